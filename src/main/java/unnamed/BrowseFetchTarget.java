package unnamed;

/**
 * The browse client and the executor that its fetches run on.
 */
public final class BrowseFetchTarget {
	public final Object client;
	public final Object executor;

	public BrowseFetchTarget(Object client, Object executor) {
		this.client = client;
		this.executor = executor;
	}
}
