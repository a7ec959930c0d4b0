package unnamed;

/**
 * Receives the three-value lifecycle state that LifecycleCallbackAdapter maps the owner's callbacks to.
 */
public interface StateSetter {
	void set(LifecycleState state);
}
