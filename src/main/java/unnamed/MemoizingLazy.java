package unnamed;

/**
 * A dagger.Lazy that builds its value with create() on the first get() and returns that same
 * value from then on. Concurrent first calls build it only once.
 */
public abstract class MemoizingLazy implements dagger.Lazy {
	private static final Object UNSET = new Object();
	private volatile Object value = UNSET;

	protected abstract Object create();

	@Override
	public final Object get() {
		Object result = this.value;
		if (result == UNSET) {
			synchronized (this) {
				result = this.value;
				if (result == UNSET) {
					result = create();
					this.value = result;
				}
			}
		}
		return result;
	}
}
