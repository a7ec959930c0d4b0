/*
 * Filters media buffers by timestamp against a window one second past the experiment's position.
 * Buffers at or after the start are accepted, and the end check uses the same threshold unless the
 * absolute window is switched off, when the parent's rule applies.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class MicrosTimeWindowFilter extends BufferTimeFilter {
    private static final long ONE_SECOND_MICROS;

    private volatile long startMicros;
    private volatile long endMicros;
    /**
     * When false, end detection defers to the parent filter instead of endMicros; being volatile,
     * a change from another thread is seen by the next check.
     */
    public volatile boolean useAbsoluteWindow = true;

    public MicrosTimeWindowFilter(final ExperimentFlags experimentFlags) {
        // For a position of 2500 ms, both bounds become 2,500,000 + 1,000,000 = 3,500,000 µs.
        this.startMicros = TimeUnit.MILLISECONDS.toMicros(experimentFlags.getPositionMillis()) + MicrosTimeWindowFilter.ONE_SECOND_MICROS;
        this.endMicros = TimeUnit.MILLISECONDS.toMicros(experimentFlags.getPositionMillis()) + MicrosTimeWindowFilter.ONE_SECOND_MICROS;
    }

    @Override
    public final boolean shouldAccept(final MediaBuffer buffer) {
        return buffer.timeUs >= this.startMicros;
    }

    @Override
    public final boolean hasReachedEnd(final MediaBuffer buffer) {
        return this.useAbsoluteWindow ? (buffer.timeUs >= this.endMicros) : super.hasReachedEnd(buffer);
    }

    @Override
    public final long getLimitMicros() {
        return this.startMicros;
    }

    static {
        ONE_SECOND_MICROS = TimeUnit.SECONDS.toMicros(1L);
    }
}
