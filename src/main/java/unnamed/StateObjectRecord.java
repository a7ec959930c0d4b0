package unnamed;

/**
 * One version of a state object's value: the id of the snapshot that wrote it, and the next older
 * record in the object's chain (newest first).
 */
public abstract class StateObjectRecord {
    /** The id of the snapshot that wrote this record; a snapshot reads only records whose id is at most its own. */
    public long snapshotId;
    public StateObjectRecord next;

    protected StateObjectRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** A new record for the snapshot with the given id, holding a copy of this record's value. */
    public abstract StateObjectRecord copyFor(long snapshotId);
}
