/*
 * Listener for a reauth outcome: success, failure or cancel.
 */
package unnamed;

public interface ReauthListener {
    void onSuccess();

    void onFailure();

    void onCancel();
}
