/*
 * Sentinel node type that filterNodes drops; the second constructor does not store its tag.
 */
package unnamed;

class SentinelNode extends QueueNode {

    public SentinelNode(int sortKey) {
        super(sortKey);
    }

    public SentinelNode(int sortKey, int tag) {
        super(sortKey);
    }
}
