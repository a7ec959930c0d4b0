/*
 * Shows the overlay only when the wrapped rule passes and the layout is MAXIMIZED, FULLSCREEN or
 * SLIDING_MAXIMIZED_FULLSCREEN; both checks must pass.
 */
package unnamed;

public final class MaximizedFilter extends LayoutFilterDelegate {


    @Override
    public boolean shouldShow(LayoutStateSnapshot state) {
        return super.shouldShow(state) && (
                state.layoutState == WatchLayoutState.MAXIMIZED
                        || state.layoutState == WatchLayoutState.FULLSCREEN
                        || state.layoutState == WatchLayoutState.SLIDING_MAXIMIZED_FULLSCREEN
        );
    }

    public MaximizedFilter(PlayerOverlay delegate) {
        super(delegate);
    }
}
