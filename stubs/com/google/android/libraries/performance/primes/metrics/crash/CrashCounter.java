// Stand-in for the monitoring library's crash counter: the count of one process's crashes in a
// row, kept in a file of the given directory.
package com.google.android.libraries.performance.primes.metrics.crash;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

final class CrashCounter {
  private final File file;

  CrashCounter(File directory, String processName) {
    file = new File(directory, "primes_crash_count_" + processName);
  }

  /** The stored count, 0 when there is none or it can't be read. */
  int get() {
    try {
      return Integer.parseInt(new String(Files.readAllBytes(file.toPath()), UTF_8).trim());
    } catch (IOException | NumberFormatException e) {
      return 0;
    }
  }

  void increment() {
    int count = get() + 1;
    try {
      file.getParentFile().mkdirs();
      Files.write(file.toPath(), Integer.toString(count).getBytes(UTF_8));
    } catch (IOException e) {
      // The count stays as it was; a loop is then found later, or not at all.
    }
  }

  void reset() {
    file.delete();
  }
}
