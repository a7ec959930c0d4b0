/*
 * Immutable request to sync the timeline to a cpn, carrying a force flag, a trigger type and a
 * segment diff, and compared by all four fields.
 */
package unnamed;

public final class SyncToCpn implements TimelineSyncRequest
{
    public final String cpn;
    public final boolean forceLoadFirst;
    public final TriggerType triggerType;
    public final TimelineSyncDiff timelineSyncDiff;

    /**
     * Nothing is null-checked. equals tolerates a null cpn or diff, but hashCode dereferences cpn,
     * triggerType and timelineSyncDiff, so all three must be non-null to hash.
     */
    public SyncToCpn(final String cpn, final boolean forceLoadFirst, final TriggerType triggerType, final TimelineSyncDiff timelineSyncDiff)
    {
        this.cpn = cpn;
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
        if (!(o instanceof SyncToCpn))
        {
            return false;
        }
        final SyncToCpn syncToCpn = (SyncToCpn)o;
        // == is enough for triggerType because enum constants are singletons.
        return ObjectUtils.equal(this.cpn, syncToCpn.cpn) && this.forceLoadFirst == syncToCpn.forceLoadFirst && this.triggerType == syncToCpn.triggerType && ObjectUtils.equal(this.timelineSyncDiff, syncToCpn.timelineSyncDiff);
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields as equals with multiplier 31 in field order, so equal
        // requests hash alike.
        return ((this.cpn.hashCode() * 31 + ArgChecks.hash(this.forceLoadFirst)) * 31 + this.triggerType.hashCode()) * 31 + this.timelineSyncDiff.hashCode();
    }

    @Override
    public final String toString() {
        return "SyncToCpn(cpn=" + this.cpn + ", forceLoadFirst=" + this.forceLoadFirst + ", triggerType=" + this.triggerType + ", timelineSyncDiff=" + this.timelineSyncDiff + ')';
    }
}
