package unnamed;

/**
 * Tests on a WatchStateMachine state (0 dismissed, 1 maximized, 2 minimized, 3 fullscreen).
 */
public final class WatchLayoutStates {
    private WatchLayoutStates() {
    }

    /**
     * True when the player fills the watch page, maximized (1) or fullscreen (3); the same test
     * BrowsePageListener makes on the state machine's state.
     */
    public static boolean checkState(int state) {
        return state == 1 || state == 3;
    }
}
