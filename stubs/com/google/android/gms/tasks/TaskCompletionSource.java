// Stand-in for the service client library's TaskCompletionSource: completes its Task once.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
  private final Task<T> task =
      new Task<T>() {
        @Override
        public boolean isComplete() {
          synchronized (TaskCompletionSource.this) {
            return complete;
          }
        }

        @Override
        public boolean isSuccessful() {
          synchronized (TaskCompletionSource.this) {
            return complete && exception == null;
          }
        }

        @Override
        public T getResult() {
          synchronized (TaskCompletionSource.this) {
            if (!complete || exception != null) {
              // A failed task throws IllegalStateException here, unlike the library's Task, whose
              // getResult throws RuntimeExecutionException wrapping the failure.
              throw new IllegalStateException("Task has no result", exception);
            }
            return result;
          }
        }

        @Override
        public Exception getException() {
          synchronized (TaskCompletionSource.this) {
            return exception;
          }
        }
      };
  private boolean complete;
  private T result;
  private Exception exception;

  public Task<T> getTask() {
    return task;
  }

  public synchronized void setResult(T result) {
    checkNotComplete();
    this.result = result;
  }

  public synchronized void setException(Exception exception) {
    checkNotComplete();
    this.exception = exception;
  }

  private void checkNotComplete() {
    if (complete) {
      throw new IllegalStateException("Task is already complete");
    }
    complete = true;
  }
}
