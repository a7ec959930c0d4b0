package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.common.collect.ImmutableList;

/**
 * Keeps a sorted list of timestamps from two TimestampedRange lists and splits those ranges into matched
 * and unmatched events.
 */
public final class TimestampMatcher {
  private final List timestamps = new ArrayList();
  public final List matchedEvents = new ArrayList();
  public final List unmatchedEvents = new ArrayList();
  public Long startTime;
  public Long endTime;

  public final ImmutableList getTimestamps() {
    return ImmutableList.copyOf(this.timestamps);
  }

  // Returns the closest stored timestamp within 2% of the duration, preferring the earlier one on ties.
  public final Optional findNearestTimestamp(long position, long duration) {
    List list = this.timestamps;
    if (list.isEmpty()) {
      return Optional.empty();
    }
    // binarySearch needs the list sorted; load() sorts it after filling.
    int binarySearch = Collections.binarySearch(list, Long.valueOf(position));
    if (binarySearch >= 0) {
      return Optional.of((Long) list.get(binarySearch));
    }
    // Insertion point recovered from the negative result and clamped to the last index past the
    // end. Example: list [100, 300], position 250, duration 5000 gives i = 1 and a window of 100.
    // 100 is 150 away (outside) and 300 is 50 away, so 300 is returned.
    int i = -(binarySearch + 1);
    if (i == list.size()) {
      i--;
    }
    long longValue = position - ((Long) list.get(i)).longValue();
    int previousIndex = i - 1;
    long abs = Math.abs(longValue);
    // A duration of 0 gives a window of 0, so only exact hits match, and those already returned
    // above.
    long round = Math.round(((double) duration) * 0.02d);
    if (previousIndex >= 0) {
      long previousDistance = Math.abs(position - ((Long) list.get(previousIndex)).longValue());
      if (previousDistance <= round && previousDistance <= abs) {
        return Optional.of((Long) list.get(previousIndex));
      }
    }
    return abs <= round ? Optional.of((Long) list.get(i)) : Optional.empty();
  }

  public final Optional getStartTime() {
    return Optional.ofNullable(this.startTime);
  }

  public final void clear() {
    this.matchedEvents.clear();
    this.unmatchedEvents.clear();
    this.timestamps.clear();
  }

  /**
   * Replaces all earlier state. Only ranges with bit 1 of bitField0 set add a timestamp, and a
   * null timestamp is read as com.google.protobuf.Duration.getDefaultInstance(). Duplicate timestamps are kept. A range in others that equals
   * a matched one is not added to unmatchedEvents.
   */
  public final void load(ImmutableList matched, ImmutableList others) {
    clear();
    if (matched != null && !matched.isEmpty()) {
      int size = matched.size();
      for (int i = 0; i < size; i++) {
        TimestampedRange timeRange = (TimestampedRange) matched.get(i);
        if ((timeRange.bitField0 & 1) != 0) {
          this.timestamps.add(Long.valueOf(DurationConverter.toMillis(timeRange.timestamp == null ? com.google.protobuf.Duration.getDefaultInstance() : timeRange.timestamp)));
        }
        this.matchedEvents.add(timeRange);
      }
    }
    if (others != null && !others.isEmpty()) {
      int otherSize = others.size();
      for (int i = 0; i < otherSize; i++) {
        TimestampedRange otherRange = (TimestampedRange) others.get(i);
        if ((otherRange.bitField0 & 1) != 0) {
          this.timestamps.add(Long.valueOf(DurationConverter.toMillis(otherRange.timestamp == null ? com.google.protobuf.Duration.getDefaultInstance() : otherRange.timestamp)));
        }
        if (!this.matchedEvents.contains(otherRange)) {
          this.unmatchedEvents.add(otherRange);
        }
      }
    }
    Collections.sort(this.timestamps);
  }
}
