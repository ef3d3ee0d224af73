// Stand-in for the monitoring library's AccountProvider, an optional binding of the app (type only).
package com.google.android.libraries.performance.primes.transmitter;

public interface AccountProvider {}
