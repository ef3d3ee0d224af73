// Stand-in for the feedback service's client: the service is not rebuilt. It keeps each request it
// receives (read by received()), logs it and shows it in a Toast.
package com.google.android.gms.feedback.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.feedback.FeedbackOptions;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FeedbackClientImpl {
  private static final String TAG = "FeedbackService";
  private static final List<String> RECEIVED = new CopyOnWriteArrayList<>();

  private final Context context;
  private final Handler handler;

  public FeedbackClientImpl(
      Context context,
      Looper looper,
      GoogleApiClient.ConnectionCallbacks connectionCallbacks,
      GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener,
      ClientSettings clientSettings) {
    // The connection callbacks and client settings are ignored, unlike the library's client, which
    // hands them to its base service client to report connection events.
    this.context = context;
    this.handler = new Handler(looper);
  }

  /** Every request received so far, one line each: the call and its arguments. */
  public static List<String> received() {
    return RECEIVED;
  }

  public void startFeedback(FeedbackOptions options) {
    show("startFeedback " + options);
  }

  public void startFeedbackWithTimestamp(FeedbackOptions options, long startTickNanos) {
    show("startFeedback " + options + " " + startTickNanos);
  }

  public void startFeedbackWithTimestamp(ErrorReport errorReport, long startTickNanos) {
    show("startFeedbackWithErrorReport " + errorReport + " " + startTickNanos);
  }

  public void silentSendFeedback(FeedbackOptions options) {
    show("silentSendFeedback " + options);
  }

  public void saveAsyncFeedbackPsd(Bundle bundle, long startTickNanos) {
    show("saveAsyncFeedbackPsd " + bundle + " " + startTickNanos);
  }

  public void saveAsyncFeedbackPsbd(FeedbackOptions options, Bundle bundle, long startTickNanos) {
    show("saveAsyncFeedbackPsbd " + options + " " + bundle + " " + startTickNanos);
  }

  private void show(String request) {
    RECEIVED.add(request);
    Log.i(TAG, request);
    handler.post(() -> Toast.makeText(context, "Feedback: " + request, Toast.LENGTH_LONG).show());
  }
}
