package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitConfigurations;
import com.google.android.libraries.performance.primes.metrics.jank.JankConfigurations;
import com.google.android.libraries.performance.primes.metrics.memory.DebugMemoryConfigurations;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;
import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TikTokTraceConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TraceConfigurations;

import logs.proto.wireless.performance.mobile.SystemHealthProto;

/**
 * Instrumentation hooks for testing of primes.
 */
public interface TestingInstrumentation {
    boolean allowSpawningLifeboat();

    /**
     * Each instrument overload receives one configuration and returns a configuration of the same
     * type. The parameter's static type alone selects the overload.
     */
    TimerConfigurations instrument(TimerConfigurations p0);

    BatteryConfigurations instrument(BatteryConfigurations p0);

    CrashConfigurations instrument(CrashConfigurations p0);

    MemoryConfigurations instrument(MemoryConfigurations p0);

    DebugMemoryConfigurations instrument(DebugMemoryConfigurations p0);

    NetworkConfigurations instrument(NetworkConfigurations p0);

    StorageConfigurations instrument(StorageConfigurations p0);

    ApplicationExitConfigurations instrument(ApplicationExitConfigurations p0);

    JankConfigurations instrument(JankConfigurations p0);

    TraceConfigurations instrument(TraceConfigurations p0);

    TikTokTraceConfigurations instrument(TikTokTraceConfigurations p0);

    /**
     * Thread configurations pass through the same kind of hook as the metric configurations.
     */
    PrimesThreadsConfigurations instrument(PrimesThreadsConfigurations p0);

    /**
     * Takes a single SystemHealthMetric proto message per call.
     */
    void log(SystemHealthProto.SystemHealthMetric p0);

    /**
     * Initialization, reset and shutdown are three separate calls, so an implementation can tell
     * them apart.
     */
    void setPrimesInitialized();

    void resetPrimes();

    void shutdownPrimes();
}
