/*
 * Drives one browse page: it loads a browse response for the page's browse id, places the parsed
 * content in a content host inside contentContainer, and switches the error view when a load
 * fails. load resets the per-load state, drops any earlier subscription and subscribes to the new
 * response stream; onLoadError handles a failed load, and render either reuses the current host or
 * builds a new one. Both load and render do nothing until errorView is set, and render also needs
 * contentContainer. The global-layout listener is added once content is first shown and removed at
 * the start of the next load.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.android.apps.youtube.app.common.loading.SpecificNetworkErrorViewLoadingFrameLayout;
import com.google.android.libraries.elements.interfaces.BlockRegistryProvider;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import javax.inject.Provider;

public final class PageFragmentPeer extends PageFragmentPeerBase implements StateListener4, StartStopCallbacks, Lifecycle4 {
    private final ActivityHost fragmentManager;
    private final LazyValue browseIdSupplier;
    public final FlagSet flagSet;
    public final ProtoDataStore2 dataStore;
    public final ExperimentFlags2 extraExperiments;
    private final ResponseParser responseParser;
    public final RefreshHelper contentHelper;
    private final ActivityTracker tabTracker;
    public final WatchStateMachine watchStateMachine;
    public ContinuationService continuationService;
    public final UiState uiState;
	public final ComponentProvider2 componentProvider;
	public final CallLogger callLogger;
	public final PageHostComponent host4;
	public final EventHub eventHub;
	/**
	 * Holds the listener instance that attachLayoutListener registered, so detachLayoutListener
	 * can remove that same object.
	 */
	public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
	public final ExperimentFlags2 secondaryExperiments;
	public final int pageFlags;
	public final Provider sessionProvider;
	public ViewGroup contentContainer;
	public final ExperimentFlags2 flags;
	public final ActivityHost secondActivityHost;
	public final Clock4 eventBus;
	private final FetchCoordinator fetchCoordinator;
	/**
	 * Set by onLoadError and cleared at the start of every load.
	 */
	public boolean hadError;
	public long timestamp;
	/**
	 * Handle of the current response subscription; load releases it before it subscribes again.
	 */
	public TaskHandle loadDisposable;
	public boolean hasLoaded;
	public PageContentHost host2;
	/**
	 * Taken and cleared by the next render that builds a host, which passes it only to a list
	 * host; load(true) also discards it.
	 */
	public Panel pendingContinuation;
	public final Lock2 lock;
	private final ActivityTracker mainTracker;
	/**
	 * Guards the layout listener so it is added at most once and removed at most once per attach.
	 */
	public boolean listenerAttached;
	public final BrowseLoader browseLoader;
	public final MinimizeTriggerListener minimizeTriggerListener;
	/**
	 * When true, reloadIfNeeded forces a reload whatever state the error view is in.
	 */
	public boolean reloadRequested;
	public final Provider shortsProvider;
	public boolean loading;
	public final PageConfigProvider configProvider;
	public final ExperimentFlags2 experiments;
	public final LoggerFactory loggerFactory;
	/**
	 * Records whether onHidden was the last call sent, so onStateChanged sends onHidden and
	 * onShown once per transition and not on every repeated state.
	 */
	public boolean wasMinimized;
	/**
	 * Sign-in state captured at the start of each load.
	 */
	public boolean wasSignedIn;
	/**
	 * Stays null until it is assigned; load and render return early while it is null.
	 */
	public SpecificNetworkErrorViewLoadingFrameLayout errorView;

    public PageFragmentPeer(PageHostComponent host4, BrowseLoader browseLoader, ResponseParser responseParser, ActivityTracker mainTracker, ActivityTracker tabTracker, LoggerFactory loggerFactory, RefreshHelper contentHelper, UiState uiState, ProtoDataStore2 dataStore, Clock4 eventBus, ExperimentFlags2 experiments, ExperimentFlags2 secondaryExperiments, Provider sessionProvider, ActivityHost fragmentManager, ExperimentFlags2 extraExperiments, FetchCoordinator fetchCoordinator, CallLogger callLogger, EventHub eventHub, Lock2 lock, WatchStateMachine watchStateMachine, ExperimentFlags2 flags, Provider shortsProvider, FlagSet flagSet, ComponentProvider2 componentProvider, ActivityHost secondActivityHost, int pageFlags) {
        super();
        // Each getClass call throws NullPointerException during construction if that argument is
        // null; host4, loggerFactory, contentHelper, fetchCoordinator and eventHub are stored
        // without this check.
        browseLoader.getClass();
        responseParser.getClass();
        mainTracker.getClass();
        tabTracker.getClass();
        uiState.getClass();
        dataStore.getClass();
        eventBus.getClass();
        experiments.getClass();
        secondaryExperiments.getClass();
        sessionProvider.getClass();
        fragmentManager.getClass();
        extraExperiments.getClass();
        callLogger.getClass();
        lock.getClass();
        watchStateMachine.getClass();
        flags.getClass();
        shortsProvider.getClass();
        flagSet.getClass();
        componentProvider.getClass();
        secondActivityHost.getClass();
        this.host4 = host4;
        this.browseLoader = browseLoader;
        this.responseParser = responseParser;
        this.mainTracker = mainTracker;
        this.tabTracker = tabTracker;
        this.loggerFactory = loggerFactory;
        this.contentHelper = contentHelper;
        this.uiState = uiState;
        this.dataStore = dataStore;
        this.eventBus = eventBus;
        this.experiments = experiments;
        this.secondaryExperiments = secondaryExperiments;
        this.sessionProvider = sessionProvider;
        this.fragmentManager = fragmentManager;
        this.extraExperiments = extraExperiments;
        this.fetchCoordinator = fetchCoordinator;
        this.callLogger = callLogger;
        this.eventHub = eventHub;
        this.lock = lock;
        this.watchStateMachine = watchStateMachine;
        this.flags = flags;
        this.shortsProvider = shortsProvider;
        this.flagSet = flagSet;
        this.componentProvider = componentProvider;
        this.secondActivityHost = secondActivityHost;
        this.pageFlags = pageFlags;
        // Starts with a no-op handle, so the first load can call release without a null check.
        Runnable noOp = NoOpActions.NO_OP;
        this.loadDisposable = new RunnableHandle(noOp);
        // The browse id comes from this task through LazyFunction; getBrowseId reads it via
        // getValue.
        CacheTaskFunction browseIdTask = new CacheTaskFunction(this, 3);
        this.browseIdSupplier = new LazyFunction(browseIdTask);
        this.configProvider = new PageConfigProvider(this);
        this.minimizeTriggerListener = new MinimizeTriggerListener(this);
    }

    /**
     * Fails fast with IllegalStateException while continuationService is null instead of handing
     * null to the response parser or a list host.
     */
    private final ContinuationService requireContinuationService() {
        ContinuationService service = continuationService;
        if (service == null) {
            throw new IllegalStateException("PageFragment: no ContinuationService; view not created.");
        } else {
            return service;
        }
    }

    /**
     * Registers on the given group, which render passes as contentContainer; detachLayoutListener
     * later removes the listener from contentContainer's observer.
     */
    private final void attachLayoutListener(ViewGroup group) {
        if (!listenerAttached) {
            listenerAttached = true;
            LayoutListener listener = new LayoutListener(group, this, 1);
            layoutListener = listener;
            group.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        }
    }

    @Override
    public final boolean isReloadRequested() {
        return reloadRequested;
    }

    @Override
    public final boolean isShowing() {
        return host4.isShowing();
    }

    public final int getLoadingElementId() {
        // Chooses between two visual element ids depending on whether the browse id is the home
        // browse.
        return VisualElements.of(isHome() ? 3854 : 6827).id;
    }

    public final PageState getLoggingState() {
        // The getClass call turns a null page state from the host into an immediate
        // NullPointerException.
        PageState pageState = host4.getPageState();
        pageState.getClass();
        return pageState;
    }

    public final BrowseId getBrowseId() {
        // Any non-null value that is not a BrowseId fails at this cast with ClassCastException.
        Object browseId = this.browseIdSupplier.getValue();
        browseId.getClass();
        return (BrowseId) browseId;
    }

    /**
     * A forced refresh also drops pendingContinuation, so the next host does not get a
     * continuation from the earlier content.
     */
    public final void load(boolean forceRefresh) {
        SpecificNetworkErrorViewLoadingFrameLayout layout = errorView;
        if (layout != null) {
            if (forceRefresh) {
                pendingContinuation = null;
            }

            // Resets the error view and per-load flags before the new request, so hadError and
            // loading describe only this load.
            layout.f(false);
            loadDisposable.release();
            loading = false;
            hadError = false;
            // Removes the layout listener; render adds it again once the new content is shown.
            this.detachLayoutListener();
            eventHub.onLoadStarted();
            ((ShortsFirstCoordinator) this.shortsProvider.get()).reset();
            // Captures the sign-in state as it is when the request starts.
            this.wasSignedIn = this.dataStore.isSignedIn();
            BrowseId browseId = this.getBrowseId();
            BrowseLoader loader = this.browseLoader;
            // Builds the request with no extra option and tags it with the page state's logging
            // token.
            Request5 request = loader.newRequest(browseId, forceRefresh, Optional.empty());
            request.setLoggingToken(this.getLoggingState().getLoggingToken());
            ResponseStream responses = loader.load(request, browseId);
            ActionRef resultRef = new ActionRef((Object) this, 19, (byte[]) null, (byte[]) null);
            DownloadsEventAction resultAction = new DownloadsEventAction(resultRef, 19);
            ActionRef errorRef = new ActionRef((Object) this, 20, (char[]) null, (byte[]) null);
            DownloadsEventAction errorAction = new DownloadsEventAction(errorRef, 20);
            // Keeps the new subscription handle so the next load, through release, can stop this
            // one.
            this.loadDisposable = responses.subscribe(resultAction, errorAction, new ErrorHandler(this, 19));
        }

    }

    /**
     * Logs the failure, records it on the page state, sends an error report, then clears any shown
     * content and updates the error view.
     */
    public final void onLoadError(Throwable error) {
        hadError = true;
        eventHub.onLoadFailed();
        PageState pageState = getLoggingState();
        BrowseId browseId = getBrowseId();
        ((LogCall) ((LogCall) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(error)
                .withLogSite("com/google/android/apps/youtube/app/page/PageLoadErrorReporter", "onLoadError", 44,
                "PageLoadErrorReporter.kt")).log("PageFragment: load failed.");
        FetchCoordinator coordinator = this.fetchCoordinator;
        PageErrorLogging.recordError(pageState, (String) ((ErrorMessageFactory) coordinator.third).describe(error).message);
        // Only a LimitException reports the limit to the coordinator's settings listener.
        boolean isLimitError = error instanceof LimitException;

        if (isLimitError) {
            ((ShortsSettingsListener) coordinator.fourth).onLimitReached(true);
        }

        boolean cancelled;

        // A CancellationException always counts as cancelled; a LimitException counts only when
        // its message contains "cancelled"; any other error is not cancelled.
        if (!(error instanceof CancellationException)) {
            if (isLimitError) {
                String errorMessage = error.getMessage();
                cancelled = errorMessage != null && ObjectUtils.contains(errorMessage, "cancelled", false);
            } else {
                cancelled = false;
            }
        } else {
            cancelled = true;
        }

        ErrorReportBuilder logBuilder = ErrorReport2.builder();
        logBuilder.category = 49;
        // Cancelled loads are reported with code 426 at warning level, others with code 425 at
        // error level, both under category 49.
        logBuilder.code = cancelled ? 426 : 425;
        logBuilder.setLevel(cancelled ? ErrorLevel.ERROR_LEVEL_WARNING : ErrorLevel.ERROR_LEVEL_ERROR);
        String summary;
        if (!cancelled) {
            summary = "PageFragment browse error caught";
        } else {
            summary = "PageFragment browse request cancelled";
        }

        String loggedBrowseId = ClientFactory.browseIdOf(browseId);
        // Falls back to "unknown" when no browse id string can be derived.
        if (loggedBrowseId == null) {
            loggedBrowseId = "unknown";
        }

        String errorName = error.getClass().getSimpleName();
        // For a ServerException with no derivable id the message reads "PageFragment browse error
        // caught [volley_error=ServerException, browse_id=unknown]".
        logBuilder.setMessage((new StringBuilder(summary)).append(" [volley_error=").append(errorName).append(", browse_id=").append(loggedBrowseId).append(']').toString());
        logBuilder.setThrowable(error);
        ErrorReport2 entry = logBuilder.build();
        // The report is sent on the coordinator's coroutine scope, so this method does not wait
        // for it.
        ObjectUtils.launch((kotlinx.coroutines.CoroutineScope) coordinator.second, null, 0, new ErrorCoroutine(coordinator, entry, null, 18), 3);
        SpecificNetworkErrorViewLoadingFrameLayout layout = errorView;
        if (layout != null) {
            PageContentHost currentHost = host2;
            // Releases the failed page's host and clears the container before the error view takes
            // over, so old content is not left in place.
            if (currentHost != null) {
                currentHost.release();
                host2 = null;
                ViewGroup container = contentContainer;
                if (container != null) {
                    container.removeAllViews();
                }
            }

            // A NetworkException or ServerException whose cause is not an IOException is the only
            // case that takes the h path; every other error, including those two types with an
            // IOException cause, takes the j path with the same string.
            if (!(error instanceof NetworkException) && !(error instanceof ServerException)) {
                layout.j(host4.resolveString(2132017925));

            } else if (error.getCause() instanceof IOException) {
                layout.j(host4.resolveString(2132017925));

            } else {
                layout.h(host4.resolveString(2132017613));

            }
        }

    }

    /**
     * Clears listenerAttached and layoutListener even when the container or observer is already
     * gone, so a later attach registers again.
     */
    public final void detachLayoutListener() {
        if (listenerAttached) {
            listenerAttached = false;
            ViewTreeObserver.OnGlobalLayoutListener listener = layoutListener;
            if (listener != null) {
                ViewGroup container = contentContainer;
                if (container != null) {
                    ViewTreeObserver observer = container.getViewTreeObserver();
                    if (observer != null) {
                        observer.removeOnGlobalLayoutListener(listener);
                    }
                }
            }

            layoutListener = null;
        }

    }

    public final boolean isHome() {
        return ColorUtil.isHomeBrowse(this.getBrowseId());
    }

    /**
     * Does nothing when no host exists; otherwise hides the host and notifies the player host.
     */
    public final void hideContent() {
        PageContentHost currentHost = host2;
        if (currentHost != null) {
            currentHost.hide();
            ((PlayerHost) this.componentProvider.get()).onContentHidden();
        }

    }

    /**
     * alreadyShown suppresses the content-shown event and the listener attach when the caller has
     * already shown this content.
     */
    public final void render(PageContent content, boolean alreadyShown) {
        SpecificNetworkErrorViewLoadingFrameLayout layout = errorView;
        ViewGroup container = contentContainer;
        // Without both the error view and the container there is nowhere to render, so the call is
        // ignored.
        if (layout != null && container != null) {
            if (content instanceof EmptyContent) {
                // Empty content that is already shown is left as is; otherwise the current host is
                // dropped and the error view is set via i.
                if (!alreadyShown) {
                    PageContentHost currentHost = host2;
                    if (currentHost != null) {
                        currentHost.release();
                        container.removeAllViews();
                        host2 = null;
                    }

                    ((LogCall) ((LogCall) PrimesLoggerHolder.singletonLogger.atWarning())
                            .withLogSite("com/google/android/apps/youtube/app/page/PageFragmentPeer", "render", 571,
                            "PageFragmentPeer.kt")).log("PageFragment: unsupported or empty contents.");
                    layout.i();
                    return;
                }
            } else {
                PageContentHost currentHost = host2;
                if (currentHost != null) {
                    // If the current host accepts the new content, it is kept and no new host is
                    // built; a false return means it cannot take this content, so it is released
                    // and replaced.
                    if (currentHost.update(content)) {
                        layout.g(2);
                        if (!alreadyShown) {
                            eventHub.onContentShown();
                            attachLayoutListener(container);
                        }

                        return;
                    }

                    currentHost.release();
                    container.removeAllViews();
                    host2 = null;
                }

                // The pending continuation is consumed here even when shelf content is rendered,
                // in which case it is discarded.
                Panel pending = pendingContinuation;
                pendingContinuation = null;
                PageContentHost newHost;
                // List content gets a list host built from providers reached through tabTracker's
                // object factory, with HOME or BROWSE navigation chosen by isHome.
                if (content instanceof ListContent) {
                    PanelHandle panelHandle = responseParser.createPanel(requireContinuationService(), getLoggingState());
                    ActivityTracker tracker = tabTracker;
                    LayoutInflater inflater = LayoutInflater.from(host4.getHostContext());
                    inflater.getClass();
                    ViewGroup hostContainer = contentContainer;
                    ContinuationService service = requireContinuationService();
                    PageState pageState = getLoggingState();
                    ActivityHost activityHost = fragmentManager;
                    Navigation navigation;
                    if (isHome()) {
                        navigation = Navigation.HOME;
                    } else {
                        navigation = Navigation.BROWSE;
                    }

                    boolean home = isHome();
                    HostCallback firstCallback = new HostCallback((Object) this, 3, (short[]) null);
                    ActionDispatcher5 eventDispatcher = new ActionDispatcher5(this, 0);
                    CacheTaskFunction cacheTask = new CacheTaskFunction(this, 4);
                    HostCallback secondCallback = new HostCallback((Object) this, 4, (int[]) null);
                    PageModel model = ((ListContent) content).model;
                    ArgPair argPair;
                    // The extra argument pair is built only for the home page when that experiment
                    // flag is on; otherwise the host gets null.
                    if (isHome()) {
                        if (!experiments.isEnabled(66, 45697204L, false)) {
                            argPair = null;
                        } else {
                            ViewCallback callback = new ViewCallback(this, 15);
                            argPair = new ArgPair(315, callback, null);
                        }
                    } else {
                        argPair = null;
                    }

                    Request2 request = createPendingRequest();
                    ObjectFactory objectFactory = (ObjectFactory) tracker.target;
                    PageCallStore store = objectFactory.store;
                    ActivityScope scope = objectFactory.scope;
                    newHost = new DownloadsHost((StatsRecorder) store.statsProvider.get(), objectFactory.fragmentScope.hostBinder(), (LinkHandler) scope.parent.linkHandlerProvider.get(), (ElementRenderer) scope.rendererProvider.get(), (ErrorMessageFactory) scope.errorMessageProvider.get(), (ShortsSettingsListener) scope.shortsSettingsProvider.get(), (ErrorReporter) scope.errorReporterProvider.get(), (UiState) store.uiStateProvider.get(), (kotlinx.coroutines.CoroutineScope) scope.taskScopeProvider.get(), inflater, hostContainer, panelHandle, service, pageState, activityHost, navigation, home, firstCallback, eventDispatcher, cacheTask, secondCallback, model, argPair, request, pending);
                } else {
                    // Only list and shelf content reach host creation; empty content raises
                    // AssertionError and any other type raises UnreachableException.
                    if (!(content instanceof ShelfContent)) {
                        if (ObjectUtils.equal(content, EmptyContent.INSTANCE)) {
                            throw new AssertionError("createHost called with unsupported content");
                        }

                        throw new UnreachableException();
                    }

                    // Shelf content builds its host from providers reached through mainTracker's
                    // object factory.
                    ActivityTracker tracker = mainTracker;
                    PageState pageState = getLoggingState();
                    ArgPair2 model = ((ShelfContent) content).model;
                    boolean home = isHome();
                    ObjectFactory objectFactory = (ObjectFactory) tracker.target;
                    PageCallStore store = objectFactory.store;
                    Context context = (Context) store.contextProvider.get();
                    newHost = new ShelfContentHost(context, ClientFactory2.lazyOf(objectFactory.fragmentScope.componentFactory), (ElementsResolver) store.resolverProvider.get(), (ImageLoader) store.imageLoaderProvider.get(), (BlockRegistryProvider) store.blockRegistryProvider.get(), pageState, model, home);
                }

                host2 = newHost;
                container.addView(newHost.getView());
                // A new host is started at once only if the owner's lifecycle is already at least
                // STARTED.
                if (host4.owner.lifecycle.isAtLeast(LifecycleState.STARTED)) {
                    newHost.start();
                }

                layout.g(2);
                // Same as checking that alreadyShown is false.
                if (true != alreadyShown) {
                    eventHub.onContentShown();
                    attachLayoutListener(container);
                }

            }
        }

    }

    @Override
    public final View getRootView() {
        return host4.rootView;
    }

    /**
     * Returns null unless this is the home page and the experiment flag is on; the result is
     * passed into the list host.
     */
    public final Request2 createPendingRequest() {
        Request2 request;
        if (isHome() && experiments.isEnabled(64, 45688023L, false)) {
            request = new Request2(new ViewCallback(this, 14));
        } else {
            request = null;
        }

        return request;
    }

    @Override
    public final void onStateChanged(int state) {
        // With the flag on, states 0, 2 and 4 send onHidden and states 1 and 3 send onShown, each
        // only on a change; for example 0, 2, 1 sends onHidden at 0, nothing at 2 and onShown at
        // 1.
        if (flags.isEnabled(73, 45614663L, false)) {
            if (wasMinimized) {
                if (state == 1 || state == 3) {
                    getLoggingState().onShown();
                    wasMinimized = false;
                }
            } else if (state == 0 || state == 4 || state == 2) {
                getLoggingState().onHidden();
                wasMinimized = true;
            }
        }

    }

    @Override
    public final void reloadIfNeeded() {
        SpecificNetworkErrorViewLoadingFrameLayout layout = errorView;
        // Because && binds before ||, this reloads when the error view exists with f equal to 3,
        // or whenever reloadRequested is true even if the view is null, although load then returns
        // early.
        if (layout != null && layout.f == 3 || reloadRequested) {
            load(true);
        }

    }
}
