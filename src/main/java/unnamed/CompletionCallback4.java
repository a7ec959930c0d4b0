package unnamed;

/**
 * Receives an operation's outcome: onSuccess carries no value, onFailure carries the cause.
 */
public interface CompletionCallback4 {
    void onFailure(Throwable throwable);

    void onSuccess();
}
