package unnamed;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.apps.youtube.app.common.loading.SpecificNetworkErrorViewLoadingFrameLayout;
import com.google.android.apps.youtube.app.common.ui.inline.InlinePlaybackLifecycleController;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Objects;
import java.util.Optional;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import dagger.Lazy;
import javax.inject.Provider;

public class BrowseFragment extends mnt implements RefreshListener, ContentUpdateListener,
        atni, kdt, ResultCallback13, advi, MiniplayerViewHost, amev,
        PaneCapabilities, PanelStateListener, arqo, DeepLinkListener,
        Registrable {
    public static final int DEFAULT_VALUE;
    private static final axpv NOTIFICATION_BROWSE_IDS;
    private static final axpv MEMBER_BROWSE_IDS;
    aszt loadingTask;
    public pii pageInteractionHelper;
    protected qdj content;
    public Provider bottomNavBuffer;
    public Provider coordinatorProvider;
    public ajra navigationHelper;
    public akak currentResponse;
    public boolean pendingReload;
    public boolean pendingScrollReset;
    public int scrollPosition;
    public bstn visibilityFlowable;
    public aetd dataSavingSettingsStore;
    public boolean isInitialized;
    protected long loadStartTime;
    protected long loadEndTime;
    public izv sessionHolder;
    public jim playbackController;
    public amca accountController;
    public Provider accountProvider;
    public kdl headerDecorator;
    public kdl footerDecorator;
    public kdl sectionDecorator;
    public asne elementConverter;
    public Provider commandRouterProvider;
    public kds headerController;
    public Provider navigationStateProvider;
    public Provider menuProvider;
    public afei elementLogger;
    public amgb sectionListController;
    public advn lifecycleRegistry;
    public Provider shelfProvider;
    public Provider chipBarProvider;
    public aqxz snackbarHelper;
    public pit searchState;
    public pkb browseResponseHandler;
    public wil connectivityMonitor;
    public atje scrollTracker;
    public auug pageTracer;
    public Lazy refreshControllerProvider;
    public kij tabController;
    public inj identityProvider;
    public aevi visualElementLogger;
    koo headerViewController;
    public mpv pullToRefreshController;
    public aswu adapterFactory;
    public aeyb timeSource;
    public unn offlineStore;
    public Provider dialogProvider;
    public aefp registrationHandler;
    public Handler handler;
    public Provider toolbarProvider;
    public apdi visibilityTracker;
    public Set pageListeners;
    public PlayerSettings2 requestBundle;
    public ajrs elementRegistry;
    public phv loggingHelper;
    public ajsm screenLogger;
    public Provider playerProvider;
    public InlinePlaybackLifecycleController inlinePlaybackLifecycleController;
    public pls primaryLayoutState;
    public pls secondaryLayoutState;
    public mva viewModeController;
    public nhm errorHandler;
    public Lazy componentProvider;
    utm accessibilityHelper;
    public boolean isHeaderVisible;
    public akhj elementsController;
    public atjb primaryScrollListener;
    public kon headerRenderer;
    public apfk preferences;
    public pch themeProvider;
    public ajsg sectionController;
    public iza accountState;
    public pjf fragmentUiHelper;
    public ajik imageManager;
    public aexq networkStatus;
    public Provider actionBarProvider;
    public Provider bottomSheetProvider;
    public Provider menuControllerProvider;
    public aoxr offlineController;
    public Provider downloadsProvider;
    public Lazy shareControllerProvider;
    public ajwm visibilityHelper;
    public aoyi offlineStateHelper;
    public jzo primaryPageObserver;
    public jzo secondaryPageObserver;
    public jzo headerObserver;
    public jzo footerObserver;
    public jzo overlayObserver;
    public Provider chipCloudProvider;
    public qnc browseState;
    public Provider navigationProvider;
    public Provider searchProvider;
    public Provider feedbackProvider;
    public Provider settingsProvider;
    public jzw pageStateWatcher;
    public Lazy sessionProvider;
    public mmz adapter;
    public amfz sectionListFactory;
    public FrameLayout headerContainer;
    FrameLayout footerContainer;
    public asme headerPresenter;
    public Resources resources;
    public xes panelFlags;
    public xes headerFlags;
    public xes searchFlags;
    public xes homeFeedFlags;
    public xes loggingFlags;
    public xes offlineFlags;
    public xes accountFlags;
    public xes dataSavingFlags;
    public xes dataSavingQualityFlags;
    public xes navigationFlags;
    public xes adFlags;
    public xes themeFlags;
    public xes performanceFlags;
    public xes startupFlags;
    public auuy scrollStateHolder;
    public res layoutResolver;
    public auuy refreshStateHolder;
    public slm bannerSlot;
    public awhn networkState;
    public auuy visibilityStateHolder;
    public slm headerSlot;
    public auuy headerStateHolder;
    public fep imageLoader;
    public akzq clientConfig;
    public aulk uiExecutor;
    public aulk backgroundExecutor;
    public qnj panelController;
    public ajux visualElementHelper;
    bhs insetsController;
    public atjb secondaryScrollListener;
    public qum queueManager;
    public aurb transitionHelper;
    public rao overlayManager;
    public aonx downloadStatusTracker;
    public rao dialogManager;
    public auuk accountManager;
    public qpl playerOverlayController;
    public jza primaryCacheStore;
    public babn refreshHelper;
    public jhg navigationController;
    public babn tokenStore;
    public bvhz appScope;
    public fpz pivotBarState;
    public awgd gestureHelper;
    public oro orientationHelper;
    public jza secondaryCacheStore;
    public res themeResolver;
    public akzq clientSettings;
    public xes configFlags;
    public xes playbackFlags;
    public xes layoutFlags;
    public xes playlistFlags;
    private String currentBrowseId;
    private pdu pageUpdater;
    private atnn errorState;
    private bsuj panelDisposable;
    private PanelStateListener panelStateListener;
    private boolean isRefreshPending;
    private mmt pageController;
    private boolean hasExtraHeader;
    private atcs changeListener;
    private pio pivotObserver;
    private bsuj refreshDisposable;
    private Set pendingTokens;
    private aevg clientVisualElement;
    private View.OnLayoutChangeListener layoutChangeListener;
    private long lastRefreshTime;
    public slm footerSlot;
    public buvr executorProvider;
    public chd savedStateHelper;
    public mrp refreshPolicy;
    public awwz eventDispatcher;
    public aurb enterTransitionHelper;
    public buvr pageSession;
    public aurb exitTransitionHelper;
    public fep thumbnailLoader;
    public rmy feedbackController;
    public rmy likeController;
    public ziw primaryPlaybackHandler;
    public ziw secondaryPlaybackHandler;
    private akht elementsContext;
    private Context context;
    private mmv scrollListener;
    private atld layoutManager;
    private CharSequence title;
    private blqk selectedTab;
    protected atyy sectionAdapter;
    private ScheduledFuture scheduledRefresh;
    private ViewGroup rootView;
    private BridgeHistoryManager historyManager;
    private boolean isAttached = false;
    private final buai refreshSubject = new btzy().bf();
    private final buai headerSubject;
    private final buai footerSubject;
    public Optional containerRef;
    Optional pageData;
    public bcia cachedEndpoint;
    final List pendingActions;
    public bsuj browseDisposable;
    private final bsui pageCounter;
    private final bsui headerDisposables;
    private final bsui footerDisposables;
    private final List pendingCallbacks;
    private bsuj scrollDisposable;
    private bsuj chipDisposable;
    private bsuj visibilityDisposable;
    private bsuj themeDisposable;
    private final bsui panelDisposables;
    public byte[] trackingParams;
    public Optional pendingContinuation;
    private bsuj loadDisposable;
    private bsuz refreshSubscription;
    public jyf backgroundColor;
    public jyf headerColor;
    public jyf textColor;
    public jyf secondaryTextColor;
    public jyf dividerColor;
    private final AtomicBoolean isLoadCompleted;
    private final AtomicBoolean isFirstFrameRendered;
    private final btzb headerOffset;
    public final btzb chipBarOffset;
    public final btzb bannerOffset;
    private final bstc combinedOffset;
    public bcia previousEndpoint;
    public Optional pendingScrollTarget;
    public int scrollOffset;
    public int scrollIndex;
    private int lastScrollOffset;
    private int lastScrollIndex;
    public boolean isHeaderCollapsed;
    public boolean isChipBarHidden;
    public boolean isBannerShown;
    public Optional pendingDialog;
    private bsui chipDisposables;
    public Optional pendingError;
    private int themeColorOne;
    private int themeColorTwo;
    public volatile AtomicInteger activeRequestCount;
    public volatile AtomicInteger completedRequestCount;
    private final View.OnLayoutChangeListener headerLayoutListener;
    private final atyw scrollCallback;
    private final bsui observerDisposables;
    public final AtomicReference elementIdsRef;
    private final akhi elementsListener;

    static {
        DEFAULT_VALUE = 0;
        NOTIFICATION_BROWSE_IDS = axpv.s("FEnotifications_inbox", "FEactivity", "FEhistory");
        MEMBER_BROWSE_IDS = axpv.t("FEpremium_member_hub", "FEconnections", "FEconnections_conversation", "FEconnections_shared_media");
    }

    /**
     * The bsum placeholders built from bswe.b keep the disposable fields non-null from
     * construction; refreshSubscription is the exception and starts null. The three offsets start
     * at 0, and combinedOffset is built over all three here.
     */
    public BrowseFragment() {
        Optional optional = Optional.empty();
        // The header and footer subjects are seeded with an empty Optional rather than left
        // without a value.
        headerSubject = new btzs(optional).bf();
        Optional optional1 = Optional.empty();
        footerSubject = new btzs(optional1).bf();
        containerRef = Optional.empty();
        pageData = Optional.empty();
        // cachedEndpoint and previousEndpoint both start as bcia.a, so neither is null before the
        // first load.
        bcia emptyEndpoint = cachedEndpoint = bcia.a;
        pendingActions = new ArrayList<>();
        Runnable emptyAction = bswe.b;
        browseDisposable = new bsum(emptyAction);
        pageCounter = new bsui(0);
        headerDisposables = new bsui(0);
        footerDisposables = new bsui(0);
        pendingCallbacks = new ArrayList<>();
        scrollDisposable = new bsum(emptyAction);
        chipDisposable = new bsum(emptyAction);
        visibilityDisposable = new bsum(emptyAction);
        themeDisposable = new bsum(emptyAction);
        panelDisposables = new bsui(0);
        trackingParams = new byte[0];
        pendingContinuation = Optional.empty();
        loadDisposable = new bsum(emptyAction);
        refreshSubscription = null;
        backgroundColor = new jyp(2130971368);
        headerColor = new jyp(2130971461);
        textColor = new jyp(2130971474);
        secondaryTextColor = new jyp(2130971476);
        dividerColor = new jyp(2130971411);
        isLoadCompleted = new AtomicBoolean(false);
        isFirstFrameRendered = new AtomicBoolean(false);
        Integer zero = 0;
        headerOffset = new btzb(zero);
        chipBarOffset = new btzb(zero);
        bannerOffset = new btzb(zero);
        combinedOffset = bstc.k(headerOffset, chipBarOffset, bannerOffset, new kih(2));
        previousEndpoint = emptyEndpoint;
        pendingScrollTarget = Optional.empty();
        scrollOffset = 0;
        scrollIndex = 0;
        lastScrollOffset = 0;
        lastScrollIndex = 0;
        isHeaderCollapsed = false;
        isChipBarHidden = false;
        isBannerShown = false;
        pendingDialog = Optional.empty();
        chipDisposables = new bsui(0);
        pendingError = Optional.empty();
        themeColorOne = 0;
        themeColorTwo = 0;
        activeRequestCount = new AtomicInteger(0);
        completedRequestCount = new AtomicInteger(0);
        headerLayoutListener = new bgd(this, 10);
        scrollCallback = new moc(this, 1);
        observerDisposables = new bsui(0);
        elementIdsRef = new AtomicReference<>(axun.a);
        elementsListener = new mma(this);
    }

    /**
     * The layout is always emptied and set to GONE (8) first, and the previous presenter gets
     * gA(null). A failed bind therefore leaves nothing shown. Returns the newly bound presenter,
     * or null when renderer is null, the provider yields null, or the presenter has no view.
     */
    public static asme bindHeaderPresenter(FrameLayout layout, bdrv renderer, Provider presenterProvider, asne converter,
            amdu interactionLogger, asme previousPresenter) {
        layout.removeAllViews();
        layout.setVisibility(8);
        if (previousPresenter != null) {
            previousPresenter.gA(null);
        }
        if (renderer != null) {
            asme presenter = (asme) presenterProvider.get();
            if (presenter != null) {
                View view = presenter.lE();
                if (view != null) {
                    atby presentContext = new atby();
                    presentContext.a(interactionLogger);
                    presenter.h(presentContext, converter.d(renderer), false, false);
                    layout.addView(view);
                    // 0 is View.VISIBLE; the layout is shown only after the view has been added.
                    layout.setVisibility(0);
                    return presenter;
                }
            }
        }
        return null;
    }

    /**
     * ALL_TASKS passes both this check and includesUiTasks; each single-mode value passes exactly
     * one of the two.
     */
    protected static boolean includesBackgroundTasks(mmr taskMode) {
        return taskMode == mmr.BACKGROUND_THREAD_SAFE_ONLY || taskMode == mmr.ALL_TASKS;
    }

    protected static boolean includesUiTasks(mmr taskMode) {
        return taskMode == mmr.UI_THREAD_CRITICAL_TASKS_ONLY || taskMode == mmr.ALL_TASKS;
    }

    public static final qce createColorScheme() {
        qcd builder = qce.a();
        builder.e(new jym(2131103123));
        builder.f(new jym(2131103124));
        builder.b(new jym(2131103287));
        builder.g(new jym(2131103289));
        // c receives the same colour resource as e.
        builder.c(new jym(2131103123));
        return builder.a();
    }

    /**
     * Returns null for a null response, or when bit 0x10 of the bezi header is unset. Once that
     * bit is set the result is never null, because a missing g falls back to bjzi.a.
     */
    public static final bjzi getTopbarRenderer(akak response) {
        if (response != null) {
            beyw responseProto = response.a;
            beyy header = responseProto.j;
            if (header == null) {
                header = beyy.a;
            }
            // 58173949 is the oneof case holding the bezi header
            if (((header.b == 58173949 ? (bezi) header.c : bezi.a).b & 0x10) != 0) {
                beyy header1 = responseProto.j;
                if (header1 == null) {
                    header1 = beyy.a;
                }
                bjzi topbar = (header1.b == 58173949 ? (bezi) header1.c : bezi.a).g;
                return topbar == null ? bjzi.a : topbar;
            }
        }
        return null;
    }

    /**
     * Returns true when the cause is a CancellationException, or when the throwable is an aera
     * whose message contains the exact lowercase text "cancelled". Only the cause is tested for
     * CancellationException, not the throwable itself. The throwable must be non-null.
     */
    public static final boolean isCancellation(Throwable throwable) {
        if (!(throwable.getCause() instanceof CancellationException)) {
            if (throwable instanceof aera) {
                aera errorHandler = (aera) throwable;
                if (errorHandler.getMessage() != null && errorHandler.getMessage().contains("cancelled")) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * An empty candidates collection returns false without streaming collection.
     */
    public static final boolean containsAny(Collection collection, Collection candidates) {
        return !candidates.isEmpty() && collection.stream().anyMatch(new mlz(candidates, 0));
    }

    /**
     * Returns 0 in three cases: the key is absent, the stored parcelable is not a jyf, or the jyf
     * resolves to null. A caller cannot tell these cases from a real colour of 0.
     */
    private static int resolveColor(Bundle bundle, String key, Context context) {
        Optional optional = Optional.ofNullable(bundle.getParcelable(key));
        if (true == optional.isPresent() && true != optional.get() instanceof jyf) {
            optional = Optional.empty();
        }
        if (true == optional.isPresent()) {
            optional = Optional.ofNullable((jyf) optional.get());
        }
        llf resolver = new llf(context, 15);
        if (true == optional.isPresent()) {
            Object color = optional.get();
            Object resolverContext = resolver.a;
            optional = Optional.ofNullable(((jyf) color).a((Context) resolverContext));
        }
        return (Integer) optional.orElse(0);
    }

    /**
     * 0 doubles as the unresolved marker, so a colour that truly resolves to 0 is looked up again
     * on every call.
     */
    private final int getThemeColorOne() {
        int themeColorOne = this.themeColorOne;
        if (themeColorOne == 0) {
            themeColorOne = Completer.k(getDisplayContext(), 2130971474);
            this.themeColorOne = themeColorOne;
        }
        return themeColorOne;
    }

    /**
     * Same caching rule as getThemeColorOne, with 0 as the unresolved marker.
     */
    private final int getThemeColorTwo() {
        int themeColorTwo = this.themeColorTwo;
        if (themeColorTwo == 0) {
            themeColorTwo = Completer.k(getDisplayContext(), 2130971475);
            this.themeColorTwo = themeColorTwo;
        }
        return themeColorTwo;
    }

    private final keb getHeaderData() {
        Optional pageData = this.pageData;
        if (true == pageData.isPresent() && true != (qby) pageData.get() instanceof qcu) {
            pageData = Optional.empty();
        }
        if (true == pageData.isPresent()) {
            pageData = Optional.ofNullable((qcu) (qby) pageData.get());
        }
        if (true == pageData.isPresent()) {
            qby page = (qcu) pageData.get();
            Object renderer = page.renderer;
            beow headerProto;
            if (renderer != null) {
                bjcv headerHolder = ((bjcz) renderer).I;
                // The header proto is read only when bit 1 of b is set; otherwise it stays null
                // rather than the default instance.
                if (((headerHolder == null ? bjcv.a : headerHolder).b & 1) != 0) {
                    bjcv headerHolder1 = ((bjcz) page.renderer).I;
                    headerProto = (headerHolder1 == null ? bjcv.a : headerHolder1).c;
                    if (headerProto == null) {
                        headerProto = beow.a;
                    }
                } else {
                    headerProto = null;
                }
            } else {
                headerProto = null;
            }
            // Once pageData holds a qcu, this always yields a kea, even when the header proto is
            // null. The loaded-page fallback below therefore runs only when pageData is empty or
            // holds another qby type.
            pageData = Optional.ofNullable(new kea(headerProto));
        }
        keb headerData = (keb) pageData.orElse(null);
        if (headerData == null) {
            // Fall back to the header of the already loaded page
            Optional optional = getLoadedPage();
            if (true == optional.isPresent()) {
                optional = Optional.ofNullable(((plr) optional.get()).n);
            }
            if (true == optional.isPresent()) {
                bcsz loadedHeader = (bcsz) optional.get();
                optional = Optional.ofNullable(new kdz(loadedHeader));
            }
            return (keb) optional.orElse(null);
        }
        return headerData;
    }

    /**
     * Does nothing for a null command, when R is null, or when the command's b is null.
     */
    private final void notifyCommandHandled(akak command) {
        if (command != null && R != null) {
            aeru onCommandHandled = command.b;
            if (onCommandHandled != null) {
                navigationHelper.register(iS(), onCommandHandled);
            }
        }
    }

    private final boolean isDataSavingQualityPickerEnabled() {
        if (kos.af(this.dataSavingQualityFlags, this.dataSavingFlags)) {
            ListenableFuture future = dataSavingSettingsStore.a();
            // Never blocks. While the settings future is still pending this returns false, and the
            // setting is read only once the future is done.
            if (future.isDone()) {
                try {
                    oxp settings = (oxp) axzt.H(future);
                    xes dataSavingQualityFlags = this.dataSavingQualityFlags;
                    xes dataSavingFlags = this.dataSavingFlags;
                    // A null lookup is passed on as QUALITY_PICKER_UNSET, so kos.ag always
                    // receives a value.
                    oxo qualityPicker = oxo.a(settings.m);
                    return kos.ag(dataSavingQualityFlags, dataSavingFlags,
                            qualityPicker == null ? oxo.QUALITY_PICKER_UNSET : qualityPicker);
                } catch (Exception e) {
                    a.bV(PrimesLoggerHolder.singletonLogger.b(),
                            "Something went wrong while getting data saving settings",
                            "com/google/android/apps/youtube/app/fragments/BrowseFragment",
                            "getDataSavingQualityPickerSetting", '\u21fe', "BrowseFragment.java", e);
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Requires both aG() and aI(). A null browseState counts as visible, and only states 1 and 3
     * hide the panel.
     */
    private final boolean isPanelVisible() {
        if (aG() && aI()) {
            qnc browseState = this.browseState;
            if (browseState != null) {
                int state = browseState.b;
                if (state == 1 || state == 3) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    private final boolean isWhatToWatchEndpoint() {
        return Objects.equals(anit.bZ(getBrowseEndpoint()), "FEwhat_to_watch");
    }

    /**
     * Unlike isWhatToWatchEndpoint, this reads bn() and returns false for a null endpoint.
     */
    private final boolean isCurrentWhatToWatch() {
        bcia endpoint = bn();
        return endpoint != null && Objects.equals(anit.bZ(endpoint), "FEwhat_to_watch");
    }

    /**
     * A null homeFeedFlags reads as off.
     */
    private final boolean isHomeFeedFlagEnabled() {
        xes homeFeedFlags = this.homeFeedFlags;
        return homeFeedFlags != null && homeFeedFlags.getBooleanFlag(45817650L, false);
    }

    /**
     * Returns true only when the endpoint carries the bbrb extension and its c string starts with
     * "VL". A null endpoint or a missing extension gives false.
     */
    private static boolean isPlaylistEndpoint(bcia endpoint) {
        if (endpoint != null) {
            baai extension = baak.checkIsLite(bbrb.a);
            endpoint.d(extension);
            if (endpoint.l.n(extension.d)) {
                baai extension1 = baak.checkIsLite(bbrb.a);
                endpoint.d(extension1);
                Object value = endpoint.l.k(extension1.d);
                return ((bbqw) (value == null ? extension1.b : extension1.d(value))).c.startsWith("VL");
            }
        }
        return false;
    }

    /**
     * Requires t() on the navigation state to be false as well as a FEwhat_to_watch browse id.
     */
    private final boolean isWhatToWatchLoaded() {
        return !((fpz) navigationStateProvider.get()).t()
                && TextUtils.equals(anit.bZ(getBrowseEndpoint()), "FEwhat_to_watch");
    }

    /**
     * A response is accepted only if it is non-null, is none of bebb, blbe, bmaf or bero, and
     * hasPageOverlay() is false.
     */
    private final boolean shouldHandleResponse(Object response) {
        if (response != null && !(response instanceof bebb) && !(response instanceof blbe) && !(response instanceof bmaf)
                && !(response instanceof bero) && !hasPageOverlay()) {
            // With flag 45777118 on, a page whose b() reports e is also rejected; a null b()
            // counts as false.
            if (panelFlags.x(45777118L)) {
                Optional pageData = this.pageData;
                if (true == pageData.isPresent()) {
                    pageData = Optional.ofNullable(((qby) pageData.get()).b());
                }
                if ((Boolean) (true == pageData.isPresent()
                        ? Optional.ofNullable(Boolean.valueOf(((atnv) pageData.get()).e)) : pageData)
                        .orElse(Boolean.FALSE)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true only when pageData is present and its g() is non-null; an empty pageData gives
     * false.
     */
    private final boolean hasPageOverlay() {
        Optional pageData = this.pageData;
        return (Boolean) (true == pageData.isPresent()
                ? Optional.ofNullable(Boolean.valueOf(((qby) pageData.get()).g() != null))
                : pageData).orElse(Boolean.FALSE);
    }

    /**
     * Requires both the flag and an exact, whole-string match of c with "FEplaylist_aggregation";
     * a prefix match is not enough.
     */
    private final boolean isPlaylistAggregation() {
        if (playlistFlags.getBooleanFlag(45417629L, false)) {
            baaf endpoint = this.cachedEndpoint;
            if (endpoint != null) {
                baai extension = baak.checkIsLite(bbrb.a);
                endpoint.d(extension);
                if (endpoint.l.n(extension.d)) {
                    baai extension1 = baak.checkIsLite(bbrb.a);
                    endpoint.d(extension1);
                    Object value = endpoint.l.k(extension1.d);
                    if (((bbqw) (value == null ? extension1.b : extension1.d(value))).c.equals("FEplaylist_aggregation")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns true only when bit 0x20000 of the proto's b is set and the r layout type resolves to
     * 3. A null currentResponse or a null proto gives false.
     */
    private final boolean isCompactLayout() {
        akak currentResponse = this.currentResponse;
        if (currentResponse != null) {
            beyw responseProto = currentResponse.a;
            if (responseProto != null && (responseProto.b & 0x20000) != 0) {
                bcfo layoutInfo = responseProto.r;
                int layoutType = a.aK((layoutInfo == null ? bcfo.a : layoutInfo).b);
                if (layoutType != 0 && layoutType == 3) {
                    return true;
                }
            }
        }
        return false;
    }

    // Returns the last selected visible chip, or the first visible one if none is selected
    private static final int findSelectedChipIndex(List chips) {
        // Returns -1 for an empty list or when every chip has g set. For example, g flags [true,
        // false, false] with f flags [false, false, true] give 2, and with no f set they give 1.
        int index = -1;
        for (int i = 0; i < chips.size(); i++) {
            if (!((blqk) ((amgg) chips.get(i)).b).g) {
                if (index == -1) {
                    index = i;
                }
                if (((blqk) ((amgg) chips.get(i)).b).f) {
                    index = i;
                }
            }
        }
        return index;
    }

    /**
     * Tears down the current page before a reload. When actionBarPersistent is true it also
     * re-reads safe mode into isRefreshPending, clears the c, d and b slots of the request bundle,
     * and passes every pending token to refreshHelper. containerRef must be present by now, since
     * both loading branches below call get() on it.
     */
    private final void resetState(boolean actionBarPersistent) {
        if (actionBarPersistent) {
            isRefreshPending = networkState.isSafeModeEnabled();
            PlayerSettings2 requestBundle = this.requestBundle;
            jvy c = requestBundle.c;
            if (c != null) {
                c.a = null;
            }
            jvy d = requestBundle.d;
            if (d != null) {
                d.a = null;
            }
            kow b = requestBundle.b;
            if (b != null) {
                b.c(null);
            }
            // The set is cleared only after the loop ends, because removing entries during the
            // iteration would fail it.
            for (String token : (Set<String>) pendingTokens) {
                refreshHelper.m(token);
            }
            pendingTokens.clear();
        }
        hasExtraHeader = false;
        content.q();
        bf().t();
        pjf fragmentUiHelper = this.fragmentUiHelper;
        if (fragmentUiHelper != null) {
            fragmentUiHelper.f();
        }
        pageCounter.d();
        bsuj panelDisposable = this.panelDisposable;
        if (panelDisposable != null) {
            panelDisposable.rf();
        }
        browseResponseHandler.f();
        FlagReader flagReader = this.aN;
        int flagGroup = aeug.a;
        if (flagReader.d(1073840064)) {
            ((BridgeHistoryManager) coordinatorProvider.get()).n();
        } else {
            ((kee) bottomNavBuffer.get()).j();
        }
        ((moh) this.componentProvider.get()).b();
        clearPendingWork();
        // Equals 1 only when all three hold: the browse endpoint is FEwhat_to_watch,
        // actionBarPersistent is true and flag 45369361 is on. Any other combination gives 0.
        int isAppStartupLoaded = isWhatToWatchEndpoint() && actionBarPersistent
                && this.dataSavingFlags.getBooleanFlag(45369361L, false) ? 1 : 0;
        boolean whatToWatchOnLocalTab = isWhatToWatchLoaded();
        // The g(false) branch runs whenever isAppStartupLoaded is 0. It also runs when
        // isAppStartupLoaded is 1 but What-to-Watch is loaded with flag 45371570 off. For example,
        // isAppStartupLoaded 1 with whatToWatchOnLocalTab false reaches h(7), while
        // whatToWatchOnLocalTab true with the flag off reaches g(false). A true
        // hide_loading_spinner argument skips the g(false) call.
        if (whatToWatchOnLocalTab && !this.dataSavingFlags.getBooleanFlag(45371570L, false) || isAppStartupLoaded == 0) {
            NavigationState.b(this);
            if (!NavigationState.b(this).e.getBoolean("hide_loading_spinner", false)) {
                ((SpecificNetworkErrorViewLoadingFrameLayout) containerRef.get()).g(false);
            }
        } else {
            Object container = containerRef.get();
            ConditionUtils.c();
            ((SpecificNetworkErrorViewLoadingFrameLayout) container).h(7);
        }
        // The two callbacks run on the executor taken from executorProvider, not on the calling
        // thread.
        if (whatToWatchOnLocalTab) {
            Executor executor = (Executor) executorProvider.A().c;
            FutureCallbacks.k(pageSession.as(), executor, new mjz(this, 4), new lun(this, 6), null);
        }
    }
}
