/*
 * Tracks kernel scheduler statistics and task counts for one thread pool, and measures what a
 * piece of work used between two points in time. Each thread registers on start with its kernel
 * tid; on end it is removed and its final schedstat values are added into a running total.
 * takeSnapshot reads current stats for all live threads, adds the ended-thread total under key 0,
 * and pairs them with the started and finished task counters. markStart stores a snapshot under a
 * caller key, and endTask removes it and returns the difference from a fresh snapshot; without an
 * earlier markStart for that key, endTask returns absent.
 */
package unnamed;

import android.os.Process;
import android.os.StrictMode;

import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadPoolStatsTracker implements ThreadPoolStatsRecorder {
    private final ThreadPoolConfig config;
    /**
     * Sum of the final stats of threads that have ended. It is replaced by a new object under the
     * lock in onThreadEnd, and it is volatile so takeSnapshot sees the latest total without
     * locking.
     */
    private volatile SchedStat aggregatedSchedStats;
    /**
     * Live threads keyed by Java thread id, each holding the kernel tid used to read that thread's
     * stats.
     */
    private final Map threadIdentifiers = new ConcurrentHashMap();
    /**
     * Snapshots taken by markStart, keyed by the caller's object until endTask removes them.
     */
    private final Map pendingSnapshots = new ConcurrentHashMap();
    private final AtomicInteger startedCount = new AtomicInteger();
    private final AtomicInteger finishedCount = new AtomicInteger();

    public ThreadPoolStatsTracker(ThreadPoolConfig threadPoolConfig) {
        this.config = threadPoolConfig;
        this.aggregatedSchedStats = SchedStat.EMPTY;
    }

    private final ThreadPoolStatsSnapshot takeSnapshot() {
        Set<Map.Entry> entrySet = this.threadIdentifiers.entrySet();
        ArrayList identifiers = new ArrayList(this.threadIdentifiers.size());
        ArrayList tids = new ArrayList(this.threadIdentifiers.size());
        for (Map.Entry entry : entrySet) {
            identifiers.add((ThreadIdentifier) entry.getValue());
            tids.add(Integer.valueOf(((ThreadIdentifier) entry.getValue()).tid));
        }
        // The loop below pairs results with identifiers by index, so it relies on one result per
        // tid, in the order given.
        List schedStats = SchedStatReader.readAll(tids);
        HashMap statsByThread = Maps.newHashMapWithExpectedSize(identifiers.size());
        int i = 0;
        while (i < identifiers.size()) {
            statsByThread.put(Long.valueOf(((ThreadIdentifier) identifiers.get(i)).threadId), (SchedStat) schedStats.get(i));
            i++;
        }
        SchedStat schedStat = this.aggregatedSchedStats;
        // An all-zero total is left out, so key 0 appears only once ended threads have added
        // non-zero values.
        if (schedStat.cpuTimeNs != 0 || schedStat.runDelayNs != 0 || schedStat.runCount != 0) {
            // Key 0 holds the totals of threads that have already ended.
            statsByThread.put(0L, this.aggregatedSchedStats);
        }
        return new ThreadPoolStatsSnapshot(this.config.name, statsByThread, this.startedCount.get(), this.finishedCount.get());
    }

    @Override // unnamed.ThreadPoolStatsRecorder
    public final void onThreadEnd(long threadId) {
        SchedStat read;
        // Removing first means a second end for the same id, or an id that never started, does
        // nothing.
        ThreadIdentifier threadIdentifier = (ThreadIdentifier) this.threadIdentifiers.remove(Long.valueOf(threadId));
        if (threadIdentifier != null) {
            int tid = threadIdentifier.tid;
            // Disk reads are allowed for the file read only, and the previous policy is restored
            // even if the read throws.
            StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
            try {
                // Uses the tid stored at start, not the caller's tid.
                read = SchedStatReader.readFile(new File(String.format(Locale.US, "/proc/self/task/%d/schedstat", Integer.valueOf(tid))));
            } finally {
                StrictMode.setThreadPolicy(allowThreadDiskReads);
            }
            // An EMPTY result adds nothing to the total.
            if (read != SchedStat.EMPTY) {
                // The read, add and replace are locked together so two threads ending at once
                // cannot lose each other's values.
                synchronized (this) {
                    SchedStat current = this.aggregatedSchedStats;
                    this.aggregatedSchedStats = new SchedStat(current.cpuTimeNs + read.cpuTimeNs, current.runDelayNs + read.runDelayNs, current.runCount + read.runCount);
                }
            }
        }
    }

    @Override // unnamed.ThreadPoolStatsRecorder
    public final void onThreadStart(long threadId) {
        // A repeated start for the same id keeps the first entry. Process.myTid() gives the
        // calling thread's tid, so this must run on the thread being registered.
        if (this.threadIdentifiers.containsKey(Long.valueOf(threadId))) {
            return;
        }
        this.threadIdentifiers.put(Long.valueOf(threadId), new ThreadIdentifier(Process.myTid(), threadId, Thread.currentThread().getName(), this.config.name));
    }

    @Override // unnamed.ThreadPoolStatsRecorder
    public final void onTaskFinished() {
        this.finishedCount.getAndIncrement();
    }

    @Override // unnamed.ThreadPoolStatsRecorder
    public final void onTaskStarted() {
        this.startedCount.getAndIncrement();
    }

    @Override // unnamed.ThreadPoolStatsRecorder
    public final ThreadPoolStatsSnapshot markStart(Object obj) {
        Map map = this.pendingSnapshots;
        ThreadPoolStatsSnapshot takeSnapshot = takeSnapshot();
        // A second markStart with an equal key replaces the earlier snapshot.
        map.put(obj, takeSnapshot);
        return takeSnapshot;
    }

    @Override // unnamed.ThreadPoolStatsRecorder
    public final ThreadPoolStatsSnapshot snapshot() {
        return takeSnapshot();
    }

    @Override // unnamed.ThreadPoolStatsRecorder
    public final com.google.common.base.Optional endTask(Object obj) {
        // Removing the entry makes each markStart good for one endTask.
        ThreadPoolStatsSnapshot start = (ThreadPoolStatsSnapshot) this.pendingSnapshots.remove(obj);
        if (start == null) {
            return com.google.common.base.Optional.absent();
        }
        ThreadPoolStatsSnapshot current = takeSnapshot();
        // If the pool names differ, the fresh snapshot is returned as is, not as a difference.
        if (current.threadPoolName.equals(start.threadPoolName)) {
            HashMap remaining = new HashMap(Collections.unmodifiableMap(start.taskSchedStats));
            HashMap deltas = new HashMap();
            // Example: a thread at 100 ns CPU at start and 250 ns now gives 150. A thread that
            // started since then has no earlier entry and keeps its full values.
            for (Map.Entry entry : (Set<Map.Entry>) current.taskSchedStats.entrySet()) {
                SchedStat before = (SchedStat) remaining.remove(entry.getKey());
                if (before != null) {
                    Object key = entry.getKey();
                    SchedStat after = (SchedStat) entry.getValue();
                    deltas.put((Long) key, new SchedStat(after.cpuTimeNs - before.cpuTimeNs, after.runDelayNs - before.runDelayNs, after.runCount - before.runCount));
                } else {
                    deltas.put((Long) entry.getKey(), (SchedStat) entry.getValue());
                }
            }
            // Entries left in remaining are threads present at start but gone now; their full
            // final values were added into key 0.
            if (!remaining.isEmpty()) {
                // Threads that ended meanwhile were folded into key 0; subtract their starting values.
                SchedStat endedTotals = (SchedStat) deltas.get(0L);
                // If key 0 is absent now, nothing was added for ended threads and the leftover
                // start values are dropped.
                if (endedTotals != null) {
                    long cpuTimeNs = 0;
                    long runDelayNs = 0;
                    long runCount = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) remaining.entrySet()) {
                        SchedStat ended = (SchedStat) entry.getValue();
                        cpuTimeNs += ended.cpuTimeNs;
                        runDelayNs += ended.runDelayNs;
                        runCount += ended.runCount;
                    }
                    // Example: a thread had 40 ns CPU at start and ended at 100 ns with no key 0
                    // at start; key 0 now holds 100, and subtracting 40 leaves 60, the part used
                    // during the measured span.
                    deltas.put(0L, new SchedStat(endedTotals.cpuTimeNs - cpuTimeNs, endedTotals.runDelayNs - runDelayNs, endedTotals.runCount - runCount));
                }
            }
            // Task counts also become differences between the two snapshots.
            current = new ThreadPoolStatsSnapshot(current.threadPoolName, deltas, current.startedTaskCount - start.startedTaskCount, current.finishedTaskCount - start.finishedTaskCount);
        }
        return com.google.common.base.Optional.of(current);
    }
}
