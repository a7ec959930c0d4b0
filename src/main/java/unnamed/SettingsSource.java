package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A source of a settings value that arrives through futures: the latest value, the computed
 * result, a freshly supplied future, the stored value, a future that completes once the source
 * is enabled, and a level read from the stored value without blocking.
 */
public interface SettingsSource {
	ListenableFuture getLatestValue();

	ListenableFuture getResult();

	ListenableFuture getSuppliedFuture();

	ListenableFuture getValue();

	ListenableFuture whenEnabled();

	int getLevel();
}
