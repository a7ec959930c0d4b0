/*
 * Immutable snapshot of six memory measurements, all in kilobytes, compared by value. Its equals,
 * hashCode and toString cover every field, and toString labels the output MemoryTelemetryStats.
 */
package unnamed;

public final class MemoryStats {
    // Telemetry fields
    public final long totalRssKbytes;
    public final long anonRssKbytes;
    public final long swapKbytes;
    public final long gpuDmaBufKbytes;
    public final long jvmHeapKbytes;
    public final long estimatedNativeHeapKbytes;

    /**
     * With no arguments, all six measurements start at zero.
     */
    public MemoryStats() {
        this(0L, 0L, 0L, 0L, 0L, 0L);
    }

    public MemoryStats(long totalRssKbytes, long anonRssKbytes, long swapKbytes, long gpuDmaBufKbytes, long jvmHeapKbytes, long estimatedNativeHeapKbytes) {
        this.totalRssKbytes = totalRssKbytes;
        this.anonRssKbytes = anonRssKbytes;
        this.swapKbytes = swapKbytes;
        this.gpuDmaBufKbytes = gpuDmaBufKbytes;
        this.jvmHeapKbytes = jvmHeapKbytes;
        this.estimatedNativeHeapKbytes = estimatedNativeHeapKbytes;
    }

    /**
     * Two snapshots are equal only when all six longs match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MemoryStats)) return false;
        var other = (MemoryStats) obj;
        if (this.totalRssKbytes != other.totalRssKbytes) return false;
        if (this.anonRssKbytes != other.anonRssKbytes) return false;
        if (this.swapKbytes != other.swapKbytes) return false;
        if (this.gpuDmaBufKbytes != other.gpuDmaBufKbytes) return false;
        if (this.jvmHeapKbytes != other.jvmHeapKbytes) return false;
        if (this.estimatedNativeHeapKbytes != other.estimatedNativeHeapKbytes) return false;
        return true;
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, so snapshots that are equal
     * always hash the same, while swapping two field values usually changes the hash.
     */
    public final int hashCode() {
        int result = Long.hashCode(this.totalRssKbytes);
        result = result * 31 + Long.hashCode(this.anonRssKbytes);
        result = result * 31 + Long.hashCode(this.swapKbytes);
        result = result * 31 + Long.hashCode(this.gpuDmaBufKbytes);
        result = result * 31 + Long.hashCode(this.jvmHeapKbytes);
        result = result * 31 + Long.hashCode(this.estimatedNativeHeapKbytes);
        return result;
    }

    public final String toString() {
        return "MemoryTelemetryStats(totalRssKbytes=" + this.totalRssKbytes +
                ", anonRssKbytes=" + this.anonRssKbytes +
                ", swapKbytes=" + this.swapKbytes +
                ", gpuDmaBufKbytes=" + this.gpuDmaBufKbytes +
                ", jvmHeapKbytes=" + this.jvmHeapKbytes +
                ", estimatedNativeHeapKbytes=" + this.estimatedNativeHeapKbytes + ")";
    }
}
