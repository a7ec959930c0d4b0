/*
 * Mutable per-source holder of a count, a StatusOr and a set of entries, with its own lock object.
 */
package unnamed;

import com.google.android.libraries.youtube.composition.common.types.StatusOr;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RuntimeState {
    public final RuntimeSource source;
    public final Object lock;
    public int count;
    public StatusOr status;
    public final Set entries;

    public RuntimeState(RuntimeSource runtimeSource) {
        this.source = runtimeSource;
        this.lock = new Object();
        // LinkedHashSet keeps insertion order and ignores duplicates.
        this.entries = new LinkedHashSet();
    }
}
