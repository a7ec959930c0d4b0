/*
 * Pairs the maps of removed and added segments with sets of their values, built once at
 * construction. Equality, hashing and the text form use only the two maps, since the sets derive
 * from them.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class TimelineSyncDiff
{
    /**
     * Shared instance whose two maps both come from EmptyMaps.EMPTY.
     */
    public static final TimelineSyncDiff EMPTY;
    private final Map segmentsAddedMap;
    private final Map segmentsRemovedMap;
    public final Set segmentsAdded;
    public final Set segmentsRemoved;

    /**
     * Removed comes first, matching the call in snapshotAndClear. Both maps must be non-null,
     * since values() is called on each.
     */
    public TimelineSyncDiff(final Map segmentsRemovedMap, final Map segmentsAddedMap) {
        this.segmentsRemovedMap = segmentsRemovedMap;
        this.segmentsAddedMap = segmentsAddedMap;
        this.segmentsRemoved = CollectionUtils.toSet(this.segmentsRemovedMap.values());
        this.segmentsAdded = CollectionUtils.toSet(this.segmentsAddedMap.values());
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof TimelineSyncDiff))
        {
            return false;
        }
        final TimelineSyncDiff timelineSyncDiff = (TimelineSyncDiff)o;
        // The sets are skipped because they are derived from the maps.
        return ObjectUtils.equal(this.segmentsRemovedMap, timelineSyncDiff.segmentsRemovedMap) && ObjectUtils.equal(this.segmentsAddedMap, timelineSyncDiff.segmentsAddedMap);
    }

    @Override
    public final int hashCode() {
        return this.segmentsRemovedMap.hashCode() * 31 + this.segmentsAddedMap.hashCode();
    }

    @Override
    public final String toString() {
        return "TimelineSyncDiff(segmentsRemovedMap=" + this.segmentsRemovedMap + ", segmentsAddedMap=" + this.segmentsAddedMap + ')';
    }

    static {
        // Built once, when the class loads.
        EMPTY = new TimelineSyncDiff((Map)EmptyMaps.EMPTY, (Map)EmptyMaps.EMPTY);
    }
}
