/*
 * Answers the ActiveChecker question by reading one of two WatchSurfaceState flags, chosen once by
 * a fixed variant.
 */
package unnamed;

public final class FlagSelector implements ActiveChecker {
    private final int variant;

    public FlagSelector(int i) {
        this.variant = i;
    }

    @Override
    public final boolean isActive(WatchSurfaceState state) {
        // Any non-zero variant reads isInlineActive (variant 3 does); only variant 0 reads
        // isWatchVisible.
        if (this.variant != 0) {
            return state.isInlineActive;
        }
        return state.isWatchVisible;
    }
}
