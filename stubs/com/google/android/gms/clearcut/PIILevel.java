// Stand-in for the clearcut library's PII levels that a logger may log.
package com.google.android.gms.clearcut;

public enum PIILevel {
  ACCOUNT_NAME
}
