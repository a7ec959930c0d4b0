package unnamed;

/** Told when the player's panel state is about to change and after it has changed. */
public interface PanelStateChangeListener {
    void onPlayerStateChanging(PanelStateValue state);

    void onPlayerStateChanged(PanelStateValue previousState, PanelStateValue newState);
}
