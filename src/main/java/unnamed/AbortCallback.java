package unnamed;

/**
 * Told when a request is aborted, with the reason.
 */
public interface AbortCallback {
    void onAbort(int reason);
}
