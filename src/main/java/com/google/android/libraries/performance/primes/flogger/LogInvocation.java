package com.google.android.libraries.performance.primes.flogger;

import com.google.android.libraries.performance.primes.flogger.logargs.NonSensitiveLogParameterInternal;
import com.google.common.flogger.backend.LogData;

/** Representation of the data needed to report a log call. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LogInvocation {

  // Shared by every instance with no safe args. The getters return these arrays directly, so
  // callers must not write into them.
  private static final int[] EMPTY_INDEX_ARRAY = new int[0];
  private static final NonSensitiveLogParameterInternal<?>[] EMPTY_ARG_ARRAY =
      new NonSensitiveLogParameterInternal[0];

  private final String className;
  private final String methodName;
  private final int lineNumber;
  private final long timestampNanos;

  // Don't represent PII.
  // Original indices of each of the corresponding arg in safeArgs. This is needed because some
  // args that were supplied in the log might not be safe, so there will be gaps in the series of
  // indices for safeArgs.
  // Parallel arrays.
  private final int[] safeArgOriginalIndices;
  // Kept parallel to safeArgOriginalIndices: safeArgs[k] came from argument number
  // safeArgOriginalIndices[k]. A null element stands for a null argument.
  private final NonSensitiveLogParameterInternal<?>[] safeArgs;

  private LogInvocation(
      String className,
      String methodName,
      int lineNumber,
      long timestampNanos) {
    this(
        className,
        methodName,
        lineNumber,
        timestampNanos,
        EMPTY_INDEX_ARRAY,
        EMPTY_ARG_ARRAY);
  }

  private LogInvocation(
      String className,
      String methodName,
      int lineNumber,
      long timestampNanos,
      int[] safeArgOriginalIndices,
      NonSensitiveLogParameterInternal<?>[] safeArgs) {
    this.className = className;
    this.methodName = methodName;
    this.lineNumber = lineNumber;
    this.timestampNanos = timestampNanos;
    this.safeArgOriginalIndices = safeArgOriginalIndices;
    this.safeArgs = safeArgs;
  }

  // Keeps only the arguments that are null or NonSensitiveLogParameterInternal, with their
  // original positions. For example, arguments [secret, a, null, b] give indices [1, 2, 3] and
  // safe args [a, null, b].
  public static LogInvocation create(LogData data) {
    // Without a template there are no format arguments to keep.
    if (data.getTemplateContext() == null) {
      return new LogInvocation(
          data.getLogSite().getClassName(),
          data.getLogSite().getMethodName(),
          data.getLogSite().getLineNumber(),
          data.getTimestampNanos());
    }
    Object[] args = data.getArguments();
    int safeCount = 0;
    // The first pass counts, so both arrays can be sized exactly before filling.
    for (Object arg : args) {
      if (isSafeArg(arg)) {
        safeCount++;
      }
    }
    // Early handling for the case where there are no safe args.
    if (safeCount == 0) {
      return new LogInvocation(
          data.getLogSite().getClassName(),
          data.getLogSite().getMethodName(),
          data.getLogSite().getLineNumber(),
          data.getTimestampNanos());
    }
    int[] safeArgOriginalIndices = new int[safeCount];
    // Cannot directly use args array since some of the indices may contain PII values, so only
    // the safe args are copied over.
    NonSensitiveLogParameterInternal<?>[] safeArgs =
        new NonSensitiveLogParameterInternal[safeCount];
    // safeIdx advances only on a kept argument, so the two arrays stay aligned while argIdx keeps
    // the original position.
    for (int argIdx = 0, safeIdx = 0; argIdx < args.length; argIdx++) {
      Object arg = args[argIdx];
      if (isSafeArg(arg)) {
        safeArgOriginalIndices[safeIdx] = argIdx;
        safeArgs[safeIdx] = (NonSensitiveLogParameterInternal) arg;
        safeIdx++;
      }
    }
    return new LogInvocation(
        data.getLogSite().getClassName(),
        data.getLogSite().getMethodName(),
        data.getLogSite().getLineNumber(),
        data.getTimestampNanos(),
        safeArgOriginalIndices,
        safeArgs);
  }

  // A null argument counts as safe and is kept as null.
  private static boolean isSafeArg(Object arg) {
    return arg == null || arg instanceof NonSensitiveLogParameterInternal;
  }

  long getTimestampNanos() {
    return timestampNanos;
  }

  String getClassName() {
    return className;
  }

  String getMethodName() {
    return methodName;
  }

  int getLineNumber() {
    return lineNumber;
  }

  int[] getSafeArgOriginalIndices() {
    return safeArgOriginalIndices;
  }

  NonSensitiveLogParameterInternal<?>[] getSafeArgs() {
    return safeArgs;
  }
}
