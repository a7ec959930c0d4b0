package unnamed;

import kotlin.coroutines.Continuation;

/**
 * onResult also receives a continuation handle, while onError gets only the result.
 */
public interface CarrierCallback {
    void onResult(CallResult result, Continuation context);

    void onError(CallResult result);
}
