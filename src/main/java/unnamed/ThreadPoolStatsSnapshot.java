/*
 * Immutable result of one sample or one interval. It holds a pool name, a map of SchedStat values,
 * and counts of started and finished tasks. The aggregate is computed from the map each time it is
 * asked for.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class ThreadPoolStatsSnapshot {
    public final int finishedTaskCount;
    public final int startedTaskCount;
    public final Map taskSchedStats;
    public final String threadPoolName;

    /**
     * The map is stored as given, without copying, so the snapshot shares it with the caller.
     */
    public ThreadPoolStatsSnapshot(String threadPoolName, Map taskSchedStats, int startedTaskCount, int finishedTaskCount) {
        this.threadPoolName = threadPoolName;
        this.taskSchedStats = taskSchedStats;
        this.startedTaskCount = startedTaskCount;
        this.finishedTaskCount = finishedTaskCount;
    }

    /**
     * Sums the three figures over all map values; keys are ignored. For example, {10,2,1} and
     * {5,3,4} give {15,5,5}. An empty map gives all zeros in a new object, not EMPTY.
     */
    public final SchedStat getAggregatedSchedStats() {
        long cpuTimeNs = 0;
        long runDelayNs = 0;
        long runCount = 0;
        // Every map value must be a SchedStat, or the cast in the loop throws.
        for (SchedStat schedStat : (Collection<SchedStat>) this.taskSchedStats.values()) {
            cpuTimeNs += schedStat.cpuTimeNs;
            runDelayNs += schedStat.runDelayNs;
            runCount += schedStat.runCount;
        }
        return new SchedStat(cpuTimeNs, runDelayNs, runCount);
    }

    public final String toString() {
        String threadPoolName = this.threadPoolName;
        int startedTaskCount = this.startedTaskCount;
        int finishedTaskCount = this.finishedTaskCount;
        String taskStatsText = String.valueOf(this.taskSchedStats);
        // Recomputed on every call, walking the whole map each time.
        String aggregatedText = String.valueOf(getAggregatedSchedStats());
        StringBuilder sb = new StringBuilder(threadPoolName.length() + 103 + taskStatsText.length() + aggregatedText.length());
        sb.append("ThreadPoolStatsSnapshot{threadPoolName='");
        sb.append(threadPoolName);
        sb.append("'");
        sb.append(", startedTaskCount=");
        sb.append(startedTaskCount);
        sb.append(", finishedTaskCount=");
        sb.append(finishedTaskCount);
        sb.append(", taskSchedStats=");
        sb.append(taskStatsText);
        sb.append(", aggregatedSchedStats=");
        sb.append(aggregatedText);
        sb.append("}");
        return sb.toString();
    }
}
