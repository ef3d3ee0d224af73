// Stand-in for the ad-id service, which is not rebuilt: a binder answering from its own state (a
// random id made at creation, the limit-ad-tracking and debug-logging settings).
package com.google.android.gms.ads.identifier.internal;

import java.util.UUID;

public class AdvertisingIdService extends IAdvertisingIdService.Stub {
  private final String id = UUID.randomUUID().toString();
  private volatile boolean limitAdTracking;
  private volatile boolean debugLogging;

  public void setLimitAdTracking(boolean limitAdTracking) {
    this.limitAdTracking = limitAdTracking;
  }

  public void setDebugLogging(boolean debugLogging) {
    this.debugLogging = debugLogging;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public String getIdWithCallerInfo(int callerUid) {
    return id;
  }

  @Override
  public boolean isLimitAdTrackingEnabled(boolean defaultHint) {
    return limitAdTracking;
  }

  @Override
  public boolean isDebugLoggingEnabled() {
    return debugLogging;
  }
}
