package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Hands out the elements runtime's ResponseHydration once the runtime is ready.
 */
public interface ResponseHydrationSource {
	ListenableFuture responseHydration();
}
