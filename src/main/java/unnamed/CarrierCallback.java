package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * onResult registers a refill listener with the coroutine context it is told in; onError removes it.
 */
public interface CarrierCallback {
    void onResult(RefillListener listener, CoroutineContext context);

    void onError(RefillListener listener);
}
