package unnamed;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.google.android.apps.youtube.app.common.loading.SpecificNetworkErrorViewLoadingFrameLayout;
import com.google.android.apps.youtube.app.common.ui.inline.InlinePlaybackLifecycleController;
import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import java.time.Instant;
import java.util.Optional;
import java.util.stream.Stream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class BrowseFragment extends BrowseFragmentBase implements RefreshListener,
        ContentUpdateListener, StateProvider, TabHost, ResultCallback, OfflineListener,
        MiniplayerViewHost, VisualElementOwner, PaneCapabilities, PanelStateListener,
        ScrollListener, DeepLinkListener, EventHandler {

    protected TabController content;

    public ContainerTarget containerTarget;

    public boolean scrollRestored;

    public boolean headerRestored;

    public boolean skipStateSave;

    protected long staleAtMillis;

    protected long lastLoadMillis;

    public BrowseNavigator navigator;

    public ValueProvider guideProvider;

    public ValueProvider searchProvider;

    public ChipBarController chipBarController;

    public HeaderController headerController;

    PlayerOverlay playerOverlay;

    public TimeSource timeSource;

    public ValueProvider headerProvider;

    public UnreadCounter unreadCounter;

    public CommandResolver commandResolver;

    public PageHeaderHelper pageHeaderHelper;

    public PageStateSource pageStateSource;

    public InlinePlaybackLifecycleController inlinePlaybackLifecycleController;

    public PresenterFactory defaultPresenterFactory;

    public PresenterFactory alternatePresenterFactory;

    public ElevationController elevationController;

    public NavigationDrawerHelper navigationDrawerHelper;

    public LazyValue componentHolder;

    ImageLoader imageLoader;

    public boolean hasPanelChanges;

    public RefreshTimestampStore refreshStore;

    public ScrollStateCache scrollStateCache;

    public FeedUiHelper fragmentUiHelper;

    public ValueProvider chipsProvider;

    public ErrorReporter coordinator;

    public Resources resources;

    public FeatureFlags adFlags;

    public FeatureFlags tabFlags;

    public FeatureFlags layoutFlags;

    public FeatureFlags playerFlags;

    public FeatureFlags feedFlags;

    public FeatureFlags backgroundFlags;

    BackgroundContainer backgroundContainer;

    public ChipRegistry chipRegistry;

    private String browseId;

    private ScrollTracker scrollTracker;

    private boolean isRefreshPending;

    private CachedPageLoader cachedPageLoader;

    public ExecutorProvider executorProvider;

    private BrowseState restoredState;

    private CharSequence title;

    protected TabSelector tabSelector;

    public Optional containerRef;

    public NavigationCommand selectedEndpoint;

    private final List pendingTabIds;

    public byte[] trackingParams;

    private Subscription pendingDisposable;

    public PageConfig headerConfig;

    public PageConfig marginConfig;

    public PageConfig cornerConfig;

    public PageConfig toolbarConfig;

    public PageConfig footerConfig;

    public final StateSubject visibilitySubject;

    public final StateSubject scrollSubject;

    public NavigationCommand pendingEndpoint;

    public Optional pendingChip;

    public int chipIndex;

    public boolean visible;

    public boolean fromForegroundResume;

    public volatile AtomicInteger loadCount;

    public volatile AtomicInteger renderCount;

    public final AtomicReference visibleTabIds;

    /**
     * Snapshots the page into a BrowseState. It returns null while skipStateSave is set. Each
     * optional part becomes null when its source object is absent, and chips become the empty list
     * when there is no registry.
     */
    @Override
    public final Object createState() {
        if (skipStateSave) {
            return null;
        }
        Optional optional = Optional.ofNullable(content);
        Optional optional1 = true == optional.isPresent()
                ? Optional.ofNullable(((TabController) optional.get()).getTabs()) : optional;
        FrozenList emptyList = FrozenLists.EMPTY;
        FrozenList tabStates = (FrozenList) ((List) optional1.orElse(emptyList)).stream()
                .map(new TabStateMapper(15)).collect(FrozenCollectors.TO_LIST);
        TabSelector tabSelector = this.tabSelector;
        // With no tab selector the first tab, index 0, is recorded as selected.
        int selectedIndex = tabSelector != null ? tabSelector.getSelectedIndex() : 0;
        byte[] trackingParams = this.trackingParams;
        ContainerTarget containerTarget = this.containerTarget;
        CharSequence title = this.title;
        boolean scrollRestored = this.scrollRestored;
        boolean headerRestored = this.headerRestored;
        long staleAtMillis = this.staleAtMillis;
        long lastLoadMillis = this.lastLoadMillis;
        PageConfig headerConfig = this.headerConfig;
        PageConfig marginConfig = this.marginConfig;
        PageConfig cornerConfig = this.cornerConfig;
        PageConfig toolbarConfig = this.toolbarConfig;
        PageConfig footerConfig = this.footerConfig;
        boolean isRefreshPending = this.isRefreshPending;
        boolean dataSavingEnabled = isDataSavingQualityPickerEnabled();
        NavigationCommand pendingEndpoint = this.pendingEndpoint;
        Optional pendingChip = this.pendingChip;
        Optional optional2 = Optional.ofNullable(scrollTracker);
        if (true == optional2.isPresent()) {
            ScrollTracker tracker = (ScrollTracker) optional2.get();
            Object anchor = tracker.anchor;
            boolean atTop = tracker.atTop;
            optional2 = Optional.ofNullable(new ScrollState(anchor, atTop));
        }
        SavedState scrollState = (SavedState) optional2.orElse(null);
        Optional optional3 = Optional.ofNullable(fragmentUiHelper);
        if (true == optional3.isPresent()) {
            FeedUiHelper helper = (FeedUiHelper) optional3.get();
            FeedSections sections = helper.sections;
            ProtoMessage headerMessage = helper.headerMessage;
            SectionMap sectionsById = helper.sectionsById;
            SectionMap itemsById = helper.itemsById;
            SectionMap currentSections = sections.getSections();
            LoggingContext loggingContext = helper.loggingContext;
            boolean headerVisible = helper.headerVisible;
            boolean footerVisible = helper.footerVisible;
            ProtoMessage currentMessage = helper.currentMessage;
            ProtoMessage initialMessage = helper.initialMessage;
            // True only when an initial message exists and is the same instance as the current
            // one. Equal content in a different instance counts as changed.
            boolean unchanged = initialMessage != null && initialMessage == currentMessage;
            LinearLayoutManager layoutManager = helper.layoutManager;
            ScrollHelper scrollHelper = helper.scrollHelper;
            optional3 = Optional.ofNullable(new FeedUiState(headerMessage, sectionsById, itemsById, currentSections,
                    loggingContext, layoutManager, headerVisible, footerVisible, currentMessage, unchanged,
                    scrollHelper));
        }
        SavedState feedState = (SavedState) optional3.orElse(null);
        SavedState headerState = headerController.saveState();
        PanelModel panelModel = ((BrowseComponents) componentHolder.getValue()).panelModel;
        PanelRenderer panelRenderer;
        PanelState panelState;
        // Panel state is kept only when both the model and its renderer exist.
        if (panelModel != null && (panelRenderer = panelModel.renderer) != null) {
            PanelSource source = panelModel.source;
            boolean expanded = panelModel.expanded;
            panelState = new PanelState(source, panelRenderer, expanded);
        } else {
            panelState = null;
        }
        Optional optional4 = Optional.ofNullable(chipRegistry);
        if (true == optional4.isPresent()) {
            Collection collection = ((Map) ((ChipRegistry) optional4.get()).chipsById).values();
            optional4 = Optional.ofNullable(FrozenList.copyFrom(new ArrayList<>(collection)));
        }
        FrozenList chips = (FrozenList) optional4.orElse(emptyList);
        List pendingTabIds = this.pendingTabIds;
        AtomicReference visibleTabIds = this.visibleTabIds;
        FrozenList pendingIds = FrozenList.copyFrom(pendingTabIds);
        FrozenList visibleIds = FrozenList.copyFrom((Collection) visibleTabIds.get());
        // Recorded with the state. shouldRefresh compares refresh timestamps against the restored
        // state's savedAt.
        Instant instant = timeSource.now();
        Optional optional5 = Optional.ofNullable(chipBarController);
        if (true == optional5.isPresent()) {
            ChipBarController controller = (ChipBarController) optional5.get();
            ChipSelection selection = controller.selection;
            ChipBarState chipBarState;
            // A controller with no selection saves null rather than a state without a selection.
            if (selection == null) {
                chipBarState = null;
            } else {
                boolean expanded = controller.expanded;
                boolean shown = controller.shown;
                chipBarState = new ChipBarState(selection, expanded, shown);
            }
            optional5 = Optional.ofNullable(chipBarState);
        }
        SavedState chipState = (SavedState) optional5.orElse(null);
        Optional optional6 = Optional.ofNullable(cachedPageLoader);
        if (true == optional6.isPresent()) {
            CachedPageLoader loader = (CachedPageLoader) optional6.get();
            String cacheKey = loader.cacheKey;
            // An empty cache key skips the store lookup and saves null bytes.
            byte[] cachedBytes = cacheKey.length() > 0 ? ((ByteStore) loader.byteStore.getValue()).q(cacheKey) : null;
            LoggingContext loggingContext = loader.loggingContext;
            int position = loader.position;
            optional6 = Optional.ofNullable(new CachedPageState(loggingContext, position, cachedBytes));
        }
        SavedState cachedState = (SavedState) optional6.orElse(null);
        return new BrowseState(tabStates, selectedIndex, trackingParams, containerTarget, title, scrollRestored,
                headerRestored, staleAtMillis, lastLoadMillis, headerConfig, marginConfig, cornerConfig,
                toolbarConfig, footerConfig, isRefreshPending, dataSavingEnabled, pendingEndpoint, pendingChip,
                scrollState, feedState, headerState, panelState, chips, pendingIds, visibleIds, instant, chipState,
                cachedState);
    }

    @Override
    public final String getBrowseId() {
        return browseId;
    }

    @Override
    public final void observeEvents(int i) {
        new LifecycleEventSource(getLifecycle()).observe().filter(new GenericFilter(18))
                .map(new FragmentMapper(this, 2)).filter(new ViewFilter(12)).map(new ViewMapper(3))
                .forEach(new IndexConsumer(i));
    }

    @Override
    public final void refreshContent() {
        // Only the what-to-watch page refreshes here, and only when its UI helper exists.
        if (isWhatToWatchPage()) {
            FeedUiHelper fragmentUiHelper = this.fragmentUiHelper;
            if (fragmentUiHelper != null) {
                fragmentUiHelper.refresh();
            }
        }
    }

    /**
     * Does nothing unless at least one of the two flags is on. Any earlier pending restore is
     * cancelled first, so only the latest delay takes effect.
     */
    @Override
    public final void scheduleBackgroundFade(int delayMillis) {
        if (!backgroundFlags.isEnabled(45531145L, false) && !adFlags.isEnabled(45690117L, false)) {
            return;
        }
        pendingDisposable.cancel();
        Optional containerRef = this.containerRef;
        // The current background must be captured before setBackgroundColor below replaces it. The
        // scheduled restore action receives this drawable, which is null when there is no
        // container.
        Drawable drawable = (Drawable) (true == containerRef.isPresent()
                ? Optional.ofNullable(((View) containerRef.get()).getBackground()) : containerRef).orElse(null);
        Optional containerRef1 = this.containerRef;
        FragmentHolder holder = new FragmentHolder(this, 17);
        if (true == containerRef1.isPresent()) {
            Object frame = containerRef1.get();
            // Falls back to color 0 when the theme attribute cannot be resolved.
            int orElse = ThemeAttributes.resolveColor(((BaseFragment) holder.fragment).requireHostContext(),
                    2130971368).orElse(0);
            ((SpecificNetworkErrorViewLoadingFrameLayout) frame).setBackgroundColor(orElse);
        }
        TaskScheduler scheduler = (TaskScheduler) executorProvider.getUiExecutors().scheduler;
        // Hands the saved background back once the delay has passed.
        pendingDisposable = EventStream.just(0).delay(delayMillis, TimeUnit.MILLISECONDS).observeOn(scheduler)
                .doOnTerminate(new BackgroundRestoreAction(this, drawable, 9, null)).subscribe();
    }

    /**
     * Inserts the tab only when containerTargetId matches this fragment's container target; on a
     * mismatch it logs both ids and returns. With no content or with tab insertion disabled in the
     * browse config, it returns without logging.
     */
    @Override
    public final void insertTab(TabRenderer tabRenderer, int position, String precedingTabKey,
            String containerTargetId, boolean selectNewTab, Set selectablePageIds,
            NavigationCommand selectedCommand, NavigationCommand backgroundCommand) {
        ContainerTarget containerTarget = this.containerTarget;
        if (containerTarget != null && containerTargetId.equals(containerTarget.getTargetId())) {
            if (this.content != null && getBrowseConfig().isTabInsertionEnabled()) {
                List tabs = this.content.getTabs();
                int size = tabs.size();
                // A non-null precedingTabKey overrides the position argument. A match at index 2
                // gives position 3, so the new tab lands directly after it. No match gives -1,
                // which is logged and ends the call.
                if (precedingTabKey != null) {
                    // The new tab goes right after the preceding one.
                    int index = 0;
                    while (true) {
                        if (index >= size) {
                            position = -1;
                            break;
                        }
                        position = index + 1;
                        if (precedingTabKey.equals(((TabContent) tabs.get(index)).renderer.tabKey)) {
                            break;
                        }
                        index = position;
                    }
                    if (position == -1) {
                        ((LogApi) ((LogApi) PrimesLoggerHolder.singletonLogger.c())
                                .withLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment",
                                "insertTab", 5344, "BrowseFragment.java"))
                                .log("insertTab failed: preceding tab not found: %s", precedingTabKey);
                        return;
                    }
                }
                // Valid positions run from 0 to size inclusive; position == size appends after the
                // last tab.
                if (position >= 0 && position <= size) {
                    String identifier = tabRenderer.tabIdentifier;
                    // A tab with the same tabIdentifier already present aborts the insert, so
                    // identifiers stay unique across tabs.
                    for (TabContent tab : (List<TabContent>) tabs) {
                        if (tab.renderer.tabIdentifier.equals(identifier)) {
                            ((LogApi) ((LogApi) PrimesLoggerHolder.singletonLogger.c())
                                    .withLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment",
                                    "insertTab", 5360, "BrowseFragment.java"))
                                    .log("insertTab not performed, tab with the same identifier already exists.");
                            return;
                        }
                    }
                    Optional presenter = getActivePresenter();
                    Optional pageId = true == presenter.isPresent()
                            ? Optional.ofNullable(((BrowsePresenter) presenter.get()).pageId) : presenter;
                    TrackingParams noTrackingParams = null;
                    String currentPageId = (String) pageId.orElse(null);
                    boolean insertInBackground;
                    // The new tab is selected only when the caller asked for it and the current
                    // page id is unknown or listed in selectablePageIds. Otherwise it is inserted
                    // in the background.
                    if (selectNewTab && (currentPageId == null || selectablePageIds.contains(currentPageId))) {
                        insertInBackground = false;
                    } else {
                        insertInBackground = true;
                    }
                    TabContent tabContent = createTabContent(TabSource.of(new TabRendererWrapper(tabRenderer)), -1,
                            false, new AtomicBoolean(false), null);
                    if (tabContent == null) {
                        ((LogApi) ((LogApi) PrimesLoggerHolder.singletonLogger.c())
                                .withLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment",
                                "insertTab", 5392, "BrowseFragment.java"))
                                .log("insertTab failed: tabContent is null.");
                        return;
                    }
                    byte[] trackingBytes = this.trackingParams;
                    // Tracking params are attached only for a non-empty byte array; null or empty
                    // gives null.
                    TrackingParams params = trackingBytes != null && trackingBytes.length > 0
                            ? new TrackingParams(trackingBytes) : noTrackingParams;
                    TabController content = this.content;
                    Checks.checkPositionIndex(position, content.entries.size() + 1);
                    // With no pager present the no-op runs and the tab list does not grow.
                    content.pager.ifPresentOrElse(
                            new TabInsertAction(content, position, tabContent, params, !insertInBackground),
                            new NoOpRunnable(7));
                    // A command is resolved only if the list grew by exactly one, so a skipped
                    // insert resolves nothing. The background command goes with a background
                    // insert, the selected command with a selected one, and either may be null.
                    if (this.content.getTabs().size() == size + 1) {
                        if (insertInBackground) {
                            if (backgroundCommand != null) {
                                commandResolver.resolve(backgroundCommand);
                                return;
                            }
                        } else if (selectedCommand != null) {
                            commandResolver.resolve(selectedCommand);
                            return;
                        }
                    }
                } else {
                    ((LogApi) ((LogApi) PrimesLoggerHolder.singletonLogger.c())
                            .withLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment",
                            "insertTab", 5351, "BrowseFragment.java"))
                            .log("insertTab failed: position out of bounds.");
                }
            }
            return;
        }
        LogApi logApi = (LogApi) ((LogApi) PrimesLoggerHolder.singletonLogger.c())
                .withLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment", "insertTab", 5317,
                "BrowseFragment.java");
        ContainerTarget containerTarget1 = this.containerTarget;
        logApi.log("insertTab: containerTargetId mismatch. Expected: %s, Actual: %s",
                containerTarget1 == null ? "null" : containerTarget1.getTargetId(), containerTargetId);
    }

    public final boolean isWhatToWatch() {
        return TextUtils.equals(Endpoints.browseIdOf(getCurrentEndpoint()), "FEwhat_to_watch");
    }

    public final boolean hasMultipleTabs() {
        // Counts only on the what-to-watch header, and needs at least two tabs.
        if (isWhatToWatchHeader()) {
            TabController content = this.content;
            if (content != null && content.getTabs().size() > 1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    public final boolean isEligibleForPromo() {
        if (isDisplayEnabled()) {
            BackgroundContainer backgroundContainer = this.backgroundContainer;
            // The promo needs the background container attached and holding a view, on top of the
            // display flags.
            if (backgroundContainer != null && backgroundContainer.attached && backgroundContainer.view != null) {
                return true;
            }
        }
        return false;
    }

    public final boolean isDisplayEnabled() {
        return isSomeExperimentEnabled() && tabFlags.isEnabled(45830993L, false);
    }

    // Refreshes when a tracked key changed after the state was saved, or when the home feed has gone stale.
    final boolean shouldRefresh() {
        BrowseState restoredState = this.restoredState;
        int changed;
        // changed is 1 when a refresh key saved with the restored state appears among the keys
        // whose timestamps pass the filter against savedAt. Without restored state it stays 0.
        if (restoredState != null) {
            Stream stream = refreshStore.timestamps.entrySet().stream();
            Instant savedAt = restoredState.savedAt;
            FrozenList recentKeys = (FrozenList) stream.filter(new TimestampFilter(savedAt, 2))
                    .map(new EntryKeyMapper(20)).collect(FrozenCollectors.TO_LIST);
            if (containsAny(restoredState.refreshKeys, recentKeys)) {
                changed = 1;
            } else {
                changed = 0;
            }
        } else {
            changed = 0;
        }
        // The activity page with a positive unread count, or the my_videos page, always refreshes.
        // Neither the flag bit nor staleness is consulted for them.
        NavigationCommand selectedEndpoint = this.selectedEndpoint;
        if ((!TextUtils.equals(Endpoints.browseIdOf(selectedEndpoint), "FEactivity")
                || unreadCounter.getCount("FEactivity") <= 0)
                && !TextUtils.equals(Endpoints.browseIdOf(selectedEndpoint), "FEmy_videos")) {
            if (selectedEndpoint != null) {
                ExtensionHandle extension = LiteMessage.checkIsLite(BrowseEndpointExtensions.endpoint);
                selectedEndpoint.verifyExtension(extension);
                Object value = selectedEndpoint.extensions.getField(extension.descriptor);
                // A set 0x40 bit in the selected endpoint's browse data forces a refresh. An
                // absent extension falls back to the default value.
                if ((((BrowseEndpointData) (value == null ? extension.defaultValue : extension.convert(value))).flags
                        & 0x40) != 0) {
                    return true;
                }
            }
            // Before the section-ready step the current endpoint is used. After it the initial
            // endpoint is used.
            NavigationCommand endpoint = isSectionReadyStep() ? getInitialEndpoint() : getCurrentEndpoint();
            // Staleness counts only for FEwhat_to_watch with a non-zero staleAtMillis, where 0
            // means no deadline. Once the clock passes the deadline, or a tracked key changed, the
            // method returns true.
            if ((staleAtMillis == 0L || !TextUtils.equals(Endpoints.browseIdOf(endpoint), "FEwhat_to_watch")
                    || timeSource.currentTimeMillis() <= staleAtMillis) && changed == 0) {
                return false;
            }
        }
        return true;
    }

    protected boolean shouldShowTabs() {
        // Tabs are never shown on the activity page, even with content present.
        return content != null && !TextUtils.equals("FEactivity", Endpoints.browseIdOf(selectedEndpoint));
    }

    public final boolean isRefreshing() {
        return getPageState() == 4;
    }

    public final void resetTabImpressions() {
        TabController content = this.content;
        if (content != null) {
            for (TabContent tab : (List<TabContent>) content.getTabs()) {
                ImpressionTracker tracker = tab.impressionTracker;
                // Tabs without an impression tracker are skipped.
                if (tracker != null) {
                    tracker.reset(1);
                }
            }
        }
    }

    final int getPageState() {
        return PageStates.computePageState(getCurrentEndpoint(), pageStateSource);
    }

    /**
     * Builds a message such as "msg [volley_error=X, browse_id=Y, lifecycle=L, loading=P,
     * rendering_loading=B]". volley_error appears only for a NetworkError and browse_id only when
     * the current endpoint has one.
     */
    public final void reportBrowseError(int errorCode, NavigationCommandBuilder command, String message,
            Throwable e) {
        String currentBrowseId = Endpoints.browseIdOf(getCurrentEndpoint());
        StringBuilder builder = new StringBuilder(message);
        builder.append(" [");
        // The value 0 means a volley_error part was written, so a ", " is needed before the next
        // part.
        int needsSeparator;
        if (e instanceof NetworkError) {
            builder.append("volley_error=");
            builder.append(ErrorFormatter.describe(e));
            needsSeparator = 0;
        } else {
            needsSeparator = 1;
        }
        if (currentBrowseId != null) {
            if (needsSeparator == 0) {
                builder.append(", ");
            }
            builder.append("browse_id=");
            builder.append(currentBrowseId);
            builder.append(", ");
        } else if (needsSeparator == 0) {
            builder.append(", ");
        }
        StringBuilder builder2 = builder.append("lifecycle=").append(getLifecycle().a().name())
                .append(", loading=").append(getTopPadding()).append(", rendering_loading=")
                .append(hasPanelChanges).append("]");
        ErrorReportBuilder reportBuilder = ErrorReport.builder();
        reportBuilder.source = 49;
        reportBuilder.errorCode = errorCode;
        reportBuilder.setCommand(command);
        reportBuilder.setMessage(builder2.toString());
        // A null throwable is left off the report instead of being set.
        if (e != null) {
            reportBuilder.setThrowable(e);
        }
        ErrorReport report = reportBuilder.build();
        // The report is handed to a background executor, so the calling thread does not wait on
        // the reporter.
        ErrorReporter coordinator = this.coordinator;
        ((Executor) executorProvider.getBackgroundExecutors().executor)
                .execute(TracePropagation.wrap(new ReportRunnable(coordinator, report, 20)));
    }
}
