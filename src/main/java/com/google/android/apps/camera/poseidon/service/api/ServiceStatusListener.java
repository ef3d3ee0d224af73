package com.google.android.apps.camera.poseidon.service.api;

import com.google.android.apps.camera.poseidon.service.api.Constants.ErrorCode;

/**
 * Interface to be implemented to listen on specific Camera app changes to the service
 * binding/connection state.
 */
public interface ServiceStatusListener {
    /**
     * Every callback defaults to a no-op, so implementers override only the events they need.
     */
    default void onServiceStarted() {}

    default void onServiceStopped() {}

    default void onServiceConnected() {}

    default void onServiceDisconnected() {}

    default void onFatalError(ErrorCode code) {}
}
