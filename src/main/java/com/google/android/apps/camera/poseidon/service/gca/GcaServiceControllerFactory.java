/*
 * Creates a new GcaServiceController on each call and returns it typed as RemoteCameraService,
 * passing on the ContextWrapper and listener unchanged.
 */
package com.google.android.apps.camera.poseidon.service.gca;

import com.google.android.apps.camera.poseidon.common.ContextWrapper;
import com.google.android.apps.camera.poseidon.service.api.RemoteCameraService;
import com.google.android.apps.camera.poseidon.service.api.ServiceStatusListener;

/** Factory for the camera app's remote-control client. */
public class GcaServiceControllerFactory {
  public RemoteCameraService create(ContextWrapper context, ServiceStatusListener listener) {
    return new GcaServiceController(context, listener);
  }
}
