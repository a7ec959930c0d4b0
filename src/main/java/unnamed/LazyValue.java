package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value computed once, on the first read, and kept. The value comes from the initializer passed
 * in, or from a subclass that overrides one of the compute steps (create, findContainer or
 * computeVisibleViews; each calls the next, the last one calls the initializer). Reads are
 * synchronized until the value is there, so it is computed only once.
 */
public class LazyValue implements Lazy {
	private static final Object UNSET = new Object();
	private final Function0 initializer;
	private volatile Object value = UNSET;

	public LazyValue(Function0 initializer) {
		this.initializer = initializer;
	}

	/** The value comes from supplier's get(), called once on the first read. */
	public LazyValue(ValueSupplier supplier) {
		this.initializer = supplier::get;
	}

	protected LazyValue() {
		this.initializer = null;
	}

	public Object create() {
		return findContainer();
	}

	protected Object findContainer() {
		return computeVisibleViews();
	}

	protected Object computeVisibleViews() {
		return initializer.invoke();
	}

	@Override
	public final Object getValue() {
		Object v = value;
		if (v == UNSET) {
			synchronized (this) {
				v = value;
				if (v == UNSET) {
					v = create();
					value = v;
				}
			}
		}
		return v;
	}

	public final Object get() {
		return getValue();
	}

	public final Object value() {
		return getValue();
	}

	public final Object provide() {
		return getValue();
	}

	@Override
	public final boolean isInitialized() {
		return value != UNSET;
	}
}
