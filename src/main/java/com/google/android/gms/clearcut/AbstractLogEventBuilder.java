package com.google.android.gms.clearcut;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.directboot.DirectBootUtils;
import com.google.common.logging.ClientVisualElements;
import com.google.errorprone.annotations.CheckReturnValue;
import com.google.errorprone.annotations.RestrictedInheritance;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** Abstract builder class for {@link LogEventParcelable}s. */
@RestrictedInheritance(
    allowedOnPath = ".*/java(tests)?/com/google/android/gmscore/integ/(client|modules)/clearcut/.*",
    explanation = "The AbstractLogEventBuilder is for internal use only.",
    link = "go/clearcut-yaqs")
public abstract class AbstractLogEventBuilder<
    LogEventBuilderT extends AbstractLogEventBuilder<LogEventBuilderT, LoggerT>,
    LoggerT extends AbstractClearcutLogger<LoggerT>> {

  /**
   * The list and set fields below stay null until their first add, so null means nothing was
   * added. Readers and toString rely on that distinction.
   */
  protected final ClientAnalytics.LogEvent.Builder logEvent = ClientAnalytics.LogEvent.newBuilder();
  protected final LoggerT logger;
  protected String logSourceName;
  protected String uploadAccountName;
  protected boolean isConsumed = false;
  protected ClientVisualElements.ClientVisualElementsProto clientVisualElements = null;
  protected ClientAnalytics.QosTierConfiguration.QosTier qosTier;
  protected ArrayList<Integer> testCodes = null;
  protected ArrayList<String> mendelPackages = null;
  protected ArrayList<Integer> experimentIds = null;
  protected ArrayList<ExperimentTokens> experimentTokensParcelables = null;
  protected ArrayList<byte[]> experimentTokensBytes = null;
  protected boolean addPhenotypeExperimentTokens = true;
  protected Set<String> mendelPackagesToFilter;

  /**
   * Constructor only for use by AbstractClearcutLogger and sub-classes.
   *
   * @param logger AbstractClearcutLogger that create this builder.
   */
  protected AbstractLogEventBuilder(LoggerT logger) {
    this.logger = logger;
    // The source and account names are captured once here. The setters below change only this
    // builder's copies.
    this.logSourceName = logger.getLogSourceName();
    this.uploadAccountName = logger.getUploadAccountName();

    // Set default values.
    logEvent.setEventTimeMs(logger.clock.currentTimeMillis());
    logEvent.setTimezoneOffsetSeconds(
        logger.timeZoneOffsetProvider.getOffsetSeconds(logEvent.getEventTimeMs()));
    if (DirectBootUtils.isDirectBoot(logger.context)) {
      // The flag is only ever set to true here. Outside direct boot the field is left at its
      // default.
      logEvent.setInDirectBootMode(true);
    }

    long uptimeMillis = logger.clock.elapsedRealtime();
    // An uptime of 0 is left unset rather than written. setTimeStamps writes its uptime even when
    // it is 0.
    if (uptimeMillis != 0) {
      logEvent.setEventUptimeMs(uptimeMillis);
    }
  }

  /** Sets zwieback cookie as a zwieback cookie identifier for the request. */
  public final LogEventBuilderT setZwiebackCookieOverride(String zwiebackCookieOverride) {
    // The deidentified check runs before any mutation, so a rejected call leaves the builder
    // unchanged. This method throws IllegalStateException, while the experiment and Mendel adders
    // throw IllegalArgumentException.
    if (logger.isDeidentified()) {
      throw new IllegalStateException(
          "setZwiebackCookieOverride forbidden on deidentified logger");
    }
    this.logEvent.setZwiebackCookieOverride(zwiebackCookieOverride);
    return downcastThis();
  }

  /** Sets event tag which will be used to tag your log. */
  @Deprecated
  public LogEventBuilderT setTag(String eventTag) {
    logEvent.setTag(eventTag);
    return downcastThis();
  }

  /** Adds a test code. */
  public LogEventBuilderT addTestCode(int testCodeValue) {
    if (this.testCodes == null) {
      this.testCodes = new ArrayList<>();
    }
    this.testCodes.add(testCodeValue);
    return downcastThis();
  }

  /** Adds a Mendel package. This will be added to the mendel_package field of log events. */
  public LogEventBuilderT addMendelPackage(String mendelPackage) {
    if (logger.isDeidentified()) {
      throw new IllegalArgumentException("addMendelPackage forbidden on deidentified logger");
    }
    if (this.mendelPackages == null) {
      this.mendelPackages = new ArrayList<>();
    }
    this.mendelPackages.add(mendelPackage);
    return downcastThis();
  }

  public LogEventBuilderT addExperimentIds(int[] experimentIds) {
    if (logger.isDeidentified()) {
      throw new IllegalArgumentException("addExperimentIds forbidden on deidentified logger");
    }
    // A null or empty array adds nothing and leaves the list null. The deidentified check above
    // still throws first, even for empty input.
    if (experimentIds == null || experimentIds.length == 0) {
      return downcastThis();
    }
    if (this.experimentIds == null) {
      this.experimentIds = new ArrayList<>();
    }
    // Ids are appended in array order, and duplicates are kept.
    for (int experimentId : experimentIds) {
      this.experimentIds.add(experimentId);
    }
    return downcastThis();
  }

  /**
   * Adds a experiment token to this event.
   *
   * <p>If you want to add experiment tokens without phenotype on some specific package names, use
   * {@link #addExperimentTokensAndSkipPhenotypeForPackages}.
   */
  public final LogEventBuilderT addExperimentTokens(ExperimentTokens experimentTokens) {
    if (logger.isDeidentified()) {
      throw new IllegalArgumentException("addExperimentTokens forbidden on deidentified logger");
    }
    if (experimentTokens == null) {
      return downcastThis();
    }
    if (this.experimentTokensParcelables == null) {
      this.experimentTokensParcelables = new ArrayList<>();
    }
    this.experimentTokensParcelables.add(experimentTokens);
    return downcastThis();
  }

  /** Adds a experiment token with phenotype collection being skipped for all packages. */
  public final LogEventBuilderT addExperimentTokensAndSkipPhenotype(ExperimentTokens experimentTokens) {
    if (logger.isDeidentified()) {
      throw new IllegalArgumentException("addExperimentTokens forbidden on deidentified logger");
    }
    // The flag is cleared before the null check in addExperimentTokens, so it stays cleared even
    // when experimentTokens is null.
    addPhenotypeExperimentTokens = false;
    return addExperimentTokens(experimentTokens);
  }

  /** Adds a experiment token with phenotype collection being skipped for packages. */
  public final LogEventBuilderT addExperimentTokensAndSkipPhenotypeForPackages(
      ExperimentTokens experimentTokens, Set<String> experimentTokenParcelablePackageFilter) {
    if (logger.isDeidentified()) {
      throw new IllegalArgumentException("addExperimentTokens forbidden on deidentified logger");
    }
    if (mendelPackagesToFilter == null) {
      mendelPackagesToFilter = new HashSet<>();
    }
    // Packages are merged into the filter before the null check in addExperimentTokens, so they
    // apply even when no token is added. The filter set itself must not be null, because
    // HashSet.addAll throws on null.
    mendelPackagesToFilter.addAll(experimentTokenParcelablePackageFilter);
    return addExperimentTokens(experimentTokens);
  }

  /**
   * Adds key value pair. Note: you should set key/value before calling {@link #log}.
   *
   * @see #log()
   */
  @Deprecated
  public final LogEventBuilderT addKeyValue(String key, String value) {
    // Existing pairs are copied into a TreeMap, so a repeated key replaces the earlier value and
    // the rewritten list comes out in key order. For example, existing b=1, a=2 followed by
    // addKeyValue("b", "3") gives a=2, b=3.
    Map<String, String> keyValues = new TreeMap<String, String>();
    for (ClientAnalytics.LogEventKeyValues keyValuePair : logEvent.getValueList()) {
      keyValues.put(keyValuePair.getKey(), keyValuePair.getValue());
    }
    keyValues.put(key, value);
    return setKeyValuePairs(keyValues);
  }

  /**
   * Overrides the event time and uptime set when this builder was created.
   *
   * @param eventTimeMillis timestamp of the event measured in real-time since the UTC epoch.
   * @param eventUptimeMillis timestamp of the event measured in milliseconds from start of power
   *     on.
   */
  public final LogEventBuilderT setTimeStamps(long eventTimeMillis, long eventUptimeMillis) {
    logEvent.setEventTimeMs(eventTimeMillis);
    logEvent.setEventUptimeMs(eventUptimeMillis);
    // The offset is recomputed from the new event time so that it matches the overridden time
    // rather than the construction time.
    logEvent.setTimezoneOffsetSeconds(
        logger.timeZoneOffsetProvider.getOffsetSeconds(logEvent.getEventTimeMs()));
    return downcastThis();
  }

  public abstract LogEventParcelable getLogEventParcelable();

  /**
   * This is a convenience method for workloads that do not care about the result of logging an event.
   *
   * <p>If you need the result, use {@link #logAsync()}
   */
  public void log() {
    // The PendingResult is dropped, so failures are not reported to the caller.
    logAsync();
  }

  /** Same as {@link #log()} but returns a {@link Task}. */
  @CheckReturnValue
  public final Task<Void> logAsyncTask() {
    // Logging happens once. The Task wraps the same PendingResult that logAsync returns.
    return PendingResultUtil.toVoidTask(logAsync());
  }

  /** Same as {@link #log()} but returns a {@link PendingResult}. */
  @ResultIgnorabilityUnspecified
  public abstract PendingResult<Status> logAsync();

  public String getLogSourceName() {
    return logSourceName;
  }

  public LogEventBuilderT setLogSourceName(String logSourceName) {
    this.logSourceName = logSourceName;
    return downcastThis();
  }

  public final int getEventCode() {
    return logEvent.getEventCode();
  }

  /** Sets an event ID for this event. */
  public LogEventBuilderT setEventCode(int eventCode) {
    logEvent.setEventCode(eventCode);
    return downcastThis();
  }

  public final ClientAnalytics.QosTierConfiguration.QosTier getQosTier() {
    // A null tier on the builder, whether never set or set back to null, falls back to the
    // logger's tier.
    return qosTier == null ? logger.getQosTier() : qosTier;
  }

  /**
   * Sets a Quality of Service Tier for your events. See {@link
   * ClientAnalytics.QosTierConfiguration.QosTier} for more details.
   */
  public LogEventBuilderT setQosTier(ClientAnalytics.QosTierConfiguration.QosTier qosTier) {
    this.qosTier = qosTier;
    return downcastThis();
  }

  public final String getUploadAccountName() {
    return uploadAccountName;
  }

  /**
   * Set a {@code uploadAccountName} for the log event. This is a PII field so this setting will be
   * only possible in the case when the logger is not deidentified (i.e. when the user chooses to log
   * ACCOUNT_NAME level PII).
   */
  public LogEventBuilderT setUploadAccountName(String uploadAccountName) {
    // This gate checks the logger's PII set for ACCOUNT_NAME, not isDeidentified. A logger without
    // that level throws here and leaves the field unchanged.
    if (!logger.piiLevelSet.contains(PIILevel.ACCOUNT_NAME)) {
      throw new IllegalStateException("setUploadAccountName forbidden on deidentified logger");
    }
    this.uploadAccountName = uploadAccountName;
    return downcastThis();
  }

  public LogEventBuilderT setEventFlowId(long flowId) {
    logEvent.setEventFlowId(flowId);
    return downcastThis();
  }

  /** Sets clientVisualElements extension for the log event builder. */
  public final LogEventBuilderT setClientVisualElements(
      ClientVisualElements.ClientVisualElementsProto veMsg) {
    clientVisualElements = veMsg;
    return downcastThis();
  }

  public final ClientVisualElements.ClientVisualElementsProto getClientVisualElements() {
    return clientVisualElements;
  }

  /**
   * @deprecated see {@link #addKeyValue} for more details. Returns the map of consumed values
   *     stored as key/value pairs.
   */
  @Deprecated
  public final Map<String, String> getKeyValuePairs() {
    // An empty event yields the shared immutable empty map. Otherwise a fresh copy is returned, so
    // edits to it never reach the event. If the value list repeats a key, the later value wins.
    if (logEvent.getValueCount() == 0) {
      return Collections.emptyMap();
    }

    Map<String, String> keyValues = new ArrayMap<>(logEvent.getValueCount());
    for (ClientAnalytics.LogEventKeyValues keyValuePair : logEvent.getValueList()) {
      keyValues.put(keyValuePair.getKey(), keyValuePair.getValue());
    }
    return keyValues;
  }

  /** Sets a list of key/values for this log entry, replacing any existing ones. */
  @Deprecated
  public final LogEventBuilderT setKeyValuePairs(Map<String, String> keyValues) {
    // Existing values are always cleared first, so this replaces rather than appends. A null map
    // leaves the event with no key/value pairs.
    logEvent.clearValue();
    if (keyValues != null) {
      for (Map.Entry<String, String> entry : keyValues.entrySet()) {
        ClientAnalytics.LogEventKeyValues keyValuePair =
            ClientAnalytics.LogEventKeyValues.newBuilder().setKey(entry.getKey()).setValue(entry.getValue()).build();
        logEvent.addValue(keyValuePair);
      }
    }
    return downcastThis();
  }

  public final long getEventTimeMillis() {
    return logEvent.getEventTimeMs();
  }

  public final long getEventUptimeMillis() {
    return logEvent.getEventUptimeMs();
  }

  /**
   * The getters below return the builder's own lists, not copies, or null if nothing was added.
   */
  final List<Integer> getTestCodes() {
    return testCodes;
  }

  public final List<String> getMendelPackages() {
    return mendelPackages;
  }

  public final List<Integer> getExperimentIds() {
    return experimentIds;
  }

  final List<ExperimentTokens> getExperimentTokens() {
    return experimentTokensParcelables;
  }

  final List<byte[]> getExperimentTokensBytes() {
    return experimentTokensBytes;
  }

  final Set<String> getMendelPackagesToFilter() {
    return mendelPackagesToFilter;
  }

  // Downcasts the "this" pointer to LogEventBuilderT. This is not the same as
  // using the this keyword, which has a compile-time type of AbstractLogEventBuilder,
  // not LogEventBuilderT.
  @SuppressWarnings("unchecked")
  private LogEventBuilderT downcastThis() {
    return (LogEventBuilderT) this;
  }

  public LoggerT getLogger() {
    return logger;
  }

  public abstract LogEventBuilderT applyEventModifiers();

  @Override
  public String toString() {
    final StringBuilder logEventStringBuilder = new StringBuilder("AbstractLogEventBuilder[");
    logEventStringBuilder.append("uploadAccount: ").append(uploadAccountName);
    logEventStringBuilder.append(", logSourceName: ").append(logSourceName);
    logEventStringBuilder.append(", qosTier: ").append(getQosTier().getNumber());
    logEventStringBuilder.append(", veMessage: ").append(clientVisualElements);
    logEventStringBuilder
        .append(", testCodes: ")
        .append(testCodes == null ? null : AbstractClearcutLogger.join(testCodes));
    logEventStringBuilder
        .append(", mendelPackages: ")
        .append(mendelPackages == null ? null : AbstractClearcutLogger.join(mendelPackages));
    logEventStringBuilder
        .append(", experimentIds: ")
        .append(experimentIds == null ? null : AbstractClearcutLogger.join(experimentIds));
    logEventStringBuilder
        .append(", experimentTokens: ")
        .append(experimentTokensParcelables == null ? null : AbstractClearcutLogger.join(experimentTokensParcelables));
    List<String> experimentTokensStringified = AbstractClearcutLogger.stringify(experimentTokensBytes);
    logEventStringBuilder
        .append(", experimentTokensBytes: ")
        .append(
            experimentTokensStringified == null ? null : AbstractClearcutLogger.join(experimentTokensStringified));
    logEventStringBuilder.append(", addPhenotype: ").append(addPhenotypeExperimentTokens);
    logEventStringBuilder.append("]");
    return logEventStringBuilder.toString();
  }
}
