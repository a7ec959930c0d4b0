package unnamed;

/**
 * Reads one flag of WatchSurfaceState; every mode other than 0 reads isWatchVisible.
 */
public final class WatchSurfaceStatePredicate implements WatchSurfaceChecker {
    // 0 checks the inline flag, any other value the watch visibility.
    private final int mode;

    public WatchSurfaceStatePredicate(int i) {
        this.mode = i;
    }

    @Override
    public final boolean isActive(WatchSurfaceState state) {
        switch (this.mode) {
            case 0:
                return state.isInlineActive;
            default:
                return state.isWatchVisible;
        }
    }
}
