// Stand-in for the clock library's Clock: the wall and boot clocks, swappable in tests.
package com.google.android.libraries.clock;

public interface Clock {
  long currentTimeMillis();

  long elapsedRealtime();
}
