package unnamed;

import java.util.concurrent.Executor;

/**
 * What the offline error view reads to decide its banner: the downloaded content store, the
 * network-state stream provider, the offline access source, and the executor that joins them.
 */
public final class OfflineDataSources {
	public final Object contentStore;
	public final Object streamProvider;
	public final Object accessSource;
	public final Executor executor;

	public OfflineDataSources(Object contentStore, Object streamProvider, Object accessSource, Executor executor) {
		this.contentStore = contentStore;
		this.streamProvider = streamProvider;
		this.accessSource = accessSource;
		this.executor = executor;
	}
}
