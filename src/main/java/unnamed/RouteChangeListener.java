/*
 * Hides the owning session's UI whenever the lifecycle reports a value different from the
 * session's targetState; a matching value changes nothing.
 */
package unnamed;

public final class RouteChangeListener implements KeyStateObserver {
    public final PlayerSession2 owner;

    public RouteChangeListener(PlayerSession2 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(Key2 key) {
        PlayerSession2 session = this.owner;
        if (key.value != session.targetState.value) {
            UiController controller = session.uiController;
            controller.setVisibility(false, 19);
        }

    }
}
