/*
 * Drives the watch panel between numbered layout modes: expand uses 0, minimize and collapse use
 * 1, collapse can also use 2, dismiss uses 3 and showSecondaryMode uses 4. It responds to
 * screen-state, inset and playback events, and it sets the container's bottom margin. initialize
 * runs only once, guarded by an atomic flag. It builds the overlay controller, inflates and
 * subscribes the engagement panel, attaches the layout manager and slot listeners, and installs
 * the overlay controller as the first transition animator. transitionTo depends on the player
 * layout that initialize sets. resumePending links pausePlaybackIfNeeded to onStateChanged so the
 * watch controller can be restored later.
 */
package unnamed;

import io.reactivex.Observable;

import javax.inject.Provider;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.landadex.extension.youtube.patches.NavigationBarPatch;

import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchContainerLayout;

import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.disposables.CompositeDisposable;

public final class WatchPanelController3 implements StateListener4, EventHandler, VisibilityListener, FullscreenListener, RecorderRegistry {
    private final Activity activity;
    public final ComponentProvider watchPanelProvider;
    private final PageComponent tagController;
    private final WatchLayoutManager layoutManager;
    public final MiniplayerState miniplayerState;
    public final ConfigStore configStore;
    public final FeatureSource featureProvider;
    private final PanelSlotRegistry slotRegistry;
    private final PanelBoundsLayouter boundsLayouter;
    public final ContainerHolder containerProvider;
    private final EngagementPanelPresenter3 engagementPresenter;
    public final AccountManagerHolder accountHolder;
    public final TaskScheduler scheduler;
    public final ComponentProvider componentProvider;
    /**
     * compareAndSet on this flag lets only the first initialize call do the work, even when calls
     * come from different threads.
     */
    final AtomicBoolean initialized;
    private final Provider overlayContainer;
    private final Provider secondaryContainer;
    private final DiscDrawable uiComponentFactory;
    private final Provider tertiaryContainer;
    private final ListenerHolder2 eventDispatcher;
    private final PlayerSettings2 layoutChangeListener;
    private final ComponentProvider audioHost;
    public final ExperimentFlags4 flags;
    public final Provider layoutViewProvider;
    public final Provider screenHolderProvider;
    private final ExperimentFlags4 featureFlagsAlt;
    /**
     * Both states start DISMISSED; collapse reads currentState to choose between dismissing,
     * switching to mode 2 and minimizing.
     */
    public WatchLayoutState currentState;
    public WatchLayoutState lastPanelState;
    /**
     * Null until initialize runs; transitionTo checks for null to decide whether initialization
     * has happened yet.
     */
    private PlayerView3 playerLayout;
    /**
     * Set by pausePlaybackIfNeeded after it requests a state change; onStateChanged either
     * consumes it with a restore or drops it.
     */
    private boolean resumePending;
    private OverlayViewController overlayController;
    public ListenerAdapter listenerAdapter;
    /**
     * Last value passed to onInsetChanged, starting at 0; updateBottomMargin adds it to the margin
     * only while the layout is MAXIMIZED.
     */
    private int pendingMode;
    public int toolbarOffset;
    public boolean expandedFlag;
    /**
     * minimize and collapse do nothing while this is null.
     */
    public AutoRotateController autoRotateController;

    public WatchPanelController3(Activity activity, ComponentProvider watchPanelProvider, PageComponent tagController, WatchLayoutManager layoutManager, MiniplayerState miniplayerState, ConfigStore configStore, FeatureSource leftFeatureSource, FeatureSource rightFeatureSource, PanelSlotRegistry slotRegistry, PanelBoundsLayouter boundsLayouter, ContainerHolder containerProvider, EngagementPanelPresenter3 engagementPresenter, AccountManagerHolder accountHolder, TaskScheduler scheduler, ComponentProvider componentProvider, ExperimentConfig2 layoutViewConfig, ExperimentConfig2 secondaryContainerConfig, DiscDrawable uiComponentFactory, ExperimentConfig2 tertiaryContainerConfig, ExperimentConfig2 overlayContainerConfig, ListenerHolder2 eventDispatcher, PlayerSettings2 layoutChangeListener, ComponentProvider audioHost, ExperimentFlags4 flags, Provider screenHolderProvider, ExperimentFlags4 featureFlagsAlt) {
        this.initialized = new AtomicBoolean();
        this.activity = activity;
        this.watchPanelProvider = watchPanelProvider;
        this.tagController = tagController;
        this.layoutManager = layoutManager;
        this.miniplayerState = miniplayerState;
        this.configStore = configStore;
        // The source is chosen once, here, from the flag, and dispatchEvent always uses that
        // choice; later flag changes are not picked up.
        this.featureProvider = flags.getBooleanFlag(45656796L, false) ? rightFeatureSource : leftFeatureSource;
        this.slotRegistry = slotRegistry;
        this.boundsLayouter = boundsLayouter;
        this.containerProvider = containerProvider;
        this.accountHolder = accountHolder;
        this.scheduler = scheduler;
        this.componentProvider = componentProvider;
        this.engagementPresenter = engagementPresenter;
        this.layoutViewProvider = (Provider) layoutViewConfig.value;
        this.secondaryContainer = (Provider) secondaryContainerConfig.value;
        this.uiComponentFactory = uiComponentFactory;
        this.tertiaryContainer = (Provider) tertiaryContainerConfig.value;
        this.overlayContainer = (Provider) overlayContainerConfig.value;
        this.eventDispatcher = eventDispatcher;
        this.layoutChangeListener = layoutChangeListener;
        this.audioHost = audioHost;
        this.flags = flags;
        this.screenHolderProvider = screenHolderProvider;
        this.featureFlagsAlt = featureFlagsAlt;
        this.currentState = WatchLayoutState.DISMISSED;
        this.lastPanelState = WatchLayoutState.DISMISSED;
    }

    private final boolean isInline() {
        return ((ScreenStateHolder) this.screenHolderProvider.get()).isInline();
    }

    @Override
    public final SizeRecorder getRecorder(int i) {
        // Returns the presenter of the slot listener stored under key i in the registry.
        return ((PanelSlotListener) this.slotRegistry.slots.get(i)).slotPresenter;
    }

    public final void expand(boolean animate) {
        // Animation needs both the caller's request and miniplayerState's consent; for example,
        // expand(true) with shouldAnimate false moves to mode 0 immediately.
        transitionTo(0, animate && this.miniplayerState.shouldAnimate());
    }

    public final void dismissIfAllowed(boolean animate) {
        // When dismissal is blocked nothing happens at all, so the listener adapter's action does
        // not run either.
        if (this.miniplayerState.isDismissalBlocked()) {
            return;
        }
        dismiss(animate);
    }

    public final void minimize(boolean animate) {
        AutoRotateController autoRotateController = this.autoRotateController;
        if (autoRotateController == null) {
            return;
        }
        // canMinimize(false) is asked here and canMinimize(true) in collapse; when minimizing is
        // refused, the panel is dismissed without animation.
        if (autoRotateController.canMinimize(false)) {
            transitionTo(1, animate);
        } else {
            dismiss(false);
        }
    }

    @Override
    public final void onInsetChanged(int i, boolean animate) {
        // A repeated value is ignored. A new value replaces the TagListener stored on the
        // container view under a fixed tag key and recomputes the bottom margin.
        if (this.pendingMode == i) {
            return;
        }
        Object containerView = this.layoutViewProvider.get();
        TagListener tagListener = new TagListener(this, i);
        ((View) containerView).setTag(2131433523, tagListener);
        this.pendingMode = i;
        updateBottomMargin();
    }

    @Override
    public final void onStateChanged(int i) {
        // State 2 with expandedFlag set expands without animation before the resume handling
        // below.
        if (i == 2 && this.expandedFlag) {
            expand(false);
        }
        // For states 1 to 3, a channel config that disallows resuming after rotation (the default
        // is used when the config is null) drops any pending resume. Otherwise a pending resume
        // restores the watch controller exactly once. Example: pausePlaybackIfNeeded sets the
        // flag, then onStateChanged(2) with resumeAfterRotate true calls restore and clears the
        // flag, so the next state change does not restore again.
        if (i == 1 || i == 2 || i == 3) {
            ChannelConfig chalConfig = this.configStore.getConfig().channelConfig;
            if (!(chalConfig == null ? ChannelConfig.DEFAULT : chalConfig).resumeAfterRotate) {
                this.resumePending = false;
            } else if (this.resumePending) {
                this.resumePending = false;
                ((WatchController) this.watchPanelProvider.get()).restore();
            }
        }
        if (i == 0) {
            this.resumePending = false;
        }
    }

    public final void initialize() {
        if (!this.initialized.compareAndSet(false, true)) {
            return;
        }
        // Builds the overlay controller from the activity bindings.
        DiscDrawable discDrawable = this.uiComponentFactory;
        Provider overlayProvider = this.overlayContainer;
        ViewGroup overlayView = (ViewGroup) overlayProvider.get();
        Provider secondaryProvider = this.secondaryContainer;
        WatchLayoutView layoutView = (WatchLayoutView) secondaryProvider.get();
        SwitchingProvider2 bindings = (SwitchingProvider2) discDrawable.bindings;
        ActivityBindings module = bindings.module;
        ExperimentConfig2 overlayConfig = (ExperimentConfig2) module.overlayConfigProvider.get();
        ExperimentConfig2 secondaryConfig = (ExperimentConfig2) module.secondaryConfigProvider.get();
        PanelFlags panelFlags = (PanelFlags) module.panelFlagsProvider.get();
        ExperimentFlags4 ignoredActivities = (ExperimentFlags4) bindings.component.ignoredActivities.get();
        ExperimentConfig2 tertiaryConfig = (ExperimentConfig2) module.tertiaryConfigProvider.get();
        ControlsEventRegistry controlsEventRegistry = (ControlsEventRegistry) module.controlsEventRegistryProvider.get();
        ChromecastContext chromecastContext = (ChromecastContext) module.chromecastContextProvider.get();
        RelatedOverlayLayout relatedOverlayLayout = (RelatedOverlayLayout) module.relatedOverlayLayoutProvider.get();
        ViewProvider lazyDependency = LazyProviders.lazy(module.lazyDependencyProvider);
        // Kept in a field so the end of this method can place it among the transition animators.
        this.overlayController = new OverlayViewController(overlayConfig, secondaryConfig, overlayView, layoutView, ignoredActivities, tertiaryConfig, controlsEventRegistry, chromecastContext, relatedOverlayLayout, lazyDependency);

        // Inflates and wires the engagement panel.
        EngagementPanelPresenter3 engagementPresenter = this.engagementPresenter;
        Context context = engagementPresenter.context;
        RelativeLayout panelLayout = (RelativeLayout) LayoutInflater.from(context).inflate(2131624504, null);
        RelativeLayout watchLayout = (RelativeLayout) LayoutInflater.from(context).inflate(2131624506, null);
        ((PanelController) engagementPresenter.listenerProvider.get()).bind(watchLayout, panelLayout);
        // The mapped state stream is stored on the presenter and subscribed only below; every
        // subscription goes into the presenter's disposables, so the presenter controls their
        // lifetime.
        Observable stateStream = engagementPresenter.panelController.controller.getStateStream().mapStream(new StateMapper(engagementPresenter, 1)).toObservable();
        CompositeDisposable disposables = engagementPresenter.disposables;
        ActionRunnable6 actionRunnable = new ActionRunnable6(disposables, 10);
        engagementPresenter.subscription = stateStream.map(new ResultMapper(actionRunnable));
        disposables.add(((PanelEventFactory) engagementPresenter.scheduler.get()).createSubscription(engagementPresenter));
        io.reactivex.Flowable stageEvents = engagementPresenter.playerState.getStates().toFlowable();
        ActionRunnable6 actionRunnable2 = new ActionRunnable6(engagementPresenter, 11);
        disposables.add(stageEvents.subscribe(new VideoStageEventForwarder(actionRunnable2, "WEPVCC", 1), new SwitchingConsumer9(0)));
        disposables.add(engagementPresenter.playerState.getStates().statusStream.subscribe(new ActionRunnable6(engagementPresenter, 12), new SwitchingConsumer9(0)));
        disposables.add(engagementPresenter.subscription.subscribeWith(new PanelActionRunnable(engagementPresenter, watchLayout, panelLayout, 5, null)));
        engagementPresenter.layoutListener.attach();
        int unusedFlagId = EngagementFlagIds.base;
        // Fragment host events are subscribed only when the experiment check passes for the bit at
        // this controller kind's number.
        if (engagementPresenter.experimentFlags.isEnabled(1074419022, 1 << ViewControllerKind.WATCH_ENGAGEMENT_PANEL_VIEW_CONTAINER_CONTROLLER.getNumber())) {
            disposables.add(engagementPresenter.fragmentHost.getEvents().subscribe(new ControllerAction(engagementPresenter, 20), new SwitchingConsumer9(0)));
        }

        PageComponent tagController = this.tagController;
        // The initialized tag controller is stored as a tag on the tertiary container, keyed by
        // that container's own id.
        tagController.initialize();
        Provider tertiaryProvider = this.tertiaryContainer;
        ((ViewGroup) tertiaryProvider.get()).setTag(((ViewGroup) tertiaryProvider.get()).getId(), tagController);
        PlayerView3 playerView = (PlayerView3) secondaryProvider.get();
        Provider screenHolderProvider = this.screenHolderProvider;
        // Translucent bars are applied only when the screen state is active and its mode is not
        // MINIMIZED.
        if (((ScreenStateHolder) screenHolderProvider.get()).state.isActive() && ((ScreenStateHolder) screenHolderProvider.get()).state.mode != WatchLayoutState.MINIMIZED) {
            WindowUtils.applyTranslucentBars(this.activity);
        }
        // From here on, transitionTo no longer takes its pre-initialization path.
        this.playerLayout = playerView;
        playerView.initializeLayout();
        WatchLayoutManager layoutManager = this.layoutManager;
        layoutManager.setBoundsLayouter(this.boundsLayouter);
        NextGenWatchContainerLayout containerLayout = (NextGenWatchContainerLayout) this.layoutViewProvider.get();
        // The container's layout delegate gets the manager, and requestLayout makes the container
        // lay out again using it.
        containerLayout.layoutDelegate.layoutManager = layoutManager;
        containerLayout.requestLayout();
        // Moves every slot listener over to the layout the manager now reports for its slot type.
        PanelSlotRegistry slotRegistry = this.slotRegistry;
        for (int i = 0; i < slotRegistry.slots.size(); i++) {
            PanelSlotListener slotInfo = (PanelSlotListener) slotRegistry.slots.valueAt(i);
            LayoutMetrics layoutPanel = (layoutManager != null) ? layoutManager.getLayout(slotInfo.slotType) : null;
            LayoutMetrics previous = slotInfo.currentPanel;
            // A listener is touched only when its layout changed: it is detached from the old
            // layout and attached to the new one, and its size is pushed at once so it need not
            // wait for the next change. A null layout just leaves it detached.
            if (previous != layoutPanel) {
                if (previous != null) {
                    previous.removeObserver(slotInfo);
                }
                slotInfo.currentPanel = layoutPanel;
                LayoutMetrics current = slotInfo.currentPanel;
                if (current != null) {
                    current.addObserver(slotInfo);
                    slotInfo.updateSize(slotInfo.currentPanel);
                }
            }
        }
        ViewGroup overlayView2 = (ViewGroup) overlayProvider.get();
        if (overlayView2 != null) {
            // The overlay view, when present, is made non-focusable.
            overlayView2.setFocusable(false);
        }
        PlayerView3 varProvider = (PlayerView3) secondaryProvider.get();
        varProvider.addOnLayoutChangeListener(this.layoutChangeListener);
        PlayerTransitionController transitionController = (PlayerTransitionController) this.audioHost.get();
        OverlayViewController overlayController = this.overlayController;
        TransitionAnimator[] animators = transitionController.transitionAnimators;
        // Slot 0 of the transition animators now holds the overlay controller, replacing whatever
        // was there.
        animators[0] = overlayController;
    }

    /**
     * When the channel config, or its default when null, has minimizeOnStart set and the watch
     * controller is ready, this requests state (false, 19) and marks resumePending. The next
     * onStateChanged with state 1 to 3 can then restore the controller.
     */
    public final void pausePlaybackIfNeeded() {
        ConfigStore configStore = this.configStore;
        ChannelConfig chalConfig = configStore.getConfig().channelConfig;
        boolean minimizeOnStart = (chalConfig == null ? ChannelConfig.DEFAULT : chalConfig).minimizeOnStart;
        if (minimizeOnStart) {
            ComponentProvider provider = this.watchPanelProvider;
            WatchController controller = (WatchController) provider.get();
            boolean isReady = controller.isReady();
            if (isReady) {
                controller.requestState(false, 19);
                this.resumePending = true;
            }
        }
    }

    @Override
    public final Class[] handleEvent(Class eventClass, Object event, int opCode) {
        // Op code -1 declares PlaybackEvent as the handled class; code 0 handles it, and any other
        // code throws.
        switch (opCode) {
            case -1:
                return new Class[]{PlaybackEvent.class};
            case 0:
                PlaybackEvent playerEvent = (PlaybackEvent) event;
                // Only events of type 6 act, and they expand without animation unless the screen
                // state records that the event came from touch.
                boolean playerEnded = playerEvent.eventType == 6;
                if (playerEnded) {
                    ScreenStateHolder screenState = (ScreenStateHolder) this.screenHolderProvider.get();
                    boolean fromTouch = screenState.state.fromTouch;
                    if (!fromTouch) {
                        this.expand(false);
                    }
                }
                return null;
            default:
                throw new IllegalStateException(BaseRequest.formatMessage(opCode, "unsupported op code: "));
        }
    }

    public final void collapse() {
        // Collapse acts only when the auto-rotate controller is set and the screen is fullscreen
        // or inline. FULLSCREEN is dismissed. An inline MINIMIZED state with the flag on goes to
        // mode 2. Otherwise the panel minimizes to mode 1 if allowed, or is dismissed. Every one
        // of these steps runs without animation.
        if (this.autoRotateController != null) {
            ScreenStateHolder screenState = (ScreenStateHolder) this.screenHolderProvider.get();
            boolean fullscreen = screenState.isFullscreen();
            if (fullscreen || isInline()) {
                WatchLayoutState currentState = this.currentState;
                WatchLayoutState fullscreenState = WatchLayoutState.FULLSCREEN;
                if (currentState != fullscreenState) {
                    if (isInline() && currentState == WatchLayoutState.MINIMIZED && featureFlagsAlt.getBooleanFlag(45834971L, false)) {
                        transitionTo(2, false);
                    } else {
                        boolean canMinimize = this.autoRotateController.canMinimize(true);
                        if (canMinimize) {
                            transitionTo(1, false);
                        } else {
                            dismiss(false);
                        }
                    }
                } else {
                    dismiss(false);
                }
            }
        }
    }

    /**
     * The listener adapter's action runs with true before the move to mode 3, and only when an
     * adapter is set.
     */
    public final void dismiss(boolean animate) {
        ListenerAdapter listenerAdapter = this.listenerAdapter;
        if (listenerAdapter != null) {
            ((PanelAction) listenerAdapter.action).perform(true);
        }
        transitionTo(3, animate);
    }

    public final void transitionTo(int i, boolean animate) {
        if (this.playerLayout == null) {
            // Before initialization, modes 0 and 4 are applied on the container layout directly.
            if (i == 0 || i == 4) {
                NextGenWatchContainerLayout containerLayout = (NextGenWatchContainerLayout) this.layoutViewProvider.get();
                if (animate) {
                    int currentMode = containerLayout.transitionState.currentMode;
                }
                containerLayout.transitionState.setMode(i);
                containerLayout.applyTransition();
                return;
            }
            // Any other mode initializes first and then continues below with the player layout in
            // place.
            initialize();
        }
        // Without animation the player layout switches modes at once.
        if (!animate) {
            this.playerLayout.moveToState(i);
            return;
        }
        // The request carries mode 1 with its presence bit set; the dispatcher receives it
        // together with an action that holds the player layout and the target mode.
        MessageBuilder builder = ModeRequest.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        ModeRequest instance = (ModeRequest) builder.instance();
        instance.mode = 1;
        instance.bitField |= 1;
        ModeRequest request = (ModeRequest) builder.build();
        // A result of 1 means the transition is applied right away.
        if (this.eventDispatcher.execute(request, new PlayerLayoutSelectAction(this.playerLayout, i)) == 1) {
            this.playerLayout.moveToState(i);
        }
    }

    public final void dispatchEvent(EventPayload eventPayload, int eventType) {
        // Forwards to whichever feature source the constructor chose.
        this.featureProvider.dispatch(eventPayload, eventType);
    }

    public final void updateBottomMargin() {
        ExperimentFlags4 flags = this.flags;
        // The margin is left unchanged when translucent navigation is in use and the flag that
        // also chose featureProvider is on.
        if (NavigationBarPatch.useTranslucentNavigation(flags.getBooleanFlag(45632194L, false)) && flags.getBooleanFlag(45656796L, false)) {
            return;
        }
        ScreenStateHolder screenState = (ScreenStateHolder) this.screenHolderProvider.get();
        // The margin is toolbarOffset, plus pendingMode while MAXIMIZED; for example,
        // toolbarOffset 48 and pendingMode 24 give 72 when maximized and 48 otherwise.
        int offset = this.toolbarOffset;
        if (screenState.state.mode == WatchLayoutState.MAXIMIZED) {
            offset += this.pendingMode;
        }
        Object containerView = this.layoutViewProvider.get();
        MarginOffset marginOffset = new MarginOffset(offset, 1, null);
        // The offset is applied to the container view's MarginLayoutParams.
        Completer.updateLayoutParams((View) containerView, marginOffset, ViewGroup.MarginLayoutParams.class);
    }

    public final void showSecondaryMode() {
        // Playback may be paused first (setting resumePending); the move to mode 4 is then
        // animated only if miniplayerState allows.
        pausePlaybackIfNeeded();
        transitionTo(4, this.miniplayerState.shouldAnimate());
    }
}
