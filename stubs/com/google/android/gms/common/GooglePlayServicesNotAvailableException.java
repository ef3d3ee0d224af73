// Stand-in for the service client library's exception for services that are not available.
package com.google.android.gms.common;

public final class GooglePlayServicesNotAvailableException extends Exception {
  public final int errorCode;

  public GooglePlayServicesNotAvailableException(int errorCode) {
    super("Services not available: " + errorCode);
    this.errorCode = errorCode;
  }
}
