/*
 * Binds one ViewOwner to a set of ViewOwnerHolder objects through attach callbacks: onAttach
 * points every holder at this owner, and onDetach clears only holders that still equal it, so a
 * holder later rebound elsewhere keeps its newer owner.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Objects;

import java.util.Iterator;
import java.util.Set;

public final class ViewOwnerBinder implements AttachListener {
    private final Set holders;
    private final ViewOwner owner;

    public ViewOwnerBinder(Set set, ViewOwner owner) {
        this.holders = set;
        this.owner = owner;
    }

    @Override
    public final void onDetach() {
        // The set must be an ImmutableSet; any other Set throws ClassCastException.
        Iterator iterator = ((ImmutableSet) this.holders).iterator();
        while (iterator.hasNext()) {
            ViewOwnerHolder holder = (ViewOwnerHolder) iterator.next();
            // Objects.equals tolerates a null holder owner, so already-cleared holders are
            // skipped.
            if (Objects.equals(holder.owner, this.owner)) {
                holder.owner = null;
            }
        }
    }

    @Override
    public final void onAttach() {
        Iterator iterator = ((ImmutableSet) this.holders).iterator();
        while (iterator.hasNext()) {
            ViewOwnerHolder holder = (ViewOwnerHolder) iterator.next();
            // Overwrites any existing owner unconditionally, so the binder attached last wins.
            holder.owner = this.owner;
            for (InFeedDynamicSectionListAdapter inFeedDynamicSectionListAdapter
                    : (Set<InFeedDynamicSectionListAdapter>) holder.adapters) {
            }
        }
    }
}
