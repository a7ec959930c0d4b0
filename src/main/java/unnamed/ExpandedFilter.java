/*
 * Narrows the wrapped overlay's visibility: shown only when that rule passes and the layout is
 * DISMISSED, MAXIMIZED, FULLSCREEN or HIDDEN, so MINIMIZED, for instance, always hides it.
 */
package unnamed;

public final class ExpandedFilter extends LayoutFilterDelegate {


    public ExpandedFilter(PlayerOverlay delegate) {
        super(delegate);
    }

    @Override
    public boolean shouldShow(LayoutStateSnapshot state) {
        return super.shouldShow(state) && (state.layoutState == WatchLayoutState.DISMISSED || state.layoutState == WatchLayoutState.MAXIMIZED || state.layoutState == WatchLayoutState.FULLSCREEN || state.layoutState == WatchLayoutState.HIDDEN);
    }
}
