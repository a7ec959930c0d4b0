package unnamed;

import android.content.res.Resources;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import app.landadex.extension.youtube.patches.MiniplayerPatch;

import com.google.android.apps.youtube.app.common.loading.SpecificNetworkErrorViewLoadingFrameLayout;
import com.google.android.apps.youtube.app.common.ui.navigation.BrowseBackgroundBehavior;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

public class BrowseFragment extends PaneFragment implements PaneContentProvider, PaneScrollTarget, ElementsHost, PersistentPane,
        PaneStateListener, VisualElementProvider, BrowseResponseHandler, InteractionLoggingPage, MiniplayerHost, TitleProvider,
        RefreshTarget, OverlayHost, PerformanceTraceHost {
    PrefetchController prefetchController;
    public PlayerOverlay playerOverlay;
    protected SectionListController sectionListController;
    public Provider legacyToolbarControllerProvider;
    public boolean responseFromCache;
    protected long lastRefreshTimeMs;
    protected long nextRefreshTimeMs;
    public FeedScrollListener feedScrollListener;
    public ClientEventLogger clientEventLogger;
    public Provider headerComponentProvider;
    public VisibilityLogger visibilityLogger;
    public Provider searchComponentProvider;
    public PivotBarController pivotBarController;
    public NetworkStatus networkStatus;
    public ElementRenderer elementRenderer;
    public OptionalRef prefetchConfig;
    public LazyRef lazyHeaderComponent;
    public OfflineStore offlineStore;
    public PageRenderTracker renderTracker;
    public DeviceCapabilitiesProvider deviceCapabilitiesProvider;
    public SectionAdapter sectionAdapter;
    public AccountProvider accountProvider;
    public TimeSource clock;
    public PerformanceLogger performanceLogger;
    public Handler mainHandler;
    public Provider tabComponentProvider;
    public ImageLoader imageLoader;
    public Set pageListeners;
    public SnackbarController snackbarController;
    public Provider menuComponentProvider;
    public LazyRef lazyContentComponent;
    ScrollTracker scrollTracker;
    public ConnectivityMonitor connectivityMonitor;
    public ConfigStore configStore;
    public VisibilityController visibilityController;
    public Provider continuationFetcherProvider;
    public Provider prefetchCacheProvider;
    public LazyRef lazyFooterComponent;
    public Provider startupTaskSchedulerProvider;
    public ResponseDispatcher responseDispatcher;
    public LatencyLogger latencyLogger;
    public Resources resources;
    public FeatureFlags browseFlags;
    public FeatureFlags homeFlags;
    public FeatureFlags feedFlags;
    public FeatureFlags offlineFlags;
    public FeatureFlags prefetchFlags;
    public FeatureFlags layoutFlags;
    public FeatureFlags tabFlags;
    public PageLoader pageLoader;
    BrowseBackgroundController backgroundController;
    public EntityCache entityCache;
    public DownloadController downloadController;
    public EntityCache secondaryEntityCache;
    public TaskScheduler backgroundScheduler;
    public HeaderController headerController;
    public OverlayManager overlayManager;
    public StartupTracker startupTracker;
    public FeatureFlags miniplayerFlags;
    public FeatureFlags playlistFlags;
    private String headerText;
    private DeviceCapabilities deviceCapabilities;
    public ExecutorRegistry executors;
    public PageLoadTracker pageLoadTracker;
    private CharSequence title;
    protected ScrollDispatcher scrollDispatcher;
    private ScheduledFuture refreshFuture;
    private final EventRelay pageEvents;
    public Optional errorLayout;
    public NavigationEndpoint browseEndpoint;
    public Subscription tabEventsSubscription;
    public SectionPresenter headerPresenter;
    public SectionPresenter bodyPresenter;
    public SectionPresenter footerPresenter;
    public boolean browseRendered;
    private final ScrollListener scrollListener;

    /**
     * Runs under the fragment lock. Stage ordinal 0 only renders, ordinals 1 and 2 get the full
     * handling, and any other stage is ignored. All throwables are rethrown unchanged by the catch
     * at the end.
     */
    public final synchronized void handleBrowseResponse(BrowseResult result, BrowseResponseStage stage) {
        try (TraceSpan span = Tracing.beginSpan(TraceEvent.BF_HANDLE_RESPONSE)) {
            int ordinal = stage.ordinal();
            // Stage 0 returns early. It never clears the loading state or sets browseRendered. It
            // also skips the header, logging and dispatch work below.
            if (ordinal == 0) {
                onBrowseResponse(result, stage);
                if (!result.response.isError()) {
                    renderResponse(result, stage);
                }
                return;
            }
            if (ordinal != 1 && ordinal != 2) {
                return;
            }
            clearLoadingState();
            PerfMarker.mark(getHostContext(), PerfEvent.BROWSE_RENDER, "");
            // This is set before the error check, so an error response in stage 1 or 2 still
            // counts as rendered.
            browseRendered = true;
            onBrowseResponse(result, stage);
            BrowseResponseWrapper response = result.response;
            // On error the loading state is cleared again. The error layout is switched to its
            // content view only when the Optional holds one.
            if (response.isError()) {
                clearLoadingState();
                Optional errorLayout = this.errorLayout;
                if (true == errorLayout.isPresent()) {
                    ((SpecificNetworkErrorViewLoadingFrameLayout) errorLayout.get()).showContent();
                }
            } else {
                renderResponse(result, stage);
                // Post-render setup (scroll tracking, prefetch and render tracking) runs only once
                // the final, non-error result arrives.
                if (result.isFinalResponse && !response.isError()) {
                    onContentRendered();
                    // The scroll listener is removed here and added back further down. This keeps
                    // repeated final responses from registering it twice.
                    ScrollDispatcher dispatcher = this.scrollDispatcher;
                    if (dispatcher != null) {
                        dispatcher.removeListener(scrollListener);
                    }
                    // With no feed view, content presence is decided by the section list
                    // controller. That check also needs a scroll dispatcher; without one it counts
                    // as no content.
                    ContentContainer container = (FeedContainer) getFeedView().orElse(null);
                    boolean hasContent = true;
                    if (container == null) {
                        SectionListController sectionListController;
                        FeedContent content;
                        if (this.scrollDispatcher != null && (sectionListController = this.sectionListController) != null) {
                            content = sectionListController.getContent();
                        } else {
                            content = null;
                        }
                        hasContent = content != null;
                    }
                    if (hasContent) {
                        View rootView = this.rootView;
                        View view;
                        // The RecyclerView is looked up by id under the root view first. The
                        // container's view is used only when that lookup fails, the flag is on and
                        // a container exists.
                        if (rootView == null
                                || (view = (RecyclerView) rootView.findViewById(2131432001)) == null) {
                            FeatureFlags browseFlags = this.browseFlags;
                            if (browseFlags != null && browseFlags.getBoolean(45827290L, false) && container != null) {
                                view = container.view;
                            } else {
                                view = null;
                            }
                        }
                        // The wrapped task runs only after the next global layout of the found
                        // RecyclerView. If no view was found it is never scheduled.
                        Runnable runnable = TraceContext.wrap(new BrowseFragmentTask(this, 7));
                        if (view != null) {
                            ((RecyclerView) view).getViewTreeObserver()
                                    .addOnGlobalLayoutListener(new GlobalLayoutOnceListener(runnable, (RecyclerView) view));
                        }
                        // Each setting re-reads the current browse config and falls back to
                        // DEFAULT_INSTANCE when it is null.
                        BrowseConfig config = configStore.current().browseConfig;
                        if ((config == null ? BrowseConfig.DEFAULT_INSTANCE : config).prefetchEnabled) {
                            BrowseConfig countConfig = configStore.current().browseConfig;
                            int prefetchCount = (countConfig == null ? BrowseConfig.DEFAULT_INSTANCE : countConfig).prefetchCount;
                            int prefetchThreshold = BrowseUtils.prefetchThreshold(configStore, this.prefetchFlags);
                            // Page type reported to the prefetch controller, derived from the browse id
                            int pageType;
                            // A null or unlisted browse id gives 0. Playlist aggregation gives 7
                            // only with its flag on, else 0. These codes differ from the ones in
                            // logBrowseCacheEvent.
                            String browseId = EndpointUtils.getBrowseId(getBrowseEndpoint());
                            if (browseId == null) {
                                pageType = 0;
                            } else {
                                switch (browseId) {
                                    case "FEwhat_to_watch":
                                        pageType = 1;
                                        break;
                                    case "FEexplore":
                                        pageType = 3;
                                        break;
                                    case "FEtrending":
                                        pageType = 4;
                                        break;
                                    case "FEsubscriptions":
                                        pageType = 5;
                                        break;
                                    case "FEplaylist_aggregation":
                                        pageType = playlistFlags.getBoolean(45417629L, false) ? 7 : 0;
                                        break;
                                    default:
                                        pageType = 0;
                                        break;
                                }
                            }
                            BrowseConfig scrollConfig = configStore.current().browseConfig;
                            // Scroll prefetch is on if either the config enables it or aggressive
                            // prefetching applies.
                            boolean scrollPrefetch = (scrollConfig == null ? BrowseConfig.DEFAULT_INSTANCE : scrollConfig).scrollPrefetchEnabled
                                    || shouldPrefetchAggressively();
                            BrowseConfig idleConfig = configStore.current().browseConfig;
                            boolean prefetchOnIdle = (idleConfig == null ? BrowseConfig.DEFAULT_INSTANCE : idleConfig).prefetchOnIdle;
                            BrowseConfig scrollEndConfig = configStore.current().browseConfig;
                            boolean prefetchOnScroll = (scrollEndConfig == null ? BrowseConfig.DEFAULT_INSTANCE : scrollEndConfig).prefetchOnScroll;
                            PerformanceLogger performanceLogger = this.performanceLogger;
                            SectionAdapter sectionAdapter = this.sectionAdapter;
                            VisibilityLogger visibilityLogger = this.visibilityLogger;
                            OptionalRef prefetchConfig = this.prefetchConfig;
                            FeatureFlags prefetchFlags = this.prefetchFlags;
                            // The continuation fetcher is supplied only when flag 45410087 is on.
                            // The prefetch cache also needs the prefetch-cache experiment;
                            // otherwise both are passed as null.
                            prefetchController = PrefetchController.create(performanceLogger, sectionAdapter, pageType, prefetchCount,
                                    prefetchThreshold, scrollPrefetch, visibilityLogger, prefetchOnIdle, prefetchOnScroll,
                                    prefetchConfig, prefetchFlags,
                                    prefetchFlags.getBoolean(45410087L, false)
                                            ? (ContinuationFetcher) continuationFetcherProvider.get() : null,
                                    this.prefetchFlags.getBoolean(45410087L, false)
                                            && BrowseUtils.isPrefetchCacheEnabled(this.experiments)
                                            ? (PrefetchCache) prefetchCacheProvider.get() : null,
                                    BrowseUtils.isPrefetchCacheEnabled(this.experiments), this.deviceCapabilities);
                            // The feed scroll listener is installed only when its flag is on,
                            // prefetchCount is positive, a RecyclerView was found and device
                            // capabilities are known.
                            if (this.prefetchFlags.getBoolean(45376606L, false) && prefetchCount > 0 && view != null) {
                                DeviceCapabilities deviceCapabilities = this.deviceCapabilities;
                                if (deviceCapabilities != null) {
                                    PerformanceLogger logger = this.performanceLogger;
                                    FeedScrollListener listener = new FeedScrollListener(logger, deviceCapabilities,
                                            (RecyclerView) view);
                                    // The registered guard keeps the same listener from being
                                    // added to the view twice.
                                    if (!listener.registered) {
                                        listener.registered = true;
                                        ((RecyclerView) view).aF(listener);
                                        listener.recyclerView = (RecyclerView) view;
                                    }
                                    this.feedScrollListener = listener;
                                    TabState tabState = getTabState();
                                    if (tabState != null) {
                                        tabEventsSubscription = tabState.events.filter(new EventFilter(19))
                                                .subscribe(new FragmentEventConsumer(this, 20));
                                    }
                                }
                            }
                            ScrollDispatcher currentDispatcher = this.scrollDispatcher;
                            if (currentDispatcher != null) {
                                currentDispatcher.addListener(scrollListener);
                            }
                        }
                        if (this.prefetchFlags.getBoolean(45545766L, false)) {
                            renderTracker.attach(this.sectionAdapter);
                        }
                    }
                }
            }
            // The response is applied for both error and non-error results in stages 1 and 2.
            BrowseResponse browseResponse = response.response;
            applyResponse(browseResponse);
            boolean isFinal = result.isFinalResponse;
            // Content-shown and completion latency are recorded only for a final, non-error,
            // non-stale result. Preloads log "br_lrpr" and all others log "ol".
            if (isFinal && !response.isError() && !result.isStale()) {
                startupTracker.markContentShown();
                LatencyLogger latencyLogger = this.latencyLogger;
                if (latencyLogger != null) {
                    latencyLogger.logCompletion(true != result.isPreload ? "ol" : "br_lrpr");
                }
            }
            String browseId = EndpointUtils.getBrowseId(browseEndpoint);
            if (Objects.equals(browseId, "FEwhat_to_watch")) {
                pageLoadTracker.onHomeRendered();
            }
            if (isStartupTrackingEnabled()) {
                // Page kind is 1 for home, 2 for shorts and 3 for any other browse id, including
                // null.
                pageLoadTracker.setPageKind(Equality.areEqual(browseId, "FEwhat_to_watch") ? 1
                        : Equality.areEqual(browseId, "FEshorts") ? 2 : 3);
            }
            HeaderController headerController = this.headerController;
            Screen screen = getScreen();
            // The header is reset and reapplied only when both a header controller and a screen
            // exist.
            if (headerController != null && screen != null) {
                headerController.reset();
                headerController.applyHeader(browseResponse.header);
            }
            if ((browseResponse.bitField0 & 0x400000) != 0 && browseResponse.continuationEndpoint == null) {
                NavigationEndpoint defaultEndpoint = NavigationEndpoint.DEFAULT_INSTANCE;
            }
            responseDispatcher.onResponse(browseResponse);
            FormattedText titleText = browseResponse.titleText;
            // A missing title falls back to the default FormattedText, so headerText is never
            // taken from a null message.
            headerText = BrowseUtils.toPlainText(titleText == null ? FormattedText.DEFAULT_INSTANCE : titleText);
            responseFromCache = result.fromCache;
            ExperimentConfig experiments = this.experiments;
            int revision = ExperimentIds.REVISION;
            // The deferred task runs only when the experiment is on, the response is marked as
            // cached, and bit 0x800000 of the response is set.
            if (experiments.isEnabled(1073830149) && response.getBoolean("browse_response_is_cached_response", false)
                    && (browseResponse.bitField0 & 0x800000) != 0) {
                runWhenReady(new DeferredResponseTask((Object) this, (Object) browseResponse, 15, (byte[]) null));
            }
            // Background response work runs once per final result and never for preloads.
            if (isFinal && !result.isPreload) {
                ((Executor) executors.background().executor).execute(TraceContext.wrap(new ResponseTask(this, response, 1)));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public final void setHeaderVisible(boolean visible) {
        ExperimentConfig experiments = this.experiments;
        int revision = ExperimentIds.REVISION;
        if (experiments.isEnabled(1073840064)) {
            ((ToolbarController) ((LazyRef) getComponentHolder().toolbarController).get()).setVisible(visible);
            return;
        }
        ((LegacyToolbarController) legacyToolbarControllerProvider.get()).setVisible(visible);
    }

    /**
     * Does nothing when auto refresh is off. Any pending refresh is cancelled first, so at most
     * one stays scheduled. The delay is clamped at zero: with nextRefreshTimeMs 10000 and now
     * 12500 the task runs at once, and immediate always gives 0.
     */
    public final void scheduleAutoRefresh(boolean immediate) {
        if (!isAutoRefreshEnabled()) {
            return;
        }
        cancelAutoRefresh();
        long max = Math.max(0L, immediate ? 0L : nextRefreshTimeMs - clock.currentTimeMillis());
        refreshFuture = ((ScheduledExecutorService) executors.scheduled().executor)
                .schedule(TraceContext.wrap(new BrowseFragmentTask(this, 8)), max, TimeUnit.MILLISECONDS);
    }

    /**
     * The initial endpoint is used when useInitialEndpoint() says so; otherwise the current browse
     * endpoint is reloaded.
     */
    public final void reload(boolean force) {
        loadEndpoint(useInitialEndpoint() ? getInitialEndpoint() : getBrowseEndpoint(), force, true);
    }

    /**
     * Only library, subscriptions, trending and home pages are logged; any other or null browse id
     * returns without logging. Each enum value is stored minus one, so home's 2 is logged as 1.
     */
    final void logBrowseCacheEvent(boolean userRefresh, boolean servedFromCache, long cacheAgeMs) {
        String s = EndpointUtils.getBrowseId(getBrowseEndpoint());
        int outcome = 5;
        int pageType;
        if (s != null) {
            switch (s) {
                case "FElibrary":
                    pageType = 5;
                    break;
                case "FEsubscriptions":
                    pageType = 4;
                    break;
                case "FEtrending":
                    pageType = 3;
                    break;
                case "FEwhat_to_watch":
                    pageType = 2;
                    break;
                default:
                    pageType = 1;
                    break;
            }
        } else {
            pageType = 1;
        }
        if (pageType == 1) {
            return;
        }
        int trigger;
        // When served from cache, outcome is 2 if no refresh has happened yet (lastRefreshTimeMs
        // 0), and 4 on a user refresh. It is 1 if the last response was not cached, and otherwise
        // stays at its default 5. When not served from cache, outcome is 1, with trigger 2 for a
        // non-user refresh and 1 otherwise.
        if (servedFromCache) {
            if (lastRefreshTimeMs == 0L) {
                outcome = 2;
                trigger = 1;
            } else if (userRefresh) {
                outcome = 4;
                trigger = 1;
            } else if (!responseFromCache) {
                trigger = 1;
                outcome = 1;
            } else {
                trigger = 1;
            }
        } else if (!userRefresh) {
            trigger = 2;
            outcome = 1;
        } else {
            trigger = 1;
            outcome = 1;
        }
        MessageBuilder builder = BrowseCacheEvent.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        BrowseCacheEvent instance = (BrowseCacheEvent) builder.instance();
        pageType--;
        instance.pageType = pageType;
        // Each field set below also sets its own presence bit: 1, 2, 4, 8, then 0x10.
        instance.bitField0 |= 1;
        builder.copyOnWriteInstance();
        BrowseCacheEvent instance1 = (BrowseCacheEvent) builder.instance();
        instance1.cacheMode = 2;
        instance1.bitField0 = 2 | instance1.bitField0;
        builder.copyOnWriteInstance();
        BrowseCacheEvent instance2 = (BrowseCacheEvent) builder.instance();
        outcome--;
        instance2.cacheOutcome = outcome;
        instance2.bitField0 |= 4;
        builder.copyOnWriteInstance();
        BrowseCacheEvent instance3 = (BrowseCacheEvent) builder.instance();
        trigger--;
        instance3.refreshTrigger = trigger;
        instance3.bitField0 |= 8;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Integer division truncates, so 119999 ms is logged as 1 minute.
        int ageMinutes = (int) (cacheAgeMs / 60000L);
        builder.copyOnWriteInstance();
        BrowseCacheEvent instance4 = (BrowseCacheEvent) builder.instance();
        instance4.bitField0 |= 0x10;
        instance4.cacheAgeMinutes = ageMinutes;
        ClientEventLogger clientEventLogger = this.clientEventLogger;
        // With deferred logging, the builder is queued with the queue's current time. Otherwise it
        // is built into a ClientLogEvent with eventCase 102 and logged at once.
        if (clientEventLogger.deferredLogging) {
            LogEvent logEvent = clientEventLogger.newEvent(builder, ClientLogSource.MAIN_APP_BROWSE_FRAGMENT_CACHE);
            LogQueue queue = logEvent.channel.queue;
            logEvent.enqueueTimeMs = queue.currentTimeMs();
            queue.enqueue(logEvent);
            return;
        }
        MessageBuilder eventBuilder = (MessageBuilder) ClientLogEvent.DEFAULT_INSTANCE.newBuilderForType();
        eventBuilder.copyOnWriteInstance();
        ClientLogEvent instance5 = (ClientLogEvent) eventBuilder.instance();
        BrowseCacheEvent cacheEvent = (BrowseCacheEvent) builder.build();
        instance5.browseCacheEvent = cacheEvent;
        instance5.eventCase = 102;
        ClientLogEvent event = (ClientLogEvent) eventBuilder.build();
        this.clientEventLogger.log(event);
    }

    /**
     * An offline home response logs its own visual element, marks the page shown and returns. A
     * null or other response falls through to the default impression unless the offline flag
     * suppresses it.
     */
    public final void logPageImpression(BrowseResponseWrapper response) {
        if (response != null) {
            boolean offline = response.getBoolean("browse_response_is_offline", false);
            if (offline && isHomePage()) {
                VisualElement visualElement = VisualElementFactory.create(138480);
                NavigationEndpoint endpoint = getInteractionLogger().withClickTracking(browseEndpoint);
                getInteractionLogger().logImpression(visualElement, ImpressionMode.DEFAULT, endpoint, null, null);
                markPageShown();
                return;
            }
        }
        if (!offlineFlags.getBoolean(45359869L, false)) {
            logDefaultPageImpression();
        }
    }

    public final void logDefaultPageImpression() {
        NavigationEndpoint browseEndpoint = this.browseEndpoint;
        NavigationEndpoint endpoint = getInteractionLogger().withClickTracking(this.browseEndpoint);
        // The impression is skipped when logging is suppressed, but the startup task and
        // markPageShown below still run.
        if (!isLoggingSuppressed()) {
            getInteractionLogger().logImpression(getRootVisualElement(), ImpressionMode.DEFAULT, endpoint,
                    EndpointUtils.extractTrackingData(browseEndpoint, TrackingDataSlot.CLIENT_DATA),
                    EndpointUtils.extractTrackingData(browseEndpoint, TrackingDataSlot.PARENT_DATA));
        }
        DeviceCapabilities capabilities = deviceCapabilitiesProvider.deviceCapabilities;
        // The startup task is scheduled only when capability 16 is supported and the device is not
        // low-end.
        if (capabilities.supports(16) && !capabilities.isLowEnd()) {
            ((StartupTaskScheduler) startupTaskSchedulerProvider.get()).schedule(new FragmentRunnable(this, 10));
        }
        markPageShown();
    }

    /**
     * Nothing happens without a background controller. When the background is disabled, only the
     * shown listener is installed.
     */
    final void setUpBackground(BrowseResponseWrapper response) {
        BrowseBackgroundController controller = this.backgroundController;
        if (controller != null) {
            controller.attach(getBackgroundHost(), getContentHost());
            if (!isBackgroundEnabled()) {
                controller.setOnShownListener(new BackgroundShownCallback(this, 17));
                return;
            }
            InteractionLogger interactionLogger = getInteractionLogger();
            Runnable runnable = new BackgroundShownCallback(this, 17);
            controller.setOnShownListener(runnable);
            Optional optional;
            if (response != null) {
                BrowseResponse browseResponse = response.response;
                // The renderer is read only when bit 0x80000000 is set and the container carries
                // the renderer extension. A null container is replaced by its default instance.
                if ((browseResponse.bitField0 & 0x80000000) != 0) {
                    ExtendableLiteMessage container = browseResponse.backgroundContainer;
                    if (container == null) {
                        container = BackgroundContainer.DEFAULT_INSTANCE;
                    }
                    LiteExtension extension = BackgroundExtension.rendererExtension;
                    container.verifyExtension(extension);
                    if (!container.extensions.hasField(extension.descriptor)) {
                        optional = Optional.empty();
                    } else {
                        LiteExtension extension2 = BackgroundExtension.rendererExtension;
                        container.verifyExtension(extension2);
                        Object o = container.extensions.getField(extension2.descriptor);
                        optional = Optional.of((BackgroundRenderer) (o == null ? extension2.defaultValue : extension2.fromFieldSetType(o)));
                    }
                } else {
                    optional = Optional.empty();
                }
            } else {
                optional = Optional.empty();
            }
            Object backgroundContainer = controller.container;
            if (optional.isPresent() && backgroundContainer != null) {
                Object renderer = optional.get();
                Component component = (Component) ((Provider) controller.componentProvider).get();
                // If the provider yields no component, nothing is presented or added.
                if (component == null) {
                    component = null;
                } else {
                    PresentContext presentContext = new PresentContext();
                    presentContext.setInteractionLogger(interactionLogger);
                    component.present(presentContext, ((ModelConverter) controller.converter).convert((BackgroundRenderer) renderer), false, false);
                }
                if (component != null) {
                    controller.component = component;
                    View view = component.getView();
                    if (view != null) {
                        Object contentView = controller.contentView;
                        // The content view is made fully transparent before the background is
                        // inserted.
                        if (contentView != null) {
                            ((View) contentView).setAlpha(0.0F);
                        }
                        // Inserted at index 0 with MATCH_PARENT in both dimensions, so the
                        // background sits behind the container's other children.
                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
                        ViewGroup group = (ViewGroup) backgroundContainer;
                        group.addView(view, 0, params);
                        ViewGroup.LayoutParams layoutParams = group.getLayoutParams();
                        // The behavior is attached only when the container's own layout params
                        // support behaviors.
                        if (layoutParams instanceof BehaviorLayoutParams) {
                            BehaviorLayoutParams behaviorParams = (BehaviorLayoutParams) layoutParams;
                            BrowseBackgroundBehavior behavior = new BrowseBackgroundBehavior();
                            behavior.contentView = (View) contentView;
                            behaviorParams.setBehavior(behavior);
                        }
                        // 0 is View.VISIBLE. The shown callback is also run directly here, after
                        // shown is set.
                        group.setVisibility(0);
                        controller.shown = true;
                        runnable.run();
                    }
                }
            }
        }
    }

    @Override
    public final int getRootVeType() {
        return getRootVisualElement().veId;
    }

    @Override
    public final HeaderState decorateHeaderState(HeaderState state) {
        ValueSource source = new JustValueSource(state);
        AssemblyHook hook = StreamHooks.onValueSourceAssembly;
        // The mappers apply in the order written, and blockingGet returns the value from the last
        // one.
        return (HeaderState) source.map(new HeaderStateMapper(this, 16)).map(new ToolbarStateMapper(this, 20))
                .map(new ToolbarStateMapper(this, 19)).map(new HeaderStateMapper(this, 14))
                .map(new PaneStateMapper(this, 1)).map(new PaneStateMapper(this, 0)).map(new HeaderStateMapper(this, 15))
                .blockingGet();
    }

    @Override
    public final PlayerOverlay getPlayerOverlay() {
        // With this flag on, the overlay comes from the provider instead of the playerOverlay
        // field.
        if (browseFlags.getBoolean(45686740L, false)) {
            return (PlayerOverlay) playerOverlayProvider.get();
        }
        return playerOverlay;
    }

    @Override
    protected final VisualElementType getPageVisualElementType() {
        if (isHomePage()) {
            ExperimentConfig experiments = this.experiments;
            int revision = ExperimentIds.REVISION;
            if (experiments.isEnabled(1073815290)) {
                return BrowseVisualElementType.HOME_VE_F;
            }
            return BrowseVisualElementType.HOME_FRAGMENT;
        }
        return CommonVisualElementType.UNKNOWN;
    }

    @Override
    public final EventStream observeOverlayVisibility() {
        VisibilityController visibilityController = this.visibilityController;
        if (visibilityController != null) {
            return visibilityController.visibilityStream();
        }
        return EventStream.just(Boolean.FALSE);
    }

    @Override
    public final EventStream observePageEvents() {
        return pageEvents;
    }

    @Override
    public final EventStream observeMiniplayerCloseEnabled() {
        // The patch receives the flag value and decides whether the stream emits TRUE or FALSE.
        if (MiniplayerPatch.getMiniplayerOnCloseHandler(miniplayerFlags.getBoolean(45657015L, false))) {
            Boolean value = Boolean.TRUE;
            JustEventStream stream = new JustEventStream(value);
            AssemblyHook hook = StreamHooks.onEventStreamAssembly;
            return stream;
        }
        Boolean value = Boolean.FALSE;
        JustEventStream stream = new JustEventStream(value);
        AssemblyHook hook = StreamHooks.onEventStreamAssembly;
        return stream;
    }

    @Override
    public final CharSequence getTitle() {
        ExtendableLiteMessage endpoint = this.browseEndpoint;
        LiteExtension extension = BrowseEndpointExtensions.BROWSE_ENDPOINT;
        endpoint.verifyExtension(extension);
        Object o = endpoint.extensions.getField(extension.descriptor);
        // For the library page the stored title is cleared, so null is returned then and on later
        // calls until it is set again.
        if (((BrowseEndpointData) (o == null ? extension.defaultValue : extension.fromFieldSetType(o))).browseId.equals("FElibrary")) {
            title = null;
        }
        return title;
    }
}
