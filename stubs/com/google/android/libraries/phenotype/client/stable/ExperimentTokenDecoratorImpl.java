// Stand-in for the flag client's token store: keeps experiment tokens in memory, one per config
// package and account, and finds them by log source.
package com.google.android.libraries.phenotype.client.stable;

import com.google.protobuf.ByteString;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import javax.annotation.Nullable;

public final class ExperimentTokenDecoratorImpl extends DefaultExperimentTokenDecorator {
  private final List<ExperimentTokenData> tokens = new ArrayList<>();

  /** A new, empty store. */
  public static ExperimentTokenDecoratorImpl get() {
    return new ExperimentTokenDecoratorImpl();
  }

  @Override
  public void addDeviceToken(
      ByteString experimentTokenString, Set<String> logSourceNames, String configPackageName) {
    addAccountToken(experimentTokenString, logSourceNames, null, configPackageName);
  }

  @Override
  public synchronized void addAccountToken(
      ByteString experimentTokenString,
      Set<String> logSourceNames,
      @Nullable String account,
      String configPackageName) {
    tokens.add(
        new ExperimentTokenData(experimentTokenString, configPackageName, account, logSourceNames));
  }

  @Override
  public void replaceDeviceToken(
      ByteString experimentTokenString, Set<String> logSourceNames, String configPackageName) {
    replaceAccountToken(experimentTokenString, logSourceNames, null, configPackageName);
  }

  @Override
  public synchronized void replaceAccountToken(
      ByteString experimentTokenString,
      Set<String> logSourceNames,
      @Nullable String account,
      String configPackageName) {
    tokens.removeIf(
        token ->
            token.configPackageName.equals(configPackageName)
                && Objects.equals(token.account, account));
    addAccountToken(experimentTokenString, logSourceNames, account, configPackageName);
  }

  @Override
  public synchronized Set<ExperimentTokenData> getTokensFromLogSource(String logSource) {
    return tokens.stream()
        .filter(token -> token.logSourceNames.contains(logSource))
        .collect(Collectors.toSet());
  }

  @Override
  public synchronized Set<ExperimentTokenData> getTokensFromLogSourceAndAccount(
      String logSource, String account) {
    return tokens.stream()
        .filter(token -> token.logSourceNames.contains(logSource))
        .filter(token -> account.equals(token.account))
        .collect(Collectors.toSet());
  }

  @Override
  public ExperimentTokenData getTokenFromConfigPackage(String configPackage) {
    return getTokenFromConfigPackageAndAccount(configPackage, null);
  }

  @Override
  @Nullable
  public synchronized ExperimentTokenData getTokenFromConfigPackageAndAccount(
      String configPackage, @Nullable String account) {
    for (ExperimentTokenData token : tokens) {
      if (token.configPackageName.equals(configPackage) && Objects.equals(token.account, account)) {
        return token;
      }
    }
    return null;
  }
}
