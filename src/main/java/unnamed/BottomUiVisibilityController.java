/*
 * Keeps a bottom UI container in step with the player panel by passing container, content and
 * visibility calls to a shared BottomUiState and reacting to player state changes. attachContainer
 * must run first, because it subscribes a PivotBarEventConsumer and registers this object with the
 * player source, which is what delivers onPlayerStateChanged. When the player maximizes, or leaves
 * the sliding state for a real new state, bottom UI is hidden and the overlay dismissed.
 * onContentShown sets suppressMinimize, so the next state change is not counted as a transition.
 * currentState holds the last non-transitional state for that comparison.
 */
package unnamed;

import android.graphics.Rect;

import com.google.android.apps.youtube.app.common.ui.bottomui.BottomUiContainer;
import javax.inject.Provider;
import io.reactivex.Flowable;

public final class BottomUiVisibilityController implements PanelStateChangeListener, WindowController {
    public final BottomUiState uiState;
    private final UiEventDispatcher logger;
    private final Provider playerProvider;
    public final FullscreenController minimizeController;
    private final Provider overlayProvider;
    private final Flowable animationTrigger;
    public final Rect bounds = new Rect();
    /**
     * Set by onContentShown and cleared at the end of every onPlayerStateChanged, so it covers
     * exactly one state change.
     */
    private boolean suppressMinimize;
    /**
     * Starts at NONE and is replaced only by non-transitional states, so sliding or animating
     * states never overwrite it.
     */
    private PanelStateValue currentState = PanelStateValue.NONE;
    private final ExperimentFlags2 experiments;

    public BottomUiVisibilityController(BottomUiState uiState, UiEventDispatcher logger, Provider playerProvider, FullscreenController minimizeController, Flowable animationTrigger, Provider overlayProvider, ExperimentFlags2 experiments) {
        this.uiState = uiState;
        this.logger = logger;
        this.playerProvider = playerProvider;
        this.minimizeController = minimizeController;
        this.overlayProvider = overlayProvider;
        this.animationTrigger = animationTrigger;
        this.experiments = experiments;
    }

    private final void notifyMinimizeController(boolean windowFocused) {
        FullscreenController minimizeController = this.minimizeController;
        // A null controller passed to the constructor simply turns off focus notifications.
        if (minimizeController != null) {
            minimizeController.setWindowFocus(windowFocused);
        }
    }

    @Override
    public final BottomUiContainer getContainer() {
        return this.uiState.container;
    }

    @Override
    public final BottomUiContent getCurrentContent() {
        return this.uiState.currentContent;
    }

    @Override
    public final UiEventDispatcher getEventDispatcher() {
        return this.uiState.eventDispatcher;
    }

    @Override
    public final void setExpanded(boolean z) {
        this.uiState.setExpanded(z);
    }

    @Override
    public final void setBottomUiVisible(boolean z) {
        this.uiState.setBottomUiVisible(z);
    }

    @Override
    public final void attachContainer(BottomUiContainer bottomUiContainer) {
        BottomUiState uiState = this.uiState;
        // Returns before subscribing when the shared state already reports an attached container,
        // so a repeat call adds no second subscription or observer.
        if (uiState.attached) {
            return;
        }

        // With the experiment on, the consumer is driven by the container view's own event stream;
        // otherwise it is driven by the injected animation trigger.
        if (this.experiments.isEnabled(45400535L, false)) {
            ViewEventStreams.fromView(bottomUiContainer, false, true).subscribe(new PivotBarEventConsumer(this, 1));
        } else {
            this.animationTrigger.subscribe(new PivotBarEventConsumer(this, 1));
        }

        ((PlayerSource) this.playerProvider.get()).addObserver(this);
        uiState.attachContainer(bottomUiContainer);
    }

    @Override
    public final void showContent(BottomUiContent content) {
        boolean z = ((PlayerSource) this.playerProvider.get()).getState().isMaximized();
        // While the player is maximized, non-persistent content is hidden before the shared state
        // takes it, and persistent content is shown.
        if (z) {
            this.uiState.container.setContentVisible(content.isPersistent());
        }
        BottomUiState state = this.uiState;
        state.showContent(content);
    }

    @Override
    public final void onPlayerStateChanging(PanelStateValue state) {
    }

    @Override
    public final void onPlayerStateChanged(PanelStateValue previousState, PanelStateValue newState) {
        boolean stateChanged;

        boolean a = newState.isMaximized();
        PanelStateValue slidingState = PanelStateValue.WATCH_WHILE_SLIDING_MINIMIZED_MAXIMIZED;
        PanelStateValue lastState = this.currentState;
        // Counts as a change only if the new state differs from the last settled one and no
        // content was shown just before. Example: currentState equals newState, so stateChanged is
        // false and leaving the sliding state does not hide anything.
        stateChanged = (lastState != newState) && !this.suppressMinimize;

        // Hiding happens on any maximized state, or when the previous state was the sliding state,
        // the new one is not, and stateChanged holds.
        if (a || (previousState == slidingState && newState != slidingState && stateChanged)) {
            setBottomUiVisible(false);
            ((OverlayDismisser) this.overlayProvider.get()).dismiss();
        }

        this.suppressMinimize = false;

        BottomUiState uiState = this.uiState;
        BottomUiContent descriptor = uiState.currentContent;

        boolean shouldShowOverlay = descriptor != null && descriptor.isPersistent();
        // Content stays visible unless the player is maximized with null or non-persistent
        // content; not maximized gives true, and maximized with persistent content gives true.
        uiState.container.setContentVisible(shouldShowOverlay || !a);

        // Re-reads the current content after the hide and dismiss calls above, then re-asserts
        // focus for persistent content after the state change.
        descriptor = this.uiState.currentContent;
        if (descriptor != null && descriptor.isPersistent()) {
            notifyMinimizeController(true);
        }

        if (!newState.isTransitional()) {
            this.currentState = newState;
        }
    }

    @Override
    public final void hideContent() {
        this.uiState.hideContent();
        notifyMinimizeController(false);
    }

    @Override
    public final void onContentShown(BottomUiContent descriptor) {
        this.uiState.onContentShown(descriptor);
        this.suppressMinimize = true;
        notifyMinimizeController(true);
    }

    @Override
    public final void postEvent(UiEvent event, int duration) {
        // With the experiment off, events go through the shared state; with it on, they go
        // straight to the injected dispatcher.
        if (!this.experiments.isEnabled(45656796L, false)) {
            this.uiState.postEvent(event, duration);
            return;
        }

        this.logger.dispatch(event, duration);
    }

    @Override
    public final boolean canShowContent(BottomUiContent descriptor) {
        boolean isAnimationActive = ((PlayerSource) this.playerProvider.get()).getState().isAnimating();
        // Even content the shared state accepts is refused while the player reports an animation
        // in progress.
        return this.uiState.canShowContent(descriptor) && !isAnimationActive;
    }

    @Override
    public final void applyRequest(BottomUiRequest requestData) {
        this.uiState.applyRequest(requestData);
    }
}
