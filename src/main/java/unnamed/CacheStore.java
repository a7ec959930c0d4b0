package unnamed;

import javax.inject.Provider;

/**
 * The cache store bound in the object graph. The components build it from 37 providers, passed
 * in the order of its binding and never resolved while it is built; it keeps them for the cache
 * code that asks for its dependencies later.
 */
public final class CacheStore {
	private final Provider[] dependencies;

	public CacheStore(Provider... dependencies) {
		this.dependencies = dependencies;
	}
}
