package unnamed;

import com.google.common.base.Supplier;

/**
 * A supplier that makes its value with provide() on the first get() and hands the same value to
 * every later call.
 */
public abstract class LazySupplier implements Supplier {
	private volatile boolean provided;
	private Object value;

	protected abstract Object provide();

	@Override
	public final Object get() {
		if (!provided) {
			synchronized (this) {
				if (!provided) {
					value = provide();
					provided = true;
				}
			}
		}
		return value;
	}
}
