/*
 * Immutable scheduler figures for one thread or a sum of several: CPU time, run delay and run
 * count. It uses value equality, and EMPTY is a shared all-zero instance.
 */
package unnamed;

public final class SchedStat {
    /**
     * The tracker compares readings against this exact object with !=, so an equal but separate
     * all-zero SchedStat is not treated as EMPTY.
     */
    public static final SchedStat EMPTY = new SchedStat(0, 0, 0);
    public final long cpuTimeNs;
    public final long runCount;
    public final long runDelayNs;

    /**
     * Argument order is cpu time, run delay, run count, which differs from the field declaration
     * order, so a swap here compiles silently.
     */
    public SchedStat(long cpuTimeNs, long runDelayNs, long runCount) {
        this.cpuTimeNs = cpuTimeNs;
        this.runDelayNs = runDelayNs;
        this.runCount = runCount;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof SchedStat) && this.cpuTimeNs == ((SchedStat) obj).cpuTimeNs && this.runDelayNs == ((SchedStat) obj).runDelayNs && this.runCount == ((SchedStat) obj).runCount;
    }

    public final int hashCode() {
        long runCount = this.runCount;
        long cpuTimeNs = this.cpuTimeNs;
        long runDelayNs = this.runDelayNs;
        // Each long is folded to an int by XOR-ing its high and low halves. For example, cpuTimeNs
        // 2^32 + 1 folds to 1 ^ 1 = 0 before mixing.
        return ((((1000003 ^ ((int) (cpuTimeNs ^ (cpuTimeNs >>> 32)))) * 1000003) ^ ((int) (runDelayNs ^ (runDelayNs >>> 32)))) * 1000003) ^ ((int) (runCount ^ (runCount >>> 32)));
    }

    public final String toString() {
        long cpuTimeNs = this.cpuTimeNs;
        long runDelayNs = this.runDelayNs;
        long runCount = this.runCount;
        StringBuilder sb = new StringBuilder(78);
        sb.append("SchedStat{cpuTimeNs=");
        sb.append(cpuTimeNs);
        sb.append(", runDelayNs=");
        sb.append(runDelayNs);
        sb.append(", runCount=");
        sb.append(runCount);
        sb.append("}");
        return sb.toString();
    }

    public SchedStat() {
        throw null;
    }
}
