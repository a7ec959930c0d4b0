/*
 * Keeps two timestamps. lastSeenMs is refreshed from the clock on each tick, and a persisted
 * foreground time is written at most once per PastrySchedule window. onTick calls
 * refreshTimestamp, which stores the time and hands it to the executor in a CallbackTask.
 * recordForegroundTime performs the windowed check under the object's monitor.
 */
package unnamed;

import java.time.ZoneId;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ForegroundTracker implements TickListener {
    public volatile long lastSeenMs;
    private final Clock4 clock;
    public final HandlerHost scheduler;
    private final Executor executor;
    public final ToastyStore prefs;
    public final AtomicBoolean started;
    private long lastForegroundMs;

    public ForegroundTracker(Clock4 clock, HandlerHost scheduler, Executor executor, ToastyStore prefs) {
        clock.getClass();
        scheduler.getClass();
        executor.getClass();
        prefs.getClass();
        this.clock = clock;
        this.scheduler = scheduler;
        this.executor = executor;
        this.prefs = prefs;
        this.started = new AtomicBoolean(false);
        // -1 marks the persisted value as not yet loaded from prefs.
        this.lastForegroundMs = -1;
    }

    public final void recordForegroundTime(long timestamp) {
        synchronized (this) {
            Set set = PastrySchedule.ALLOWED_STEPS;
            ZoneId systemDefault = ZoneId.systemDefault();
            systemDefault.getClass();
            TimeWindow findWindow = PastrySchedule.findWindow(timestamp, systemDefault);
            // Timestamps that fall in no window are ignored entirely.
            if (findWindow != null) {
                if (this.lastForegroundMs == -1) {
                    // Loaded once, by the first call whose timestamp falls inside a window.
                    this.lastForegroundMs = this.prefs.getLong("last_foreground_ms");
                }
                // Writes only when the last recorded time lies outside the current window, so
                // later calls in the same window keep the first timestamp.
                if (!findWindow.contains(this.lastForegroundMs)) {
                    this.lastForegroundMs = timestamp;
                    this.prefs.putLong("last_foreground_ms", timestamp);
                }
            }
        }
    }

    public final void refreshTimestamp() {
        long timestamp = this.lastSeenMs = this.clock.instant().toEpochMilli();
        this.executor.execute(new CallbackTask(this, timestamp, 0));
    }

    @Override
    public final void onTick() {
        refreshTimestamp();
    }
}
