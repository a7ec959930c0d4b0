/*
 * Queue node with sort key -3, the flush mark that initNode and DrainTask act on, carrying a
 * token.
 */
package unnamed;

public final class FlushNode extends QueueNode {
    public final int token;

    public FlushNode(int token) {
        super(-3);
        this.token = token;
    }
}
