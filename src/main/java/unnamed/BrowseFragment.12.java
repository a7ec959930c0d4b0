package unnamed;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import app.landadex.extension.youtube.patches.NavigationBarPatch;
import java.util.Optional;
import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Browse page fragment. Anything onPageStart registers or subscribes (binders, event
 * subscriptions, chip callback, content loader) is undone in onDestroy, so keep the two methods in
 * step when adding one.
 */
public class BrowseFragment
        extends BasePaneFragment
        implements RefreshListener,
        ContentUpdateListener,
        ScrollableContent,
        ThemeListener,
        ResultCallback,
        SheetHost,
        MiniplayerViewHost,
        InteractionLoggerHost,
        PaneCapabilities,
        PanelStateListener,
        OverlayHost,
        DeepLinkListener,
        EventHandler {
    /**
     * Browse ids whose pages always get an empty section set. This is checked after the
     * extra-header step, so it overrides that step too.
     */
    private static final BlocklistEntries SECTIONLESS_BROWSE_IDS;
    protected ContentController content;
    public LazyRef bottomNavBuffer;
    public BrowseResponseModel browseResponse;
    public int loadingState;
    public PlayerSession playerSession;
    public boolean isDestroyed;
    /**
     * Compared with the clock in onPageStart: a page start later than this time reloads the page
     * instead of keeping it.
     */
    protected long lastRefreshTime;
    protected long cacheExpiryMillis;
    public NavigationHelper navigationHelper;
    public ActionBarBinder actionBarBinder;
    public FrameBinder engagementBinder;
    public FrameBinder bottomFrameContainer;
    public LazyRef browseDataProvider;
    public SheetController bottomSheetController;
    public LazyRef tabProvider;
    public PageRouter pageRouter;
    public UpdateTracker updateTracker;
    public ProviderRef edgeEffectProvider;
    public ViewEventSink viewEventSink;
    ThemeSnapshot currentTheme;
    public ColorResolver colorResolver;
    public Clock clock;
    public LazyRef contentBuffer;
    public ElementPresenter elementPresenter;
    public Handler mainHandler;
    public LazyRef fallbackRequest;
    public CommandResolver commandResolver;
    public LoggingHelper loggingHelper;
    public AnalyticsBinder analyticsBinder;
    public BannerBinder bannerBinder;
    public ProviderRef componentProvider;
    public ChipController chipController;
    public EndpointBuffer endpointBuffer;
    public EntityStore bottomSheetHelper;
    public ClientInfoProvider clientInfoProvider;
    public ChannelRepository listPageModel;
    public ChannelRepository defaultTabPageModel;
    public ChannelRepository darkTabPageModel;
    public ChannelRepository darkPageModel;
    public ChannelRepository fallbackPageModel;
    public MiniplayerState browseState;
    public LazyRef pendingDataSupplier;
    public LazyRef refreshStateProvider;
    public BrowseAdapter adapter;
    public FrameLayout contentContainer;
    FrameLayout overlayContainer;
    public SectionController currentSectionController;
    public Resources resources;
    public ExperimentFlags experimentFlags;
    public ExperimentFlags sectionFlags;
    public ExperimentFlags dataSavingFlags;
    public ExperimentFlags qualityFlags;
    public ExperimentFlags clickTrackingFlags;
    public ExperimentFlags dynamicFlags;
    public RenderContext renderContext;
    public ListenerHolder networkState;
    public PanelRenderer panelRenderer;
    public RenderDispatcher dispatchRender;
    public LayoutObserver layoutObserver;
    public FeatureCardPresenter featureCardPresenter;
    public ReloadHost reloadState;
    public ExperimentFlags animationFlags;
    public ExperimentFlags featureConfig;
    private PanelStateListener panelStateListener;
    /**
     * Compared with the current safe-mode state in onPageStart; any mismatch forces a reload.
     */
    private boolean isRefreshPending;
    private LoadCallback loadCallback;
    private boolean hasExtraHeader;
    public ExecutorSet executors;
    public ExperimentConfig contentLoader;
    protected ContentHost contentHost;
    private boolean isVisible = false;
    public Optional containerRef;
    Optional currentPanelDetails;
    public NavigationEndpoint browseEndpoint;
    private SubscriptionHandle navigationSubject;
    public ParcelableColor actionBarColor;
    public ParcelableColor statusBarColor;
    public ParcelableColor activatedTextColor;
    public ParcelableColor secondaryTextColor;
    private final AtomicBoolean isLoadCompleted;
    private final AtomicBoolean guideOpened;
    public final ValueSubject activeCount;
    public int selectedIndex;
    private final PageListener pageListener;
    private final DataCallback dataCallback;

    /**
     * Picks one of the preset page models, works out the section set, then runs the model through
     * the mapping chain. A non-null cached model is returned unchanged.
     */
    @Override
    public final ChannelRepository buildPageModel() {
        ChannelRepository cachedPageModel = this.cachedPageModel;
        if (cachedPageModel == null) {
            if (NavigationBarPatch.useTranslucentNavigation(experimentFlags.getBooleanFlag(45400535L, false))) {
                panelRenderer.reset();
            }
            String browseId = EndpointUtils.getBrowseId(this.browseEndpoint);
            ExtendableProto endpoint = this.browseEndpoint;
            ProtoExtension extension = ProtoMessageBase.checkIsLite(BrowseEndpointExtension.EXTENSION);
            endpoint.verifyExtension(extension);
            Object value = endpoint.extensions.getField(extension.descriptor);
            // True only when the endpoint's browse extension has the id "FElibrary". A missing
            // extension reads as the extension's default value.
            boolean feLibrary = ((BrowseEndpointData) (value == null ? extension.defaultValue : extension.fromFieldValue(value))).browseId.equals("FElibrary");
            ExtendableProto endpoint1 = this.browseEndpoint;
            ProtoExtension extension1 = ProtoMessageBase.checkIsLite(BrowseEndpointExtension.EXTENSION);
            endpoint1.verifyExtension(extension1);
            Object value1 = endpoint1.extensions.getField(extension1.descriptor);
            BrowseOptions options = ((BrowseEndpointData) (value1 == null ? extension1.defaultValue : extension1.fromFieldValue(value1))).options;
            // Unset options and layout fall back to DEFAULT_INSTANCE, so showHeader is never read
            // from null.
            LayoutOptions layout = (options == null ? BrowseOptions.DEFAULT_INSTANCE : options).layout;
            boolean showHeader = (layout == null ? LayoutOptions.DEFAULT_INSTANCE : layout).showHeader;
            BrowseResponseModel browseResponse = this.browseResponse;
            // Holds the response's alternateTheme flag, and is false when there is no response
            // yet. It picks the dark variants of the models below.
            boolean isValidBrowseId = browseResponse != null && browseResponse.response.alternateTheme;
            boolean forceUpdate;
            // forceUpdate is true when the response hides sections. Otherwise it takes the
            // endpoint layout's hideSections, and is false when the endpoint has no browse
            // extension. When true, the section set starts empty.
            if (browseResponse == null || !browseResponse.response.hideSections) {
                ExtendableProto endpoint2 = this.browseEndpoint;
                ProtoExtension extension2 = ProtoMessageBase.checkIsLite(BrowseEndpointExtension.EXTENSION);
                endpoint2.verifyExtension(extension2);
                if (endpoint2.extensions.hasField(extension2.descriptor)) {
                    ExtendableProto endpoint3 = this.browseEndpoint;
                    ProtoExtension extension3 = ProtoMessageBase.checkIsLite(BrowseEndpointExtension.EXTENSION);
                    endpoint3.verifyExtension(extension3);
                    Object value3 = endpoint3.extensions.getField(extension3.descriptor);
                    BrowseOptions options3 = ((BrowseEndpointData) (value3 == null ? extension3.defaultValue : extension3.fromFieldValue(value3))).options;
                    LayoutOptions layout3 = (options3 == null ? BrowseOptions.DEFAULT_INSTANCE : options3).layout;
                    forceUpdate = (layout3 == null ? LayoutOptions.DEFAULT_INSTANCE : layout3).hideSections;
                } else {
                    forceUpdate = false;
                }
            } else {
                forceUpdate = true;
            }
            ChannelRepository browsePageModel;
            // Model choice, in order. With no response and a header requested, use the fallback
            // model. For a tabbed browse whose response mode has bit 0x100000 clear, use a tab
            // model. For list-style ids or a player endpoint, use the list model. Otherwise use
            // the dark or default model.
            select: {
                if (this.browseResponse == null && showHeader) {
                    browsePageModel = this.fallbackPageModel;
                } else {
                    BrowseResponseModel response;
                    BrowseResponse data;
                    if (BrowseIdChecks.isTabbedBrowse(browseId) && (response = this.browseResponse) != null
                            && (data = response.response) != null && (data.mode & 0x100000) == 0) {
                        browsePageModel = isValidBrowseId ? darkTabPageModel : defaultTabPageModel;
                    } else {
                        ReloadHost reloadHost = this.reloadState;
                        NavigationState navState = NavigationState.from(this);
                        NavigationEndpoint currentEndpoint = navState.currentEndpoint();
                        if (currentEndpoint != null) {
                            Class protoType = navState.fragmentClass;
                            boolean hasPlayerInitializer;
                            // The flag chooses how a player endpoint is detected: by the player
                            // extension being present, or by comparing the fragment class with the
                            // primary holder's class.
                            if (((ExperimentFlags) reloadHost.flags).getBooleanFlag(45771681L, false)) {
                                ProtoExtension playerExtension = ProtoMessageBase.checkIsLite(PlayerEndpointExtension.EXTENSION);
                                currentEndpoint.verifyExtension(playerExtension);
                                hasPlayerInitializer = currentEndpoint.extensions.hasField(playerExtension.descriptor);
                            } else {
                                hasPlayerInitializer = protoType == ((AccountManagerHolder) reloadHost.primaryHolder).heldClass;
                            }
                            String s = BackgroundPlaybackUtils.browseIdOf(currentEndpoint);
                            // Any id starting with "VL" also counts as a list page, as does a
                            // match with the secondary holder's class.
                            if ((s != null
                                    && ("FEhistory".equals(s)
                                            || "FEmy_videos".equals(s)
                                            || "FEplaylist_aggregation".equals(s)
                                            || "FEpurchases".equals(s)
                                            || "FEtrophies".equals(s)
                                            || "FEtrophy_details".equals(s)
                                            || s.startsWith("VL")))
                                    || hasPlayerInitializer
                                    || protoType == ((AccountManagerHolder) reloadHost.secondaryHolder).heldClass) {
                                browsePageModel = this.listPageModel;
                                break select;
                            }
                        }
                        // Also reached when the navigation state has no current endpoint.
                        browsePageModel = isValidBrowseId ? this.darkPageModel : defaultPageModel();
                    }
                }
            }

            // The section rules below run in order, and each later one may replace the result of
            // an earlier one. Moving a step changes which rule wins.
            BlocklistEntries enabledSections;
            if (forceUpdate) {
                enabledSections = EmptySet.INSTANCE;
            } else {
                enabledSections = browsePageModel.config.sections;
            }

            // Panel details take precedence. Menu items are appended only without panel details,
            // with the flag on, with mode bit 0x100000 set and with the overlay in the 66439850
            // case.
            if (this.currentPanelDetails.isPresent()) {
                enabledSections = ((PanelDetails) this.currentPanelDetails.get()).filterSections(enabledSections);
            } else if (this.sectionFlags.getBooleanFlag(45835683L, false)) {
                BrowseResponseModel response = this.browseResponse;
                if (response != null) {
                    BrowseResponse data = response.response;
                    if (data != null && (0x100000 & data.mode) != 0) {
                        OverlayList overlay = data.playbackState;
                        if (overlay == null) overlay = OverlayList.DEFAULT_INSTANCE;
                        if (overlay.valueCase == 66439850) {
                            EntriesBuilder builder = new EntriesBuilder();
                            builder.addAll(enabledSections);
                            // Append every menu item that resolves to a section.
                            Iterator iterator = (overlay.valueCase == 66439850 ? (MenuRenderer) overlay.value : MenuRenderer.DEFAULT_INSTANCE).items.iterator();
                            while (iterator.hasNext()) {
                                // Menu entries that parse to nothing are skipped, so the set never
                                // holds empty descriptors.
                                Optional descriptor = MenuItems.parseMenuItem((MenuEntry) iterator.next(), this.panelRenderer, this.commandResolver);
                                descriptor.ifPresent(builder::add);
                            }
                            enabledSections = builder.build();
                        }
                    }
                }
            }

            if (browseId != null
                    && (browseId.equals("FEartist_analytics_screen")
                            || browseId.equals("FEanalytics_screen")
                            || browseId.equals("FEsfv_analytics_screen"))) enabledSections =
                    EmptySet.INSTANCE;
            // A tabbed browse with no response and no header gets no sections. With a header, the
            // fallback model was already chosen above.
            if (BrowseIdChecks.isTabbedBrowse(browseId)
                    && this.browseResponse == null
                    && !showHeader) enabledSections = EmptySet.INSTANCE;
            // The logging helper's sections go before the sections gathered so far.
            if (this.hasExtraHeader) {
                EntriesBuilder builder = new EntriesBuilder();
                builder.addAll(this.loggingHelper.sections());
                builder.addAll(enabledSections);
                enabledSections = builder.build();
            }
            if (SECTIONLESS_BROWSE_IDS.contains(EndpointUtils.getBrowseId(this.browseEndpoint)))
                enabledSections = EmptySet.INSTANCE;

            boolean hasPlayerResponse = this.hasPlayerResponse();
            View view = null;
            // Header data is passed on only when there is a player response and panel details are
            // present.
            Object logger = hasPlayerResponse && this.currentPanelDetails.isPresent()
                    ? ((PanelDetails) this.currentPanelDetails.get()).headerData()
                    : null;
            // For header-menu ids, this branch replaces the section set entirely. No response,
            // mode bit 2 clear, or a header case other than the two listed gives an empty set.
            if (BrowseIdChecks.usesHeaderMenu(EndpointUtils.getBrowseId(this.browseEndpoint))) {
                RenderContext renderer = this.renderContext;
                BrowseResponseModel response = this.browseResponse;
                ClickLogger clickLogger = this.getClickLogger();
                if (response != null) {
                    BrowseResponse data = response.response;
                    if ((data.mode & 2) != 0) {
                        HeaderRenderer header = data.layout;
                        if (header == null) header = HeaderRenderer.DEFAULT_INSTANCE;
                        int headerCase = header.rendererCase;
                        if (headerCase == 338099421 || headerCase == 509923604) {
                            // With a click logger, the badge sections come first and the menu
                            // section after them. Without one, the menu section stands alone at
                            // index 0.
                            if (clickLogger != null) {
                                BlocklistEntries badgeSections =
                                        (BlocklistEntries) data.badges.stream()
                                                .filter(new BadgeFilter(16))
                                                .map(new SwitchFunction(renderer, clickLogger, 2, null))
                                                .collect(EntryCollectors.TO_ENTRIES);
                                int menuCase = header.rendererCase;
                                MenuRenderer menuItems;
                                if (menuCase == 338099421) {
                                    MenuHolder headerMenu = (menuCase == 338099421 ? (TabbedHeader) header.renderer : TabbedHeader.DEFAULT_INSTANCE).menu;
                                    if (headerMenu == null) headerMenu = MenuHolder.DEFAULT_INSTANCE;
                                    menuItems = headerMenu.valueCase == 66439850 ? (MenuRenderer) headerMenu.value : MenuRenderer.DEFAULT_INSTANCE;
                                } else {
                                    OverlayList settings = data.playbackState;
                                    if (settings == null) settings = OverlayList.DEFAULT_INSTANCE;
                                    menuItems = settings.valueCase == 66439850 ? (MenuRenderer) settings.value : MenuRenderer.DEFAULT_INSTANCE;
                                }
                                // The menu index starts at 1000 and moves up by one per badge:
                                // three badge sections give 1003.
                                int index = badgeSections.size() + 1000;
                                HeaderMenuSection tracker = new HeaderMenuSection(renderer, menuItems, index);
                                SessionCache menuSection = new SessionCache(tracker);
                                EntriesBuilder builder = new EntriesBuilder();
                                builder.addAll(badgeSections);
                                builder.addAll(menuSection);
                                enabledSections = builder.build();
                            } else {
                                MenuRenderer menuType;
                                if (headerCase == 338099421) {
                                    MenuHolder headerMenu = ((TabbedHeader) header.renderer).menu;
                                    if (headerMenu == null) headerMenu = MenuHolder.DEFAULT_INSTANCE;
                                    menuType = headerMenu.valueCase == 66439850 ? (MenuRenderer) headerMenu.value : MenuRenderer.DEFAULT_INSTANCE;
                                } else {
                                    OverlayList settings = data.playbackState;
                                    if (settings == null) settings = OverlayList.DEFAULT_INSTANCE;
                                    menuType = settings.valueCase == 66439850 ? (MenuRenderer) settings.value : MenuRenderer.DEFAULT_INSTANCE;
                                }
                                HeaderMenuSection tracker = new HeaderMenuSection(renderer, menuType, 0);
                                enabledSections = new SessionCache(tracker);
                            }
                        } else enabledSections = EmptySet.INSTANCE;
                    } else enabledSections = EmptySet.INSTANCE;
                } else enabledSections = EmptySet.INSTANCE;
            }

            HeaderController headerController = this.currentPanelDetails.isPresent()
                    ? ((PanelDetails) this.currentPanelDetails.get()).headerController()
                    : null;
            // Without panel details the action bar is view, which is always null here.
            View actionBar = this.currentPanelDetails.isPresent()
                    ? ((PanelDetails) this.currentPanelDetails.get()).headerView()
                    : view;

            BrowseResponseModel latestResponse = this.browseResponse;
            // Copied from the response's secondary items. The list is empty when there is no
            // response yet.
            EntryList secondaryBand =
                    latestResponse != null
                            ? EntryList.copyOf(latestResponse.response.secondaryItems)
                            : EmptyEntryList.INSTANCE;
            // Throws NullPointerException here if no model was chosen, before the chain is built.
            browsePageModel.getClass();
            SingleSource source = new JustSource(browsePageModel);
            SourceMapper defaultMapper = SourceMappers.DEFAULT;
            // The mapping steps run in the order written, starting with the section builder.
            // blockingGet returns the final model to this caller.
            cachedPageModel =
                    (ChannelRepository) source
                            .map(
                                    new SectionBuilderFunction(
                                            this,
                                            feLibrary,
                                            enabledSections,
                                            secondaryBand,
                                            actionBar))
                            .map(new MappedFunction(this, 16))
                            .map(new SwitchingCallable(this, 20))
                            .map(new ParamBundle(this, logger, headerController, 6))
                            .map(
                                    new SectionStep(
                                            this,
                                            1))
                            .map(
                                    new SectionStep(
                                            this,
                                            0))
                            .blockingGet();
        }
        return cachedPageModel;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewPrepared();
        this.notifyCommandHandled(this.browseResponse);
        // The header offset and lifecycle observer are set up only when one of the two flag paths
        // is on and flag 1073840064 is also enabled.
        if (this.experimentFlags.getBooleanFlag(45686740L, false)
                || NavigationBarPatch.useTranslucentNavigation(
                        this.experimentFlags.getBooleanFlag(45400535L, false))) {
            FlagReader flagReader = this.flagReader;
            int id = ChannelConstants.BASE;
            if (flagReader.isEnabled(1073840064)) {
                this.getCoordinator().setHeaderOffset(this.getHeaderOffset());
                new AccountManagerHolder(this.getViewOwner().getLifecycle()).observe(new ViewCreatedCallback(this, 2));
            }
        }
    }

    @Override
    public final void onPageStart() {
        // Prepared before super.onPageStart runs.
        this.featureCardPresenter.prepare();
        super.onPageStart();
        this.notifyCommandHandled(this.browseResponse);
        // Both event subscriptions join the composite that onDestroy clears.
        Ninja ninjaBook = (Ninja) this.contentBuffer.get();
        Object disposables = ninjaBook.disposables;
        Object primaryEvents = ninjaBook.primaryEvents;
        DownloadEventConsumer primaryConsumer = new DownloadEventConsumer(ninjaBook, 17);
        SubscriptionHandle primarySubscription = ((EventStream) primaryEvents).subscribe(primaryConsumer);
        CompositeSubscription subscriptions = (CompositeSubscription) disposables;
        subscriptions.add(primarySubscription);
        Object secondaryEvents = ninjaBook.secondaryEvents;
        DownloadEventConsumer secondaryConsumer = new DownloadEventConsumer(ninjaBook, 18);
        subscriptions.add(((EventStream) secondaryEvents).subscribe(secondaryConsumer));
        this.elementPresenter.register(this.bannerBinder);
        this.elementPresenter.register(this.actionBarBinder);
        // rebuild is now and diff is the refresh deadline. The page reloads when a refresh is
        // pending, the fragment was destroyed, the deadline has passed, or safe mode changed.
        long rebuild = this.clock.now();
        long diff = this.lastRefreshTime;
        reload: {
            keepPage: {
                if (((RefreshState) this.refreshStateProvider.get()).pending
                        || this.isDestroyed
                        || rebuild > diff
                        || this.isRefreshPending != this.networkState.isSafeModeEnabled()) {
                    // The stored pending browse id is deleted as soon as it is read, so it applies
                    // to one page start only, even when the page is kept.
                    ProjectEditor editor = this.bottomSheetHelper.forAccount(this.clientInfoProvider.currentIdentity());
                    String key = StoreKeys.PENDING_BROWSE_ID;
                    StoredString value = (StoredString) editor.find(key).ofType(StoredString.class).firstOrNull();
                    String id;
                    if (value == null) {
                        id = null;
                    } else {
                        ProjectEditTransaction e2 = editor.edit();
                        e2.delete(key);
                        e2.commit();
                        id = value.getValue();
                    }
                    if (id != null) {
                        String pendingId = id;
                        Optional config = this.getTabInfo().map(tab -> ((TabInfo) tab).browseId.equals(pendingId));
                        // Keep the current page when the pending browse id is already shown.
                        if ((Boolean) config.orElse(Boolean.FALSE)) {
                            break keepPage;
                        }
                    }
                    boolean shouldRefresh = this.shouldRefresh();
                    // Uses the fallback request while the section-ready step holds, and the browse
                    // endpoint otherwise.
                    this.dispatchRenderPage(this.isSectionReadyStep() ? this.getFallbackRequest() : this.browseEndpoint, shouldRefresh, false);
                    break reload;
                }
            }
            // Reached only when rebuild <= lastRefreshTime, so the value is never negative. For
            // example, a deadline of 10000 with now at 9200 logs 800.
            this.logBrowseLatency(false, false, this.lastRefreshTime - rebuild);
            // A refresh is scheduled only once loading has completed.
            if (this.isLoadCompleted.get()) {
                this.scheduleRefresh(false);
            }
        }
        this.elementPresenter.register(this, BrowseFragment.class);
        Optional details = this.currentPanelDetails;
        if (details.isPresent()) {
            ((PanelDetails) details.get()).activate();
        }
        ContentController content = this.content;
        if (content != null) {
            content.resume();
        }
        // Reset before the delayed task is posted.
        this.loadingState = 0;
        Runnable browseRunnable = RunnableWrapper.wrap(new DelayedBrowseTask(this, 19));
        FlagReader secondaryController = this.flagReader;
        int targetElapsedTime = ChannelConstants.BASE;
        // The 500 ms delay is the same on both paths. The flag chooses only whether the scheduled
        // executor or the main handler runs the task.
        if (secondaryController.isEnabled(1073815023)) {
            ((ScheduledExecutorService) this.executors.scheduled().executor).schedule(browseRunnable, 500L, TimeUnit.MILLISECONDS);
        } else {
            this.mainHandler.postDelayed(browseRunnable, 500L);
        }
        this.elementPresenter.register(this.analyticsBinder);
        this.applyPageState();
        this.contentLoader.attach(this);
        // The bottom sheet's browse id is updated only when the current endpoint has one.
        // Otherwise it keeps its previous value.
        Optional endpoint = Optional.ofNullable(EndpointUtils.getBrowseId(this.getCurrentEndpoint()));
        SheetController controller = this.bottomSheetController;
        endpoint.ifPresent(browseId -> {
            controller.browseId = new PresentValue((String) browseId);
            controller.notifyChanged();
        });
        // Removed from the chip controller's callbacks in onDestroy.
        this.chipController.addCallback(this.dataCallback);
        if (PlayerFlags.isEnabled(this.qualityFlags, this.dataSavingFlags)) {
            // The previous subscription is disposed before it is replaced, so repeated page starts
            // do not stack handlers.
            this.navigationSubject.dispose();
            WeakMethodPool pool = (WeakMethodPool) this.executors.ui().executor;
            // Only changes in the mapped player state reach the handler, which runs on the UI
            // executor.
            this.navigationSubject =
                    this.playerSession
                            .stateStream()
                            .map(new ArrowStateMapper(5))
                            .distinctUntilChanged()
                            .observeOn(pool)
                            .doOnNext(new PlayerStateHandler(this, 6))
                            .subscribe();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        // The bundle keys are fixed strings, and renaming one means a value saved under the old
        // key is not found under the new one.
        state.putBoolean("consumed_suppress_logging", this.isVisible);
        // The current endpoint is stored as its serialized bytes.
        state.putByteArray("navigation_endpoint", getCurrentEndpoint().toByteArray());
        state.putParcelable("instance_action_bar_color", this.actionBarColor);
        state.putParcelable("instance_status_bar_color", this.statusBarColor);
        state.putParcelable("instance_activated_text_color", this.activatedTextColor);
        state.putParcelable("instance_secondary_text_color", this.secondaryTextColor);
        state.putInt("PREVIOUS_THEME", this.currentTheme.theme);
        state.putParcelable("instance_app_bar_state", getThemeState().saveState());
    }

    @Override
    public final void onPageHidden() {
        this.refreshBrowse(true);
    }

    @Override
    public final void scrollToTop() {
        // Without a content host, nothing happens, not even the flagged refresh. The app bar is
        // expanded only when an active scroller handled the scroll.
        if (this.contentHost != null) {
            Scroller active = this.content.activeScroller();
            if (active != null) {
                active.scrollToTop();
                getThemeState().expand();
            } else {
                ContentHost contentHost = this.contentHost;
                if (contentHost != null) {
                    contentHost.scrollToTop();
                }
            }
            if (this.featureConfig.getBooleanFlag(45385099L, false)) {
                this.scheduleRefresh(true);
            }
        }
    }

    @Override
    public final boolean canGoBack() {
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        cancelPendingWork();
        this.elementPresenter.unregister(this);
        Optional details = this.currentPanelDetails;
        boolean present = details.isPresent();
        boolean pending = true;
        if (present) {
            ((PanelDetails) details.get()).deactivate();
        }
        ContentController active = this.content;
        if (active != null) {
            // Removes the content listener, which requires the main thread.
            ThreadChecks.ensureMainThread();
            active.registry.listeners.remove(active);
            ViewSession parentSession = active.activeView();
            if (parentSession != null) {
                parentSession.release();
            }
        }
        releaseResources();
        ContentHost contentHost = this.contentHost;
        if (contentHost != null) {
            contentHost.removeListener(this.pageListener);
        }
        LoadCallback loadCallback = this.loadCallback;
        if (loadCallback != null) {
            loadCallback.cancel();
        }
        this.elementPresenter.unregister(this.analyticsBinder);
        setResponse(getCurrentEndpoint());
        ((CompositeSubscription) ((Ninja) this.contentBuffer.get()).disposables)
                .clear();
        this.elementPresenter.unregister(this.bannerBinder);
        this.elementPresenter.unregister(this.actionBarBinder);
        FlagReader flagReader = this.flagReader;
        int id = ChannelConstants.BASE;
        boolean coordinated = flagReader.isEnabled(1073840064);
        ViewParent parent = null;
        // Must match the binder path chosen by flag 1073840064. Binding null detaches the bottom
        // navigation from this page.
        if (coordinated) {
            CacheManager coordinator = getCoordinator();
            ((NavigationBinder) ((ProviderRef) coordinator.navigationBinder)
                            .get())
                    .bind(null);
            ((EngagementPanelBinder)
                            ((ProviderRef) coordinator.bottomNavBinder)
                                    .get())
                    .bind(null, false, false);
        } else {
            ((BottomNavBinder) this.bottomNavBuffer.get()).bind(null, false, false);
        }
        this.contentLoader.detach(this);
        ChipController chipController = this.chipController;
        DataCallback dataCallback = this.dataCallback;
        chipController.callbacks.remove(dataCallback);

        View rootView = this.fragmentView;
        // Uses the fragment view's parent when that parent is a FrameLayout, and null otherwise.
        Object container = (FrameLayout) (rootView != null && rootView.getParent() instanceof FrameLayout ? rootView.getParent() : parent);
        // Optional.get throws when empty, so containerRef must hold a value whenever this fallback
        // is taken.
        if (!BedtimeFlags.usesRootFrame(this.hostState) || container == null) {
            container = this.containerRef.get();
        }
        SectionController sectionController;
        // With the animation flag and a section controller, the root view is hidden (8 is
        // View.GONE) and no frames are released.
        if (this.animationFlags.getBooleanFlag(45625839L, false) && (sectionController = this.currentSectionController) != null) {
            sectionController.rootView()
                    .setVisibility(8);
        } else if (this.flagReader.isEnabled(1073840064)) {
            CacheManager coordinator = this.getCoordinator();
            FrameLayout s3ContainerDefault = this.contentContainer;
            ((FrameBinder) ((LazyRef) coordinator.engagementFrames).get()).release((FrameLayout) container);
            // Secondary and tertiary frames are released only when a content container exists.
            if (s3ContainerDefault != null) {
                ((FrameBinder) ((LazyRef) coordinator.secondaryFrames)
                                .get()).release(s3ContainerDefault);
                ((FrameBinder) ((LazyRef) coordinator.tertiaryFrames)
                                .get()).release(s3ContainerDefault);
            }
        } else {
            this.engagementBinder.release((FrameLayout) container);
            FrameLayout contentContainer = this.contentContainer;
            if (contentContainer != null) {
                this.bottomFrameContainer.release(contentContainer);
            }
        }
        // The flush, reset and listener removal happen only when the flag is on and the guide had
        // been opened.
        if (this.dynamicFlags.getBooleanFlag(45614663L, false)) {
            AtomicBoolean guided = this.guideOpened;
            if (guided.get()) {
                this.getClickLogger().flush();
                guided.set(false);
                this.browseState.removeListener(this);
            }
        }
        PanelStateListener panelStateListener = this.panelStateListener;
        if (panelStateListener != null) {
            this.browseState.removeListener(panelStateListener);
        }
        FrameLayout overlayContainer = this.overlayContainer;
        // The count is reset to 0 only when an overlay container exists, after its views are
        // removed.
        if (overlayContainer != null) {
            overlayContainer.removeAllViews();
            this.activeCount.emit(0);
        }
        // pending stays true only on the what-to-watch page, with both flags on and the activity
        // not finishing. It is read back in onPageStart to force a reload.
        RefreshState refreshState = (RefreshState) this.refreshStateProvider.get();
        if (this.isWhatToWatchPage()) {
            OverlayVisibility overlayVisibility = (OverlayVisibility) this.pendingDataSupplier.get();
            ExperimentFlags flags = overlayVisibility.experiments;
            if (!flags.getBooleanFlag(45383448L, false)
                    || !flags.getBooleanFlag(45666672L, false)
                    || overlayVisibility.activity.finishing) {
                pending = false;
            }
        } else {
            pending = false;
        }
        refreshState.pending = pending;
    }
}
