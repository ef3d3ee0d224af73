/*
 * A GoogleApi client that turns the PendingResult methods of Feedback into Tasks and adds helpers
 * for taking screenshots. Each instance method passes asGoogleApiClient() to the matching static
 * method in Feedback and wraps the returned Status through toVoidTask. The constructor initializes
 * GservicesValue before any request is made. The screenshot helpers render a view into an RGB_565
 * bitmap and return null on any failure instead of throwing.
 */
package com.google.android.gms.feedback;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Picture;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.client.annotations.LegacyGmsCoreInheritance;
import com.google.android.gms.client.annotations.ReviewedExceptionGmsCoreInheritance;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.tasks.Task;
import com.google.android.gsf.GservicesValue;
import com.google.errorprone.annotations.RestrictedInheritance;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

@RestrictedInheritance(allowedOnPath = ".*java.*/com/google/android/gms.*", allowlistAnnotations = {LegacyGmsCoreInheritance.class, ReviewedExceptionGmsCoreInheritance.class}, explanation = "Sub classing of GMS Core's APIs are restricted to GMS Core client libs and testing fakes.", link = "go/gmscore-restrictedinheritance")
public class FeedbackClient extends GoogleApi<Api.ApiOptions.NoOptions> {
    private static final String TAG = "gF_FeedbackClient";

    public FeedbackClient(Context context) {
        super(context, Feedback.API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
        // Initialized with the application context rather than the context passed in, which may be
        // a short-lived Activity.
        GservicesValue.init(context.getApplicationContext());
    }

    @ResultIgnorabilityUnspecified
    public Task<Void> startFeedback(final FeedbackOptions feedbackOptions) {
        return toVoidTask(Feedback.startFeedback(asGoogleApiClient(), feedbackOptions));
    }

    @Deprecated
    public Task<Void> startFeedbackWithErrorReport(ErrorReport errorReport, long startTickNanos) {
        // Only the "GoogleHelp" launcher is accepted. Because the constant comes first in the
        // comparison, a null launcher fails the check and throws IllegalStateException rather than
        // NullPointerException.
        if ("GoogleHelp".equals(errorReport.launcher)) {
            return toVoidTask(Feedback.startFeedbackWithErrorReport(asGoogleApiClient(), errorReport, startTickNanos));
        }
        throw new IllegalStateException("This api only supports Google Help");
    }

    @ResultIgnorabilityUnspecified
    public Task<Void> silentSendFeedback(final FeedbackOptions feedbackOptions) {
        return toVoidTask(Feedback.silentSendFeedback(asGoogleApiClient(), feedbackOptions));
    }

    // Sends through the same silentSendFeedback request as the method above.
    public Task<Void> sendFeedbackFromCustomUserInitiatedFeedbackInterface(final FeedbackOptions feedbackOptions) {
        return toVoidTask(Feedback.silentSendFeedback(asGoogleApiClient(), feedbackOptions));
    }

    @ResultIgnorabilityUnspecified
    public Task<Void> saveAsyncFeedbackPsd(final Bundle bundle, final long startTickNanos) {
        return toVoidTask(Feedback.saveAsyncFeedbackPsd(asGoogleApiClient(), bundle, startTickNanos));
    }

    @ResultIgnorabilityUnspecified
    public Task<Void> saveAsyncFeedbackPsbd(final FeedbackOptions feedbackOptions, final Bundle bundle, final long startTickNanos) {
        return toVoidTask(Feedback.saveAsyncFeedbackPsbd(asGoogleApiClient(), feedbackOptions, bundle, startTickNanos));
    }

    // Every public request method passes its PendingResult through here to get a Task<Void>.
    Task<Void> toVoidTask(PendingResult<Status> pendingResult) {
        return PendingResultUtil.toVoidTask(pendingResult);
    }

    public static Bitmap getScreenshot(Activity activity) {
        try {
            // The root of the decor view covers the whole window. Any exception, such as an
            // Activity with no window, is logged and yields null.
            return getScreenshot(activity.getWindow().getDecorView().getRootView());
        } catch (Exception e) {
            Log.w(TAG, "Get screenshot failed!", e);
            return null;
        }
    }

    public static Bitmap getScreenshot(View view) {
        Bitmap screenshot;
        try {
            // On API 28 and later, the drawing is recorded into a Picture and then rendered into a
            // bitmap, since Bitmap.createBitmap(Picture, ...) exists only from that level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Picture picture = new Picture();
                Canvas canvas = picture.beginRecording(view.getWidth(), view.getHeight());
                // The full area is filled first with a default Paint, which is opaque black, so
                // pixels the view leaves undrawn are defined.
                canvas.drawRect(0.0f, 0.0f, view.getWidth(), view.getHeight(), new Paint());
                view.draw(canvas);
                picture.endRecording();
                screenshot = Bitmap.createBitmap(picture, view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
            } else {
                // The older path draws directly into a bitmap. At RGB_565's 2 bytes per pixel, a
                // 1080x1920 view needs 1080*1920*2 = 4,147,200 bytes.
                screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
                Canvas canvas = new Canvas(screenshot);
                view.draw(canvas);
            }
            return screenshot;
        } catch (Exception | Error e) {
            Log.w(TAG, "Get screenshot failed!", e);
            return null;
        }
    }
}
