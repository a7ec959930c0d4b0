package unnamed;

/**
 * An entry put first in an entry queue to trigger it; clearPrevious says whether the entries
 * before it are to be cleared.
 */
public final class QueueTriggerEntry {
    public final boolean clearPrevious;

    public QueueTriggerEntry(boolean clearPrevious) {
        this.clearPrevious = clearPrevious;
    }
}
