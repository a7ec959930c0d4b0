/*
 * Queue node that filterAndReverse drops; linkNode can time it as priority plus now.
 */
package unnamed;

class WaitNode extends QueueNode
{
    public WaitNode(final int priority) {
        super(priority);
    }

    public WaitNode(final int priority, final int marker) {
        super(priority);
    }
}
