package unnamed;

// Told of the steps of an edit flow: opened, retried, closed, finished, failed, and its result.
public interface EditFlowListener {
    void onOpened();

    void onRetry();

    void onClosed();

    void onFinished();

    void onError();

    void onResult(boolean success);
}
