package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Single-method source of a ListenableFuture.
 */
public interface FutureProvider {

    ListenableFuture getFuture();
}
