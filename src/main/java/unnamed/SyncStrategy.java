package unnamed;

import com.google.common.base.Predicate;

/**
 * How SyncManager syncs items of one type: the largest batch to send, and the predicate that picks
 * the items to include.
 */
public interface SyncStrategy {
    int getBatchLimit();

    Predicate createPredicate();
}
