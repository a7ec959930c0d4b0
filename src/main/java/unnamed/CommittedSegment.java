/*
 * Immutable value pairing a position index with a segment and a composition container, with
 * field-by-field equality and a matching hash so instances can be compared and used as keys.
 */
package unnamed;

public final class CommittedSegment {
    public final int index;
    public final Segment segment;
    public final ItemContainer composition;

    public CommittedSegment(int index, Segment segment, ItemContainer composition) {
        this.index = index;
        this.segment = segment;
        this.composition = composition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CommittedSegment) {
                CommittedSegment update = (CommittedSegment) other;
                if (index == update.index && ObjectUtils.isEqual(segment, update.segment) && ObjectUtils.isEqual(composition, update.composition)) {
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (index * 31 + segment hash) * 31 + composition hash; for index 2 and hashes
        // 10 and 3, that is 72 * 31 + 3 = 2235.
        int original = index * 31 + segment.hashCode();
        int result = original * 31 + composition.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CommittedSegment(index=" + index + ", segment=" + segment + ", composition=" + composition + ")";
    }
}
