// Stand-in for the on-device collection config proto of one metric (empty by default).
package devrel.primes.brella;

public final class BrellaMetricConfig {
  private static final BrellaMetricConfig DEFAULT_INSTANCE = new BrellaMetricConfig();

  public static BrellaMetricConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private BrellaMetricConfig() {}
}
