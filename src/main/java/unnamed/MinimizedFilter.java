/*
 * Shows the overlay only when the wrapped rule passes and the layout is MINIMIZED or
 * SLIDING_MINIMIZED_DISMISSED.
 */
package unnamed;

public final class MinimizedFilter extends LayoutFilterDelegate {


    @Override
    public boolean shouldShow(LayoutStateSnapshot state) {
        return super.shouldShow(state) && (state.layoutState == WatchLayoutState.MINIMIZED || state.layoutState == WatchLayoutState.SLIDING_MINIMIZED_DISMISSED);
    }

    public MinimizedFilter(PlayerOverlay delegate) {
        super(delegate);
    }
}
