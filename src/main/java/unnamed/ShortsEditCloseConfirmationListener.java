/*
 * Handles the three buttons of a close-confirmation dialog. Cancel and reshoot dismiss the
 * presenter and log one interaction each on the logger, and reshoot also reloads the owner's
 * draft. Exit only initializes the owner.
 */
package unnamed;

final class ShortsEditCloseConfirmationListener implements CloseConfirmationListener {
    final ShortsEditPeer owner;
    final CommandRouter logger;

    public ShortsEditCloseConfirmationListener(ShortsEditPeer owner, CommandRouter logger) {
        this.owner = owner;
        this.logger = logger;
    }

    @Override
    public final void onCloseCancelled(CloseConfirmationPresenter presenter) {
        presenter.dismiss();
        VisualElement element = new VisualElement(VisualElementType.of(139912));
        logger.logInteraction(3, element, null);
    }

    @Override
    public final void onReshootClicked(CloseConfirmationPresenter presenter) {
        presenter.dismiss();
        // The dialog is dismissed before the draft reload starts.
        owner.loadDraft();
        VisualElement element = new VisualElement(VisualElementType.of(139910));
        logger.logInteraction(3, element, null);
    }

    @Override
    public final void onExitClicked(CloseConfirmationPresenter presenter) {
        // This handler does not dismiss the presenter and logs nothing.
        owner.initialize();
    }
}
