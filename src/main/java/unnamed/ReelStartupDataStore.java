/*
 * Records startup timing for the reel player and checks whether a pending playback request still
 * matches a video. Time fields start at -1, meaning "not yet recorded". The cold start time is
 * fixed lazily on its first read, and trackColdStart depends on that read. Pending state sits in
 * an AtomicReference, so updateMode, reset and matchesVideo can run from different threads without
 * locking.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ReelStartupDataStore {
    public static final int VERSION = 0;
    /**
     * Freshness window for the pending state in matchesVideo, which is 8000 ms.
     */
    private static final Duration MAX_AGE = Duration.ofSeconds(8);
    public final AtomicReference pendingState;
    private final UrlRequestBuilder timeSource;
    public final AppStartupObserver session;
    public final Duration delay;
    private final ExperimentFlags4 experiments;
    public final Clock3 clock;
    public final boolean enabled;
    public long startColdMs;
    public String lastVideoId;
    public long startFallbackMs;
    public long endEventMs;
    public long lastEventMs;
    public long lastElapsed;
    public int coldStartState;

    /**
     * Computed once; later calls return the cached value. When the flag is on and an end time
     * exists, that end time replaces uptime.
     */
    public final long getColdStartTime() {
        if (startColdMs == -1) {
            startColdMs = timeSource.getUptime().toMillis();
            if (experiments.getStoredBoolean(45373804L)) {
                if (getEndTimeMillis() != -1) {
                    startColdMs = getEndTimeMillis();
                }
            }
        }
        return startColdMs;
    }

    /**
     * Sum of the captured delay and the default delay, for example 300 ms + 200 ms gives 500.
     * Returns -1 if nothing was captured.
     */
    public final long getEndTimeMillis() {
        UrlRequestBuilder timer = this.timeSource;
        Duration captured = timer.getDelay();
        if (captured != null) {
            return captured.plus(timer.getDefaultDelay()).toMillis();
        }
        return -1L;
    }

    public final long getStartTimeMillis() {
        if (enabled) {
            // Only the entry keyed 1 is used. When the feature is disabled or that entry is
            // missing, the result is startFallbackMs, which stays -1 unless it is assigned
            // elsewhere.
            PlaybackTask task = session.startupState.getEntry(1);
            if (task != null) {
                Duration delayNs = delay;
                TimeUnit mills = TimeUnit.MILLISECONDS;
                // Integer division by 1000, for example (5000000 + 250000) / 1000 gives 5250.
                long startMillis = task.startMillis + mills.toMicros(TimeUtils.toMillis(delayNs));
                TimeUnit us = TimeUnit.MICROSECONDS;
                return startMillis / 1000L;
            }
        }
        return startFallbackMs;
    }

    public final void updateMode(int i) {
        PlaybackModeOperator operator = new PlaybackModeOperator(i, 0);
        // updateAndGet retries the operator on contention, so concurrent mode changes are not
        // lost.
        pendingState.updateAndGet(operator);
    }

    public final void reset() {
        pendingState.set(null);
    }

    public final boolean matchesVideo(String s) {
        ModeRecord p = (ModeRecord) pendingState.get();
        if (p == null) {
            return false;
        }
        int mode = p.mode;
        if (mode == 3 || mode == 4) {
            return false;
        }
        long stamp = p.timestamp;
        // A negative timestamp counts as unset. For example, stamp 1000 read at clock 9000 gives
        // an age of 8000, which is not below 8000, so the method returns false.
        if (stamp < 0 || clock.getMillis() - stamp >= MAX_AGE.toMillis()) {
            return false;
        }
        String videoId = ((ContentRequest) p.request).getVideoId();
        if (FutureUtils.isNullOrEmpty(videoId) || FutureUtils.isNullOrEmpty(s)) {
            return false;
        }
        return videoId.equals(s);
    }

    public final void trackColdStart(int i) {
        // This call also fixes the cold start time if it is still -1. The method skips the update
        // only when the stored value is -2.
        if (getColdStartTime() == -2) {
            PrimesLoggerHolder.singletonLogger.atSevere()
                    .withInjectedLogSite(
                            "com/google/android/libraries/youtube/reel/internal/player/ReelStartupDataStore",
                            "trackColdStart",
                            188,
                            "ReelStartupDataStore.java")
                    .logMessage("Already processed cold start.");
            return;
        }
        coldStartState = i;
    }

    public ReelStartupDataStore(AppStartupObserver observer, UrlRequestBuilder timeProvider, FlagReader flags, ExperimentFlags4 experiments, Clock3 clock) {
        this.session = observer;
        this.timeSource = timeProvider;
        this.experiments = experiments;
        this.clock = clock;
        pendingState = new AtomicReference<>(null);
        // The default delay is read once here, and getStartTimeMillis uses this snapshot.
        delay = timeProvider.getDefaultDelay();
        int channel = ChannelConstants.channel;
        enabled = flags.getBooleanFlag(1073808310);
        startColdMs = -1L;
        startFallbackMs = -1L;
        endEventMs = -1L;
        lastEventMs = -1L;
        lastElapsed = -1L;
        coldStartState = 1;
    }
}
