package unnamed;

import java.util.function.Supplier;
import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

/**
 * Holds a view (or another object) that is made on first use. viewProvider hands it out, making it
 * from the source the first time it is asked; isViewCreated tells whether that has happened yet.
 */
public final class ExperimentConfig2 {
	public final ViewHandle viewProvider;
	private final Object source;
	private volatile Object value;

	/**
	 * source makes the object: a javax.inject.Provider, a dagger.Lazy, a Supplier or a kotlin
	 * Function0.
	 */
	public ExperimentConfig2(Object source) {
		this.source = source;
		this.viewProvider = new ViewHandle();
	}

	public final boolean isViewCreated() {
		return this.value != null;
	}

	/** Hands out the held object, made once from the source. */
	public final class ViewHandle implements dagger.Lazy, Provider {
		@Override
		public final Object get() {
			Object result = value;
			if (result == null) {
				synchronized (this) {
					result = value;
					if (result == null) {
						Object src = source;
						if (src instanceof Provider) {
							result = ((Provider) src).get();
						} else if (src instanceof dagger.Lazy) {
							result = ((dagger.Lazy) src).get();
						} else if (src instanceof Supplier) {
							result = ((Supplier) src).get();
						} else {
							result = ((Function0) src).invoke();
						}
						value = result;
					}
				}
			}
			return result;
		}
	}
}
