// Stand-in for the clearcut library's LogEventParcelable: one event as it is handed to the logger.
package com.google.android.gms.clearcut;

import com.google.wireless.android.play.playlog.proto.ClientAnalytics;
import java.util.List;

/**
 * Not Parcelable, unlike the library's class, so it cannot cross a binder.
 */
public final class LogEventParcelable {
  public final String logSourceName;
  public final String uploadAccountName;
  public final ClientAnalytics.QosTierConfiguration.QosTier qosTier;
  public final ClientAnalytics.LogEvent logEvent;
  public final List<Integer> experimentIds;

  public LogEventParcelable(
      String logSourceName,
      String uploadAccountName,
      ClientAnalytics.QosTierConfiguration.QosTier qosTier,
      ClientAnalytics.LogEvent logEvent,
      List<Integer> experimentIds) {
    this.logSourceName = logSourceName;
    this.uploadAccountName = uploadAccountName;
    this.qosTier = qosTier;
    this.logEvent = logEvent;
    this.experimentIds = experimentIds;
  }
}
