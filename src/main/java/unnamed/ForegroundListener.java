/*
 * Hides the owning session's UI and cancels its timeout when visibility is lost; becoming visible
 * again does nothing here.
 */
package unnamed;

public final class ForegroundListener implements VisibilityListener {
    public final PlayerSession2 owner;

    public ForegroundListener(PlayerSession2 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        if (!visible) {
            PlayerSession2 session = this.owner;
            // A released session is left untouched, with no cancel and no UI change.
            if (!session.released) {
                session.cancelTimeout();
                UiController controller = session.uiController;
                controller.setVisibility(false, 19);
            }
        }

    }
}
