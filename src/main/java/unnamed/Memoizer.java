package unnamed;

import com.google.common.base.Supplier;

/**
 * Asks its supplier once, on the first get, and returns that same value on every later call.
 */
public final class Memoizer implements Supplier {
	private final Supplier delegate;
	private volatile boolean computed;
	private Object value;

	public Memoizer(Supplier delegate) {
		delegate.getClass();
		this.delegate = delegate;
	}

	@Override
	public final Object get() {
		if (!this.computed) {
			synchronized (this) {
				if (!this.computed) {
					this.value = this.delegate.get();
					this.computed = true;
				}
			}
		}
		return this.value;
	}
}
