/*
 * Holds per-item batch state: a mutable id set seeded from the given list, the normalized entity
 * key, the item kind with 0 mapped to 1, the listener, tracker and source type, and a done flag
 * that only markDone sets.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.HashSet;

public final class TransferBatch {
    public final HashSet ids;
    public final CacheEventSink listener;
    public final String key;
    public final int type;
    public boolean done;
    public final ProjectionSource tracker;
    public final int sourceType;

    public TransferBatch(OfflineRequestItem item, ImmutableList minimums, CacheEventSink listener, ProjectionSource tracker, int sourceType) {
        // A copy, so the set can change apart from the immutable list; duplicate ids collapse into
        // one.
        this.ids = new HashSet<>(minimums);
        this.done = false;
        this.key = EntityKeys.normalize(item.entityId);
        int type = BaseRequest.kindOf(item.kind);
        int adjustedType = type != 0 ? type : 1;
        this.type = adjustedType;
        this.listener = listener;
        this.tracker = tracker;
        this.sourceType = sourceType;
    }

    static void markDone(TransferBatch item) {
        item.done = true;
    }
}
