package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * A callback for the outcome of a ListenableFuture (success value or failure), as handed to
 * FutureUtils.addCallback.
 */
public interface ListenableCallback extends FutureCallback {
}
