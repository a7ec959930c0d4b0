package unnamed;

/**
 * An object whose state is kept as a chain of records, one per snapshot that wrote it, newest
 * first; StateObjectSnapshots picks the record a snapshot reads and adds the records it writes.
 */
public abstract class StateObjectBase {
    public abstract StateObjectRecord getFirstStateRecord();

    /** Makes the record the head of the chain; its next already points at the previous head. */
    public abstract void prependStateRecord(StateObjectRecord record);
}
