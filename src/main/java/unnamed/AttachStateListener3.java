/*
 * Connects a view's attach and detach events to one of many owner objects: each instance holds an
 * owner in target and a fixed caseId, and both callbacks switch on caseId to cast target and act
 * on it. The common pattern is paired. On attach, a case subscribes to the view's window insets
 * through InsetsObservables and stores the handle on the owner, disposing any earlier handle
 * first. On detach, the same case disposes that handle, clears it, and in some cases sets the
 * bottom padding back to 0. Other cases flip owner flags such as attached, ready or detached,
 * which the owner's own methods then read. The listener keeps no state beyond its two final
 * fields, so attach and detach for one owner agree only through the fields they share on that
 * owner.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import app.landadex.extension.youtube.patches.NavigationBarPatch;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;

/**
 * One listener type serves many owners. caseId selects the behaviour and fixes the type that
 * target is cast to, so a mismatched pair throws ClassCastException. Cases missing from the attach
 * switch do nothing. Cases missing from the detach switch fall to the default branch, which casts
 * target to DetachListenerTarget.
 */
public final class AttachStateListener3 implements View.OnAttachStateChangeListener {
    /**
     * Fixed at construction and read by both callbacks, so one instance always takes the matching
     * attach and detach branches for its owner.
     */
    private final int caseId;
    /**
     * Public, so code that holds this listener can reach its owner; case 5 passes the listener
     * itself to InsetsHandler.
     */
    public final Object target;
    /**
     * This is 0, and on detach 0 selects the layout-listener branch, not the default branch.
     */
    public static final int DEFAULT_ID = 0;

    /**
     * The owner comes first and the case second; nothing checks that they match until a callback
     * runs.
     */
    public AttachStateListener3(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Every case ends in return, so no branch falls through into the next.
        switch (this.caseId) {
            case 2:
                // Throws on a null view before the registry is touched.
                view.getClass();
                ((ObserverRegistry) this.target).register();
                return;
            case 4:
                view.getClass();
                ModeSwitcherBinder modeSwitcherBinder = (ModeSwitcherBinder) this.target;
                // Binds only while active and not already bound, so repeated attaches never bind
                // twice.
                if (modeSwitcherBinder.active && modeSwitcherBinder.binding == null) {
                    modeSwitcherBinder.bind();
                    return;
                }
                return;
            case 5:
                PlaylistController playlistController = (PlaylistController) this.target;
                // Any earlier subscription is disposed before resubscribing, so repeated attaches
                // leave only one live subscription.
                Optional optional = playlistController.insetsSubscription;
                // The comparison with true is just isPresent(); an empty Optional means nothing is
                // live to dispose.
                if (true == optional.isPresent()) {
                    SubscriptionDisposer.dispose((AtomicReference) optional.get());
                }
                // The handle is wrapped in an Optional so that the detach branch and a later
                // attach can test for it; case 6 makes the same call but passes false as its last
                // argument.
                playlistController.insetsSubscription = Optional.of(
                        InsetsObservables.observe(view, false, true).subscribeValues(new InsetsHandler(this, 14)));
                return;
            case 6:
                PlaylistController playlistController2 = (PlaylistController) this.target;
                Optional optional2 = playlistController2.bottomInsetsSubscription;
                if (true == optional2.isPresent()) {
                    SubscriptionDisposer.dispose((AtomicReference) optional2.get());
                }
                // Bottom room stays 0 unless fixed room is used. In that case it is either the
                // measured pivot bar height or the controller's current height state, with 0 if
                // that state is null.
                int bottomRoom = 0;
                // The room is computed once, at attach time, so a later change in bar height takes
                // effect only on the next attach. For example, with fixed room on and the layout
                // flag on, a pivot bar 56 high gives BottomInsetsPadder(view, 56, 0); with fixed
                // room off it gets 0.
                if (NavigationBarPatch.useFixedBottomBarRoom(playlistController2.navigationFlags.isEnabled(15, 45752241L, false))) {
                    if (playlistController2.layoutFlags.isEnabled(162, 45656796L, false)) {
                        bottomRoom = playlistController2.barHeightProvider.heightOf(BarType.PIVOT_BAR);
                    } else {
                        // The height state can hold no value yet, which is why the null check
                        // below keeps bottomRoom at 0.
                        Integer barHeight = (Integer) playlistController2.pivotBarController.getHeightState().getValue();
                        if (barHeight != null) {
                            bottomRoom = barHeight.intValue();
                        }
                    }
                }
                // This replaces the Optional that was disposed above, so the controller holds one
                // bottom-insets subscription at a time.
                playlistController2.bottomInsetsSubscription = Optional.of(
                        InsetsObservables.observe(view, false, false).subscribeValues(new BottomInsetsPadder(view, bottomRoom, 0)));
                return;
            case 7:
                view.getClass();
                ((AttachedViewBinder) this.target).bind(view);
                return;
            case 8:
                OverlayControlsBinder overlayControlsBinder = (OverlayControlsBinder) this.target;
                // refresh runs before the listener is added, so the current state is applied first
                // and only later changes reach the listener.
                overlayControlsBinder.refresh();
                ControlsListener controlsListener = overlayControlsBinder.controlsListener;
                // The detach branch of case 8 removes this same controlsListener object, so the
                // two stay paired.
                overlayControlsBinder.overlayState.addListener(controlsListener);
                return;
            case 10:
                ((SkipAdOverlayController) this.target).updateTranslation(false);
                return;
            case 11:
                MiniPlayerErrorController miniPlayerErrorController = (MiniPlayerErrorController) this.target;
                // The attached flag makes repeated attach and detach calls no-ops, so
                // updateVisibility runs only on a real change.
                if (miniPlayerErrorController.attached) {
                    return;
                }
                miniPlayerErrorController.attached = true;
                miniPlayerErrorController.updateVisibility();
                return;
            case 12:
                // Case 12 subscribes on the binder's own view field, not on the view passed in,
                // and skips when that field is null.
                ViewSubscriptionBinder viewBinder = (ViewSubscriptionBinder) this.target;
                View boundView = viewBinder.view;
                // Skips when there is no view or a subscription already exists, so a second attach
                // does not subscribe twice.
                if (boundView == null || viewBinder.subscription != null) {
                    return;
                }
                // On detach, unbind on the binder is left to release this subscription.
                viewBinder.subscription = InsetsObservables.observe(boundView, false, true)
                        .subscribeValues(new DispatchConsumer(viewBinder, 13));
                return;
            case 13:
                VideoSectionPresenter videoSectionPresenter = (VideoSectionPresenter) this.target;
                // Cases 13, 14 and 15 share one shape: dispose the old handle, then subscribe
                // again with values and errors. They differ only in the owner type, the consumer,
                // and the index given to IndexedErrorHandler (5, 6 or 8).
                Disposable handle = videoSectionPresenter.pendingSubscription;
                if (handle != null) {
                    SubscriptionDisposer.dispose((AtomicReference) handle);
                }
                // The last argument passed to observe is the negation of the experiment flag,
                // which defaults to true.
                videoSectionPresenter.pendingSubscription = InsetsObservables
                        .observe(view, false, !videoSectionPresenter.experimentFlags.isEnabled(295, 45739723L, true))
                        .subscribeValuesAndErrors(new ViewInsetsConsumer(view, 16), new IndexedErrorHandler(5));
                return;
            case 14:
                InsetsPaddingPresenter insetsPaddingPresenter = (InsetsPaddingPresenter) this.target;
                Disposable handle2 = insetsPaddingPresenter.subscription;
                if (handle2 != null) {
                    SubscriptionDisposer.dispose((AtomicReference) handle2);
                }
                // The flags come from flagsProvider.get() at each attach, so a changed flag value
                // applies to the next subscription.
                insetsPaddingPresenter.subscription = InsetsObservables
                        .observe(view, false, !((ExperimentFlags2) insetsPaddingPresenter.flagsProvider.get()).isEnabled(295, 45739723L, true))
                        .subscribeValuesAndErrors(new ViewInsetsConsumer(view, 17), new IndexedErrorHandler(6));
                return;
            case 15:
                PanelInsetsPresenter panelInsetsPresenter = (PanelInsetsPresenter) this.target;
                Disposable handle3 = panelInsetsPresenter.subscription;
                if (handle3 != null) {
                    SubscriptionDisposer.dispose((AtomicReference) handle3);
                }
                // Unlike cases 13 and 14, this uses PanelInsetsConsumer, with index 0.
                panelInsetsPresenter.subscription = InsetsObservables
                        .observe(view, false, !((ExperimentFlags2) panelInsetsPresenter.flagsProvider.get()).isEnabled(295, 45739723L, true))
                        .subscribeValuesAndErrors(new PanelInsetsConsumer(view, 0), new IndexedErrorHandler(8));
                return;
            case 16:
                EngagementPanelPresenter2 engagementPanelPresenter2 = (EngagementPanelPresenter2) this.target;
                // ready is set first, so it is already true when restoreSelection runs.
                engagementPanelPresenter2.ready = true;
                engagementPanelPresenter2.restoreSelection();
                return;
            case 18:
                ViewTracker viewTracker = ((ViewTrackerHost) this.target).tracker;
                // Views the tracker does not accept are skipped here, but the detach branch of
                // case 18 calls untrack for any view.
                if (viewTracker.isTrackable(view)) {
                    viewTracker.track(view);
                    return;
                }
                return;
            case 19:
                DisplayAdTracker displayAdTracker = (DisplayAdTracker) this.target;
                // The flag is cleared even while suspended, so detached follows the real
                // attachment whether or not tracking runs.
                displayAdTracker.detached = false;
                // While suspended, the attach is recorded but tracking does not start.
                if (displayAdTracker.suspended) {
                    return;
                }
                // The tracker passes itself with its key; the detach branch uses the same key to
                // pause or stop.
                displayAdTracker.visibilityTracker.start(displayAdTracker.trackingKey, displayAdTracker);
                return;
            default:
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // Cases 0 and 1 run the same steps on different owner types, and both remove this
        // listener, so each one runs at most once per view.
        switch (this.caseId) {
            case 0:
                LayoutListenerOwner layoutListenerOwner = (LayoutListenerOwner) this.target;
                ViewTreeObserver viewTreeObserver = layoutListenerOwner.viewTreeObserver;
                if (viewTreeObserver != null) {
                    // A dead observer cannot remove listeners, so the view's current observer is
                    // fetched first. The listener then removes itself, so this branch runs only
                    // once.
                    if (!viewTreeObserver.isAlive()) {
                        layoutListenerOwner.viewTreeObserver = view.getViewTreeObserver();
                    }
                    // The owner's globalLayoutListener is removed from whichever observer is
                    // current, the stored one or the one just fetched.
                    layoutListenerOwner.viewTreeObserver.removeGlobalOnLayoutListener(layoutListenerOwner.globalLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            case 1:
                // This is the same steps as case 0, for the popup's owner.
                PopupLayoutListenerOwner popupListenerOwner = (PopupLayoutListenerOwner) this.target;
                ViewTreeObserver viewTreeObserver2 = popupListenerOwner.viewTreeObserver;
                if (viewTreeObserver2 != null) {
                    if (!viewTreeObserver2.isAlive()) {
                        popupListenerOwner.viewTreeObserver = view.getViewTreeObserver();
                    }
                    popupListenerOwner.viewTreeObserver.removeGlobalOnLayoutListener(popupListenerOwner.globalLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            case 2:
                view.getClass();
                ((ObserverRegistry) this.target).unregister();
                return;
            case 3:
                // Detaches itself before notifying, so this callback fires only once.
                view.removeOnAttachStateChangeListener(this);
                ((BottomUiSnackbarPresenter) this.target).onContainerDetached(view);
                return;
            case 4:
                // On detach, case 4 only checks the view for null; it changes nothing on the
                // binder.
                view.getClass();
                return;
            case 5:
                PlaylistController playlistController = (PlaylistController) this.target;
                Optional optional = playlistController.insetsSubscription;
                if (true == optional.isPresent()) {
                    SubscriptionDisposer.dispose((AtomicReference) optional.get());
                }
                // Reset to empty, not left holding the disposed handle, so the next attach finds
                // nothing to dispose.
                playlistController.insetsSubscription = Optional.empty();
                return;
            case 6:
                // This mirrors case 5, for the bottom-insets subscription of the same controller.
                PlaylistController playlistController2 = (PlaylistController) this.target;
                Optional optional2 = playlistController2.bottomInsetsSubscription;
                if (true == optional2.isPresent()) {
                    SubscriptionDisposer.dispose((AtomicReference) optional2.get());
                }
                playlistController2.bottomInsetsSubscription = Optional.empty();
                return;
            case 7:
                view.getClass();
                AttachedViewBinder attachedViewBinder = (AttachedViewBinder) this.target;
                // dispose is called with no null check, so this field must always hold a
                // subscription; the next line keeps that true for later detaches.
                attachedViewBinder.subscription.dispose();
                // Holds a no-op subscription instead of null, so a later dispose on this field has
                // something to call.
                attachedViewBinder.subscription = new RunnableSubscription(NoOpFunctions.EMPTY_ACTION);
                return;
            case 8:
                OverlayControlsBinder overlayControlsBinder = (OverlayControlsBinder) this.target;
                ControlsListener controlsListener = overlayControlsBinder.controlsListener;
                overlayControlsBinder.overlayState.removeListener(controlsListener);
                return;
            case 9:
                OverlayVisibilityController overlayVisibilityController = (OverlayVisibilityController) this.target;
                // The target is cleared before the overlay is hidden; case 9 has no attach branch.
                overlayVisibilityController.setTarget(null);
                overlayVisibilityController.setVisible(false);
                return;
            case 10:
                ((SkipAdOverlayController) this.target).clearTranslation();
                return;
            case 11:
                MiniPlayerErrorController miniPlayerErrorController = (MiniPlayerErrorController) this.target;
                // The flag is guarded the same way as on attach, so a detach without an earlier
                // attach changes nothing.
                if (miniPlayerErrorController.attached) {
                    miniPlayerErrorController.attached = false;
                    miniPlayerErrorController.updateVisibility();
                    return;
                }
                return;
            case 12:
                ((ViewSubscriptionBinder) this.target).unbind();
                return;
            case 13:
                VideoSectionPresenter videoSectionPresenter = (VideoSectionPresenter) this.target;
                Disposable handle = videoSectionPresenter.pendingSubscription;
                if (handle != null) {
                    SubscriptionDisposer.dispose((AtomicReference) handle);
                    // Cleared after disposing, so the next attach skips its own dispose step.
                    videoSectionPresenter.pendingSubscription = null;
                }
                // Insets no longer drive the bottom padding once detached, so it is reset to 0.
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), 0);
                return;
            case 14:
                InsetsPaddingPresenter insetsPaddingPresenter = (InsetsPaddingPresenter) this.target;
                Disposable handle2 = insetsPaddingPresenter.subscription;
                if (handle2 != null) {
                    SubscriptionDisposer.dispose((AtomicReference) handle2);
                    insetsPaddingPresenter.subscription = null;
                }
                // As in case 13, the bottom padding goes back to 0 once insets stop driving it.
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), 0);
                return;
            case 15:
                PanelInsetsPresenter panelInsetsPresenter = (PanelInsetsPresenter) this.target;
                Disposable handle3 = panelInsetsPresenter.subscription;
                if (handle3 != null) {
                    SubscriptionDisposer.dispose((AtomicReference) handle3);
                    panelInsetsPresenter.subscription = null;
                }
                // As in case 13, the bottom padding goes back to 0.
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), 0);
                return;
            case 16:
                EngagementPanelPresenter2 engagementPanelPresenter2 = (EngagementPanelPresenter2) this.target;
                engagementPanelPresenter2.ready = false;
                // Flags that a refresh is needed, and clears ready until the next attach sets it
                // again.
                engagementPanelPresenter2.refreshNeeded = true;
                return;
            case 17:
                ((TitleController) this.target).cancelScheduled();
                return;
            case 18:
                ((ViewTrackerHost) this.target).tracker.untrack(view);
                return;
            case 19:
                DisplayAdTracker displayAdTracker = (DisplayAdTracker) this.target;
                displayAdTracker.detached = true;
                // A finished tracker is released and stopped. Otherwise it is only paused so it
                // can resume on reattach.
                if (displayAdTracker.finished) {
                    // A finished tracker is released before its visibility tracking is stopped
                    // under the same key.
                    displayAdTracker.release();
                    displayAdTracker.visibilityTracker.stop(displayAdTracker.trackingKey);
                    return;
                } else {
                    // Pausing keeps the key registered, so the attach branch can call start again
                    // when the view returns.
                    displayAdTracker.visibilityTracker.pause(displayAdTracker.trackingKey);
                    return;
                }
            default:
                ((DetachListenerTarget) this.target).onViewDetached(view);
                return;
        }
    }
}
