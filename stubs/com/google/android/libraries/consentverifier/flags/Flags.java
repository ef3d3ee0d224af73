// Stand-in for the consent verifier's flags: the values that its flag service would serve, in
// fields that the app (or a test) may set.
package com.google.android.libraries.consentverifier.flags;

import com.google.common.collect.ImmutableSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class Flags {
  public static volatile boolean enableLogging = true;
  /** Packages for which a rejected basis blocks collection. */
  public static volatile Set<String> cbvV2Allowlist = ImmutableSet.of();
  public static volatile boolean enableUseProtoDataStore = true;
  public static volatile long failureLogCooldownPeriodMs = TimeUnit.DAYS.toMillis(1);
  public static volatile boolean enableLoggingFieldNotAnnotated = false;
  public static volatile boolean enableLoggingUcNeverCollect = false;
  public static volatile boolean enableLogSampling = false;
  public static volatile double logSamplingRate = 1;

  public static boolean enableLogging() {
    return enableLogging;
  }

  public static boolean isApkInCbvV2Allowlist(String packageName) {
    return cbvV2Allowlist.contains(packageName);
  }

  public static boolean enableUseProtoDataStore() {
    return enableUseProtoDataStore;
  }

  public static long failureLogCooldownPeriodMs() {
    return failureLogCooldownPeriodMs;
  }

  public static boolean enableLoggingFieldNotAnnotated() {
    return enableLoggingFieldNotAnnotated;
  }

  public static boolean enableLoggingUcNeverCollect() {
    return enableLoggingUcNeverCollect;
  }

  public static boolean enableLogSampling() {
    return enableLogSampling;
  }

  public static double logSamplingRate() {
    return logSamplingRate;
  }

  private Flags() {}
}
