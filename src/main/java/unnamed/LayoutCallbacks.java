/*
 * Relays sheet callbacks into a WatchStateController. Settle and reset go to the controllers
 * behind its two lazy holders, a drag change stores the locked flag and forwards the dragging flag
 * to the state relay, and layout copies the parent bounds into its bounds rect.
 */
package unnamed;

import android.graphics.Rect;

public final class LayoutCallbacks implements SheetListener {
    final WatchStateController state;

    public LayoutCallbacks(WatchStateController state2) {
        state = state2;
    }

    @Override
    public final void onSettled() {
        ((MiniPlayerController3) state.stateHolder2.get()).settle();
    }

    @Override
    public final void onDragChanged(boolean dragging, boolean locked) {
        WatchStateController state = this.state;
        state.isLocked = locked;
        ((MiniplayerStateHolder) state.stateRelay.get()).setDragging(dragging);
    }

    @Override
    public final void onReset() {
        ((MiniPlayerController3) state.stateHolder.get()).reset();
    }

    @Override
    public final void layoutContent(Rect parentBounds) {
        // Rect.set copies the four values, so later changes to parentBounds do not reach
        // state.bounds.
        state.bounds.set(parentBounds);
    }
}
