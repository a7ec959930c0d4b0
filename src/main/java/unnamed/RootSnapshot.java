package unnamed;

/**
 * The snapshot that code outside any other snapshot reads and writes through. Its id is the
 * preexisting id, so what it writes is seen by every snapshot.
 */
public final class RootSnapshot extends StateObjectSnapshot {
    RootSnapshot() {
        super(StateObjectSnapshots.PREEXISTING_ID);
    }
}
