package unnamed;

/**
 * A time-based schedule entry: the schedule message it came from, the time its cue range starts at,
 * the reference (scheduled) time that elapsed delays are measured from, and whether the entry may
 * be removed.
 */
public final class TimeBasedScheduleInfo {
    public final TimeBasedSchedule proto;
    private final long startTimeMillis;
    private final long referenceTimeMillis;
    public final boolean removable;

    public TimeBasedScheduleInfo(TimeBasedSchedule proto, long startTimeMillis, long referenceTimeMillis, boolean removable) {
        this.proto = proto;
        this.startTimeMillis = startTimeMillis;
        this.referenceTimeMillis = referenceTimeMillis;
        this.removable = removable;
    }

    public final long getStartTimeMillis() {
        return this.startTimeMillis;
    }

    public final long getReferenceTimeMillis() {
        return this.referenceTimeMillis;
    }
}
