package unnamed;

import com.google.common.util.concurrent.AsyncFunction;

/**
 * The app's name for guava's AsyncFunction: apply returns a ListenableFuture.
 */
public interface AsyncTransform extends AsyncFunction {
}
