// Stand-in for the ad-id service's binder interface: a local Stub, or a Proxy over transact.
package com.google.android.gms.ads.identifier.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.function.Function;

public interface IAdvertisingIdService extends IInterface {
  String getId() throws RemoteException;

  String getIdWithCallerInfo(int callerUid) throws RemoteException;

  boolean isLimitAdTrackingEnabled(boolean defaultHint) throws RemoteException;

  boolean isDebugLoggingEnabled() throws RemoteException;

  /** The service side. */
  abstract class Stub extends Binder implements IAdvertisingIdService {
    static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    static final int GET_ID = FIRST_CALL_TRANSACTION;
    static final int IS_LIMIT_AD_TRACKING_ENABLED = FIRST_CALL_TRANSACTION + 1;
    static final int IS_DEBUG_LOGGING_ENABLED = FIRST_CALL_TRANSACTION + 2;
    static final int GET_ID_WITH_CALLER_INFO = FIRST_CALL_TRANSACTION + 3;

    protected Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    public static IAdvertisingIdService asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      return local instanceof IAdvertisingIdService
          ? (IAdvertisingIdService) local
          : new Proxy(binder);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      if (code < GET_ID || code > GET_ID_WITH_CALLER_INFO) {
        return super.onTransact(code, data, reply, flags);
      }
      data.enforceInterface(DESCRIPTOR);
      reply.writeNoException();
      switch (code) {
        case GET_ID -> reply.writeString(getId());
        case GET_ID_WITH_CALLER_INFO -> reply.writeString(getIdWithCallerInfo(data.readInt()));
        case IS_LIMIT_AD_TRACKING_ENABLED ->
            reply.writeInt(isLimitAdTrackingEnabled(data.readInt() != 0) ? 1 : 0);
        default -> reply.writeInt(isDebugLoggingEnabled() ? 1 : 0);
      }
      return true;
    }
  }

  /** The caller side of a binder in another process. */
  final class Proxy implements IAdvertisingIdService {
    private final IBinder remote;

    Proxy(IBinder remote) {
      this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
      return remote;
    }

    @Override
    public String getId() throws RemoteException {
      return call(Stub.GET_ID, null, Parcel::readString);
    }

    @Override
    public String getIdWithCallerInfo(int callerUid) throws RemoteException {
      return call(Stub.GET_ID_WITH_CALLER_INFO, callerUid, Parcel::readString);
    }

    @Override
    public boolean isLimitAdTrackingEnabled(boolean defaultHint) throws RemoteException {
      return call(Stub.IS_LIMIT_AD_TRACKING_ENABLED, defaultHint ? 1 : 0, Parcel::readInt) != 0;
    }

    @Override
    public boolean isDebugLoggingEnabled() throws RemoteException {
      return call(Stub.IS_DEBUG_LOGGING_ENABLED, null, Parcel::readInt) != 0;
    }

    private <T> T call(int code, Integer argument, Function<Parcel, T> readReply)
        throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
        data.writeInterfaceToken(Stub.DESCRIPTOR);
        if (argument != null) {
          data.writeInt(argument);
        }
        remote.transact(code, data, reply, 0);
        reply.readException();
        return readReply.apply(reply);
      } finally {
        data.recycle();
        reply.recycle();
      }
    }
  }
}
