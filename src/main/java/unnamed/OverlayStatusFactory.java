/*
 * Relays overlay open and close events to a copy of the owner's listeners. On close, it detaches
 * views and clears the owner's tracking. An experiment flag decides whether only this layout is
 * removed or the owner's whole container is emptied and its saved visibility restored.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

final class OverlayStatusFactory extends StatusFactory {
    final OverlayBubbleController owner;
    final CoordinatorLayout layout;
    final ViewGroup container;

    /**
     * Listeners notified when the overlay is opened or closed.
     */
    private final Set listeners;

    public OverlayStatusFactory(
            OverlayBubbleController owner,
            CoordinatorLayout bubbleLayout,
            ViewGroup container
    ) {
        super();

        this.layout = bubbleLayout;
        this.container = container;
        this.owner = owner;
        // The listeners are copied here, so later changes to owner.listeners never reach this
        // factory.
        this.listeners = new CopyOnWriteArraySet<>(owner.listeners);
    }

    @Override
    public final void onOpened(Object presentation) {
        var overlay = (OverlayBubble) presentation;

        for (var listener : (Set<OverlayListener>) this.listeners) {
            listener.onOverlayOpened(overlay.callback);
        }
    }

    @Override
    public final void onClosed(Object presentation, int reason) {
        var overlay = (OverlayBubble) presentation;

        var callback = overlay.callback;

        for (var listener : (Set<OverlayListener>) this.listeners) {
            listener.onOverlayClosed(callback, reason);
        }

        // After a close, this factory notifies no one, even if it opens again.
        this.listeners.clear();
        var owner = this.owner;

        if (owner.experiments.getBoolean(397, 45827589L, false)) {
            this.container.removeView(this.layout);

            // The container is hidden only when it has this id and no children remain.
            if (this.container.getId() == 2131429954 && this.container.getChildCount() == 0) {
                this.container.setVisibility(8);
            }

            // Owner state is cleared only when this overlay is still current, so closing a stale
            // overlay keeps a newer one tracked.
            if (owner.currentPanel == callback) {
                owner.activeOverlay = null;
                owner.currentPanel = null;
            }

            return;
        }

        var currentPanel = owner.currentPanel;

        // A null current panel also restores the container.
        if (currentPanel == null || currentPanel == callback) {
            var container = owner.container;

            if (container != null) {
                container.removeAllViews();
                owner.container.setVisibility(owner.savedVisibility);
            }

            owner.activeOverlay = null;
            owner.currentPanel = null;
        }
    }
}
