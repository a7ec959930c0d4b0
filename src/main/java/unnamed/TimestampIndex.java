/*
 * Holds millisecond timestamps taken from two lists of TimestampEntry, along with the entries
 * themselves, and answers nearest-match queries within a tolerance. load clears and refills
 * everything, then sorts the timestamps, which findNearestTimestamp's binary search depends on.
 * primaryTimestamp and secondaryTimestamp are public fields that neither load nor clear touch.
 */
package unnamed;

import com.google.protobuf.Duration;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.common.collect.ImmutableList;

/**
 * Timestamp lookup table for nearest-timestamp queries.
 * Binary-search based.
 */
public final class TimestampIndex {

    /**
     * Kept in ascending order by load, and findNearestTimestamp assumes this order.
     */
    private final List timestamps = new ArrayList();

    public final List primaryItems = new ArrayList();
    public final List extraItems = new ArrayList();

    public Long primaryTimestamp;
    public Long secondaryTimestamp;

    public TimestampIndex() {
    }

    public final ImmutableList getTimestamps() {
        // Guava's copyOf returns a snapshot, so callers cannot change the index through it.
        return ImmutableList.copyOf(this.timestamps);
    }

    public final Optional findNearestTimestamp(long target, long thresholdMs) {
        List list = this.timestamps;
        if (list.isEmpty()) {
            return Optional.empty();
        }

        int idx = Collections.binarySearch(list, Long.valueOf(target));
        if (idx >= 0) {
            return Optional.of((Long) list.get(idx));
        }

        // Decodes binarySearch's result of -(insertion point) - 1. A target past the last value
        // falls back to the last index, so i stays in range.
        int insertion = -idx - 1;
        if (insertion == list.size()) {
            insertion--;
        }
        // i is the first timestamp above target (or the last one), and j is the one just below it.
        // In a sorted list these are the only two candidates for nearest.
        int i = insertion;
        long best = (Long) list.get(i);
        long bestDiff = Math.abs(target - best);
        int j = i - 1;

        // The tolerance is 2% of thresholdMs, rounded: a thresholdMs of 1000 allows 20 ms.
        long window = Math.round(thresholdMs * 0.02d);

        if (j >= 0) {
            long prev = (Long) list.get(j);
            long prevDiff = Math.abs(target - prev);
            // The lower neighbour wins ties. Example: with [100, 200, 300], target 190 and window
            // 20, i points at 200 (diff 10) and 100 is 90 away, so 200 is returned. Target 400
            // checks 300 and 200, both over 20 away, and yields empty.
            if (prevDiff <= window && prevDiff <= bestDiff) {
                return Optional.of((Long) list.get(j));
            }
        }

        return bestDiff <= window ? Optional.of((Long) list.get(i)) : Optional.empty();
    }

    public final Optional getPrimaryTimestamp() {
        return Optional.ofNullable(this.primaryTimestamp);
    }

    /**
     * Leaves primaryTimestamp and secondaryTimestamp as they are.
     */
    public final void clear() {
        this.primaryItems.clear();
        this.extraItems.clear();
        this.timestamps.clear();
    }

    /**
     * Replaces all content. Every entry is kept in the item lists, but only those with bit 0 set
     * add a timestamp, and a null timestamp reads as Duration.getDefaultInstance(). An extra entry equal to a primary one
     * stays out of extraItems, though its timestamp is still added, so duplicates can occur.
     */
    public final void load(ImmutableList primary, ImmutableList extra) {
        this.clear();

        if (primary != null && !primary.isEmpty()) {
            int n = primary.size();
            for (int i = 0; i < n; i++) {
                TimestampEntry entry = (TimestampEntry) primary.get(i);
                if ((entry.bitField0_ & 1) != 0) {
                    List list = this.timestamps;
                    Duration ts = entry.start;
                    if (ts == null) {
                        ts = Duration.getDefaultInstance();
                    }
                    list.add(Long.valueOf(DurationConverter.toMillis(ts)));
                }
                this.primaryItems.add(entry);
            }
        }

        if (extra != null && !extra.isEmpty()) {
            int m = extra.size();
            for (int i = 0; i < m; i++) {
                TimestampEntry entry = (TimestampEntry) extra.get(i);
                if ((entry.bitField0_ & 1) != 0) {
                    List list = this.timestamps;
                    Duration ts = entry.start;
                    if (ts == null) {
                        ts = Duration.getDefaultInstance();
                    }
                    list.add(Long.valueOf(DurationConverter.toMillis(ts)));
                }
                // contains uses equals and scans the whole primary list for each extra entry.
                if (!this.primaryItems.contains(entry)) {
                    this.extraItems.add(entry);
                }
            }
        }

        // Sorting after both loops puts the primary and extra timestamps into one ascending order
        // for the binary search.
        Collections.sort(this.timestamps);
    }
}
