package unnamed;

/**
 * A single type carrying both the success and the failure callback.
 */
@Deprecated
public interface RequestResultHandler extends RequestSuccessListener, ThreadPool {}
