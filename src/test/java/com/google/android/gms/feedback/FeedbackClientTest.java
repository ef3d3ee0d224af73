/*
 * Checks that a FeedbackClient passes each of its five request methods through to
 * FeedbackClientImpl and returns a Task that has already succeeded. FeedbackClientImpl keeps a
 * static list of received calls, each written as the method name followed by its arguments'
 * strings. The test reads that list to check which calls arrived, in what order and with which
 * arguments, and that a rejected error report never reaches it. A second test checks that
 * getScreenshot draws a laid-out view, and an activity's whole decor view, into bitmaps of the
 * same size.
 */
package com.google.android.gms.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import com.google.android.gms.feedback.internal.FeedbackClientImpl;
import com.google.android.gms.tasks.Task;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackClientTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void requestsReachFeedbackService() {
    // received() is static and outlives each test, so it is cleared first; without this the list
    // comparison below would also see calls made by earlier tests.
    FeedbackClientImpl.received().clear();
    FeedbackClient client = new FeedbackClient(app);
    FeedbackOptions options = new FeedbackOptions.Builder(app).setCategoryTag("tag").build();
    ErrorReport report = new ErrorReport();
    report.launcher = "GoogleHelp";
    Bundle bundle = new Bundle();
    bundle.putString("k", "v");

    // List.of evaluates its arguments left to right, so the five calls reach the service in
    // exactly the order the expected list spells out.
    List<Task<Void>> tasks =
        List.of(
            client.startFeedback(options),
            client.silentSendFeedback(options),
            client.startFeedbackWithErrorReport(report, 7),
            client.saveAsyncFeedbackPsd(bundle, 8),
            client.saveAsyncFeedbackPsbd(options, bundle, 9));

    for (Task<Void> task : tasks) {
      assertTrue(task.isSuccessful());
    }
    // Each entry is the method name, then each argument's toString separated by spaces; for
    // example the report and request code 7 become "ErrorReport{launcher=GoogleHelp} 7".
    assertEquals(
        List.of(
            "startFeedback FeedbackOptions{categoryTag=tag}",
            "silentSendFeedback FeedbackOptions{categoryTag=tag}",
            "startFeedbackWithErrorReport ErrorReport{launcher=GoogleHelp} 7",
            "saveAsyncFeedbackPsd Bundle[{k=v}] 8",
            "saveAsyncFeedbackPsbd FeedbackOptions{categoryTag=tag} Bundle[{k=v}] 9"),
        FeedbackClientImpl.received());

    // Changing the launcher on the same report makes startFeedbackWithErrorReport throw
    // IllegalStateException instead of sending it.
    report.launcher = "Other";
    assertThrows(IllegalStateException.class, () -> client.startFeedbackWithErrorReport(report, 1));
    // The count stays at five, so the rejected report was refused before anything was recorded.
    assertEquals(5, FeedbackClientImpl.received().size());
  }

  @Test
  public void screenshotsDrawTheView() {
    View view = new View(app);
    view.setBackgroundColor(Color.RED);
    // The view is laid out to 40 by 30 without a measure pass, and the bitmap takes that laid-out
    // size; pixel (20, 15) is its centre.
    view.layout(0, 0, 40, 30);
    Bitmap viewShot = FeedbackClient.getScreenshot(view);
    assertEquals(40, viewShot.getWidth());
    assertEquals(30, viewShot.getHeight());
    assertEquals(Color.RED, viewShot.getPixel(20, 15));

    // setup() runs the activity through its lifecycle up to resumed, so it has a window and decor
    // view.
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    View content = new View(activity);
    content.setBackgroundColor(Color.BLUE);
    activity.setContentView(content);
    View decor = activity.getWindow().getDecorView();
    // The decor view is measured and laid out at an exact 320 by 480 because the activity
    // screenshot takes its size from the decor view.
    decor.measure(
        View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
    decor.layout(0, 0, 320, 480);
    Bitmap activityShot = FeedbackClient.getScreenshot(activity);
    assertEquals(320, activityShot.getWidth());
    assertEquals(480, activityShot.getHeight());
    // The content view sits inside the decor view at an offset, so the blue pixel is sampled 5
    // pixels inside its window location rather than at the bitmap origin.
    int[] location = new int[2];
    content.getLocationInWindow(location);
    assertEquals(Color.BLUE, activityShot.getPixel(location[0] + 5, location[1] + 5));
  }
}
