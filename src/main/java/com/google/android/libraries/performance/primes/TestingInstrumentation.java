/*
 * Declares hooks that let a test implementation see and replace Primes settings and output. Each
 * instrument overload takes one configuration object and returns an object of the same type, so an
 * implementation may pass the input through or return a substitute. log receives each
 * SystemHealthMetric proto handed to it, and the last three methods are argument-free signals
 * about the instance's state.
 */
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
    /**
     * The only query in the interface returns a boolean and takes nothing, so the answer must come
     * from the implementation's own state.
     */
    boolean allowSpawningLifeboat();

    /**
     * Overloads are chosen by the argument's static type at compile time, so an uncast null
     * argument matches every overload and does not compile.
     */
    TimerConfigurations instrument(TimerConfigurations configurations);

    BatteryConfigurations instrument(BatteryConfigurations configurations);

    CrashConfigurations instrument(CrashConfigurations configurations);

    MemoryConfigurations instrument(MemoryConfigurations configurations);

    DebugMemoryConfigurations instrument(DebugMemoryConfigurations configurations);

    NetworkConfigurations instrument(NetworkConfigurations configurations);

    StorageConfigurations instrument(StorageConfigurations configurations);

    ApplicationExitConfigurations instrument(ApplicationExitConfigurations configurations);

    JankConfigurations instrument(JankConfigurations configurations);

    TraceConfigurations instrument(TraceConfigurations configurations);

    TikTokTraceConfigurations instrument(TikTokTraceConfigurations configurations);

    PrimesThreadsConfigurations instrument(PrimesThreadsConfigurations configurations);

    /**
     * Takes one metric proto per call and returns void, unlike the instrument hooks, which hand a
     * value back.
     */
    void log(SystemHealthProto.SystemHealthMetric metric);

    void setPrimesInitialized();

    void resetPrimes();

    void shutdownPrimes();
}
