package unnamed;

import com.google.common.base.Supplier;

/**
 * Supplies a value on demand (flag holders, drawables, configs). get() returns the value.
 */
public interface DrawableProvider extends Supplier {
	@Override
	Object get();
}
