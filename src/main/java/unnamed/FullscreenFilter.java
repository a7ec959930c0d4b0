/*
 * Narrows the wrapped overlay's visibility to MAXIMIZED or FULLSCREEN layouts, and only when the
 * wrapped rule also passes.
 */
package unnamed;

public final class FullscreenFilter extends LayoutFilterDelegate {


    @Override
    public boolean shouldShow(LayoutStateSnapshot state) {
        return super.shouldShow(state) && (state.layoutState == WatchLayoutState.MAXIMIZED || state.layoutState == WatchLayoutState.FULLSCREEN);
    }

    public FullscreenFilter(PlayerOverlay delegate) {
        super(delegate);
    }
}
