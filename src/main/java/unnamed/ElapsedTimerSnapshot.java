package unnamed;

/**
 * The state of an ElapsedTimer taken by snapshot(): its tick source, its start and accumulated
 * times in nanoseconds and whether it was running.
 */
public final class ElapsedTimerSnapshot {
    public final TimerTickSource source;
    public final long startNanos;
    public final long accumulatedNanos;
    public final boolean running;

    public ElapsedTimerSnapshot(TimerTickSource source, long startNanos, long accumulatedNanos, boolean running) {
        this.source = source;
        this.startNanos = startNanos;
        this.accumulatedNanos = accumulatedNanos;
        this.running = running;
    }
}
