// Stand-in for the monitoring library's marker of a log argument that holds no personal data.
package com.google.android.libraries.performance.primes.flogger.logargs;

public interface NonSensitiveLogParameter {}
