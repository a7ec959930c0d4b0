/*
 * Holds an ElementPresenter taken from the provider when it is built, together with a dispatcher
 * and a tracker. hide releases the presenter with a null argument and then sets the overlay view
 * and group GONE. Each of the two is skipped while it is still null, since this class never
 * assigns them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import javax.inject.Provider;

public final class ImmersiveOverlay {
    public final ElementPresenter state;
    public final AbstractPayloadHandler dispatcher;
    public final EventTracker tracker;
    public ViewGroup overlayGroup;
    public View overlayView;

    public ImmersiveOverlay(Provider playerHolder, AbstractPayloadHandler actionSink,
            EventTracker actionLogger) {
        this.dispatcher = actionSink;
        this.tracker = actionLogger;
        Object player = playerHolder.get();
        // getClass() throws NullPointerException if the provider returned null, before the cast is
        // stored.
        player.getClass();
        this.state = (ElementPresenter) player;
    }

    public final void hide() {
        this.state.release(null);
        View view = this.overlayView;
        if (view != null) {
            view.setVisibility(8);
        }
        ViewGroup viewGroup = this.overlayGroup;
        if (viewGroup != null) {
            viewGroup.setVisibility(8);
        }
    }
}
