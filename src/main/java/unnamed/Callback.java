package unnamed;

/**
 * A no-argument notification: registries hold sets of these and call each one when their event
 * happens; requests and interaction logs carry one to report back to their owner.
 */
public interface Callback {
	void call();
}
