/*
 * Wait node with zero priority whose deadline is the given time.
 */
package unnamed;

final class ClockNode extends WaitNode {
    public ClockNode(long time) {
        super(0);
        this.deadline = time;
    }
}
