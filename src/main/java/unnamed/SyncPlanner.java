/*
 * Builds the sync schedule from a map of last attempt times per key. For each configured key it
 * works out a run time, the interval keys still pending and their earliest due time. It then moves
 * runs that come too soon to 15 minutes out and adds one random jitter shared by all workers.
 * Snapshots with equal key sets are merged, and a snapshot at the overall earliest due time is
 * added under the empty key set. The result maps key sets to snapshots.
 */
package unnamed;

import java.util.Collections;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.Optional;

public final class SyncPlanner implements Function {
  public final SyncClockHolder timeSource;
  public final Map workerStates;
  public final Set exemptKeys;
  public final long defaultPeriodMillis;

  public SyncPlanner(SyncClockHolder timeSource,
      Map workerStates,
      Set exemptKeys,
      long defaultPeriodMillis) {
    this.timeSource = timeSource;
    this.workerStates = workerStates;
    this.exemptKeys = exemptKeys;
    this.defaultPeriodMillis = defaultPeriodMillis;
  }

  @Override
  public Object apply(Object input) {
    Map lastAttemptTimeMap = (Map) input;
    List individualSyncWorkers = new ArrayList();
    SyncClockHolder timeSource = this.timeSource;
    // The clock is read once, so every worker is judged against the same instant.
    long nowMillis = ((Clock4) timeSource.clock).now().toEpochMilli();

    for (Map.Entry entry : (Set<Map.Entry>) workerStates.entrySet()) {
      SyncKey syncKey = (SyncKey) entry.getKey();
      AuthState authState = ((SyncKeyConfig) entry.getValue()).getAuthState();
      Long storedAttemptMillis = (Long) lastAttemptTimeMap.get(syncKey);

      // Exempt keys count as attempted right now; keys without a stored attempt use the default.
      long lastAttemptMillis;
      if (exemptKeys.contains(syncKey)) {
        lastAttemptMillis = nowMillis;
      } else {
        lastAttemptMillis = defaultPeriodMillis;
        if (storedAttemptMillis != null) {
          lastAttemptMillis = storedAttemptMillis;
        }
      }

      ImmutableSetBuilder authIdAuthTriples = new ImmutableSetBuilder();
      long periodMillis = authState.periodMillis;
      Map elementDtsIntervalMillis = authState.keyIntervals;
      Optional earliestAuthTripleTimeMillis = AbsentOptional.INSTANCE;

      Iterator intervals =
          ((ImmutableList) ((ImmutableMap) elementDtsIntervalMillis).values()).listIterator(0);
      while (intervals.hasNext()) {
        KeyInterval currPair = (KeyInterval) intervals.next();
        long intervalMillis = currPair.intervalMillis;
        if (intervalMillis != -1L) {
          // Due time is interval plus last attempt plus period; for example, interval 60000, last
          // attempt 1000000 and period 3600000 give 4660000.
          long currDtsIntervalMillis = intervalMillis + lastAttemptMillis + periodMillis;
          // Only keys that are not yet due take part and move the earliest due time.
          if (nowMillis <= currDtsIntervalMillis) {
            if (!earliestAuthTripleTimeMillis.isPresent()) {
              Long dueMillis = currDtsIntervalMillis;
              earliestAuthTripleTimeMillis = new PresentOptional(dueMillis);
            } else {
              Long dueMillis = Math.min(
                  ((Long) earliestAuthTripleTimeMillis.get()).longValue(), currDtsIntervalMillis);
              earliestAuthTripleTimeMillis = new PresentOptional(dueMillis);
            }
            authIdAuthTriples.add(currPair.key);
          }
        } else {
          // -1 means the key has no interval of its own.
          authIdAuthTriples.add(currPair.key);
        }
      }

      Set hashAuths = new HashSet();
      hashAuths.addAll(authIdAuthTriples.build());
      // The worker runs one period after its last attempt; its earliest due time stays absent when
      // no interval key qualified.
      individualSyncWorkers.add(new SyncSnapshot(hashAuths,
          periodMillis + lastAttemptMillis,
          earliestAuthTripleTimeMillis));
    }

    // Workers due within the next 15 minutes are moved to exactly 15 minutes from now; their
    // earliest due time is shifted by the same amount.
    long minDelayMillis = TimeUnit.MINUTES.toMillis(15);
    for (int i = 0; i < individualSyncWorkers.size(); i++) {
      SyncSnapshot worker = (SyncSnapshot) individualSyncWorkers.get(i);
      long runTimeMillis = worker.runTimeMillis;
      long desiredRunTime = minDelayMillis + nowMillis;
      // Example: with now at 0 and a run time of 300000, the run time is below 900000, so it
      // becomes 900000, and an earliest due of 400000 shifts by 900000 minus max(0, 300000), which
      // is 600000, to 1000000.
      if (runTimeMillis < desiredRunTime) {
        long max = Math.max(nowMillis, runTimeMillis);
        Set combinedKeys = new HashSet();
        Optional intervalDts = AbsentOptional.INSTANCE;
        combinedKeys.addAll(worker.syncKeys);
        Optional earliestDue = worker.earliestDueMillis;
        if (earliestDue.isPresent()) {
          long shiftMillis = desiredRunTime - max;
          // Both checks hold by construction: max is at least now and below the target, so the
          // shift is more than zero and at most 15 minutes; the exceptions guard that invariant.
          if (shiftMillis <= 0L) {
            throw new IllegalStateException();
          }
          if (shiftMillis > minDelayMillis) {
            throw new IllegalStateException();
          }
          Long shiftedMillis = (Long) earliestDue.get() + shiftMillis;
          intervalDts = new PresentOptional(shiftedMillis);
        }
        individualSyncWorkers.set(i, new SyncSnapshot(combinedKeys, desiredRunTime, intervalDts));
      }
    }

    // One random value per call gives one jitter for every worker; the remainder keeps it inside
    // the range, so for example 1000007 with a 5000 ms range gives 7 ms.
    long randomValue = Math.abs(((SecureRandom) ((Provider)
        ((SecureRandomSource) timeSource.randomSource).randomProvider).get()).nextLong());
    long jitterRangeMillis;
    if (FlagStore.INSTANCE.isEnabled(SyncFlags.reduceJitter)) {
      jitterRangeMillis = TimeUnit.SECONDS.toMillis(5);
    } else {
      jitterRangeMillis = TimeUnit.MINUTES.toMillis(15);
    }
    long initialWorkerJitterMillis = randomValue % jitterRangeMillis;

    // Initial jitter for all workers
    for (int i = 0; i < individualSyncWorkers.size(); i++) {
      SyncSnapshot workerState = (SyncSnapshot) individualSyncWorkers.get(i);
      Set hashKeys = new HashSet();
      Optional dts = AbsentOptional.INSTANCE;
      hashKeys.addAll(workerState.syncKeys);
      // Adding the same jitter to run time and earliest due keeps their gap unchanged and keeps
      // workers in the same order.
      long nextWorkerTime = workerState.runTimeMillis + initialWorkerJitterMillis;
      Optional earliestDue = workerState.earliestDueMillis;
      if (earliestDue.isPresent()) {
        Long jitteredMillis = (Long) earliestDue.get() + initialWorkerJitterMillis;
        dts = new PresentOptional(jitteredMillis);
      }
      individualSyncWorkers.set(i, new SyncSnapshot(
          hashKeys,
          nextWorkerTime,
          dts
      ));
    }

    // One snapshot per distinct key set.
    Map principalsWorkerSnapshotMap = new ArrayMap();
    for (SyncSnapshot workerState : (List<SyncSnapshot>) individualSyncWorkers) {
      Set keys = workerState.syncKeys;
      // Entries are keyed by the key set itself; a later worker with an equal set is folded into
      // the stored snapshot through SyncSnapshot.merge.
      SyncSnapshot existingSyncState = (SyncSnapshot) principalsWorkerSnapshotMap.get(keys);
      if (existingSyncState == null) {
        principalsWorkerSnapshotMap.put(keys, workerState);
        continue;
      }
      principalsWorkerSnapshotMap.put(keys, SyncSnapshot.merge(existingSyncState, workerState));
    }

    Optional minIntervalDts = AbsentOptional.INSTANCE;
    // Takes the smallest earliest due time across merged snapshots, skips snapshots without one,
    // and stays absent if none has one.
    for (SyncSnapshot value : (Collection<SyncSnapshot>) principalsWorkerSnapshotMap.values()) {
      Optional earliestDue = value.earliestDueMillis;
      if (earliestDue.isPresent()) {
        if (minIntervalDts.isPresent()) {
          Long minMillis = Math.min(((Long) minIntervalDts.get()).longValue(),
              ((Long) earliestDue.get()).longValue());
          earliestDue = new PresentOptional(minMillis);
        }
        minIntervalDts = earliestDue;
      }
    }

    // The earliest due time is also scheduled under the empty key set.
    if (minIntervalDts.isPresent()) {
      // The map is copied so the empty-set entry can be added; an existing empty-set entry is
      // merged rather than replaced, and the result is wrapped as unmodifiable.
      Map updated = new HashMap(principalsWorkerSnapshotMap);
      RegularImmutableSet emptyKeys = RegularImmutableSet.EMPTY;
      Set keys = new HashSet();
      long minMillis = (Long) minIntervalDts.get();
      keys.addAll(emptyKeys);
      // Its run time equals that earliest due time, so this worker runs when the first pending
      // interval key comes due.
      SyncSnapshot earliestSnapshot = new SyncSnapshot(keys, minMillis, minIntervalDts);
      SyncSnapshot existingSyncState = (SyncSnapshot) updated.get(emptyKeys);
      if (existingSyncState == null) {
        updated.put(emptyKeys, earliestSnapshot);
      } else {
        updated.put(emptyKeys, SyncSnapshot.merge(existingSyncState, earliestSnapshot));
      }
      principalsWorkerSnapshotMap = Collections.unmodifiableMap(updated);
    }

    return principalsWorkerSnapshotMap;
  }
}
