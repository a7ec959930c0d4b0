/*
 * Ignores the wrapped rule: shown while inlineActive is set, else only when the layout is not
 * DISMISSED or HIDDEN and pipActive is not set.
 */
package unnamed;

public final class NoDragFilter extends LayoutFilterDelegate {


    public NoDragFilter(PlayerOverlay delegate) {
        super(delegate);
    }

    @Override
    public boolean shouldShow(LayoutStateSnapshot state) {
        return state.inlineActive || !(state.layoutState == WatchLayoutState.DISMISSED || state.layoutState == WatchLayoutState.HIDDEN || state.pipActive);
    }
}
