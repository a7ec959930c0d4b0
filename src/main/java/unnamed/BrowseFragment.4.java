package unnamed;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.apps.youtube.app.common.loading.SpecificNetworkErrorViewLoadingFrameLayout;
import com.google.android.libraries.youtube.common.ui.RtlAwareViewPager;
import com.google.android.libraries.youtube.rendering.ui.tabs.DefaultTabsBar;
import com.google.protobuf.ExtensionRegistryLite;
import java.util.Objects;
import java.util.Optional;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class BrowseFragment extends BrowseFragmentBase implements RefreshListener, ContentUpdateListener, TabbedHost, HeaderProvider, ResultCallback13, InteractionLoggerHost, MiniplayerViewHost, VisibilityObserver, PaneCapabilities, PanelStateListener, ScrollStateHost, DeepLinkListener, EventHandler {

    protected TabsController content;
    public BrowseModel browseEndpoint;
    public SessionHolder sessionHolder;
    public InjectedProvider endpointProvider;
    public InjectedProvider cachedBrowseEndpoint;
    public BrowseResponseHandler browseResponseHandler;
    ThemeState currentTheme;
    public ImageLoader adManager;
    public LoggingHelper loggingHelper;
    public LazyComponent componentProvider;
    public FragmentUiHelper fragmentUiHelper;
    public InjectedProvider contentRepository;
    public ChannelRepository itemViewC;
    public ChannelRepository fallbackPageModel;
    public InjectedProvider headerProvider;
    public InjectedProvider menuProvider;
    private ImageLoadCallback2 loadCallback;
    private boolean hasExtraHeader;
    FrameLayout overlayContainer;
    public Resources resources;
    public ExperimentFlags4 experimentFlags;
    private SavedState actionListener;
    public ContextMenuController contextMenu;
    public SettingsSource carouselFactory;
    private TabRenderer currentItemData;
    public RenderDispatcher dispatchRender;
    public SavedTokenStore featureCardPresenter;
    public IconResolver iconCache;
    public LayoutHost reloadState;
    public ExperimentFlags4 flagSettings;
    public ExperimentFlags4 featureConfig;
    public ExperimentFlags4 extraFlags;
    public ExperimentFlags4 uiFlags;
    public ExperimentFlags4 clientFlags;
    public ExperimentFlags4 serverFlags;
    protected TabHostAdapter contentHost;
    private final StateRelay stateRelay;
    public Optional containerRef;
    Optional currentPanelDetails;
    public NavigationEndpoint browseEndpoint2;
    private final DisposableGroup pageCounter;
    private ItemChangeNotifier changeListener;
    public boolean browseTracePending;
    private TabStateStore cachedStore;
    private DisposableGroup disposableGroup;
    public volatile AtomicInteger activeRequestCount;
    public final AtomicReference pendingResult;

    /**
     * Rebuilds the page header, either from the header saved in actionListener when restoreState
     * is true or from the current tab endpoint. It returns without touching the header when the
     * tab endpoint, UI helper, presenter or tab is missing, or when isReadyForUpdate rejects the
     * tab.
     */
    private void bindHeader(boolean restoreState, Optional panelId) {
        Optional maybeItem;
        TabContent tab;
        TabPresenter presenter;
        PageInfo pageInfo;
        TabEndpoint tabEntry;
        PageSnapshot pageHeader;
        FragmentUiHelper fragmentUi;
        PaneController paneController;
        String tabId;

        maybeItem = getTabInfo();
        tab = (TabContent) maybeItem.orElse(null);
        presenter = getCurrentTabPresenter();
        pageHeader = null;
        if (restoreState) {
            SavedState state = actionListener;
            if (state != null) {
                pageHeader = state.headerSnapshot;
            }
        }
        tabEntry = getTabEndpoint();
        fragmentUi = fragmentUiHelper;
        if (tabEntry == null || fragmentUi == null || presenter == null || tab == null
                || !isReadyForUpdate(tab, presenter)) {
            return;
        }

        pageInfo = getPageInfo();
        paneController = getPaneController();
        if (pageInfo == null) {
            pageInfo = PageInfo.EMPTY;
        }
        tabId = EndpointUtils.browseIdOf(getCurrentEndpoint());
        // Throws NullPointerException here when there is no pane controller, before any header
        // state is changed.
        paneController.getClass();
        boolean bound = false;

        // A saved header that is not a HeaderSnapshot, or one without a header builder, leaves
        // bound false, so the header is cleared below.
        if (pageHeader != null) {
            fragmentUi.pageInfo = pageInfo;
            fragmentUi.tabContent = tab;
            if (pageHeader instanceof HeaderSnapshot) {
                HeaderSnapshot payload = (HeaderSnapshot) pageHeader;
                fragmentUi.headerState = payload.headerState;
                fragmentUi.headerRenderer = payload.headerRenderer;
                fragmentUi.headerModel = payload.headerModel;
                fragmentUi.chipCloud = payload.chipCloud;
                fragmentUi.headerSubject = new Subject2();

                LiteMessageBuilder header = payload.headerBuilder;
                if (header != null) {
                    if (payload.restoredFromCache) {
                        fragmentUi.headerBuilder = header;
                        fragmentUi.collapsedState = payload.collapsedState;
                        fragmentUi.collapsedState = fragmentUi.computeCollapsedState();
                        fragmentUi.rebindHeader();
                        fragmentUi.recyclerHost.restoreScroll(payload.scrollPosition);
                        bound = true;
                    } else {
                        HeaderCache cacheState = fragmentUi.headerCache;
                        // The cache is marked as restoring before the builder is applied, so the
                        // cached header restored below is not overwritten by a fresh load.
                        cacheState.setRestoring(true);
                        bound = fragmentUi.applyHeaderBuilder(header);

                        Maybe cacheResponse = payload.cachedHeader;
                        if (cacheResponse.isPresent()) {
                            cacheState.restore((CachedHeader) cacheResponse.get());
                        }
                        // Scroll is restored after the header is applied in both branches, so the
                        // offset is measured against the restored header.
                        fragmentUi.recyclerHost.restoreScroll(payload.scrollPosition);
                    }
                }
            }
        } else {
            bound = fragmentUi.bindFromEndpoint(tabEntry, tab, pageInfo);
        }

        // An unbound header is cleared, and only the subscriptions and what-to-watch pages get the
        // default header back.
        if (!bound) {
            paneController.clearHeader();
            if (Objects.equals(tabId, "FEsubscriptions")
                    || Objects.equals(tabId, "FEwhat_to_watch")) {
                ComponentFactory2.applyDefaultHeader(paneController, fragmentUi, tab,
                        presenter, pageInfo, tabId);
            }
        } else {
            HeaderConfigBuilder componentFactory = ComponentFactory2.createHeaderBuilder(fragmentUi, tab, presenter);

            componentFactory.browseId = tabId;
            // panelId goes from a chip id to whether that chip is currently selected; an absent id
            // counts as not selected.
            if (true == panelId.isPresent()) {
                panelId = Optional.ofNullable(fragmentUi.getSelectedChipIds().contains((String) panelId.get()));
            }
            componentFactory.setChipSelected((Boolean) panelId.orElse(Boolean.FALSE));
            componentFactory.markRestored();

            componentFactory.setTitle(ComponentFactory2.titleOf(ComponentFactory2.headerOf(tabEntry, tabId)));
            componentFactory.setSubtitle(ComponentFactory2.subtitleOf(ComponentFactory2.headerOf(tabEntry, tabId)));

            paneController.setHeader(componentFactory.build());
            // Every bound page except the hashtag page also gets the default header on top of the
            // built one.
            if (!Objects.equals(tabId, "FEhashtag")) {
                ComponentFactory2.applyDefaultHeader(paneController, fragmentUi, tab, presenter, pageInfo, tabId);
            }
        }
    }

    /**
     * Re-subscribes to the current tab's state and to header updates, then restores or loads the
     * filter header. Returns early when there is no tab or presenter.
     */
    private void observeState(boolean isReload) {
        Optional maybeTab;
        TabContent tab;
        TabPresenter presenter;
        DisposableGroup disposables;
        TabEndpoint tabEntry;
        PageSnapshot pageHeader;
        Optional optionalSnapshot;
        boolean wasReady;

        maybeTab = getTabInfo();
        tab = (TabContent) maybeTab.orElse(null);
        presenter = getCurrentTabPresenter();
        if (tab == null || presenter == null) {
            return;
        }

        disposables = pageCounter;
        // Clearing first keeps repeated calls from stacking subscriptions from earlier tabs.
        disposables.clear();
        MapperFirst selector = new MapperFirst(19);
        disposables.add(presenter.stateUpdates.map(selector)
                .subscribe(new BrowseConsumers(this, 15)));

        disposables.add(browseResponseHandler.updates()
                .subscribe(new BrowseConsumers(this, 16)));

        tab.addCallback(new TabContentCallback(this, tab));

        tabEntry = getTabEndpoint();
        // Header visibility is sampled before the restore or load so a change can be detected
        // afterwards.
        wasReady = browseResponseHandler.isHeaderShown();

        optionalSnapshot = Optional.ofNullable(actionListener);
        Optional state = true == optionalSnapshot.isPresent()
                ? Optional.ofNullable(((SavedState) optionalSnapshot.get()).filterSnapshot)
                : optionalSnapshot;
        pageHeader = (PageSnapshot) state.orElse(null);

        // A reload restores only from a saved filter snapshot; a first load fetches the header
        // only when the endpoint carries a chip or filter header.
        if (isReload) {
            if (pageHeader != null) {
                browseResponseHandler.restoreHeader(pageHeader, tab,
                        new HeaderLoadCallback(this, 4));
            }
        } else if (tabEntry != null
                && (ComponentFactory2.hasChipHeader(tabEntry)
                || ComponentFactory2.hasFilterHeader(tabEntry))) {
            browseResponseHandler.loadHeader(tabEntry, tab,
                    new HeaderLoadCallback(this, 5));
        }

        // The presenter is reset only when the header's visibility actually changed.
        if (wasReady != browseResponseHandler.isHeaderShown()) {
            resetPresenter(false);
        }
    }

    /**
     * Picks the navigation endpoint from the saved state when given, otherwise from cucProvider,
     * and re-attaches the interaction logging extension stored under its own key.
     */
    private void handleNavigationEndpoint(Bundle state) {
        Optional bundle;
        NavigationEndpoint endpoint;

        bundle = Optional.ofNullable(state != null ? state : cucProvider);
        Optional rawBytes = true == bundle.isPresent()
                ? Optional.ofNullable(((Bundle) bundle.get())
                .getByteArray("navigation_endpoint"))
                : bundle;
        endpoint = EndpointParser.parseEndpoint((byte[]) rawBytes.orElse(null));
        // On a fresh start, an endpoint that already has non-empty tracking params is used as is
        // and the stored extension is ignored.
        if (state == null) {
            LiteExtension bienExt = LiteMessage.checkIsLite(NavigationEndpointExtensions.INTERACTION_LOGGING);
            endpoint.verifyExtension(bienExt);

            Object loggingValue = endpoint.extensions.getField(bienExt.descriptor);
            boolean expandable = !((InteractionLoggingData) (loggingValue == null
                    ? bienExt.defaultValue
                    : bienExt.fromFieldSetType(loggingValue))).trackingParams
                    .isEmpty();

            if (expandable) {
                setResponse(endpoint);
                return;
            }
        }

        bundle = Optional.ofNullable(cucProvider);
        byte[] interaction = (byte[]) (true == bundle.isPresent()
                ? Optional.ofNullable(((Bundle) bundle.get())
                .getByteArray("navigation_endpoint_interaction_logging_extension"))
                : bundle).orElse(null);

        // When separately stored logging bytes exist, they replace the endpoint's interaction
        // logging extension, even when the saved state was used.
        if (interaction != null) {
            LiteMessageBuilder builder = InteractionLoggingData.defaultInstance.createBuilder();
            try {
                builder.mergeFrom(interaction,
                        ExtensionRegistryLite.getGeneratedRegistry());
            } catch (ProtoParseException ex) {
                // Malformed logging data leaves the extension empty.
            }

            ExtendableLiteBuilder endpointBuilder = (ExtendableLiteBuilder) endpoint.toBuilder();
            InteractionLoggingData interactionData = (InteractionLoggingData) builder.build();

            endpointBuilder.setExtension(NavigationEndpointExtensions.INTERACTION_LOGGING, interactionData);
            endpoint = (NavigationEndpoint) endpointBuilder.build();
        }

        setResponse(endpoint);
    }

    /**
     * Picks the action bar colors for the current page. The checks run in a fixed order and the
     * first match applies its state and returns, so reordering them changes which theme wins when
     * a response matches several.
     */
    private void bindResponse() {
        Object response;
        HostActivity host;
        boolean hasLoadingIndicator;
        Uri uri;
        boolean hasHeader;
        BrowseModel endpoint;

        response = getPageData();
        endpoint = browseEndpoint;

        if (response instanceof BrowseResponse) {
            BrowseResponse container = (BrowseResponse) response;

            boolean shouldLogHeader = false;
            ChipBarWrapper listWrapper = container.chipBarHeader;
            // Null sub-messages are read as their default instance throughout, so the renderer
            // case checks never see null.
            if (listWrapper == null) {
                listWrapper = ChipBarWrapper.defaultInstance;
            }
            if (listWrapper.rendererCase == 66439850) {
                ChipBarRenderer itemList = (ChipBarRenderer) listWrapper.renderer;
                // The chip bar is logged at most once until hasExtraHeader is cleared again when
                // the tabs are updated in place.
                if (itemList.chips.size() > 0
                        && ((ProtoMessage3) itemList.chips.get(0)).rendererCase == 66441108
                        && !hasExtraHeader) {
                    shouldLogHeader = true;
                }
            }

            if (shouldLogHeader) {
                LoggingHelper helper = loggingHelper;
                ChipBarWrapper payload = container.chipBarHeader;
                if (payload == null) {
                    payload = ChipBarWrapper.defaultInstance;
                }
                ChipBarRenderer data = payload.rendererCase == 66439850
                        ? (ChipBarRenderer) payload.renderer
                        : ChipBarRenderer.defaultInstance;
                helper.logChipBar(data);
                hasExtraHeader = true;
            }

            host = hostActivity;
            ThemeWrapper sectionWrapper = container.themeHeader;
            // A theme header takes precedence over the background image.
            if ((sectionWrapper == null ? ThemeWrapper.defaultInstance : sectionWrapper).rendererCase == 131084815) {
                sectionWrapper = container.themeHeader;
                if (sectionWrapper == null) {
                    sectionWrapper = ThemeWrapper.defaultInstance;
                }
                applyActionBarState(buildPageConfig(sectionWrapper.rendererCase == 131084815
                        ? (PageTheme) sectionWrapper.renderer
                        : PageTheme.defaultInstance));
                return;
            }

            ImageData wrapper = container.backgroundImage;
            // With a background image, no action bar state is applied here; loadCallback is handed
            // to the image request instead. The callback is created once and reused for later
            // loads.
            if (FutureUtils.hasImage(wrapper == null ? ImageData.defaultInstance : wrapper) && host != null) {
                if (loadCallback == null) {
                    loadCallback = new ImageLoadCallback2(this);
                }

                wrapper = container.backgroundImage;
                uri = FutureUtils.getImageUri(
                        wrapper == null ? ImageData.defaultInstance : wrapper);
                if (uri != null) {
                    adManager.load(uri,
                            new ImageLoadRequest(host, loadCallback));
                }

                hasLoadingIndicator = true;
            } else {
                hasLoadingIndicator = false;
            }

            // Without a background image, the loading config is applied.
            if (!hasLoadingIndicator) {
                applyActionBarState(buildLoadingConfig());
            }

            return;
        }

        if (endpoint != null) {
            ResponseContents root = endpoint.contents;
            PageHeaderWrapper parentWrapper = root.header;
            if ((parentWrapper == null ? PageHeaderWrapper.defaultInstance : parentWrapper).rendererCase == 361905772) {
                parentWrapper = root.header;
                if (parentWrapper == null) {
                    parentWrapper = PageHeaderWrapper.defaultInstance;
                }
                ChipBarContainer contentsWrapper = (parentWrapper.rendererCase == 361905772
                        ? (HeaderRendererData) parentWrapper.renderer
                        : HeaderRendererData.defaultInstance).chipBar;
                if (contentsWrapper == null) {
                    contentsWrapper = ChipBarContainer.defaultInstance;
                }

                ChipBarRenderer items = contentsWrapper.rendererCase == 66439850
                        ? (ChipBarRenderer) contentsWrapper.renderer
                        : ChipBarRenderer.defaultInstance;

                if (items.chips.size() > 0
                        && ((ProtoMessage3) items.chips.get(0)).rendererCase == 66441108
                        && !hasExtraHeader) {
                    loggingHelper.logChipBar(items);
                    hasExtraHeader = true;
                }

                applyActionBarState(createPageConfig());
                return;
            }
        }

        if (endpoint != null) {
            PageHeaderWrapper pageTypeWrapper = endpoint.contents.header;
            if ((pageTypeWrapper == null ? PageHeaderWrapper.defaultInstance : pageTypeWrapper).rendererCase == 509923604) {
                ActionBarStateBuilder builder = new ActionBarStateBuilder();

                builder.setColorOverrides(ColorOverrides.NONE);
                builder.setPrimaryColor(themeColors.primaryColor);
                builder.setSecondaryColor(themeColors.secondaryColor);
                // Alpha 0 makes the status bar color fully transparent.
                builder.setStatusBarColor(ButtonController.withAlpha(themeColors.statusBarColor, 0));
                builder.setTabsColor(themeColors.tabsColor);
                builder.setAccentColor(themeColors.primaryColor);

                applyActionBarState(builder.build());
                return;
            }
        }

        if (response instanceof ChannelPageResponse) {
            HeaderContainer headerWrapper = ((ChannelPageResponse) response).header;
            if (headerWrapper == null) {
                headerWrapper = HeaderContainer.defaultInstance;
            }
            ChipBarRenderer headerList = headerWrapper.rendererCase == 66439850
                    ? (ChipBarRenderer) headerWrapper.renderer
                    : ChipBarRenderer.defaultInstance;
            if (headerList.chips.size() > 0
                    && ((ProtoMessage3) headerList.chips.get(0)).rendererCase == 66441108
                    && !hasExtraHeader) {
                loggingHelper.logChipBar(headerList);
                hasExtraHeader = true;
            }

            applyActionBarState(createPageConfig());
            return;
        }

        if (endpoint != null) {
            PageHeaderWrapper navigationWrapper = endpoint.contents.header;
            if ((navigationWrapper == null ? PageHeaderWrapper.defaultInstance : navigationWrapper).rendererCase == 1790) {
                ActionBarStateBuilder header = new ActionBarStateBuilder();

                header.setColorOverrides(ColorOverrides.NONE);
                header.setPrimaryColor(themeColors.primaryColor);
                header.setSecondaryColor(themeColors.secondaryColor);
                header.setStatusBarColor(new ColorValue(0));
                header.setTabsColor(themeColors.tabsColor);
                header.setAccentColor(themeColors.palette.accentColor);

                applyActionBarState(header.build());
                return;
            }
        }

        ActionBarState config;

        if (response instanceof SearchResponse) {
            SearchResponse search = (SearchResponse) response;
            // Bit 16 (0x10) marks pageTheme as set. Without it, the default page config is used
            // rather than a default theme.
            hasHeader = (search.bitField0 & 16) != 0;

            if (hasHeader) {
                PageTheme searchHeader = search.pageTheme;
                config = buildPageConfig(searchHeader == null
                        ? PageTheme.defaultInstance
                        : searchHeader);
            } else {
                config = createPageConfig();
            }
        } else if (response instanceof ArtistTheme) {
            ArtistTheme artistPage = (ArtistTheme) response;

            // In page state 3 the shared theme colors are used with a status bar alpha of 179,
            // about 70% of 255. Otherwise the artist page's own colors are used.
            if (getPageState2() == 3) {
                ActionBarStateBuilder builder = new ActionBarStateBuilder();

                builder.setColorOverrides(ColorOverrides.NONE);
                builder.setPrimaryColor(themeColors.primaryColor);
                builder.setSecondaryColor(themeColors.secondaryColor);
                builder.setStatusBarColor(ButtonController.withAlpha(themeColors.statusBarColor, 179));
                builder.setTabsColor(themeColors.tabsColor);
                builder.setAccentColor(themeColors.primaryColor);

                config = builder.build();
            } else {
                ActionBarStateBuilder builder = new ActionBarStateBuilder();

                builder.setColorOverrides(ColorOverrides.NONE);
                builder.setPrimaryColor(new ColorValue(artistPage.primaryColor));
                builder.setSecondaryColor(new ColorValue(artistPage.secondaryColor));
                builder.setStatusBarColor(new ColorValue(artistPage.statusBarColor));
                builder.setTabsColor(new ColorValue(artistPage.tabsColor));
                builder.setAccentColor(new ColorValue(artistPage.primaryColor));

                config = builder.build();
            }
        } else if (response instanceof MusicPageResponse) {
            ActionBarStateBuilder builder = new ActionBarStateBuilder();

            builder.setColorOverrides(ColorOverrides.NONE);
            builder.setPrimaryColor(new ThemeAttrColor(2130971474));
            builder.setSecondaryColor(new ThemeAttrColor(2130971476));
            builder.setStatusBarColor(new ThemeAttrColor(2130971368));
            builder.setTabsColor(new ThemeAttrColor(2130971412));
            builder.setAccentColor(new ThemeAttrColor(2130971411));

            config = builder.build();
        } else {
            config = createPageConfig();
        }

        applyActionBarState(config);
    }

    /**
     * Forwards the host start to the panel only when one is present and the lifecycle is at least
     * STARTED.
     */
    private void notifyIfStarted() {
        Optional panelOptional = currentPanelDetails;

        if (true == panelOptional.isPresent()) {
            PanelController panel = (PanelController) panelOptional.get();
            if (getLifecycle()
                    .currentState()
                    .isAtLeast(SensorStatus.STARTED)) {
                panel.onHostStarted();
            }
        }
    }

    /**
     * Shows the given tabs. A single tab matching the selected one is updated in place. Otherwise
     * all tabs are torn down and rebuilt, either in a pager for more than one tab or in a
     * single-tab host.
     */
    private void renderTabs(List tabs, Object resolvedModel, int selectedIndex) {
        int baseFlagId = FeatureFlagIds.BASE;

        // A single tab that is already shown is updated in place instead of rebuilding the tabs.
        if (experimentClient.isEnabled(1073830333)
                && content != null
                && content.supportsInPlaceUpdate()
                && tabs.size() == 1
                && ((TabData) ((TabDescriptor) tabs.get(0)).payload).getEndpoint() != null) {
            TabData tab = (TabData) ((TabDescriptor) tabs.get(0)).payload;
            TabEndpoint fallbackEndpoint = tab.getEndpoint();
            if (fallbackEndpoint != null) {
                Object dataObj = tab.renderer;
                if (dataObj != null) {
                    TabsController controller = content;
                    int count = controller.getSelectedIndex();
                    if (count >= 0) {
                        List containers = controller.entries;
                        if (count < containers.size()) {
                            TabEntry tabEntry = (TabEntry) containers.get(count);
                            TabContentView newItem = tabEntry.view;
                            if (newItem != null) {
                                TabRenderer currentItem = tabEntry.renderer;
                                // In-place update applies only when the selected entry has no
                                // renderer yet or has the same tab id; otherwise the tabs are
                                // rebuilt.
                                if (currentItem == null
                                        || Objects.equals(currentItem.tabId, ((TabRenderer) dataObj).tabId)) {
                                    newItem.updateEndpoint(fallbackEndpoint);
                                    Object storedRenderer;
                                    // Tracking data on the current renderer (bit 0x80000) is
                                    // carried over onto the new renderer, so logging keeps the
                                    // original tracking bytes.
                                    if (currentItem != null && (currentItem.bitField0 & 0x80000) != 0) {
                                        LiteMessageBuilder updated = ((LiteMessage) dataObj).toBuilder();
                                        TrackingBytes endpointProto = currentItem.trackingData;

                                        updated.copyOnWrite();
                                        TabRenderer builder = (TabRenderer) updated.instance;

                                        endpointProto.getClass();
                                        builder.bitField0 = 0x80000 | builder.bitField0;
                                        builder.trackingData = endpointProto;
                                        storedRenderer = (TabRenderer) updated.build();
                                    } else {
                                        storedRenderer = dataObj;
                                    }

                                    containers.set(count, tabEntry.withRenderer((TabRenderer) storedRenderer));
                                    currentItemData = content.getSelectedRenderer();

                                    if (changeListener != null) {
                                        // The resolved model comes first when it should be shown
                                        // as a card. A text badge is used in preference to an icon
                                        // badge, and at most one of them is added.
                                        List badgeTypes = new ArrayList<>();
                                        if (resolvedModel != null && shouldShowCard(resolvedModel)) {
                                            badgeTypes.add(resolvedModel);
                                        }

                                        TabRenderer extension = (TabRenderer) dataObj;
                                        if ((extension.bitField0 & 0x800) != 0) {
                                            BadgeInfo info = extension.badgeInfo;
                                            if (((info == null ? BadgeInfo.defaultInstance : info).bitField0 & 1) != 0) {
                                                info = extension.badgeInfo;
                                                TextBadgeRenderer generator = (info == null ? BadgeInfo.defaultInstance : info).textBadge;
                                                badgeTypes.add(generator == null ? TextBadgeRenderer.defaultInstance : generator);
                                            } else {
                                                info = extension.badgeInfo;
                                                if (((info == null ? BadgeInfo.defaultInstance : info).bitField0 & 0x4) != 0) {
                                                    IconBadgeRenderer ads = (info == null ? BadgeInfo.defaultInstance : info).iconBadge;
                                                    badgeTypes.add(ads == null ? IconBadgeRenderer.defaultInstance : ads);
                                                }
                                            }
                                        }

                                        changeListener.notifyItems(badgeTypes);
                                    }

                                    // Clearing this lets the chip bar be logged again for the
                                    // updated content.
                                    hasExtraHeader = false;
                                    browseResponseHandler.reset();
                                    if (fragmentUiHelper != null) {
                                        fragmentUiHelper.reset();
                                    }

                                    ((BrowseComponent) componentProvider.resolve()).refresh();
                                    Optional tabWrapper = getTabInfo();
                                    if (cachedStore != null) {
                                        cachedStore.update((TabContentBase) tabWrapper.orElse(null),
                                                getTabEndpoint(), getCurrentTabPresenter());
                                    }

                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }

        // This must be computed before any tab is rendered, because it seeds the flag shared by
        // all renderTab calls.
        boolean canHideTabs = shouldShowCard(resolvedModel);

        ExtendableLiteMessage extension = browseEndpoint2;
        LiteExtension extensionRegistry = LiteMessage.checkIsLite(BrowseEndpointExtensions.BROWSE_ENDPOINT);
        extension.verifyExtension(extensionRegistry);

        Object applyFlagWrapper = extension.extensions.getField(extensionRegistry.descriptor);
        boolean forceTabs = ((BrowseEndpointData) (applyFlagWrapper == null
                ? extensionRegistry.defaultValue
                : extensionRegistry.fromFieldSetType(applyFlagWrapper))).forceTabs;

        // Tabs, content and the previous tabs' subscriptions are dropped before new tabs are
        // built; the new group collects subscriptions for the new tabs.
        getPaneController().resetTabs();
        content.clear();
        disposableGroup.dispose();
        disposableGroup = new DisposableGroup(0);

        List containers = new ArrayList<>();
        if (tabs.size() > 1) {
            if (flagSettings.getBoolean(45707727L, false)) {
                getPaneController().getTabsBar().d = true;
            }

            getInflater().inflate(2131624147, (ViewGroup) containerRef.get(), true);

            RtlAwareViewPager tabPager = (RtlAwareViewPager) ((SpecificNetworkErrorViewLoadingFrameLayout) containerRef.get())
                    .findViewById(2131433522);

            BrowseModel pagerEndpoint = browseEndpoint;
            if (pagerEndpoint != null) {
                TabsWrapper config = pagerEndpoint.contents.tabs;
                if (config == null) {
                    config = TabsWrapper.defaultInstance;
                }
                // Swiping between tabs is enabled unless the tabs renderer disables it.
                tabPager.l = !(config.rendererCase == 58173949
                        ? (TabsRendererData) config.renderer
                        : TabsRendererData.defaultInstance).disableSwipe;
            }

            // A positive flag value is a margin in dp converted to pixels, truncated; for example
            // 8 at density 2.75 gives 22. Otherwise a multiplier other than 1 scales the existing
            // margin, for example 16 by 1.5 gives 24. A margin of 0 is left unchanged.
            int pageMargin = (int) experimentFlags.getLong(45833906L, 0L);
            if (pageMargin > 0) {
                tabPager.A((int) (pageMargin * getHostResources().getDisplayMetrics().density));
            } else {
                float multiplier = (float) experimentFlags.getDouble(45833907L, 1.0);
                if (multiplier != 1.0f) {
                    int currentPageMargin = tabPager.z();
                    if (currentPageMargin > 0) {
                        tabPager.A((int) (currentPageMargin * multiplier));
                    }
                }
            }

            float swipeScale = (float) experimentFlags.getDouble(45835633L, 1.0);
            // Zero, negative and neutral scales are ignored.
            if (swipeScale > 0 && swipeScale != 1.0f) {
                tabPager.k = swipeScale;
            }

            contentHost = dispatchRender.createPagerHost(getPaneController(), getPaneController()
                    .getTabsBar(),
                    getPaneController().getTabsContainer(), tabPager);
        } else {
            PaneController paneController = getPaneController();
            // With this flag on, the single-tab host gets neither tabs bar nor tabs container.
            DefaultTabsBar tabsBar = experimentFlags.getBoolean(45723411L, false) ? null : getPaneController().getTabsBar();
            ViewGroup tabsContainer = experimentFlags.getBoolean(45723411L, false) ? null : getPaneController().getTabsContainer();
            Object refScope = containerRef.get();
            contentHost = new SingleTabHostAdapter(paneController, tabsBar, tabsContainer, (ViewGroup) refScope);
        }

        BrowseModel model = browseEndpoint;
        TabHostAdapter tabHost = contentHost;
        if (model != null) {
            TabsWrapper config = model.contents.tabs;
            if (config == null) {
                config = TabsWrapper.defaultInstance;
            }
            int tabStyle = TabStyles.resolve((config.rendererCase == 58173949
                    ? (TabsRendererData) config.renderer
                    : TabsRendererData.defaultInstance).tabStyle);

            int tabMode = 1;
            // An unset style (0) is treated as style 2. Styles 2, 3 and 4 map to modes 1, 2 and 3;
            // any other style keeps mode 1.
            if (tabStyle == 0) {
                tabStyle = 2;
            }
            switch (tabStyle - 2) {
                case 0:
                    tabMode = 1;
                    break;
                case 1:
                    tabMode = 2;
                    break;
                case 2:
                    tabMode = 3;
                    break;
            }

            tabHost.setTabMode(tabMode);
        } else {
            tabHost.setTabMode(1);
        }

        registerListener();

        // Shared across all renderTab calls, so a change made while rendering one tab is seen by
        // the following tabs.
        AtomicBoolean flagState = new AtomicBoolean(canHideTabs);
        for (int targetIndex = 0; targetIndex < tabs.size(); targetIndex++) {
            TabEntry tabEntry = renderTab((TabDescriptor) tabs.get(targetIndex), selectedIndex,
                    forceTabs, flagState, resolvedModel);

            // Tabs that renderTab returns null for are skipped, so containers can be shorter than
            // tabs.
            if (tabEntry != null) {
                containers.add(tabEntry);
            }
        }

        TabIdList sortedIndices = (TabIdList) tabs.stream()
                .map(new TabMappers(5))
                .collect(ListCollectors.TO_IMMUTABLE_LIST);

        TabHostAdapter selectedHost = contentHost;
        if (selectedHost != null) {
            TabsController controller = content;
            // An index of -1 selects the last visible tab, or the first tab when none is found.
            if (selectedIndex == -1) {
                selectedIndex = findLastVisibleIndex(sortedIndices);
                if (selectedIndex == -1) {
                    selectedIndex = 0;
                }
            }
            controller.setTabs(selectedHost, containers, selectedIndex);
        }

        TabHostAdapter pagerHost = contentHost;
        // The tabs bar is shown only when the host ends up with more than one tab.
        if (pagerHost != null && pagerHost.getTabCount() > 1) {
            getPaneController().showTabs();
            resetPresenter(experimentFlags.getBoolean(45773625L, false));
        }

        currentItemData = content.getSelectedRenderer();
        Optional pageEntity = getTabInfo();
        if (cachedStore != null) {
            cachedStore.update((TabContentBase) pageEntity.orElse(null), getTabEndpoint(),
                    getCurrentTabPresenter());
        }

        if (true == pageEntity.isPresent()) {
            View listView = ((SectionListTabContent) pageEntity.get()).listView;
            PaneController paneControllerRef = getPaneController();
            TabPresenter presenterData = getCurrentTabPresenter();
            paneControllerRef.attachRecyclerView((RecyclerView) listView, presenterData);
        }

        // Published even when there is no tab info, so listeners also see the empty state.
        stateRelay.publish(pageEntity);
    }
}
