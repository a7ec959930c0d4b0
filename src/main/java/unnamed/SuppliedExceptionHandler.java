package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A lazily supplied value (here the coroutine exception handler class): the supplier runs once, on
 * the first getValue, under this object's lock, and is dropped afterwards.
 */
public final class SuppliedExceptionHandler implements Lazy {
	private static final Object UNSET = new Object();
	private Function0 supplier;
	private volatile Object value = UNSET;

	public SuppliedExceptionHandler(Function0 supplier) {
		this.supplier = supplier;
	}

	@Override
	public final Object getValue() {
		Object current = this.value;
		if (current != UNSET) {
			return current;
		}
		synchronized (this) {
			if (this.value == UNSET) {
				this.value = this.supplier.invoke();
				this.supplier = null;
			}
			return this.value;
		}
	}

	@Override
	public final boolean isInitialized() {
		return this.value != UNSET;
	}

	@Override
	public final String toString() {
		return isInitialized() ? String.valueOf(this.value) : "Lazy value not initialized yet.";
	}
}
