package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The elements runtime's resource loader and response hydration, each handed out as a future that
 * completes once the runtime is ready.
 */
public interface ElementsRuntimeServices extends ResponseHydrationSource {
	ListenableFuture resourceLoader();
}
