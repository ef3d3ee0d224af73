// Stand-in for Guava's internal Randoms: a random source that needs no security.
package com.google.common.base;

import java.util.Random;

public final class Randoms {
  public static Random insecureRandom() {
    return new Random();
  }

  private Randoms() {}
}
