package unnamed;

/**
 * Finds the record of a state object that a snapshot reads, and the record a snapshot writes to.
 * Records are chained newest first; writable records are taken under lock.
 */
public final class StateObjectSnapshots {
    /** The id of records that every snapshot reads (a state made inside another snapshot adds one). */
    public static final long PREEXISTING_ID = 1L;

    public static final Object lock = new Object();

    private static final RootSnapshot root = new RootSnapshot();

    private StateObjectSnapshots() {
    }

    /** No code in this tree enters a snapshot of its own, so the current snapshot is the root. */
    public static StateObjectSnapshot currentSnapshot() {
        return root;
    }

    /** The record the current snapshot reads. No snapshot here observes reads, so this is currentRecord. */
    public static StateObjectRecord readRecord(StateObjectRecord first, StateObjectBase state) {
        return currentRecord(first, state);
    }

    /** The record the current snapshot sees: the newest one whose id is at most the snapshot's. */
    public static StateObjectRecord currentRecord(StateObjectRecord first, StateObjectBase state) {
        StateObjectSnapshot snapshot = currentSnapshot();
        StateObjectRecord found = readable(first, snapshot.getId());
        if (found == null) {
            throw new IllegalStateException("No record of " + state + " is visible to snapshot " + snapshot.getId());
        }
        return found;
    }

    private static StateObjectRecord readable(StateObjectRecord first, long snapshotId) {
        StateObjectRecord found = null;
        for (StateObjectRecord record = first; record != null; record = record.next) {
            if (record.snapshotId <= snapshotId && (found == null || record.snapshotId > found.snapshotId)) {
                found = record;
            }
        }
        return found;
    }

    /**
     * The record the snapshot writes to, to be called under lock: the one it already wrote, or else
     * a copy of current for the snapshot, put at the head of the state's chain.
     */
    public static StateObjectRecord writableRecord(StateObjectRecord first, StateObjectBase state, StateObjectSnapshot snapshot, StateObjectRecord current) {
        long id = snapshot.getId();
        if (current.snapshotId == id) {
            return current;
        }
        for (StateObjectRecord record = state.getFirstStateRecord(); record != null && record != first; record = record.next) {
            // Written by this snapshot after the caller read the chain.
            if (record.snapshotId == id) {
                return record;
            }
        }
        StateObjectRecord created = current.copyFor(id);
        created.next = state.getFirstStateRecord();
        state.prependStateRecord(created);
        return created;
    }

    /** Tells the snapshot that the state was written through it; called after lock is released. */
    public static void notifyWrite(StateObjectSnapshot snapshot, StateObjectBase state) {
        snapshot.recordWrite(state);
    }
}
