package unnamed;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import app.landadex.extension.youtube.patches.NavigationBarPatch;

import com.google.android.apps.youtube.app.common.loading.SpecificNetworkErrorViewLoadingFrameLayout;

import java.time.Duration;
import java.util.Optional;
import java.util.stream.Stream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;

public class BrowseFragment extends BrowseFragmentBase implements RefreshListener, ContentUpdateListener, TabContentHost, ElementHost, ResultCallback13, ToolbarHost, MiniplayerViewHost, LoggingHost, PaneCapabilities, PanelStateListener, ThemeListener, DeepLinkListener, EventHandler {
    protected ContentController content;
    public BrowseResponseModel browseEndpoint;
    /**
     * These two fields hold absolute times on clock, computed as now plus a delay in milliseconds.
     */
    protected long lastRefreshTime;
    protected long cacheExpiryMillis;
    public SessionStore sessionHolder;
    public ElementPresenter engagementBinder;
    public ElementPresenter bottomFrameContainer;
    public ElementPresenter bannerElementController;
    public ElementResolver endpointResolver;
    public OverlayBinder playerOverlayBinder;
    public Provider channelProvider;
    public Provider contentSupplier;
    public InsetsTracker loggingSession;
    public Provider auxiliaryProvider;
    public ResponseHandler browseResponseHandler;
    public PageRouter pageRouter;
    public EventReporter pageEventBus;
    ThemeInfo currentTheme;
    public BrowseRequestFactory colorResolver;
    public ErrorReporter errorReporter;
    public Clock3 clock;
    public CommandResolver commandResolver;
    public DependencyProvider componentProvider;
    ElementView panelView;
    public boolean hasPanelChanges;
    public PanelStateSink panelStateSink;
    public UiHelper fragmentUiHelper;
    public Provider deferredProvider;
    public DependencyProvider lifecycleBridge;
    public ChannelRepository channelRepository;
    public ChannelRepository darkPageModel;
    public ScrollDetector scrollDetector;
    public DependencyProvider overlayBridge;
    FrameLayout overlayContainer;
    public Resources resources;
    public ExperimentFlags4 liveFlags;
    public ExperimentFlags4 searchFlags;
    public ExperimentFlags4 playerFlags;
    public ExperimentFlags4 featureFlags2;
    public ExperimentFlags4 tabFlags;
    public CacheHolder footerLoader;
    public RendererFactory featureCardPresenter;
    public CacheHolder cardPresenterFactory;
    public PanelRendererSource panelRendererSource;
    public FeedFactory feedFactory;
    public OverlayRendererSource overlayRendererSource;
    public ViewPoolHolder primaryViewPool;
    public PlaybackMonitor playbackMonitor;
    public ViewPoolHolder secondaryViewPool;
    public DismissalTracker dismissalTracker;
    public PanelStateMapper panelStateMapper;
    public ViewBinder cardPresenter;
    public EventDispatcher renderDispatcher;
    public NavigationController navigationController;
    public EventDispatcher actionDispatcher;
    public ScopeProvider backgroundScope;
    public FragmentTracker fragmentTracker;
    public ElementConfigFactory elementConfigFactory;
    public OverlayController overlayController;
    public ViewBinder headerBinder;
    public RendererFactory iconCache;
    public ExperimentFlags4 uiFlags;
    public ExperimentFlags4 experimentFlags;
    public ExperimentFlags4 navigationFlags;
    private Disposable2 panelDisposable;
    private View.OnLayoutChangeListener layoutChangeListener;
    public SchedulerSet schedulers;
    private SavedState actionListener;
    protected ContentHostView contentHost;
    private ScheduledFuture pendingRefresh;
    /**
     * Each fragment has its own request event stream.
     */
    private final SerializedSubject eventBus = new EventSubjectFactory().serialized();
    public Optional containerRef;
    Optional panelDetails;
    final List childPresenters;
    private final DisposableGroup panelSubscriptions;
    private final DisposableGroup headerSubscriptions;
    private Disposable2 stateSubscription;
    private final AtomicBoolean isLoadCompleted;
    private final StateSubject lifecycleSubject;
    public final StateSubject overlayHeightSubject;
    public CommandMessage cachedEndpoint;
    public Optional activeFilter;
    public int containerWidth;
    public boolean browseTracePending;
    public Optional deferredEndpoint;
    public final AtomicReference currentState;

    private final Optional findPanelView() {
        // Returns empty until both the content host and its controller exist.
        if (contentHost != null) {
            ContentController content = this.content;
            if (content != null) {
                return Optional.ofNullable((View) content.n(new IndexedFunction(19)));
            }
        }
        return Optional.empty();
    }

    private static Optional getOverlayRenderer(BrowseResponseModel endpoint) {
        if (endpoint != null) {
            BrowsePageProto watchPage = endpoint.a;
            // Bit 0x20000000 marks sidebarSection as present. A null section falls back to the
            // default instance, which carries no extensions.
            if ((watchPage.mode & 0x20000000) != 0) {
                ExtendableMessage message = watchPage.sidebarSection;
                if (message == null) {
                    message = WrapperMessage4.defaultInstance;
                }
                ExtensionDescriptor descriptor1 = LiteMessage.checkIsLite(ElementRendererExtension.a);
                message.d(descriptor1);
                // Presence is checked first, so a missing extension gives empty rather than the
                // descriptor's default value.
                if (!message.l.n(descriptor1.d)) {
                    return Optional.empty();
                }
                ExtensionDescriptor descriptor2 = LiteMessage.checkIsLite(ElementRendererExtension.a);
                message.d(descriptor2);
                Object value = message.l.k(descriptor2.d);
                // A null stored value maps to the descriptor's default, and any other value is
                // converted through the descriptor.
                return Optional.of((ElementRenderer) (value == null ? descriptor2.b : descriptor2.d(value)));
            }
        }
        return Optional.empty();
    }

    private static Optional getOverlayElement(BrowseResponseModel endpoint) {
        if (endpoint != null) {
            BrowsePageProto watchPage = endpoint.a;
            if ((watchPage.mode & 0x20000000) != 0) {
                ExtendableMessage message = watchPage.sidebarSection;
                if (message == null) {
                    message = WrapperMessage4.defaultInstance;
                }
                ExtensionDescriptor descriptor1 = LiteMessage.checkIsLite(ExtensionDescriptor2.a);
                message.d(descriptor1);
                if (!message.l.n(descriptor1.d)) {
                    return Optional.empty();
                }
                ExtensionDescriptor descriptor2 = LiteMessage.checkIsLite(ExtensionDescriptor2.a);
                message.d(descriptor2);
                Object value = message.l.k(descriptor2.d);
                return Optional.of((ChoiceOptionC) (value == null ? descriptor2.b : descriptor2.d(value)));
            }
        }
        return Optional.empty();
    }

    private static Optional getNavigationRenderer(BrowseResponseModel endpoint) {
        if (endpoint == null) {
            return Optional.empty();
        }
        BrowsePageProto watchPage = endpoint.a;
        // Bit 8 marks the navigation field as present. The lookup then follows the same pattern as
        // getOverlayRenderer.
        if ((watchPage.mode & 8) != 0) {
            ExtendableMessage navigation = watchPage.navigation;
            if (navigation == null) {
                navigation = WrapperMessage4.defaultInstance;
            }
            ExtensionDescriptor descriptor1 = LiteMessage.checkIsLite(ElementRendererExtension.a);
            navigation.d(descriptor1);
            if (!navigation.l.n(descriptor1.d)) {
                return Optional.empty();
            }
            ExtensionDescriptor descriptor2 = LiteMessage.checkIsLite(ElementRendererExtension.a);
            navigation.d(descriptor2);
            Object value = navigation.l.k(descriptor2.d);
            return Optional.of((ElementRenderer) (value == null ? descriptor2.b : descriptor2.d(value)));
        }
        return Optional.empty();
    }

    private final Object getSelectedTabKey() {
        Optional panelDetails = this.panelDetails;
        // Returns null when no panel details are present or their selection is null.
        return (true == panelDetails.isPresent() ? Optional.ofNullable(((PanelDetails) panelDetails.get()).selection) : panelDetails).orElse(null);
    }

    private final void addAttachPadding(View view, boolean addPadding) {
        // With addPadding false the listener is still added, but it applies 0 padding.
        int padding = addPadding ? getResources().getDimensionPixelSize(2131169529) : 0;
        view.addOnAttachStateChangeListener(new AttachPaddingListener(this, padding, 1));
    }

    /**
     * Expects content to be set, because content.k() is called without a null check.
     */
    private final void releaseResources() {
        UiHelper fragmentUiHelper = this.fragmentUiHelper;
        if (fragmentUiHelper != null) {
            fragmentUiHelper.f();
        }
        // Panel subscriptions are disposed before the panel disposable and the response handler
        // are released.
        panelSubscriptions.d();
        Disposable2 panelDisposable = this.panelDisposable;
        if (panelDisposable != null) {
            panelDisposable.dispose();
        }
        browseResponseHandler.f();
        TabController tabController = content.k();
        if (tabController != null) {
            // Tabs are switched off last, after the subscriptions that could update them are gone.
            tabController.g(false);
        }
    }

    private final void clearChildPresenters() {
        // Each presenter's sets are cleared before the list itself, so the list is empty after
        // this call.
        List childPresenters = this.childPresenters;
        for (ChildPresenter presenter : (List<ChildPresenter>) childPresenters) {
            presenter.a.m(null);
            presenter.b.clear();
            Set e = presenter.e;
            if (e != null) {
                e.clear();
            }
            Set f = presenter.f;
            if (f != null) {
                f.clear();
            }
            Set g = presenter.g;
            if (g != null) {
                g.clear();
            }
        }
        childPresenters.clear();
    }

    private final void endBrowseTrace() {
        // Ends the trace at most once per start, and later calls do nothing until
        // browseTracePending is set again.
        if (browseTracePending) {
            AdUtils.endAsyncTraceSection(getFragmentContext(), SearchRenderEvent.BROWSE_RENDER, "");
            browseTracePending = false;
        }
    }

    private final void applyLoadedData(BrowseResult result, LoadStage state) {
        // The background stage builds and attaches the presenter and records browseEndpoint. The
        // UI stage binds views from the same result. One call runs both stages when the state
        // allows both.
        if (allowsBackgroundTasks(state)) {
            attachPresenter(createPresenter(browseEndpoint = result.b), state);
        }
        if (allowsUiThreadTasks(state)) {
            BrowseResponseModel endpoint = result.b;
            notifyCommandHandled(endpoint);
            notifyIfStarted();
            applyPresenterState((PanelDetails) panelDetails.orElse(null));
            BrowseTabEndpoint tabEndpoint = endpoint.f();
            // A non-empty tab list from the response wins, and the single synthesized tab below is
            // used only when the list is empty.
            if (!endpoint.g().isEmpty()) {
                List list = endpoint.g();
                BrowsePageProto watchPage = endpoint.a;
                SectionHolder valueHolder = watchPage.chatSection;
                TabModel extraTab;
                // The extra chat tab is added only when all three hold: the chat section holds
                // case 58173949, bit 0x100 of the tab renderer is set, and the tab extension is
                // present. In every other case extraTab stays null.
                if ((valueHolder == null ? SectionHolder.a : valueHolder).valueCase == 58173949) {
                    SectionHolder valueHolder2 = watchPage.chatSection;
                    if (valueHolder2 == null) {
                        valueHolder2 = SectionHolder.a;
                    }
                    if (((valueHolder2.valueCase == 58173949 ? (TabRendererProto) valueHolder2.value : TabRendererProto.a).b & 0x100) != 0) {
                        SectionHolder valueHolder3 = watchPage.chatSection;
                        if (valueHolder3 == null) {
                            valueHolder3 = SectionHolder.a;
                        }
                        ExtendableMessage message = (valueHolder3.valueCase == 58173949 ? (TabRendererProto) valueHolder3.value : TabRendererProto.a).j;
                        if (message == null) {
                            message = WrapperMessage4.defaultInstance;
                        }
                        ExtensionDescriptor descriptor1 = LiteMessage.checkIsLite(TabExtension.a);
                        message.d(descriptor1);
                        if (message.l.n(descriptor1.d)) {
                            ExtensionDescriptor descriptor2 = LiteMessage.checkIsLite(TabExtension.a);
                            message.d(descriptor2);
                            Object value = message.l.k(descriptor2.d);
                            TabRenderer tabRenderer = (TabRenderer) (value == null ? descriptor2.b : descriptor2.d(value));
                            extraTab = new TabModel(tabRenderer);
                        } else {
                            extraTab = null;
                        }
                    } else {
                        extraTab = null;
                    }
                } else {
                    extraTab = null;
                }
                ListBuilder tabItems = new ListBuilder(4);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    tabItems.h(TabItem.a((TabModel) list.get(i)));
                }
                // The extra tab always goes after the response's tabs and is built with the final
                // flag set to true.
                if (extraTab != null) {
                    Optional firstOption = Optional.empty();
                    Optional secondOption = Optional.empty();
                    tabItems.h(new TabItem(extraTab, firstOption, secondOption, true));
                }
                renderTabs(tabItems.g(), getSelectedTabKey(), -1);
            } else if (tabEndpoint != null) {
                MessageBuilder endpointBuilder = TabEndpointMessage.a.createBuilder();
                endpointBuilder.copyOnWrite();
                TabEndpointMessage instance = (TabEndpointMessage) endpointBuilder.instance;
                instance.c = tabEndpoint.a;
                // Each field is written together with its presence bit, so readers of the built
                // message see the field as set.
                instance.b |= 1;
                TabEndpointMessage endpointMessage = (TabEndpointMessage) endpointBuilder.build();
                MessageBuilder rendererBuilder = TabRenderer.a.createBuilder();
                rendererBuilder.copyOnWrite();
                // getClass() throws on a null endpointMessage before it is stored.
                TabRenderer instance1 = (TabRenderer) rendererBuilder.instance;
                endpointMessage.getClass();
                instance1.m = endpointMessage;
                instance1.b |= 0x2000;
                TabRenderer tabRenderer = (TabRenderer) rendererBuilder.build();
                renderTabs((List) Stream.of(new TabModel(tabRenderer)).map(new TabItemMapper(6)).collect(ListCollectors.a), null, -1);
            }
            bindEngagementPanel(false);
            Optional e = this.containerRef;
            if (true == e.isPresent()) {
                ((SpecificNetworkErrorViewLoadingFrameLayout) e.get()).h(2);
            }
            long now = clock.b();
            long elapsed = endpoint.a();
            // The flag holds seconds and defaults to 0, which means no flag-driven delay.
            long toMillis = Duration.ofSeconds(featureFlags2.getLongFlag(45414005L, 0L)).toMillis();
            CommandMessage requestCommand = result.a;
            String browseId = EndpointUtils.getBrowseId(requestCommand);
            // A page qualifies for the flag-driven delay only when it is what-to-watch, matches
            // StringUtils.i or j, or is the community page with the search flag set. Memberships
            // pages are excluded, and the response's own value from endpoint.a() must be zero.
            // Because && binds tighter than ||, the community check counts only when flag 45760889
            // is on.
            if ((isWhatToWatchPage() || StringUtils.i(browseId) || StringUtils.j(browseId) || searchFlags.getBooleanFlag(45760889L, false) && browseId != null && browseId.equals("FEcommunity_page"))
                    && !TextUtils.equals(EndpointUtils.getBrowseId(requestCommand), "FEmemberships_and_purchases")
                    && !TextUtils.equals(EndpointUtils.getBrowseId(requestCommand), "FEmembership_detail") && elapsed == 0L) {
                if (toMillis == 0L) {
                    elapsed = 0L;
                    toMillis = elapsed;
                }
            } else {
                // A non-qualifying page always uses the response's value, so the flag only
                // supplies a delay when the response gives none.
                toMillis = elapsed;
            }
            // This stores an absolute clock time, not a duration. For example, now = 1,000,000 ms
            // with a 300-second flag gives 300,000 ms and a refresh time of 1,300,000.
            lastRefreshTime = now + toMillis;
            BrowsePageProto pageProto = endpoint.a;
            // itemCount is read as seconds. For example, 60 gives 60,000 ms and overrides the
            // delay above, while 0 or a negative value falls back to toMillis.
            long cacheMillis = TimeUnit.SECONDS.toMillis(pageProto.itemCount);
            cacheExpiryMillis = (cacheMillis > 0L ? cacheMillis : toMillis) + now;
            CommandMessage primaryCommand = pageProto.primarySection;
            // cachedEndpoint is never null, because an absent primary section becomes the default
            // instance.
            cachedEndpoint = primaryCommand == null ? CommandMessage.a : primaryCommand;
            Optional optional;
            // Bit 0x2000000 marks the header section as present, so activeFilter is empty whenever
            // that bit is clear.
            if ((pageProto.mode & 0x2000000) != 0) {
                CommandMessage headerCommand = pageProto.headerSection;
                optional = Optional.of(headerCommand == null ? CommandMessage.a : headerCommand);
            } else {
                optional = Optional.empty();
            }
            activeFilter = optional;
            // This is set before scheduleRefresh and before the rest of the binding below it.
            isLoadCompleted.set(true);
            // A refresh is scheduled only when the expiry lies in the future, so a zero delay with
            // no itemCount schedules nothing.
            if (cacheExpiryMillis - now > 0L) {
                scheduleRefresh(false);
            }
            // The overlay binder runs only on the what-to-watch page with a filter present, a
            // binder injected and an activity attached.
            if (isWhatToWatchPage() && activeFilter.isPresent()) {
                OverlayBinder playerOverlayBinder = this.playerOverlayBinder;
                if (playerOverlayBinder != null && attachedActivity != null) {
                    Object filter = activeFilter.get();
                    BrowseTabController tabInfo = (BrowseTabController) getTabInfo().orElse(null);
                    CommandResolver commandResolver = this.commandResolver;
                    ElementPresenter engagementBinder = this.engagementBinder;
                    Context context = getFragmentContext();
                    int heightPixels = requireHostContext().getResources().getDisplayMetrics().heightPixels;
                    playerOverlayBinder.a((CommandMessage) filter, tabInfo, commandResolver, engagementBinder, context, heightPixels);
                }
            }
            panelStateSink.a(pageProto);
            currentState.set(pageProto.actions);
            attachBackgroundView(endpoint);
            if (isDisplayEnabled()) {
                applyTopMargin();
            }
            bindResponse();
            resetPresenter(false);
            applyBrowseResponse(content.l(), false);
            Optional headerRenderer = HeaderExtractor.a(pageProto);
            bindHeader(false, true == headerRenderer.isPresent() ? Optional.ofNullable(((HeaderRenderer) headerRenderer.get()).l) : headerRenderer);
            observeState(false);
            bindOverlayAction(endpoint);
            Optional navigationRenderer = getNavigationRenderer(endpoint);
            if (navigationRenderer.isPresent()) {
                ElementBinding binding = bannerElementController.j((ElementRenderer) navigationRenderer.get());
                bannerElementController.i(binding, false);
            }
            Optional overlayElement = extractOptionalExtension(endpoint);
            if (overlayElement.isPresent()) {
                View view = (View) findPanelView().orElse(null);
                if (view != null) {
                    FrameLayout layout = (FrameLayout) view.findViewById(2131429449);
                    TabState tabState;
                    int tabHidden;
                    // tabHidden is 1 only when the panel details carry a tab state whose e is
                    // false. Missing details or a missing tab state give 0.
                    if (panelDetails.isPresent() && (tabState = ((PanelDetails) panelDetails.get()).b()) != null && !tabState.e) {
                        tabHidden = 1;
                    } else {
                        tabHidden = 0;
                    }
                    int useOverlayContainer;
                    // The overlay container is used when the stored flag 45777119 is on, or when
                    // flag 45757883 is on and tabHidden is 1.
                    if (!liveFlags.getStoredBoolean(45777119L) && (!liveFlags.getBooleanFlag(45757883L, false) || tabHidden == 0)) {
                        useOverlayContainer = 0;
                    } else {
                        useOverlayContainer = 1;
                    }
                    if (useOverlayContainer != 0) {
                        layout = this.overlayContainer;
                        // A missing inset counts as 0.
                        Integer integer = (Integer) loggingSession.C().b();
                        int intValue;
                        if (integer != null) {
                            intValue = integer;
                        } else {
                            intValue = 0;
                        }
                        // The bottom bar height is added only when the bar reports j(). For
                        // example, an inset of 48 and a bar of 56 give a margin of 104.
                        int bottomMargin = ((BottomBarState) overlayBridge.get()).j() ? intValue + ((BottomBarState) overlayBridge.get()).k() : intValue;
                        FrameLayout overlayContainer = this.overlayContainer;
                        overlayContainer.getClass();
                        LayoutParamsUtil.J(overlayContainer, new MarginOffset(bottomMargin, 1, null), ViewGroup.MarginLayoutParams.class);
                    }
                    // layout can be null when the panel view lacks that child and the overlay
                    // container is not used, and then nothing is shown.
                    if (layout != null) {
                        ServiceFactory serviceFactory = ((ServiceBinder) lifecycleBridge.get()).a;
                        ElementConfigBuilder configBuilder = ElementConfig.b(new ElementConfigSource(serviceFactory, 0));
                        configBuilder.g = elementConfigFactory.c(getInteractionLogger());
                        ElementConfig config = configBuilder.a();
                        Context context = getFragmentContext();
                        ElementView elementView = new ElementView(context, config);
                        panelView = elementView;
                        TabController tabController = (BrowseTabController) getTabInfo().orElse(null);
                        if (tabController != null) {
                            TabBackground background = tabController.L();
                            if (background != null) {
                                BackgroundColor backgroundColor = background.a;
                                if (backgroundColor != null) {
                                    elementView.a(backgroundColor);
                                } else {
                                    BackgroundStyle backgroundStyle = background.b;
                                    if (backgroundStyle != null) {
                                        elementView.b(new BackgroundStyleWrapper(backgroundStyle));
                                    }
                                }
                            }
                        }
                        // The panel view is built fresh on every load, and the tab's background
                        // color takes precedence over its background style.
                        elementView.c(endpointResolver.d((ChoiceOptionC) overlayElement.get()).c, null);
                        if (useOverlayContainer != 0) {
                            // The layout listener is added only in overlay-container mode.
                            elementView.addOnLayoutChangeListener(layoutChangeListener = new LayoutChangeHandler(this, 9));
                        }
                        if (NavigationBarPatch.useTranslucentNavigation(liveFlags.getBooleanFlag(45632194L, false))) {
                            elementView.addOnAttachStateChangeListener(new AttachStateListener(this, 4));
                        }
                        // Clearing first keeps a single panel view in the layout across reloads.
                        layout.removeAllViews();
                        layout.addView(elementView);
                    }
                }
            } else {
                // With no overlay element, the container is emptied and a height of 0 is published
                // so listeners drop any earlier offset.
                FrameLayout overlayContainer = this.overlayContainer;
                if (overlayContainer != null) {
                    overlayContainer.removeAllViews();
                    overlayHeightSubject.onNext(0);
                }
            }
            HeaderPresenter d = ((HeaderComponent) this.componentProvider.get()).d;
            if (d != null) {
                d.j();
            }
            collectRenderers(pageProto.alerts);
        }
    }

    private final void dispatchRender(CommandMessage endpoint, boolean refresh, boolean notify) {
        // Throws at once on a null endpoint, before the rootView check.
        endpoint.getClass();
        // Before the view exists this is a no-op, and no request or event is produced.
        if (rootView == null) {
            return;
        }
        SerializedSubject eventBus = this.eventBus;
        BrowseRequestFactory colorResolver = this.colorResolver;
        ExperimentFlags flags = this.clientFlags;
        int channel = ChannelConstants.a;
        // IMMEDIATE priority applies only when bit 1 of client flag 1075839680 is set. Otherwise
        // the factory picks the default.
        BrowseRequest request = colorResolver.j(endpoint, refresh, (flags.b(1075839680) & 1L) != 0L ? Optional.of(RequestPriority.IMMEDIATE) : Optional.empty());
        if (hasPlaylistId(endpoint)) {
            ExtensionDescriptor descriptor1 = LiteMessage.checkIsLite(BrowseEndpointExtension.a);
            endpoint.d(descriptor1);
            Object value = endpoint.l.k(descriptor1.d);
            request.b = ((BrowseEndpointProto) (value == null ? descriptor1.b : descriptor1.d(value))).f;
        }
        LoggingScreen overrideInfo = getInteractionLogger().a();
        if (overrideInfo != null) {
            request.x(overrideInfo.a);
        }
        ExtensionDescriptor descriptor1 = LiteMessage.checkIsLite(BrowseEndpointExtension.a);
        endpoint.d(descriptor1);
        Object value = endpoint.l.k(descriptor1.d);
        BrowseEndpointProto browseProto = (BrowseEndpointProto) (value == null ? descriptor1.b : descriptor1.d(value));
        BrowseEndpointOptions h = browseProto.h;
        // When option f is false, the options message is cleared along with its presence bit 0x40.
        // The request then goes out without them. The event carries the rebuilt endpoint, while
        // the request above was built from the unmodified one.
        if (!(h == null ? BrowseEndpointOptions.a : h).f) {
            CodecConfigBuilder builder = (CodecConfigBuilder) endpoint.toBuilder();
            ExtensionDescriptor extension = BrowseEndpointExtension.a;
            MessageBuilder protoBuilder = browseProto.toBuilder();
            protoBuilder.copyOnWrite();
            BrowseEndpointProto instance = (BrowseEndpointProto) protoBuilder.instance;
            instance.h = null;
            instance.b &= ~0x40;
            builder.e(extension, (BrowseEndpointProto) protoBuilder.build());
            endpoint = (CommandMessage) builder.build();
        }
        // Every call publishes one event, and the notify argument passes through unchanged.
        eventBus.onNext(new BrowseRequestEvent(request, endpoint, notify));
    }

    private final void subscribeToEvents() {
        getInteractionLogger().m(new VisualElementEvent(VisualElement.c(22156)));
        Optional optional;
        if (getPageSurface() == null) {
            optional = Optional.empty();
        } else {
            optional = getPageSurface().b();
        }
        // The refresh callback is wired only when the page surface offers a refresh controller.
        SwitchingConsumer7 refreshCallback = new SwitchingConsumer7(this, 5);
        if (true == optional.isPresent()) {
            Object surface = optional.get();
            Object target = refreshCallback.target;
            RefreshController refreshController = (RefreshController) surface;
            refreshController.b(new RunnableAdapter(target, 11));
            refreshController.c();
        }
        getInteractionLogger().m(new VisualElementEvent(VisualElement.c(10349)));
        // The subscription is kept so it can be disposed later.
        stateSubscription = ((StateObservableProvider) contentSupplier.get()).j().N(new FragmentConsumer(this, 20));
    }

    private final void cancelScheduledTask() {
        // cancel(false) lets a refresh that is already running finish. The field is cleared even
        // when nothing was pending.
        Optional optional = Optional.ofNullable(pendingRefresh);
        if (true == optional.isPresent()) {
            ((ScheduledFuture) optional.get()).cancel(false);
        }
        pendingRefresh = null;
    }

    private final void bindEngagementPanel(boolean restoreState) {
        DisposableGroup headerSubscriptions = this.headerSubscriptions;
        // Old header subscriptions are disposed first, so rebinding never leaves two sets
        // listening.
        headerSubscriptions.d();
        WrapperMessage4 headerRenderer = extractHeaderRenderer(browseEndpoint);
        if (headerRenderer != null) {
            Optional optional = findPanelView();
            HeaderState savedHeader = null;
            View containerView = (View) optional.orElse(null);
            BrowseTabView tabInfo = (BrowseTabView) getTabInfo().orElse(null);
            if (containerView != null && tabInfo != null) {
                HeaderModel headerModel = (HeaderModel) ProtoExtensions.i(headerRenderer, HeaderModel.b);
                if (headerModel != null) {
                    if (restoreState) {
                        Optional savedStateOptional = Optional.ofNullable(actionListener);
                        savedHeader = (HeaderState) (true == savedStateOptional.isPresent() ? Optional.ofNullable(((SavedState) savedStateOptional.get()).v)
                                : savedStateOptional).orElse(null);
                    }
                    HeaderComponent component = (HeaderComponent) this.componentProvider.get();
                    PaneController paneController = getPaneController();
                    ViewGroup group = (ViewGroup) containerView;
                    HeaderCallback callback = new HeaderCallback(this, 2);
                    paneController.getClass();
                    // When the container group changes, the component is reset before it takes the
                    // new group.
                    if (!ObjectUtils.d(component.c, group)) {
                        component.b();
                        component.c = group;
                    }
                    // The presenter is created only once per component, and later calls reuse it.
                    if (component.d == null) {
                        PanelStateMapper mapper = component.e;
                        ElementRuntime runtime = (ElementRuntime) ((Provider) mapper.g).get();
                        runtime.getClass();
                        ElementResolver elementResolver = (ElementResolver) ((Provider) mapper.d).get();
                        elementResolver.getClass();
                        AccountStore accountStore = (AccountStore) ((Provider) mapper.b).get();
                        accountStore.getClass();
                        AnalyticsSink analyticsSink = (AnalyticsSink) ((Provider) mapper.c).get();
                        analyticsSink.getClass();
                        CommandResolver commandHandler = (CommandResolver) ((Provider) mapper.f).get();
                        commandHandler.getClass();
                        TaskScheduler scheduler = (TaskScheduler) ((Provider) mapper.schedulerProvider).get();
                        scheduler.getClass();
                        ExperimentFlags4 flags = (ExperimentFlags4) ((Provider) mapper.e).get();
                        flags.getClass();
                        Object h = mapper.h;
                        component.d(new HeaderPresenter(runtime, elementResolver, accountStore, analyticsSink, commandHandler, scheduler, flags, (Provider) h, paneController, group, tabInfo));
                    }
                    HeaderPresenter d = component.d;
                    if (d != null && savedHeader != null) {
                        // Restored header state must be a SavedHeaderState, and any other type
                        // throws IllegalStateException.
                        if (!(savedHeader instanceof SavedHeaderState)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        SavedHeaderState savedHeaderState = (SavedHeaderState) savedHeader;
                        d.p = savedHeaderState.c;
                        d.g(savedHeaderState.a, callback, savedHeaderState.b);
                    }
                    // A fresh header model is bound only when nothing was restored. hasTabs is
                    // true when the tab endpoint has entries or its extension matches the current
                    // browse id.
                    if (savedHeader == null) {
                        BrowseTabEndpoint tabEndpoint = getTabEndpoint();
                        boolean hasTabs = TabEndpointChecks.hasEntries(tabEndpoint) || TabEndpointChecks.checkExtensionForTab(tabEndpoint, EndpointUtils.getBrowseId(getCurrentEndpoint()));
                        HeaderComponent component2 = (HeaderComponent) this.componentProvider.get();
                        HeaderCallback callback2 = new HeaderCallback(this, 3);
                        HeaderPresenter presenter = component2.d;
                        if (presenter != null) {
                            presenter.g(headerModel, callback2, hasTabs);
                        }
                    }
                    headerSubscriptions.e(((HeaderComponent) this.componentProvider.get()).a.y().W((TaskScheduler) schedulers.u().c).subscribe(new FragmentConsumer(this, 14), new ErrorLogger(10)));
                    EventStream events = ((HeaderComponent) this.componentProvider.get()).b;
                    // Lifecycle events from the header component are forwarded into
                    // lifecycleSubject.
                    StateSubject lifecycleSubject = this.lifecycleSubject;
                    lifecycleSubject.getClass();
                    headerSubscriptions.e(events.observe(new SwitchingSubscriber2(lifecycleSubject, 0), new ErrorLogger(10)));
                }
            }
        }
    }

    private final void bindOverlayAction(BrowseResponseModel endpoint) {
        Optional optional = getOverlayRenderer(endpoint);
        if (optional.isPresent()) {
            ElementBinding binding = bottomFrameContainer.j((ElementRenderer) optional.get());
            bottomFrameContainer.i(binding, false);
        }
        // The overlay element path runs only when flag 45625839 is on. The element is looked up a
        // second time for its value.
        if (experimentFlags.getBooleanFlag(45625839L, false) && getOverlayElement(endpoint).isPresent()) {
            Object element = getOverlayElement(endpoint).get();
            RendererKey rendererKey = endpointResolver.d((ChoiceOptionC) element);
            LoggerAware elementLogger = new ElementLogger();
            elementLogger.a(getInteractionLogger());
            // The listener fires on the first mapped lifecycle value and logs through its own
            // ElementLogger.
            new PanelStateListener2(getLifecycle()).Y().J(new MapperFirst(20)).consume(new FetchListener(this, elementLogger, rendererKey, 1));
        }
    }
}
