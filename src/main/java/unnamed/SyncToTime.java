/*
 * Immutable request to sync the timeline to a time in milliseconds, carrying a force flag, a
 * trigger type and a segment diff, and compared by all four fields.
 */
package unnamed;

public final class SyncToTime implements TimelineSyncRequest
{
    /**
     * This is a primitive long, so unlike the Long in SyncOptions it always has a value.
     */
    public final long syncToTimeMillis;
    public final boolean forceLoadFirst;
    public final TriggerType triggerType;
    public final TimelineSyncDiff timelineSyncDiff;

    /**
     * No null checks; hashCode needs triggerType and timelineSyncDiff to be non-null.
     */
    public SyncToTime(final long syncToTimeMillis, final boolean forceLoadFirst, final TriggerType triggerType, final TimelineSyncDiff timelineSyncDiff) {
        this.syncToTimeMillis = syncToTimeMillis;
        this.forceLoadFirst = forceLoadFirst;
        this.triggerType = triggerType;
        this.timelineSyncDiff = timelineSyncDiff;
    }

    @Override
    public final TimelineSyncDiff getTimelineSyncDiff() {
        return this.timelineSyncDiff;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof SyncToTime))
        {
            return false;
        }
        final SyncToTime syncToTime = (SyncToTime)o;
        // The time is compared with ==, so it must match to the exact millisecond.
        return this.syncToTimeMillis == syncToTime.syncToTimeMillis && this.forceLoadFirst == syncToTime.forceLoadFirst && this.triggerType == syncToTime.triggerType && ObjectUtils.equal(this.timelineSyncDiff, syncToTime.timelineSyncDiff);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, combined with multiplier 31 in field order;
        // overflow wraps silently.
        return ((ArgChecks.hash(this.syncToTimeMillis) * 31 + ArgChecks.hash(this.forceLoadFirst)) * 31 + this.triggerType.hashCode()) * 31 + this.timelineSyncDiff.hashCode();
    }

    @Override
    public final String toString() {
        return "SyncToTime(syncToTimeMillis=" + this.syncToTimeMillis + ", forceLoadFirst=" + this.forceLoadFirst + ", triggerType=" + this.triggerType + ", timelineSyncDiff=" + this.timelineSyncDiff + ')';
    }
}
