/*
 * Immutable value that pairs a heap polling period in milliseconds with a heap fill threshold
 * expressed as a fraction. MemoryMonitor builds it from experiment flags and gives it to the
 * periodic heap poll.
 */
package unnamed;

public final class HeapPollingConfig {
    public final long intervalMs;

    /**
     * Held as a fraction in 0.0..1.0 because MemoryMonitor clamps it; a flag value of 85 becomes
     * 0.85.
     */
    public final double heapThreshold;

    public HeapPollingConfig(long intervalMs, double heapThreshold) {
        this.intervalMs = intervalMs;
        this.heapThreshold = heapThreshold;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeapPollingConfig)) return false;
        HeapPollingConfig otherConfig = (HeapPollingConfig) other;
        if (this.intervalMs != otherConfig.intervalMs) return false;
        // Double.compare counts two NaN thresholds as equal and tells 0.0 apart from -0.0, where
        // == would do the opposite in both cases.
        if (Double.compare(this.heapThreshold, otherConfig.heapThreshold) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = CommonUtils.hashLong(this.intervalMs);
        result = result * 31 + CommonUtils.hashDouble(this.heapThreshold);
        return result;
    }

    @Override
    public final String toString() {
        return "HeapPollingConfig(jvmHeapPollingIntervalMs=" + this.intervalMs + ", jvmHeapThreshold=" + this.heapThreshold + ")";
    }
}
