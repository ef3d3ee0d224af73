// Stand-in for the performance proto of the app exit reasons to report (no reasons by default).
package logs.proto.wireless.performance.mobile;

public final class ApplicationExitReasons {
  private static final ApplicationExitReasons DEFAULT_INSTANCE = new ApplicationExitReasons();

  public static ApplicationExitReasons getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private ApplicationExitReasons() {}
}
