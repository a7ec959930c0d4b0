/*
 * Sentinel given an explicit deadline rather than one from initNode; DrainTask treats it as a
 * stack with no new nodes.
 */
package unnamed;

final class TimestampSentinel extends SentinelNode {

    public TimestampSentinel(long deadline) {
        super(0);
        this.deadline = deadline;
    }
}
