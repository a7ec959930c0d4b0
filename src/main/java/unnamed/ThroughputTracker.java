/*
 * Holds throughput counters and the latest bitrate estimate for one id, taking its BandwidthWindow
 * from the constructor argument's value.
 */
package unnamed;

public final class ThroughputTracker {
    public final BandwidthWindow window;
    public int phase;
    public long bytesTotal;
    public int sampleCount;
    public long bitrate;
    public long lastTimestamp;
    public long timeTotal;
    public final Lock2 lock;

    public ThroughputTracker(StreamFactoryArg entry) {
        // entry.value must be a BandwidthWindow, or this cast throws ClassCastException.
        BandwidthWindow window = (BandwidthWindow) entry.value;

        this.window = window;
        lock = new Lock2((byte[]) null);
        // Long.MIN_VALUE marks that no estimate exists yet
        bitrate = Long.MIN_VALUE;
    }
}
