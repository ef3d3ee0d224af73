// Stand-in for the feedback client library's helpers: hands async product data on in the background.
package com.google.android.gms.feedback.internal.common;

import android.content.Context;
import com.google.android.gms.feedback.BaseFeedbackProductSpecificData;
import com.google.android.gms.feedback.internal.FeedbackClientImpl;

public final class FeedbackUtils {
  private FeedbackUtils() {}

  public static void getAsyncPsdsOnBackgroundThread(
      Context context, BaseFeedbackProductSpecificData asyncPsd, long startTickNanos) {
    new Thread(() -> FeedbackClientImpl.received().add("asyncPsd " + asyncPsd + " " + startTickNanos))
        .start();
  }
}
