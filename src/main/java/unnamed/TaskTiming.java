package unnamed;

/**
 * The timing of a finished TaskNode, as TaskNode.getTiming hands it out; endTime is in the node's
 * microseconds.
 */
public final class TaskTiming {
	public final long endTime;

	public TaskTiming(long endTime) {
		this.endTime = endTime;
	}
}
