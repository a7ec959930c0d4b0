/*
 * Visibility filter that ignores the wrapped overlay's own rule: it shows whenever inlineActive is
 * set, and otherwise unless the layout is DISMISSED or HIDDEN.
 */
package unnamed;

public final class ActiveStateFilter extends LayoutFilterDelegate {


    public ActiveStateFilter(PlayerOverlay delegate) {
        super(delegate);
    }

    @Override
    public boolean shouldShow(LayoutStateSnapshot state) {
        return state.inlineActive || !(state.layoutState == WatchLayoutState.DISMISSED || state.layoutState == WatchLayoutState.HIDDEN);
    }
}
