package unnamed;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EdgeEffect;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.landadex.extension.youtube.patches.NavigationBarPatch;
import com.google.android.apps.youtube.app.common.rendering.SnappyRecyclerView;
import java.util.Objects;
import java.util.Optional;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class BrowseFragment extends BaseBrowseFragment implements RefreshListener, ContentUpdateListener, SectionListHost, TabContentProvider, ResultCallback13, LifecycleAware, MiniplayerViewHost, LoggingHost, PaneCapabilities, PanelStateListener, ContentLoadListener, DeepLinkListener, EventHandler {
    private static final BlocklistEntries NOTIFICATION_BROWSE_IDS;
    public BrowseModel browseModel;
    public LazyProvider viewPoolProvider;
    public ViewTreeBinder engagementBinder;
    public ViewTreeBinder bottomFrameContainer;
    public ViewTreeBinder bannerElementController;
    public ModelConverter modelConverter;
    public LazyProvider guideHolder;
    public LazyProvider extraProvider;
    public EventBus2 accountPresenter;
    public InjectedProvider edgeEffectProvider;
    public ScrollStateRegistry scrollState;
    public CacheEventSink elementPresenter;
    public LazyProvider auxProvider;
    public SectionListPresenterFactory defaultPresenterFactory;
    public SectionListPresenterFactory alternatePresenterFactory;
    public InjectedProvider optionalProvider;
    public LoadingCoordinator loadingCoordinator;
    public FragmentUiHelper fragmentUiHelper;
    public ContentHelper contentHelper;
    public PageHelper pageHelper;
    public FrameLayout contentContainer;
    public SectionController currentSectionController;
    public ExperimentFlags4 experimentFlags;
    public ExperimentFlags4 postFlags;
    public ExperimentFlags4 tabFlags;
    public ExperimentFlags4 adFlags;
    public ExperimentFlags4 featureFlags2;
    public ExperimentFlags4 searchFlags;
    public ChipLoader chipLoader;
    public ItemProvider accessibilityHelper;
    BackgroundHolder backgroundContainer;
    public PanelRenderer getPanelRenderer;
    public OverlayRendererFactory overlayRendererFactory;
    public PlaybackHelper playbackHelper;
    public AccountHelper accountHelper;
    public UploadHelper uploadHelper;
    public AppConfig subscribeToEvents;
    public OverlayHelper overlayHelper;
    public ExperimentFlags4 animationFlags;
    private ItemListener errorState;
    private SavedSectionState loadingDialog;
    private HeaderItemList changeListener;
    public LibraryStateHolder libraryStateHolder;
    public ChromecastContext renderedSectionHost;
    public AccountManagerHolder playbackMonitor;
    private ItemStore sectionModel;
    private SectionFilterModel filterModel;
    protected ContentHost contentHost;
    public Optional containerRef;
    final List childPresenters;
    private final EventStream combinedCounts;
    public int containerWidth;
    public int containerHeight;
    public boolean fullscreen;
    public Optional restoredState;
    private DisposableGroup disposableGroup;
    private final DisposableGroup subscriptionGroup;
    public final AtomicReference currentState;

    /**
     * Builds the view and controllers for one tab. A placeholder tab gets a blank view. Flag
     * 0x1000000 or 0x2000000 yields an elements-controller tab, 0x4000000 yields an
     * elements-renderer tab, and anything else yields a section list. Returns null when a section
     * list is needed but no section renderer exists.
     */
    public final TabEntry renderTab(TabRenderInput tabData, int position, boolean hasParent, AtomicBoolean isFirstTab, Object renderer) {
        Object contentModel = tabData.content;
        Optional header = (Optional) tabData.savedState;
        SavedSectionState resolvedHeader = (SavedSectionState) header.orElse(null);
        TabModel content = (TabModel) contentModel;
        Object rendererObject = content.renderer;
        boolean showSkeletons = tabData.showSkeletons;
        TabRenderer tabContent = (TabRenderer) rendererObject;
        if (!tabContent.placeholder) {
            TabContentRenderer tabContentRenderer = tabContent.contentRenderer;
            if (tabContentRenderer == null) {
                tabContentRenderer = TabContentRenderer.DEFAULT_INSTANCE;
            }
            int rendererFlags = tabContentRenderer.flags;
            // Bits 1 and 0x1000000 together are logged as an error but not rejected; rendering
            // goes on, and the 0x1000000 test below decides the branch.
            if ((rendererFlags & 1) != 0 && (rendererFlags & 0x1000000) != 0) {
                Logging.log(LogLevel2.ERROR, LogCategory.browse,
                        "TabRenderer.content contains multiple renderers on "
                        .concat(String.valueOf(BrowseIds.toBrowseId(NavigationState.from(this).getEndpoint()))));
            }
            int contentFlags = tabContentRenderer.flags;
            // Either flag picks the ElementsTabController branch. It is tested before 0x4000000,
            // so a renderer with both kinds of bits is handled here and the elements-renderer
            // branch is skipped.
            if ((contentFlags & 0x1000000) != 0 || (0x2000000 & contentFlags) != 0) {
                SavedSectionState savedState = (SavedSectionState) header.orElse(null);
                ItemStore itemStore = this.sectionModel;
                ItemProvider provider = this.accessibilityHelper;
                GestureHelper gestureHelper = getGestureHelper();
                RendererRegistry rendererRegistry = (RendererRegistry) ((LazyProvider) provider.rendererRegistryProvider).get();
                // Each getClass() call throws NullPointerException here if its value is null, so a
                // missing dependency fails before the controller is constructed.
                rendererRegistry.getClass();
                Object sessionProvider = provider.sessionProvider;
                ContentRuntime runtime = (ContentRuntime) ((LazyProvider) provider.runtimeProvider).get();
                runtime.getClass();
                ((TitleHelper) ((LazyProvider) provider.titleHelperProvider).get()).getClass();
                Object stateProvider = provider.stateProvider;
                CacheEventSink cacheEventSink = (CacheEventSink) ((LazyProvider) provider.cacheEventSinkProvider).get();
                cacheEventSink.getClass();
                CommandExecutor commandExecutor = (CommandExecutor) ((LazyProvider) provider.commandExecutorProvider).get();
                commandExecutor.getClass();
                ExperimentFlags4 flags = (ExperimentFlags4) ((LazyProvider) provider.flagsProvider).get();
                flags.getClass();
                itemStore.getClass();
                gestureHelper.getClass();
                rendererObject.getClass();
                ElementsTabController rendererBuilder = new ElementsTabController(rendererRegistry, (LazyProvider) sessionProvider, runtime,
                        (LazyProvider) stateProvider, cacheEventSink, commandExecutor, flags, itemStore, gestureHelper, tabContent, savedState);
                CachedPair wrapped = wrapInRefreshLayout(rendererBuilder.rootView, getThemeColorOne(), getThemeColorTwo());
                Object first = wrapped.first;
                Object second = wrapped.second;
                RefreshLayoutController controller = (RefreshLayoutController) first;
                View view = (View) second;
                if (experimentFlags.getBooleanFlag(45631257L, false)) {
                    int dimen = getFragmentResources().getDimensionPixelSize(2131169529);
                    // The attach-time padding is used only for tabs without a parent. Otherwise a
                    // fixed bottom padding is set.
                    if (NavigationBarPatch.useTranslucentNavigation(experimentFlags.getBooleanFlag(45632194L, false)) && !hasParent) {
                        addAttachPadding(view, true);
                    } else {
                        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                                dimen);
                    }
                }
                // wrapInRefreshLayout can hand back a null controller; every refresh hookup in
                // this method is skipped in that case.
                if (controller != null) {
                    controller.addRefreshListener(new ActionRunnable3(rendererBuilder, 5));
                    controller.refreshCallback = new ElementsRefreshCallback(rendererBuilder, 9);
                    // Mode 3 is the default. A pending mode already stored in the controller's
                    // refresh state is applied afterwards so that it wins. Storing the controller
                    // in that state lets later mode changes reach it.
                    controller.setRefreshMode(3);
                    RefreshState rendererData = rendererBuilder.refreshState;
                    if (rendererData != null) {
                        rendererData.controller = Optional.of(controller);
                        if (rendererData.pendingMode.isPresent()) {
                            controller.setRefreshMode(rendererData.pendingMode.getAsInt());
                        }
                    }
                }
                SectionDecorator decorator = SectionDecorator.EMPTY;
                return new TabEntry(tabContent, view, decorator, null, controller, rendererBuilder, null, showSkeletons);
            }
            // This branch has no presenter and no refresh controller.
            if ((0x4000000 & contentFlags) != 0) {
                ElementsRenderer elementsRenderer = tabContentRenderer.elementsRenderer;
                ElementsRenderer content2 = elementsRenderer == null ? ElementsRenderer.DEFAULT_INSTANCE : elementsRenderer;
                View view = LayoutInflater.from(getHostContext()).inflate(2131624145, null);
                FrameLayout foreground = (FrameLayout) view.findViewById(2131429440);
                FrameLayout background = (FrameLayout) view.findViewById(2131429439);
                ViewGroup layout = (ViewGroup) view.findViewById(2131429438);
                OverlayRendererFactory factory = this.overlayRendererFactory;
                LazyProvider foregroundHolder = this.guideHolder;
                ModelConverter foregroundConverter = this.modelConverter;
                GestureHelper foregroundGestures = getGestureHelper();
                ForegroundElementsBinder gesture = new ForegroundElementsBinder(foreground, foregroundHolder, foregroundConverter, foregroundGestures);
                LazyProvider backgroundHolder = this.guideHolder;
                ModelConverter backgroundConverter = this.modelConverter;
                GestureHelper backgroundGestures = getGestureHelper();
                ElementsView controllerRef = factory.createRenderer(content2, gesture,
                        new BackgroundElementsBinder(background, backgroundHolder, backgroundConverter, backgroundGestures),
                        Optional.of(new ElementsOptions()), getGestureHelper());
                layout.addView(controllerRef.getView());
                ElementsController info = renderedSectionHost.createController(content2, controllerRef);
                ElementsHolder wqHeaderFlow = new ElementsHolder(info, controllerRef);
                // Here the padding applies only when the tab has a parent, which is the opposite
                // of the controller branch above.
                if (experimentFlags.getBooleanFlag(45738803L, true) && NavigationBarPatch.useTranslucentNavigation(experimentFlags.getBooleanFlag(45632194L, false)) && hasParent) {
                    addAttachPadding(view, false);
                }
                SectionDecorator decorator = SectionDecorator.EMPTY;
                return new TabEntry(tabContent, view, decorator, null, null, null, wqHeaderFlow, showSkeletons);
            }
            // A null section renderer is logged, and null is returned instead of a TabEntry.
            SectionRenderer sectionRenderer = content.getSectionRenderer();
            if (sectionRenderer == null) {
                Logging.log(LogLevel2.ERROR, LogCategory.browse,
                        "TabRenderer.content is missing a renderer on ".concat(String.valueOf(BrowseIds.toBrowseId(NavigationState.from(this).getEndpoint()))));
                return null;
            }
            boolean isScreen = (sectionRenderer.proto.flags & 0x8000000) != 0;
            Object viewState = tabData.viewState;
            int layoutMode;
            // Tab ids in NOTIFICATION_BROWSE_IDS get layout mode 3; all others get mode 1.
            if (!NOTIFICATION_BROWSE_IDS.contains(((TabRenderer) content.renderer).tabIdentifier)) {
                layoutMode = 1;
            } else {
                layoutMode = 3;
            }
            Optional videoId = (Optional) viewState;
            TabRenderState renderState = new TabRenderState(tabContent, isScreen, videoId, header, layoutMode, hasParent);
            boolean hasChipBar = renderState.hasChipBar;
            Optional currentVideoId = renderState.chipBarState;
            currentVideoId.isPresent();
            Optional contentInfo = renderState.savedState;
            contentInfo.isPresent();
            boolean embedded = renderState.embedded;
            int spanMode = renderState.spanMode;
            TabRenderer tabRenderer = renderState.tabRenderer;
            // Pick the layout that hosts the section list for this tab
            int pageType;
            // The first matching test wins, so a header renderer outranks a title container, a
            // command renderer, an extension, an overlay and a banner. The switch below uses
            // pageType - 1, so case 0 is pageType 1.
            if (extractHeaderRenderer(browseModel) != null) {
                pageType = 1;
            } else if (tabRenderer != null
                    && (tabRenderer.titleContainer == null ? TitleContainer.DEFAULT_INSTANCE : tabRenderer.titleContainer).rendererCase == 88571644) {
                pageType = 2;
            } else if (getCommandRenderer(browseModel).isPresent()) {
                pageType = 3;
            } else if (extractOptionalExtension(browseModel).isPresent()) {
                pageType = 4;
            } else if (getOverlayRenderer(browseModel).isPresent()) {
                pageType = 5;
            } else {
                // A banner gives pageType 6 only while the flag is off. Otherwise, and when no
                // banner is present, the default layout (7) is used.
                pageType = !animationFlags.getBooleanFlag(45625839L, false) && getBannerRenderer(browseModel).isPresent() ? 6 : 7;
            }
            LayoutInflater inflater = LayoutInflater.from(getFragmentContext());
            View view;
            switch (pageType - 1) {
                case 0: {
                    view = inflater.inflate(2131625254, null);
                    View disabledView = view.findViewById(2131432171);
                    if (disabledView != null) {
                        disabledView.setEnabled(false);
                    }
                    break;
                }
                case 1: {
                    // pageType 2 is only chosen when tabRenderer is non-null. This getClass() call
                    // makes a null fail fast if that ever changes.
                    tabRenderer.getClass();
                    view = inflater.inflate(2131625672, null);
                    TextView browseContent = (TextView) view.findViewById(2131429445);
                    TitleContainer header2 = tabRenderer.titleContainer;
                    if (header2 == null) {
                        header2 = TitleContainer.DEFAULT_INSTANCE;
                    }
                    FormattedString title = (header2.rendererCase == 88571644 ? (TitleRenderer) header2.renderer : TitleRenderer.DEFAULT_INSTANCE).title;
                    browseContent.setText(TextFormatter.format(null, title == null ? FormattedString.DEFAULT_INSTANCE : title, 0, null, null));
                    break;
                }
                case 2: {
                    view = inflater.inflate(2131625671, null);
                    FrameLayout frame = (FrameLayout) view.findViewById(2131429449);
                    bannerElementController.bind(frame, SectionPresenter.DEFAULT_CONFIG, null, getGestureHelper());
                    break;
                }
                case 3: {
                    view = inflater.inflate(2131625671, null);
                    break;
                }
                case 4: {
                    // get() always finds a value here, because pageType 5 is only chosen when the
                    // overlay renderer is present.
                    Object overlayRenderer = getOverlayRenderer(browseModel).get();
                    view = inflater.inflate(2131625671, null);
                    OverlayLayout section = ((OverlayRendererData) overlayRenderer).layoutInfo;
                    int overlayPosition = ProtoEnums.positionForNumber((section == null ? OverlayLayout.DEFAULT_INSTANCE : section).position);
                    // Only position 7 places the overlay in contentContainer. Every other value, 0
                    // included, uses the frame inside the inflated layout.
                    FrameLayout frame = overlayPosition == 0 || overlayPosition != 7 ? (FrameLayout) view.findViewById(2131429340)
                            : contentContainer;
                    bottomFrameContainer.bind(frame, SectionPresenter.DEFAULT_CONFIG, null, getGestureHelper());
                    break;
                }
                case 5: {
                    Object render = getBannerRenderer(browseModel).get();
                    view = inflater.inflate(2131625671, null);
                    RendererKey key = this.modelConverter.convertModel((ChoiceOptionC) render);
                    RenderContext renderContext = new RenderContext();
                    renderContext.setGestureHelper(getGestureHelper());
                    SectionController sectionController = (SectionController) this.guideHolder.get();
                    currentSectionController = sectionController;
                    // guideHolder may yield null. currentSectionController is overwritten even
                    // then, and the inflated frame is left as it is.
                    if (sectionController != null) {
                        View contentView = sectionController.getView();
                        currentSectionController.present(renderContext, key, false, false);
                        FrameLayout frame = (FrameLayout) view.findViewById(2131429340);
                        // The frame is emptied first so that it shows only the section view.
                        frame.removeAllViews();
                        frame.addView(contentView);
                    }
                    break;
                }
                default:
                    view = inflater.inflate(2131625666, null);
            }
            // Every layout above must contain this id. recyclerView is used without a null check
            // further down.
            RecyclerView recyclerView = (RecyclerView) view.findViewById(2131432001);
            if (recyclerView instanceof SnappyRecyclerView) {
                RecyclerView listener = (SnappyRecyclerView) recyclerView;
                InjectedProvider additionalData = this.edgeEffectProvider;
                // Edge effects are replaced only above API 30 and only when the provider yields a
                // non-null context.
                if (Build.VERSION.SDK_INT > 30 && additionalData != null && additionalData.get() != null) {
                    EdgeEffect topEffect = ((ChromecastContext) additionalData.get()).createEdgeEffect(1);
                    EdgeEffect bottomEffect = ((ChromecastContext) additionalData.get()).createEdgeEffect(3);
                    listener.ae = new EdgeEffectFactory(topEffect, bottomEffect);
                    listener.P();
                }
            }
            int parallax;
            // With a header renderer and a width class other than 0 or 1, the usable width shrinks
            // by a dimension. For example, a containerWidth of 1200 and a dimension of 240 give
            // 960.
            if (extractHeaderRenderer(browseModel) != null) {
                Context context2 = getHostContext();
                parallax = this.containerWidth;
                int spacing = LayoutHelper.getWidthClass(context2);
                if (spacing != 0 && spacing != 1) {
                    parallax -= context2.getResources().getDimensionPixelSize(2131169456);
                }
            } else {
                parallax = this.containerWidth;
            }
            int height = this.containerHeight;
            // Before the first layout the list has width 0. Sizing it from the known container
            // sizes gives it bounds early. For example, left 0, top 0, width 960 and height 1800
            // give right 960 and bottom 1800. If either container size is 0, nothing is set.
            if (recyclerView.getWidth() == 0 && this.containerWidth > 0 && this.containerHeight > 0) {
                recyclerView.setRight(parallax + recyclerView.getLeft());
                recyclerView.setBottom(height + recyclerView.getTop());
            }
            engagementBinder.attachTo(recyclerView);
            CachedPair wrapped = wrapInRefreshLayout(view, getThemeColorOne(), getThemeColorTwo());
            Object first = wrapped.first;
            Object second = wrapped.second;
            RefreshLayoutController controller = (RefreshLayoutController) first;
            View view2 = (View) second;
            NavigationState navService = NavigationState.from(this);
            // The alternate presenter factory is used while a refresh is in progress.
            SectionListPresenterFactory factory2 = isRefreshing() ? alternatePresenterFactory : defaultPresenterFactory;
            String bZ = BrowseIds.toBrowseId(navService.getEndpoint());
            SectionDecorator emptyVpn;
            if (hasChipBar) {
                boolean isHome = Objects.equals(bZ, "FEwhat_to_watch");
                // showOnHome is false only when the flag is on and the browse id is the home feed.
                boolean showOnHome = !this.tabFlags.getBooleanFlag(45744308L, false) || !isHome;
                emptyVpn = subscribeToEvents.createDecorator(this.playbackMonitor, recyclerView, currentVideoId, showOnHome, this.tabFlags.getBooleanFlag(45780256L, false), false, this.tabFlags.getBooleanFlag(45819544L, false),
                        this.tabFlags.getBooleanFlag(45820684L, false), this.tabFlags.getBooleanFlag(45831864L, false));
            } else {
                emptyVpn = SectionDecorator.EMPTY;
            }
            boolean isSfvPivot = experimentFlags.getBooleanFlag(45637254L, false) && (Objects.equals(bZ, "FEsfv_audio_pivot")
                    || Objects.equals(bZ, "FEsfv_effect_pivot") || Objects.equals(bZ, "FEsfv_place_pivot")
                    || Objects.equals(bZ, "FEhashtag"));
            boolean subscriptionsConfig = hasChipBar && experimentFlags.getBooleanFlag(45668258L, false)
                    || adFlags.getBooleanFlag(45660961L, false) && Objects.equals(BrowseIds.toBrowseId(getCurrentEndpoint()), "FEsubscriptions");
            boolean isWhatToWatch = this.tabFlags.getBooleanFlag(45742573L, false) && Objects.equals(bZ, "FEwhat_to_watch");
            boolean forceScrollConfig = this.tabFlags.getBooleanFlag(45760535L, false)
                    || this.tabFlags.getBooleanFlag(45760534L, false) && Objects.equals(bZ, "FEwhat_to_watch");
            boolean showMessage = adFlags.getBooleanFlag(45767531L, false);
            ScrollConfig sdbConfig;
            // No scroll config is built for the flagged home feed, or when there is no chip bar,
            // no sfv pivot and no forced config. Animation can be on only when scrolling is on.
            if (!isWhatToWatch && (hasChipBar || isSfvPivot || forceScrollConfig)) {
                ScrollConfigBuilder builder = ScrollConfig.builder();
                builder.setScrollEnabled(subscriptionsConfig || forceScrollConfig);
                boolean animate;
                if (!subscriptionsConfig && !forceScrollConfig) {
                    animate = false;
                } else {
                    animate = adFlags.getBooleanFlag(45769152L, false);
                }
                builder.setScrollAnimationEnabled(animate);
                builder.setHomeScrollEnabled(this.tabFlags.getBooleanFlag(45774087L, false));
                builder.setCompactHeader(subscriptionsConfig && adFlags.getBooleanFlag(45769547L, false));
                builder.setCompactFooter(subscriptionsConfig && adFlags.getBooleanFlag(45769581L, false));
                builder.setShowMessage(showMessage);
                sdbConfig = builder.build();
            } else {
                sdbConfig = null;
            }
            boolean isMini = isWhatToWatchPage();
            SavedSectionState card = (SavedSectionState) contentInfo.orElse(null);
            GestureHelper factory3 = getGestureHelper();
            ItemStore slotRef = this.sectionModel;
            SectionFilterModel bannerRef = this.filterModel;
            PageType contentView;
            // The exact ids are checked first. The event-detail prefix then matches any suffix,
            // and everything else is classed as channel or browse.
            if (bZ != null) {
                if (bZ.equals("FEmini_app_destination")) {
                    contentView = PageType.MINI_APP_DESTINATION;
                } else if (bZ.equals("FEwhat_to_watch")) {
                    contentView = PageType.HOME;
                } else if (bZ.equals("FEmusic_listening_review")) {
                    contentView = PageType.MUSIC_LISTENING_REVIEW;
                } else if (bZ.startsWith("FEevent_detail_page_E_")) {
                    contentView = PageType.EVENT_DETAIL;
                } else {
                    contentView = StringUtils.isChannelBrowseId(bZ) ? PageType.CHANNEL : PageType.BROWSE;
                }
            } else {
                contentView = StringUtils.isChannelBrowseId(bZ) ? PageType.CHANNEL : PageType.BROWSE;
            }
            EventBus2 contentControllerRef = this.accountPresenter;
            RenderOptions renderOptions = RenderOptions.builder().build();
            AccountManagerHolder controller4 = this.playbackMonitor;
            Optional cookieRef = Optional.empty();
            DelayedTask lifecycle;
            if (featureFlags2.getBooleanFlag(45697204L, false) && isWhatToWatchPage()) {
                FragmentTask intent = new FragmentTask(this, 12);
                lifecycle = new DelayedTask(315, intent);
            } else {
                lifecycle = null;
            }
            ExperimentConfig2 track;
            if (featureFlags2.getBooleanFlag(45688023L, false) && isWhatToWatchPage()) {
                track = getSurfaceHelper();
            } else {
                track = null;
            }
            SectionListPresenter csc = factory2.create(card, factory3, recyclerView, slotRef, bannerRef, this, controller, containerRef, contentView, contentControllerRef, renderOptions, emptyVpn, controller4, cookieRef, isMini,
                    lifecycle, track, sdbConfig);
            // The mutation state is set inside a batch and before the callbacks and initialize(),
            // so the presenter starts in that state.
            if (chipLoader.isChipBarEnabled(navService)) {
                csc.beginBatch();
                csc.setState(SectionListState.SECTION_LIST_MUTATION);
                csc.endBatch();
            }
            csc.loadCallback = new SectionListCallback(this, 1);
            csc.scrollCallback = new TabScrollCallback(this);
            csc.initialize();
            // Flag 45708229 splits two exclusive paths. When it is on, the attach listener and
            // count subscription are used; when it is off, the bottom padding block below can
            // apply.
            if (experimentFlags.getBooleanFlag(45708229L, false)) {
                if (NavigationBarPatch.useTranslucentNavigation(experimentFlags.getBooleanFlag(45632194L, false)) && !embedded) {
                    recyclerView.addOnAttachStateChangeListener(new AttachStateListener(this, 3));
                }
                disposableGroup.add(combinedCounts.subscribe(new SwitchingSubscriber2(csc, 6)));
            }
            if (!experimentFlags.getBooleanFlag(45708229L, false) && experimentFlags.getBooleanFlag(45631257L, false) && !embedded) {
                int paddingBottom = getFragmentResources().getDimensionPixelSize(2131169529);
                boolean useTranslucentNavigation = NavigationBarPatch.useTranslucentNavigation(NavigationBarPatch.useTranslucentNavigation(experimentFlags.getBooleanFlag(45632194L,
                        false)));
                RecyclerView target = (RecyclerView) csc.recyclerView;
                // Without clipping, items draw into the bottom padding while scrolling instead of
                // stopping above it.
                target.setClipToPadding(false);
                if (useTranslucentNavigation) {
                    // With translucent navigation, the padding is applied on attach. Otherwise it
                    // is set once right away.
                    target.addOnAttachStateChangeListener(new BottomPaddingListener(csc, paddingBottom, 0));
                } else {
                    target.setPadding(target.getPaddingLeft(), target.getPaddingTop(), target.getPaddingRight(), paddingBottom);
                }
            }
            boolean isPostHome = postFlags.getBooleanFlag(45793952L, false) && chipLoader.isPostChipBarEnabled(navService) && ChipLoader.matchesBrowseId(navService.getEndpoint(), "FEpost_home");
            if (chipLoader.isChipBarEnabled(navService) || isPostHome) {
                csc.enableChips();
                scrollState.register(csc);
            }
            ButtonController.register(csc);
            if (controller != null) {
                // Only the flagged home feed installs a RefreshHandler. Every other page gets a
                // plain refresh listener.
                if (isWhatToWatchPage() && featureFlags2.getBooleanFlag(45697547L, false)) {
                    controller.refreshHandler = new RefreshHandler((Object) this, (Object) csc, (Object) controller, 1, (byte[]) null);
                    controller.applyRefreshHandler();
                } else {
                    controller.addRefreshListener(new PresenterRefreshTask((Object) this, (Object) csc, 14, (byte[]) null));
                }
            }
            csc.addLoadListener(new TabLoadListener(this, csc, renderState));
            LoadingCoordinator coordinator = this.loadingCoordinator;
            csc.addLoadListener(new LoadingListener(csc, coordinator));
            onDataChanged(csc);
            ScrollTracker voiceResult = new ScrollTracker();
            voiceResult.attach(recyclerView);
            csc.addObserver(new ScrollTrackerObserver(voiceResult));
            VisibilityTracker view6 = new VisibilityTracker();
            childPresenters.add(view6);
            View presenterView = csc.recyclerView;
            SectionAdapter adapter = csc.adapter;
            view6.bind((RecyclerView) presenterView, adapter);
            TrackerConfigurator.configure(view6, elementPresenter, searchFlags);
            csc.addObserver(view6.getObserver());
            new VisibilityLogger().attach(view6);
            SearchBarSession indicatorView = new SearchBarSession(0);
            // The session's listeners are removed from any earlier RecyclerView before being added
            // to the new one, so they sit on at most one list at a time.
            RecyclerView previousView = indicatorView.recyclerView;
            if (previousView != null) {
                previousView.ac(indicatorView.getTouchListener());
                indicatorView.recyclerView.ab(indicatorView.getAttachListener());
            }
            indicatorView.recyclerView = recyclerView;
            RecyclerView currentView = indicatorView.recyclerView;
            if (currentView != null) {
                currentView.x(indicatorView.getTouchListener());
                indicatorView.recyclerView.w(indicatorView.getAttachListener());
            }
            indicatorView.query = BrowseIds.toBrowseId(getBrowseEndpoint());
            // The session observer is created once and then reused.
            if (indicatorView.sessionState == null) {
                indicatorView.sessionState = new SessionObserver(indicatorView, 3);
            }
            csc.addObserver(indicatorView.sessionState);
            if (isSplitPaneMode()) {
                SavedSectionState savedLibraryState = this.loadingDialog;
                LibraryStateHolder stateHolder = this.libraryStateHolder;
                ItemListener libraryListener;
                // Saved library state takes precedence. Without it, offline mode is read from the
                // arguments, and missing arguments or a missing key both give false.
                if (savedLibraryState == null) {
                    Optional infoOptional = Optional.ofNullable(arguments);
                    boolean isOffline = (Boolean) (infoOptional.isPresent()
                            ? Optional.ofNullable(Boolean.valueOf(((Bundle) infoOptional.get())
                            .getBoolean("split_pane_library_opened_in_offline_mode"))) : infoOptional)
                            .orElse(Boolean.FALSE);
                    Object repositoryProvider = stateHolder.repositoryProvider;
                    libraryListener = new ItemListener(java.util.Objects.requireNonNull((LibraryRepository) ((LazyProvider) repositoryProvider).get()), isOffline);
                    errorState = libraryListener;
                } else {
                    Object repositoryProvider = stateHolder.repositoryProvider;
                    libraryListener = new ItemListener(java.util.Objects.requireNonNull((LibraryRepository) ((LazyProvider) repositoryProvider).get()), savedLibraryState);
                    errorState = libraryListener;
                }
                // The observer is created once per listener, so it is not added twice.
                if (libraryListener.observer == null) {
                    libraryListener.observer = new LibraryObserver(libraryListener, 10);
                }
                csc.addObserver(libraryListener.observer);
            } else {
                // errorState is cleared outside split-pane mode so that no listener from an
                // earlier tab is left behind.
                errorState = null;
            }
            csc.addObserver(new DecoratorObserver(this, emptyVpn));
            recyclerView.ai((SharedViewPool) viewPoolProvider.get());
            if (controller != null) {
                // This replaces the refresh callback for this controller. The refresh listener or
                // handler added above stays in place.
                controller.refreshCallback = new RefreshCompleteCallback(csc, 0);
            }
            TabViews controller5 = new TabViews(csc, emptyVpn, view2, controller);
            SectionListPresenter managerRef = controller5.presenter;
            TabScrollListener scrollListener = new TabScrollListener(this, sectionRenderer);
            View parentView = managerRef.recyclerView;
            ((RecyclerView) parentView).aF(scrollListener);
            DisposableGroup subscriptions = this.subscriptionGroup;
            // The scroll listener's removal is tied to subscriptionGroup, so disposing that group
            // detaches the listener from the list.
            ScrollListenerRemoval uploader = new ScrollListenerRemoval(parentView, scrollListener, 2);
            subscriptions.add(new ActionDisposable(uploader));
            this.changeListener = new HeaderItemList();
            // isFirstTab is shared across calls for the tabs of one page, so the caller's renderer
            // goes into the header list of only the first tab built with a non-null renderer;
            // clearing the flag keeps later tabs from adding it again. A fresh HeaderItemList is
            // made for every tab, so changeListener always holds the most recently built tab's
            // list.
            if (isFirstTab.get() && renderer != null) {
                this.changeListener.add(renderer);
                isFirstTab.set(false);
            }
            HeaderInfo headerInfo = tabContent.headerInfo;
            // Header flag 1 takes precedence over flag 4, so at most one of the header renderer or
            // the banner renderer is added.
            if (((headerInfo == null ? HeaderInfo.DEFAULT_INSTANCE : headerInfo).flags & 1) != 0) {
                HeaderItemList headerItems = this.changeListener;
                HeaderInfo info = tabContent.headerInfo;
                HeaderRenderer headerRenderer = (info == null ? HeaderInfo.DEFAULT_INSTANCE : info).headerRenderer;
                headerItems.add(headerRenderer == null ? HeaderRenderer.DEFAULT_INSTANCE : headerRenderer);
            } else {
                HeaderInfo info = tabContent.headerInfo;
                if (((info == null ? HeaderInfo.DEFAULT_INSTANCE : info).flags & 4) != 0) {
                    HeaderItemList headerItems = this.changeListener;
                    BannerRenderer bannerRenderer = (info == null ? HeaderInfo.DEFAULT_INSTANCE : info).bannerRenderer;
                    headerItems.add(bannerRenderer == null ? BannerRenderer.DEFAULT_INSTANCE : bannerRenderer);
                }
            }
            managerRef.setHeaderItems(this.changeListener);
            // The section renderer is loaded at once only when position is -1 and no saved state
            // exists. In every other case no load is started here.
            if (position == -1 && resolvedHeader == null) {
                managerRef.load(sectionRenderer, null);
            }
            View rootView = controller5.rootView;
            SectionDecorator decorator = controller5.decorator;
            RefreshLayoutController refreshController = controller5.refreshController;
            return new TabEntry(tabContent, rootView, decorator, managerRef, refreshController, null, null, showSkeletons);
        }
        // Placeholder tabs get an empty View, with no decorator, presenter or refresh controller.
        Context context = getFragmentContext();
        View view = new View(context);
        return new TabEntry(tabContent, view, null, null, null, null, null, showSkeletons);
    }
}
