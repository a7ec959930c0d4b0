/*
 * Relays open and close events of an overlay entry to observers copied from the owner at
 * construction. On close it also tears down the overlay views and clears the owner's active
 * overlay state. A flag chooses between removing this overlay layout from its host view and
 * emptying the owner's shared host container, which is restored to its original visibility.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

final class OverlayCallbacks
        extends PackageUtils {

    final CoordinatorLayout overlayLayout;
    final ViewGroup hostView;
    final OverlayPresenter owner;
    private final Set listeners;

    public OverlayCallbacks(OverlayPresenter owner, CoordinatorLayout overlayLayout, ViewGroup hostView) {
        super();
        this.overlayLayout = overlayLayout;
        this.hostView = hostView;
        this.owner = owner;
        // Copied into a new CopyOnWriteArraySet so that later changes to the owner's listeners do
        // not affect this instance, and clearing it on close leaves the owner's set intact.
        this.listeners = new CopyOnWriteArraySet(owner.listeners);
    }

    @Override
    public final void onOpened(Object overlay) {
        ElementHandle element = ((OverlayEntry) overlay).element;
        for (Iterator iterator = listeners.iterator(); iterator.hasNext();) {
            OverlayObserver observer = (OverlayObserver) iterator.next();
            observer.onOpened(element);
        }
    }

    @Override
    public final void onClosed(Object overlay, int endAction) {
        ElementHandle element = ((OverlayEntry) overlay).element;
        for (Iterator iterator = listeners.iterator(); iterator.hasNext();) {
            OverlayObserver observer = (OverlayObserver) iterator.next();
            observer.onClosed(element, endAction);
        }
        // Observers are dropped after the first close, so a repeated close notifies no one.
        listeners.clear();
        OverlayPresenter owner = this.owner;
        if (owner.flags.getBooleanFlag( 45827589L, false)) {
            CoordinatorLayout overlay2 = overlayLayout;
            ViewGroup hostView = this.hostView;
            hostView.removeView(overlay2);
            if (hostView.getId() == 0x7f0b0a1c
                    && hostView.getChildCount() == 0)
                hostView.setVisibility(8);
            // Owner state is reset only if the closed element is still the current one.
            if (owner.currentElement != element)
                return;
        } else {
            ElementHandle currentElement = owner.currentElement;
            // A null current element still falls through to the cleanup and reset.
            if (currentElement != null && currentElement != element)
                return;
            ViewGroup hostContainer = owner.hostContainer;
            if (hostContainer != null) {
                hostContainer.removeAllViews();
                owner.hostContainer.setVisibility(owner.originalVisibility);
            }
        }
        owner.activeOverlay = null;
        owner.currentElement = null;
    }
}
