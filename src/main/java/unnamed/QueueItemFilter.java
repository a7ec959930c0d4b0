package unnamed;

public final class QueueItemFilter implements QueuePolicy {
    public final String targetId;

    public QueueItemFilter(String targetId) {
        this.targetId = targetId;
    }

    @Override
    public final QueueDecision evaluate(QueueItem item) {
        // The id match is checked first, so a contingent item with the target id is still
        // dequeued.
        if (item.entry.id.equals(targetId)) return QueueDecision.DEQUEUE;
        if (item.isContingent()) return QueueDecision.CONTINGENT;
        return QueueDecision.KEEP;
    }
}
