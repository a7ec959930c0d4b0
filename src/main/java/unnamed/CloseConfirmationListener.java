/*
 * Receives the result of a close confirmation (cancel, exit or reshoot), together with the
 * CloseConfirmationPresenter involved.
 */
package unnamed;

public interface CloseConfirmationListener {
    void onCloseCancelled(CloseConfirmationPresenter closeConfirmationPresenter);

    void onExitClicked(CloseConfirmationPresenter closeConfirmationPresenter);

    void onReshootClicked(CloseConfirmationPresenter closeConfirmationPresenter);
}
