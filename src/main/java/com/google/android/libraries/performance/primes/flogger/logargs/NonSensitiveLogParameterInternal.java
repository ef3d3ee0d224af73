package com.google.android.libraries.performance.primes.flogger.logargs;

/** Base class for PrimesLog's flogger log parameter types which operates internally. */
public abstract class NonSensitiveLogParameterInternal<T> implements NonSensitiveLogParameter {
  /** Returns the safe version of the parameter. */
  public abstract T getSafeValue();

  /** Returns the safe stringified version of the argument. */
  public abstract String getSafeString();

  /** Returns the safe stringified version of the argument. */
  @Override
  public final String toString() {
    return getSafeString();
  }
}
