/*
 * Holds the sync bookkeeping for one SyncItem: its extracted id, its type number, a set of the
 * related items, and the listener, resolver and priority passed in. completed starts false and is
 * set only through markCompleted.
 */
package unnamed;

import java.util.HashSet;
import com.google.common.collect.ImmutableList;

public final class SyncItemState {
    public final int itemType;
    public final String key;
    public final CacheEventSink listener;
    public final HashSet itemSet;
    public final SyncResolver resolver;
    public final int priority;
    public boolean completed;

    public SyncItemState(SyncItem item, ImmutableList items, CacheEventSink listener, SyncResolver resolver, int priority) {
        // Copying into a HashSet drops any duplicate entries in items.
        this.itemSet = new HashSet(items);
        this.completed = false;
        this.key = EntityKeys.extractId(item.entityKey);
        int type = ProtoEnums.itemTypeNumber(item.type);
        // Type number 0 is stored as 1, the same mapping SyncManager.fetchItem applies before it
        // dispatches.
        if (type == 0) type = 1;
        this.itemType = type;
        this.listener = listener;
        this.resolver = resolver;
        this.priority = priority;
    }

    static void markCompleted(SyncItemState state) {
        state.completed = true;
    }
}
