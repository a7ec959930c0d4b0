package unnamed;

/**
 * onResult also receives a continuation handle, while onError gets only the result.
 */
public interface CarrierCallback {
    void onResult(CallResult result, ContinuationHandle context);

    void onError(CallResult result);
}
