package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * A view of all state objects as of one moment: for each object it reads the newest record whose
 * snapshot id is at most its own, and it remembers the objects written through it.
 */
public abstract class StateObjectSnapshot {
    private final long id;
    private final Set<StateObjectBase> modified = Collections.newSetFromMap(new IdentityHashMap<>());

    protected StateObjectSnapshot(long id) {
        this.id = id;
    }

    public final long getId() {
        return this.id;
    }

    /** Notes that the state object was written through this snapshot. */
    final void recordWrite(StateObjectBase state) {
        synchronized (StateObjectSnapshots.lock) {
            this.modified.add(state);
        }
    }
}
