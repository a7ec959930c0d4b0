/*
 * Immutable pair of a non-null item and its index in the sequencer's combined numbering, compared
 * by both fields.
 */
package unnamed;

public final class ItemWithSequencerIndex {
    /**
     * A null item is rejected with NullPointerException, so equals and hashCode can dereference it
     * without checks.
     */
    public ItemWithSequencerIndex(Object object, int sequencerIndex) {
        if (object == null)
            throw new NullPointerException("Null item");
        this.item = object;
        this.sequencerIndex = sequencerIndex;
    }
    @Override
    public final boolean equals(Object object) {
        return (object == this) ||
                ((object instanceof ItemWithSequencerIndex) &&
                        this.item.equals(((ItemWithSequencerIndex)object).item) &&
                        this.sequencerIndex ==
                                ((ItemWithSequencerIndex)object).sequencerIndex);
    }
    @Override
    public final int hashCode() {
        // Mixes the item's hash with a fixed constant and multiplier, then XORs in the index, so
        // equal pairs get equal hashes.
        return (this.item.hashCode() ^ 0xF4243) * 1000003 ^ this.sequencerIndex;
    }
    @Override
    public final String toString() {
        return "VideoItemAndSequencerIndex{item=" + this.item.toString() +
                ", sequencerIndex=" + this.sequencerIndex + "}";
    }

    public ItemWithSequencerIndex() {
        throw null;
    }

    private final int sequencerIndex;
    public final Object item;
}
