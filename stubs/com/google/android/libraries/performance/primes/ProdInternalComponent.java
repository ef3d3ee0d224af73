// Stand-in for the monitoring library's production injection component and its builder.
package com.google.android.libraries.performance.primes;

public final class ProdInternalComponent implements InternalComponent {
  /** Builds the component. */
  public interface Builder {
    InternalComponent build();
  }

  public static Builder builder() {
    return ProdInternalComponent::new;
  }

  private ProdInternalComponent() {}
}
