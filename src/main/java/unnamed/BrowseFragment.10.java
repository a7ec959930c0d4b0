package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import app.landadex.extension.youtube.patches.NavigationBarPatch;

import com.google.android.apps.youtube.app.common.loading.SpecificNetworkErrorViewLoadingFrameLayout;
import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Optional;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import dagger.Lazy;
import javax.inject.Provider;

/**
 * Browse page fragment. It applies browse responses, builds the channel request from the response
 * header, marks load-latency events, routes load errors to error views, and keeps the top margin
 * in step with the navigation and inset state.
 */
public class BrowseFragment extends BaseBrowse implements RefreshListener,
        ContentUpdateListener,
        ResultListener,
        ControllerListener,
        ResultCallback13,
        FeatureListener,
        MiniplayerViewHost,
        ClickHandler,
        PaneCapabilities,
        PanelStateListener,
        ResultHandler,
        DeepLinkListener,
        EventHandler {

    aszt pendingRequest;
    protected PageContent content;
    public Provider cacheWriterProvider;
    public Provider coordinatorProvider;
    protected long lastRefreshTime;
    protected long cacheExpiryMillis;
    public SessionState sessionHolder;
    public CoordinatorStub browseEndpoint3;
    public Provider animatorProvider;
    public EventFactory eventFactory;
    public Provider headerProvider;
    public PageRouter pageRouter;
    public SearchState searchState;
    public InteractionLogger interactionLogger;
    public MiniplayerState browseState;
    public Lazy componentProvider;
    public ChipController chipController;
    ThemeHolder currentTheme;
    public ErrorHandler3 pageEventBus;
    public Clock3 clock;
    public Handler mainHandler;
    public CommandQueue commandResolver;
    public Provider analyticsProvider;
    public Lazy lifecycleBridge;
    public boolean hasPanelChanges;
    public FeedbackHelper feedbackHelper;
    public ScrollTracker scrollDetector;
    public FullscreenController insetsProvider;
    public FragmentUiHelper fragmentUiHelper;
    public PanelController cardSpacingHelper;
    public EntityStore bottomSheetHelper;
    public Provider shelfProvider;
    public Provider gridProvider;
    public Provider resourceMonitorProvider;
    public ErrorReporter3 coordinator;
    public Provider chipProvider;
    public Lazy edgeEffectProvider;
    public PageAdapter adapter;
    public PanelStateMapper panelStateMapper;
    public ChannelRepository fallbackPageModel;
    public ChannelRepository itemViewA;
    public ChannelRepository darkPageModel;
    public ChannelRepository defaultPageModel;
    public ChannelRepository itemViewC;
    public Provider loaderProvider;
    public ChipLoader chipLoader;
    public Provider navigationProvider;
    public Provider feedbackProvider;
    public Provider sidebarProvider;
    public Provider pageStampProvider;
    public SurfaceHelper loadingCoordinator;
    public Lazy overlayBridge;
    public AccountProvider clientInfoProvider;
    public QueueSink sheetPresenter;
    public FrameLayout contentContainer;
    FrameLayout overlayContainer;
    public Resources resources;
    public ExperimentFlags4 experimentFlags;
    public ExperimentFlags4 tabFlags;
    public ExperimentFlags4 featureFlags2;
    public ExperimentFlags4 searchFlags;
    public ExperimentFlags4 dataSavingFlags;
    public ExperimentFlags4 homeFlags;
    public ExperimentFlags4 dynamicFlags;
    public ExperimentFlags4 backgroundFlags;
    public VisibilityPolicy visibilityPolicy;
    public ViewTreeBinder engagementBinder;
    public LoadStateTracker loadStateTracker;
    public ExperimentFlags4 layoutFlags;
    private ChangeNotifier changeListener;
    private CacheStore cachedStore;
    private Disposable2 loadingTask;
    public HostContext executorProvider;
    private SavedState actionListener;
    protected HostCallback contentHost;
    private CacheManager coordinator2;
    public Optional containerRef;
    public ResponseData responseData;
    public Disposable2 pageSubscription;
    private final bsui fetchCounter;
    private final List pendingListeners;
    public ColorSource actionBarColor;
    public ColorSource stateB;
    public ColorSource activatedTextColor;
    public ColorSource marginRes;
    public ColorSource cornerRadiusRes;
    private final AtomicBoolean isLoadCompleted;
    public ResponseData cachedEndpoint;
    public int containerWidth;
    private int minHeight;
    private int appliedTopMargin;
    public boolean hasReloaded;
    public boolean fullscreen;
    public Optional errorMessage;
    public volatile AtomicInteger loadCounter;
    public volatile AtomicInteger activeRequestCount;

    public final CacheManager getCoordinator() {
        // Falls back to the provider on every call while coordinator2 is unset. The provider's
        // result is not stored.
        CacheManager cached = this.coordinator2;
        if (cached == null) {
            return (CacheManager) coordinatorProvider.get();
        }
        return cached;
    }

    public final ControllerState getSurfaceHelper() {
        return new ControllerState((Object) new DataRefFactory(this, 13), (char[]) null);
    }

    /**
     * Does nothing unless both content and response are non-null. A restored playback event
     * (isChange) and a header config (hasConfig) each lead to a presenter reset and, when no
     * loading task exists yet, a new subscription to searchState changes.
     */
    public final void applyBrowseResponse(BrowseResponse response, boolean load) {
        if (content != null && response != null) {
            CommandRouter commandRouter1 = getCommandRouter();
            PlaybackState playbackState = (PlaybackState) getTabInfo().orElse(null);
            ItemSource tabPresenter = getCurrentTabPresenter();
            if (tabFlags.getBooleanFlag(45730714L, false) && tabPresenter != null) {
                bsui fetches = this.fetchCounter;
                fetches.d();
                MapperFirst mapper = new MapperFirst(19);
                fetches.e(tabPresenter.updates.J(mapper).az(new SwitchingSubscriber2(this, 4)));
            }

            boolean isWhatToWatch = isWhatToWatchPage();
            boolean hasConfig = true;
            boolean isChange;
            // A saved playback event is replayed only on the what-to-watch page, only during a
            // load, and only when a SavedState exists. In every other case isChange stays false
            // and the header path below decides the outcome.
            if (isWhatToWatch && load && this.actionListener != null) {
                if (tabFlags.getBooleanFlag(45730714L, false)) {
                    Optional optional = Optional.ofNullable(this.actionListener);
                    // The optional is switched over to the restored event. When restoredEvent is
                    // null it becomes empty, and isChange ends up false.
                    if (true == optional.isPresent()) {
                        optional = Optional.ofNullable(((SavedState) optional.get()).restoredEvent);
                    }

                    SwitchableFunction function = new SwitchableFunction(this, commandRouter1, playbackState, 0);

                    if (true == optional.isPresent()) {
                        Object o = optional.get();
                        Object first = function.first;
                        Object second = function.second;
                        Object third = function.third;
                        PlaybackEvent event = (PlaybackEvent) o;
                        PlaybackState state = (PlaybackState) third;
                        optional = Optional.ofNullable(
                                ((BrowseFragment) first).applyPlaybackState((CommandRouter) second, state, event));
                    }
                    // A null result from applyPlaybackState counts as false, so only an explicit
                    // TRUE skips building the request from the header.
                    isChange = (Boolean) optional.orElse(Boolean.FALSE);
                } else {
                    isChange = false;
                }

                // Persist the cached payload of the saved playback event.
                SavedState savedState = this.actionListener;
                if (savedState != null) {
                    CacheStore store = this.cachedStore;
                    if (store != null) {
                        PlaybackEvent event = savedState.savedEvent;
                        // This runs whether or not the event was applied. Key and version are
                        // copied even when the payload is null. The payload is written only when
                        // the store's key is non-empty.
                        if (event instanceof PlaybackEventImpl && store.isEnabled()) {
                            PlaybackEventImpl saved = (PlaybackEventImpl) event;
                            store.cacheKey = saved.cacheKey;
                            store.cacheVersion = saved.cacheVersion;
                            byte[] payload = saved.payload;
                            if (payload != null) {
                                String key = store.storeKey;
                                if (key.length() > 0) {
                                    ((ByteStore) store.byteStoreProvider.get()).m(key, payload);
                                }
                            }
                        }
                    }
                }
            } else {
                isChange = false;
            }

            // When the saved event was applied, the header is not read at all. hasConfig becomes
            // false, and isChange alone triggers the reload.
            if (!isChange) {
                SearchState bR = this.searchState;
                getTabEndpoint();
                bR.isWhatToWatch = isWhatToWatchPage();

                ResponseHeader header1 = response.header;

                // Bit 0x40 of the header marks a config as present. A missing header or a missing
                // config falls back to its DEFAULT instance rather than failing.
                if (((header1 == null ? ResponseHeader.DEFAULT : header1).bitField0 & 0x40) != 0) {
                    ResponseHeader header2 = response.header;
                    ResponseConfig config = (header2 == null ? ResponseHeader.DEFAULT : header2).config;

                    if (config == null) {
                        config = ResponseConfig.DEFAULT;
                    }

                    baaf message = config.extensionMessage;

                    if (message == null) {
                        message = RendererWrapper.DEFAULT;
                    }

                    baai extension = ProtoUtils.checkIsLite(RequestModelExtension.descriptor);
                    message.d(extension);

                    Object o = message.l.k(extension.d);
                    ChoiceOptionC model = (ChoiceOptionC) (o == null ? extension.b : extension.d(o));

                    ChannelRequestBuilder builder = ChannelRequest.newBuilder(model);

                    String continuation;

                    // The continuation is used only when bit 2 of the config is set. It is
                    // published even when absent, as an empty Optional, so listeners drop any
                    // earlier continuation.
                    if ((config.bitField0 & 2) != 0) {
                        continuation = config.continuation;
                    } else {
                        continuation = null;
                    }

                    bR.continuationRelay.publish(Optional.ofNullable(continuation));

                    if (continuation != null) {
                        builder.continuation = continuation;
                    }

                    ExperimentFlags4 flags = bR.flags;

                    if (flags.getBooleanFlag(45785635L, false)) {
                        builder.clientState = bR.currentClientState();
                    }

                    // The same flag that gates the tab presenter subscription above. getClass()
                    // throws on a null router before it is stored in the builder.
                    if (flags.getBooleanFlag(45730714L, false)) {
                        ItemTag tag = SearchState.createTag(playbackState, commandRouter1);
                        builder.model = ((ElementConverter) bR.converterProvider.get()).convertModel(model);
                        commandRouter1.getClass();
                        builder.commandRouter = commandRouter1;
                        builder.tag = tag;
                        builder.setUseCache(true);

                        CacheStore store = bR.cacheStore;

                        if (store != null) {
                            builder.setCacheToken(store.cacheToken);
                        }
                    }

                    builder.setPrefetch(config.prefetch);
                    builder.setForceRefresh(config.forceRefresh);

                    bR.channelRequest = builder.build();
                } else {
                    // Without a config, the old request is cleared and an empty continuation is
                    // published, so nothing stale is reused for the next load.
                    bR.channelRequest = null;

                    bR.continuationRelay.publish(Optional.empty());

                    hasConfig = false;
                }
            } else {
                hasConfig = false;
            }

            if (isChange || hasConfig) {
                resetPresenter(false);

                // A non-null loadingTask means a subscription already exists, and a second one is
                // not started.
                if (loadingTask == null) {
                    TabInfo tab = (PlaybackState) getTabInfo().orElse(null);

                    SearchState bR = this.searchState;
                    ChannelRequest request = bR.channelRequest;

                    // When the tab can reload and the request asks for it, the tab's RELOAD
                    // command is parsed into settings and passed to the callback. The return skips
                    // the default subscription below.
                    if (tab != null && request != null && request.shouldReload) {
                        SettingsProto settings = (SettingsProto) ProtoHelper
                                .parseAs(tab.getCommand(ActionType.RELOAD),
                                        SettingsProto.class);
                        loadingTask = this.searchState
                                .observeChanges().az(new ChannelCallback(this, settings, 2, null));
                        return;
                    }
                    loadingTask = bR
                            .observeChanges().az(new ErrorHandler4(this, 12));
                }
            }
        }
    }

    @Override
    public final void onContentUpdated() {
        releaseResources();
    }

    @Override
    public final void refresh2() {
        refreshBrowse(true);
    }

    /**
     * The background-style browse-loaded notification is suppressed when the flag is on. The UI
     * part shows nothing while panel changes are pending, but it still clears the load tracker.
     */
    public final void handleError(Throwable e, LoadMode style) {
        if (!featureFlags2.getBooleanFlag(45359869L, false) && allowsBackgroundTasks(style)) {
            notifyBrowseLoaded();
        }
        if (allowsUiThreadTasks(style)) {
            if (!hasPanelChanges) {
                if (isCancellation(e)) {
                    reportBrowseError(
                            426,
                            ErrorLevel.ERROR_LEVEL_WARNING,
                            "BrowseFragment request cancelled",
                            e);
                } else {
                    reportBrowseError(
                            425,
                            ErrorLevel.ERROR_LEVEL_ERROR,
                            "BrowseFragment generic error caught",
                            e);
                }

                ErrorDialogInfo info = pageEventBus.convert(e);

                // Errors of type aera, and aepx or aequ errors caused by an IOException, get the
                // full error layout. Other aepx or aequ errors show a text message in the
                // container. Everything else goes to the error view, with true only for
                // ErrorSource.
                if (e instanceof aera) {
                    showErrorLayout();
                } else if ((e instanceof aepx) || (e instanceof aequ)) {
                    if (e.getCause() instanceof IOException) {
                        showErrorLayout();
                    } else {
                        // Optional.get throws when containerRef is empty, so the container must be
                        // present before an error of these types arrives.
                        Object o = containerRef.get();
                        String string = resources.getString(2132017607);
                        ((SpecificNetworkErrorViewLoadingFrameLayout) o).showError(string);
                    }
                } else {
                    if (e instanceof ErrorSource) {
                        showErrorView(info, true);
                    } else {
                        showErrorView(info, false);
                    }
                }

                YouTubeMiscUtils.logClientEvent(getCommandRouter(), (String) info.message);
            }

            loadStateTracker.clear();
        }
    }

    protected void loadContent() {
        if (dynamicFlags.getBooleanFlag(45712915L, false) && isWhatToWatchPage()) {
            ((ResourceMonitor) resourceMonitorProvider.get()).stop();
            if (((ResourceMonitor) resourceMonitorProvider.get()).check(8).triggered) {
                ErrorReporter3 reporter = this.coordinator;
                ErrorReportBuilder builder = ErrorReport2.newBuilder();
                builder.errorCode = 13;
                builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                builder.setMessage("Coordination has been triggered.");
                reporter.report(builder.build());
            }
        }

        // Order matters here. State is reset and the load is marked incomplete before the scope
        // ends and analytics is flushed. Only after that is the new latency event started with
        // "br_s".
        resetState(true);
        isLoadCompleted.set(false);
        releaseScope();
        loadStateTracker.reset();
        AnalyticsSink analytics = (AnalyticsSink) analyticsProvider.get();
        analytics.flush();

        // Pick the latency event that matches the kind of page being loaded.
        QueueSink event = null;
        // Priority order for the latency event: a playlist id first, then the visibility policy,
        // then the "SPunlimited" product id, then playlist aggregation. If none match,
        // sheetPresenter becomes null and the later "br_r"/"br_lrr" marks are skipped.
        if (hasPlaylistId(this.responseData)) {
            event = eventFactory.createEvent(64);
        } else if (visibilityPolicy.shouldShow(NavigationState.of(this))) {
            event = eventFactory.createEvent(22);
        } else {
            boolean isUnlimited = false;
            ResponseData data = this.responseData;

            if (data != null) {
                baai extension = ProtoUtils.checkIsLite(ExtensionBase.descriptor);
                data.d(extension);

                if (data.l.n(extension.d)) {
                    baai extension2 = ProtoUtils.checkIsLite(ExtensionBase.descriptor);
                    data.d(extension2);
                    Object o = data.l.k(extension2.d);

                    SubscriptionInfo subscriptionInfo = (SubscriptionInfo) (o == null ? extension2.b : extension2.d(o));

                    if (subscriptionInfo.productId.equals("SPunlimited")) {
                        event = eventFactory.createEvent(205);
                        isUnlimited = true;
                    }
                }
            }

            if (!isUnlimited) {
                if (isPlaylistAggregation()) {
                    event = eventFactory.createEvent(267);
                } else {
                    event = null;
                }
            }
        }
        if (event != null) {
            event.enqueue("br_s");
        }

        sheetPresenter = event;
        // The first argument is true only when the clock has moved past lastRefreshTime.
        logBrowseLatency(clock.now() > lastRefreshTime, true, 0L);

        if (homeFlags.getBooleanFlag(45462797L, false) && isf.g(AnyExtensionParser.extractExtension(this.responseData))) {
            Executor executor = (Executor) executorProvider.get().executor;
            TabContentLoader loader = (TabContentLoader) loaderProvider.get();
            Object[] os = {"tab_content.eml"};
            ArrayChecks.checkElementsNotNull(os, 1);
            ArgList args = new ArgList(os, 1);

            // With this loader flag on, loading waits until the prefetch future completes and then
            // runs on the executor. Otherwise the load is queued on the executor at once.
            if (loader.flags.getBooleanFlag(45785871L, false)) {
                ListenableFuture future = loader.prefetch();
                TaskBinder task = new TaskBinder(loader, args, 7, null);
                long sequence = RunnableWrapper.sequence;
                ListenableValue trace = FutureFactory.captureTrace(false);
                awwp callback = new awwp(trace, task);
                future.addListener(new ayky(future, callback), executor);
                return;
            }
            executor.execute(RunnableWrapper.wrap(new TaskDescriptor(loader, args, 11)));
        }
    }

    /**
     * Background work records panel changes, then closes the load tracker. Final cached results
     * clear it. Final network results commit it and mark "br_lrr" when panels changed, otherwise
     * "br_r". Any non-cached result, final or not, stops analytics tracking.
     */
    protected void handleStateUpdate(BrowseResult result, LoadMode style) {
        if (allowsBackgroundTasks(style)) {
            boolean panelChanges = this.hasPanelChanges = result.hasPanelChanges;

            if (result.isFinal) {
                boolean fromCache = result.isFromCache();
                LoadStateTracker tracker = this.loadStateTracker;
                if (fromCache) {
                    tracker.clear();
                } else {
                    tracker.commit();
                    QueueSink event = this.sheetPresenter;

                    if (event != null) {
                        event.enqueue(true != panelChanges ? "br_r" : "br_lrr");
                    }
                }
            }

            if (!result.isFromCache()) {
                AnalyticsSink analytics = (AnalyticsSink) analyticsProvider.get();
                analytics.stopTracking();
            }
        }

        if (allowsUiThreadTasks(style)) {
            // resetState(false) is skipped in two cases: exactly one load with one active request,
            // or the flagged single-item case. With the flag on and content loaded, a body with
            // one item and no header keeps the state only if that item has content. A body with
            // zero items and no header, or with two or more items, resets.
            boolean singleLoad = this.loadCounter.get() == 1 && this.activeRequestCount.get() == 1;

            FlagReader flags = this.flagReader;
            int version = ChannelConstants.flagsVersion;

            boolean hasSingleItem;
            if (flags.hasFlag(1073830333)) {
                PageContent page = this.content;
                if (page != null) {
                    ResponseBody body = result.body;
                    if (!page.isLoaded() || body == null || body.getItems().size() > 1
                            || body.getHeader() == null
                            && (body.getItems().isEmpty() || ((Item) body.getItems().get(0)).getContent() == null)) {
                        hasSingleItem = false;
                    } else {
                        hasSingleItem = true;
                    }
                } else {
                    hasSingleItem = false;
                }
            } else {
                hasSingleItem = false;
            }

            if (!singleLoad && !hasSingleItem) {
                resetState(false);
            }
        }
    }

    protected void onDataChanged(BrowseStateChange change) {

    }

    public final void updateErrorLayout() {
        if (shouldSkipError()) {
            Optional e = this.containerRef;
            DispatchingConsumer3 consumer =
                    new DispatchingConsumer3(
                            this,
                            9);
            if (true == e.isPresent()) {
                Object o = e.get();
                Object target = consumer.target;

                SpecificNetworkErrorViewLoadingFrameLayout layout = (SpecificNetworkErrorViewLoadingFrameLayout) o;

                int state = layout.state;
                BrowseFragment fragment = (BrowseFragment) target;

                FlagReader flags = fragment.flagReader;
                int version = ChannelConstants.flagsVersion;
                boolean d = flags.hasFlag(1073808322);

                // State 1 always switches the layout to loading. State 7 switches it only when
                // either of the two flags is on. Other states are left as they are.
                if (state == 1 || state == 7 && (d || fragment.featureFlags2.getBooleanFlag(45780119L, false))) {
                    layout.setLoading(true);
                }
            }
        }
    }

    public void onVolleyError(ErrorSource error, LoadMode style) {
        ((axwn) ((axwn) PrimesLoggerHolder.singletonLogger.c()).k("com/google/android/apps/youtube/app/fragments/BrowseFragment", "onVolleyError", 4347, "BrowseFragment.java")).w("BrowseFragment.onVolleyError, executionStyle=%s", style);
        handleError(error, style);
    }

    public final void setTopInset(int inset) {
        this.minHeight = inset;
        applyTopMargin();

        // The header offset is pushed only when translucent navigation or the second flag is on.
        // The margin itself is always re-applied above.
        if (!NavigationBarPatch.useTranslucentNavigation(experimentFlags.getBooleanFlag(45400535L, false))
                && !experimentFlags.getBooleanFlag(45686740L, false)) {
            return;
        }
        FlagReader flags = this.flagReader;
        int version = ChannelConstants.flagsVersion;

        if (flags.hasFlag(1073840064)) {
            getCoordinator().updateTopInset(getHeaderOffset());
            return;
        }
        browseEndpoint3.updateTopInset(getHeaderOffset());
    }

    public final void resetPresenter(boolean darkThemeOn) {
        stateChangeHandler = null;
        getControllerHolder().applyTheme(darkThemeOn);
    }

    public final void collectRenderers(List list) {
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            // Every element must be a RendererWrapper, or the cast throws. Only renderers carrying
            // the channel extension are registered and queued. A renderer that appears twice in
            // the list is added twice.
            baaf renderer = (RendererWrapper) iterator.next();

            baai extension = ProtoUtils.checkIsLite(ChannelExtension.descriptor);
            renderer.d(extension);
            if (renderer.l.n(extension.d)) {
                PanelController helper = this.cardSpacingHelper;

                baai extension2 = ProtoUtils.checkIsLite(ChannelExtension.descriptor);
                renderer.d(extension2);
                Object o = renderer.l.k(extension2.d);

                helper.register((ChannelInfo) (o == null ? extension2.b : extension2.d(o)));

                this.pendingListeners.add(renderer);
            }
        }
    }

    protected void registerListener() {
        HostCallback host = this.contentHost;

        if (host != null) {
            host.subscribe(new HostListener(this));
        }
    }

    public final void fetchContinuation(PresenterEvent event, SettingsProto settings) {
        // Without tab info, nothing is sent. Null settings are replaced by DEFAULT.
        RequestSink sink = (PlayerRequester) getTabInfo().orElse(null);

        if (sink == null) {
            return;
        }
        sink.sendRequest(settings == null ? SettingsProto.DEFAULT : settings,
                new ResultCallback8((Object) this, (Object) event, (Object) settings, 12, (byte[]) null),
                new Action2(0), null);
    }

    @Override
    public final void accept(Object o, Object o2) {
        ChangeNotifier notifier = this.changeListener;

        // Changes are dropped while no listener is set.
        if (notifier != null) {
            notifier.notifyChanged(o, o2);
        }
    }

    public final void dispatchMessage(WatchPageData data) {
        Executor executor = (Executor) executorProvider.get().executor;
        CommandQueue queue = this.commandResolver;
        executor.execute(RunnableWrapper.wrap(new DispatchingRunnable2(queue, data, 19, null)));
    }

    public final void applyMargins(ActionBarState state) {
        boolean eligible = this.isEligibleForPromo();
        ColorValue actionBar;
        // When promo-eligible, the action bar and state colors are forced to 0. The other three
        // values are always resolved from the theme style.
        if (eligible) {
            actionBar = new ColorValue(0);
        } else {
            int color = state.actionBarColor.resolve(this.getThemeStyle());
            actionBar = new ColorValue(color);
        }
        actionBarColor = actionBar;

        ColorValue stateValue;
        if (eligible) {
            stateValue = new ColorValue(0);
        } else {
            int color = state.stateColor.resolve(this.getThemeStyle());
            stateValue = new ColorValue(color);
        }
        stateB = stateValue;

        int color = state.cornerRadius.resolve(this.getThemeStyle());
        cornerRadiusRes = new ColorValue(color);
        int color2 = state.activatedTextColor.resolve(this.getThemeStyle());
        activatedTextColor = new ColorValue(color2);
        int color3 = state.margin.resolve(this.getThemeStyle());
        marginRes = new ColorValue(color3);
        resetPresenter(false);
    }

    final void setResponse(ResponseData data) {
        // getClass() throws on null, so responseData is never set to null through this method.
        data.getClass();
        this.responseData = data;
    }

    public final void reportTrackingEvent() {
        if (this.isAttached()) {
            SectionHeaderModel header = this.getSectionHeaderModel();
            FlagReader flags = this.flagReader;
            int version = ChannelConstants.flagsVersion;
            // The flagged path reads the section header a second time and logs through the
            // coordinator instead of the cache writer provider.
            if (flags.hasFlag(1073840064)) {
                CacheManager manager = this.getCoordinator();
                SectionHeaderModel header2 = this.getSectionHeaderModel();
                CommandRouter router = this.getCommandRouter();
                router.getClass();
                ((CacheCallback) ((Lazy) manager.headerResolver).get()).update(header2);
                ((CacheReader) ((Lazy) manager.headerLogger).get()).log(header2, router);
                return;
            }
            ((CacheWriter) cacheWriterProvider.get()).log(header, getCommandRouter());
        }
    }

    public final void applyTopMargin() {
        if (NavigationBarPatch.useTranslucentNavigation(experimentFlags.getBooleanFlag(45400535L, false))
                && !experimentFlags.getBooleanFlag(45686740L, false)) {
            Activity activity = this.activity;
            if (activity != null) {
                View view = activity.getWindow().getDecorView().findViewById(2131433625);
                if (view != null) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        int topMargin = ((ViewGroup.MarginLayoutParams) layoutParams).topMargin;

                        int margin;
                        // Margin is zero after a reload on a phone, in fullscreen, or when
                        // eligible for the promo; otherwise it is minHeight. For example,
                        // minHeight 120 with no reload gives 120, and a reload on a phone gives 0.
                        // The layout is rewritten only when the margin changes.
                        if (this.hasReloaded && !NavigationState.of(this).isTablet() || this.fullscreen || this.isEligibleForPromo()) {
                            margin = 0;
                        } else {
                            margin = this.minHeight;
                        }

                        // The applied margin is recorded even when it equals the current one and
                        // no layout change follows.
                        this.appliedTopMargin = margin;
                        if (margin != topMargin) {
                            Completer.applyLayoutParams(view, new MarginOffset(margin, 4, null), ViewGroup.MarginLayoutParams.class);
                            if (this.experimentFlags.getBooleanFlag(45665947L, false)) {
                                TopBarAnimator animator = (TopBarAnimator) animatorProvider.get();

                                if (animator != null) {
                                    animator.reset();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        } else {
            View view = this.rootView;
            if (view != null) {
                // In this path a reload zeroes the margin when translucent navigation is on or the
                // device is not a tablet. Translucent navigation can still be on here when the
                // second flag disables the first path.
                this.appliedTopMargin = this.hasReloaded
                        && (NavigationBarPatch.useTranslucentNavigation(this.experimentFlags.getBooleanFlag(45400535L, false)) || !NavigationState.of(this).isTablet())
                        || this.fullscreen || this.isEligibleForPromo() ? 0 : this.minHeight;

                View target;
                // On tablets with a FrameLayout root, the margin goes on the first child instead
                // of the root.
                if (NavigationState.of(this).isTablet() && view instanceof FrameLayout) {
                    target = ((FrameLayout) view).getChildAt(0);
                } else {
                    target = view;
                }

                int margin = this.appliedTopMargin;
                Completer.applyLayoutParams(target, new MarginOffset(margin, 4, null), ViewGroup.MarginLayoutParams.class);
            }
        }
    }

    protected final void showErrorLayout() {
        Object o = containerRef.get();
        CommandRouter router = getCommandRouter();

        SpecificNetworkErrorViewLoadingFrameLayout layout = (SpecificNetworkErrorViewLoadingFrameLayout) o;
        // The router is set before the state change so the error layout can use it.
        layout.commandRouter = router;
        layout.setState(5);
    }

    public final void releaseAll() {
        SessionState session = this.sessionHolder;
        if (session != null) {
            session.release();
        }

        this.sessionHolder = null;
        // pageSubscription must be non-null here. The session and pending request are released
        // first and then cleared, so a second call skips them.
        this.pageSubscription.dispose();

        Optional optional = Optional.ofNullable(this.pendingRequest);

        if (true == optional.isPresent()) {
            ((aszt) optional.get()).a();
        }

        this.pendingRequest = null;
    }

    public final void postRunnable(Runnable r) {
        Runnable runnable = RunnableWrapper.wrap(r);
        FlagReader flags = this.flagReader;
        int version = ChannelConstants.flagsVersion;
        // The runnable is wrapped once and then sent to either the UI executor or the main
        // handler, depending on the flag.
        if (flags.hasFlag(1073815023)) {
            Executor executor = (Executor) executorProvider.get().uiExecutor;
            executor.execute(runnable);
            return;
        }

        mainHandler.post(runnable);
    }

    public final void releaseScope() {
        // Without a host activity, the interaction scope is left open.
        if (getHostActivity() == null) {
            return;
        }

        interactionLogger.endScope();
    }

    public final boolean isReadyForUpdate(PlaybackState state, ItemSource source) {
        if (fragmentUiHelper != null && state != null && source != null) {
            // Ready only when exactly one section exists. content must be non-null once the other
            // three checks pass, or the call throws.
            if (content.getSections().size() != 1) {
                content.getSections().size();
                return false;
            }
            return true;
        }
        return false;
    }
}
