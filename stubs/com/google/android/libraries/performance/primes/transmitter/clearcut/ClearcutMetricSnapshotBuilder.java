// Stand-in for the monitoring library's builder of logged metric snapshots (constructed only).
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import android.content.Context;
import com.google.android.libraries.performance.primes.transmitter.AccountProvider;
import com.google.android.libraries.performance.primes.transmitter.ExperimentsProvider;
import com.google.android.libraries.performance.primes.transmitter.ZwiebackCookieOverrideProvider;
import com.google.common.base.Optional;

public final class ClearcutMetricSnapshotBuilder {
  ClearcutMetricSnapshotBuilder(
      Context applicationContext,
      String logSource,
      Optional<AccountProvider> accountProvider,
      Optional<ExperimentsProvider> experimentsProvider,
      Optional<ZwiebackCookieOverrideProvider> zwiebackCookieOverrideProvider,
      Optional<Boolean> isAnonymous,
      Optional<Boolean> requireCheckbox) {}
}
