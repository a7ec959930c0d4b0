/*
 * Callback pair for when something is shown and when it is hidden.
 */
package unnamed;

public interface ResultListener {
    void onShown();

    void onHidden();
}
