/*
 * Callback reporting success, failure with an exception, or cancellation.
 */
package unnamed;

public interface ReauthCallback {
    /**
     * Shared instance that ignores all three outcomes.
     */
    ReauthCallback NO_OP = new NoOpReauthCallback();

    void onSuccess();

    void onFailure(Exception exception);

    void onCancel();
}
