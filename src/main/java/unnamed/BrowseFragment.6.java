package unnamed;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import app.landadex.extension.youtube.patches.NavigationBarPatch;

import com.google.android.apps.youtube.app.common.loading.SpecificNetworkErrorViewLoadingFrameLayout;
import com.google.android.apps.youtube.app.common.ui.inline.InlinePlaybackLifecycleController;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import java.util.Objects;
import java.util.Optional;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;

public class BrowseFragment extends BaseBrowseFragment implements RefreshListener, ContentUpdateListener, ComponentListener, ViewTreeBinderListener, ResultCallback, SectionListener, MiniplayerViewHost, BrowseKindProvider, PaneCapabilities, PanelStateListener, PageStateProvider, DeepLinkListener, EventHandler {
    public SearchHelper searchHelper;
    protected TabListController content;
    public Provider elementsProvider;
    public Endpoint browseEndpoint;
    public SessionManager sessionManager;
    public ScreenLogger screenLogger;
    public Provider navigationProvider;
    public ViewTreeBinder headerBinder;
    public ViewTreeBinder engagementBinder;
    public ViewTreeBinder footerBinder;
    public Provider pivotBarProvider;
    public Provider themeProvider;
    public Provider redirectControllerProvider;
    public ThemeHelper themeHelper;
    public ElementLogger elementLogger;
    public ActionDispatcher actionDispatcher;
    public Provider offlineProvider;
    public Provider pageHolderProvider;
    public PlaylistHelper playlistHelper;
    public SearchState searchState;
    public ImpressionTracker impressionTracker;
    public RendererFactory rendererFactory;
    public ImageLoader imageLoader;
    public StartupStateFactory startupStateFactory;
    OverlayController overlayController;
    public ColorResolver colorResolver;
    public InlinePlaybackLifecycleController inlinePlaybackController;
    public LifecycleTracker lifecycleTracker;
    public CardSpacingHelper cardSpacingHelper;
    public InsetsProvider insetsProvider;
    public Provider guideProvider;
    public PanelStateController browseState;
    public Provider sessionControllerProvider;
    public Provider accountHolder;
    public ScrollDetector scrollDetector;
    public FrameLayout contentContainer;
    public SectionController currentSectionController;
    public Resources resources;
    public ExperimentFlags experimentFlags;
    public ExperimentFlags startupFlags;
    public ExperimentFlags tabFlags;
    public ExperimentFlags extraFeatureFlags;
    public ExperimentFlags dynamicFlags;
    public ExperimentFlags scrollFlags;
    ViewObserver viewObserver;
    public OverlayRenderer overlayRenderer;
    public LoadTracker loadTracker;
    public ExperimentFlags animationFlags;
    public ExperimentFlags featureConfig;
    private PanelStateListener eventListener;
    private StartupState headerState;
    public SchedulerProvider schedulerProvider;
    public NavDrawerController navDrawer;
    private SavedState actionListener;
    private ItemModel currentItemData;
    protected PageHost pageHost;
    private final EventSubject miniplayerSubject;
    public Optional containerRef;
    public Text title;
    public byte[] sessionToken;
    private SubscriptionHandle pendingDisposable;
    private ResultAction cachedRequest;
    private final AtomicBoolean isLoadCompleted;
    private final AtomicBoolean guideOpened;
    public Text reloadCommand;
    private int minHeight;
    private int appliedTopMargin;
    public boolean hasReloaded;

    /**
     * Returns the container's top padding, or 0 when there is no container or its padding is null.
     */
    protected final int getTopPadding() {
        Optional optional = this.containerRef;
        return ((Integer) (true == optional.isPresent() ? Optional.ofNullable(((SpecificNetworkErrorViewLoadingFrameLayout) optional.get()).topPadding) : optional).orElse(0)).intValue();
    }

    /**
     * The header height is toolbar plus tab bar. With both flags on, appliedTopMargin is added and
     * minHeight is a floor only while that margin is 0. For example, margin 0, header 100 and
     * minHeight 150 give 150, while margin 20 gives 120. With only the first flag on, the result
     * is max(header, minHeight).
     */
    public final int getHeaderOffset() {
        int c = getHeaderController().getToolbarHeight() + getHeaderController().getTabBarHeight();
        if (experimentFlags.isEnabled(45686740L, false)) {
            if (experimentFlags.isEnabled(45773643L, false)) {
                int i = this.appliedTopMargin;
                int i2 = i + c;
                return i == 0 ? Math.max(i2, this.minHeight) : i2;
            }
            return Math.max(c, this.minHeight);
        }
        int i3 = this.minHeight;
        int i4 = c - i3;
        // With both flags off, the offset is the part of minHeight the header does not already
        // cover. For example, with minHeight 150 and a header of 100 it returns 50. A header of
        // 150 or more returns 0.
        return i4 > 0 ? 0 : Math.min(i3 - c, i3);
    }

    public final ViewTracker getCurrentTabPresenter() {
        TabEntry tabEntryI;
        TabListController tabListController = this.content;
        if (tabListController != null && (tabEntryI = tabListController.getSelectedTab()) != null) {
            return tabEntryI.tracker;
        }
        return null;
    }

    public final ActionBarState createPageConfig() {
        ActionBarStateBuilder builder = new ActionBarStateBuilder();
        builder.setColors(Colors.DEFAULT);
        builder.setTitle(actionBarConfig.title);
        builder.setSubtitle(actionBarConfig.subtitle);
        builder.setNavigationMode(actionBarConfig.navigationMode);
        builder.setMenuItems(actionBarConfig.menuItems);
        builder.setBackground(actionBarConfig.style.background);
        return builder.build();
    }

    public final LandingShelfHolder getTabEndpoint() {
        ItemModel selectedModel = this.content.getSelectedModel();
        if (selectedModel != null) {
            ItemHeader itemHeader = selectedModel.header;
            // A null header falls back to the default instance. Bit 1 marks a landing shelf. The
            // method returns null without a selected model or without that bit. content must be
            // non-null.
            if (((itemHeader == null ? ItemHeader.DEFAULT_INSTANCE : itemHeader).presenceBits & 1) != 0) {
                LandingShelfContent landingShelfContent = (itemHeader == null ? ItemHeader.DEFAULT_INSTANCE : itemHeader).landingShelf;
                return new LandingShelfHolder(landingShelfContent == null ? LandingShelfContent.DEFAULT_INSTANCE : landingShelfContent);
            }
        }
        return null;
    }

    @Override
    public final BrowseKind getDefaultTheme() {
        return BrowseKind.DEFAULT;
    }

    @Override
    public final PageSettings getPageSettings() {
        return ((Holder) this.pageHolderProvider.get()).getSettings();
    }

    @Override
    public final PageState getPageState() {
        return ((Holder) this.pageHolderProvider.get()).getState();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ViewObserver viewObserver = this.viewObserver;
        if (viewObserver != null) {
            viewObserver.detach();
        }
        // The miniplayer subject is final and completed here, so scroll snapshots published after
        // stop have no live stream.
        this.miniplayerSubject.complete();
        this.impressionTracker.clear();
        ((SessionController) this.sessionControllerProvider.get()).setListener(null);
    }

    @Override
    public final void onStart() {
        super.onStart();
        if ((RedirectController) this.redirectControllerProvider.get() != null) {
            ((RedirectController) this.redirectControllerProvider.get()).restore();
        }
        if (this.experimentFlags.isEnabled(45649805L, false)) {
            String cursor = BrowseUtils.getBrowseId(this.title);
            if (!StringUtils.isNullOrEmpty(cursor)) {
                // The generative likeness page and pages with an empty browse id keep their scroll
                // state on start.
                if (cursor == null || !cursor.equals("FEgenerative_likeness_page_main_mobile")) {
                    // Under the second flag, with card spacing active, a non-zero scrolled
                    // distance is kept. Otherwise the scroll state is cleared.
                    if (!this.experimentFlags.isEnabled(45796244L, false) || !this.cardSpacingHelper.isActive() || this.scrollDetector.scrolledDistance == 0) {
                        ScrollDetector scrollDetector = this.scrollDetector;
                        TrackList trackList = scrollDetector.codecEntry;
                        if (trackList != null) {
                            trackList.current = null;
                        }
                        scrollDetector.scrollOffset = 0.0f;
                        // The scrolled distance is zeroed and the detector reset only when the
                        // panel state is not 1. The offset and current track are cleared
                        // regardless.
                        if (((PanelStateController) scrollDetector.stateHolder.get()).state != 1) {
                            scrollDetector.scrolledDistance = 0;
                            scrollDetector.reset();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onViewCreated() {
        this.loadTracker.onResume();
        // notifyEnd(15) before super and endSpan(15) after it bracket super.onViewCreated in the
        // startup trace. Moving either call changes what the span measures.
        StartupState startupState = this.headerState;
        if (startupState != null) {
            startupState.notifyEnd(15);
        }
        String cursor = BrowseUtils.getBrowseId(this.title);
        // The count update applies only to the home feed, once its initial response has arrived.
        if (isBrowseReady() && Objects.equals(cursor, "FEwhat_to_watch")) {
            if (((PrefetchState) ((AtomicReference) this.navDrawer.secondary).get()).hasReceivedInitialHomeResponse) {
                this.navDrawer.updateCount(1);
            }
        }
        super.onViewCreated();
        StartupState startupState2 = this.headerState;
        if (startupState2 != null) {
            startupState2.endSpan(15);
        }
        final SectionController sectionController = this.currentSectionController;
        // Under the flag, an existing section view is only made visible (0 is View.VISIBLE) and no
        // engagement panel is attached.
        if (this.animationFlags.isEnabled(45625839L, false) && sectionController != null) {
            sectionController.getView().setVisibility(0);
        } else {
            Endpoint endpoint = this.browseEndpoint;
            if (!this.engagementBinder.isBound()) {
                Optional optionalFindOverlay = findOverlay(endpoint);
                if (!optionalFindOverlay.isEmpty()) {
                    ViewTreeItem viewTreeItemJ = this.engagementBinder.createItem((Response) optionalFindOverlay.get());
                    // The panel is attached and shown only for an item in state 7, and only when
                    // no panel is already bound.
                    if (viewTreeItemJ.state == 7) {
                        this.engagementBinder.attach(this.contentContainer, ResourceIds.ENGAGEMENT_PANEL, null, getLoggingContext());
                        this.engagementBinder.show(viewTreeItemJ, false);
                    }
                }
            }
        }
        if (NavigationState.from(this).shouldTintStatusBar()) {
            Optional optionalOfNullable = Optional.ofNullable(this.rootView);
            HideButtonAction hideButtonAction = new HideButtonAction(this, 12);
            if (true == optionalOfNullable.isPresent()) {
                Object target = hideButtonAction.target;
                View view = (View) optionalOfNullable.get();
                HostFragment hostFragment = (HostFragment) target;
                Context context = hostFragment.getHostContext();
                // This forces a NullPointerException here if the host context is null.
                context.getClass();
                // 2130971368 is a theme color attribute
                view.setBackgroundColor(ThemeAttributes.resolveColor(context.getResources(), context.getTheme(), 2130971368).orElse(0));
                // The background observer is attached only when translucent navigation is off.
                // Translucent navigation instead gets the insets observer below.
                if (!NavigationBarPatch.useTranslucentNavigation(((BrowseFragment) target).experimentFlags.isEnabled(45400535L, false))) {
                    new AccountManagerHolder(hostFragment.getLifecycle()).observe(new BackgroundCallback(target, view, 11));
                }
            }
        }
        if (NavigationBarPatch.useTranslucentNavigation(this.experimentFlags.isEnabled(45400535L, false))) {
            Optional optionalOfNullable2 = Optional.ofNullable(this.rootView);
            HideButtonAction hideButtonAction2 = new HideButtonAction(this, 13);
            if (true == optionalOfNullable2.isPresent()) {
                View view2 = (View) optionalOfNullable2.get();
                new AccountManagerHolder(((HostFragment) hideButtonAction2.target).getLifecycle()).observe(new InsetsCallback(hideButtonAction2.target, view2, 17, null));
            }
        }
        // guideOpened makes the screen-shown mark and the registration of this as a listener
        // happen once per fragment instance, however often the view is recreated.
        if (this.dynamicFlags.isEnabled(45614663L, false)) {
            AtomicBoolean atomicBoolean = this.guideOpened;
            if (!atomicBoolean.get()) {
                getLoggingContext().markScreenShown();
                atomicBoolean.set(true);
                this.browseState.addListener(this);
            }
        }
        // The refresh callback is created once and reused, so every registration passes the same
        // listener object.
        if (this.eventListener == null) {
            this.eventListener = new RefreshCallback(this);
        }
        this.browseState.addListener(this.eventListener);
        this.isLoadCompleted.get();
    }

    @Override
    public final void deleteTab(String str, String str2, String str3) {
        Endpoint endpoint = this.browseEndpoint;
        // The tab is removed only when str2 matches this page's container target id. str2 must be
        // non-null.
        if (endpoint != null && str2.equals(endpoint.getContainerTargetId())) {
            TabListController tabListController = this.content;
            if (tabListController == null) {
                ((LogStatement) ((LogStatement) PrimesLoggerHolder.singletonLogger.atWarning()).atLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment", "deleteTab", 5448, "BrowseFragment.java")).log("deleteTab: tabListController is null");
                return;
            }
            int i = 0;
            while (true) {
                List tabs = tabListController.tabs;
                // When no tab matches, the loop breaks to the generic "could not be removed"
                // warning. The last-tab and non-editable paths reach it too, so every failure logs
                // twice and only a real removal returns early.
                if (i >= tabs.size()) {
                    ((LogStatement) ((LogStatement) PrimesLoggerHolder.singletonLogger.atWarning()).atLogSite("com/google/android/apps/youtube/app/uilib/TabListController", "removeTabByIdentifier", 467, "TabListController.java")).logWithArgument("Tab with identifier %s not found, skipping removal.", str);
                    break;
                }
                if (!str.equals(((TabEntry) tabs.get(i)).model.identifier)) {
                    i++;
                    continue;
                }
                if (i >= 0 && i < tabs.size()) {
                    // The last remaining tab is never removed, so the controller always keeps at
                    // least one tab.
                    if (tabs.size() == 1) {
                        ((LogStatement) ((LogStatement) PrimesLoggerHolder.singletonLogger.atWarning()).atLogSite("com/google/android/apps/youtube/app/uilib/TabListController", "removeTab", 528, "TabListController.java")).log("Cannot remove the last tab, skipping removal.");
                    } else {
                        if (tabListController.tabbedView.isPresent()) {
                            Object tabbedView = tabListController.tabbedView.get();
                            if (tabbedView instanceof EditableTabbedView) {
                                EditableTabbedView editableTabbedView = (EditableTabbedView) tabbedView;
                                // The selected index is read before the removal because removing
                                // shifts every later index down by one.
                                int selectedIndex = tabListController.getSelectedIndex();
                                TabEntry tabEntry = (TabEntry) tabs.remove(i);
                                tabListController.onTabRemoved(tabEntry);
                                ItemModel model = tabEntry.model;
                                // Bit 0x80000 gates the trackingParams read. The removal is logged
                                // with status 2 only when those params are present.
                                if ((model.presenceBits & 0x80000) != 0) {
                                    ItemKey itemKey = new ItemKey(model.trackingParams.toByteArray());
                                    MessageBuilder messageBuilder = ProtoMessage.DEFAULT_INSTANCE.createBuilder();
                                    MessageBuilder actionBuilder = BaggageActionEntity.DEFAULT_INSTANCE.createBuilder();
                                    actionBuilder.copyOnWrite();
                                    BaggageActionEntity action = (BaggageActionEntity) actionBuilder.instance;
                                    action.status = 2;
                                    action.presenceBits |= 1;
                                    messageBuilder.copyOnWrite();
                                    ProtoMessage message = (ProtoMessage) messageBuilder.instance;
                                    BaggageActionEntity builtAction = (BaggageActionEntity) actionBuilder.build();
                                    builtAction.getClass();
                                    message.baggageAction = builtAction;
                                    message.presenceBits |= 8;
                                    ProtoMessage builtMessage = (ProtoMessage) messageBuilder.build();
                                    tabListController.itemController.logEvent(itemKey, builtMessage);
                                }
                                // Listeners are notified before the view drops the tab, while the
                                // view still matches the old index i.
                                tabListController.notifyTabsChanged();
                                editableTabbedView.removeTab(i);
                                // Only a removal of the selected tab changes the selection. The
                                // tab whose identifier equals str3 wins, and index 0 is the
                                // fallback when str3 is null or unmatched.
                                if (selectedIndex == i) {
                                    if (str3 != null) {
                                        for (int i2 = 0; i2 < tabs.size(); i2++) {
                                            if (str3.equals(((TabEntry) tabs.get(i2)).model.identifier)) {
                                                tabListController.selectTab(i2);
                                                return;
                                            }
                                        }
                                    }
                                    tabListController.selectTab(0);
                                }
                                return;
                            }
                        }
                        ((LogStatement) ((LogStatement) PrimesLoggerHolder.singletonLogger.atWarning()).atLogSite("com/google/android/apps/youtube/app/uilib/TabListController", "removeTab", 569, "TabListController.java")).log("TabbedViewController is not an EditableTabbedViewController, skipping removal.");
                    }
                } else {
                    ((LogStatement) ((LogStatement) PrimesLoggerHolder.singletonLogger.atWarning()).atLogSite("com/google/android/apps/youtube/app/uilib/TabListController", "removeTab", 524, "TabListController.java")).logWithIndex("Tab index %s is out of range, skipping removal.", i);
                }
                break;
            }
            ((LogStatement) ((LogStatement) PrimesLoggerHolder.singletonLogger.atWarning()).atLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment", "deleteTab", 5455, "BrowseFragment.java")).logWithArgument("deleteTab: tab with identifier %s could not be removed.", str);
            return;
        }
        // On a mismatch, a missing endpoint is logged as the text "null".
        LogStatement mismatchLog = (LogStatement) ((LogStatement) PrimesLoggerHolder.singletonLogger.atWarning()).atLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment", "deleteTab", 5440, "BrowseFragment.java");
        Endpoint currentEndpoint = this.browseEndpoint;
        mismatchLog.logWithArguments("deleteTab: containerTargetId mismatch. Expected: %s, Actual: %s", currentEndpoint == null ? "null" : currentEndpoint.getContainerTargetId(), str2);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // A restorer is present only after onConfigChanged repainted the background. Any earlier
        // pending run is disposed, and this one runs on the main thread 100 ms later.
        ResultAction cachedRequest = this.cachedRequest;
        if (cachedRequest != null) {
            this.pendingDisposable.dispose();
            TaskScheduler scheduler = (TaskScheduler) this.schedulerProvider.getSchedulers().mainThread;
            this.pendingDisposable = ValueStream.of(0).delay(100L, TimeUnit.MILLISECONDS).observeOn(scheduler).doOnValue(cachedRequest).subscribe();
        }
        // The field is cleared so each repaint is restored at most once.
        this.cachedRequest = null;
    }

    @Override
    public final void onConfigChanged(int i, boolean z, int i2) {
        super.onConfigChanged(i, z, i2);
        // 4097: fragment open transition, 8194: fragment close transition
        if (z ? i == 4097 : i == 8194) {
            ExperimentFlags tabFlags = this.tabFlags;
            if (tabFlags != null && tabFlags.isEnabled(45833427L, false)) {
                this.inlinePlaybackController.onTransition();
            }
            if (!isEligibleForPromo()) {
                Optional optional = this.containerRef;
                // The current background is captured before it is repainted, so the restorer can
                // put it back. It is null when there is no container.
                Drawable drawable = (Drawable) (true == optional.isPresent() ? Optional.ofNullable(((View) optional.get()).getBackground()) : optional).orElse(null);
                Optional optional2 = this.containerRef;
                HideButtonAction hideButtonAction = new HideButtonAction(this, 6);
                if (true == optional2.isPresent()) {
                    Object container = optional2.get();
                    int color = ThemeAttributes.resolveContextColor(((HostFragment) hideButtonAction.target).getHostContext(), 2130971368).orElse(0);
                    ((SpecificNetworkErrorViewLoadingFrameLayout) container).setBackgroundColor(color);
                }
                // restores the original background once the transition is over
                this.cachedRequest = new BackgroundRestorer(this, drawable, 0);
            }
        }
    }

    @Override
    public final void onFocusLost() {
        scheduleRefresh(true);
    }

    @Override
    public final void onHide() {
        // content is dereferenced unchecked here, so it must be set whenever pageHost is. With a
        // selected tab controller, that tab scrolls to top and the header expands. Otherwise the
        // page host scrolls itself.
        if (this.pageHost != null) {
            TabListController tabListController = this.content;
            TabController tabController = tabListController.getSelectedTabController();
            if (tabController != null) {
                tabController.scrollToTop();
                getHeaderController().expand();
            } else {
                PageHost pageHost = this.pageHost;
                if (pageHost != null) {
                    pageHost.scrollToTop();
                }
            }
            if (this.featureConfig.isEnabled(45385099L, false)) {
                refreshBrowse(true);
            }
        }
    }

    @Override
    public final void setParentPresenter(Object obj) {
        // Non-SavedState parents are ignored and keep the previous listener.
        if (!(obj instanceof SavedState)) {
            return;
        }
        this.actionListener = (SavedState) obj;
    }

    @Override
    public final boolean handleBack() {
        // An expanded page host consumes the back press by collapsing. False lets the press go
        // elsewhere.
        PageHost pageHost = this.pageHost;
        if (pageHost != null && pageHost.isExpanded()) {
            this.pageHost.collapse();
            // The presenter reset and the refresh are exclusive: the first flag takes precedence
            // over the two refresh flags.
            if (this.featureConfig.isEnabled(45359224L, false)) {
                Optional optionalOfNullable = Optional.ofNullable(getCurrentTabPresenter());
                if (true == optionalOfNullable.isPresent()) {
                    ((ViewTracker) optionalOfNullable.get()).reset();
                }
            } else if (this.featureConfig.isEnabled(45385099L, false) || this.extraFeatureFlags.isEnabled(45414493L, false)) {
                refreshBrowse(true);
            }
            return true;
        }
        return false;
    }

    public final Text getCurrentEndpoint() {
        if (isTabbed()) {
            ItemModel selectedModel = this.content.getSelectedModel();
            // The selected tab's title is used only when it has one (bit 2) and differs from
            // currentItemData. Otherwise the page title is returned.
            if (!(selectedModel == null || (selectedModel.presenceBits & 2) == 0) && !selectedModel.equals(this.currentItemData)) {
                Text text = selectedModel.title;
                return text == null ? Text.DEFAULT_INSTANCE : text;
            }
        }
        return this.title;
    }

    @Override
    public final ProtoMessage getPrimaryCommand() {
        return BrowseUtils.buildLoggingData(this.title, CommandType.PRIMARY);
    }

    @Override
    public final ProtoMessage getSecondaryCommand() {
        return BrowseUtils.buildLoggingData(this.title, CommandType.SECONDARY);
    }

    public final EventStream getWindowInsets(View view) {
        // Translucent navigation reads insets live from the view. Otherwise the shared insets
        // stream is used.
        return NavigationBarPatch.useTranslucentNavigation(this.experimentFlags.isEnabled(45400535L, false)) ? ViewInsets.observeInsets(view, false, true) : this.insetsProvider.insets;
    }

    public final ModeStream observeUpdates(ObserverInput observerInput) {
        return this.colorResolver.observe(observerInput.first, observerInput.second).map(new MappedFunction(this, 19));
    }

    public final Optional getTabInfo() {
        TabListController tabListController;
        // Empty when either the page host or the tab controller is absent.
        return (this.pageHost == null || (tabListController = this.content) == null) ? Optional.empty() : Optional.ofNullable((ControlsHolder) tabListController.getSelectedTabContent());
    }

    public final Optional getAccountIdentity() {
        // The account identity is offered only on the home page, under the flag.
        return (this.extraFeatureFlags.isEnabled(45688023L, false) && isWhatToWatchPage()) ? Optional.of((StartupTracer) this.accountHolder.get()) : Optional.empty();
    }

    public final Boolean applyPlaybackState(CommandRouter commandRouter, PlaybackParams playbackParams, PlaybackState playbackState) {
        // Non-search states return false and leave the search state untouched.
        if (!(playbackState instanceof SearchEvent)) {
            return false;
        }
        SearchEvent searchEvent = (SearchEvent) playbackState;
        SearchState searchState = this.searchState;
        SubjectState subjectState = searchState.subject;
        SearchRequest searchRequest = searchEvent.request;
        // A null query text is published as an empty Optional. It is published before query and
        // filter are updated.
        subjectState.publish(Optional.ofNullable(searchRequest.queryText));
        searchState.query = searchEvent.query;
        searchState.filter = searchEvent.filter;
        SearchParams searchParams = SearchState.createParams(playbackParams, commandRouter);
        SearchRequestBuilder searchRequestBuilder = new SearchRequestBuilder(searchRequest);
        // This throws if commandRouter is null, before the builder is touched.
        commandRouter.getClass();
        searchRequestBuilder.commandRouter = commandRouter;
        searchRequestBuilder.searchParams = searchParams;
        if (searchState.experimentFlags.isEnabled(45785635L, false)) {
            searchRequestBuilder.clientState = searchState.getClientState();
        }
        SearchResult searchResult = searchState.result;
        if (searchResult != null) {
            searchRequestBuilder.setResultData(searchResult.resultData);
        }
        // Each call replaces any earlier pending request.
        searchState.pendingRequest = searchRequestBuilder.build();
        return true;
    }

    public final void updateScrollState(RecyclerView recyclerView) {
        if (this.scrollFlags.isEnabled(45383448L, false)) {
            PageHost pageHost = this.pageHost;
            if (pageHost != null) {
                EventSubject eventSubject = this.miniplayerSubject;
                int position = pageHost.getFirstVisiblePosition();
                int offset = this.pageHost.getScrollOffset();
                // A direction of -1 checks upward, so true means the list is not at its top.
                boolean canScrollVertically = recyclerView.canScrollVertically(-1);
                eventSubject.publish(Optional.of(new ScrollSnapshot(position, offset, canScrollVertically)));
            }
        }
    }
}
