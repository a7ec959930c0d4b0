package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Sets up, tears down and refreshes asynchronously.
 */
public interface AsyncHandler {
    ListenableFuture setUp();

    ListenableFuture tearDown();

    ListenableFuture refresh();
}
