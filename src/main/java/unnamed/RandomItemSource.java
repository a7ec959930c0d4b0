package unnamed;

/**
 * The instance behind a block proxy (ClockTimeProxy, EventProxy): it holds the one dependency the
 * block's methods read, which each proxy casts to the type it needs.
 */
public final class RandomItemSource {
	public final Object signal;

	public RandomItemSource(Object signal) {
		this.signal = signal;
	}
}
