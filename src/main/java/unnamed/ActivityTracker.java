package unnamed;

/**
 * Holds what a small generated callback or factory captured, mostly one object: the switching provider
 * that made an injected factory (its callers reach the component's providers through it), or the
 * owner a listener calls back into. Callers read it back and cast it to the type they know.
 */
public final class ActivityTracker {
	public final Object target;
	/** A second captured object; most callers pass null. */
	public final Object second;

	public ActivityTracker(Object target) {
		this(target, null);
	}

	public ActivityTracker(Object target, Object second) {
		this.target = target;
		this.second = second;
	}
}
