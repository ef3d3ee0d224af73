// Stand-in for the flag service's registration info proto (only the type is used).
package com.google.experiments.phenotype;

public final class RegistrationInfoProto {
  /** One config package's registration. */
  public static final class RegistrationInfo {}

  private RegistrationInfoProto() {}
}
