/*
 * Starts a one-time load of related items for the watch page once attachment, panel data, scroll
 * position, experiment flags and the autonav setting allow it. onAttach resets the flags and
 * subscribes to player events and watch-state changes through StateFunction kinds 0 and 2. Those
 * kinds set attached, shown and pending directly and call maybeLoadRelatedItems, while panel
 * updates arrive through onPanelItem. shown latches once a call gets past every gate and is reset
 * by those events or onDetach, so each attachment cycle normally loads at most once. onDetach
 * disposes the subscriptions and clears every flag.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;

import android.support.v7.widget.RecyclerView;
import io.reactivex.Flowable;

public final class RelatedItemsPresenter implements AttachListener, PanelItemListener {
    /**
     * Set true by StateFunction kind 0 on playback state ordinal 7 and cleared on other ordinals;
     * loading requires it.
     */
    public boolean attached;
    /**
     * Set when a load starts while minimized; StateFunction kind 0 consumes it to update the data
     * source, and kind 2 clears it on any watch-state value other than 1.
     */
    public boolean pending;
    public boolean shown;
    /**
     * True while the panel renderer holds a panel, and loading is skipped while it is true.
     */
    private boolean hasData;
    private final PlayerHost host;
    private final ValueProvider logger;
    private final ExperimentConfig2 watchPane;
    private final ValueProvider navigationController;
    private final RelatedItemsLoader relatedItemsController;
    public final ValueProvider watchState;
    public final ValueProvider dataSource;
    private final PlayerSettings2 featureGate;
    private final PlaybackSettings3 layoutState;
    private final MetapanelFlags scrollState;
    private final ExperimentFlags4 experiments;
    private final CompositeDisposable disposables;

    public RelatedItemsPresenter(PlayerHost host, ValueProvider logger, ExperimentConfig2 watchPane, ValueProvider navigationController,
                                  RelatedItemsLoader relatedItemsController, ValueProvider watchState, ValueProvider dataSource,
                                  PlayerSettings2 featureGate, PlaybackSettings3 layoutState,
                                  MetapanelFlags scrollState, ExperimentFlags4 experiments) {
        // getClass() on each argument throws NullPointerException for a null dependency, so a
        // missing one fails at construction.
        host.getClass();
        logger.getClass();
        watchPane.getClass();
        navigationController.getClass();
        relatedItemsController.getClass();
        watchState.getClass();
        dataSource.getClass();
        featureGate.getClass();
        layoutState.getClass();
        scrollState.getClass();
        experiments.getClass();
        this.host = host;
        this.logger = logger;
        this.watchPane = watchPane;
        this.navigationController = navigationController;
        this.relatedItemsController = relatedItemsController;
        this.watchState = watchState;
        this.dataSource = dataSource;
        this.featureGate = featureGate;
        this.layoutState = layoutState;
        this.scrollState = scrollState;
        this.experiments = experiments;
        this.disposables = new CompositeDisposable();
    }

    /**
     * Returns early at the first gate that fails; only reaching the end sets shown, which then
     * blocks further loads until something resets it.
     */
    public final void maybeLoadRelatedItems() {
        if (this.shown) return;

        boolean watchExpEnabled = this.experiments.getBooleanFlag(45825801L, false);
        // Passes only when the first flag is on with autonav off, or the second flag is on with
        // autonav on; for example, first flag on, second off and autonav on returns here.
        if (!watchExpEnabled || this.layoutState.isAutonavEnabled()) {
            boolean flag2 = this.experiments.getBooleanFlag(45825802L, false);
            if (!flag2 || !this.layoutState.isAutonavEnabled()) return;
        }

        if (!this.featureGate.isEnabled()) return;
        if (!this.attached) return;
        if (this.hasData) return;

        if (this.watchPane.isViewCreated()) {
            dagger.Lazy recyclerHolder = (dagger.Lazy) this.watchPane.viewProvider;
            RecyclerView recyclerView = (RecyclerView) recyclerHolder.get();
            // Do not load while the feed is scrolled away from its top.
            if (recyclerView != null && recyclerView.canScrollVertically(-1) &&
                    !this.scrollState.isResizableWatchFeedEnabled()) {
                return;
            }
        }

        // A SUPPRESSED player state blocks loading; a null flag set does not.
        ExperimentFlags2 experimentFlags3 = this.host.currentFlags();
        if (experimentFlags3 != null && experimentFlags3.has(PlayerStateType.SUPPRESSED)) return;

        ValueProvider watchStateRef = this.watchState;
        boolean isMinimized = ((WatchStateMachine) watchStateRef.get()).isMinimized();
        boolean isCollapsed = ((WatchStateMachine) watchStateRef.get()).isCollapsed();
        LoadTracker watchFlags = (LoadTracker) this.logger.get();
        // The mark's boolean is true only when the watch page is neither minimized nor collapsed.
        watchFlags.mark("related-items", !isMinimized && !isCollapsed);

        if (this.featureGate.isEnabled()) {
            if (isMinimized) {
                // Records that the load began while minimized, so a later playback event with
                // ordinal 1 can refresh the data source.
                this.pending = true;
            }
            this.relatedItemsController.load();
        }

        this.shown = true;
    }

    @Override
    public final void onPanelItem(PanelState2 panelState) {
        // A null panel means no data, which lets the check below go ahead and load.
        this.hasData = panelState != null;
        maybeLoadRelatedItems();
    }

    @Override
    public final void onDetach() {
        this.disposables.clear();
        PanelController panelController = (PanelController) this.navigationController.get();
        panelController.panels.removeListener(this);
        this.attached = false;
        this.hasData = false;
        this.pending = false;
        this.shown = false;
    }

    @Override
    public final void onAttach() {
        // attached starts false on every attach and is set only by a playback event with ordinal
        // 7.
        this.attached = false;
        this.pending = false;
        this.shown = false;

        ValueProvider navigationController = this.navigationController;
        PanelController panelController = (PanelController) navigationController.get();
        PanelRenderer3 renderer = panelController.panels;
        // Seeds hasData from whatever panel is already present, before the listener is added.
        this.hasData = (renderer.current != null);

        // Both subscriptions go into disposables so onDetach can clear them together.
        Flowable changes = this.host.events().changes();
        StateFunction stateFunction = new StateFunction(this, 0);
        DownloadsEventDispatcher dispatcher = new DownloadsEventDispatcher(stateFunction, 17);
        RethrowErrorsFunction8 errorHandler = RethrowErrorsFunction8.INSTANCE;
        DownloadsEventDispatcher errorDispatcher = new DownloadsEventDispatcher(errorHandler, 18);
        io.reactivex.disposables.Disposable subscription = changes.subscribe(dispatcher, errorDispatcher);
        this.disposables.add(subscription);

        ValueProvider watchStateRef = this.watchState;
        WatchStateMachine miniplayerState = (WatchStateMachine) watchStateRef.get();
        Flowable stateChanges = miniplayerState.stateObservable;

        StateFunction stateFunction2 = new StateFunction(this, 2);
        DownloadsEventDispatcher dispatcher2 = new DownloadsEventDispatcher(stateFunction2, 19);
        RethrowErrorsHandler errorHandler2 = RethrowErrorsHandler.INSTANCE;
        DownloadsEventDispatcher errorDispatcher2 = new DownloadsEventDispatcher(errorHandler2, 20);
        io.reactivex.disposables.Disposable subscription2 = stateChanges.subscribe(dispatcher2, errorDispatcher2);
        this.disposables.add(subscription2);

        PanelController panelController2 = (PanelController) navigationController.get();
        PanelRenderer3 renderer2 = panelController2.panels;
        // Registered last, after the flags and subscriptions are in place.
        renderer2.addListener(this);
    }
}
