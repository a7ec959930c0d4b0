package unnamed;

/**
 * The dependencies OnTheGoMessageHandler takes from the On-the-Go component: the supplier of the
 * current challenge, the holder of the present context's future, and the executor its callback
 * runs on.
 */
public final class OnTheGoDependencies {
	public final Object challengeSupplier;
	public final Object presentHolder;
	public final Object executor;

	public OnTheGoDependencies(Object challengeSupplier, Object presentHolder, Object executor) {
		this.challengeSupplier = challengeSupplier;
		this.presentHolder = presentHolder;
		this.executor = executor;
	}
}
