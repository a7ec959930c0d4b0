/*
 * Shows the menu entry keyed "menu_item_on_the_go" unless a WatchStateMachine reports state 3. The
 * state is tracked only between activation and deactivation.
 */
package unnamed;

public final class OnTheGoMenuItemController implements StateListener4, ActivationListener {
    private final WatchStateMachine miniplayerState;
    private final HostContext preferences;

    public OnTheGoMenuItemController(WatchStateMachine miniplayerState, HostContext preferences) {
        this.miniplayerState = miniplayerState;
        this.preferences = preferences;
    }

    private final void updateVisibility(int state) {
        // Visibility depends only on the state. For example, state 3 hides the entry and any other
        // value, such as 2, shows it.
        this.preferences.setItemVisible("menu_item_on_the_go", state != 3);
    }

    @Override
    public final void onStateChanged(int state) {
        updateVisibility(state);
    }

    @Override
    public final void onDeactivated() {
        this.miniplayerState.removeListener(this);
    }

    @Override
    public final void onActivated() {
        WatchStateMachine miniplayerState = this.miniplayerState;
        miniplayerState.addListener(this);
        // Applies the current state at once, since only later changes reach onStateChanged.
        updateVisibility(miniplayerState.state);
    }
}
