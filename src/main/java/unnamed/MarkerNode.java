/*
 * Queue node with priority -3 that carries a caller's sequence number.
 */
package unnamed;

public final class MarkerNode extends QueueNode
{
    public final int sequence;
    
    public MarkerNode(final int sequence) {
        super(-3);
        this.sequence = sequence;
    }
}
