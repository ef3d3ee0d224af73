/*
 * Exposes the Primes Phenotype server-token flag and the Primes config package name. The static
 * flag is built once, when the class loads, from the fixed base package name with autoSubpackage.
 * getConfigPackageName derives the subpackaged name from a Context.
 */
package googledata.experiments.mobile.primes_android;

import android.content.Context;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

/** Phenotype accessors for the Primes config package. */
public final class PrimesAndroid {
  private static final String staticConfigPackageName =
      "com.google.android.libraries.performance.primes";

  private static final ProcessStablePhenotypeFlag<String> serverTokenFlag =
      new ProcessStablePhenotypeFlagFactory(staticConfigPackageName)
          .autoSubpackage()
          .createFlag("__phenotype_server_token", "");

  public static String getServerToken() {
    return serverTokenFlag.get();
  }

  /**
   * The result depends on the Context passed, so it is resolved on each call rather than cached.
   */
  public static String getConfigPackageName(Context context) {
    return PhenotypeConstants.getSubpackagedName(context, staticConfigPackageName);
  }

  private PrimesAndroid() {}
}
