/*
 * Sorts queued actions against one target key, dequeuing the match and flagging other contingent
 * items.
 */
package unnamed;

public final class QueueItemFilter implements ActionQueueFilter {
    public final String targetId;

    public QueueItemFilter(String targetId) {
        this.targetId = targetId;
    }

    @Override
    public final FilterDecision decide(QueuedAction item) {
        // The key check runs first, so a contingent item with the target key is still dequeued.
        if (item.action.entityKey.equals(targetId)) return FilterDecision.DEQUEUE;
        if (item.isContingent()) return FilterDecision.CONTINGENT;
        return FilterDecision.KEEP;
    }
}
