package unnamed;

import com.google.common.base.Supplier;

/**
 * Gives a player view's current size: each get measures again (a subclass reads its view or
 * window), so the value follows the layout; nothing is cached.
 */
public abstract class SizeSupplier implements Supplier {
	@Override
	public abstract Object get();
}
