// Stand-in for the service client library's Result: anything that carries a Status.
package com.google.android.gms.common.api;

public interface Result {
  Status getStatus();
}
