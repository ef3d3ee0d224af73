/*
 * Queues feedback requests on a GoogleApiClient bound to the feedback API and reports each outcome
 * as a Status. The API constant pairs a client key with a builder that creates the
 * FeedbackClientImpl when the client connects. Each static method enqueues an anonymous
 * LoadFeedbackImplementation whose doExecute runs against that connected implementation and sets
 * RESULT_SUCCESS once the remote call returns. Failures raised by the framework pass through
 * createFailedResult. The two save methods also catch exceptions themselves and force
 * RESULT_FAILURE. getClient returns the Task-based FeedbackClient, which calls these same static
 * methods.
 */
package com.google.android.gms.feedback;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.feedback.internal.FeedbackClientImpl;
import com.google.android.gms.feedback.internal.common.FeedbackUtils;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class Feedback {
    private static final String TAG = "gF_Feedback";
    public static final String ANONYMOUS = "anonymous";
    /**
     * Result for a save request whose remote call threw; forceFailureUnlessReady applies it only
     * if no result has been set yet.
     */
    private static final Status RESULT_FAILURE = new Status(13);
    private static final Api.ClientKey<FeedbackClientImpl> CLIENT_KEY = new Api.ClientKey<>();
    private static final Api.AbstractClientBuilder<FeedbackClientImpl, Api.ApiOptions.NoOptions> CLIENT_BUILDER = new Api.AbstractClientBuilder<FeedbackClientImpl, Api.ApiOptions.NoOptions>() {
        @Override
        public FeedbackClientImpl buildClient(Context applicationContext, Looper looper, ClientSettings clientSettings, Api.ApiOptions.NoOptions noOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
            // The builder reorders its arguments here: clientSettings, which the framework passes
            // third, goes last to the implementation constructor.
            return new FeedbackClientImpl(applicationContext, looper, connectionCallbacks, onConnectionFailedListener, clientSettings);
        }
    };
    /**
     * GoogleApiClient uses CLIENT_KEY to find the FeedbackClientImpl built by CLIENT_BUILDER, and
     * that is the instance each doExecute below receives.
     */
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("Feedback.API", CLIENT_BUILDER, CLIENT_KEY);

    /**
     * Static holder only; it is never instantiated.
     */
    private Feedback() {
    }

    public static FeedbackClient getClient(Context context) {
        return new FeedbackClient(context);
    }

    /**
     * Base for every request enqueued in this class; binding it to Feedback.API makes the request
     * run on the client built by CLIENT_BUILDER.
     */
    abstract static class LoadFeedbackImplementation extends BaseImplementation.ApiMethodImpl<Status, FeedbackClientImpl> {
        public LoadFeedbackImplementation(GoogleApiClient googleApiClient) {
            super(Feedback.API, googleApiClient);
        }

        @Override
        public Status createFailedResult(Status status) {
            // A null failure status becomes RESULT_INTERNAL_ERROR, so a pending result never
            // completes with null.
            return status == null ? Status.RESULT_INTERNAL_ERROR : status;
        }
    }

    @ResultIgnorabilityUnspecified
    @Deprecated
    public static PendingResult<Status> startFeedback(GoogleApiClient googleApiClient, final FeedbackOptions feedbackOptions) {
        // Captured when the call is made, before the request waits in the queue, so the timestamp
        // reflects the request rather than the later execution.
        final long nanoTime = System.nanoTime();
        // Read here because doExecute needs a Context for the background collection but only
        // receives the implementation.
        final Context applicationContext = googleApiClient.getContext();
        return googleApiClient.enqueue(new LoadFeedbackImplementation(googleApiClient) {
            @Override
            protected void doExecute(FeedbackClientImpl feedbackClientImpl) throws RemoteException {
                // Null options are treated as having no async data, so startFeedback is then
                // called with null options.
                BaseFeedbackProductSpecificData asyncPsd = feedbackOptions == null ? null : feedbackOptions.getAsyncPsd();
                if (asyncPsd == null) {
                    feedbackClientImpl.startFeedback(feedbackOptions);
                    setResult(Status.RESULT_SUCCESS);
                    return;
                }
                // Collect the async product specific data in the background before launching
                FeedbackUtils.getAsyncPsdsOnBackgroundThread(applicationContext, asyncPsd, nanoTime);
                // Passes the same nanoTime given to the background collection, so the launch and
                // the collected data share one timestamp.
                feedbackClientImpl.startFeedbackWithTimestamp(feedbackOptions, nanoTime);
                setResult(Status.RESULT_SUCCESS);
            }
        });
    }

    @Deprecated
    static PendingResult<Status> startFeedbackWithErrorReport(GoogleApiClient googleApiClient, final ErrorReport errorReport, final long startTickNanos) {
        return googleApiClient.enqueue(new LoadFeedbackImplementation(googleApiClient) {
            @Override
            protected void doExecute(FeedbackClientImpl feedbackClientImpl) throws RemoteException {
                feedbackClientImpl.startFeedbackWithTimestamp(errorReport, startTickNanos);
                setResult(Status.RESULT_SUCCESS);
            }
        });
    }

    @Deprecated
    static PendingResult<Status> silentSendFeedback(GoogleApiClient googleApiClient, final FeedbackOptions feedbackOptions) {
        return googleApiClient.enqueue(new LoadFeedbackImplementation(googleApiClient) {
            @Override
            protected void doExecute(FeedbackClientImpl feedbackClientImpl) throws RemoteException {
                feedbackClientImpl.silentSendFeedback(feedbackOptions);
                setResult(Status.RESULT_SUCCESS);
            }
        });
    }

    public static PendingResult<Status> saveAsyncFeedbackPsd(GoogleApiClient googleApiClient, final Bundle bundle, final long startTickNanos) {
        return googleApiClient.enqueue(new LoadFeedbackImplementation(googleApiClient) {
            @Override
            protected void doExecute(FeedbackClientImpl feedbackClientImpl) throws RemoteException {
                // Only the two save requests catch exceptions, so a failing remote call yields
                // RESULT_FAILURE instead of propagating out of doExecute.
                try {
                    feedbackClientImpl.saveAsyncFeedbackPsd(bundle, startTickNanos);
                    setResult(Status.RESULT_SUCCESS);
                } catch (Exception e) {
                    Log.e(Feedback.TAG, "Requesting to save the async feedback psd failed!", e);
                    forceFailureUnlessReady(Feedback.RESULT_FAILURE);
                }
            }
        });
    }

    public static PendingResult<Status> saveAsyncFeedbackPsbd(GoogleApiClient googleApiClient, final FeedbackOptions feedbackOptions, final Bundle bundle, final long startTickNanos) {
        return googleApiClient.enqueue(new LoadFeedbackImplementation(googleApiClient) {
            @Override
            protected void doExecute(FeedbackClientImpl feedbackClientImpl) throws RemoteException {
                try {
                    feedbackClientImpl.saveAsyncFeedbackPsbd(feedbackOptions, bundle, startTickNanos);
                    setResult(Status.RESULT_SUCCESS);
                } catch (Exception e) {
                    Log.e(Feedback.TAG, "Requesting to save the async feedback psbd failed!", e);
                    forceFailureUnlessReady(Feedback.RESULT_FAILURE);
                }
            }
        });
    }
}
