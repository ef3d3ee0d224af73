/*
 * Defines a Binder interface through which a camera can be driven remotely: key presses, session
 * flags, and accessory readings such as battery level, underwater depth and temperature.
 * Stub.asInterface returns the local implementation when the binder lives in this process, and
 * otherwise wraps it in a Proxy. Proxy writes the interface token and the arguments into a Parcel
 * and sends it under a transaction code. Stub.dispatchTransaction reads the arguments back in the
 * same order and calls the implementation. The three query methods read a reply parcel; the five
 * setters go through transactOneway and read nothing back.
 */
package com.google.android.apps.camera.remotecontrol;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.BaseStub;

public interface IRemoteControlService extends IInterface {
  /**
   * Values for the keyValue argument of handleRemoteKeyEvent. The stub passes the int through
   * unchecked, so any other int also reaches the implementation.
   */
  int KEY_SHUTTER = 1;

  int KEY_FOCUS = 2;

  int KEY_NEXT_MODE = 3;

  int KEY_PREV_MODE = 4;

  int KEY_ZOOM_IN = 5;

  int KEY_ZOOM_OUT = 6;

  int KEY_REVIEW = 7;

  /**
   * A bit value for the flags argument of setSessionFlags. The int is carried as is, without
   * validation.
   */
  int FLAG_DISPLAY_UNITS_IMPERIAL = 1;

  int INTERFACE_VERSION = 2;

  int getCameraServiceInterfaceVersion() throws RemoteException;

  boolean isControlAllowed() throws RemoteException;

  boolean isCameraResumed() throws RemoteException;

  void setSessionFlags(int flags) throws RemoteException;

  void handleRemoteKeyEvent(int keyValue, boolean isKeyDown) throws RemoteException;

  void setAccessoryBatteryLevel(int percent) throws RemoteException;

  void setUnderwaterDepth(float depthInMeters) throws RemoteException;

  void setCurrentTemperature(float temperatureCelcius) throws RemoteException;

  abstract class Stub extends BaseStub implements IRemoteControlService {
    /**
     * Both the stub and the proxy use this one string, and queryLocalInterface matches against it,
     * so both ends must agree on it exactly.
     */
    private static final String DESCRIPTOR = "com.google.android.apps.camera.remotecontrol.IRemoteControlService";

    /**
     * Codes are offsets from FIRST_CALL_TRANSACTION. Renumbering or reordering them breaks calls
     * with any peer that numbers them differently, because dispatch switches on these exact
     * values.
     */
    static final int TRANSACTION_getCameraServiceInterfaceVersion = IBinder.FIRST_CALL_TRANSACTION + 0;

    static final int TRANSACTION_isControlAllowed = IBinder.FIRST_CALL_TRANSACTION + 1;

    static final int TRANSACTION_isCameraResumed = IBinder.FIRST_CALL_TRANSACTION + 2;

    static final int TRANSACTION_setSessionFlags = IBinder.FIRST_CALL_TRANSACTION + 3;

    static final int TRANSACTION_handleRemoteKeyEvent = IBinder.FIRST_CALL_TRANSACTION + 4;

    static final int TRANSACTION_setAccessoryBatteryLevel = IBinder.FIRST_CALL_TRANSACTION + 5;

    static final int TRANSACTION_setUnderwaterDepth = IBinder.FIRST_CALL_TRANSACTION + 6;

    static final int TRANSACTION_setCurrentTemperature = IBinder.FIRST_CALL_TRANSACTION + 7;

    public Stub() {
      super(DESCRIPTOR);
    }

    public static IRemoteControlService asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      }
      // A binder created in this process with this descriptor hands back its own object here, so
      // calls skip parceling entirely.
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (iin instanceof IRemoteControlService) {
        return (IRemoteControlService) iin;
      }
      return new IRemoteControlService.Stub.Proxy(obj);
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      switch (code) {
        case TRANSACTION_getCameraServiceInterfaceVersion:
          {
            int retval = this.getCameraServiceInterfaceVersion();
            // The no-exception header goes before the value; the proxy's transactAndReadException
            // consumes that header before its readInt.
            reply.writeNoException();
            reply.writeInt(retval);
            return true;
          }

        case TRANSACTION_isControlAllowed:
          {
            boolean retval = this.isControlAllowed();
            reply.writeNoException();
            com.google.android.aidl.Codecs.writeBoolean(reply, retval);
            return true;
          }

        case TRANSACTION_isCameraResumed:
          {
            boolean retval = this.isCameraResumed();
            reply.writeNoException();
            com.google.android.aidl.Codecs.writeBoolean(reply, retval);
            return true;
          }

        case TRANSACTION_setSessionFlags:
          {
            // Setter cases write nothing to reply, which matches the proxy sending these calls
            // one-way.
            int flags0 = data.readInt();
            enforceNoDataAvail(data);
            this.setSessionFlags(flags0);
            return true;
          }

        case TRANSACTION_handleRemoteKeyEvent:
          {
            // Arguments are read in the order Proxy.handleRemoteKeyEvent writes them: the int
            // first, then the boolean. Changing either side alone misaligns the parcel.
            int keyValue0 = data.readInt();
            boolean isKeyDown0 = com.google.android.aidl.Codecs.createBoolean(data);
            enforceNoDataAvail(data);
            this.handleRemoteKeyEvent(keyValue0, isKeyDown0);
            return true;
          }

        case TRANSACTION_setAccessoryBatteryLevel:
          {
            int percent0 = data.readInt();
            enforceNoDataAvail(data);
            this.setAccessoryBatteryLevel(percent0);
            return true;
          }

        case TRANSACTION_setUnderwaterDepth:
          {
            float depthInMeters0 = data.readFloat();
            enforceNoDataAvail(data);
            this.setUnderwaterDepth(depthInMeters0);
            return true;
          }

        case TRANSACTION_setCurrentTemperature:
          {
            float temperatureCelcius0 = data.readFloat();
            enforceNoDataAvail(data);
            this.setCurrentTemperature(temperatureCelcius0);
            return true;
          }
      }
      // An unrecognized code returns false without writing to reply.
      return false;
    }

    public static class Proxy extends BaseProxy implements IRemoteControlService {
      /**
       * Package-private, so callers obtain a proxy through Stub.asInterface rather than
       * constructing one.
       */
      Proxy(IBinder remote) {
        super(remote, Stub.DESCRIPTOR);
      }

      @Override
      public int getCameraServiceInterfaceVersion() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcel reply = transactAndReadException(Stub.TRANSACTION_getCameraServiceInterfaceVersion, data);
        int retval = reply.readInt();
        // The reply is recycled only after its value has been read out. The returned int is a
        // copy, so the parcel is no longer needed.
        reply.recycle();
        return retval;
      }

      @Override
      public boolean isControlAllowed() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcel reply = transactAndReadException(Stub.TRANSACTION_isControlAllowed, data);
        // Booleans go through Codecs on both ends (writeBoolean in dispatch, createBoolean here),
        // so the encoding must change in both places together.
        boolean retval = com.google.android.aidl.Codecs.createBoolean(reply);
        reply.recycle();
        return retval;
      }

      @Override
      public boolean isCameraResumed() throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Parcel reply = transactAndReadException(Stub.TRANSACTION_isCameraResumed, data);
        boolean retval = com.google.android.aidl.Codecs.createBoolean(reply);
        reply.recycle();
        return retval;
      }

      @Override
      public void setSessionFlags(int flags) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeInt(flags);
        // A one-way send gives no reply parcel, so the method returns without a result and has
        // nothing to recycle.
        transactOneway(Stub.TRANSACTION_setSessionFlags, data);
      }

      @Override
      public void handleRemoteKeyEvent(int keyValue, boolean isKeyDown) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeInt(keyValue);
        com.google.android.aidl.Codecs.writeBoolean(data, isKeyDown);
        transactOneway(Stub.TRANSACTION_handleRemoteKeyEvent, data);
      }

      @Override
      public void setAccessoryBatteryLevel(int percent) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeInt(percent);
        transactOneway(Stub.TRANSACTION_setAccessoryBatteryLevel, data);
      }

      @Override
      public void setUnderwaterDepth(float depthInMeters) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // The float is read back with readFloat in dispatch. Switching to another width here would
        // corrupt the value there.
        data.writeFloat(depthInMeters);
        transactOneway(Stub.TRANSACTION_setUnderwaterDepth, data);
      }

      @Override
      public void setCurrentTemperature(float temperatureCelcius) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeFloat(temperatureCelcius);
        transactOneway(Stub.TRANSACTION_setCurrentTemperature, data);
      }
    }
  }
}
