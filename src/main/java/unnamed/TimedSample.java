/*
 * Immutable pairing of a timestamp with the estimate value recorded for it.
 */
package unnamed;

public final class TimedSample {
    public final long timestampUs;
    public final double value;

    public TimedSample(long timestampUs, double estimate) {
        this.timestampUs = timestampUs;
        this.value = estimate;
    }
}
