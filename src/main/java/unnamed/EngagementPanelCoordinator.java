/*
 * Forwards engagement panel show and hide events to one of two listeners. The listener is picked
 * by whether the panel controller's current state is FULLSCREEN_PLAYER_OVERLAY. bindStreams must
 * run before events can arrive: it subscribes to the visibility and fullscreen streams, keeps both
 * subscriptions in one composite, and registers this object as the listener of the provided
 * PanelController. Both listener fields are public and may be null, and an event is dropped while
 * its chosen listener is unset.
 */
package unnamed;

import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.disposables.CompositeDisposable;import javax.inject.Provider;

public final class EngagementPanelCoordinator implements EngagementPanelListener {
    private final Provider provider;
    /**
     * Used for every state other than FULLSCREEN_PLAYER_OVERLAY, including a null state.
     */
    public PanelListener3 inlinePanelListener;
    public PanelListener3 fullscreenPanelListener;
    private final WatchPanelController panelController;
    private final WatchPanelController secondaryController;
    private final PushStream visibilityFlow;
    private final PushStream fullscreenFlow;
    private final CompositeDisposable disposables;
    private final PlayerLayoutStateHolder layoutHelper;
    private final ExperimentFlags4 flags;
    private final SettingsHolder settings;

    public EngagementPanelCoordinator(Provider provider,
                                      WatchPanelController panelController, PlayerLayoutStateHolder layoutHelper,
                                      ExperimentFlags4 flags, SettingsHolder settings,
                                      PushStream visibilityFlow, PushStream fullscreenFlow,
                                      WatchPanelController secondaryController) {
        this.panelController = panelController;
        this.provider = provider;
        this.disposables = new CompositeDisposable();
        this.layoutHelper = layoutHelper;
        this.flags = flags;
        this.settings = settings;
        this.visibilityFlow = visibilityFlow;
        this.fullscreenFlow = fullscreenFlow;
        this.secondaryController = secondaryController;
    }

    @Override
    public final void onEngagementPanelShown(PanelState panel, boolean visible) {
        // The state is read on every event, so a switch between inline and fullscreen takes effect
        // on the next event without rebinding.
        AttachState panelState = this.panelController.panelState;
        PanelListener3 listener;
        if (panelState == AttachState.FULLSCREEN_PLAYER_OVERLAY) {
            listener = this.fullscreenPanelListener;
        } else {
            listener = this.inlinePanelListener;
        }

        WatchLayoutState layoutState = this.layoutHelper.getLayoutState();
        if (listener != null) {
            boolean adjustedVisible;
            if (visible && !YouTubeViewUtils.shouldShowEngagementPanel(panel, panelState, layoutState, this.settings, this.flags)) {
                adjustedVisible = true;
            } else {
                adjustedVisible = false;
            }
            listener.onEngagementPanelShown(panel, adjustedVisible);
        }
    }

    @Override
    public final void onEngagementPanelHidden(PanelState panel, boolean dismissedByUser) {
        AttachState panelState = this.panelController.panelState;
        PanelListener3 listener;
        if (panelState == AttachState.FULLSCREEN_PLAYER_OVERLAY) {
            // A hide in the fullscreen overlay also pushes true into the secondary controller's
            // panelOpenSubject, even when the fullscreen listener is null. An inline hide pushes
            // nothing.
            BehaviorProcessor controllerSubject = this.secondaryController.panelOpenSubject;
            controllerSubject.onNext(true);
            listener = this.fullscreenPanelListener;
        } else {
            listener = this.inlinePanelListener;
        }

        if (listener != null) {
            listener.onEngagementPanelHidden(panel, dismissedByUser);
        }
    }

    public final void bindStreams() {
        // Calling bindStreams a second time subscribes each stream again and adds the new
        // subscriptions alongside the first ones in the same composite.
        IndexedObserver visibilityObserver = new IndexedObserver(this, 13);
        io.reactivex.disposables.Disposable visDisposable = this.visibilityFlow.observe(visibilityObserver);
        CompositeDisposable disposableSet = this.disposables;
        disposableSet.add(visDisposable);

        IndexedObserver fullscreenObserver = new IndexedObserver(this, 14);
        io.reactivex.disposables.Disposable fsDisposable = this.fullscreenFlow.observe(fullscreenObserver);
        disposableSet.add(fsDisposable);

        // The PanelController is fetched only here, after both streams are bound, and from then on
        // it delivers its panel events to this coordinator.
        PanelController panelObj = (PanelController) this.provider.get();
        panelObj.listener = this;
    }
}
