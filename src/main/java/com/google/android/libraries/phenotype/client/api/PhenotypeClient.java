/*
 * Declares the asynchronous operations a Phenotype client offers: reading experiment tokens and
 * configurations, committing to a configuration version, registering and syncing packages, and
 * setting, listing or deleting flag overrides and properties. Every method except
 * supportsDeclarativeRegistration returns a ListenableFuture, so callers get results or completion
 * through the future instead of a direct return value.
 */
package com.google.android.libraries.phenotype.client.api;

import com.google.android.gms.phenotype.ServingVersion;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.experiments.heterodyne.EnumsProto;
import com.google.experiments.heterodyne.ExperimentIdsProto;
import com.google.experiments.mobile.base.RuntimeProperties;
import com.google.experiments.phenotype.RegistrationInfoProto;
import com.google.wireless.android.play.playlog.proto.PhenotypeLogProto;

import javax.annotation.Nullable;

/**
 * An interface for the Phenotype APIs clients use.
 */
public interface PhenotypeClient {
  ListenableFuture<ExperimentTokens> getExperimentsForConfigPackage(String packageName);

  ListenableFuture<ExperimentTokens> getExperimentsForLogSource(String logSource);

  ListenableFuture<Configurations> getCommittedConfiguration(String callerPackage);

  /**
   * Only forcedVersion is annotated Nullable here, so callerId and callerPackage are expected to
   * be non-null.
   */
  ListenableFuture<Configurations> getConfigurationSnapshot(
      String callerId, String callerPackage, @Nullable String forcedVersion);

  ListenableFuture<Void> commitToConfiguration(String forcedVersion);

  ListenableFuture<Void> commitToCurrentConfiguration(String callerPackageName, String version);

  ListenableFuture<Void> setExternalExperimentIds(
      int[] experimentIds, String appPackageName, String logSource);

  ListenableFuture<Void> setExternalExperimentTokens(
      ExperimentIdsProto.ExperimentIds experimentIds, String logSource);

  /**
   * Flags is a varargs parameter, so callers may pass zero or more Flag values or an existing
   * array.
   */
  ListenableFuture<Void> setFlagOverrides(
      String clientPackageName, String forcedVersion, Flag... flags);

  ListenableFuture<Void> setAppSpecificProperties(
      String callerPackageName, byte[] serializedAppSpecificProperties);

  ListenableFuture<Void> setRuntimeProperties(
      String callerPackageName, RuntimeProperties runtimeProperties);

  ListenableFuture<Void> setRuntimePropertiesWithFallback(
      String callerPackageName, RuntimeProperties runtimeProperties, byte[] fallbackFlags);

  ListenableFuture<Void> syncAfterForApplication(ServingVersion packageVersion);

  /**
   * PackageName may be null, and the future yields the sync info proto.
   */
  ListenableFuture<PhenotypeLogProto.HeterodyneSyncInfo> sync(
      EnumsProto.FetchReason.Type fetchReason, @Nullable String packageName);

  /**
   * Unlike register, this returns the resulting Configurations; both serializedFlagOverrides and
   * syncId may be null.
   */
  ListenableFuture<Configurations> registerSync(
      String packageName,
      int registrationVersion,
      String[] flagNames,
      @Nullable byte[] serializedFlagOverrides,
      String forcedVersion,
      @Nullable String syncId);

  ListenableFuture<Configurations> syncForDeclarativeRegistration(
      String callerPackage, String configurationId);

  ListenableFuture<Void> register(
      String packageName,
      int registrationVersion,
      String[] flagNames,
      @Nullable byte[] serializedFlagOverrides);

  /**
   * Takes any number of registration protos in one call, including none.
   */
  ListenableFuture<Void> bulkRegister(RegistrationInfoProto.RegistrationInfo... registrations);

  ListenableFuture<Void> registerFromDeclarative();

  /**
   * The only synchronous method, returning a plain boolean with no future.
   */
  boolean supportsDeclarativeRegistration();

  ListenableFuture<Void> unRegister(String callerPackageName);

  /**
   * All three filters may be null, and deleteFlagOverrides takes the same nullable parameters and
   * also yields FlagOverrides.
   */
  ListenableFuture<FlagOverrides> listFlagOverrides(
      @Nullable String flag, @Nullable String callerPackage, @Nullable String expectedVersion);

  ListenableFuture<FlagOverrides> deleteFlagOverrides(
      @Nullable String flag, @Nullable String callerPackage, @Nullable String expectedVersion);
}
