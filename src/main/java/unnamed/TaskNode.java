package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * A timed node of the task trace. A node is made with a numeric id (the startup spans) or a name
 * (such as the SPAWN child that SpawnCallable and SpawnRunnable run a task in), the clock it reads
 * its times from and its kind flags (256 marks a SPAWN child). start (or begin) records the start
 * time in microseconds since boot and hangs the node under the given parent node; finish records
 * the end time once; error keeps the failure that ended the work.
 */
public final class TaskNode {
	public final int id;
	public final String name;
	public final Clock3 owner;
	public final int kind;
	public TaskNode parent;
	public long startTime = -1;
	public long endTime = -1;
	public Throwable error;
	/** Pre- and post-order numbers and depth, given when the tree is numbered for a report. */
	public int startIndex;
	public int endIndex;
	public int depth;
	private final Queue children = new ConcurrentLinkedQueue();

	public TaskNode(int id, Clock3 owner, int kind) {
		this.id = id;
		this.name = null;
		this.owner = owner;
		this.kind = kind;
	}

	public TaskNode(String name, Clock3 owner, int kind) {
		this.id = 0;
		this.name = name;
		this.owner = owner;
		this.kind = kind;
	}

	/**
	 * A parent that is not a TaskNode (or null) leaves the node at the root.
	 */
	public final void start(Object parent) {
		if (parent instanceof TaskNode) {
			this.parent = (TaskNode) parent;
			this.parent.children.add(this);
		}
		this.startTime = this.owner.elapsedRealtime().toNanos() / 1000L;
	}

	public final void begin(Object parent) {
		start(parent);
	}

	/**
	 * Only the first call after start records the end time.
	 */
	public final void finish() {
		if (this.startTime >= 0 && this.endTime < 0) {
			this.endTime = this.owner.elapsedRealtime().toNanos() / 1000L;
		}
	}

	/** Records both times at once, for work that was timed elsewhere. */
	public final void setTimes(long startTime, long endTime) {
		this.startTime = startTime;
		this.endTime = endTime;
	}

	/** The name the node was made with; null for a node made with an id. */
	public final String getLabel() {
		return this.name;
	}

	public final Queue getChildren() {
		return this.children;
	}

	/** Null until finish (or setTimes) has recorded the end time. */
	public final TaskTiming getTiming() {
		return this.endTime < 0 ? null : new TaskTiming(this.endTime);
	}
}
