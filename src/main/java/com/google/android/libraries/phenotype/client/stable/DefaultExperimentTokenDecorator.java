/*
 * Keeps one shared decorator for the process, created lazily and replaceable. get() installs
 * ExperimentTokenDecoratorImpl.get() on first use through double-checked locking on a volatile
 * field, and set() swaps in any implementation. The nested no-op variant ignores every add and
 * replace call and reports no tokens.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.common.collect.ImmutableSet;
import com.google.protobuf.ByteString;

import java.util.Set;

/** A class for decorating log events with the appropriate set of experiment tokens. */
public abstract class DefaultExperimentTokenDecorator implements ExperimentTokenDecorator {
  // Instance of singleton DefaultExperimentTokenDecorator.
  private static volatile DefaultExperimentTokenDecorator instance;

  /**
   * Gets an instance of DefaultExperimentTokenDecorator.
   *
   * @return DefaultExperimentTokenDecorator.
   */
  public static DefaultExperimentTokenDecorator get() {
    // Reading the volatile field once into a local lets the fast path return a consistent value
    // even if set() runs concurrently.
    DefaultExperimentTokenDecorator localInstance = instance;
    if (localInstance == null) {
      synchronized (DefaultExperimentTokenDecorator.class) {
        // Rechecks under the lock because another thread may have installed an instance after the
        // first null check.
        if (instance == null) {
          instance = ExperimentTokenDecoratorImpl.get();
        }
        localInstance = instance;
      }
    }
    return localInstance;
  }

  /**
   * Uses the same class lock as get(), and passing null makes the next get() reinstall the
   * default.
   */
  public static synchronized void set(DefaultExperimentTokenDecorator experimentTokenDecorator) {
    instance = experimentTokenDecorator;
  }

  public static class NoOpExperimentTokenDecorator extends DefaultExperimentTokenDecorator {

    @Override
    public void addAccountToken(
        ByteString experimentTokenString,
        Set<String> logSourceNames,
        String account,
        String configPackageName) {}

    @Override
    public void addDeviceToken(
        ByteString experimentTokenString,
        Set<String> logSourceNames,
        String configPackageName) {}

    @Override
    public void replaceAccountToken(
        ByteString experimentTokenString,
        Set<String> logSourceNames,
        String account,
        String configPackageName) {}

    @Override
    public void replaceDeviceToken(
        ByteString experimentTokenString,
        Set<String> logSourceNames,
        String configPackageName) {}

    @Override
    public Set<ExperimentTokenData> getTokensFromLogSourceAndAccount(
        String logSource, String account) {
      // Returns an empty set rather than null, so callers can iterate the result directly.
      return ImmutableSet.of();
    }

    @Override
    public Set<ExperimentTokenData> getTokensFromLogSource(String logSource) {
      return ImmutableSet.of();
    }

    @Override
    public ExperimentTokenData getTokenFromConfigPackageAndAccount(
        String configPackage, String account) {
      // Null stands for no token here, so callers must check before use.
      return null;
    }

    @Override
    public ExperimentTokenData getTokenFromConfigPackage(String configPackage) {
      return null;
    }
  }
}
