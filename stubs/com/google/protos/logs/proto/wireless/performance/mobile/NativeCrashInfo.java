// Stand-in for the performance proto of a native crash report (type only).
package com.google.protos.logs.proto.wireless.performance.mobile;

public final class NativeCrashInfo {
  private NativeCrashInfo() {}
}
