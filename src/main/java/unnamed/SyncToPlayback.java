/*
 * Immutable request to sync the timeline to playback, carrying a force flag, a trigger type and a
 * segment diff, and compared by all three fields.
 */
package unnamed;

public final class SyncToPlayback implements TimelineSyncRequest
{
    public final boolean forceLoadFirst;
    public final TriggerType triggerType;
    public final TimelineSyncDiff timelineSyncDiff;

    public SyncToPlayback(final boolean forceLoadFirst, final TriggerType triggerType, final TimelineSyncDiff timelineSyncDiff)
    {
        // Only the diff is null-checked; hashCode also needs a non-null triggerType.
        timelineSyncDiff.getClass();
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
        if (!(o instanceof SyncToPlayback))
        {
            return false;
        }
        final SyncToPlayback syncToPlayback = (SyncToPlayback)o;
        // Uses the same field set as hashCode, so equal requests hash alike.
        return this.forceLoadFirst == syncToPlayback.forceLoadFirst && this.triggerType == syncToPlayback.triggerType && ObjectUtils.equal(this.timelineSyncDiff, syncToPlayback.timelineSyncDiff);
    }

    @Override
    public final int hashCode() {
        // Combines in field order with multiplier 31; int overflow simply wraps.
        return (ArgChecks.hash(this.forceLoadFirst) * 31 + this.triggerType.hashCode()) * 31 + this.timelineSyncDiff.hashCode();
    }

    @Override
    public final String toString() {
        return "SyncToPlayback(forceLoadFirst=" + this.forceLoadFirst + ", triggerType=" + this.triggerType + ", timelineSyncDiff=" + this.timelineSyncDiff + ')';
    }
}
