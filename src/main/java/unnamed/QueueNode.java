/*
 * Stack node whose sortKey is read by initNode, which sets deadline, dead and next on push.
 */
package unnamed;

public class QueueNode {
    public long deadline;
    public boolean dead;
    public QueueNode next;
    public int sortKey;

    public QueueNode(int sortKey) {
        this.sortKey = sortKey;
    }
}
