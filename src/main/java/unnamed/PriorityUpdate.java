package unnamed;

/**
 * Posted to the main thread to hand a startup priority to StartupMetrics.updatePriority once more.
 */
final class PriorityUpdate implements Runnable {
	private final StartupMetrics metrics;
	private final int priority;
	private final int kind;

	PriorityUpdate(StartupMetrics metrics, int priority, int kind) {
		this.metrics = metrics;
		this.priority = priority;
		this.kind = kind;
	}

	@Override
	public final void run() {
		this.metrics.updatePriority(this.priority);
	}
}
