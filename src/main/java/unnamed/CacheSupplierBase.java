package unnamed;

import javax.inject.Provider;

/**
 * Base of the providers that build a new value on every get() (PreviewCacheFactory).
 */
abstract class CacheSupplierBase implements Provider {
	@Override
	public abstract Object get();
}
