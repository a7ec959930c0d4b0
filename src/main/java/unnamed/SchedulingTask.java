package unnamed;

/**
 * The scheduling step of an owner, picked by kind; PeriodicScheduler (kind 7) reads back only the
 * owner it was made for.
 */
public final class SchedulingTask {
	public final Object target;
	private final int kind;

	public SchedulingTask(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}
}
