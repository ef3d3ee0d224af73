// Stand-in for the service client library's Task: the outcome of an asynchronous call.
package com.google.android.gms.tasks;

public abstract class Task<T> {
  public abstract boolean isComplete();

  public abstract boolean isSuccessful();

  public abstract T getResult();

  public abstract Exception getException();
}
