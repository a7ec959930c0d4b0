package unnamed;

import java.time.Duration;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * The startup trace a StartupTracker records into: one TaskNode slot per startup stage id, the
 * root node (trace) that newly marked stages hang under, and the named marks (mark) in the order
 * they came. Stages are traced only for a startup whose type is one of the startup types 1 to 4
 * (StartupTracker.isInitialPhase), and the first node stored for a stage keeps its slot.
 */
public final class StartupSpans {
	/** Stage ids are below 284, the size of the stage-name table StartupReporter names them from. */
	private static final int STAGE_COUNT = 284;

	public final Clock3 clock;
	/** The duration the tracker's supplier gave when the trace was made. */
	public final Duration duration;
	/** Whether this startup is traced. */
	public final boolean tracing;
	public final FlagReader flagProvider;
	/** The stage nodes, indexed by stage id. */
	public final AtomicReferenceArray tracers = new AtomicReferenceArray(STAGE_COUNT);
	/** The root node; null until one is set, and again after the tracker's reset. */
	public volatile TaskNode trace;
	/** The named marks, in the order they came. */
	public final Queue events = new ConcurrentLinkedQueue();

	public StartupSpans(Clock3 clock, Duration duration, boolean tracing, FlagReader flagProvider) {
		this.clock = clock;
		this.duration = duration;
		this.tracing = tracing;
		this.flagProvider = flagProvider;
	}

	/** Whether the stage has a slot in this trace. */
	public final boolean isTracked(int key) {
		return tracing && key >= 0 && key < tracers.length();
	}

	/**
	 * Starts a node of the given kind for the stage under the root; true when this call stored it,
	 * false when the stage is not traced or already has a node.
	 */
	public final boolean shouldRecord(int key, int kind) {
		if (!isTracked(key)) {
			return false;
		}
		TaskNode node = new TaskNode(key, clock, kind);
		if (!ProtoEnumUtil.setIfAbsent(tracers, key, node)) {
			return false;
		}
		node.start(trace);
		return true;
	}

	/**
	 * Finishes the stage's node, keeping the first error that ended it; returns the node's end time,
	 * or -1 when the stage has no node.
	 */
	public final long record(int key, Throwable error) {
		if (!isTracked(key)) {
			return -1L;
		}
		TaskNode node = (TaskNode) tracers.get(key);
		if (node == null) {
			return -1L;
		}
		if (error != null && node.error == null) {
			node.error = error;
		}
		node.finish();
		return node.endTime;
	}

	/** Keeps a named mark with the given times (in the clock's microseconds since boot). */
	public final void mark(String name, long startTime, long endTime) {
		if (!tracing) {
			return;
		}
		// Kind 32, the kind StartupReporter gives the marks it makes; no caller of mark names one.
		TaskNode node = new TaskNode(name, clock, 32);
		node.setTimes(startTime, endTime);
		events.add(node);
	}
}
