// Stand-in for the service client library's ApiException: a failed call's Status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
  private final Status status;

  public ApiException(Status status) {
    super(status.toString());
    this.status = status;
  }

  public int getStatusCode() {
    return status.getStatusCode();
  }
}
