/*
 * Adds half-open, pinned and sliding flags to the shared sliding state, and derives two gates from
 * them. Both gates require FULLSCREEN, visible, not dismissable and not locked. Collapse also
 * accepts sliding, while expand needs half-open and pinned.
 */
package unnamed;

public final class FullscreenSlidingState extends SlidingStateBase {
    public boolean isHalfOpen;
    public boolean isPinned;
    public boolean isSliding;

    public FullscreenSlidingState(ConfigSource configSource, ExperimentFlags2 experimentFlags2) {
        super(configSource, experimentFlags2);
    }

    public final boolean canCollapse() {
        return state == WatchLayoutState.FULLSCREEN && (isHalfOpen || isSliding) && isVisible
                && !isDismissable && !isLocked;
    }

    public final boolean canExpand() {
        return state == WatchLayoutState.FULLSCREEN && isHalfOpen && isPinned && isVisible
                && !isDismissable && !isLocked;
    }
}
