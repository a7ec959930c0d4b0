/*
 * Drives a feed RecyclerView on top of SectionListAdapter. The constructor picks a two-span flow
 * layout or a linear layout, builds the scroll selection controller, an optional collapse tracker
 * and an optional refresh-by-discard scroll accumulator, and routes all items through one concat
 * adapter. Attaching restores layout state once per resume cycle, then decides when the inline
 * audio controller gets the scroll controller as its active holder: at once, after the first
 * global layout, or when a startup signal or tracker emits. saveInstanceState packs layout state,
 * renderer, displacement, selection filter and pending collapse state into a PanelState, which the
 * constructor reads back. onReleased undoes the registrations and subscriptions made along the
 * way.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.content.Context;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.android.apps.youtube.app.common.ui.flowlayout.ScrollToTopFlowLayoutManager;
import com.google.android.libraries.elements.converters.layout.FlowLayoutManager;
import com.google.android.libraries.elements.interfaces.IntersectionEngine;
import com.google.android.libraries.youtube.rendering.ui.OverScrollLinearLayoutManager;
import com.google.android.libraries.youtube.rendering.ui.ScrollToTopLinearLayoutManager;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class FeedRecyclerController extends SectionListAdapter implements PageListener {
    /**
     * Read once from deactivateFlag. It decides whether a SubscriptionListener is added and
     * whether onReleased removes this controller from the registry's drafts map.
     */
    private final boolean listenerRegistryEnabled;
    /**
     * Either a ScrollToTopFlowLayoutManager or a ScrollToTopLinearLayoutManager. Its instance
     * state is restored on first attach and saved again in saveInstanceState.
     */
    final androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager;
    /**
     * Holds the forwarding handler first, then the single items adapter appended by
     * setLayoutItems.
     */
    private final ItemConcatAdapter concatAdapter;
    private final ForwardingHandler itemDecorationAdapter;
    /**
     * Non-null only while the touch handler is registered on the RecyclerView; onReleased removes
     * it and sets the field back to null.
     */
    private TimeBarTouchHandler dividerDecoration;
    private final Provider visibilityTrackerProvider;
    public final Provider inlineAudioProvider;
    private final Scheduler scheduler;
    private final ExperimentFlags2 startupFlag;
    public final RecyclerView recyclerView;
    private final DraftStore feedListenerRegistry;
    private final ResponsiveFeed loadingTracker;
    private final ReelTouchTracker touchTracker;
    private final ExperimentFlags2 experimentFlags2;
    private final StartupFlags startupSignals;
    private final Provider startupTimerSupplier;
    private final StartupTracker startupTracker;
    /**
     * True after construction and after onResumed. onAttachedToWindow takes the full
     * restore-and-startup path only while it is true, then clears it.
     */
    private boolean firstAttach;
    /**
     * Layout manager state taken from a restored PanelState. It is applied on the next first
     * attach and then cleared, so it is used at most once.
     */
    private Parcelable savedState;
    /**
     * Reset to 0 in the constructor and on every detach.
     */
    public int scrollPosition;
    final CollapseManager visibilityTracker;
    /**
     * The items adapter currently inside concatAdapter. setLayoutItems compares against it by
     * identity to decide whether to swap.
     */
    private SpinnerItem currentItems;

    public final ScrollAccumulator scrollListener;
    public final ScrollSelectionController scrollController;
    public final RefreshByDiscardConfig refreshConfig;
    /**
     * Set once the scroll controller has been made the audio controller's active holder through a
     * deferred or re-attach path. It blocks a second bind and tells onReleased whether an unbind
     * is due.
     */
    public boolean startupPending;
    /**
     * When present, it holds an AtomicReference that onReleased disposes through DisposableHelper
     * before resetting the field to empty.
     */
    public Optional activeDisposable = Optional.empty();
    public Disposable pendingSubscription;
    public Renderer currentRenderer;
    /**
     * Starts as a no-op disposable, so onReleased can dispose it even when no startup subscription
     * was ever made.
     */
    private Disposable startupDisposable;

    public FeedRecyclerController(Context context, ItemSource listenerSource, ItemSource enabledSource, ChatMessageSender sender, ItemProvider layoutItems,
                                  Provider inlineAudioProvider, PivotBarDependencies pivotBarDeps, SectionFactory sectionFactory, AppSettings appSettings,
                                  ScrollConfig scrollConfig, SlotBinder slotBinder, ExperimentFlags2 experimentFlags, Provider visibilityTrackerProv,
                                  Provider inlineAudioProv, FieldSchemaPair fieldSchemaPair, Flowable disposeObservable, InputHandler inputHandler,
                                  DefaultScrollSelectionController scrollController, IntersectionEngine intersectionEngine, ClockSource clockSource,
                                  Flowable testDisposeObservable, StartupTracker startupTracker, Scheduler scheduler,
                                  ExperimentFlags2 startupFlag, StartupFlags startupSignal, Provider startupProvider, ComponentProvider2 commentsProvider, Provider accountHeaderProvider,
                                  ExperimentFlags2 panelStateFlag, ComponentProvider2 inlineAudioComponentProvider, EntryFactory entryFactory,
                                  DraftStore feedListenerRegistry, LayoutAdapter layoutAdapter, ReactionStore reactionStore, ItemRegistry itemRegistry,
                                  ErrorReporter errorReporter, Provider keysTracker2Provider, Provider errorReporterProvider, Provider captionModuleProvider,
                                  ExperimentFlags2 enabledFlag, ExperimentFlags2 panelListenerFlag, ExperimentFlags2 attachStateFlag, ExperimentFlags2 deactivateFlag,
                                  Panel savedState, ViewGroup parentView, ExperimentFlags2 refreshFlag, ExperimentFlags2 resumedStateFlag,
                                  ReelTouchTracker touchTracker, DataSink dataSink, EventHub eventHub, AccountService accountService,
                                  DisposingLifecycleObserver datePredicateChecksPair, ExperimentFlags2 showFlag, ComponentProvider2 keysTracker1Provider,
                                  ComponentProvider2 logSourceProvider, ComponentProvider2 loggingContextProvider, HomeDataHolder homeData,
                                  ModelHolder modelHolder, RecyclerView recyclerView, SpacingProvider spacingProvider, ViewportTracker viewportTracker,
                                  GridSpec gridSpec, PaddingSpec paddingSpec, int refreshFilter, FeedKind feedKind, ItemTree openState,
                                  ListSupplier listSupplier, ResponsiveFeed responsiveFeed, ActivityHost activityHost, Optional scrollContainer,
                                  boolean itemExistsInList, ArgPair argPair, Request2 request2, FlowLayoutManagerConfig flowLayoutManagerConfig) {
        // listenerSource reaches the base class only when enabledFlag is on; otherwise null is
        // passed in its place.
        super(sectionFactory, enabledSource,
                (enabledFlag.getFlag(26, 45721176L, true) ? listenerSource : null), sender,
                appSettings, scrollConfig, slotBinder, experimentFlags, visibilityTrackerProv,
                inlineAudioProv, disposeObservable, inputHandler, scrollController,
                intersectionEngine, clockSource, testDisposeObservable, commentsProvider, accountHeaderProvider, panelStateFlag,
                inlineAudioComponentProvider, entryFactory, layoutAdapter, reactionStore, itemRegistry, errorReporter,
                keysTracker2Provider, errorReporterProvider, captionModuleProvider, enabledFlag,
                panelListenerFlag, attachStateFlag, Panel.wrap(savedState), fieldSchemaPair,
                recyclerView, spacingProvider, viewportTracker, modelHolder, (SectionRef) layoutItems.get(),
                gridSpec, paddingSpec, refreshFilter, feedKind, openState, listSupplier, context,
                new ArrayDeque<>(), scrollContainer, responsiveFeed, activityHost, itemExistsInList,
                argPair, request2, dataSink, eventHub, accountService, datePredicateChecksPair,
                showFlag, keysTracker1Provider);
        this.visibilityTrackerProvider = visibilityTrackerProv;
        this.feedListenerRegistry = feedListenerRegistry;
        this.listenerRegistryEnabled = deactivateFlag.isFlagEnabled(3, 45863713L);
        this.inlineAudioProvider = inlineAudioProvider;
        this.loadingTracker = responsiveFeed;
        ItemLayoutHelper layoutHelper;
        // The layout helper exists only under this flag. Without it, neither layout manager gets a
        // helper assigned.
        if (experimentFlags.getFlag(338, 45729740L, false)) {
            layoutHelper = new ItemLayoutHelper(recyclerView, this.sectionKey);
        } else {
            layoutHelper = null;
        }
        // A non-null flow config selects the flow layout; a null config falls back to the linear
        // layout.
        if (flowLayoutManagerConfig != null) {
            FlowLayoutBuilder flowLayoutManager = new FlowLayoutBuilder(context);
            flowLayoutManager.direction = 1;
            flowLayoutManager.spanCount = 2;
            flowLayoutManager.configure(flowLayoutManagerConfig);
            if (layoutHelper != null) {
                flowLayoutManager.helper = layoutHelper;
            }
            if (experimentFlags.getFlag(347, 45732433L, false)) {
                flowLayoutManager.wrap = true;
            }
            // The builder's settings are passed to the scroll-to-top flow manager, so every
            // builder field must be set before this line.
            androidx.recyclerview.widget.RecyclerView.LayoutManager flowLayoutManager2 = new ScrollToTopFlowLayoutManager(flowLayoutManager);
            // The layout listener is attached only when the flag is on and adapterChain is an
            // ItemConcatAdapter. The instanceof test also fails when adapterChain is null.
            if (resumedStateFlag.getFlag(311, 45763001L, false)) {
                ItemConcatAdapter currentArg = this.adapterChain;
                if (currentArg instanceof ItemConcatAdapter) {
                    FlowLayoutManager manager2 = (FlowLayoutManager) flowLayoutManager2;
                    manager2.V(new LayoutListener(currentArg, manager2));
                }
            }
            this.layoutManager = flowLayoutManager2;
        } else {
            OverScrollLinearLayoutManager linearLayoutManager = new ScrollToTopLinearLayoutManager();
            if (layoutHelper != null) {
                linearLayoutManager.e = layoutHelper;
            }
            this.layoutManager = linearLayoutManager;
        }
        this.startupTracker = startupTracker;
        this.scheduler = scheduler;
        this.startupFlag = startupFlag;
        this.experimentFlags2 = resumedStateFlag;
        this.touchTracker = touchTracker;
        // A harmless default that is replaced only if a deferred startup path subscribes in
        // onAttachedToWindow.
        this.startupDisposable = new EmptyDisposable(Actions.NOOP);
        this.recyclerView = recyclerView;
        this.recyclerView.ak(this.layoutManager);
        // The same ScrollHelper instance is given to both the RecyclerView and the
        // ScrollSelectionController below.
        ScrollHelper scrollHelper = new ScrollHelper();
        this.recyclerView.n = scrollHelper;
        View rootView = this.rootView;
        ItemList itemList = this.layoutItems;
        ItemConcatAdapter adapterChain = this.adapterChain;
        // Needs both the flag and the current feed kind to be in the supported set; either one
        // missing disables it.
        boolean homeFeedEnabled = homeData.flags.getFlag(253, 45873265L, false) && homeData.supportedFeeds.contains(feedKind);
        // Every selection dependency is fetched from its provider here, once, and passed straight
        // into the ScrollSelectionController.
        DefaultScrollSelectionController selectionController =
                (DefaultScrollSelectionController) ((Provider) pivotBarDeps.selectionControllerProvider).get();
        SelectionHighlighter selectionHighlighter =
                (SelectionHighlighter) ((Provider) pivotBarDeps.highlighterProvider).get();
        FeedSelectionConfig feedSelectionConfig =
                (FeedSelectionConfig) ((Provider) pivotBarDeps.selectionConfigProvider).get();
        ScreenLogger screenLogger = (ScreenLogger) ((Provider) pivotBarDeps.screenLoggerProvider).get();
        SelectionModeTracker selectionModeTracker =
                (SelectionModeTracker) ((Provider) pivotBarDeps.selectionModeProvider).get();
        CommandRouter interactionLogger =
                (CommandRouter) ((Provider) pivotBarDeps.interactionLoggerProvider).get();
        ExperimentFlags2 selectionFlags = (ExperimentFlags2) ((Provider) pivotBarDeps.flagsProvider).get();
        EventLogger eventLogger = (EventLogger) ((Provider) pivotBarDeps.eventLoggerProvider).get();
        AppSettings selectionSettings = (AppSettings) ((Provider) pivotBarDeps.settingsProvider).get();
        ReelTouchTracker selectionTouchTracker =
                (ReelTouchTracker) ((Provider) pivotBarDeps.touchTrackerProvider).get();
        Optional optionalDependency = (Optional) ((Provider) pivotBarDeps.optionalDependencyProvider).get();
        ExperimentFlags2 secondaryFlags = (ExperimentFlags2) ((Provider) pivotBarDeps.secondaryFlagsProvider).get();
        this.scrollController = new ScrollSelectionController(selectionController, selectionHighlighter,
                feedSelectionConfig, screenLogger, selectionModeTracker, interactionLogger, selectionFlags,
                eventLogger, selectionSettings, selectionTouchTracker, optionalDependency, secondaryFlags,
                (RecyclerView) rootView, (ItemAdapter) itemList, adapterChain, scrollHelper, Optional.empty(),
                homeFeedEnabled);
        // The collapse manager needs both flags on. Otherwise it stays null, and every later use
        // checks for null first.
        if (showFlag.getFlag(359, 45838209L, false) && showFlag.getFlag(425, 45874657L, false)) {
            ItemList panelItems = this.layoutItems;
            Session4 panelSource = (Session4) logSourceProvider.get();
            DispatcherConfig dispatcherConfig = (DispatcherConfig) loggingContextProvider.get();
            this.visibilityTracker = new CollapseManager(recyclerView, panelItems, panelSource, dispatcherConfig, scheduler);
        } else {
            this.visibilityTracker = null;
        }
        Displacement imageLengthsPair = Displacement.builder().build();
        // Any saved Panel that is not a PanelState is treated as having no saved state, so a
        // foreign type is ignored rather than causing a failed cast.
        if (!(savedState instanceof PanelState)) {
            savedState = null;
        }
        PanelState panelState2 = (PanelState) savedState;
        // Restores exactly what saveInstanceState wrote: layout state, renderer, displacement,
        // selection filter and the collapse manager's pending state.
        if (panelState2 != null) {
            this.savedState = panelState2.savedState;
            this.currentRenderer = panelState2.renderer;
            imageLengthsPair = panelState2.displacement;
            this.scrollController.setSelectionParams(panelState2.selectedFilter);

            CollapseManager visibility = this.visibilityTracker;
            if (visibility != null) {
                visibility.pendingState = panelState2.pendingState;
            }
        }
        // Refresh-by-discard can be on only for the HOME feed with the flag set. Both limits
        // default to 0 when their flags give no value.
        boolean enabledByFlag = feedKind == FeedKind.HOME
                && refreshFlag.getFlag(67, 45697547L, false);
        long maxLimit = refreshFlag.getLong(12, 45698761L, 0L);
        long maxDisplacement = refreshFlag.getLong(13, 45698796L, 0L);
        this.refreshConfig = new RefreshByDiscardConfig(enabledByFlag, maxLimit, maxDisplacement);
        this.scrollPosition = 0;
        // The accumulator is seeded with the restored displacement, so scroll distance gathered
        // before a save carries over. When the feature is off, the field stays null and every use
        // checks for null.
        if (this.refreshConfig.enableRefreshByDiscard) {
            this.scrollListener = new ScrollAccumulator(imageLengthsPair);
            RecyclerView rv = (RecyclerView) this.rootView;
            rv.addOnScrollListener(this.scrollListener);
        } else {
            this.scrollListener = null;
        }
        // Added for every instance; the subscription listener below depends on the registry flag.
        this.addListener(new SectionUpdateListener(this, scrollController, scheduler));
        if (listenerRegistryEnabled) {
            this.addListener(new SubscriptionListener(this, feedListenerRegistry));
        }
        if (refreshFlag.getFlag(65, 45691856L, false)) {
            recyclerView.addOnItemTouchListener(this.dividerDecoration = new TimeBarTouchHandler(parentView));
        }
        // The forwarding handler is appended first, so it comes before any items that
        // setLayoutItems adds later.
        this.itemDecorationAdapter = new ForwardingHandler();
        this.concatAdapter = new ItemConcatAdapter(false, false, false);
        this.concatAdapter.insert(-1, this.itemDecorationAdapter, true);
        this.firstAttach = true;
        // Calls the base method directly, because this class's override would instead insert the
        // concat adapter into itself. From then on, the base sees only concatAdapter, and the
        // override swaps content inside it.
        super.setLayoutItems(this.concatAdapter);
        this.startupSignals = startupSignal;
        this.startupTimerSupplier = startupProvider;
    }

    /**
     * Tab selection has no effect on this controller.
     */
    @Override
    public final void onTabSelected(int tabIndex) {
    }

    @Override
    protected final void applyRenderConfig(DataMessage config) {
        super.applyRenderConfig(config);
        Renderer renderer;
        // The renderer is taken only when bit 0x20 is set. A missing inner message is replaced by
        // the default message. Only a matching typeId gives the payload; any other id gives
        // Renderer.DEFAULT. When the bit is clear, the renderer becomes null. Example: flags 0x21
        // has the bit set, and flags 0x01 clears the renderer.
        if ((config.flags & 0x20) != 0) {
            RenderMessage inner = config.renderConfig;
            if (inner == null) {
                inner = RenderMessage.DEFAULT;
            }
            renderer = inner.typeId == 93737126 ? (Renderer) inner.payload : Renderer.DEFAULT;
        } else {
            renderer = null;
        }
        this.currentRenderer = renderer;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // A visibility change drops the current renderer and resets the scroll accumulator, so
        // stale scroll distance does not carry over.
        this.currentRenderer = null;
        ScrollAccumulator s = this.scrollListener;
        if (s != null) {
            s.reset();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        CollapseManager visibilityTracker = this.visibilityTracker;
        if (visibilityTracker != null) {
            // The active flag makes activation idempotent: repeated attaches do not register the
            // callbacks or the update subscription twice. onReleased undoes these steps and clears
            // the flag.
            if (!visibilityTracker.active) {
                visibilityTracker.active = true;
                visibilityTracker.startPosition = visibilityTracker.computeStart();
                visibilityTracker.registry.observe(visibilityTracker.listener);
                RecyclerView rv = visibilityTracker.recyclerView;
                rv.w(visibilityTracker.scrollCallback);
                rv.aK(visibilityTracker.itemCallback, -1);
                ViewTreeObserver.OnGlobalLayoutListener layoutCallback = visibilityTracker.layoutCallback;
                rv.getViewTreeObserver().addOnGlobalLayoutListener(layoutCallback);
                visibilityTracker.tracker.register(visibilityTracker.callback);
                DisposableContainer disposables = visibilityTracker.disposables;
                Session4 panelSource = visibilityTracker.panelSource;
                Scheduler sch1 = visibilityTracker.scheduler;
                // Panel source updates are delivered on the given scheduler. The subscription goes
                // into the manager's disposables, which onReleased clears.
                Flowable observeOn = ((Flowable) panelSource.updates).observeOn(sch1);
                Binder errorMapper = new Binder((Object) visibilityTracker, 15, (short[][][]) null);
                ActionFunction handleOnError = new ActionFunction(errorMapper, 3);
                RethrowErrorsFunction2 func = RethrowErrorsFunction2.INSTANCE;
                disposables.add(observeOn.subscribe(handleOnError, new ActionFunction(func, 4)));
            }
        }
        // On a later attach in the same resume cycle, layout state is not restored again. The
        // controller is bound only under the flag and only if it is not already pending.
        if (!this.firstAttach) {
            if (!this.experimentFlags2.getFlag(228, 45701600L, false) || this.startupPending) {
                return;
            }
            ((InlineAudioController) this.inlineAudioProvider.get()).setActiveHolder(this.scrollController);
            this.startupPending = true;
            return;
        }
        Parcelable savedState = this.savedState;
        boolean restored = false;
        // Saved layout state is applied once and then cleared. The restored result decides which
        // startup branch applies below.
        if (savedState != null) {
            androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = this.layoutManager;
            layoutManager.onRestoreInstanceState(savedState);
            this.savedState = null;
            restored = true;
        }
        StartupFlags startupSignals = this.startupSignals;
        // At most one startup branch runs, checked in this order. With this signal set but no root
        // view, nothing is bound.
        if (startupSignals.hasFlag(1073814389)) {
            View rv = this.rootView;
            if (rv != null) {
                // Binds at once only when layout state was just restored and the extra signal is
                // set. Otherwise binding waits for the first global layout, through
                // GlobalLayoutOnce.
                if (restored && startupSignals.hasFlag(1073814465)) {
                    InlineAudioController audioCtrl = (InlineAudioController) this.inlineAudioProvider.get();
                    audioCtrl.setActiveHolder(this.scrollController);
                    this.startupPending = true;
                } else {
                    Class cls = getClass();
                    RecyclerView rv2 = (RecyclerView) rv;
                    ViewTreeObserver observer = rv2.getViewTreeObserver();
                    observer.addOnGlobalLayoutListener(new GlobalLayoutOnce(this, cls.getSimpleName(), rv2));
                }
            }
        } else if (startupSignals.hasFlag(1073814388)) {
            int signalValue = startupSignals.getValue(1073873661);
            // Values 0, 1 and 2 select a specific startup signal; any other value maps to
            // STARTUP_SIGNAL_UNKNOWN.
            StartupSignal sigEnum = signalValue == 0 ? StartupSignal.STARTUP_SIGNAL_ACTIVITY_ONRESUME_LOADED
                    : signalValue == 1 ? StartupSignal.STARTUP_SIGNAL_FIRST_FRAME_ON_DRAW
                    : signalValue == 2 ? StartupSignal.STARTUP_SIGNAL_FIRST_BROWSE_FEED_RENDERED
                    : StartupSignal.STARTUP_SIGNAL_UNKNOWN;
            int timeoutValue = startupSignals.getValue(1073879722);
            // Timeout values 0 to 3 map to 1000, 5000, 10000 and 16000 ms; any other value gives 0
            // ms. Example: signal value 2 with timeout value 1 waits for
            // STARTUP_SIGNAL_FIRST_BROWSE_FEED_RENDERED for 5 seconds.
            int millis = timeoutValue == 0 ? 1000 : timeoutValue == 1 ? 5000 : timeoutValue == 2 ? 10000
                    : timeoutValue == 3 ? 16000 : 0;
            // Only the first emission is used. It is delivered on the stored scheduler, and the
            // disposable is kept so onReleased can cancel the wait.
            this.startupDisposable = ((StartupSignalMonitor) this.startupTimerSupplier.get())
                    .awaitSignal(sigEnum, Duration.ofMillis(millis))
                    .first()
                    .observeOn(this.scheduler)
                    .subscribe(new StateCallback(this, 6));
        } else if (MinSizeUtil.isEnabled(this.startupFlag, 1L)) {
            this.startupDisposable = this.startupTracker.observe(new ValuePredicate2(16))
                    .observeOn(this.scheduler)
                    .subscribe(new StateCallback(this, 7));
        } else {
            ((InlineAudioController) this.inlineAudioProvider.get()).setActiveHolder(this.scrollController);
        }
        // Runs on every first attach, whichever startup branch was taken, before firstAttach is
        // cleared.
        loadingTracker.onStartup();
        this.firstAttach = false;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching always puts the scroll position back to 0.
        this.scrollPosition = 0;
    }

    @Override
    public final synchronized Panel saveInstanceState() {
        Panel super_state = super.saveInstanceState();
        Parcelable parcelable = this.layoutManager.onSaveInstanceState();
        Renderer renderer = this.currentRenderer;

        ScrollAccumulator s = this.scrollListener;
        Displacement displacement;
        // Without an accumulator, an empty displacement is stored. Otherwise its current offset
        // and range are saved, so the constructor can seed a new accumulator.
        if (s == null) {
            displacement = Displacement.builder().build();
        } else {
            DisplacementBuilder builder = Displacement.builder();
            builder.setOffset(s.displacement);
            builder.setRange(s.range);
            displacement = builder.build();
        }
        OptimizeScrollSelectionParams filter =
                (OptimizeScrollSelectionParams) this.scrollController.selectionParams.orElse(null);

        Object pendingState = null;
        CollapseManager visibility = this.visibilityTracker;
        if (visibility != null) {
            pendingState = visibility.pendingState;
        }
        return new PanelState(super_state, parcelable, renderer, displacement, filter, pendingState);
    }

    @Override
    public final void onOffsetChanged(float offset) {
    }

    @Override
    public final boolean shouldIntercept(int position) {
        VisibilityTracker tracker = (VisibilityTracker) this.visibilityTrackerProvider.get();
        View view = this.rootView;
        tracker.updateVisibility((RecyclerView) view);
        return false;
    }

    @Override
    public final void onPageChanged(int position, boolean smoothScroll, boolean isFirstLoad) {
        // The isFirstLoad argument is ignored; page changes are handled like page selections.
        this.onPageSelected(position, smoothScroll);
    }

    @Override
    public final void onPageSelected(int position, boolean smoothScroll) {
        VisibilityTracker tracker = (VisibilityTracker) this.visibilityTrackerProvider.get();
        View view = this.rootView;
        tracker.trackVisibility((RecyclerView) view);
    }

    @Override
    public final void onPageReset(int position) {
        // Only a reset to position 0 rebinds the scroll controller to the audio controller. Other
        // positions do nothing.
        if (position == 0) {
            Provider inlineAudioProvider = this.inlineAudioProvider;
            InlineAudioController controller = (InlineAudioController) inlineAudioProvider.get();
            controller.setActiveHolder(this.scrollController);
        }
    }

    @Override
    public final void onReleased() {
        super.onReleased();
        if (this.listenerRegistryEnabled) {
            DraftStore registry = this.feedListenerRegistry;
            // Removal is done under the registry's own lock, matching how the drafts map is
            // guarded.
            synchronized (registry.lock) {
                LinkedHashMap map = (LinkedHashMap) registry.drafts;
                map.remove(this);
            }
        }
        Optional filterOpt = this.activeDisposable;
        // The AtomicReference is disposed, and the field is then reset to empty even when nothing
        // was present.
        if (true == filterOpt.isPresent()) {
            AtomicReference ref = (AtomicReference) filterOpt.get();
            DisposableHelper.dispose(ref);
        }
        this.activeDisposable = Optional.empty();
        Disposable pendingSub = this.pendingSubscription;
        if (pendingSub != null) {
            pendingSub.dispose();
        }
        StartupFlags startupSignals = this.startupSignals;
        // Any deferred startup mode: the pending wait is cancelled, and an unbind happens only if
        // a bind actually took place. The else branch matches the attach path that binds at once
        // without setting startupPending, so it unbinds unconditionally.
        if (startupSignals.hasFlag(1073814388) || MinSizeUtil.isEnabled(this.startupFlag, 1L) || startupSignals.hasFlag(1073814389)) {
            this.startupDisposable.dispose();
            if (this.startupPending) {
                InlineAudioController controller = (InlineAudioController) this.inlineAudioProvider.get();
                controller.unbindHolder(this.scrollController);
                this.startupPending = false;
            }
        } else {
            InlineAudioController controller = (InlineAudioController) this.inlineAudioProvider.get();
            controller.unbindHolder(this.scrollController);
        }
        // The touch handler is removed and the field cleared, so a second release does nothing
        // here.
        TimeBarTouchHandler decoration = this.dividerDecoration;
        if (decoration != null) {
            RecyclerView rv = this.recyclerView;
            rv.removeOnItemTouchListener(decoration);
            this.dividerDecoration = null;
        }
        ScrollAccumulator s = this.scrollListener;
        if (s != null) {
            RecyclerView rv2 = (RecyclerView) this.rootView;
            rv2.removeOnScrollListener(s);
        }
        ReelTouchTracker touch = this.touchTracker;
        if (touch != null && touch.active) {
            touch.stop();
        }
        CollapseManager visibility = this.visibilityTracker;
        // Reverses the attach registrations, guarded by the same active flag, so a manager that
        // was never activated is left alone.
        if (visibility != null && visibility.active) {
            visibility.active = false;
            visibility.disposables.clear();
            visibility.tracking = false;

            visibility.tracker.unregister(visibility.callback);
            RecyclerView rv = visibility.recyclerView;
            ViewTreeObserver.OnGlobalLayoutListener layoutCallback = visibility.layoutCallback;
            rv.getViewTreeObserver().removeOnGlobalLayoutListener(layoutCallback);
            rv.ab(visibility.scrollCallback);
            visibility.registry.remove(visibility.listener);
            visibility.release();
            rv.aL(visibility.itemCallback);
        }
        ((ItemAdapter) this.layoutItems).release();
    }

    /**
     * Returns -1 without inserting when there is no cursor. Otherwise it inserts at the cursor and
     * returns that position.
     */
    public final int insertItemsAtCursor(List items) {
        int position = getCursor();
        if (position == -1) {
            position = -1;
        } else {
            insertItemsAt(items, position);
        }
        return position;
    }

    /**
     * Walks the entries while keeping a flat count. Ad request entries count one per item.
     * Carousels count their size, grids count their rows, and any other entry counts one. For a
     * non-ad entry, the check happens before its size is added, so new items go right after the
     * entry at which the count first reaches the position. Example: position 3 with entries
     * [plain, grid of 7 in 3 columns, plain]. The counts go 0, then 1, then 3, so the new entry is
     * inserted at index 3.
     */
    public final void insertItemsAt(List items, int position) {
        List entries = getEntries();
        int count = entries.size();

        int accumulated = 0;

        for (int i = 0; i < count; i++) {
            SectionEntry entry = (SectionEntry) entries.get(i);
            if (entry instanceof AdRequest) {
                AdRequest ad = (AdRequest) entry;
                SpinnerItem entryItems = entry.getItems();

                for (int j = 0; j < entryItems.size(); j++) {
                    // Inside an ad request, the items are placed into slot j of that ad entry
                    // instead of adding a new entry.
                    if (accumulated >= position) {
                        ad.setItem(items, j);
                        return;
                    }
                    accumulated++;
                }
            } else {
                int entryIndex = i + 1;
                if (accumulated >= position) {
                    MessageBuilder builder = (MessageBuilder) ItemMessage.DEFAULT_INSTANCE.newBuilderForType();
                    builder.setItems(items);
                    ItemMessage item = (ItemMessage) builder.build();
                    EntryWrapper wrapper = new EntryWrapper(item);
                    // Inserts at index i + 1, directly after the current entry. Position 0
                    // therefore lands after the first entry, not before it.
                    super.insertEntry(wrapper, null, entryIndex, true, entryIndex);
                    return;
                }
                if (entry instanceof CarouselEntry) {
                    CarouselEntry carousel = (CarouselEntry) entry;
                    accumulated += carousel.getSize();
                } else if (entry instanceof GridEntry) {
                    GridEntryBase grid = (GridEntry) entry;
                    int gridSize = grid.getSize();
                    int columns = grid.columns;
                    // Floor division of the item count by the column count.
                    int rows = gridSize / columns;
                    // The remainder test plus the sign test moves truncated division down to a
                    // true floor only when exactly one operand is negative. For non-negative
                    // sizes, plain division already gives the floor: 7 items in 3 columns gives 2
                    // rows. A column count of 0 throws ArithmeticException.
                    if ((gridSize - columns * rows != 0) && (((gridSize ^ columns) >> 31 | 1) < 0)) {
                        rows--;
                    }
                    accumulated += rows;
                } else {
                    accumulated++;
                }
            }
        }

        // Reached only when the count never meets the position; the items are then appended at the
        // end.
        MessageBuilder builder = (MessageBuilder) ItemMessage.DEFAULT_INSTANCE.newBuilderForType();
        builder.setItems(items);
        ItemMessage item = (ItemMessage) builder.build();
        EntryWrapper wrapper = new EntryWrapper(item);
        super.insertEntry(wrapper, null, -1, true, -1);
    }

    @Override
    public final void onResumed() {
        super.onResumed();
        // Resuming re-arms the full restore-and-startup path for the next attach.
        this.firstAttach = true;
    }

    @Override
    public final void onPaused() {
        super.onPausedBase();
        // Under the flag, pausing unbinds the controller and clears the pending mark, which lets
        // the re-attach path bind it again.
        if (experimentFlags2.getFlag(228, 45701600L, false)) {
            InlineAudioController audioCtrl = (InlineAudioController) inlineAudioProvider.get();
            if (audioCtrl != null) {
                audioCtrl.unbindHolder(scrollController);
                startupPending = false;
            }
        }
    }

    @Override
    public final void setLayoutItems(SpinnerItem items) {
        SpinnerItem current = this.currentItems;
        // Swapping is done by identity. Passing the same instance does nothing, and a new one
        // replaces the previous adapter at the end of concatAdapter.
        if (current != items) {
            if (current != null) {
                this.concatAdapter.remove(current);
            }
            this.currentItems = items;
            this.concatAdapter.insert(-1, items, true);
        }
    }

    @Override
    protected final void onDisposed() {
        // Base disposal is skipped while the scroll controller reports itself as active.
        if (!this.scrollController.isActive()) {
            super.onDisposed();
        }
    }
}
