/*
 * Carries session values in six Object fields filled by either of two constructors: a timing set
 * (three durations, base time, session handle, random source) or a live setup whose base time is
 * sampled from its clock. Readers must cast each field according to which constructor built the
 * instance.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;

import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds either a session setup (context, clock, executor, settings, tracker)
 * or a set of timing values; the shared fields take whichever the constructor gives.
 */
public final class HealthSessionConfig {
    public final long baseMillis;
    public final Object executorOrRandom;
    public final Object contextOrHandle;
    public final Object clockOrSecondDuration;
    public final Object trackerOrFirstDuration;
    public final Object settingsOrThirdDuration;

    public HealthSessionConfig(Duration duration, Duration duration2, Duration duration3, long millis, SessionHandle sessionHandle, Random random) {
        this.trackerOrFirstDuration = duration;
        this.clockOrSecondDuration = duration2;
        this.settingsOrThirdDuration = duration3;
        this.baseMillis = millis;
        this.contextOrHandle = sessionHandle;
        this.executorOrRandom = random;
    }

    public HealthSessionConfig(Context context, Clock4 clock, ScheduledExecutorService executor, HealthSessionSettings settings, Clock2 tracker) {
        this.contextOrHandle = context;
        this.clockOrSecondDuration = clock;
        // The base time is read once here, so it marks construction time and does not advance with
        // the clock afterwards.
        this.baseMillis = clock.instant().toEpochMilli();
        this.executorOrRandom = executor;
        this.settingsOrThirdDuration = settings;
        this.trackerOrFirstDuration = tracker;
    }
}
