package unnamed;

import javax.inject.Provider;

/**
 * Parent component that the fragment-scope component (OwnerModule) and its switching provider
 * (ObjectFactory) keep as locator. ObjectFactory reads three of its bindings: the export source,
 * the effect catalog and the scheduler pool. The code that builds the graph is not in the tree:
 * it assigns these providers before any fragment is injected.
 */
final class Locator2 {
	public Provider exportSource;
	public Provider effectCatalogProvider;
	public Provider schedulerPoolProvider;
}
