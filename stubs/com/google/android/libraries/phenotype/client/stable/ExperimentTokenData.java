// Stand-in for the flag client's ExperimentTokenData: one experiment token, its config package,
// account (null for the device) and log sources.
package com.google.android.libraries.phenotype.client.stable;

import com.google.protobuf.ByteString;
import java.util.Set;
import javax.annotation.Nullable;

public final class ExperimentTokenData {
  final ByteString token;
  final String configPackageName;
  @Nullable final String account;
  final Set<String> logSourceNames;

  ExperimentTokenData(
      ByteString token, String configPackageName, @Nullable String account, Set<String> logSourceNames) {
    this.token = token;
    this.configPackageName = configPackageName;
    this.account = account;
    this.logSourceNames = logSourceNames;
  }
}
