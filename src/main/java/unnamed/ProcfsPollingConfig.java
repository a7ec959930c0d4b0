/*
 * Immutable value that pairs a procfs polling period in milliseconds with an integer memory
 * threshold. MemoryMonitor builds it from experiment flags and schedules the procfs poll with it,
 * but only when the period is positive.
 */
package unnamed;

public final class ProcfsPollingConfig {
    public final long intervalMs;

    public final int memoryThresholdMb;

    public ProcfsPollingConfig(long intervalMs, int memoryThresholdMb) {
        this.intervalMs = intervalMs;
        this.memoryThresholdMb = memoryThresholdMb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcfsPollingConfig)) {
            return false;
        }
        ProcfsPollingConfig otherConfig = (ProcfsPollingConfig) other;
        if (this.intervalMs != otherConfig.intervalMs) {
            return false;
        }
        // Two configs are equal only when both the period and the threshold match.
        if (this.memoryThresholdMb != otherConfig.memoryThresholdMb) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = CommonUtils.hashLong(this.intervalMs);
        // The threshold is already an int, so it is added directly after multiplying the long hash
        // by 31.
        result = result * 31 + this.memoryThresholdMb;
        return result;
    }

    @Override
    public final String toString() {
        return "ProcfsPollingConfig(procfsPollingIntervalMs=" + this.intervalMs + ", procfsMemoryThresholdMb=" + this.memoryThresholdMb + ")";
    }
}
