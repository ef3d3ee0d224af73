package com.google.android.libraries.phenotype.client.stable;

import com.google.protobuf.ByteString;

import java.util.Set;

/** An interface for decorating log events with the appropriate set of experiment tokens. */
public interface ExperimentTokenDecorator {

  /**
   * Adds token string to token store for each of the provided log source names.
   * The token will be marked as device specific (no account).
   *
   * @param experimentTokenString The token string to be added.
   * @param logSourceNames A set of log source names to associate with the given token.
   * @param configPackageName The config package name of the token being added.
   */
  public void addDeviceToken(
      ByteString experimentTokenString, Set<String> logSourceNames, String configPackageName);

  /**
   * Adds token string to token store for each of the provided log source names.
   * The token will be marked as account specific.
   *
   * @param experimentTokenString The token string itself, not digest.
   * @param logSourceNames A set of log source names to be associated with a given token.
   * @param account The name of the associated account.
   * @param configPackageName The config package name of the token being added.
   */
  public void addAccountToken(
      ByteString experimentTokenString,
      Set<String> logSourceNames,
      String account,
      String configPackageName);

  /**
   * Replaces the device specific token for a config package name.
   *
   * @param experimentTokenString The token string to be added.
   * @param logSourceNames A set of log source names to associate with the token.
   * @param configPackageName The config package name of the token being added.
   */
  public void replaceDeviceToken(
      ByteString experimentTokenString,
      Set<String> logSourceNames,
      String configPackageName);

  /**
   * Replaces the account specific token for a config package name and account name.
   *
   * @param experimentTokenString The token string to be added.
   * @param logSourceNames A set of log source names to associate with the token.
   * @param account The name of the affiliated account.
   * @param configPackageName The config package name of the token being added.
   */
  public void replaceAccountToken(
      ByteString experimentTokenString,
      Set<String> logSourceNames,
      String account,
      String configPackageName);

  /**
   * Gets all tokens associated with a specific log source name.
   *
   * @param logSource Specific log source name to match against tokens.
   * @return Set of matching ExperimentTokenData.
   */
  public Set<ExperimentTokenData> getTokensFromLogSource(String logSource);

  /**
   * Gets all tokens associated with a specific log source name and account name.
   *
   * @param logSource Specific log source name to match against tokens.
   * @param account Account name to match against tokens.
   * @return Set of matching ExperimentTokenData.
   */
  public Set<ExperimentTokenData> getTokensFromLogSourceAndAccount(
      String logSource, String account);

  /**
   * Get token associated with config package name.
   *
   * @param configPackage The config package name being matched.
   * @return ExperimentTokenData object representing the retrieved token.
   */
  public ExperimentTokenData getTokenFromConfigPackage(String configPackage);

  /**
   * Get token associated with config package name and account name.
   *
   * @param configPackage The config package name being matched.
   * @param account The name of the associated account.
   * @return ExperimentTokenData object representing the retrieved token.
   */
  public ExperimentTokenData getTokenFromConfigPackageAndAccount(
      String configPackage, String account);
}
