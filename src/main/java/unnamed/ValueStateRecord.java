/*
 * Stores one value for one snapshot id, passing the id on to StateObjectRecord.
 */
package unnamed;

/**
 * A state record holding a single value.
 */
public final class ValueStateRecord extends StateObjectRecord {
    public Object value;

    public ValueStateRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    /**
     * The copy gets the new snapshot id but shares this record's value object, not a clone of it.
     */
    @Override
    public final StateObjectRecord copyFor(long snapshotId) {
        return new ValueStateRecord(snapshotId, this.value);
    }
}
