/*
 * Keeps the overlay shown over a reel page, the page state it came from and the container it is
 * attached to; ReelPageEventHandler fills these fields in response to page events.
 * applyPendingItems and commitItems hand the state's overlay items to that overlay, make
 * stateHolder visible and clear pendingUpdate. onReelReady runs commitItems. detachPageView undoes
 * the attachment, and releaseResources unregisters from pageRouter and drops subscriptions.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.List;
import java.util.Map;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;

public final class ReelPageController implements ReelStateListener, ReelReadyListener {
    public ViewGroup attachedContainer;
    public ReelPageState currentPageState;
    public ViewGroup hostContainer;
    /**
     * Raised by the event handler when the renderer header carries an overlay config; while set, a
     * non-collapsible overlay is left untouched by applyPendingItems.
     */
    public boolean pendingUpdate;
    public ReelOverlay currentPageView;
    /**
     * Overlay providers keyed by the config case number minus one.
     */
    public final Map pageControllers;
    public final VisibilityController stateHolder;
    public final ReelPageSession pageSession;
    public final ReelPageTracker pageTracker;
    public final ReelSettings lifecycleOwner;
    public final ReelListenerRegistry pageRouter;
    public final CompositeDisposable disposables;

    public ReelPageController(Map pageControllers, VisibilityController stateHolder, ReelPageSession pageSession, ReelPageTracker pageTracker, ReelSettings lifecycleOwner, ReelListenerRegistry pageRouter) {
        stateHolder.getClass();
        pageSession.getClass();
        pageTracker.getClass();
        lifecycleOwner.getClass();
        pageRouter.getClass();
        this.pageControllers = pageControllers;
        this.stateHolder = stateHolder;
        this.pageSession = pageSession;
        this.pageTracker = pageTracker;
        this.lifecycleOwner = lifecycleOwner;
        this.pageRouter = pageRouter;
        disposables = new CompositeDisposable();
    }

    @Override
    public final Observable getDefaultState() {
        // Emits a single false and completes.
        return Observable.just(Boolean.FALSE);
    }

    public final void releaseResources() {
        // The listener registration is kept when the settings say listeners are retained;
        // disposables are cleared in either case.
        if (!lifecycleOwner.retainsListeners()) {
            pageRouter.removeListener(this);
        }
        disposables.clear();
    }

    public final void applyPendingItems() {
        ReelOverlay pageView = this.currentPageView;
        // Leaves everything, visibility included, as it is while a non-collapsible overlay still
        // has a pending update.
        if (pageView != null && !pageView.isCollapsible() && pendingUpdate) {
            return;
        }
        ReelPageState state = this.currentPageState;
        OverlayState stateItems;
        List items;
        if (state != null && (stateItems = state.overlayState) != null) {
            items = stateItems.items;
        } else {
            // With no page state or no overlay state, bucb.a_2 is passed in place of items.
            items = bucb.a_2;
        }
        ReelOverlay pageView2 = this.currentPageView;
        if (pageView2 != null) {
            pageView2.collapse(items);
        }
        stateHolder.setVisible(true);
        pendingUpdate = false;
    }

    public final void commitItems() {
        ReelPageState state = this.currentPageState;
        if (state != null) {
            OverlayState stateItems = state.overlayState;
            // An overlay already dismissed for this page is not dismissed again, and visibility is
            // left unchanged.
            if (stateItems != null && stateItems.dismissed) {
                return;
            }
        }
        ReelOverlay pageView = this.currentPageView;
        if (pageView != null) {
            OverlayState stateItems;
            List items;
            if (state != null && (stateItems = state.overlayState) != null) {
                items = stateItems.items;
            } else {
                items = bucb.a_2;
            }
            pageView.dismiss(items);
        }
        stateHolder.setVisible(true);
        pendingUpdate = false;
    }

    public final void detachPageView() {
        ReelOverlay pageView = this.currentPageView;
        if (pageView != null) {
            ViewGroup container = this.attachedContainer;
            if (container != null) {
                // The view is removed only if a container was recorded; both references are
                // cleared either way.
                container.removeView(pageView.getView());
            }
            this.currentPageView = null;
            this.attachedContainer = null;
        }
    }

    @Override
    public final void onReelReady() {
        commitItems();
    }
}
