package unnamed;

/**
 * Receives an operation's outcome: onSuccess carries no value, onFailure carries the cause.
 */
public interface SuccessFailureCallback {
    void onFailure(Throwable throwable);

    void onSuccess();
}
