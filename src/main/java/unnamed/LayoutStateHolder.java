/*
 * Exposes a PlayerOverlayShelfController's layout as a StateSource. `observe()` runs each item of
 * the controller's layout stream through a case-16 PlaybackEventHandler2 bound to this holder.
 * `getValue()` returns the cached `state`, which starts as unknown.
 */
package unnamed;

import io.reactivex.Flowable;

public final class LayoutStateHolder implements StateSource {
    final /* synthetic */ PlayerOverlayShelfController controller;
    public PlayerLayoutState state;

    public LayoutStateHolder(PlayerOverlayShelfController playerOverlayShelfController) {
        this.controller = playerOverlayShelfController;
        this.state = PlayerLayoutState.PLAYER_LAYOUT_STATE_UNKNOWN;
    }

    @Override
    public final Flowable observe() {
        return this.controller.layoutStream.doOnNext(new PlaybackEventHandler2(this, 16));
    }

    @Override
    public final Object getValue() {
        return this.state;
    }
}
