package unnamed;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import app.landadex.extension.youtube.patches.NavigationBarPatch;
import app.landadex.extension.youtube.patches.components.LayoutComponentsFilter;

import com.google.android.apps.youtube.app.common.loading.SpecificNetworkErrorViewLoadingFrameLayout;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import java.util.Optional;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;

public class BrowseFragment extends BrowseFragmentBase
        implements RefreshListener, ContentUpdateListener, ContentListener, EngagementPanelHost, ResultCallback13, ScrollTarget,
        MiniplayerViewHost, LoggingHost, PaneCapabilities, PanelStateListener, SectionHost,
        DeepLinkListener, EventHandler {
    protected ContentController content;
    public Provider coordinatorProvider;
    public BrowseResponse browseEndpoint;
    public boolean contentReady;
    public boolean contentLoaded;
    public int loadingState;
    public bstn dataSource;
    public boolean isDestroyed;
    protected long lastRefreshTime;
    protected long cacheExpiryMillis;
    public SessionHolder sessionHolder;
    public ViewTreeBinder engagementBinder;
    public OverlayBinder playerOverlayBinder;
    public Provider contentSupplier;
    public SearchState searchState;
    public ScrollState scrollState;
    public AppStartupObserver eventDispatcher;
    AppTheme currentTheme;
    public SectionModelFactory colorResolver;
    public CommandResolver commandResolver;
    public SettingsHolder pageStateSource;
    public Provider navigationProvider;
    public ComponentProvider componentProvider;
    public ThemeApplier browseEndpoint3;
    public ConfigStore navigationBar;
    public PanelStateSink panelStateSink;
    public FragmentUiHelper fragmentUiHelper;
    public PanelController cardSpacingHelper;
    public Provider feedbackProvider;
    public Provider headerProvider;
    public ChannelRepository darkPageModel;
    public BrowseAdapter adapter;
    public FrameLayout contentContainer;
    FrameLayout overlayContainer;
    public Resources resources;
    public ExperimentFlags4 experimentFlags;
    public ExperimentFlags4 featureFlags;
    public ExperimentFlags4 tabFlags;
    public ExperimentFlags4 featureFlags2;
    public ExperimentFlags4 searchFlags;
    public ExperimentFlags4 dataSavingFlags;
    public ExperimentFlags4 qualityFlags;
    public ExperimentFlags4 flagsSource;
    public ExperimentFlags4 cacheFlags;
    public ExperimentFlags4 backgroundFlags;
    public CacheHolder cardPresenterFactory;
    public RenderResources renderContext;
    public CacheHolder footerLoader;
    public LayoutHost tabPresenter;
    public ThemeSource chipCache;
    BackgroundBinder backgroundContainer;
    public AdDependencies commandResolver2;
    public SettingsSource carouselFactory;
    public ListenerRegistry loadedListeners;
    public AppConfig appConfig;
    public ConnectivityState connectivityState;
    public TextViewBinderFactory textViewBinderFactory;
    public AccessibilityHelper accessibilityHelper;
    public SavedTokenStore savedTokenStore;
    public RenderResources iconCache;
    public LayoutHost reloadState;
    public ExperimentFlags4 flagSettings;
    public ExperimentFlags4 featureConfig;
    public ExperimentFlags4 loggingFlags;
    private LoadingDialog loadingDialog;
    private bsuj panelDisposable;
    private boolean isRefreshPending;
    private FilterStateStore cachedStore;
    private Set pendingTokens;
    /**
     * A positive value is restored on the next view creation and then reset to 0.
     */
    private long resumeTime;
    public HostContext executorProvider;
    public DataSource offlineController;
    public RendererFactory sectionRenderer;
    public RendererFactory footerRenderer;
    public ViewBinder6 navRail;
    public DiscDrawable tabStripA;
    public DiscDrawable tabStripB;
    private ItemStore sectionModel;
    /**
     * Set only when the view is created while refreshing.
     */
    private Context appContext;
    private SavedState actionListener;
    private FilterModel filterModel;
    private CharSequence accessibilityTitle;
    protected ContentHostView contentHost;
    private ViewGroup rootContainer;
    private CacheManager coordinator2;
    private final buai eventBus = new btzy().bf();
    public Optional containerRef;
    public NavigationEndpoint browseEndpoint2;
    private final List pendingListeners;
    private bsuj refreshSubject;
    private bsuj scrollSubject;
    private final bsui loadCounter2;
    public byte[] sessionToken;
    public ColorSpec actionBarColor;
    public ColorSpec stateB;
    public ColorSpec activatedTextColor;
    public ColorSpec marginRes;
    public ColorSpec cornerRadiusRes;
    private final AtomicBoolean isLoadCompleted;
    public NavigationEndpoint cachedEndpoint;
    public Optional activeFilter;
    public int containerWidth;
    public int containerHeight;
    public boolean fullscreen;
    private final View.OnLayoutChangeListener layoutChangeHandler;
    public final AtomicReference currentState;

    /**
     * containerRef must already hold the inflated layout. A type of 1 selects one icon and any
     * other type selects the other. Progress is hidden before the state changes.
     */
    private final void showErrorView(ErrorDialogInfo info, boolean visible) {
        SpecificNetworkErrorViewLoadingFrameLayout layout = (SpecificNetworkErrorViewLoadingFrameLayout) containerRef.get();
        ErrorView errorView = layout.errorView;
        // Throws NullPointerException when the layout has no error view.
        errorView.getClass();
        errorView.setMessage((CharSequence) info.message);
        layout.errorView.setActionVisible(visible);
        layout.errorView.setProgressVisible(false);
        layout.errorView.setIconResource(1 != info.type ? 2131233218 : 2131233184);
        layout.setState(3);
    }

    @Override
    public Context B() {
        Context context = this.appContext;
        if (context != null) {
            return context;
        }
        return super.B();
    }

    @Override
    public View O(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.resources = iF();
        // Exactly one of the two runs, depending on the flag.
        if (!featureFlags2.getBooleanFlag(45359869L, false)) {
            handleNavigationEndpoint(bundle);
        } else {
            subscribeToEvents();
        }
        boolean panelManaged = isPanelManaged();
        String emptyString = "";
        if (panelManaged) {
            PageNavigator pageNavigator = this.pageNavigator;
            // The panel extension is attached only when element 65 is tracked and element 5 is
            // not.
            if (pageNavigator != null && pageNavigator.isElementTracked(65) && !this.pageNavigator.isElementTracked(5)) {
                baaf extendable = this.browseEndpoint2;
                if (extendable != null) {
                    baai extension = PanelExtensionField.EXTENSION;
                    baai checkedExtension = baak.checkIsLite(extension);
                    extendable.d(checkedExtension);
                    if (extendable.l.n(checkedExtension.d)) {
                        baai extensionToRead = baak.checkIsLite(extension);
                        extendable.d(extensionToRead);
                        Object value = extendable.l.k(extensionToRead.d);
                        PanelExtension panelExtension = (PanelExtension) (value == null ? extensionToRead.b : extensionToRead.d(value));
                        if (!panelExtension.entries.isEmpty()) {
                            String title = panelExtension.title;
                            // An empty extension title falls back to the page title, then the
                            // navigation state's title, then "". The extension is attached only if
                            // the result is non-empty.
                            if (title.isEmpty()) {
                                Optional pageTitle = getPageTitle();
                                LazyContext lazyContext = new LazyContext(this, 1);
                                Object resolvedTitle;
                                if (true != pageTitle.isPresent()) {
                                    resolvedTitle = NavigationState.of((BaseDaggerFragment) lazyContext.fragment).title;
                                    if (resolvedTitle == null) {
                                        resolvedTitle = "";
                                    }
                                } else {
                                    resolvedTitle = pageTitle.get();
                                }
                                title = (String) resolvedTitle;
                            }
                            if (title != null && !title.isEmpty()) {
                                this.pageNavigator.attachExtension(title, panelExtension);
                            }
                        }
                    }
                }
            }
        }
        RendererFactory footer = this.footerRenderer;
        // Only the what-to-watch page gets a chip bar filter id; other pages pass "".
        String chipBarId = true == isWhatToWatchPage() ? "home_elements_chip_bar_filter_state_id" : emptyString;
        Object chipSource = footer.filterStateProvider;
        // Each getClass() call throws NullPointerException when the provider returns null, so a
        // missing dependency fails here before the store is built.
        bstx scheduler1 = (bstx) ((Provider) footer.schedulerProvider).get();
        scheduler1.getClass();
        bstx scheduler2 = (bstx) ((Provider) footer.backgroundSchedulerProvider).get();
        scheduler2.getClass();
        bstx scheduler3 = (bstx) ((Provider) footer.uiSchedulerProvider).get();
        scheduler3.getClass();
        ComponentProvider provider = ((brpl) footer.componentSource).get();
        provider.getClass();
        ExperimentFlags4 flags1 = (ExperimentFlags4) ((Provider) footer.flagsProvider).get();
        flags1.getClass();
        ExperimentFlags4 flags2 = (ExperimentFlags4) ((Provider) footer.extraFlagsProvider).get();
        flags2.getClass();
        (cachedStore = new FilterStateStore((Provider) chipSource, scheduler1, scheduler2, scheduler3, provider, flags1, flags2, chipBarId)).initialize();
        searchState.filterStore = cachedStore;
        FragmentUiHelper fragmentHelper = this.fragmentUiHelper;
        if (fragmentHelper != null) {
            DataSource offline = this.offlineController;
            ((Set) offline.helpers).add(fragmentHelper);
            Object pending = offline.pendingUpdate;
            if (pending != null) {
                axjc pendingHelper = offline.findHelper();
                if (pendingHelper.i()) {
                    ((FragmentUiHelper) pendingHelper.d()).applyUpdate((PendingUpdate) pending);
                    offline.pendingUpdate = null;
                }
            }
        }
        ((Set) loadedListeners.listeners).add(this);
        // Both containers are looked up in the container's parent, so they keep their earlier
        // values when there is no container or it has no parent.
        if (container != null && container.getParent() != null) {
            FrameLayout layout = (FrameLayout) ((ViewGroup) container.getParent()).findViewById(2131432031);
            LayoutComponentsFilter.hideLithoSnackBar(layout);
            contentContainer = layout;
            if (experimentFlags.getBooleanFlag(45631257L, false)) {
                FrameLayout contentFrame = contentContainer;
                if (contentFrame != null) {
                    // The margin is the sum of two dimension sizes; for example, 48 px and 16 px
                    // give 64 px.
                    int margin = iF().getDimensionPixelSize(2131165634) + iF().getDimensionPixelSize(2131169529);
                    Completer.updateLayoutParams(contentFrame, new MarginOffset(margin, 1, null), ViewGroup.MarginLayoutParams.class);
                }
            }
            overlayContainer = (FrameLayout) ((ViewGroup) container.getParent()).findViewById(2131430970);
        }
        LayoutInflater themedInflater;
        // Only a refreshing page inflates with the themed context; otherwise the caller's inflater
        // is used unchanged.
        if (isRefreshing()) {
            Context context = B();
            // Stores the themed context in appContext so that B() returns it from now on, not only
            // for this inflation.
            themedInflater = inflater.cloneInContext(appContext = new ContextThemeWrapper(context, 2132084980));
        } else {
            themedInflater = inflater;
        }
        currentTheme = chipCache.getActiveTheme();
        // Records the container's size and watches later layout changes. rootContainer is set only
        // for a non-null container.
        if (container != null) {
            this.rootContainer = container;
            containerWidth = container.getWidth();
            containerHeight = container.getHeight();
            container.addOnLayoutChangeListener(layoutChangeHandler);
        }
        // Inflated without attaching, so the container only supplies layout params.
        this.containerRef = Optional.of((SpecificNetworkErrorViewLoadingFrameLayout) themedInflater.inflate(2131624146, container, false));
        // Applies the theme background when either background flag is on or the overlay layout is
        // used, unless the overriding flag is set. An unresolved attribute gives 0, which is
        // transparent.
        if ((backgroundFlags.getBooleanFlag(45371931L, false) || backgroundFlags.getBooleanFlag(45372641L, false) || NavigationState.of(this).usesOverlayLayout()) && !backgroundFlags.getBooleanFlag(45531145L, false)) {
            Optional containerOpt = this.containerRef;
            SwitchingConsumer7 consumer = new SwitchingConsumer7(this, 2);
            if (true == containerOpt.isPresent()) {
                Object containerView = containerOpt.get();
                Context context = ((cb) consumer.target).B();
                context.getClass();
                int backgroundColor = Completer.resolveColor(context.getResources(), context.getTheme(), 2130971368).orElse(0);
                ((SpecificNetworkErrorViewLoadingFrameLayout) containerView).setBackgroundColor(backgroundColor);
            }
        }
        // Created once and reused when the view is recreated.
        if (this.backgroundContainer == null) {
            ViewBinder6 viewBinder = this.navRail;
            Object primary = viewBinder.itemProvider;
            ElementConverter converter = (ElementConverter) ((Provider) viewBinder.converterProvider).get();
            converter.getClass();
            this.backgroundContainer = new BackgroundBinder((Provider) primary, converter);
        }
        ExperimentFlags flags = this.clientFlags;
        int themeRes = Constants.DEFAULT_FLAGS;
        // Both branches bind the same target. That target is the container itself when the channel
        // config asks for attachToRoot and the container is a FrameLayout; otherwise it is the
        // inflated view. A null config falls back to ChannelConfig.DEFAULT.
        if (flags.isEnabled(1073840064)) {
            CacheManager cacheManager = coordinator2 = (CacheManager) coordinatorProvider.get();
            ChannelConfig config = configSource.getConfig().channelConfig;
            Object target;
            if ((config == null ? ChannelConfig.DEFAULT : config).attachToRoot && container instanceof FrameLayout) {
                target = (FrameLayout) container;
            } else {
                target = this.containerRef.get();
            }
            CommandRouter router = getCommandRouter();
            target.getClass();
            router.getClass();
            ((ViewTreeBinder) ((Provider) cacheManager.binderProvider).get()).bind((FrameLayout) target, this, this, router);
        } else {
            ViewTreeBinder binder = this.engagementBinder;
            ChannelConfig config = configSource.getConfig().channelConfig;
            Object target = (config == null ? ChannelConfig.DEFAULT : config).attachToRoot && container instanceof FrameLayout ? (FrameLayout) container : this.containerRef.get();
            CommandRouter router = getCommandRouter();
            binder.bind((FrameLayout) target, this, this, router);
        }
        // The header offset is set on engagementBinder, which is only bound in the branch without
        // the client flag, so that flag is excluded here too.
        if ((experimentFlags.getBooleanFlag(45686740L, false) || NavigationBarPatch.useTranslucentNavigation(experimentFlags.getBooleanFlag(45400535L, false)))
                && !this.clientFlags.isEnabled(1073840064)) {
            this.engagementBinder.setHeaderOffset(getHeaderOffset());
            bstx scheduler4 = (bstx) executorProvider.getSchedulers().mainScheduler;
            ctv lifecycle = getLifecycle();
            new AccountManagerHolder(lifecycle).observe(new SwitchCallable2(this, scheduler4, 10, null));
        }
        // With translucent navigation this registers a second observer, in addition to any
        // registered above.
        if (NavigationBarPatch.useTranslucentNavigation(experimentFlags.getBooleanFlag(45400535L, false))) {
            ctv lifecycle = getLifecycle();
            new AccountManagerHolder(lifecycle).observe(new SwitchingCallable2(this, 0));
        }
        // A positive resumeTime is restored once and then reset to 0, so recreating the view does
        // not apply it again. Zero or negative means there is nothing to restore.
        long resume = this.resumeTime;
        if (resume > 0L) {
            savedTokenStore.restore(resume);
            this.resumeTime = 0L;
        }
        // A fresh token set is created for each view, and the adapter receives this same instance.
        HashSet set = (HashSet) (pendingTokens = new HashSet<>());
        AdDependencies dependencies = this.commandResolver2;
        Context context = (Context) ((Provider) dependencies.contextProvider).get();
        context.getClass();
        ErrorHandler3 errorHandler = (ErrorHandler3) ((Provider) dependencies.errorHandlerProvider).get();
        errorHandler.getClass();
        PlayerSettings2 settings = (PlayerSettings2) ((Provider) dependencies.playerSettingsProvider).get();
        settings.getClass();
        ItemActionHandler actionHandler = (ItemActionHandler) ((Provider) dependencies.actionHandlerProvider).get();
        actionHandler.getClass();
        ItemMenuHandler menuHandler = (ItemMenuHandler) ((Provider) dependencies.menuHandlerProvider).get();
        menuHandler.getClass();
        LoggerProvider loggerProvider = (LoggerProvider) ((Provider) dependencies.loggerProvider).get();
        loggerProvider.getClass();
        ImageLoader imageLoader = (ImageLoader) ((Provider) dependencies.imageLoaderProvider).get();
        imageLoader.getClass();
        ((VisibilityTracker) ((Provider) dependencies.visibilityTrackerProvider).get()).getClass();
        CommandResolver dependencyResolver = (CommandResolver) ((Provider) dependencies.commandResolverProvider).get();
        dependencyResolver.getClass();
        ThemeHelper themeHelper = (ThemeHelper) ((Provider) dependencies.themeHelperProvider).get();
        themeHelper.getClass();
        PlayerControllerImpl player1 = (PlayerControllerImpl) ((Provider) dependencies.playerControllerProvider).get();
        player1.getClass();
        PlayerControllerImpl player2 = (PlayerControllerImpl) ((Provider) dependencies.secondaryPlayerControllerProvider).get();
        player2.getClass();
        ConditionUtils conditions = (ConditionUtils) ((Provider) dependencies.conditionsProvider).get();
        conditions.getClass();
        RowRenderer rowRenderer = (RowRenderer) ((Provider) dependencies.rowRendererProvider).get();
        rowRenderer.getClass();
        PlaybackState2 playback = (PlaybackState2) ((Provider) dependencies.playbackStateProvider).get();
        playback.getClass();
        adapter = new BrowseAdapter(context, errorHandler, settings, actionHandler, menuHandler, loggerProvider, imageLoader, dependencyResolver, themeHelper, player1, set, player2, conditions, rowRenderer, playback);
        SectionCallbacks sectionCallbacks = new SectionCallbacks(this);
        sectionModel = colorResolver.create(sectionCallbacks, getCommandRouter(), isWhatToWatchPage(), new DismissListener(this, 4));
        // Spacing state and pending listeners are cleared before the restore below can add new
        // ones.
        cardSpacingHelper.reset();
        pendingListeners.clear();
        Object containerView = this.containerRef.get();
        RetryHandler retryHandler = new RetryHandler(this);
        ((SpecificNetworkErrorViewLoadingFrameLayout) containerView).addRetryHandler(retryHandler);
        // Refreshing pages take their filter model from tabStripB; all other pages use tabStripA.
        filterModel = (isRefreshing() ? tabStripB : tabStripA).createFilterModel(sectionModel, getCommandRouter());
        contentReady = getAppBar().isContentReady();
        int actionBar = getAppBar().getActionBarColor();
        int status = getAppBar().getStatusBarColor();
        int activated = this.resources.getColor(2131103123);
        int secondary = this.resources.getColor(2131103124);
        // Color priority, lowest to highest: app bar and resource colors, then theme attributes
        // when refreshing, then values saved in the bundle when both the bundle and the host
        // activity exist.
        if (isRefreshing()) {
            actionBar = Completer.resolveThemeColor(iE(), 2130971368);
            status = Completer.resolveThemeColor(iE(), 2130971461);
            activated = Completer.resolveThemeColor(iE(), 2130971474);
            secondary = Completer.resolveThemeColor(iE(), 2130971476);
        }
        ga activity = this.hostActivity;
        if (bundle != null && activity != null) {
            actionBar = getStyleResFromBundle(bundle, "instance_action_bar_color", activity);
            status = getStyleResFromBundle(bundle, "instance_status_bar_color", activity);
            activated = getStyleResFromBundle(bundle, "instance_activated_text_color", activity);
            secondary = getStyleResFromBundle(bundle, "instance_secondary_text_color", activity);
        }
        // These fixed colors may be replaced on restore by saved colors or theme attributes.
        actionBarColor = new FixedColor(actionBar);
        stateB = new FixedColor(status);
        activatedTextColor = new FixedColor(activated);
        marginRes = new FixedColor(secondary);
        cornerRadiusRes = themeColors.palette.cornerRadius;
        content = sectionRenderer.createContent(getCommandRouter(), iX(2132020940));
        bstn stream = eventBus.F(new BrowseFunction(this, 1));
        // The flag selects which mapping feeds the refresh stream. The first consumer handles
        // items and the second handles errors.
        refreshSubject = (searchFlags.getBooleanFlag(45734924L, false) ? stream.aj(new MappedFunction(this, 17)) : stream.aj(new MappedFunction(this, 18)))
                .aA(new IndexedConsumer(this, 18), new IndexedConsumer(this, 19));
        SavedState savedState = this.actionListener;
        // Restores from saved state only when there are saved items and no refresh is required.
        // The data-saving quality picker check can block the restore unless forceRestore is set.
        // Every path that does not restore sets isDestroyed to true.
        if (savedState != null && !savedState.items.isEmpty() && !shouldRefresh()) {
            SavedState savedState1 = this.actionListener;
            if (!ComponentFactory2.isExperimentEnabled(qualityFlags, dataSavingFlags) || !isDataSavingQualityPickerEnabled() || savedState1.forceRestore) {
                // Rebuild the page from the saved state instead of loading it again.
                handleOfflineResponse(this.actionListener.endpoint);
                this.sessionToken = this.actionListener.sessionToken;
                CommandRouter router = getCommandRouter();
                byte[] token = this.sessionToken;
                // Tracking parameters use the session token from the saved state.
                router.setTrackingParams(new TrackingParams(token));
                BrowseResponse endpoint = this.actionListener.endpoint;
                this.browseEndpoint = endpoint;
                Presenter presenter;
                if (endpoint != null) {
                    presenter = createPresenter(endpoint);
                } else {
                    presenter = null;
                }
                if (presenter != null) {
                    attachPresenter(presenter, TaskScope.ALL_TASKS);
                }
                // Called even when no presenter was created.
                applyPresenterState(presenter);
                SavedState savedState2 = this.actionListener;
                accessibilityTitle = savedState2.accessibilityTitle;
                loadingDialog = savedState2.loadingDialog;
                renderTabs(savedState2.items, getTabsRenderContext(), this.actionListener.selectedIndex);
                ContentPage currentPage = content.getCurrentPage();
                if (currentPage != null) {
                    currentPage.onRestored();
                }
                ((SpecificNetworkErrorViewLoadingFrameLayout) this.containerRef.get()).setState(2);
                SavedState savedState3 = this.actionListener;
                contentReady = savedState3.contentReady;
                contentLoaded = savedState3.contentLoaded;
                lastRefreshTime = savedState3.lastRefreshTime;
                cacheExpiryMillis = savedState3.cacheExpiryMillis;
                isRefreshPending = savedState3.refreshPending;
                cachedEndpoint = savedState3.cachedEndpoint;
                activeFilter = savedState3.activeFilter;
                // Saved colors fall back to the theme's attributes.
                Optional savedActionBarColor = Optional.ofNullable(savedState3.actionBarColor);
                actionBarColor = (ColorSpec) (true != savedActionBarColor.isPresent() ? new ThemeColor(2130971368) : savedActionBarColor.get());
                Optional savedStatusBarColor = Optional.ofNullable(this.actionListener.statusBarColor);
                stateB = (ColorSpec) (true != savedStatusBarColor.isPresent() ? new ThemeColor(2130971461) : savedStatusBarColor.get());
                Optional savedActivatedTextColor = Optional.ofNullable(this.actionListener.activatedTextColor);
                activatedTextColor = (ColorSpec) (true != savedActivatedTextColor.isPresent() ? new ThemeColor(2130971474) : savedActivatedTextColor.get());
                Optional savedSecondaryTextColor = Optional.ofNullable(this.actionListener.secondaryTextColor);
                marginRes = (ColorSpec) (true != savedSecondaryTextColor.isPresent() ? new ThemeColor(2130971476) : savedSecondaryTextColor.get());
                Optional savedCornerRadius = Optional.ofNullable(this.actionListener.cornerRadius);
                cornerRadiusRes = (ColorSpec) (true != savedCornerRadius.isPresent() ? new ThemeColor(2130971411) : savedCornerRadius.get());
                bindResponse();
                isDestroyed = false;
                // A restored page counts as fully loaded without another request.
                isLoadCompleted.set(true);
                // Derives the watch endpoint step by step: browse response, then its page data,
                // kept only when flag bit 0x400000 is set, then that data's browse endpoint or
                // NavigationEndpoint.DEFAULT when it is null. For example, flags 0x400001 keep the
                // chain going, while 0x000001 yield null.
                Optional pageEndpoint = Optional.ofNullable(this.browseEndpoint);
                if (true == pageEndpoint.isPresent()) {
                    pageEndpoint = Optional.ofNullable(((BrowseResponse) pageEndpoint.get()).pageData);
                }
                if (true == pageEndpoint.isPresent() && (((WatchPageData) pageEndpoint.get()).flags & 0x400000) == 0) {
                    pageEndpoint = Optional.empty();
                }
                if (true == pageEndpoint.isPresent()) {
                    NavigationEndpoint y = ((WatchPageData) pageEndpoint.get()).browseEndpoint;
                    pageEndpoint = Optional.ofNullable(y == null ? NavigationEndpoint.DEFAULT : y);
                }
                NavigationEndpoint watchEndpoint = (NavigationEndpoint) pageEndpoint.orElse(null);
                applyBrowseResponse(content.getContentState(), true);
                bindEngagementPanel(true);
                bindHeader(true, Optional.empty());
                observeState(true);
                bindOverlayAction(this.browseEndpoint);
                attachBackgroundView(this.browseEndpoint);
                ExperimentFlags4 tabFlags = this.tabFlags;
                // Runs when tabFlags is absent or its flag is off. The previous panel subscription
                // is disposed first so only one stays live. With no tab presenter, a disposable
                // wrapping a no-op is stored so panelDisposable is never null after this.
                if (tabFlags == null || !tabFlags.getBooleanFlag(45830298L, false)) {
                    bsuj disposable = this.panelDisposable;
                    if (disposable != null) {
                        disposable.rf();
                    }
                    Optional tabSubscription = Optional.ofNullable(getCurrentTabPresenter());
                    TabPresenterCallback tabCallback = new TabPresenterCallback(this, 2);
                    if (true == tabSubscription.isPresent()) {
                        Object presenterHolder = tabSubscription.get();
                        Object callbackTarget = tabCallback.target;
                        tabSubscription = Optional.ofNullable(((TabPresenterHolder) presenterHolder).events.J(new MapperFirst(19)).az(new BrowseFunction(callbackTarget, 0)));
                    }
                    Runnable noOp = bswe.b;
                    this.panelDisposable = (bsuj) tabSubscription.orElse(new bsum(noOp));
                }
                // The overlay is bound only on the what-to-watch page with an active filter and a
                // non-null overlay binder. It receives the screen height in pixels.
                if (isWhatToWatchPage() && activeFilter.isPresent()) {
                    Optional overlayBinder = Optional.ofNullable(playerOverlayBinder);
                    SwitchingConsumer7 consumer2 = new SwitchingConsumer7(this, 0);
                    if (true == overlayBinder.isPresent()) {
                        Object binderValue = overlayBinder.get();
                        Object owner = consumer2.target;
                        OverlayBinder overlay = (OverlayBinder) binderValue;
                        BrowseFragment fragment = (BrowseFragment) owner;
                        Object filter = fragment.activeFilter.get();
                        TabInfo tabInfo = (TabInfo) fragment.getTabInfo().orElse(null);
                        CommandResolver resolver = fragment.commandResolver;
                        ViewTreeBinder panelBinder = fragment.engagementBinder;
                        cb host = (cb) owner;
                        Context hostContext = host.B();
                        int heightPixels = host.iE().getResources().getDisplayMetrics().heightPixels;
                        overlay.bind((NavigationEndpoint) filter, tabInfo, resolver, panelBinder, hostContext, heightPixels);
                    }
                }
                ConnectivityState connectivity = this.connectivityState;
                if (connectivity != null) {
                    // Entries are keyed by key, so a later entry with a duplicate key replaces an
                    // earlier one.
                    for (ConnectivityEntry entry : (Iterable<ConnectivityEntry>) this.actionListener.connectivityEntries) {
                        String key = entry.key;
                        ((Map) connectivity.entries).put(key, entry);
                    }
                }
                collectRenderers(this.actionListener.renderers);
                Object restoredView = this.containerRef.get();
                CharSequence sequence = getTitle();
                ((SpecificNetworkErrorViewLoadingFrameLayout) restoredView).setAccessibilityPaneTitle(sequence);
                BrowseResponse restoredEndpoint = this.browseEndpoint;
                if (restoredEndpoint != null) {
                    panelStateSink.update(restoredEndpoint.pageData);
                }
                // The current state is restored last, after all bindings above.
                currentState.set(this.actionListener.currentState);
            } else {
                isDestroyed = true;
            }
        } else {
            isDestroyed = true;
        }
        // Unlike the panel-extension read above, this runs without a null check, so
        // browseEndpoint2 must be set by now. An endpoint without browse data is only logged; view
        // creation still finishes.
        baaf endpointMessage = this.browseEndpoint2;
        baai browseExtension = baak.checkIsLite(BrowseEndpointField.EXTENSION);
        endpointMessage.d(browseExtension);
        if (!endpointMessage.l.n(browseExtension.d)) {
            ((axwn) ((axwn) PrimesLoggerHolder.singletonLogger.b())
                    .k("com/google/android/apps/youtube/app/fragments/BrowseFragment", "onCreateView", 1866,
                    "BrowseFragment.java")).t("Browse Fragment was given a navigation endpoint without browse data.");
        }
        // When the saved theme differs from the active one, isDestroyed is cleared. A reload
        // happens only if the config asks for it, and the cache flag chooses between the tab
        // presenter reload and reapplying the theme value.
        if (bundle != null) {
            AppTheme theme = chipCache.getActiveTheme();
            // The theme changed since the state was saved.
            if (theme != (AppTheme) AppTheme.fromValue(bundle.getInt("PREVIOUS_THEME", -1)).f(theme)) {
                isDestroyed = false;
                ChannelConfig themeConfig = navigationBar.getConfig().channelConfig;
                if ((themeConfig == null ? ChannelConfig.DEFAULT : themeConfig).reloadOnThemeChange) {
                    if (cacheFlags.getBooleanFlag(45618965L, false)) {
                        tabPresenter.reload();
                    } else {
                        browseEndpoint3.apply(theme.value);
                    }
                }
            }
        }
        // App bar state is restored only when it was saved.
        if (bundle != null && bundle.containsKey("instance_app_bar_state")) {
            getAppBar().restoreState(bundle.getParcelable("instance_app_bar_state"));
        }
        View view = wrapContentView((View) this.containerRef.get());
        BackgroundBinder backgroundHolder = this.backgroundContainer;
        if (backgroundHolder != null) {
            backgroundHolder.attach(getBackgroundView(), getBackgroundHost());
        }
        // On the overlay layout the view is wrapped in a frame filling its parent, with the theme
        // background or 0 (transparent) when the attribute can't be resolved. This returns early,
        // so the data source subscription below is not made on this path.
        if (NavigationState.of(this).usesOverlayLayout()) {
            Context viewContext = view.getContext();
            FrameLayout layout = new FrameLayout(viewContext);
            Context themeContext = view.getContext();
            themeContext.getClass();
            layout.setBackgroundColor(Completer.resolveColor(themeContext.getResources(), themeContext.getTheme(), 2130971368).orElse(0));
            layout.addView(view, -1, -1);
            return layout;
        }
        // scrollSubject must already hold a subscription here. It is disposed before being
        // replaced, so only the newest one stays in the field.
        if (flagsSource.getBooleanFlag(45822137L, false)) {
            scrollSubject.rf();
            bstx scheduler5 = (bstx) executorProvider.getSchedulers().mainScheduler;
            scrollSubject = dataSource.W(scheduler5).aA(new SwitchingSubscriber2(this, 1), new TaggedConsumer2(9));
            return view;
        }
        bstx scheduler6 = (bstx) executorProvider.getSchedulers().mainScheduler;
        // Without the flag, the subscription is handed to loadCounter2 rather than stored in
        // scrollSubject.
        loadCounter2.e(dataSource.W(scheduler6).aA(new SwitchingSubscriber2(this, 1), new ErrorHandlerCallback2(17)));
        return view;
    }
}
