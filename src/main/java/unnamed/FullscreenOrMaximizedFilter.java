/*
 * Ignores the wrapped overlay's rule; shows in MAXIMIZED or FULLSCREEN layouts, or in any layout
 * while inlineActive is set.
 */
package unnamed;

public final class FullscreenOrMaximizedFilter extends LayoutFilterDelegate {


    public FullscreenOrMaximizedFilter(PlayerOverlay delegate) {
        super(delegate);
    }

    @Override
    public boolean shouldShow(LayoutStateSnapshot state) {
        return state.layoutState == WatchLayoutState.MAXIMIZED || state.layoutState == WatchLayoutState.FULLSCREEN || state.inlineActive;
    }
}
