package unnamed;

/** Notified by PlayerVisibilityListener each time the player view it tracks becomes visible. */
public interface PlayerVisibleCallback {
    void onPlayerVisible();
}
