// Stand-in for the monitoring library's internal injection component (type only).
package com.google.android.libraries.performance.primes;

public interface InternalComponent {}
