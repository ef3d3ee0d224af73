// Stand-in for the clearcut library's concrete logger and event builder: events are not uploaded,
// the logger keeps each one it is given (getLoggedEvents()).
package com.google.android.gms.clearcut;

import android.content.Context;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.clock.Clock;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class ClearcutLogger extends AbstractClearcutLogger<ClearcutLogger> {
  private final List<LogEventParcelable> loggedEvents = new CopyOnWriteArrayList<>();

  public ClearcutLogger(
      Context context,
      String logSourceName,
      String uploadAccountName,
      Set<PIILevel> piiLevelSet,
      Clock clock) {
    super(context, logSourceName, uploadAccountName, piiLevelSet, clock);
  }

  public LogEventBuilder newEvent() {
    return new LogEventBuilder(this);
  }

  public List<LogEventParcelable> getLoggedEvents() {
    return loggedEvents;
  }

  /** Builds one event of this logger; it logs once. */
  public static final class LogEventBuilder
      extends AbstractLogEventBuilder<LogEventBuilder, ClearcutLogger> {
    private LogEventBuilder(ClearcutLogger logger) {
      super(logger);
    }

    @Override
    public LogEventParcelable getLogEventParcelable() {
      return new LogEventParcelable(
          logSourceName, uploadAccountName, getQosTier(), logEvent.build(), experimentIds);
    }

    @Override
    public LogEventBuilder applyEventModifiers() {
      return this;
    }

    @Override
    public PendingResult<Status> logAsync() {
      if (isConsumed) {
        throw new IllegalStateException("do not reuse LogEventBuilder");
      }
      isConsumed = true;
      logger.loggedEvents.add(applyEventModifiers().getLogEventParcelable());
      // Every listener is told success at once, unlike the library, where the status comes from
      // its logging service.
      return new PendingResult<Status>() {
        @Override
        public void addStatusListener(StatusListener listener) {
          listener.onComplete(Status.RESULT_SUCCESS);
        }
      };
    }
  }
}
