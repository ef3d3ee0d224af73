// Stand-in for the clearcut library's AbstractClearcutLogger: a log source, its upload account,
// the PII levels it may log and the clocks that stamp its events.
package com.google.android.gms.clearcut;

import android.content.Context;
import com.google.android.libraries.clock.Clock;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

public abstract class AbstractClearcutLogger<LoggerT extends AbstractClearcutLogger<LoggerT>> {
  /** Gives the timezone offset at a time. */
  public interface TimeZoneOffsetProvider {
    long getOffsetSeconds(long timeMillis);
  }

  protected final Context context;
  protected final Clock clock;
  protected final TimeZoneOffsetProvider timeZoneOffsetProvider =
      timeMillis -> TimeZone.getDefault().getOffset(timeMillis) / 1000;
  /** The PII levels this logger may log; empty for a deidentified logger. */
  protected final Set<PIILevel> piiLevelSet;
  private final String logSourceName;
  private final String uploadAccountName;

  protected AbstractClearcutLogger(
      Context context,
      String logSourceName,
      String uploadAccountName,
      Set<PIILevel> piiLevelSet,
      Clock clock) {
    this.context = context;
    this.logSourceName = logSourceName;
    this.uploadAccountName = uploadAccountName;
    this.piiLevelSet = piiLevelSet;
    this.clock = clock;
  }

  public String getLogSourceName() {
    return logSourceName;
  }

  public String getUploadAccountName() {
    return uploadAccountName;
  }

  public boolean isDeidentified() {
    return piiLevelSet.isEmpty();
  }

  public ClientAnalytics.QosTierConfiguration.QosTier getQosTier() {
    return ClientAnalytics.QosTierConfiguration.QosTier.DEFAULT;
  }

  static String join(List<?> items) {
    StringBuilder joined = new StringBuilder();
    for (Object item : items) {
      joined.append(joined.length() == 0 ? "" : ", ").append(item);
    }
    return joined.toString();
  }

  /** Base64 of each byte array, or null for null. */
  static List<String> stringify(List<byte[]> bytes) {
    if (bytes == null) {
      return null;
    }
    List<String> strings = new ArrayList<>();
    for (byte[] item : bytes) {
      strings.add(Base64.getEncoder().encodeToString(item));
    }
    return strings;
  }
}
