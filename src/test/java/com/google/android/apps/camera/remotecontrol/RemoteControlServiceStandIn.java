// Stand-in for the camera app's remote-control service: keeps the flags, keys and values it
// receives and answers version, control allowed and camera resumed from its own state.
package com.google.android.apps.camera.remotecontrol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.apps.camera.poseidon.service.api.Constants;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowPackageManager;

public class RemoteControlServiceStandIn extends IRemoteControlService.Stub {
  public int version = INTERFACE_VERSION;
  public boolean controlAllowed = true;
  public boolean cameraResumed = true;
  public int sessionFlags;
  /** Keys received, the key value when pressed and its negative when released. */
  public final List<Integer> keys = new ArrayList<>();
  public int batteryLevel = -1;
  public float depth = Float.NaN;
  public float temperature = Float.NaN;

  /**
   * Installs the camera app: its package with a still-camera activity, and its remote-control
   * service, reached through a binder that only carries parcels, as across processes.
   */
  public void install(Application app, String packageName) {
    ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
    ComponentName activity = new ComponentName(packageName, packageName + ".CameraActivity");
    packageManager.addActivityIfNotPresent(activity);
    packageManager.addIntentFilterForActivity(
        activity, new IntentFilter(Constants.INTENT_CAMERA));
    Binder remote =
        new Binder() {
          @Override
          protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
              throws RemoteException {
            return RemoteControlServiceStandIn.this.transact(code, data, reply, flags);
          }
        };
    ComponentName service = new ComponentName(packageName, Constants.CAMERA_REMOTE_SERVICE_CLASS);
    shadowOf(app)
        .setComponentNameAndServiceForBindServiceForIntent(
            new Intent().setComponent(service), service, remote);
  }

  @Override
  public int getCameraServiceInterfaceVersion() {
    return version;
  }

  @Override
  public boolean isControlAllowed() {
    return controlAllowed;
  }

  @Override
  public boolean isCameraResumed() {
    return cameraResumed;
  }

  @Override
  public void setSessionFlags(int flags) {
    sessionFlags = flags;
  }

  @Override
  public void handleRemoteKeyEvent(int keyValue, boolean isKeyDown) {
    keys.add(isKeyDown ? keyValue : -keyValue);
  }

  @Override
  public void setAccessoryBatteryLevel(int percent) {
    batteryLevel = percent;
  }

  @Override
  public void setUnderwaterDepth(float depthInMeters) {
    depth = depthInMeters;
  }

  @Override
  public void setCurrentTemperature(float temperatureCelcius) {
    temperature = temperatureCelcius;
  }
}
