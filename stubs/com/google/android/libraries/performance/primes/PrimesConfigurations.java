// Stand-in for the monitoring library's configurations of an instance (type only).
package com.google.android.libraries.performance.primes;

public interface PrimesConfigurations {}
