/*
 * Measures elapsed time that can be paused and resumed. By default it follows
 * SystemClockUtil.elapsedNanos. Once a tick source is set, the elapsed value follows that source's
 * position instead, but it never moves backwards. Public methods synchronize on the instance, and
 * getElapsed folds in the time since the last update before normalizing the result.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

public final class ElapsedTimer {
    /**
     * The clock reading that corresponds to zero elapsed time. It is always rederived as now minus
     * accumulatedNanos, so that resuming continues from the accumulated value.
     */
    public long startNanos;
    private long accumulatedNanos;
    public Object tickSource;
    private boolean running;

    public ElapsedTimer() {
        this.startNanos = 0;
        this.accumulatedNanos = 0;
        this.running = false;
    }

    /**
     * Does nothing while stopped. With a tick source, the max keeps the elapsed value monotonic:
     * if accumulated is 2 s and the source reports 1.5 s, it stays at 2 s. startNanos is then
     * rebased so that wall-clock timing can carry on from there. An empty position leaves both
     * fields unchanged.
     */
    private final void updateElapsed() {
        if (this.running) {
            Object source = this.tickSource;
            if (source != null) {
                Optional position = ((TimerTickSource) this.tickSource).getPosition();
                if (!position.isEmpty()) {
                    this.accumulatedNanos = Math.max(this.accumulatedNanos, ((Duration) position.get()).toNanos());
                    this.startNanos = SystemClockUtil.elapsedNanos() - this.accumulatedNanos;
                    return;
                }
                return;
            }
            this.accumulatedNanos = SystemClockUtil.elapsedNanos() - this.startNanos;
        }
    }

    public final synchronized Duration getElapsed() {
        updateElapsed();
        return DurationUtil.normalize(Duration.ofNanos(this.accumulatedNanos));
    }

    public final synchronized void setTickSource(TimerTickSource clock) {
        this.tickSource = clock;
    }

    /**
     * For a running timer without a tick source, the next update recomputes accumulatedNanos from
     * startNanos, which overrides this value.
     */
    public final synchronized void setAccumulated(Duration duration) {
        this.accumulatedNanos = duration.toNanos();
    }

    public final synchronized void start() {
        if (!this.running) {
            // If 3 s have accumulated and the clock reads 10 s, startNanos becomes 7 s, so the
            // next reading continues from 3 s.
            this.startNanos = SystemClockUtil.elapsedNanos() - this.accumulatedNanos;
            this.running = true;
        }
    }

    public final synchronized void stop() {
        if (this.running) {
            updateElapsed();
            this.running = false;
        }
    }

    public final boolean isSourceActive() {
        boolean active;
        synchronized (this) {
            active = this.tickSource != null && ((TimerTickSource) this.tickSource).isActive();
        }
        return active;
    }

    public final ElapsedTimerSnapshot snapshot() {
        boolean hasSource = this.tickSource != null;
        // A snapshot needs a tick source, so a null source is rejected before any field is read.
        ArgChecks.checkArgument(hasSource);
        Object source = this.tickSource;
        long start = this.startNanos;
        long accumulated = this.accumulatedNanos;
        boolean isRunning = this.running;
        TimerTickSource clockSource = (TimerTickSource) source;
        return new ElapsedTimerSnapshot(clockSource, start, accumulated, isRunning);
    }

    /**
     * Unlike stop, this clears the flag without calling updateElapsed, so time since the last
     * update is not added.
     */
    public final void markStopped() {
        this.running = false;
    }

    public final void setAccumulatedNanos(long nanos) {
        // Negative inputs are clamped to zero.
        this.accumulatedNanos = Math.max(0, nanos);
    }

    public ElapsedTimer(byte[] marker) {
        this.running = true;
        this.startNanos = 1000000;
    }
}
