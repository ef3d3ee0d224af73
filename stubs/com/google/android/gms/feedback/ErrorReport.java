// Stand-in for the feedback client library's ErrorReport: a report started by a launcher.
package com.google.android.gms.feedback;

public class ErrorReport {
  public String launcher;

  @Override
  public String toString() {
    return "ErrorReport{launcher=" + launcher + "}";
  }
}
