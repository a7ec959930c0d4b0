package unnamed;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Action;

import androidx.lifecycle.Lifecycle;

import com.google.common.flogger.FluentLogger;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.android.volley.NetworkError;
import com.android.volley.VolleyError;
import androidx.fragment.app.Fragment;
import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.apps.youtube.app.common.loading.SpecificNetworkErrorViewLoadingFrameLayout;
import unnamed.InlinePlaybackLifecycleController;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.landadex.extension.youtube.patches.NavigationBarPatch;
import java.time.Duration;
import java.util.stream.Stream;
import java.util.concurrent.TimeUnit;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import com.google.android.libraries.youtube.common.ui.RtlAwareViewPager;
import com.google.android.libraries.youtube.rendering.ui.tabs.DefaultTabsBar;
import com.google.protobuf.ExtensionRegistryLite;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import app.landadex.extension.youtube.patches.components.LayoutComponentsFilter;
import java.util.HashSet;
import java.util.Map;
import android.graphics.drawable.Drawable;
import app.landadex.extension.youtube.patches.MiniplayerPatch;
import com.google.android.apps.youtube.app.common.ui.navigation.BrowseBackgroundBehavior;
import java.util.concurrent.ScheduledExecutorService;
import android.support.v7.widget.LinearLayoutManager;
import com.google.android.libraries.elements.interfaces.ByteStore;
import java.time.Instant;
import android.os.Build;
import android.widget.EdgeEffect;
import android.widget.TextView;
import com.google.android.apps.youtube.app.common.rendering.SnappyRecyclerView;
import android.app.Activity;
import java.io.IOException;
import java.util.Iterator;
import android.os.SystemClock;
import android.util.Pair;
import android.view.ViewParent;
import android.content.res.Configuration;
import android.widget.LinearLayout;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.Observable;
import io.reactivex.subjects.Subject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableJust;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Scheduler;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import androidx.fragment.app.FragmentManager;
import com.google.common.util.concurrent.Futures;

public class BrowseFragment extends mnt implements RefreshListener, ContentUpdateListener,
        atni, kdt, ResultCallback13, advi, MiniplayerViewHost, amev,
        PaneCapabilities, StateListener4, arqo, DeepLinkListener,
        Registrable {
    public static final int DEFAULT_VALUE;
    private static final ImmutableSet NOTIFICATION_BROWSE_IDS;
    private static final ImmutableSet MEMBER_BROWSE_IDS;
    aszt loadingTask;
    public pii pageInteractionHelper;
    protected TabListController content;
    public Provider bottomNavBuffer;
    public Provider coordinatorProvider;
    public NavigationHelper navigationHelper;
    public akak currentResponse;
    public boolean pendingReload;
    public boolean pendingScrollReset;
    public int scrollPosition;
    public Observable visibilityFlowable;
    public aetd dataSavingSettingsStore;
    public boolean isInitialized;
    protected long loadStartTime;
    protected long loadEndTime;
    public SessionState sessionHolder;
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
    protected SectionListController sectionListController;
    public advn lifecycleRegistry;
    public Provider shelfProvider;
    public Provider chipBarProvider;
    public aqxz snackbarHelper;
    public pit searchState;
    public ResponseHandler browseResponseHandler;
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

    public TimeSource timeSource;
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
    public ErrorHandler errorHandler;
    public Lazy componentProvider;
    public AccessibilityHelper accessibilityHelper;
    public boolean isHeaderVisible;
    public akhj elementsController;
    public atjb primaryScrollListener;
    public kon headerRenderer;
    public apfk preferences;
    public Provider themeProvider;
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
    public PanelStateController browseState;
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
    public SectionPresenter headerPresenter;
    public Resources resources;
    public xes panelFlags;
    public xes headerFlags;
    public ExperimentFlags2 searchFlags;
    public xes homeFeedFlags;
    public ExperimentFlags4 loggingFlags;
    public ExperimentFlags2 offlineFlags;
    public xes accountFlags;
    public ExperimentFlags4 dataSavingFlags;
    public xes dataSavingQualityFlags;
    public ExperimentFlags4 navigationFlags;

    public ExperimentFlags2 adFlags;
    public xes themeFlags;
    public xes performanceFlags;
    public ExperimentFlags startupFlags;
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
    public NavigationController navigationController;
    public babn tokenStore;
    public bvhz appScope;
    public fpz pivotBarState;
    public awgd gestureHelper;
    public oro orientationHelper;
    public jza secondaryCacheStore;
    public res themeResolver;
    public akzq clientSettings;
    public ExperimentFlags configFlags;
    public xes playbackFlags;
    public FeatureFlags layoutFlags;
    public ExperimentFlags2 playlistFlags;
    private String currentBrowseId;
    private pdu pageUpdater;
    private atnn errorState;
    private io.reactivex.disposables.Disposable panelDisposable;
    private StateListener4 panelStateListener;
    private boolean isRefreshPending;
    private mmt pageController;
    private boolean hasExtraHeader;
    private atcs changeListener;
    private pio pivotObserver;
    private io.reactivex.disposables.Disposable refreshDisposable;
    private Set pendingTokens;
    private aevg clientVisualElement;
    private View.OnLayoutChangeListener layoutChangeListener;
    private long lastRefreshTime;
    public slm footerSlot;
    public buvr executorProvider;
    public chd savedStateHelper;
    public mrp refreshPolicy;
    public AppStartupObserver eventDispatcher;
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
    private final ScrollListener scrollListener;
    private atld layoutManager;
    private CharSequence title;
    private blqk selectedTab;
    protected atyy sectionAdapter;
    private ScheduledFuture scheduledRefresh;
    private ViewGroup rootView;
    private BridgeHistoryManager historyManager;
    private boolean isAttached = false;
    private final Subject refreshSubject = PublishSubject.create().toSerialized();
    private final Subject headerSubject;
    private final Subject footerSubject;
    public Optional containerRef;
    Optional pageData;
    public Command cachedEndpoint;
    final List pendingActions;
    public io.reactivex.disposables.Disposable browseDisposable;
    private final CompositeDisposable pageCounter;
    private final CompositeDisposable headerDisposables;
    private final CompositeDisposable footerDisposables;
    private final List pendingCallbacks;
    private io.reactivex.disposables.Disposable scrollDisposable;
    private io.reactivex.disposables.Disposable chipDisposable;
    private io.reactivex.disposables.Disposable visibilityDisposable;
    private io.reactivex.disposables.Disposable themeDisposable;
    private final CompositeDisposable panelDisposables;
    public byte[] trackingParams;
    public Optional pendingContinuation;
    private io.reactivex.disposables.Disposable loadDisposable;
    private Action refreshSubscription;
    public jyf backgroundColor;
    public jyf headerColor;
    public jyf textColor;
    public jyf secondaryTextColor;
    public jyf dividerColor;
    private final AtomicBoolean isLoadCompleted;
    private final AtomicBoolean isFirstFrameRendered;
    private final BehaviorProcessor headerOffset;
    public final BehaviorProcessor chipBarOffset;
    public final BehaviorProcessor bannerOffset;
    private final Flowable combinedOffset;
    public Command previousEndpoint;
    public Optional pendingScrollTarget;
    public int scrollOffset;
    public int scrollIndex;
    private int lastScrollOffset;
    private int lastScrollIndex;
    public boolean isHeaderCollapsed;
    public boolean isChipBarHidden;
    public boolean isBannerShown;
    public Optional pendingDialog;
    private CompositeDisposable chipDisposables;
    public Optional pendingError;
    private int themeColorOne;
    private int themeColorTwo;
    public volatile AtomicInteger activeRequestCount;
    public volatile AtomicInteger completedRequestCount;
    private final View.OnLayoutChangeListener headerLayoutListener;
    private final atyw scrollCallback;
    private final CompositeDisposable observerDisposables;
    public final AtomicReference elementIdsRef;
    private final akhi elementsListener;

    static {
        DEFAULT_VALUE = 0;
        NOTIFICATION_BROWSE_IDS = ImmutableSet.of("FEnotifications_inbox", "FEactivity", "FEhistory");
        MEMBER_BROWSE_IDS = ImmutableSet.of("FEpremium_member_hub", "FEconnections", "FEconnections_conversation", "FEconnections_shared_media");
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
        headerSubject = BehaviorSubject.createDefault(optional).toSerialized();
        Optional optional1 = Optional.empty();
        footerSubject = BehaviorSubject.createDefault(optional1).toSerialized();
        containerRef = Optional.empty();
        pageData = Optional.empty();
        // cachedEndpoint and previousEndpoint both start as Command.a, so neither is null before the
        // first load.
        Command emptyEndpoint = cachedEndpoint = Command.a;
        pendingActions = new ArrayList<>();
        Runnable emptyAction = bswe.b;
        browseDisposable = new bsum(emptyAction);
        pageCounter = new CompositeDisposable();
        headerDisposables = new CompositeDisposable();
        footerDisposables = new CompositeDisposable();
        pendingCallbacks = new ArrayList<>();
        scrollDisposable = new bsum(emptyAction);
        chipDisposable = new bsum(emptyAction);
        visibilityDisposable = new bsum(emptyAction);
        themeDisposable = new bsum(emptyAction);
        panelDisposables = new CompositeDisposable();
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
        headerOffset = BehaviorProcessor.createDefault(zero);
        chipBarOffset = BehaviorProcessor.createDefault(zero);
        bannerOffset = BehaviorProcessor.createDefault(zero);
        combinedOffset = Flowable.combineLatest(headerOffset, chipBarOffset, bannerOffset, new kih(2));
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
        chipDisposables = new CompositeDisposable();
        pendingError = Optional.empty();
        themeColorOne = 0;
        themeColorTwo = 0;
        activeRequestCount = new AtomicInteger(0);
        completedRequestCount = new AtomicInteger(0);
        headerLayoutListener = new bgd(this, 10);
        scrollCallback = new moc(this, 1);
        observerDisposables = new CompositeDisposable();
        elementIdsRef = new AtomicReference<>(ImmutableList.of());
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
                navigationHelper.register(getViewLifecycleOwner(), onCommandHandled);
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
                    oxp settings = (oxp) Futures.getDone(future);
                    xes dataSavingQualityFlags = this.dataSavingQualityFlags;
                    xes dataSavingFlags = this.dataSavingFlags;
                    // A null lookup is passed on as QUALITY_PICKER_UNSET, so kos.ag always
                    // receives a value.
                    oxo qualityPicker = oxo.a(settings.m);
                    return kos.ag(dataSavingQualityFlags, dataSavingFlags,
                            qualityPicker == null ? oxo.QUALITY_PICKER_UNSET : qualityPicker);
                } catch (Exception e) {
                    a.bV(PrimesLoggerHolder.singletonLogger.atSevere(),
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
        Command endpoint = bn();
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
    private static boolean isPlaylistEndpoint(Command endpoint) {
        if (endpoint != null) {
            GeneratedExtension extension = bbrb.a;
            if (endpoint.hasExtension(extension)) {
                GeneratedExtension extension1 = bbrb.a;
                Object value = endpoint.getExtension(extension1);
                return ((bbqw) (value == null ? extension1.getDefaultValue() : value)).c.startsWith("VL");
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
            ExtendableMessage endpoint = this.cachedEndpoint;
            if (endpoint != null) {
                GeneratedExtension extension = bbrb.a;
                if (endpoint.hasExtension(extension)) {
                    GeneratedExtension extension1 = bbrb.a;
                    Object value = endpoint.getExtension(extension1);
                    if (((bbqw) (value == null ? extension1.getDefaultValue() : value)).c.equals("FEplaylist_aggregation")) {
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
        pageCounter.clear();
        io.reactivex.disposables.Disposable panelDisposable = this.panelDisposable;
        if (panelDisposable != null) {
            panelDisposable.dispose();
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

    /**
     * Set from the current presenter by applyPresenterState. It is false when there is none.
     */
    public boolean contentReady;
    public boolean contentLoaded;
    public Provider instanceProvider;
    public SettingsHolder pageStateSource;
    public AsyncScope asyncScope;
    public boolean stateFlag;
    public ExperimentFlags2 experimentFlags;
    public FlagReader featureFlags;
    public CacheHolder cardPresenterFactory;
    public StateRepository stateRepository;
    public PresenterFactory footerLoader;
    public SimpleControllerFactory bannerFactory;
    public CacheHolder listItemFactory;
    public SimpleControllerFactory bannerViewFactory;
    public CacheHolder containerFactory;
    public ChannelBannerControllerFactory channelBannerFactory;
    public PageTracker pageTracker;
    LifecycleHelper lifecycleHelper;
    public ElementRenderer elementRenderer;
    public CardListControllerFactory cardListFactory;
    public SlotControllerFactory tabsFactory;
    public SlotControllerFactory carouselFactory;
    public PresenterBinder presenterBinder;
    public ViewBinder cardPresenter;
    public ExperimentFlags serverFlags;
    private CharSequence accessibilityTitle;
    protected ViewStateHolder viewStateHolder;
    /**
     * Holds the presenter attached last, or is empty. attachPresenter calls isPresent on it, so it
     * must always hold an Optional and never be null.
     */
    Optional currentPanelDetails;
    public int containerWidth;

    /**
     * Builds the presenter for a watch command from its layout spec's renderer case. It returns
     * null when the layout bit is clear or the case maps to a type with no branch. It throws
     * NullPointerException when the case is absent from the table. pageData is read without a null
     * check, so it must be set.
     */
    private final PagePresenter createPresenter(WatchCommand watchCommand) {
        WatchPageData pageData = watchCommand.pageData;
        int fieldBits = pageData.b;
        int presenterType = 2;
        // Bit 2 of fieldBits gates the layout spec. When it is clear nothing is mapped and null is
        // returned, whatever the renderer.
        if ((fieldBits & 2) != 0) {
            WatchLayoutSpec layoutSpec = pageData.e;
            // An unset spec reads as the default instance, so it goes through the same mapping as
            // any other spec.
            if (layoutSpec == null) {
                layoutSpec = WatchLayoutSpec.DEFAULT_INSTANCE;
            }
            int rendererCase = layoutSpec.rendererCase;
            // Maps the layout's renderer case to a presenter type; 0 marks an unknown case.
            switch (rendererCase) {
                // Case 0 maps to 64, which the decrement turns into 63. No branch matches 63, so
                // this case yields null rather than an exception.
                case 0:
                    presenterType = 64;
                    break;
                case 1208:
                    presenterType = 61;
                    break;
                case 1790:
                    presenterType = 62;
                    break;
                // No assignment here: presenterType keeps its initial 2, which the decrement turns
                // into branch 1 and so builds ChannelHeaderController.
                case 46407682:
                    break;
                case 50236216:
                    presenterType = 4;
                    break;
                case 53272665:
                    presenterType = 6;
                    break;
                case 58508690:
                    presenterType = 63;
                    break;
                case 63832717:
                    presenterType = 19;
                    break;
                case 64375887:
                    presenterType = 16;
                    break;
                case 72757052:
                    presenterType = 20;
                    break;
                case 81531855:
                    presenterType = 3;
                    break;
                case 84636745:
                    presenterType = 15;
                    break;
                case 85538925:
                    presenterType = 21;
                    break;
                case 87361605:
                    presenterType = 22;
                    break;
                case 90074186:
                    presenterType = 23;
                    break;
                case 91395562:
                    presenterType = 1;
                    break;
                case 96706488:
                    presenterType = 5;
                    break;
                case 97168018:
                    presenterType = 24;
                    break;
                case 99965204:
                    presenterType = 29;
                    break;
                case 100402590:
                    presenterType = 30;
                    break;
                case 100977426:
                    presenterType = 58;
                    break;
                case 101397128:
                    presenterType = 17;
                    break;
                case 102284451:
                    presenterType = 18;
                    break;
                case 102883021:
                    presenterType = 31;
                    break;
                case 111153703:
                    presenterType = 32;
                    break;
                case 116164391:
                    presenterType = 25;
                    break;
                case 125787527:
                    presenterType = 26;
                    break;
                case 144757704:
                    presenterType = 38;
                    break;
                case 149687644:
                    presenterType = 46;
                    break;
                case 153515154:
                    presenterType = 51;
                    break;
                case 155144651:
                    presenterType = 33;
                    break;
                case 155554693:
                    presenterType = 34;
                    break;
                case 156098381:
                    presenterType = 35;
                    break;
                case 159058187:
                    presenterType = 36;
                    break;
                case 173602558:
                    presenterType = 9;
                    break;
                case 173690432:
                    presenterType = 11;
                    break;
                case 173693512:
                    presenterType = 7;
                    break;
                case 188799247:
                    presenterType = 37;
                    break;
                case 196904101:
                    presenterType = 39;
                    break;
                case 200097345:
                    presenterType = 44;
                    break;
                case 208257221:
                    presenterType = 40;
                    break;
                case 211108887:
                    presenterType = 45;
                    break;
                case 217771576:
                    presenterType = 47;
                    break;
                case 220023574:
                    presenterType = 27;
                    break;
                case 225413481:
                    presenterType = 8;
                    break;
                case 247977373:
                    presenterType = 43;
                    break;
                case 251530672:
                    presenterType = 42;
                    break;
                case 252479813:
                    presenterType = 12;
                    break;
                case 259982244:
                    presenterType = 10;
                    break;
                case 287582849:
                    presenterType = 13;
                    break;
                case 311386127:
                    presenterType = 49;
                    break;
                case 313670307:
                    presenterType = 48;
                    break;
                case 320273507:
                    presenterType = 57;
                    break;
                case 338099421:
                    presenterType = 50;
                    break;
                case 355720823:
                    presenterType = 14;
                    break;
                case 359119476:
                    presenterType = 54;
                    break;
                case 361650780:
                    presenterType = 53;
                    break;
                case 361905772:
                    presenterType = 52;
                    break;
                case 369918284:
                    presenterType = 41;
                    break;
                case 380650365:
                    presenterType = 28;
                    break;
                case 416861471:
                    presenterType = 56;
                    break;
                case 423195318:
                    presenterType = 55;
                    break;
                case 431580795:
                    presenterType = 59;
                    break;
                case 509923604:
                    presenterType = 60;
                    break;
                // Any case not listed falls to 0 and is rejected just below.
                default:
                    presenterType = 0;
                    break;
            }
            // throw null raises NullPointerException. A renderer case missing from the table
            // therefore fails here, while mapped types without a branch return null.
            if (presenterType == 0) {
                throw null;
            }
            // The decrement shifts every mapped value down by one before matching, so each branch
            // label is the table value minus one. Example: rendererCase 1790 maps to 62, becomes
            // 61 and builds WatchTabsController; 53272665 maps to 6 and lands on branch 5. A new
            // branch must use the table value minus one.
            switch (--presenterType) {
                case 1:
                    {
                        // SlotControllerFactory exposes numbered provider slots whose types differ per
                        // instance. Here ninthProvider holds ActionContext and firstProvider holds
                        // PresenterBinder, but the tabs factory uses firstProvider for
                        // ImageLoader. Keep each cast paired with the slot this factory fills.
                        SlotControllerFactory carouselFactory = this.carouselFactory;
                        CommandRouter clickLogger = getClickLogger();
                        // The renderer is cast only when the case matches the one that selected
                        // this branch. Otherwise the typed default instance is used.
                        WatchSubInfoSpec spec = layoutSpec.rendererCase == 46407682 ? (WatchSubInfoSpec) layoutSpec.renderer : WatchSubInfoSpec.DEFAULT_INSTANCE;
                        // Each getClass() call after a provider lookup is a null check. It throws
                        // NullPointerException as soon as a provider returns null, before the
                        // controller is built.
                        ActionContext actionContext = (ActionContext) ((Provider) carouselFactory.ninthProvider).get();
                        actionContext.getClass();
                        ElementRenderer elementRenderer = (ElementRenderer) ((Provider) carouselFactory.tenthProvider).get();
                        elementRenderer.getClass();
                        PresenterBinder binder = (PresenterBinder) ((Provider) carouselFactory.firstProvider).get();
                        binder.getClass();
                        LayoutHost layoutHost = (LayoutHost) ((Provider) carouselFactory.thirdProvider).get();
                        layoutHost.getClass();
                        StateRepository stateRepository = (StateRepository) ((Provider) carouselFactory.sixthProvider).get();
                        stateRepository.getClass();
                        MenuButtonProvider menuButtonProvider = (MenuButtonProvider) ((Provider) carouselFactory.eighthProvider).get();
                        menuButtonProvider.getClass();
                        TaskScheduler taskScheduler = (TaskScheduler) ((Provider) carouselFactory.eleventhProvider).get();
                        taskScheduler.getClass();
                        Executor executor = (Executor) ((Provider) carouselFactory.seventhProvider).get();
                        executor.getClass();
                        AnalyticsClient analyticsClient = (AnalyticsClient) ((Provider) carouselFactory.secondProvider).get();
                        analyticsClient.getClass();
                        Context context = (Context) ((Provider) carouselFactory.fifthProvider).get();
                        context.getClass();
                        AccountManagerHolder accountManagerHolder = (AccountManagerHolder) ((Provider) carouselFactory.fourthProvider).get();
                        accountManagerHolder.getClass();
                        // The logger, command and spec are checked only after every provider has
                        // been called. A null command therefore still invokes all providers first.
                        clickLogger.getClass();
                        watchCommand.getClass();
                        spec.getClass();
                        return new ChannelHeaderController(actionContext, elementRenderer, binder, layoutHost, stateRepository, menuButtonProvider, taskScheduler, executor, analyticsClient, context, accountManagerHolder,
                                clickLogger, watchCommand, spec);
                    }
                case 3:
                    {
                        CacheHolder listItemFactory = this.listItemFactory;
                        CommandRouter clickLogger = getClickLogger();
                        ActionContext actionContext = (ActionContext) ((Provider) listItemFactory.actionContext).get();
                        actionContext.getClass();
                        CacheEventSink appContext = (CacheEventSink) ((Provider) listItemFactory.appContext).get();
                        appContext.getClass();
                        ElementRenderer elementRenderer = (ElementRenderer) ((Provider) listItemFactory.elementRenderer).get();
                        elementRenderer.getClass();
                        PresenterBinder binder = (PresenterBinder) ((Provider) listItemFactory.binder).get();
                        binder.getClass();
                        LayoutHost layoutHost = (LayoutHost) ((Provider) listItemFactory.layoutHost).get();
                        layoutHost.getClass();
                        StateRepository stateRepository = (StateRepository) ((Provider) listItemFactory.stateRepository).get();
                        stateRepository.getClass();
                        MenuButtonProvider menuButtonProvider = (MenuButtonProvider) ((Provider) listItemFactory.menuButtonProvider).get();
                        menuButtonProvider.getClass();
                        ((ExperimentFlags) ((Provider) listItemFactory.experimentFlags).get()).getClass();
                        AccountManagerHolder accountManagerHolder = (AccountManagerHolder) ((Provider) listItemFactory.accountManagerHolder).get();
                        accountManagerHolder.getClass();
                        clickLogger.getClass();
                        watchCommand.getClass();
                        return new BannerController(actionContext, appContext, elementRenderer, binder, layoutHost, stateRepository, menuButtonProvider, accountManagerHolder, clickLogger, watchCommand);
                    }
                case 5:
                    // Branch 5 hands the renderer and command straight to the footer loader, with
                    // no click logger and no null checks in this method.
                    return footerLoader.create(rendererCase == 53272665 ? (TasteBuilderEntryPointRenderer) layoutSpec.renderer : TasteBuilderEntryPointRenderer.DEFAULT_INSTANCE, watchCommand);
                case 16:
                    {
                        PresenterBinder presenterBinder = this.presenterBinder;
                        CommandRouter clickLogger = getClickLogger();
                        AvatarSpec spec = layoutSpec.rendererCase == 101397128 ? (AvatarSpec) layoutSpec.renderer : AvatarSpec.DEFAULT_INSTANCE;
                        ActionContext actionContext = (ActionContext) ((Provider) presenterBinder.actionContext).get();
                        actionContext.getClass();
                        ElementRenderer elementRenderer = (ElementRenderer) ((Provider) presenterBinder.elementRenderer).get();
                        elementRenderer.getClass();
                        PresenterBinder binder = (PresenterBinder) ((Provider) presenterBinder.binder).get();
                        binder.getClass();
                        LayoutHost layoutHost = (LayoutHost) ((Provider) presenterBinder.layoutHost).get();
                        layoutHost.getClass();
                        StateRepository stateRepository = (StateRepository) ((Provider) presenterBinder.stateRepository).get();
                        stateRepository.getClass();
                        MenuButtonProvider menuButtonProvider = (MenuButtonProvider) ((Provider) presenterBinder.menuButtonProvider).get();
                        menuButtonProvider.getClass();
                        Context context = (Context) ((Provider) presenterBinder.context).get();
                        context.getClass();
                        AccountManagerHolder accountManagerHolder = (AccountManagerHolder) ((Provider) presenterBinder.accountManagerHolder).get();
                        accountManagerHolder.getClass();
                        clickLogger.getClass();
                        watchCommand.getClass();
                        spec.getClass();
                        return new AvatarController(actionContext, elementRenderer, binder, layoutHost, stateRepository, menuButtonProvider, context, accountManagerHolder, clickLogger, watchCommand, spec);
                    }
                case 30:
                    {
                        CacheHolder containerFactory = this.containerFactory;
                        CommandRouter clickLogger = getClickLogger();
                        ActionContext actionContext = (ActionContext) ((Provider) containerFactory.actionContext).get();
                        actionContext.getClass();
                        ElementRenderer elementRenderer = (ElementRenderer) ((Provider) containerFactory.elementRenderer).get();
                        elementRenderer.getClass();
                        CacheEventSink appContext = (CacheEventSink) ((Provider) containerFactory.appContext).get();
                        appContext.getClass();
                        PresenterBinder binder = (PresenterBinder) ((Provider) containerFactory.binder).get();
                        binder.getClass();
                        LayoutHost layoutHost = (LayoutHost) ((Provider) containerFactory.layoutHost).get();
                        layoutHost.getClass();
                        StateRepository stateRepository = (StateRepository) ((Provider) containerFactory.stateRepository).get();
                        stateRepository.getClass();
                        MenuButtonProvider menuButtonProvider = (MenuButtonProvider) ((Provider) containerFactory.menuButtonProvider).get();
                        menuButtonProvider.getClass();
                        ((ExperimentFlags) ((Provider) containerFactory.experimentFlags).get()).getClass();
                        AccountManagerHolder accountManagerHolder = (AccountManagerHolder) ((Provider) containerFactory.accountManagerHolder).get();
                        accountManagerHolder.getClass();
                        clickLogger.getClass();
                        watchCommand.getClass();
                        return new ContentFilterSettingsController(actionContext, elementRenderer, appContext, binder, layoutHost, stateRepository, menuButtonProvider, accountManagerHolder, clickLogger, watchCommand);
                    }
                case 32:
                    {
                        // Objects.requireNonNull performs the same null check as getClass()
                        // elsewhere. The spec is the only input, so no factory is consulted.
                        InfoPanelSpec spec = rendererCase == 155144651 ? (InfoPanelSpec) layoutSpec.renderer : InfoPanelSpec.DEFAULT_INSTANCE;
                        return new InfoPanelController(java.util.Objects.requireNonNull(spec));
                    }
                case 33:
                    {
                        SimpleControllerFactory bannerFactory = this.bannerFactory;
                        DismissButtonResponse response;
                        // Comparisons in these branches use the local rendererCase, which is the
                        // value read from layoutSpec above.
                        if (rendererCase == 155554693) {
                            response = (DismissButtonResponse) layoutSpec.renderer;
                        } else {
                            response = DismissButtonResponse.DEFAULT_INSTANCE;
                        }
                        DataHolder dataHolder = (DataHolder) ((Provider) bannerFactory.dataHolder).get();
                        dataHolder.getClass();
                        response.getClass();
                        return new ButtonController(dataHolder, response);
                    }
                case 34:
                    {
                        CacheHolder cardPresenterFactory = this.cardPresenterFactory;
                        CommandRouter clickLogger = getClickLogger();
                        ActionContext actionContext = (ActionContext) ((Provider) cardPresenterFactory.actionContext).get();
                        actionContext.getClass();
                        CacheEventSink appContext = (CacheEventSink) ((Provider) cardPresenterFactory.appContext).get();
                        appContext.getClass();
                        ElementRenderer elementRenderer = (ElementRenderer) ((Provider) cardPresenterFactory.elementRenderer).get();
                        elementRenderer.getClass();
                        PresenterBinder binder = (PresenterBinder) ((Provider) cardPresenterFactory.binder).get();
                        binder.getClass();
                        LayoutHost layoutHost = (LayoutHost) ((Provider) cardPresenterFactory.layoutHost).get();
                        layoutHost.getClass();
                        StateRepository stateRepository = (StateRepository) ((Provider) cardPresenterFactory.stateRepository).get();
                        stateRepository.getClass();
                        MenuButtonProvider menuButtonProvider = (MenuButtonProvider) ((Provider) cardPresenterFactory.menuButtonProvider).get();
                        menuButtonProvider.getClass();
                        ((ExperimentFlags) ((Provider) cardPresenterFactory.experimentFlags).get()).getClass();
                        AccountManagerHolder accountManagerHolder = (AccountManagerHolder) ((Provider) cardPresenterFactory.accountManagerHolder).get();
                        accountManagerHolder.getClass();
                        clickLogger.getClass();
                        watchCommand.getClass();
                        return new CaptionRowPresenter(actionContext, appContext, elementRenderer, binder, layoutHost, stateRepository, menuButtonProvider, accountManagerHolder, clickLogger, watchCommand);
                    }
                case 36:
                    {
                        SimpleControllerFactory bannerViewFactory = this.bannerViewFactory;
                        TasteBuilderResult result;
                        if (rendererCase == 188799247) {
                            result = (TasteBuilderResult) layoutSpec.renderer;
                        } else {
                            result = TasteBuilderResult.DEFAULT_INSTANCE;
                        }
                        DataHolder dataHolder = (DataHolder) ((Provider) bannerViewFactory.dataHolder).get();
                        dataHolder.getClass();
                        result.getClass();
                        return new FooterController(dataHolder, result);
                    }
                case 46:
                    {
                        WatchBasicInfoSpec spec = rendererCase == 217771576 ? (WatchBasicInfoSpec) layoutSpec.renderer : WatchBasicInfoSpec.DEFAULT_INSTANCE;
                        return new BasicInfoController(java.util.Objects.requireNonNull(spec));
                    }
                case 49:
                    {
                        WatchCompositeSpec spec = rendererCase == 338099421 ? (WatchCompositeSpec) layoutSpec.renderer : WatchCompositeSpec.DEFAULT_INSTANCE;
                        return new CompositeController(java.util.Objects.requireNonNull(spec));
                    }
                case 51:
                    {
                        ChannelBannerControllerFactory channelBannerFactory = this.channelBannerFactory;
                        CommandRouter clickLogger = getClickLogger();
                        BannerSpec spec = layoutSpec.rendererCase == 361905772 ? (BannerSpec) layoutSpec.renderer : BannerSpec.DEFAULT_INSTANCE;
                        ActionContext actionContext = (ActionContext) ((Provider) channelBannerFactory.actionContext).get();
                        actionContext.getClass();
                        ElementRenderer elementRenderer = (ElementRenderer) ((Provider) channelBannerFactory.elementRenderer).get();
                        elementRenderer.getClass();
                        PresenterBinder binder = (PresenterBinder) ((Provider) channelBannerFactory.binder).get();
                        binder.getClass();
                        LayoutHost layoutHost = (LayoutHost) ((Provider) channelBannerFactory.layoutHost).get();
                        layoutHost.getClass();
                        StateRepository stateRepository = (StateRepository) ((Provider) channelBannerFactory.stateRepository).get();
                        stateRepository.getClass();
                        MenuButtonProvider menuButtonProvider = (MenuButtonProvider) ((Provider) channelBannerFactory.menuButtonProvider).get();
                        menuButtonProvider.getClass();
                        TaskScheduler taskScheduler = (TaskScheduler) ((Provider) channelBannerFactory.taskScheduler).get();
                        taskScheduler.getClass();
                        Executor executor = (Executor) ((Provider) channelBannerFactory.executor).get();
                        executor.getClass();
                        AnalyticsClient analyticsClient = (AnalyticsClient) ((Provider) channelBannerFactory.analyticsClient).get();
                        analyticsClient.getClass();
                        ((ElementBinder) ((Provider) channelBannerFactory.elementBinder).get()).getClass();
                        Context context = (Context) ((Provider) channelBannerFactory.context).get();
                        context.getClass();
                        AccountManagerHolder accountManagerHolder = (AccountManagerHolder) ((Provider) channelBannerFactory.accountManagerHolder).get();
                        accountManagerHolder.getClass();
                        clickLogger.getClass();
                        watchCommand.getClass();
                        spec.getClass();
                        return new ChannelBannerController(actionContext, elementRenderer, binder, layoutHost, stateRepository, menuButtonProvider, taskScheduler, executor, analyticsClient, context, accountManagerHolder,
                                clickLogger, watchCommand, spec);
                    }
                case 59:
                    {
                        CardListControllerFactory cardListFactory = this.cardListFactory;
                        CommandRouter clickLogger = getClickLogger();
                        CardListSpec spec = layoutSpec.rendererCase == 509923604 ? (CardListSpec) layoutSpec.renderer : CardListSpec.DEFAULT_INSTANCE;
                        ActionContext actionContext = (ActionContext) ((Provider) cardListFactory.actionContext).get();
                        actionContext.getClass();
                        ElementRenderer elementRenderer = (ElementRenderer) ((Provider) cardListFactory.elementRenderer).get();
                        elementRenderer.getClass();
                        PresenterBinder binder = (PresenterBinder) ((Provider) cardListFactory.binder).get();
                        binder.getClass();
                        LayoutHost layoutHost = (LayoutHost) ((Provider) cardListFactory.layoutHost).get();
                        layoutHost.getClass();
                        StateRepository stateRepository = (StateRepository) ((Provider) cardListFactory.stateRepository).get();
                        stateRepository.getClass();
                        MenuButtonProvider menuButtonProvider = (MenuButtonProvider) ((Provider) cardListFactory.menuButtonProvider).get();
                        menuButtonProvider.getClass();
                        ElementBinder elementBinder = (ElementBinder) ((Provider) cardListFactory.elementBinder).get();
                        elementBinder.getClass();
                        Context context = (Context) ((Provider) cardListFactory.context).get();
                        context.getClass();
                        AccountManagerHolder accountManagerHolder = (AccountManagerHolder) ((Provider) cardListFactory.accountManagerHolder).get();
                        accountManagerHolder.getClass();
                        ExperimentFlags2 experimentFlags = (ExperimentFlags2) ((Provider) cardListFactory.experimentFlags).get();
                        experimentFlags.getClass();
                        clickLogger.getClass();
                        watchCommand.getClass();
                        spec.getClass();
                        return new CardListController(actionContext, elementRenderer, binder, layoutHost, stateRepository, menuButtonProvider, elementBinder, context, accountManagerHolder, experimentFlags, clickLogger, watchCommand,
                                spec);
                    }
                case 61:
                    {
                        SlotControllerFactory tabsFactory = this.tabsFactory;
                        CommandRouter clickLogger = getClickLogger();
                        WatchTabsSpec spec = layoutSpec.rendererCase == 1790 ? (WatchTabsSpec) layoutSpec.renderer : WatchTabsSpec.DEFAULT_INSTANCE;
                        // tabsFactory fills its numbered slots in a different order from
                        // carouselFactory, so slot reads cannot be copied between branches.
                        ActionContext actionContext = (ActionContext) ((Provider) tabsFactory.ninthProvider).get();
                        actionContext.getClass();
                        ElementRenderer elementRenderer = (ElementRenderer) ((Provider) tabsFactory.tenthProvider).get();
                        elementRenderer.getClass();
                        PresenterBinder binder = (PresenterBinder) ((Provider) tabsFactory.secondProvider).get();
                        binder.getClass();
                        LayoutHost layoutHost = (LayoutHost) ((Provider) tabsFactory.fourthProvider).get();
                        layoutHost.getClass();
                        StateRepository stateRepository = (StateRepository) ((Provider) tabsFactory.seventhProvider).get();
                        stateRepository.getClass();
                        MenuButtonProvider menuButtonProvider = (MenuButtonProvider) ((Provider) tabsFactory.sixthProvider).get();
                        menuButtonProvider.getClass();
                        ElementBinder elementBinder = (ElementBinder) ((Provider) tabsFactory.thirdProvider).get();
                        elementBinder.getClass();
                        Context context = (Context) ((Provider) tabsFactory.fifthProvider).get();
                        context.getClass();
                        AccountManagerHolder accountManagerHolder = (AccountManagerHolder) ((Provider) tabsFactory.eleventhProvider).get();
                        accountManagerHolder.getClass();
                        // The eighth slot holds a ScopeProvider rather than a Provider,
                        // so its get() is typed and needs no cast.
                        AsyncScope asyncScope = ((ScopeProvider) tabsFactory.eighthProvider).get();
                        asyncScope.getClass();
                        ImageLoader imageLoader = (ImageLoader) ((Provider) tabsFactory.firstProvider).get();
                        imageLoader.getClass();
                        clickLogger.getClass();
                        watchCommand.getClass();
                        spec.getClass();
                        return new WatchTabsController(actionContext, elementRenderer, binder, layoutHost, stateRepository, menuButtonProvider, elementBinder, context, accountManagerHolder, asyncScope, imageLoader, clickLogger,
                                watchCommand, spec);
                    }
                // Mapped types without a branch here fall through to return null, as case 0 does.
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Swaps in a new panel presenter when the mode allows background tasks, then notifies when the
     * mode allows UI-thread tasks. The two checks are independent, so either step can run without
     * the other.
     */
    private final void attachPresenter(PagePresenter pagePresenter, PanelMode panelMode) {
        if (allowsBackgroundTasks(panelMode)) {
            Optional currentPanelDetails = this.currentPanelDetails;
            // The previous presenter is released before the field is overwritten, because this
            // field holds the only reference to it here.
            if (true == currentPanelDetails.isPresent()) {
                ((PagePresenter) currentPanelDetails.get()).release();
            }
            // A null presenter clears the slot to empty, so the next call has nothing to release.
            Optional ofNullable = Optional.ofNullable(pagePresenter);
            this.currentPanelDetails = ofNullable;
            // All three callbacks come from this action's target. They are set only when a
            // presenter was given.
            HideButtonAction hideButtonAction = new HideButtonAction(this, 14);
            if (true == ofNullable.isPresent()) {
                Object obj = ofNullable.get();
                Object target = hideButtonAction.target;
                PagePresenter presenter = (PagePresenter) obj;
                presenter.refreshListener = (RefreshListener) target;
                presenter.contentUpdateListener = (ContentUpdateListener) target;
                presenter.resultCallback = (ResultCallback13) target;
            }
        }
        if (allowsUiThreadTasks(panelMode)) {
            notifyIfStarted();
        }
    }

    /**
     * Mirrors the presenter's title and readiness flags into this fragment. A null presenter
     * resets them to null and false, so values from the previous presenter do not remain.
     */
    private final void applyPresenterState(PagePresenter pagePresenter) {
        if (pagePresenter != null) {
            accessibilityTitle = pagePresenter.getTitle();
            contentReady = pagePresenter.isContentReady();
            contentLoaded = pagePresenter.isContentLoaded();
        } else {
            accessibilityTitle = null;
            contentReady = false;
            contentLoaded = false;
        }
        // When R is null the pane title is left unchanged, but the fields above have already been
        // updated.
        Optional ofNullable = Optional.ofNullable(R);
        HideButtonAction hideButtonAction = new HideButtonAction(this, 3);
        if (true != ofNullable.isPresent()) {
            return;
        }
        Object obj = ofNullable.get();
        Object target = hideButtonAction.target;
        ((View) obj).setAccessibilityPaneTitle(((BaseDaggerFragment) target).getTitle());
    }

    /**
     * Maps the page config colours onto an action bar state, each wrapped in its own FixedColor.
     */
    private static ActionBarState buildPageConfig(PageConfigSource pageConfigSource) {
        ActionBarStateBuilder actionBarStateBuilder = ActionBarState.builder();
        int primaryColor = pageConfigSource.primaryColor;
        actionBarStateBuilder.setPrimaryColor(new FixedColor(primaryColor));
        int secondaryColor = pageConfigSource.secondaryColor;
        actionBarStateBuilder.setSecondaryColor(new FixedColor(secondaryColor));
        int backgroundColor = pageConfigSource.backgroundColor;
        actionBarStateBuilder.setBackgroundColor(new FixedColor(backgroundColor));
        int statusBarColor = pageConfigSource.statusBarColor;
        actionBarStateBuilder.setStatusBarColor(new FixedColor(statusBarColor));
        // The accent colour is taken from primaryColor, so accent and primary are always equal
        // here.
        int accentColor = pageConfigSource.primaryColor;
        actionBarStateBuilder.setAccentColor(new FixedColor(accentColor));
        return actionBarStateBuilder.build();
    }

    /**
     * Picks the visual element for the current endpoint. The order of checks decides the result: a
     * missing tracking key wins first, then the enabled display config with the what-to-watch
     * test, then the string match. Anything else gets the same element as the missing-key case.
     */
    private final VisualElement resolveVisualElement() {
        String urlBase64TrackingKey = ElementUtils.toUrlBase64TrackingKey(getCurrentEndpoint());
        if (urlBase64TrackingKey == null) {
            return VisualElements.create(6827);
        }
        DisplayConfig displayConfig = pageStateSource.getSettings().displayConfig;
        // A null displayConfig reads as the default instance. The flag only chooses which
        // what-to-watch test runs, header or page. enabled is checked first and decides whether
        // either test runs.
        if ((displayConfig == null ? DisplayConfig.DEFAULT_INSTANCE : displayConfig).enabled && (experimentFlags.getBooleanFlag(45818363L, false) ? isWhatToWatchHeader() : isWhatToWatchPage())) {
            return VisualElements.create(3854);
        }
        // The hashCode comparison is a cheap pre-filter. equals confirms the match, so a hash
        // collision cannot select the wrong element.
        if (urlBase64TrackingKey.hashCode() != 714505897 || !urlBase64TrackingKey.equals("FEred_originals_home")) {
            return VisualElements.create(6827);
        }
        return VisualElements.create(34388);
    }

    /**
     * Returns the refresh handle together with the view the caller must attach. That view is the
     * given one when it already contains the refresh layout, or else the new wrapper around it.
     */
    private final Pair wrapInRefreshLayout(View view, int i, int i2) {
        // Reuse an existing refresh layout in the view, else wrap the view in a new one.
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(2131432171);
        if (swipeRefreshLayout == null) {
            swipeRefreshLayout = new SwipeRefreshLayout(requireContext());
            // -1 by -1 is MATCH_PARENT in both directions, so the wrapped view fills the new
            // layout.
            swipeRefreshLayout.addView(view, new ViewGroup.LayoutParams(-1, -1));
            // From here view is the wrapper. The inner view now has the layout as its parent, so
            // returning it instead would hand back a view that is already attached.
            view = swipeRefreshLayout;
        }
        swipeRefreshLayout.i(i);
        swipeRefreshLayout.j(i2);
        // The handle wraps whichever layout was found or created above.
        RefreshHandle refreshHandle = cardPresenter.wrap(swipeRefreshLayout);
        return new Pair(refreshHandle, view);
    }

    /**
     * Reads the panel endpoint extension from the command's navigation endpoint. It returns empty
     * for a null command, when bit 8 of fieldBits is clear, or when the extension is not set. A
     * set extension with a null stored value yields the extension's default value.
     */
    private static Optional extractOptionalExtension(WatchCommand command) {
        if (command == null) {
            return Optional.empty();
        }
        WatchPageData pageData = command.pageData;
        // Bit 8 gates navigationEndpoint, so without it the field is not read.
        if ((pageData.b & 8) != 0) {
            ExtendableLiteMessage navigation = pageData.f;
            if (navigation == null) {
                navigation = NavigationCommand.DEFAULT_INSTANCE;
            }
            GeneratedExtension checkIsLite = PanelEndpointExtension.extension;
            // checkExtension throws when the extension does not belong to this message type, so a
            // mismatch fails before any lookup.
            navigation.checkExtension(checkIsLite);
            if (!navigation.extensions.hasField(checkIsLite.number)) {
                return Optional.empty();
            }
            // The descriptor is resolved and checked again before the read. Both lookups use the
            // same field number.
            GeneratedExtension checkIsLite2 = PanelEndpointExtension.extension;
            navigation.checkExtension(checkIsLite2);
            Object value = navigation.extensions.getField(checkIsLite2.number);
            return Optional.of((PanelEndpoint) (value == null ? checkIsLite2.getDefaultValue() : value));
        }
        return Optional.empty();
    }
    public Endpoint browseEndpoint;
    protected long cacheExpiryMillis;
    public ElementPresenter engagementBinder;
    public ElementPresenter bottomFrameContainer;
    public ElementPresenter bannerElementController;
    public ElementResolver endpointResolver;
    public OverlayBinder playerOverlayBinder;
    public Provider channelProvider;
    public Provider contentSupplier;
    public InsetsTracker loggingSession;
    public Provider auxiliaryProvider;
    public PageRouter pageRouter;
    public EventReporter pageEventBus;
    ThemeInfo currentTheme;
    public BrowseRequestFactory colorResolver;
    public ErrorReporter errorReporter;
    public TimeSource clock;
    public CommandResolver commandResolver;
    ElementView panelView;
    public boolean hasPanelChanges;
    public PanelStateSink panelStateSink;
    public Provider deferredProvider;
    public DependencyProvider lifecycleBridge;
    public ChannelRepository channelRepository;
    public ChannelRepository darkPageModel;
    public ScrollDetector scrollDetector;
    public DependencyProvider overlayBridge;
    FrameLayout overlayContainer;
    public ExperimentFlags4 liveFlags;
    public ExperimentFlags4 playerFlags;
    public ExperimentFlags4 featureFlags2;
    public ExperimentFlags2 tabFlags;
    public RendererFactory featureCardPresenter;
    public PanelRendererSource panelRendererSource;
    public FeedFactory feedFactory;
    public OverlayRendererSource overlayRendererSource;
    public ViewPoolHolder primaryViewPool;
    public PlaybackMonitor playbackMonitor;
    public ViewPoolHolder secondaryViewPool;
    public DismissalTracker dismissalTracker;
    public PanelStateMapper panelStateMapper;
    public EventDispatcher renderDispatcher;
    public EventDispatcher actionDispatcher;
    public ScopeProvider backgroundScope;
    public FragmentTracker fragmentTracker;
    public ElementConfigFactory elementConfigFactory;
    public OverlayController overlayController;
    public ViewBinder headerBinder;
    public RendererFactory iconCache;
    public ExperimentFlags4 uiFlags;
    public SchedulerSet schedulers;
    private SavedState actionListener;
    protected ContentHostView contentHost;
    private ScheduledFuture pendingRefresh;
    /**
     * Each fragment has its own request event stream.
     */
    private final SerializedSubject eventBus = new EventSubjectFactory().serialized();
    Optional panelDetails;
    final List childPresenters;
    private final CompositeDisposable panelSubscriptions;
    private final CompositeDisposable headerSubscriptions;
    private io.reactivex.disposables.Disposable stateSubscription;
    private final BehaviorSubject lifecycleSubject;
    public final BehaviorSubject overlayHeightSubject;
    public Optional activeFilter;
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
                GeneratedExtension descriptor1 = ElementRendererExtension.a;
                // Presence is checked first, so a missing extension gives empty rather than the
                // descriptor's default value.
                if (!message.hasExtension(descriptor1)) {
                    return Optional.empty();
                }
                GeneratedExtension descriptor2 = ElementRendererExtension.a;
                Object value = message.getExtension(descriptor2);
                // A null stored value maps to the descriptor's default, and any other value is
                // converted through the descriptor.
                return Optional.of((ElementRenderer) (value == null ? descriptor2.getDefaultValue() : value));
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
                GeneratedExtension descriptor1 = ExtensionDescriptor2.a;
                if (!message.hasExtension(descriptor1)) {
                    return Optional.empty();
                }
                GeneratedExtension descriptor2 = ExtensionDescriptor2.a;
                Object value = message.getExtension(descriptor2);
                return Optional.of((ChoiceOptionC) (value == null ? descriptor2.getDefaultValue() : value));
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
            GeneratedExtension descriptor1 = ElementRendererExtension.a;
            if (!navigation.hasExtension(descriptor1)) {
                return Optional.empty();
            }
            GeneratedExtension descriptor2 = ElementRendererExtension.a;
            Object value = navigation.getExtension(descriptor2);
            return Optional.of((ElementRenderer) (value == null ? descriptor2.getDefaultValue() : value));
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
        panelSubscriptions.clear();
        io.reactivex.disposables.Disposable panelDisposable = this.panelDisposable;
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
                        GeneratedExtension descriptor1 = TabExtension.a;
                        if (message.hasExtension(descriptor1)) {
                            GeneratedExtension descriptor2 = TabExtension.a;
                            Object value = message.getExtension(descriptor2);
                            TabRenderer tabRenderer = (TabRenderer) (value == null ? descriptor2.getDefaultValue() : value);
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
                ImmutableList.Builder tabItems = new ImmutableList.Builder();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    tabItems.add(TabItem.a((TabModel) list.get(i)));
                }
                // The extra tab always goes after the response's tabs and is built with the final
                // flag set to true.
                if (extraTab != null) {
                    Optional firstOption = Optional.empty();
                    Optional secondOption = Optional.empty();
                    tabItems.add(new TabItem(extraTab, firstOption, secondOption, true));
                }
                renderTabs(tabItems.build(), getSelectedTabKey(), -1);
            } else if (tabEndpoint != null) {
                MessageBuilder endpointBuilder = TabEndpointMessage.a.newBuilderForType();
                endpointBuilder.copyOnWriteInstance();
                TabEndpointMessage instance = (TabEndpointMessage) endpointBuilder.instance();
                instance.c = tabEndpoint.a;
                // Each field is written together with its presence bit, so readers of the built
                // message see the field as set.
                instance.b |= 1;
                TabEndpointMessage endpointMessage = (TabEndpointMessage) endpointBuilder.build();
                MessageBuilder rendererBuilder = TabRenderer.a.newBuilderForType();
                rendererBuilder.copyOnWriteInstance();
                // getClass() throws on a null endpointMessage before it is stored.
                TabRenderer instance1 = (TabRenderer) rendererBuilder.instance();
                endpointMessage.getClass();
                instance1.m = endpointMessage;
                instance1.b |= 0x2000;
                TabRenderer tabRenderer = (TabRenderer) rendererBuilder.build();
                renderTabs((List) Stream.of(new TabModel(tabRenderer)).map(new TabItemMapper(6)).collect(ImmutableList.toImmutableList()), null, -1);
            }
            bindEngagementPanel(false);
            Optional e = this.containerRef;
            if (true == e.isPresent()) {
                ((SpecificNetworkErrorViewLoadingFrameLayout) e.get()).h(2);
            }
            long now = clock.currentTimeMillis();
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
            cachedEndpoint = primaryCommand == null ? CommandMessage.DEFAULT_INSTANCE : primaryCommand;
            Optional optional;
            // Bit 0x2000000 marks the header section as present, so activeFilter is empty whenever
            // that bit is clear.
            if ((pageProto.mode & 0x2000000) != 0) {
                CommandMessage headerCommand = pageProto.headerSection;
                optional = Optional.of(headerCommand == null ? CommandMessage.DEFAULT_INSTANCE : headerCommand);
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
                        Completer.updateLayoutParams(overlayContainer, new MarginOffset(bottomMargin, 1, null), ViewGroup.MarginLayoutParams.class);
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
        FlagReader flags = this.clientFlags;
        int channel = ChannelConstants.a;
        // IMMEDIATE priority applies only when bit 1 of client flag 1075839680 is set. Otherwise
        // the factory picks the default.
        BrowseRequest request = colorResolver.j(endpoint, refresh, (flags.getLong(1075839680) & 1L) != 0L ? Optional.of(RequestPriority.IMMEDIATE) : Optional.empty());
        if (hasPlaylistId(endpoint)) {
            GeneratedExtension descriptor1 = BrowseEndpointExtension.a;
            Object value = endpoint.getExtension(descriptor1);
            request.b = ((BrowseEndpointProto) (value == null ? descriptor1.getDefaultValue() : value)).f;
        }
        LoggingScreen overrideInfo = getInteractionLogger().a();
        if (overrideInfo != null) {
            request.x(overrideInfo.a);
        }
        GeneratedExtension descriptor1 = BrowseEndpointExtension.a;
        Object value = endpoint.getExtension(descriptor1);
        BrowseEndpointProto browseProto = (BrowseEndpointProto) (value == null ? descriptor1.getDefaultValue() : value);
        BrowseEndpointOptions h = browseProto.h;
        // When option f is false, the options message is cleared along with its presence bit 0x40.
        // The request then goes out without them. The event carries the rebuilt endpoint, while
        // the request above was built from the unmodified one.
        if (!(h == null ? BrowseEndpointOptions.a : h).f) {
            ExtendableMessageBuilder builder = (ExtendableMessageBuilder) endpoint.toBuilder();
            GeneratedExtension extension = BrowseEndpointExtension.a;
            MessageBuilder protoBuilder = browseProto.toBuilder();
            protoBuilder.copyOnWriteInstance();
            BrowseEndpointProto instance = (BrowseEndpointProto) protoBuilder.instance();
            instance.h = null;
            instance.b &= ~0x40;
            builder.setExtension(extension, (BrowseEndpointProto) protoBuilder.build());
            endpoint = (CommandMessage) builder.build();
        }
        // Every call publishes one event, and the notify argument passes through unchanged.
        eventBus.onNext(new BrowseRequestEvent(request, endpoint, notify));
    }

    private final void subscribeToEvents() {
        getInteractionLogger().m(new VisualElement(VisualElement.fromId(22156)));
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
        getInteractionLogger().m(new VisualElement(VisualElement.fromId(10349)));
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
        CompositeDisposable headerSubscriptions = this.headerSubscriptions;
        // Old header subscriptions are disposed first, so rebinding never leaves two sets
        // listening.
        headerSubscriptions.clear();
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
                        FlagReader flags = (FlagReader) ((Provider) mapper.e).get();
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
                    Flowable events = ((HeaderComponent) this.componentProvider.get()).b;
                    // Lifecycle events from the header component are forwarded into
                    // lifecycleSubject.
                    BehaviorSubject lifecycleSubject = this.lifecycleSubject;
                    lifecycleSubject.getClass();
                    headerSubscriptions.e(events.subscribe(new SwitchingSubscriber2(lifecycleSubject, 0), new ErrorLogger(10)));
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
    public InjectedProvider endpointProvider;
    public InjectedProvider cachedBrowseEndpoint;
    public ImageLoader adManager;
    public InjectedProvider contentRepository;
    public ChannelRepository itemViewC;
    public ChannelRepository fallbackPageModel;
    public Provider headerProvider;
    private LoadCallback loadCallback;
    public ContextMenuController contextMenu;
    private TabRenderer currentItemData;
    public RenderDispatcher dispatchRender;
    public LayoutHost reloadState;
    public ExperimentFlags2 flagSettings;
    public ExperimentFlags2 featureConfig;
    public ExperimentFlags4 extraFlags;
    public FlagReader clientFlags;
    private final StateRelay stateRelay;
    public Command browseEndpoint2;
    private TabStateStore cachedStore;
    private CompositeDisposable disposableGroup;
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
            pageInfo = PageInfo.DEFAULT_INSTANCE;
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

                MessageBuilder header = payload.headerBuilder;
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
        CompositeDisposable disposables;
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
        Command endpoint;

        bundle = Optional.ofNullable(state != null ? state : cucProvider);
        Optional rawBytes = true == bundle.isPresent()
                ? Optional.ofNullable(((Bundle) bundle.get())
                .getByteArray("navigation_endpoint"))
                : bundle;
        endpoint = EndpointParser.parseEndpoint((byte[]) rawBytes.orElse(null));
        // On a fresh start, an endpoint that already has non-empty tracking params is used as is
        // and the stored extension is ignored.
        if (state == null) {
            GeneratedExtension bienExt = NavigationEndpointExtensions.INTERACTION_LOGGING;

            Object loggingValue = endpoint.getExtension(bienExt);
            boolean expandable = !((InteractionLoggingData) (loggingValue == null
                    ? bienExt.getDefaultValue()
                    : loggingValue)).trackingParams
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
            MessageBuilder builder = InteractionLoggingData.DEFAULT_INSTANCE.newBuilderForType();
            try {
                builder.mergeFrom(interaction,
                        GeneratedExtensionRegistryLite.getGeneratedRegistry());
            } catch (InvalidProtocolBufferException ex) {
                // Malformed logging data leaves the extension empty.
            }

            ExtendableMessageBuilder endpointBuilder = (ExtendableMessageBuilder) endpoint.toBuilder();
            InteractionLoggingData interactionData = (InteractionLoggingData) builder.build();

            endpointBuilder.setExtension(NavigationEndpointExtensions.INTERACTION_LOGGING, interactionData);
            endpoint = (Command) endpointBuilder.build();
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
        FragmentActivity host;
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
                builder.setBackgroundColor(themeColors.tabsColor);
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
                header.setStatusBarColor(new FixedColor(0));
                header.setBackgroundColor(themeColors.tabsColor);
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
                builder.setBackgroundColor(themeColors.tabsColor);
                builder.setAccentColor(themeColors.primaryColor);

                config = builder.build();
            } else {
                ActionBarStateBuilder builder = new ActionBarStateBuilder();

                builder.setColorOverrides(ColorOverrides.NONE);
                builder.setPrimaryColor(new FixedColor(artistPage.primaryColor));
                builder.setSecondaryColor(new FixedColor(artistPage.secondaryColor));
                builder.setStatusBarColor(new FixedColor(artistPage.statusBarColor));
                builder.setBackgroundColor(new FixedColor(artistPage.tabsColor));
                builder.setAccentColor(new FixedColor(artistPage.primaryColor));

                config = builder.build();
            }
        } else if (response instanceof MusicPageResponse) {
            ActionBarStateBuilder builder = new ActionBarStateBuilder();

            builder.setColorOverrides(ColorOverrides.NONE);
            builder.setPrimaryColor(new ThemeAttrColor(2130971474));
            builder.setSecondaryColor(new ThemeAttrColor(2130971476));
            builder.setStatusBarColor(new ThemeAttrColor(2130971368));
            builder.setBackgroundColor(new ThemeAttrColor(2130971412));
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
                                TabRenderer currentItem = tabEntry.tabModel;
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
                                        MessageBuilder updated = (MessageBuilder) ((GeneratedMessageLite) dataObj).toBuilder();
                                        TrackingBytes endpointProto = currentItem.trackingData;

                                        updated.copyOnWriteInstance();
                                        TabRenderer builder = (TabRenderer) updated.instance();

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

                                    ((BrowseComponent) componentProvider.get()).refresh();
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
        GeneratedExtension extensionRegistry = BrowseEndpointExtensions.BROWSE_ENDPOINT;

        Object applyFlagWrapper = extension.getExtension(extensionRegistry);
        boolean forceTabs = ((BrowseEndpointData) (applyFlagWrapper == null
                ? extensionRegistry.getDefaultValue()
                : applyFlagWrapper)).forceTabs;

        // Tabs, content and the previous tabs' subscriptions are dropped before new tabs are
        // built; the new group collects subscriptions for the new tabs.
        getPaneController().resetTabs();
        content.clear();
        disposableGroup.dispose();
        disposableGroup = new CompositeDisposable();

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
                tabPager.setPageMargin((int) (pageMargin * getHostResources().getDisplayMetrics().density));
            } else {
                float multiplier = (float) experimentFlags.getDouble(45833907L, 1.0);
                if (multiplier != 1.0f) {
                    int currentPageMargin = tabPager.getPageMargin();
                    if (currentPageMargin > 0) {
                        tabPager.setPageMargin((int) (currentPageMargin * multiplier));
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
                .collect(ImmutableList.toImmutableList());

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
    public int loadingState;
    public Observable dataSource;
    public boolean isDestroyed;
    public ScrollState scrollState;
    public ThemeApplier browseEndpoint3;
    public ConfigStore navigationBar;
    public PanelController cardSpacingHelper;
    public FrameLayout contentContainer;
    public ExperimentFlags4 qualityFlags;
    public ExperimentFlags4 flagsSource;
    public ExperimentFlags4 cacheFlags;
    public ExperimentFlags2 backgroundFlags;
    public RenderContext renderContext;
    public LayoutHost tabPresenter;
    public ThemeSource chipCache;
    BackgroundBinder backgroundContainer;
    public AdDependencies commandResolver2;
    public ListenerRegistry loadedListeners;
    public AppConfig appConfig;
    public ConnectivityState connectivityState;
    public TextViewBinderFactory textViewBinderFactory;
    public SavedTokenStore savedTokenStore;
    private LoadingDialog loadingDialog;
    /**
     * A positive value is restored on the next view creation and then reset to 0.
     */
    private long resumeTime;
    public RendererFactory sectionRenderer;
    public FilterStateStoreFactory footerRenderer;
    public BackgroundBinderFactory navRail;
    public DiscDrawable tabStripA;
    public DiscDrawable tabStripB;
    private ItemStore sectionModel;
    /**
     * Set only when the view is created while refreshing.
     */
    private Context appContext;
    private FilterModel filterModel;
    private ViewGroup rootContainer;
    private CacheManager coordinator2;
    private final List pendingListeners;
    private io.reactivex.disposables.Disposable scrollSubject;
    private final CompositeDisposable loadCounter2;
    public byte[] sessionToken;
    public ThemedColor actionBarColor;
    public ThemedColor stateB;
    public ThemedColor activatedTextColor;
    public ThemedColor marginRes;
    public ThemedColor cornerRadiusRes;
    public int containerHeight;
    public boolean fullscreen;
    private final View.OnLayoutChangeListener layoutChangeHandler;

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
                ExtendableMessage extendable = this.browseEndpoint2;
                if (extendable != null) {
                    GeneratedExtension extension = PanelExtensionField.EXTENSION;
                    GeneratedExtension checkedExtension = extension;
                    if (extendable.hasExtension(checkedExtension)) {
                        GeneratedExtension extensionToRead = extension;
                        Object value = extendable.getExtension(extensionToRead);
                        PanelExtension panelExtension = (PanelExtension) (value == null ? extensionToRead.getDefaultValue() : value);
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
        FilterStateStoreFactory footer = this.footerRenderer;
        // Only the what-to-watch page gets a chip bar filter id; other pages pass "".
        String chipBarId = true == isWhatToWatchPage() ? "home_elements_chip_bar_filter_state_id" : emptyString;
        Object chipSource = footer.filterStateProvider;
        // Each getClass() call throws NullPointerException when the provider returns null, so a
        // missing dependency fails here before the store is built.
        Scheduler scheduler1 = (Scheduler) ((Provider) footer.schedulerProvider).get();
        scheduler1.getClass();
        Scheduler scheduler2 = (Scheduler) ((Provider) footer.backgroundSchedulerProvider).get();
        scheduler2.getClass();
        Scheduler scheduler3 = (Scheduler) ((Provider) footer.uiSchedulerProvider).get();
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
                com.google.common.base.Optional pendingHelper = offline.findHelper();
                if (pendingHelper.isPresent()) {
                    ((FragmentUiHelper) pendingHelper.get()).applyUpdate((PendingUpdate) pending);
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
                Context context = ((Fragment) consumer.target).getContext();
                context.getClass();
                int backgroundColor = ThemeColors.findColor(context.getResources(), context.getTheme(), 2130971368).orElse(0);
                ((SpecificNetworkErrorViewLoadingFrameLayout) containerView).setBackgroundColor(backgroundColor);
            }
        }
        // Created once and reused when the view is recreated.
        if (this.backgroundContainer == null) {
            BackgroundBinderFactory viewBinder = this.navRail;
            Object primary = viewBinder.itemProvider;
            ElementConverter converter = (ElementConverter) ((Provider) viewBinder.converterProvider).get();
            converter.getClass();
            this.backgroundContainer = new BackgroundBinder((Provider) primary, converter);
        }
        FlagReader flags = this.clientFlags;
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
            Scheduler scheduler4 = (Scheduler) executorProvider.getSchedulers().mainScheduler;
            Lifecycle lifecycle = getLifecycle();
            new ActivityHost(lifecycle).observe(new SwitchCallable2(this, scheduler4, 10, null));
        }
        // With translucent navigation this registers a second observer, in addition to any
        // registered above.
        if (NavigationBarPatch.useTranslucentNavigation(experimentFlags.getBooleanFlag(45400535L, false))) {
            Lifecycle lifecycle = getLifecycle();
            new ActivityHost(lifecycle).observe(new SwitchingCallable2(this, 0));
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
            actionBar = Completer.resolveThemeColor(requireContext(), 2130971368);
            status = Completer.resolveThemeColor(requireContext(), 2130971461);
            activated = Completer.resolveThemeColor(requireContext(), 2130971474);
            secondary = Completer.resolveThemeColor(requireContext(), 2130971476);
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
        Observable stream = eventBus.F(new BrowseFunction(this, 1));
        // The flag selects which mapping feeds the refresh stream. The first consumer handles
        // items and the second handles errors.
        refreshSubject = (searchFlags.getBooleanFlag(45734924L, false) ? stream.switchMap(new MappedFunction(this, 17)) : stream.switchMap(new MappedFunction(this, 18)))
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
                router.setTrackingParams(new VisualElement(token));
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
                actionBarColor = (ThemedColor) (true != savedActionBarColor.isPresent() ? new ThemeAttrColor(2130971368) : savedActionBarColor.get());
                Optional savedStatusBarColor = Optional.ofNullable(this.actionListener.statusBarColor);
                stateB = (ThemedColor) (true != savedStatusBarColor.isPresent() ? new ThemeAttrColor(2130971461) : savedStatusBarColor.get());
                Optional savedActivatedTextColor = Optional.ofNullable(this.actionListener.activatedTextColor);
                activatedTextColor = (ThemedColor) (true != savedActivatedTextColor.isPresent() ? new ThemeAttrColor(2130971474) : savedActivatedTextColor.get());
                Optional savedSecondaryTextColor = Optional.ofNullable(this.actionListener.secondaryTextColor);
                marginRes = (ThemedColor) (true != savedSecondaryTextColor.isPresent() ? new ThemeAttrColor(2130971476) : savedSecondaryTextColor.get());
                Optional savedCornerRadius = Optional.ofNullable(this.actionListener.cornerRadius);
                cornerRadiusRes = (ThemedColor) (true != savedCornerRadius.isPresent() ? new ThemeAttrColor(2130971411) : savedCornerRadius.get());
                bindResponse();
                isDestroyed = false;
                // A restored page counts as fully loaded without another request.
                isLoadCompleted.set(true);
                // Derives the watch endpoint step by step: browse response, then its page data,
                // kept only when flag bit 0x400000 is set, then that data's browse endpoint or
                // Command.DEFAULT when it is null. For example, flags 0x400001 keep the
                // chain going, while 0x000001 yield null.
                Optional pageEndpoint = Optional.ofNullable(this.browseEndpoint);
                if (true == pageEndpoint.isPresent()) {
                    pageEndpoint = Optional.ofNullable(((BrowseResponse) pageEndpoint.get()).pageData);
                }
                if (true == pageEndpoint.isPresent() && (((WatchPageData) pageEndpoint.get()).b & 0x400000) == 0) {
                    pageEndpoint = Optional.empty();
                }
                if (true == pageEndpoint.isPresent()) {
                    Command y = ((WatchPageData) pageEndpoint.get()).y;
                    pageEndpoint = Optional.ofNullable(y == null ? Command.DEFAULT : y);
                }
                Command watchEndpoint = (Command) pageEndpoint.orElse(null);
                applyBrowseResponse(content.getContentState(), true);
                bindEngagementPanel(true);
                bindHeader(true, Optional.empty());
                observeState(true);
                bindOverlayAction(this.browseEndpoint);
                attachBackgroundView(this.browseEndpoint);
                ExperimentFlags2 tabFlags = this.tabFlags;
                // Runs when tabFlags is absent or its flag is off. The previous panel subscription
                // is disposed first so only one stays live. With no tab presenter, a disposable
                // wrapping a no-op is stored so panelDisposable is never null after this.
                if (tabFlags == null || !tabFlags.getBooleanFlag(45830298L, false)) {
                    io.reactivex.disposables.Disposable disposable = this.panelDisposable;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    Optional tabSubscription = Optional.ofNullable(getCurrentTabPresenter());
                    TabPresenterCallback tabCallback = new TabPresenterCallback(this, 2);
                    if (true == tabSubscription.isPresent()) {
                        Object presenterHolder = tabSubscription.get();
                        Object callbackTarget = tabCallback.target;
                        tabSubscription = Optional.ofNullable(((TabPresenterHolder) presenterHolder).events.J(new MapperFirst(19)).az(new BrowseFunction(callbackTarget, 0)));
                    }
                    Runnable noOp = bswe.b;
                    this.panelDisposable = (io.reactivex.disposables.Disposable) tabSubscription.orElse(new bsum(noOp));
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
                        Fragment host = (Fragment) owner;
                        Context hostContext = host.getContext();
                        int heightPixels = host.requireContext().getResources().getDisplayMetrics().heightPixels;
                        overlay.bind((Command) filter, tabInfo, resolver, panelBinder, hostContext, heightPixels);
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
        ExtendableMessage endpointMessage = this.browseEndpoint2;
        GeneratedExtension browseExtension = BrowseEndpointField.EXTENSION;
        if (!endpointMessage.hasExtension(browseExtension)) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment", "onCreateView", 1866,
                    "BrowseFragment.java")).log("Browse Fragment was given a navigation endpoint without browse data.");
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
            layout.setBackgroundColor(ThemeColors.findColor(themeContext.getResources(), themeContext.getTheme(), 2130971368).orElse(0));
            layout.addView(view, -1, -1);
            return layout;
        }
        // scrollSubject must already hold a subscription here. It is disposed before being
        // replaced, so only the newest one stays in the field.
        if (flagsSource.getBooleanFlag(45822137L, false)) {
            scrollSubject.dispose();
            Scheduler scheduler5 = (Scheduler) executorProvider.getSchedulers().mainScheduler;
            scrollSubject = dataSource.observeOn(scheduler5).subscribe(new SwitchingSubscriber2(this, 1), new TaggedConsumer2(9));
            return view;
        }
        Scheduler scheduler6 = (Scheduler) executorProvider.getSchedulers().mainScheduler;
        // Without the flag, the subscription is handed to loadCounter2 rather than stored in
        // scrollSubject.
        loadCounter2.add(dataSource.observeOn(scheduler6).subscribe(new SwitchingSubscriber2(this, 1), new ErrorHandlerCallback2(17)));
        return view;
    }
    public SearchHelper searchHelper;
    public Provider elementsProvider;
    public SessionManager sessionManager;
    public ViewTreeBinder footerBinder;
    public Provider pivotBarProvider;
    public Provider redirectControllerProvider;
    public ThemeHelper themeHelper;
    public Provider offlineProvider;
    public Provider pageHolderProvider;
    public PlaylistHelper playlistHelper;
    public ImpressionTracker impressionTracker;
    public RendererFactory rendererFactory;
    public StartupStateFactory startupStateFactory;
    public InlinePlaybackLifecycleController inlinePlaybackController;
    public LifecycleTracker lifecycleTracker;
    public FullscreenController insetsProvider;
    public Provider guideProvider;
    public Provider sessionControllerProvider;
    public Provider accountHolder;
    public SectionController currentSectionController;
    public ExperimentFlags2 extraFeatureFlags;
    public ExperimentFlags2 dynamicFlags;
    public ExperimentFlags2 scrollFlags;
    ViewObserver viewObserver;
    public OverlayRenderer overlayRenderer;
    public LoadTracker loadTracker;
    public ExperimentFlags2 animationFlags;
    private StateListener4 eventListener;
    private StartupState headerState;
    public SchedulerProvider schedulerProvider;
    public NavDrawerController navDrawer;
    protected PageHost pageHost;
    private final Subject miniplayerSubject;
    private SubscriptionHandle pendingDisposable;
    private PendingRequest cachedRequest;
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
            return tabEntryI.viewTracker;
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
        this.miniplayerSubject.onComplete();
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
            if (!FutureUtils.isNullOrEmpty(cursor)) {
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
                Fragment hostFragment = (Fragment) target;
                Context context = hostFragment.getContext();
                // This forces a NullPointerException here if the host context is null.
                context.getClass();
                // 2130971368 is a theme color attribute
                view.setBackgroundColor(ThemeColors.findColor(context.getResources(), context.getTheme(), 2130971368).orElse(0));
                // The background observer is attached only when translucent navigation is off.
                // Translucent navigation instead gets the insets observer below.
                if (!NavigationBarPatch.useTranslucentNavigation(((BrowseFragment) target).experimentFlags.isEnabled(45400535L, false))) {
                    new ActivityHost(hostFragment.getLifecycle()).observe(new BackgroundCallback(target, view, 11));
                }
            }
        }
        if (NavigationBarPatch.useTranslucentNavigation(this.experimentFlags.isEnabled(45400535L, false))) {
            Optional optionalOfNullable2 = Optional.ofNullable(this.rootView);
            HideButtonAction hideButtonAction2 = new HideButtonAction(this, 13);
            if (true == optionalOfNullable2.isPresent()) {
                View view2 = (View) optionalOfNullable2.get();
                new ActivityHost(((Fragment) hideButtonAction2.target).getLifecycle()).observe(new InsetsCallback(hideButtonAction2.target, view2, 17, null));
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
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment", "deleteTab", 5448, "BrowseFragment.java")).log("deleteTab: tabListController is null");
                return;
            }
            int i = 0;
            while (true) {
                List tabs = tabListController.tabs;
                // When no tab matches, the loop breaks to the generic "could not be removed"
                // warning. The last-tab and non-editable paths reach it too, so every failure logs
                // twice and only a real removal returns early.
                if (i >= tabs.size()) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/uilib/TabListController", "removeTabByIdentifier", 467, "TabListController.java")).log("Tab with identifier %s not found, skipping removal.", str);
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
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/uilib/TabListController", "removeTab", 528, "TabListController.java")).log("Cannot remove the last tab, skipping removal.");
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
                                    MessageBuilder messageBuilder = ProtoMessage.DEFAULT_INSTANCE.newBuilderForType();
                                    MessageBuilder actionBuilder = BaggageActionEntity.DEFAULT_INSTANCE.newBuilderForType();
                                    actionBuilder.copyOnWriteInstance();
                                    BaggageActionEntity action = (BaggageActionEntity) actionBuilder.instance();
                                    action.status = 2;
                                    action.presenceBits |= 1;
                                    messageBuilder.copyOnWriteInstance();
                                    GeneratedMessageLite message = (GeneratedMessageLite) messageBuilder.instance();
                                    BaggageActionEntity builtAction = (BaggageActionEntity) actionBuilder.build();
                                    builtAction.getClass();
                                    message.baggageAction = builtAction;
                                    message.presenceBits |= 8;
                                    GeneratedMessageLite builtMessage = (GeneratedMessageLite) messageBuilder.build();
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
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/uilib/TabListController", "removeTab", 569, "TabListController.java")).log("TabbedViewController is not an EditableTabbedViewController, skipping removal.");
                    }
                } else {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/uilib/TabListController", "removeTab", 524, "TabListController.java")).log("Tab index %s is out of range, skipping removal.", i);
                }
                break;
            }
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment", "deleteTab", 5455, "BrowseFragment.java")).log("deleteTab: tab with identifier %s could not be removed.", str);
            return;
        }
        // On a mismatch, a missing endpoint is logged as the text "null".
        FluentLogger.Api mismatchLog = (FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment", "deleteTab", 5440, "BrowseFragment.java");
        Endpoint currentEndpoint = this.browseEndpoint;
        mismatchLog.log("deleteTab: containerTargetId mismatch. Expected: %s, Actual: %s", currentEndpoint == null ? "null" : currentEndpoint.getContainerTargetId(), str2);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // A restorer is present only after onConfigChanged repainted the background. Any earlier
        // pending run is disposed, and this one runs on the main thread 100 ms later.
        ResultAction cachedRequest = this.cachedRequest;
        if (cachedRequest != null) {
            this.pendingDisposable.dispose();
            Scheduler scheduler = (Scheduler) this.schedulerProvider.getSchedulers().mainThread;
            this.pendingDisposable = Observable.just(0).delay(100L, TimeUnit.MILLISECONDS).observeOn(scheduler).doOnNext(cachedRequest).subscribe();
        }
        // The field is cleared so each repaint is restored at most once.
        this.cachedRequest = null;
    }

    @Override
    public final void onConfigChanged(int i, boolean z, int i2) {
        super.onConfigChanged(i, z, i2);
        // 4097: fragment open transition, 8194: fragment close transition
        if (z ? i == 4097 : i == 8194) {
            ExperimentFlags2 tabFlags = this.tabFlags;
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
                    int color = ThemeColors.findColor(((Fragment) hideButtonAction.target).getContext(), 2130971368).orElse(0);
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
                return text == null ? Text.defaultInstance : text;
            }
        }
        return this.title;
    }

    @Override
    public final GeneratedMessageLite getPrimaryCommand() {
        return BrowseUtils.buildLoggingData(this.title, CommandType.PRIMARY);
    }

    @Override
    public final GeneratedMessageLite getSecondaryCommand() {
        return BrowseUtils.buildLoggingData(this.title, CommandType.SECONDARY);
    }

    public final Flowable getWindowInsets(View view) {
        // Translucent navigation reads insets live from the view. Otherwise the shared insets
        // stream is used.
        return NavigationBarPatch.useTranslucentNavigation(this.experimentFlags.isEnabled(45400535L, false)) ? ViewInsets.observeInsets(view, false, true) : this.insetsProvider.insets;
    }

    public final Observable observeUpdates(ObserverInput observerInput) {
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
                Subject eventSubject = this.miniplayerSubject;
                int position = pageHost.getFirstVisiblePosition();
                int offset = this.pageHost.getScrollOffset();
                // A direction of -1 checks upward, so true means the list is not at its top.
                boolean canScrollVertically = recyclerView.canScrollVertically(-1);
                eventSubject.onNext(Optional.of(new ScrollSnapshot(position, offset, canScrollVertically)));
            }
        }
    }
    PrefetchController prefetchController;
    public PlayerOverlay playerOverlay;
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
    public OptionalRef prefetchConfig;
    public LazyValue lazyHeaderComponent;
    public PageRenderTracker renderTracker;
    public DeviceCapabilitiesProvider deviceCapabilitiesProvider;
    public PerformanceLogger performanceLogger;
    public Handler mainHandler;
    public Provider tabComponentProvider;
    public SnackbarController snackbarController;
    public Provider menuComponentProvider;
    public LazyValue lazyContentComponent;
    public ConfigStore configStore;
    public VisibilityController visibilityController;
    public Provider continuationFetcherProvider;
    public Provider prefetchCacheProvider;
    public LazyValue lazyFooterComponent;
    public Provider startupTaskSchedulerProvider;
    public ResponseDispatcher responseDispatcher;
    public LatencyLogger latencyLogger;
    public ExperimentFlags2 browseFlags;
    public ExperimentFlags2 homeFlags;
    public FeatureFlags feedFlags;
    public ExperimentFlags2 prefetchFlags;
    public PageLoader pageLoader;
    BrowseBackgroundController backgroundController;
    public EntityCache entityCache;
    public DownloadController downloadController;
    public EntityCache secondaryEntityCache;
    public TaskScheduler backgroundScheduler;
    public StartupTracker startupTracker;
    public ExperimentFlags2 miniplayerFlags;
    private String headerText;
    private DeviceCapabilities deviceCapabilities;
    public ExecutorRegistry executors;
    public PageLoadTracker pageLoadTracker;
    protected ScrollDispatcher scrollDispatcher;
    private ScheduledFuture refreshFuture;
    private final EventRelay pageEvents;
    public Optional errorLayout;
    public io.reactivex.disposables.Disposable tabEventsSubscription;
    public SectionPresenter bodyPresenter;
    public SectionPresenter footerPresenter;
    public boolean browseRendered;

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
                            ExperimentFlags2 browseFlags = this.browseFlags;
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
                            ExperimentFlags2 prefetchFlags = this.prefetchFlags;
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
                                        ((RecyclerView) view).addOnScrollListener(listener);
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
            WatchPageData browseResponse = response.response;
            dispatchMessage(browseResponse);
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
                pageLoadTracker.setPageKind(Intrinsics.areEqual(browseId, "FEwhat_to_watch") ? 1
                        : Intrinsics.areEqual(browseId, "FEshorts") ? 2 : 3);
            }
            HeaderController headerController = this.headerController;
            Screen screen = getScreen();
            // The header is reset and reapplied only when both a header controller and a screen
            // exist.
            if (headerController != null && screen != null) {
                headerController.reset();
                headerController.applyHeader(browseResponse.header);
            }
            if ((browseResponse.b & 0x400000) != 0 && browseResponse.y == null) {
                Command defaultEndpoint = Command.DEFAULT_INSTANCE;
            }
            responseDispatcher.onResponse(browseResponse);
            FormattedText titleText = browseResponse.titleText;
            // A missing title falls back to the default FormattedText, so headerText is never
            // taken from a null message.
            headerText = BrowseUtils.toPlainText(titleText == null ? FormattedText.DEFAULT_INSTANCE : titleText);
            responseFromCache = result.fromCache;
            FlagReader experiments = this.experiments;
            int revision = ExperimentIds.REVISION;
            // The deferred task runs only when the experiment is on, the response is marked as
            // cached, and bit 0x800000 of the response is set.
            if (experiments.isEnabled(1073830149) && response.getBoolean("browse_response_is_cached_response", false)
                    && (browseResponse.b & 0x800000) != 0) {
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
        FlagReader experiments = this.experiments;
        int revision = ExperimentIds.REVISION;
        if (experiments.isEnabled(1073840064)) {
            ((ToolbarController) ((LazyValue) getComponentHolder().toolbarController).get()).setVisible(visible);
            return;
        }
        ((LegacyToolbarController) legacyToolbarControllerProvider.get()).setVisible(visible);
    }

    /**
     * Does nothing when auto refresh is off. Any pending refresh is cancelled first, so at most
     * one stays scheduled. The delay is clamped at zero: with nextRefreshTimeMs 10000 and now
     * 12500 the task runs at once, and immediate always gives 0.
     */
    public final void scheduleRefresh(boolean immediate) {
        if (!isAutoRefreshEnabled()) {
            return;
        }
        cancelScheduledTask();
        long max = Math.max(0L, immediate ? 0L : nextRefreshTimeMs - clock.currentTimeMillis());
        pendingRefresh = ((ScheduledExecutorService) executors.scheduled().executor)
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
                Command endpoint = getInteractionLogger().withClickTracking(browseEndpoint);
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
        Command browseEndpoint = this.browseEndpoint;
        Command endpoint = getInteractionLogger().withClickTracking(this.browseEndpoint);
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
            CommandRouter interactionLogger = getInteractionLogger();
            Runnable runnable = new BackgroundShownCallback(this, 17);
            controller.setOnShownListener(runnable);
            Optional optional;
            if (response != null) {
                WatchPageData browseResponse = response.response;
                // The renderer is read only when bit 0x80000000 is set and the container carries
                // the renderer extension. A null container is replaced by its default instance.
                if ((browseResponse.b & 0x80000000) != 0) {
                    ExtendableLiteMessage container = browseResponse.I;
                    if (container == null) {
                        container = BackgroundContainer.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension extension = BackgroundExtension.rendererExtension;
                    if (!container.hasExtension(extension)) {
                        optional = Optional.empty();
                    } else {
                        GeneratedExtension extension2 = BackgroundExtension.rendererExtension;
                        Object o = container.getExtension(extension2);
                        optional = Optional.of((BackgroundRenderer) (o == null ? extension2.getDefaultValue() : o));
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
                        if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                            CoordinatorLayout.LayoutParams behaviorParams = (CoordinatorLayout.LayoutParams) layoutParams;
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
        io.reactivex.Single source = new JustValueSource(state);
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
            FlagReader experiments = this.experiments;
            int revision = ExperimentIds.REVISION;
            if (experiments.isEnabled(1073815290)) {
                return BrowseVisualElementType.HOME_VE_F;
            }
            return BrowseVisualElementType.HOME_FRAGMENT;
        }
        return CommonVisualElementType.UNKNOWN;
    }

    @Override
    public final Flowable observeOverlayVisibility() {
        VisibilityController visibilityController = this.visibilityController;
        if (visibilityController != null) {
            return visibilityController.visibilityStream();
        }
        return Flowable.just(Boolean.FALSE);
    }

    @Override
    public final Flowable observePageEvents() {
        return pageEvents;
    }

    @Override
    public final Flowable observeMiniplayerCloseEnabled() {
        // The patch receives the flag value and decides whether the stream emits TRUE or FALSE.
        if (MiniplayerPatch.getMiniplayerOnCloseHandler(miniplayerFlags.getBoolean(45657015L, false))) {
            Boolean value = Boolean.TRUE;
            FlowableJust stream = new FlowableJust(value);
            AssemblyHook hook = StreamHooks.onEventStreamAssembly;
            return stream;
        }
        Boolean value = Boolean.FALSE;
        FlowableJust stream = new FlowableJust(value);
        AssemblyHook hook = StreamHooks.onEventStreamAssembly;
        return stream;
    }

    @Override
    public final CharSequence getTitle() {
        ExtendableLiteMessage endpoint = this.browseEndpoint;
        GeneratedExtension extension = BrowseEndpointExtensions.BROWSE_ENDPOINT;
        Object o = endpoint.getExtension(extension);
        // For the library page the stored title is cleared, so null is returned then and on later
        // calls until it is set again.
        if (((BrowseEndpointData) (o == null ? extension.getDefaultValue() : o)).browseId.equals("FElibrary")) {
            title = null;
        }
        return title;
    }

    public ContainerTarget containerTarget;

    public boolean scrollRestored;

    public boolean headerRestored;

    public boolean skipStateSave;

    protected long staleAtMillis;

    protected long lastLoadMillis;

    public BrowseNavigator navigator;

    public ChipBarController chipBarController;

    public UnreadCounter unreadCounter;

    public PageHeaderHelper pageHeaderHelper;

    public PresenterFactory defaultPresenterFactory;

    public PresenterFactory alternatePresenterFactory;

    public ElevationController elevationController;

    public NavigationDrawerHelper navigationDrawerHelper;

    public LazyValue componentHolder;

    public RefreshTimestampStore refreshStore;

    public ScrollStateCache scrollStateCache;

    public ValueProvider chipsProvider;

    public ErrorReporter coordinator;

    public ChipRegistry chipRegistry;

    private String browseId;

    private CachedPageLoader cachedPageLoader;
    public Optional restoredState;

    protected TabSelector tabSelector;

    public Command selectedEndpoint;

    private final List pendingTabIds;

    public PageConfig headerConfig;

    public PageConfig marginConfig;

    public PageConfig cornerConfig;

    public PageConfig toolbarConfig;

    public PageConfig footerConfig;

    public final BehaviorSubject visibilitySubject;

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
        ImmutableList emptyList = ImmutableList.of();
        ImmutableList tabStates = (ImmutableList) ((List) optional1.orElse(emptyList)).stream()
                .map(new TabStateMapper(15)).collect(ImmutableList.toImmutableList());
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
            GeneratedMessageLite headerMessage = helper.headerMessage;
            SectionMap sectionsById = helper.sectionsById;
            SectionMap itemsById = helper.itemsById;
            SectionMap currentSections = sections.getSections();
            LoggingContext loggingContext = helper.loggingContext;
            boolean headerVisible = helper.headerVisible;
            boolean footerVisible = helper.footerVisible;
            GeneratedMessageLite currentMessage = helper.currentMessage;
            GeneratedMessageLite initialMessage = helper.initialMessage;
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
            optional4 = Optional.ofNullable(ImmutableList.copyOf(new ArrayList<>(collection)));
        }
        ImmutableList chips = (ImmutableList) optional4.orElse(emptyList);
        List pendingTabIds = this.pendingTabIds;
        AtomicReference visibleTabIds = this.visibleTabIds;
        ImmutableList pendingIds = ImmutableList.copyOf(pendingTabIds);
        ImmutableList visibleIds = ImmutableList.copyOf((Collection) visibleTabIds.get());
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
            int orElse = ThemeColors.findColor(((Fragment) holder.fragment).requireContext(),
                    2130971368).orElse(0);
            ((SpecificNetworkErrorViewLoadingFrameLayout) frame).setBackgroundColor(orElse);
        }
        Scheduler scheduler = (Scheduler) executorProvider.getUiExecutors().scheduler;
        // Hands the saved background back once the delay has passed.
        pendingDisposable = Flowable.just(0).delay(delayMillis, TimeUnit.MILLISECONDS).observeOn(scheduler)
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
            Command selectedCommand, Command backgroundCommand) {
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
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                                .withInjectedLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment",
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
                            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                                    .withInjectedLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment",
                                    "insertTab", 5360, "BrowseFragment.java"))
                                    .log("insertTab not performed, tab with the same identifier already exists.");
                            return;
                        }
                    }
                    Optional presenter = getActivePresenter();
                    Optional pageId = true == presenter.isPresent()
                            ? Optional.ofNullable(((BrowsePresenter) presenter.get()).pageId) : presenter;
                    VisualElement noTrackingParams = null;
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
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                                .withInjectedLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment",
                                "insertTab", 5392, "BrowseFragment.java"))
                                .log("insertTab failed: tabContent is null.");
                        return;
                    }
                    byte[] trackingBytes = this.trackingParams;
                    // Tracking params are attached only for a non-empty byte array; null or empty
                    // gives null.
                    VisualElement params = trackingBytes != null && trackingBytes.length > 0
                            ? new VisualElement(trackingBytes) : noTrackingParams;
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
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                            .withInjectedLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment",
                            "insertTab", 5351, "BrowseFragment.java"))
                            .log("insertTab failed: position out of bounds.");
                }
            }
            return;
        }
        FluentLogger.Api logApi = (FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                .withInjectedLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment", "insertTab", 5317,
                "BrowseFragment.java");
        ContainerTarget containerTarget1 = this.containerTarget;
        logApi.log("insertTab: containerTargetId mismatch. Expected: %s, Actual: %s",
                containerTarget1 == null ? "null" : containerTarget1.getTargetId(), containerTargetId);
    }

    public final boolean isWhatToWatchPage() {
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
            ImmutableList recentKeys = (ImmutableList) stream.filter(new TimestampFilter(savedAt, 2))
                    .map(new EntryKeyMapper(20)).collect(ImmutableList.toImmutableList());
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
        Command selectedEndpoint = this.selectedEndpoint;
        if ((!TextUtils.equals(Endpoints.browseIdOf(selectedEndpoint), "FEactivity")
                || unreadCounter.getCount("FEactivity") <= 0)
                && !TextUtils.equals(Endpoints.browseIdOf(selectedEndpoint), "FEmy_videos")) {
            if (selectedEndpoint != null) {
                GeneratedExtension extension = BrowseEndpointExtensions.endpoint;
                Object value = selectedEndpoint.getExtension(extension);
                // A set 0x40 bit in the selected endpoint's browse data forces a refresh. An
                // absent extension falls back to the default value.
                if ((((BrowseEndpointData) (value == null ? extension.getDefaultValue() : value)).flags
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
        return getPageStateCode() == 4;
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

    final int getPageStateCode() {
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
            builder.append(AppUtils.describeVolleyError(e));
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
    public BrowseModel browseModel;
    public Provider viewPoolProvider;
    public ModelConverter modelConverter;
    public Provider guideHolder;
    public Provider extraProvider;
    public EventBus2 accountPresenter;
    public Lazy edgeEffectProvider;
    public ElementPresenter elementPresenter;
    public Provider auxProvider;
    public InjectedProvider optionalProvider;
    public LoadingCoordinator loadingCoordinator;
    public ContentHelper contentHelper;
    public PageHelper pageHelper;
    public ExperimentFlags4 postFlags;
    public ChipLoader chipLoader;
    public PanelRenderer getPanelRenderer;
    public OverlayRendererFactory overlayRendererFactory;
    public PlaybackHelper playbackHelper;
    public AccountHelper accountHelper;
    public UploadHelper uploadHelper;
    public AppConfig subscribeToEvents;
    public OverlayHelper overlayHelper;
    public LibraryStateHolder libraryStateHolder;
    public ChromecastContext renderedSectionHost;
    private final Flowable combinedCounts;
    private final CompositeDisposable subscriptionGroup;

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
                ErrorReporter.log(LogLevel.ERROR, ErrorCode.browse,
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
                RendererRegistry rendererRegistry = (RendererRegistry) ((Provider) provider.rendererRegistryProvider).get();
                // Each getClass() call throws NullPointerException here if its value is null, so a
                // missing dependency fails before the controller is constructed.
                rendererRegistry.getClass();
                Object sessionProvider = provider.sessionProvider;
                ContentRuntime runtime = (ContentRuntime) ((Provider) provider.runtimeProvider).get();
                runtime.getClass();
                ((TitleHelper) ((Provider) provider.titleHelperProvider).get()).getClass();
                Object stateProvider = provider.stateProvider;
                CacheEventSink cacheEventSink = (CacheEventSink) ((Provider) provider.cacheEventSinkProvider).get();
                cacheEventSink.getClass();
                CommandExecutor commandExecutor = (CommandExecutor) ((Provider) provider.commandExecutorProvider).get();
                commandExecutor.getClass();
                ExperimentFlags4 flags = (ExperimentFlags4) ((Provider) provider.flagsProvider).get();
                flags.getClass();
                itemStore.getClass();
                gestureHelper.getClass();
                rendererObject.getClass();
                ElementsTabController rendererBuilder = new ElementsTabController(rendererRegistry, (LazyProvider) sessionProvider, runtime,
                        (LazyProvider) stateProvider, cacheEventSink, commandExecutor, flags, itemStore, gestureHelper, tabContent, savedState);
                Pair wrapped = wrapInRefreshLayout(rendererBuilder.rootView, getThemeColorOne(), getThemeColorTwo());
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
                Provider foregroundHolder = this.guideHolder;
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
                ErrorReporter.log(LogLevel.ERROR, ErrorCode.browse,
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
                    FormattedText title = (header2.rendererCase == 88571644 ? (TitleRenderer) header2.renderer : TitleRenderer.DEFAULT_INSTANCE).title;
                    browseContent.setText(TextFormatter.format(null, title == null ? FormattedText.DEFAULT_INSTANCE : title, 0, null, null));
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
                Lazy additionalData = this.edgeEffectProvider;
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
            Pair wrapped = wrapInRefreshLayout(view, getThemeColorOne(), getThemeColorTwo());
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
                    contentView = PlaybackUtils.isChannelId(bZ) ? PageType.CHANNEL : PageType.BROWSE;
                }
            } else {
                contentView = PlaybackUtils.isChannelId(bZ) ? PageType.CHANNEL : PageType.BROWSE;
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
                previousView.removeOnItemTouchListener(indicatorView.getTouchListener());
                indicatorView.recyclerView.removeOnChildAttachStateChangeListener(indicatorView.getAttachListener());
            }
            indicatorView.recyclerView = recyclerView;
            RecyclerView currentView = indicatorView.recyclerView;
            if (currentView != null) {
                currentView.addOnItemTouchListener(indicatorView.getTouchListener());
                indicatorView.recyclerView.addOnChildAttachStateChangeListener(indicatorView.getAttachListener());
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
                    libraryListener = new ItemListener(java.util.Objects.requireNonNull((LibraryRepository) ((Provider) repositoryProvider).get()), isOffline);
                    errorState = libraryListener;
                } else {
                    Object repositoryProvider = stateHolder.repositoryProvider;
                    libraryListener = new ItemListener(java.util.Objects.requireNonNull((LibraryRepository) ((Provider) repositoryProvider).get()), savedLibraryState);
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
            ((RecyclerView) parentView).addOnScrollListener(scrollListener);
            CompositeDisposable subscriptions = this.subscriptionGroup;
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

    aszt pendingRequest;
    public Provider cacheWriterProvider;
    public Provider animatorProvider;
    public EventFactory eventFactory;
    public CommandRouter interactionLogger;
    public ChipController chipController;
    public Provider analyticsProvider;
    public FeedbackHelper feedbackHelper;
    public EntityStore bottomSheetHelper;
    public Provider gridProvider;
    public Provider resourceMonitorProvider;
    public Provider chipProvider;
    public ChannelRepository itemViewA;
    public ChannelRepository defaultPageModel;
    public Provider loaderProvider;
    public Provider sidebarProvider;
    public Provider pageStampProvider;
    public ClientInfoProvider clientInfoProvider;
    public QueueSink sheetPresenter;
    public VisibilityPolicy visibilityPolicy;
    public LoadStateTracker loadStateTracker;
    public Command responseData;
    public io.reactivex.disposables.Disposable pageSubscription;
    private final CompositeDisposable fetchCounter;
    public Optional errorMessage;
    public volatile AtomicInteger loadCounter;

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
                CompositeDisposable fetches = this.fetchCounter;
                fetches.clear();
                MapperFirst mapper = new MapperFirst(19);
                fetches.add(tabPresenter.updates.J(mapper).az(new SwitchingSubscriber2(this, 4)));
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

                    ExtendableMessage message = config.extensionMessage;

                    if (message == null) {
                        message = Renderer.DEFAULT_INSTANCE;
                    }

                    GeneratedExtension extension = RequestModelExtension.descriptor;

                    Object o = message.getExtension(extension);
                    ChoiceOptionC model = (ChoiceOptionC) (o == null ? extension.getDefaultValue() : o);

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
                // VolleyError.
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
                    if (e instanceof VolleyError) {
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
                ErrorReporter reporter = this.coordinator;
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
            Command data = this.responseData;

            if (data != null) {
                GeneratedExtension extension = ExtensionBase.descriptor;

                if (data.hasExtension(extension)) {
                    GeneratedExtension extension2 = ExtensionBase.descriptor;
                    Object o = data.getExtension(extension2);

                    SubscriptionInfo subscriptionInfo = (SubscriptionInfo) (o == null ? extension2.getDefaultValue() : o);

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
        logBrowseCacheEvent(clock.currentTimeMillis() > lastRefreshTime, true, 0L);

        if (homeFlags.getBooleanFlag(45462797L, false) && isf.g(AnyExtensionParser.extractExtension(this.responseData))) {
            Executor executor = (Executor) executorProvider.get().executor;
            TabContentLoader loader = (TabContentLoader) loaderProvider.get();
            Object[] os = {"tab_content.eml"};
            FutureUtils.checkElementsNotNull(os, 1);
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
            executor.execute(ActivityUtil.wrap(new TaskDescriptor(loader, args, 11)));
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

    public void onVolleyError(VolleyError error, LoadMode style) {
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment", "onVolleyError", 4347, "BrowseFragment.java")).log("BrowseFragment.onVolleyError, executionStyle=%s", style);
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
            // Every element must be a Renderer, or the cast throws. Only renderers carrying
            // the channel extension are registered and queued. A renderer that appears twice in
            // the list is added twice.
            ExtendableMessage renderer = (Renderer) iterator.next();

            GeneratedExtension extension = ChannelExtension.descriptor;
            if (renderer.hasExtension(extension)) {
                PanelController helper = this.cardSpacingHelper;

                GeneratedExtension extension2 = ChannelExtension.descriptor;
                Object o = renderer.getExtension(extension2);

                helper.register((ChannelInfo) (o == null ? extension2.getDefaultValue() : o));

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
        executor.execute(ActivityUtil.wrap(new DispatchingRunnable2(queue, data, 19, null)));
    }

    public final void applyActionBarState(ActionBarState state) {
        boolean eligible = this.isEligibleForPromo();
        FixedColor actionBar;
        // When promo-eligible, the action bar and state colors are forced to 0. The other three
        // values are always resolved from the theme style.
        if (eligible) {
            actionBar = new FixedColor(0);
        } else {
            int color = state.actionBarColor.resolve(this.getThemeStyle());
            actionBar = new FixedColor(color);
        }
        actionBarColor = actionBar;

        FixedColor stateValue;
        if (eligible) {
            stateValue = new FixedColor(0);
        } else {
            int color = state.stateColor.resolve(this.getThemeStyle());
            stateValue = new FixedColor(color);
        }
        stateB = stateValue;

        int color = state.cornerRadius.resolve(this.getThemeStyle());
        cornerRadiusRes = new FixedColor(color);
        int color2 = state.activatedTextColor.resolve(this.getThemeStyle());
        activatedTextColor = new FixedColor(color2);
        int color3 = state.margin.resolve(this.getThemeStyle());
        marginRes = new FixedColor(color3);
        resetPresenter(false);
    }

    final void setResponse(Command data) {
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
                            Completer.updateLayoutParams(view, new MarginOffset(margin, 4, null), ViewGroup.MarginLayoutParams.class);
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
                Completer.updateLayoutParams(target, new MarginOffset(margin, 4, null), ViewGroup.MarginLayoutParams.class);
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
        Runnable runnable = ActivityUtil.wrap(r);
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
    protected TabListController tabListController;
    public boolean refreshRequested;
    public ScrollController scrollController;
    public Provider navigationSupplier;
    public FrameLayout contentFrame;
    public HeaderStore headerStore;
    public ExperimentFlags2 lifecycleFlags;
    public SearchController searchController;
    private boolean isVisible = false;
    public Command rootCommand;
    public final BehaviorProcessor ioScheduler;


    /**
     * True when there is no root command. False when the browse ID is "FEvideo_picker" or the
     * browse endpoint sets suppressChrome. A command without the extension reads the default
     * endpoint.
     */
    public final boolean isStandardBrowsePage() {
        Command rootCommand = this.rootCommand;
        if (rootCommand == null) {
            return true;
        }
        GeneratedExtension extension = BrowseEndpointExtension.browseEndpoint;
        Object value = rootCommand.getExtension(extension);
        if (!((BrowseEndpoint) (value == null ? extension.getDefaultValue() : value)).browseId.equals("FEvideo_picker")) {
            GeneratedExtension extension2 = BrowseEndpointExtension.browseEndpoint;
            Object value2 = rootCommand.getExtension(extension2);
            if (!((BrowseEndpoint) (value2 == null ? extension2.getDefaultValue() : value2)).suppressChrome) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onStateChanged(int i) {
        // Everything here is gated by the flag. guideOpened makes each pause or resume fire once,
        // so repeated callbacks with the same state do not pause or resume twice.
        if (this.dynamicFlags.getBooleanFlag(45614663L, false)) {
            // States 1 and 3 pause interaction logging; states 0, 2 and 4 resume it.
            if (this.guideOpened.get() && (i == 1 || i == 3)) {
                this.getInteractionLogger().pauseLogging();
                this.guideOpened.set(false);
            } else if (!this.guideOpened.get() && (i == 0 || i == 4 || i == 2)) {
                this.getInteractionLogger().resumeLogging();
                this.guideOpened.set(true);
            }
            // The isRegistered check keeps this fragment from being registered with the gate
            // twice. Registration only happens while loading is active and browseState.state is 2.
            if (this.pageLoader.isActive() && this.contentSupplier != null && !((ThrottleGate) this.contentSupplier.get()).isRegistered(this) && this.browseState.state == 2) {
                ((ThrottleGate) this.contentSupplier.get()).register(this);
            }
        }
    }

    @Override
    public final void requestRefresh() {
        this.refreshBrowse(true);
    }

    @Override
    public final Observable createSecondaryTask() {
        return new btpj(new SwitchedCallable(this, 2));
    }

    @Override
    public final Observable createPrimaryTask() {
        return new btpj(new SwitchedCallable(this, 0));
    }

    @Override
    public final boolean handleBackPressed() {
        // Back handlers run in a fixed order and the first one that consumes the press wins. A
        // showing bottom sheet is dismissed before anything else is tried.
        OverlayDelegate adapter = this.adapter;
        BottomSheetController d = adapter.bottomSheet;
        if (!d.isShowing()) {
            if (this.cardSpacingHelper.isOpen()) {
                this.cardSpacingHelper.close();
                return true;
            }
            FragmentUiHelper fragmentUi = this.fragmentUiHelper;
            if (fragmentUi != null && fragmentUi.handleBack()) {
                return true;
            }
            if (this.browseResponseHandler.handleBack()) {
                return true;
            }

            BackHandlerChain fullScreenChain = (BackHandlerChain) this.componentProvider.get();
            if (fullScreenChain.handleBack()) {
                return true;
            }

            // Step back within the selected tab's flow before leaving the page
            TabListController tabList = this.tabListController;
            if (tabList != null) {
                TabEntry currentTab = tabList.getSelectedTab();
                if (currentTab != null) {
                    FlowData flowData = currentTab.flowData;
                    if (flowData != null) {
                        FlowController flowController = flowData.flowController;
                        if (flowController != null && flowController.pendingCommand.isPresent()) {
                            Object value = flowController.pendingCommand.get();
                            Optional optional = flowController.flowState;
                            // An absent flowState yields the empty Optional itself, so size falls
                            // back to 0. A present state with three steps gives 3.
                            int size = (Integer) (true != optional.isPresent()
                                    ? optional
                                    : Optional.ofNullable(Integer.valueOf(((FlowState) optional.get()).steps.size()))).orElse(0);


                            // With more than one step, back re-issues the pending command and is
                            // consumed instead of leaving the page.
                            if (size > 1) {
                                flowController.navigator.navigate((NavigationCommand) value);
                                return true;
                            }
                            // A single step only goes back when the pending command carries a
                            // FlowStepCommand with bit 2 set. Otherwise, and when size is 0, the
                            // press falls through to the tab check below.
                            if (size == 1) {
                                GeneratedExtension extension = FlowStepCommand.flowStepCommand;
                                ExtendableMessage message = (ExtendableMessage) value;
                                if (message.hasExtension(extension)) {
                                    extension = FlowStepCommand.flowStepCommand;
                                    Object field = message.getExtension(extension);
                                    FlowStepCommand command = (FlowStepCommand) (field == null ? extension.getDefaultValue() : field);
                                    if ((command.bitField0 & 2) != 0) {
                                        flowController.navigator.navigate((NavigationCommand) value);
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            TabbedView host = this.contentHost;
            if (this.experimentFlags.getBooleanFlag(45828753L, false) && hasMultipleTabs() && host != null && this.tabListController != null) {
                // Under the flag, with several tabs, back returns to the last visible tab. -1
                // means no such tab was found.
                int lastActiveTab = findLastVisibleIndex((ImmutableList) this.tabListController.tabs.stream().map(new SwitchedFunction(20)).collect(axme.a));

                if (lastActiveTab != -1) {
                    int currentTab = host.getSelectedIndex();
                    // Already on that tab, so return false and let the press leave the page.
                    if (currentTab != lastActiveTab) {
                        host.selectTab(lastActiveTab, false, true, false);
                        return true;
                    }
                }

            }
            return false;
        }
        d.dismiss();
        return true;
    }

    @Override
    protected final boolean shouldSuppressLogging() {
        if (this.isVisible) {
            return false;
        }
        boolean isWhatToWatchPage = this.isWhatToWatchPage();

        FlagReader flagReader = this.flagReader;
        int channel = ChannelConstants.DEFAULT_CHANNEL;
        boolean z = false;
        if (flagReader.isEnabled(1073830438) && isWhatToWatchPage) {
            z = true;
        }

        if (z) {
            this.isVisible = true;
        }
        return z;
    }

    @Override
    public final boolean isLoggingSuppressible() {
        FlagReader flagReader = this.flagReader;
        int channel = ChannelConstants.DEFAULT_CHANNEL;
        if (!flagReader.hasFlag(1074615367, 2)) {
            FlagReader flagReader1 = this.flagReader;
            if (!flagReader1.hasFlag(1074615367, 4)) {
                FlagReader flagReader2 = this.flagReader;
                if (flagReader2.hasFlag(1074615367, 64)) {
                    return this.isWhatToWatchPage();
                }
                return false;
            }
        }
        return true;

    }

    @Override
    public final void h(Bundle bundle) {
        // A null bundle leaves the consumed flag at its default of false.
        if (bundle != null) {
            this.isVisible = bundle.getBoolean("consumed_suppress_logging", false);
        }
        if (this.lifecycleFlags.getBooleanFlag(45359869L, false)) {
            handleNavigationEndpoint(bundle);
            getLifecycle().c(new LifecycleBridge(this));
        }
        // The resume time is taken before super.h so it precedes any work the base class does.
        this.resumeTime = SystemClock.elapsedRealtime();
        super.h(bundle);
        StartupState g = eventDispatcher.activeState;
        // The active state is captured once, so the end notification and the later endSpan(14) go
        // to the same object even if the dispatcher's state changes in between. Both are skipped
        // when it is null.
        this.headerState = g;
        if (g != null) g.notifyEnd(14);

        // Each entry of visibleTabIds is added as a lifecycle observer and is expected to be a
        // cub.
        for (cub cub : (Set<cub>) this.visibleTabIds) {
            getLifecycle().c(cub);
        }

        StartupState i = this.headerState;
        if (i != null) i.endSpan(14);

        ((LoadingState) loaderProvider.get()).active = false;
    }

    @Override
    public void onContentUpdated() {
        // Does nothing while R is null.
        if (R == null) {
            return;
        }
        releaseResources();
        resetTabImpressions();
        postRunnable(new FragmentRunnable(this, 18));
    }

    @Override
    public final Class[] handleEvent(Class source, Object data, int eventCode) {
        switch (eventCode) {
            // The order of this array matches the case numbers below: RefreshEvent is 0 and
            // VisibilityEvent is 5. Reordering one without the other would cast events to the
            // wrong type.
            case -1:
                return new Class[]{
                        RefreshEvent.class,
                        BrowseParamsEvent.class,
                        OverlayClosedEvent.class,
                        RendererConfig.class,
                        PlaylistSettingsUpdate.class,
                        VisibilityEvent.class
                };
            case 0:
                RefreshEvent event = (RefreshEvent) data;
                // Only marks that a refresh is wanted; no reload starts here.
                refreshRequested = true;
                return null;
            case 1:
                BrowseParamsEvent event2 = (BrowseParamsEvent) data;
                String currentBrowseId = CommandUtils.getBrowseId(getBrowseCommand());
                // Events for another page, or for a page with no browse ID, are ignored.
                if (currentBrowseId == null) {
                    return null;
                }
                if (!currentBrowseId.equals(event2.browseId)) {
                    return null;
                }
                CommandMessage command = getBrowseCommand();
                GeneratedExtension extension = BrowseEndpointExtension.browseEndpoint;
                Object value = command.getExtension(extension);
                MessageBuilder builder = ((BrowseEndpoint) (value == null ? extension.getDefaultValue() : value)).toBuilder();

                String string = event2.params;
                builder.copyOnWriteInstance();
                BrowseEndpoint browseEndpoint = (BrowseEndpoint) builder.instance();
                // Throws if the event's params are null. Bit 8 marks params as present on the
                // rebuilt endpoint.
                string.getClass();
                browseEndpoint.bitField0 |= 8;
                browseEndpoint.params = string;
                BrowseEndpoint browseEndpoint2 = (BrowseEndpoint) builder.build();

                ExtendableMessageBuilder codecBuilder = (ExtendableMessageBuilder) command.toBuilder();
                codecBuilder.setExtension(BrowseEndpointExtension.browseEndpoint, browseEndpoint2);
                CommandMessage updatedCommand = (CommandMessage) codecBuilder.build();
                // The updated command is stored before rendering, so later reads of the navigation
                // state see the new params.
                NavigationState.from(this).setCommand(updatedCommand);

                this.dispatchRender(updatedCommand, true, true);
                return null;
            case 2:
                OverlayClosedEvent event3 = (OverlayClosedEvent) data;
                this.refreshBrowse(true);
                return null;
            case 3:
                RendererConfig event4 = (RendererConfig) data;
                com.google.common.base.Optional linkR = event4.renderer;
                // An event without a renderer changes nothing, including no refresh.
                if (!linkR.isPresent()) {
                    return null;
                }
                LoggingHelper loggingHelper = this.loggingHelper;
                EntryRenderer renderer = (EntryRenderer) linkR.get();
                VeMetadata current = loggingHelper.veMetadata;
                // The renderer is inserted at index 0 only when VE metadata already has entries.
                // The presenter reset and refresh below run either way.
                if (current != null && current.entries.size() > 0) {
                    MessageBuilder builder2 = loggingHelper.veMetadata.toBuilder();
                    MessageBuilder entry = MetadataEntry.DEFAULT_INSTANCE.newBuilderForType();
                    entry.copyOnWriteInstance();
                    MetadataEntry entryBuilder = (MetadataEntry) entry.instance();
                    entryBuilder.value = renderer;
                    entryBuilder.valueCase = 66441108;
                    builder2.ei(0, entry);
                    VeMetadata updatedVeMetadata = (VeMetadata) builder2.build();
                    loggingHelper.setVeMetadata(updatedVeMetadata);
                }
                this.resetPresenter(false);
                this.refreshBrowse(true);
                return null;
            case 4:
                PlaylistSettingsUpdate event5 = (PlaylistSettingsUpdate) data;
                PlaylistSettings settings = event5.settings;
                // Only settings that carry an action (bit 8) are handled.
                if ((settings.bitField0 & 8) != 0) {
                    Object header = this.getCurrentHeader();
                    RemovedItem removedItemId = null;
                    SettingsAction sectionEntry = settings.action;
                    // A removed item is taken only when the action case is 53272665. Any other
                    // action leaves it null and returns below without attaching a footer.
                    if ((sectionEntry == null ? SettingsAction.DEFAULT_INSTANCE : sectionEntry).actionCase == 53272665) {
                        SettingsAction sectionRef = settings.action;
                        if ((sectionRef == null ? SettingsAction.DEFAULT_INSTANCE : sectionRef).actionCase == 53272665) {
                            removedItemId = (RemovedItem) (sectionRef == null ? SettingsAction.DEFAULT_INSTANCE : sectionRef).action;
                        } else {
                            removedItemId = RemovedItem.DEFAULT_INSTANCE;
                        }
                    }
                    ContainerTarget containerUpdatable = this.currentPanelDetails;
                    if (removedItemId == null) {
                        return null;
                    }
                    if (containerUpdatable == null) {
                        return null;
                    }
                    this.attachPresenter(this.footerLoader.create(removedItemId, containerUpdatable), PresenterScope.ALL_TASKS);
                    if (header != null) {
                        this.accept(header, removedItemId);
                    }
                    this.resetPresenter(false);
                }
                return null;
            case 5:
                VisibilityEvent event6 = (VisibilityEvent) data;
                // Only the transition to not visible refreshes the toolbar.
                if (event6.visible) {
                    return null;
                }
                this.getToolbarHelper().refresh();
                return null;
            default:
                // Any code outside -1..5 is a programming error and fails loudly.
                throw new IllegalStateException(ArgChecks.concat(eventCode, "unsupported op code: "));
        }
    }

    @Override
    public final void setOverlayEnabled(boolean z) {
        Optional overlayBinder = Optional.ofNullable(this.playerOverlayBinder);
        BooleanSwitchingConsumer consumer = new BooleanSwitchingConsumer(z, 0);

        // With no overlay binder this is a no-op.
        if (true != overlayBinder.isPresent()) {
            return;
        }
        Object binder = overlayBinder.get();
        boolean value = consumer.value;
        ((OverlayBinder) binder).enabled = value;
    }

    @Override
    public final void onCommandResponse(CommandResponse response) {
        // A null response just refreshes the page.
        if (response == null) {
            this.refreshBrowse(true);
            return;
        }

        OverlayDelegate adapter = this.adapter;
        // A client command that the adapter handles ends processing here.
        if ((response.bitField0 & 2) != 0) {
            ResponseAction commandAction = response.action == null ? ResponseAction.DEFAULT_INSTANCE : response.action;
            if (adapter.handleCommand(commandAction.actionCase == 162801955 ? (ClientCommand) commandAction.action : ClientCommand.DEFAULT_INSTANCE)) {
                return;
            }
        }

        PanelEndpoint panelEndpoint = null;
        ResponseAction resolvedAction = null;
        if ((resolvedAction = (response.action == null ? ResponseAction.DEFAULT_INSTANCE : response.action)).actionCase == 86135402) {
            ResponseAction panelAction = (response.action == null ? ResponseAction.DEFAULT_INSTANCE : response.action);
            if (panelAction.actionCase == 86135402) {
                panelEndpoint = (PanelEndpoint) panelAction.action;
            } else {
                panelEndpoint = PanelEndpoint.DEFAULT_INSTANCE;
            }
        }

        if (panelEndpoint != null) {
            // The click is logged only when tracking params are present (bit 8).
            if ((response.bitField0 & 8) != 0) {
                adapter.host.getInteractionLogger().logClick(new VisualElement(response.trackingParams.H()));
            }
            BottomSheetController panel = adapter.bottomSheet;
            Pair controller = new Pair<>("overlay_controller_param", new SwitchedSupplier(this, 11));
            panel.show(panelEndpoint, controller);
            // A panel response shows the bottom sheet and never refreshes.
            return;
        }
        CharSequence dialogMessage = null;
        if ((resolvedAction = response.action == null ? ResponseAction.DEFAULT_INSTANCE : response.action).actionCase == 62441981) {

            FormattedText dialogMessageText = null;

            ToastRenderer dialogRenderer = resolvedAction.actionCase == 62441981 ? (ToastRenderer) resolvedAction.action : ToastRenderer.DEFAULT_INSTANCE;
            if ((dialogRenderer.bitField0 & 1) != 0) {
                dialogMessageText = dialogRenderer.text != null ? dialogRenderer.text : FormattedText.DEFAULT_INSTANCE;
            }
            dialogMessage = TextFormatter.format(null, dialogMessageText, 0, null, null);

        }
        // A toast does not end processing, so a toast response still reaches the dialog check or
        // the final refresh.
        if (!TextUtils.isEmpty(dialogMessage)) {
            adapter.toaster.show(dialogMessage.toString());
        }

        DialogEndpoint endpoint = null;
        if ((resolvedAction = response.action == null ? ResponseAction.DEFAULT_INSTANCE : response.action).actionCase == 127387931) {
            endpoint = resolvedAction.actionCase == 127387931 ? (DialogEndpoint) resolvedAction.action : DialogEndpoint.DEFAULT_INSTANCE;
        }

        if (endpoint != null) {
            adapter.host.getInteractionLogger().logClick(new VisualElement(response.trackingParams.H()));
            FragmentManager fm = C;
            // With C null no dialog is shown, but the method still returns without refreshing.
            if (fm != null) {
                ConditionUtils ci = adapter.dialogFactory;
                ConditionUtils.createDialog(endpoint).show(fm, null);
            }
            return;
        }
        // Any response not handled above falls back to a full refresh.
        this.refreshBrowse(true);
    }

    @Override
    public final void updateTab(String identifier, String target, FormattedText title) {
        ContainerTarget containerUpdatable = this.currentPanelDetails;
        // Updates are only applied for the container currently shown. A null container counts as a
        // mismatch and is logged.
        if (containerUpdatable == null || !target.equals(containerUpdatable.getTargetId())) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                    .withInjectedLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment", "updateTab", 5476, "BrowseFragment.java"))
                    .log("updateTab: containerTargetId mismatch. Expected: %s, Actual: %s",
                            this.currentPanelDetails == null ? "null" : this.currentPanelDetails.getTargetId(), target);
            return;
        }
        if (this.tabListController == null) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                    .withInjectedLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment", "updateTab", 5484, "BrowseFragment.java"))
                    .log("updateTab: tabListController is null");
            return;
        }
        String titleText = TextFormatter.format(null, title, 0, null, null).toString();
        TabListController tabList = this.tabListController;
        int tabIndex = 0;
        // Linear search by tab identifier. Only a successful update returns early; every other
        // path logs the failure after the loop.
        while (true) {
            List activeTabs = tabList.tabs;
            if (tabIndex >= activeTabs.size()) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/youtube/app/uilib/TabListController", "updateTabTitleByIdentifier", 407, "TabListController.java"))
                        .log("Tab with identifier %s not found, skipping update.", identifier);
                break;
            }
            if (!identifier.equals(((TabEntry) activeTabs.get(tabIndex)).tabModel.tabIdentifier)) {
                tabIndex++;
                continue;
            }
            if (tabIndex >= 0 && tabIndex < activeTabs.size()) {
                // Titles can only be changed through an EditableTabbedViewController.
                if (tabList.tabbedViewController.isPresent()) {
                    Object view = tabList.tabbedViewController.get();
                    if (view instanceof EditableTabbedViewController) {
                        EditableTabbedViewController editableView = (EditableTabbedViewController) view;

                        TabEntry tab = (TabEntry) activeTabs.get(tabIndex);
                        TabRenderer tabEntry = tab.renderer;
                        MessageBuilder tabEntryBuilder = tabEntry.toBuilder();
                        tabEntryBuilder.copyOnWriteInstance();
                        TabRenderer clonedTabEntry = (TabRenderer) tabEntryBuilder.instance();
                        titleText.getClass();
                        // Bit 4 marks the title as set on the copied renderer.
                        clonedTabEntry.bitField0 |= 4;
                        clonedTabEntry.title = titleText;
                        TabRenderer updatedTabEntry = (TabRenderer) tabEntryBuilder.build();

                        // TabEntry is replaced rather than mutated, and every field except the
                        // renderer is carried over.
                        TabEntry newTab = new TabEntry(updatedTabEntry, tab.contentLoader, tab.tabView, tab.contentView, tab.footerView, tab.headerView, tab.flowData, tab.extras);
                        activeTabs.set(tabIndex, newTab);

                        boolean isIndicator = TabListController.hasNewBadge(newTab.tabModel) || tabList.badgeTracker.hasBadge((newTab.tabModel).tabIdentifier);
                        CharSequence contentDescription = titleText;
                        // The badge state goes into the content description only for tabs with a
                        // non-zero icon type. Other tabs use the plain title.
                        if (tabList.getIconType(newTab.tabModel) != 0) {
                            contentDescription = tabList.buildContentDescription(titleText, isIndicator);
                        }

                        DefaultTabsBar tabsHost = editableView.tabsBar;
                        View tabView = tabsHost.getTabView(tabIndex);
                        if (tabView != null) {
                            TextView tabTextView = tabsHost.getTabTextView(tabView);
                            if (tabTextView != null) {
                                tabTextView.setText(titleText);
                            }
                            tabView.setContentDescription(contentDescription);
                        }

                        // The shown event is logged only when the original renderer carries
                        // tracking params (bit 0x80000).
                        if ((tabEntry.bitField0 & 0x80000) != 0) {
                            VisualElement loggingParams = new VisualElement(tabEntry.trackingParams.H());
                            MessageBuilder renderInfo = ClientData.DEFAULT_INSTANCE.newBuilderForType();

                            MessageBuilder descriptorBuilder = VeInfo.DEFAULT_INSTANCE.newBuilderForType();
                            descriptorBuilder.copyOnWriteInstance();
                            VeInfo textDescriptor = (VeInfo) descriptorBuilder.instance();
                            textDescriptor.type = 1;
                            textDescriptor.bitField0 |= 1;

                            renderInfo.copyOnWriteInstance();
                            ClientData renderInfoBuilder = (ClientData) renderInfo.instance();
                            VeInfo descriptor = (VeInfo) descriptorBuilder.build();
                            descriptor.getClass();
                            renderInfoBuilder.veInfo = descriptor;
                            renderInfoBuilder.bitField3 |= 8;
                            ClientData renderInfo2 = (ClientData) renderInfo.build();
                            tabList.interactionLogger.logShown(loggingParams, renderInfo2);
                        }
                        return;
                    }
                }
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/youtube/app/uilib/TabListController", "updateTabTitle", 446, "TabListController.java"))
                        .log("TabbedViewController is not an EditableTabbedViewController, skipping update.");
            } else {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/youtube/app/uilib/TabListController", "updateTabTitle", 413, "TabListController.java"))
                        .log("Tab index %s is out of range, skipping update.", tabIndex);
            }
            break;
        }
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                .withInjectedLogSite("com/google/android/apps/youtube/app/fragments/BrowseFragment", "updateTab", 5491, "BrowseFragment.java"))
                .log("updateTab: tab with identifier %s could not be updated.", identifier);
    }

    @Override
    public final void onRetry(int i) {
        // The retry code is ignored; every retry is a full refresh.
        this.requestRefresh();
    }
    /**
     * Browse ids whose pages always get an empty section set. This is checked after the
     * extra-header step, so it overrides that step too.
     */
    private static final ImmutableSet SECTIONLESS_BROWSE_IDS;
    public BrowseResponseModel browseResponse;
    public PlayerSession playerSession;
    public ActionBarBinder actionBarBinder;
    public LazyValue browseDataProvider;
    public SheetController bottomSheetController;
    public LazyValue tabProvider;
    public UpdateTracker updateTracker;
    public ViewEventSink viewEventSink;
    public LazyValue contentBuffer;
    public LazyValue fallbackRequest;
    public AnalyticsBinder analyticsBinder;
    public BannerBinder bannerBinder;
    public EndpointBuffer endpointBuffer;
    public ChannelRepository listPageModel;
    public ChannelRepository defaultTabPageModel;
    public ChannelRepository darkTabPageModel;
    public LazyValue pendingDataSupplier;
    public LazyValue refreshStateProvider;
    public ExperimentFlags2 sectionFlags;
    public ExperimentFlags clickTrackingFlags;
    public Optional panelRenderer;
    public LayoutListener layoutObserver;
    public ExperimentConfig contentLoader;
    private SubscriptionHandle navigationSubject;
    public ParcelableColor statusBarColor;
    public final BehaviorProcessor activeCount;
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
            ExtendableMessage endpoint = this.browseEndpoint;
            GeneratedExtension extension = BrowseEndpointExtension.EXTENSION;
            Object value = endpoint.getExtension(extension);
            // True only when the endpoint's browse extension has the id "FElibrary". A missing
            // extension reads as the extension's default value.
            boolean feLibrary = ((BrowseEndpointData) (value == null ? extension.getDefaultValue() : value)).browseId.equals("FElibrary");
            ExtendableMessage endpoint1 = this.browseEndpoint;
            GeneratedExtension extension1 = BrowseEndpointExtension.EXTENSION;
            Object value1 = endpoint1.getExtension(extension1);
            BrowseOptions options = ((BrowseEndpointData) (value1 == null ? extension1.getDefaultValue() : value1)).options;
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
                ExtendableMessage endpoint2 = this.browseEndpoint;
                GeneratedExtension extension2 = BrowseEndpointExtension.EXTENSION;
                if (endpoint2.hasExtension(extension2)) {
                    ExtendableMessage endpoint3 = this.browseEndpoint;
                    GeneratedExtension extension3 = BrowseEndpointExtension.EXTENSION;
                    Object value3 = endpoint3.getExtension(extension3);
                    BrowseOptions options3 = ((BrowseEndpointData) (value3 == null ? extension3.getDefaultValue() : value3)).options;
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
                    WatchPageData data;
                    if (BrowseIdChecks.isTabbedBrowse(browseId) && (response = this.browseResponse) != null
                            && (data = response.response) != null && (data.b & 0x100000) == 0) {
                        browsePageModel = isValidBrowseId ? darkTabPageModel : defaultTabPageModel;
                    } else {
                        ReloadHost reloadHost = this.reloadState;
                        NavigationState navState = NavigationState.from(this);
                        Command currentEndpoint = navState.currentEndpoint();
                        if (currentEndpoint != null) {
                            Class protoType = navState.fragmentClass;
                            boolean hasPlayerInitializer;
                            // The flag chooses how a player endpoint is detected: by the player
                            // extension being present, or by comparing the fragment class with the
                            // primary holder's class.
                            if (((ExperimentFlags2) reloadHost.flags).getBooleanFlag(45771681L, false)) {
                                GeneratedExtension playerExtension = PlayerEndpointExtension.EXTENSION;
                                hasPlayerInitializer = currentEndpoint.hasExtension(playerExtension);
                            } else {
                                hasPlayerInitializer = protoType == ((ClassHolder) reloadHost.primaryHolder).heldClass;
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
                                    || protoType == ((ClassHolder) reloadHost.secondaryHolder).heldClass) {
                                browsePageModel = this.listPageModel;
                                break select;
                            }
                        }
                        // Also reached when the navigation state has no current endpoint.
                        browsePageModel = isValidBrowseId ? this.darkPageModel : this.defaultPageModel;
                    }
                }
            }

            // The section rules below run in order, and each later one may replace the result of
            // an earlier one. Moving a step changes which rule wins.
            ImmutableSet enabledSections;
            if (forceUpdate) {
                enabledSections = ImmutableSet.of();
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
                    WatchPageData data = response.response;
                    if (data != null && (0x100000 & data.b) != 0) {
                        OverlayList overlay = data.s;
                        if (overlay == null) overlay = OverlayList.DEFAULT_INSTANCE;
                        if (overlay.b == 66439850) {
                            ImmutableSet.Builder builder = new ImmutableSet.Builder();
                            builder.addAll(enabledSections);
                            // Append every menu item that resolves to a section.
                            Iterator iterator = (overlay.b == 66439850 ? (MenuRenderer) overlay.c : MenuRenderer.DEFAULT_INSTANCE).items.iterator();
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
                    ImmutableSet.of();
            // A tabbed browse with no response and no header gets no sections. With a header, the
            // fallback model was already chosen above.
            if (BrowseIdChecks.isTabbedBrowse(browseId)
                    && this.browseResponse == null
                    && !showHeader) enabledSections = ImmutableSet.of();
            // The logging helper's sections go before the sections gathered so far.
            if (this.hasExtraHeader) {
                ImmutableSet.Builder builder = new ImmutableSet.Builder();
                builder.addAll(this.loggingHelper.sections());
                builder.addAll(enabledSections);
                enabledSections = builder.build();
            }
            if (SECTIONLESS_BROWSE_IDS.contains(EndpointUtils.getBrowseId(this.browseEndpoint)))
                enabledSections = ImmutableSet.of();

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
                CommandRouter clickLogger = this.getClickLogger();
                if (response != null) {
                    WatchPageData data = response.response;
                    if ((data.b & 2) != 0) {
                        HeaderRenderer header = data.e;
                        if (header == null) header = HeaderRenderer.DEFAULT_INSTANCE;
                        int headerCase = header.rendererCase;
                        if (headerCase == 338099421 || headerCase == 509923604) {
                            // With a click logger, the badge sections come first and the menu
                            // section after them. Without one, the menu section stands alone at
                            // index 0.
                            if (clickLogger != null) {
                                ImmutableSet badgeSections =
                                        (ImmutableSet) data.badges.stream()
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
                                    OverlayList settings = data.s;
                                    if (settings == null) settings = OverlayList.DEFAULT_INSTANCE;
                                    menuItems = settings.b == 66439850 ? (MenuRenderer) settings.c : MenuRenderer.DEFAULT_INSTANCE;
                                }
                                // The menu index starts at 1000 and moves up by one per badge:
                                // three badge sections give 1003.
                                int index = badgeSections.size() + 1000;
                                HeaderMenuSection tracker = new HeaderMenuSection(renderer, menuItems, index);
                                SessionCache menuSection = new SessionCache(tracker);
                                ImmutableSet.Builder builder = new ImmutableSet.Builder();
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
                                    OverlayList settings = data.s;
                                    if (settings == null) settings = OverlayList.DEFAULT_INSTANCE;
                                    menuType = settings.b == 66439850 ? (MenuRenderer) settings.c : MenuRenderer.DEFAULT_INSTANCE;
                                }
                                HeaderMenuSection tracker = new HeaderMenuSection(renderer, menuType, 0);
                                enabledSections = new SessionCache(tracker);
                            }
                        } else enabledSections = ImmutableSet.of();
                    } else enabledSections = ImmutableSet.of();
                } else enabledSections = ImmutableSet.of();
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
                new ActivityHost(this.getViewOwner().getLifecycle()).observe(new ViewCreatedCallback(this, 2));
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
        SubscriptionHandle primarySubscription = ((Flowable) primaryEvents).subscribe(primaryConsumer);
        CompositeSubscription subscriptions = (CompositeSubscription) disposables;
        subscriptions.add(primarySubscription);
        Object secondaryEvents = ninjaBook.secondaryEvents;
        DownloadEventConsumer secondaryConsumer = new DownloadEventConsumer(ninjaBook, 18);
        subscriptions.add(((Flowable) secondaryEvents).subscribe(secondaryConsumer));
        this.elementPresenter.register(this.bannerBinder);
        this.elementPresenter.register(this.actionBarBinder);
        // rebuild is now and diff is the refresh deadline. The page reloads when a refresh is
        // pending, the fragment was destroyed, the deadline has passed, or safe mode changed.
        long rebuild = this.clock.currentTimeMillis();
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
            this.logBrowseCacheEvent(false, false, this.lastRefreshTime - rebuild);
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
        Runnable browseRunnable = ActivityUtil.wrap(new DelayedBrowseTask(this, 19));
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
            controller.browseId = com.google.common.base.Optional.of((String) browseId);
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
            ((NavigationBinder) ((Provider) coordinator.navigationBinder)
                            .get())
                    .bind(null);
            ((EngagementPanelBinder)
                            ((Provider) coordinator.bottomNavBinder)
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
            ((FrameBinder) ((LazyValue) coordinator.engagementFrames).get()).release((FrameLayout) container);
            // Secondary and tertiary frames are released only when a content container exists.
            if (s3ContainerDefault != null) {
                ((FrameBinder) ((LazyValue) coordinator.secondaryFrames)
                                .get()).release(s3ContainerDefault);
                ((FrameBinder) ((LazyValue) coordinator.tertiaryFrames)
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
        StateListener4 panelStateListener = this.panelStateListener;
        if (panelStateListener != null) {
            this.browseState.removeListener(panelStateListener);
        }
        FrameLayout overlayContainer = this.overlayContainer;
        // The count is reset to 0 only when an overlay container exists, after its views are
        // removed.
        if (overlayContainer != null) {
            overlayContainer.removeAllViews();
            this.activeCount.onNext(0);
        }
        // pending stays true only on the what-to-watch page, with both flags on and the activity
        // not finishing. It is read back in onPageStart to force a reload.
        RefreshState refreshState = (RefreshState) this.refreshStateProvider.get();
        if (this.isWhatToWatchPage()) {
            OverlayVisibility overlayVisibility = (OverlayVisibility) this.pendingDataSupplier.get();
            ExperimentFlags2 flags = overlayVisibility.experiments;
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
    ElementView panelView2;
    public DataLoader dataLoader;
    public LoadedDataRegistry applyLoadedData;
    private io.reactivex.disposables.Disposable dataRequest;
    public io.reactivex.disposables.Disposable requestSubject;
    private final CompositeDisposable retryCounter;
    private io.reactivex.disposables.Disposable filterSubject;

    @Override
    public final void onDestroyViewPane() {
        // The async browse render trace is ended before any teardown, and the flag is cleared so a
        // repeated destroy does not end the same trace section twice.
        if (browseTracePending) {
            AdUtils.endAsyncTraceSection(this.getFragmentContext(), SearchRenderEvent.BROWSE_RENDER, "");
            browseTracePending = false;
        }

        super.onDestroyViewPane();
        clearViewState();
        if (rootContainer != null) {
            rootContainer.removeOnLayoutChangeListener(layoutChangeHandler);
            rootContainer = null;
        }
        // Emptied so a later configuration change finds no loading layout and leaves the old error
        // view alone.
        containerRef = Optional.empty();
        pendingDisposable.dispose();
        cachedRequest = null;
        refreshSubject.dispose();
        FlagReader flags = this.featureFlags;
        int channelConstant = ChannelConstants.DEFAULT_VALUE;
        if (!flags.isEnabled(1073830290)) {
            colorResolver.reset();
        }

        // The cached continuation wrapper is released only when the section model has that wrapper
        // type, and only after the state check passes.
        if (featureFlags.isEnabled(1073808322) && 
            !searchFlags.getBoolean(45768431L, false)) {
            ItemStore sectionModel = this.sectionModel;
            if (sectionModel instanceof BrowseContinuationServiceWrapper) {
                ConditionUtils.checkState();
                BrowseContinuationServiceWrapper wrapper = (BrowseContinuationServiceWrapper) sectionModel;
                if (wrapper.cachedWrapper != null) {
                    wrapper.cachedWrapper.release();
                }
            }
        }
        // The observer is detached from the recycler view only when both are set, but both fields
        // are cleared either way so the binder keeps no view after destroy.
        ScrollObserverBinder playerOverlayBinder = this.playerOverlayBinder;
        if (playerOverlayBinder != null) {
            RecyclerView recyclerView = playerOverlayBinder.recyclerView;
            if (recyclerView != null) {
                androidx.recyclerview.widget.RecyclerView.OnScrollListener observer = playerOverlayBinder.observer;
                if (observer != null) {
                    recyclerView.removeOnScrollListener(observer);
                }
            }
            playerOverlayBinder.observer = null;
            playerOverlayBinder.recyclerView = null;
        }

        FragmentUiHelper fragmentUiHelper = this.fragmentUiHelper;
        // Teardown order: complete the update stream, detach the header, release the controller,
        // remove the content view and reset its flags. Only then is it removed from the offline
        // listeners, so it gets no more callbacks once it is torn down.
        if (fragmentUiHelper != null) {
            Subject2 subject = fragmentUiHelper.updateSubject;
            if (subject != null) {
                subject.complete();
            }
            LinearLayout headerLayout = fragmentUiHelper.headerLayout;
            if (headerLayout != null) {
                View headerView = fragmentUiHelper.headerView;
                if (headerView != null) {
                    headerLayout.removeView(headerView);
                }
            }
            fragmentUiHelper.controller.release();
            fragmentUiHelper.container.removeView(fragmentUiHelper.contentView);
            fragmentUiHelper.attached = false;
            fragmentUiHelper.visible = false;
            fragmentUiHelper.pendingState = null;
            fragmentUiHelper.reset();
            ((Set) offlineController.listeners).remove(this.fragmentUiHelper);
        }
        ((Set) applyLoadedData.listeners).remove(this);
        if (tabFlags.getBoolean(45730714L, false)) {
            isWhatToWatchPage();
        }
        CachedPageStore cachedStore = this.cachedStore;
        if (cachedStore != null) {
            cachedStore.subscriptions.clear();
            io.reactivex.disposables.Disposable disposable = cachedStore.fetchDisposable;
            if (disposable != null) {
                DisposableUtils.dispose((AtomicReference) disposable);
            }
            ElementsHost handler = cachedStore.elementsHost;
            if (handler != null) {
                ElementsListener listener = cachedStore.listener;
                if (listener != null) {
                    handler.removeListener(listener);
                }
            }
            cachedStore.listener = null;
            // Only a persistent store has its entry cleared, by writing null under its key. An
            // empty key skips the write.
            if (cachedStore.isPersistent()) {
                String cacheKey = cachedStore.storeKey;
                if (cacheKey.length() > 0) {
                    ByteStore store = (ByteStore) cachedStore.byteStoreProvider.get();
                    store.m(cacheKey, null);
                }
            }
        }
        BrowsePresenter presenter = (BrowsePresenter) componentProvider.get();
        presenter.detach();
        // Both subjects are reset to 0 when the view is destroyed.
        Integer val = 0;
        lifecycleSubject.publish(val);
        ioScheduler.publish(val);
        retryCounter.clear();
        requestSubject.dispose();
        pageCounter.clear();
        fetchCounter.clear();
        if (panelDisposable != null) {
            panelDisposable.dispose();
        }
        browseResponseHandler.clear();
        if (content != null) {
            content.destroy();
        }
        // Cleared after disposal so a second destroy skips this block.
        if (dataRequest != null) {
            DisposableUtils.dispose((AtomicReference) dataRequest);
            dataRequest = null;
        }
        if (ComponentFactory2.isExperimentEnabled(qualityFlags, dataSavingFlags)) {
            navigationSubject.dispose();
        }
        if (experimentFlags != null && experimentFlags.getBoolean(45688269L, false)
                && contentHost != null) {
            contentHost.release();
            contentHost = null;
        }
        filterSubject.dispose();
        if (featureFlags.isEnabled(1073840064)) {
            getCoordinator().release();
        }
        coordinator2 = null;
        contentContainer = null;
        overlayContainer = null;
        // Each optional subscription is cancelled and then replaced by an empty optional, so a
        // repeated destroy has nothing left to cancel.
        if (true == panelRenderer.isPresent()) {
            SubscriptionUtils.cancel((AtomicReference) panelRenderer.get());
        }
        panelRenderer = Optional.empty();
        disposableGroup.dispose();
        if (true == errorMessage.isPresent()) {
            SubscriptionUtils.cancel((AtomicReference) errorMessage.get());
        }
        errorMessage = Optional.empty();
        subscriptionGroup.clear();
        scrollSubject.dispose();
        loadCounter.clear();
        // Without this flag the layout listener stays on the panel view and both references are
        // kept.
        if (experimentFlags.getBoolean(45757883L, false)) {
            if (panelView2 != null && layoutChangeListener != null) {
                panelView2.removeOnLayoutChangeListener(layoutChangeListener);
            }
            panelView2 = null;
            layoutChangeListener = null;
        }
        if (backgroundContainer != null) {
            backgroundContainer.release();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);

        if (contentHost != null) {
            contentHost.refreshLayout();
        }

        // Each tab's element gets the configuration change. Tabs with no element are skipped.
        if (content != null) {
            for (TabEntry tabEntry : (List<TabEntry>) content.tabs) {
                ElementComponent c = tabEntry.element;
                if (c != null) {
                    c.onConfigurationChanged(configuration);
                }
            }
        }

        BrowsePresenter component = (BrowsePresenter) componentProvider.get();
        configuration.getClass();
        ChipBarRenderer renderer = component.headerRenderer;
        if (renderer != null) {
            // Any running header animation is stopped before layout, padding and visibility are
            // recomputed for the new configuration.
            renderer.animator.cancel();
            renderer.updateLayout();
            renderer.updatePadding();
            renderer.updateVisibility();
        }

        SessionState session = sessionHolder;
        // Only an active session logs the change, posts the event and refreshes.
        if (session != null && session.active) {
            session.logger.logEvent(35);
            session.eventBus.post(new ConfigChangeEvent(0));
            session.refresh();
        }

        // The error view is rebuilt only for top padding values 5 and 6.
        if (getTopPadding() == 5 || getTopPadding() == 6) {
            Optional containerRef = this.containerRef;
            SwitchingConsumer7 consumer = new SwitchingConsumer7(this, 15);
            if (true == containerRef.isPresent()) {
                Object layoutRef = containerRef.get();
                Object target = consumer.target;
                CommandRouter logger = ((LoggerProvider) target).getInteractionLogger();
                SpecificNetworkErrorViewLoadingFrameLayout loadingLayout = (SpecificNetworkErrorViewLoadingFrameLayout) layoutRef;
                LoadingErrorController loadingHelper = loadingLayout.errorController;
                loadingHelper.getClass();
                FrameLayout errorView = loadingHelper.errorView;
                // Only an error view that is already showing is rebuilt. It is removed, inflated
                // again for the new configuration, rendered again with the interaction logger and
                // made visible (0 is View.VISIBLE).
                if (errorView != null) {
                    loadingHelper.parentView.removeView(errorView);
                    loadingHelper.inflateErrorView();
                    ErrorRenderer errorRenderer = loadingHelper.errorRenderer;
                    errorRenderer.getClass();
                    errorRenderer.render(logger);
                    FrameLayout restoredView = loadingHelper.errorView;
                    restoredView.getClass();
                    restoredView.setVisibility(0);
                }
                // The retry action is reset whenever a loading layout exists, even with no error
                // view showing.
                loadingLayout.setRetryAction(new ErrorRetryAction((BrowseFragment) target));
            }
        }

        if (isWhatToWatchPage()) {
            Optional optional = Optional.ofNullable(playerOverlayBinder);
            DispatchingConsumer3 consumer = new DispatchingConsumer3(this, 12);
            if (true == optional.isPresent()) {
                Object binder = optional.get();
                Object target = consumer.target;
                ((ScrollObserverBinder) binder).itemOffset = DisplayUtils.getColumnSpacing(((Fragment) target).getContext()) * 5;
            }
        }

        // The bottom inset is applied again only with translucent navigation or the second flag.
        // Otherwise the method returns early.
        if (!NavigationBarPatch.useTranslucentNavigation(experimentFlags.getBoolean(45400535L, false))
                && !experimentFlags.getBoolean(45686740L, false)) {
            return;
        }
        engagementBinder.applyBottomInset(getHeaderOffset());
    }

    @Override
    public final boolean canNavigateUp() {
        // Up navigation is consumed if either handler takes it. The presenter is asked only when
        // the response handler does not take it.
        return browseResponseHandler.isConsumingNavigation() || ((BrowsePresenter) componentProvider.get()).isConsumingNavigation();
    }

    @Override
    public final boolean isTransitioning() {
        // This pane never reports a transition in progress.
        return false;
    }

    public void onRetry() {
        // A retry reloads only at top padding 5 or when the panel has pending changes. Otherwise
        // it does nothing.
        if (getTopPadding() == 5 || hasPanelChanges) {
            retryLoad();
        }
    }
}
