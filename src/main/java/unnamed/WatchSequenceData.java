/*
 * An immutable pair of a watch sequence and its navigation context. Construction rejects nulls.
 * equals compares the sequences with ArrayUtil.sequencesEqual and the contexts with isEquivalent.
 */
package unnamed;

public final class WatchSequenceData {
    public final WatchSequence sequence;
    public final NavigationContext navigationContext;

    public WatchSequenceData(WatchSequence sequence, NavigationContext navigationContext) {
        // The checks run in order, so a null sequence is reported even when the context is also
        // null.
        if (sequence == null) {
            throw new NullPointerException("Null sequence");
        } else {
            this.sequence = sequence;
            if (navigationContext == null) {
                throw new NullPointerException("Null navigationContext");
            } else {
                this.navigationContext = navigationContext;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        // result starts true so the identity case returns at once. Any failed check falls through
        // to false.
        boolean result = true;
        if (o != this) {
            if (o instanceof WatchSequenceData) {
                WatchSequenceData other = (WatchSequenceData) o;
                if (ArrayUtil.sequencesEqual(this.sequence, other.sequence)) {
                    if (this.navigationContext.isEquivalent(other.navigationContext)) {
                        return result;
                    }
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Computes (sequenceHash ^ 1000003) * 1000003, then XORs in the context hash.
        return this.navigationContext.hashCode() ^ (this.sequence.hashCode() ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        return "WatchSequenceData{sequence=" + this.sequence + ", navigationContext=" + this.navigationContext.toString() + "}";
    }

    public WatchSequenceData() {
        // throw null raises NullPointerException, so this constructor never completes and
        // instances come only from the two-argument constructor.
        throw null;
    }
}
