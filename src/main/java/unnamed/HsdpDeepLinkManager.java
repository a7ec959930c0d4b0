/*
 * Creates, caches and releases deep-link service instances for one activity, and drives their
 * requests from lifecycle and exit events. Shared services live in a concurrent cache keyed by
 * three flags, while a single non-shared service is held in currentSession together with its
 * connection callbacks. startSession and replaceSession record the endpoint in the shared
 * HsdpEndpointState, then hand the request to the main executor when prefetch is on, or to the
 * work executor otherwise. handleExitDismissal, releaseSession and onDestroy undo that work: they
 * detach callbacks, clear the endpoint state and release services.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import javax.inject.Provider;

/**
 * Registers itself as a lifecycle, activity-state and session observer during construction, so a
 * new instance starts getting callbacks right away.
 */
public final class HsdpDeepLinkManager implements ActivityLifecycleObserver, ActivityStateObserver, Session3, HsdpController {
    public final Activity activity;
    /**
     * Holds the endpoint state shared with other code; startSession and replaceSession write it,
     * and resetEndpointState clears it.
     */
    public final HsdpEndpointState endpointState;
    public final Executor mainExecutor;
    /**
     * Service requests and delayed updates run on this executor, while callback and UI tasks go
     * through mainExecutor.
     */
    public final Executor workExecutor;
    public final Provider loggerProvider;
    public final SettingsStore sessionManager;

    private final ActivityLifecycleRegistry lifecycleRegistry;
    private final HsdpAutoTriggerListener stateHolder;
    private final ConfigSupplier configSupplier;
    private final Provider playerProvider;
    private final Session4 featureFlagsProvider;
    private final ExperimentFlags2 experiments;

    /**
     * Cached shared services keyed by ServiceKey; only getOrCreateSession adds to it, and
     * clearSessions and onDestroy remove from it.
     */
    private final ConcurrentHashMap sessionCache;
    /**
     * Callbacks tied to the non-shared service in currentSession; a callback whose instance no
     * longer matches this field is treated as stale.
     */
    private ConnectionCallbacks endpointListener;
    /**
     * The single non-shared service and the key it was built for, kept apart from sessionCache.
     */
    public ActiveServiceEntry currentSession;
    private DeepLinkListener currentRequest;
    private PlaybackController playbackController;
    /**
     * Chosen once in the constructor from the player-flow flag, so later config changes do not
     * swap it.
     */
    private ExitHandler exitHandler;
    public ActivityLifecycleWatcher lifecycleCallbacks;

    public HsdpDeepLinkManager(Activity activity, ActivityLifecycleRegistry lifecycleRegistry, HsdpEndpointState endpointState, HsdpAutoTriggerListener stateHolder, Executor mainExecutor, Executor workExecutor, ConfigSupplier configSupplier, Provider loggerProvider, Provider playerProvider, Session4 featureFlagsProvider, SettingsStore sessionManager, ExperimentFlags2 experiments) {
        // Each getClass call fails with NullPointerException on a null argument, before any field
        // is assigned.
        activity.getClass();
        lifecycleRegistry.getClass();
        endpointState.getClass();
        stateHolder.getClass();
        mainExecutor.getClass();
        workExecutor.getClass();
        configSupplier.getClass();
        loggerProvider.getClass();
        playerProvider.getClass();
        featureFlagsProvider.getClass();
        sessionManager.getClass();
        experiments.getClass();

        this.activity = activity;
        this.lifecycleRegistry = lifecycleRegistry;
        this.endpointState = endpointState;
        this.stateHolder = stateHolder;
        this.mainExecutor = mainExecutor;
        this.workExecutor = workExecutor;
        this.configSupplier = configSupplier;
        this.loggerProvider = loggerProvider;
        this.playerProvider = playerProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.sessionManager = sessionManager;
        this.experiments = experiments;
        this.sessionCache = new ConcurrentHashMap<>();

        // The three registrations are undone one by one in onDestroy, together with the
        // attached-set removal.
        lifecycleRegistry.register(this);
        lifecycleRegistry.attach(this);
        lifecycleRegistry.subscribe(this);

        ExitHandler handler;
        if (isNewPlayerFlow()) {
            handler = new ServiceReleaseListener(this);
        } else {
            handler = new ExitDismissHandler(this);
        }
        this.exitHandler = handler;
        // The auto-trigger holder reaches the exit handler through this field until onDestroy
        // nulls it.
        stateHolder.listener = handler;
    }

    private final boolean isHsdpFlagEnabled() {
        return featureFlagsProvider.isHsdpEnabled();
    }

    private final boolean isPrefetchEnabled() {
        // A missing config gives false, and null flagSettings fall back to the default instance;
        // the same pattern appears in the other flag readers below.
        AccountSettings accountSettings = configSupplier.getConfig();
        if (accountSettings != null) {
            FlagSettings flagSettings = accountSettings.flagSettings;
            if (flagSettings == null) flagSettings = FlagSettings.DEFAULT_INSTANCE;
            if (flagSettings != null) return flagSettings.prefetchEnabled;
        }
        return false;
    }

    private final boolean isNewPlayerFlow() {
        AccountSettings accountSettings = configSupplier.getConfig();
        if (accountSettings != null) {
            FlagSettings flagSettings = accountSettings.flagSettings;
            if (flagSettings == null) flagSettings = FlagSettings.DEFAULT_INSTANCE;
            if (flagSettings != null) return flagSettings.newPlayerFlowEnabled;
        }
        return false;
    }

    /**
     * Each flag combination maps to its own cached service, so at most eight exist.
     * computeIfAbsent builds a missing one atomically, and repeat calls with, say, (true, false,
     * false) return that same instance.
     */
    public final DeepLinkService getOrCreateSession(boolean enableHpoa, boolean enableLoadingPanel, boolean sdkManaged) {
        ServiceKey key = new ServiceKey(enableHpoa, enableLoadingPanel, sdkManaged);
        ServiceCreator creator = new ServiceCreator(this, enableHpoa, enableLoadingPanel, sdkManaged);
        FunctionAdapter4 adapter = new FunctionAdapter4(creator, 4);
        Object session = sessionCache.computeIfAbsent(key, adapter);
        // The cast result is checked for null before it is returned.
        session.getClass();
        return (DeepLinkService) session;
    }

    public final Map parseUrlParams(String url) {
        Map params;
        if (url == null) {
            params = new LinkedHashMap<>();
        } else {
            Uri uri = Uri.parse(url);
            uri.getClass();
            if (!uri.isHierarchical()) {
                String message = "HSDP non-hierarchical URI; url = ".concat(url);
                ErrorReportBuilder errorLogBuilder = ErrorReport2.builder();
                errorLogBuilder.setMessage(message);
                errorLogBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                errorLogBuilder.category = 64;
                errorLogBuilder.subCategory = 132;
                errorLogBuilder.setThrowable(new Exception("Non-hierarchical URI"));
                ErrorReport2 errorLogEntry = errorLogBuilder.build();
                ((ErrorReporter) loggerProvider.get()).report(errorLogEntry);
                params = new LinkedHashMap<>();
            } else {
                params = new LinkedHashMap<>();
                for (String name : uri.getQueryParameterNames()) {
                    // For a repeated name, getQueryParameter gives its first decoded value.
                    String queryParameter = uri.getQueryParameter(name);
                    if (queryParameter != null) {
                        params.put(name, queryParameter);
                    }
                }
            }
        }
        return params;
    }

    /**
     * Sends the message and exception with the same level, category and subcategory as the other
     * reports in this class.
     */
    public final void logError(String message, RuntimeException exception) {
        ErrorReportBuilder errorLogBuilder = ErrorReport2.builder();
        errorLogBuilder.setMessage(message);
        errorLogBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
        errorLogBuilder.category = 64;
        errorLogBuilder.subCategory = 132;
        errorLogBuilder.setThrowable(exception);
        ErrorReport2 errorLogEntry = errorLogBuilder.build();
        ((ErrorReporter) loggerProvider.get()).report(errorLogEntry);
    }

    /**
     * Releases every cached service whose key has enableHpoa false, and keeps the HPOA ones.
     */
    public final void clearSessions() {
        ConcurrentHashMap sessionCache = this.sessionCache;
        Iterable iterable = sessionCache.keySet();
        iterable.getClass();
        // Matching keys are gathered into a list first and removed in a second loop, rather than
        // removed during the key-set iteration.
        ArrayList list = new ArrayList<>();
        for (Object o : iterable) {
            Object o1;
            Object o2 = o1 = o;
            if (!((ServiceKey) o1).enableHpoa) list.add(o2);
        }
        for (Object o : list) {
            o.getClass();
            DeepLinkService session = (DeepLinkService) sessionCache.remove((ServiceKey) o);
            if (session != null) session.release();
        }
        ActiveServiceEntry entry = this.currentSession;
        // The current session survives only if it exists with an HPOA key; a null entry just
        // leaves the field null.
        if (entry == null || !entry.key.enableHpoa) {
            if (entry != null) {
                entry.service.release();
            }
            this.currentSession = null;
        }
    }

    /**
     * On the main looper the wrapped function runs inline and in order with the caller; on any
     * other thread it is posted to mainExecutor.
     */
    public final void runOnMainThread(Function0 function) {
        Runnable runnable = ActivityUtil.wrap(new IndexedRunnable(function, 16));
        if (ObjectUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            runnable.run();
        } else {
            mainExecutor.execute(runnable);
        }
    }

    /**
     * Posts to mainExecutor even when the caller is already on the main thread, so the work runs
     * after the current call returns.
     */
    public final void postSessionWork(DeepLinkService session, ConnectionCallbacks callbacks) {
        Runnable runnable = ActivityUtil.wrap(new ArgumentRunnable((Object) this, (Object) session, (Object) callbacks, 17, (byte[]) null));
        mainExecutor.execute(runnable);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        HsdpEndpointState state = this.endpointState;
        // With state code 4, nothing is reissued; otherwise an active endpoint has its request
        // replayed with the stored isNewSession value.
        if (state.endpointStateCode == 4) return;
        HsdpEndpoint endpoint = state.endpoint;
        if (state.isActive && endpoint != null) {
            boolean isNewSession = state.isNewSession;
            // Shared endpoints go through the cache unless sdkManaged, in which case nothing is
            // replayed; non-shared ones go through replaceSession.
            if (endpoint.sharedService) {
                if (!endpoint.sdkManaged) {
                    startSession(endpoint, isNewSession);
                }
            } else {
                replaceSession(endpoint, isNewSession);
            }
        }
    }

    @Override
    public final void onDestroy() {
        ActivityLifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        lifecycleRegistry.unregister(this);
        Set registered = lifecycleRegistry.attached;
        if (registered != null) {
            registered.remove(this);
        }
        unregisterLifecycleCallbacks();
        lifecycleRegistry.unsubscribe(this);
        stateHolder.listener = null;

        ExitHandler handler = this.exitHandler;
        ServiceReleaseListener releaseListener;
        if (handler instanceof ServiceReleaseListener) {
            releaseListener = (ServiceReleaseListener) handler;
        } else {
            releaseListener = null;
        }
        if (releaseListener != null) {
            releaseListener.controller = null;
        }
        this.exitHandler = null;

        DeepLinkListener request = this.currentRequest;
        NullSafeCallbacks callbacks;
        if (request instanceof NullSafeCallbacks) {
            callbacks = (NullSafeCallbacks) request;
        } else {
            callbacks = null;
        }
        if (callbacks != null) {
            callbacks.controller = null;
        }
        this.currentRequest = null;

        ConnectionCallbacks listener = this.endpointListener;
        if (listener != null) {
            listener.detach();
        }
        this.endpointListener = null;
        releasePlaybackController();

        // Unlike clearSessions, this releases HPOA services too and empties the whole cache.
        ConcurrentHashMap sessionCache = this.sessionCache;
        for (Object session : sessionCache.values()) {
            session.getClass();
            ((DeepLinkService) session).release();
        }
        sessionCache.clear();

        ActiveServiceEntry entry = this.currentSession;
        if (entry != null) {
            entry.service.release();
        }
        this.currentSession = null;
    }

    @Override
    public final void onPause() {}

    @Override
    public final void onResume() {
        // Behind this experiment, resuming reposts work for the current non-shared service, but
        // only when callbacks and an endpoint exist and the endpoint does not reuse its service.
        if (experiments.isEnabled(73, 45859054L)) {
            ActiveServiceEntry entry = this.currentSession;
            DeepLinkService session;
            if (entry != null) {
                session = entry.service;
            } else {
                session = null;
            }
            ConnectionCallbacks callbacks = this.endpointListener;
            HsdpEndpoint endpoint = this.endpointState.endpoint;
            if (session != null && callbacks != null && endpoint != null && !endpoint.reuseService) {
                postSessionWork(session, callbacks);
            }
        }
    }

    public final void requestRefresh() {
        // Goes through runOnMainThread, so on the main thread the refresh runs before this method
        // returns.
        runOnMainThread(new IndexedFunction(this, 7));
    }

    public final void postRefreshTask() {
        // postRefreshTask, postStopTask and postEventTask always post to mainExecutor and never
        // run inline.
        Runnable runnable = ActivityUtil.wrap(new IndexedRunnable(this, 14));
        mainExecutor.execute(runnable);
    }

    public final void postStopTask() {
        Runnable runnable = ActivityUtil.wrap(new IndexedRunnable(this, 15));
        mainExecutor.execute(runnable);
    }

    /**
     * Missing ints read as 0 from the Bundle. The message is passed through ObjectUtils.truncate with
     * 100, or becomes "Unknown error" when absent. After reporting, the endpoint is reset through
     * runOnMainThread.
     */
    public final void showError(Bundle bundle) {
        int errorCode = bundle.getInt("errorCode");
        String errorMessage = bundle.getString("errorMessage");
        String message;
        if (errorMessage != null) {
            message = ObjectUtils.truncate(errorMessage, 100);
        } else {
            message = "Unknown error";
        }
        String logMessage = "HSDP show error; errorCode = " + errorCode + ", hsdpStatus = " + bundle.getInt("hsdpStatusCode");
        ErrorReportBuilder errorLogBuilder = ErrorReport2.builder();
        errorLogBuilder.setMessage(logMessage);
        errorLogBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
        errorLogBuilder.category = 64;
        errorLogBuilder.subCategory = 132;
        errorLogBuilder.setThrowable(new Exception(message));
        ErrorReport2 errorLogEntry = errorLogBuilder.build();
        ((ErrorReporter) loggerProvider.get()).report(errorLogEntry);
        // The reset goes through runOnMainThread, so it runs inline if showError is called on the
        // main thread.
        scheduleEndpointReset();
    }

    public final void postEventTask() {
        Runnable runnable = ActivityUtil.wrap(new IndexedRunnable(this, 13));
        mainExecutor.execute(runnable);
    }

    /**
     * Does nothing while the HSDP feature flag is off. Otherwise the provider is asked only while
     * no controller is held, and an unavailable controller is not stored, so the next call asks
     * again.
     */
    public final void ensurePlaybackController() {
        if (!isHsdpFlagEnabled()) {
            return;
        }
        if (playbackController == null) {
            Object provided = playerProvider.get();
            PlaybackController controller = (PlaybackController) (true != ((PlaybackController) provided).isAvailable() ? null : provided);
            playbackController = controller;
            if (controller != null) {
                // A controller is acquired only when it is stored; releasePlaybackController later
                // releases it.
                controller.acquire(61);
            }
        }
    }

    /**
     * Returns the shared state to code 1 with no active endpoint.
     */
    public final void resetEndpointState() {
        HsdpEndpointState state = this.endpointState;
        state.endpointStateCode = 1;
        state.isActive = false;
        state.endpoint = null;
        state.isNewSession = false;
    }

    public final void scheduleEndpointReset() {
        runOnMainThread(new IndexedFunction(this, 6));
    }

    /**
     * The callbacks are always detached. The service is released unless it is the current session
     * and these callbacks are no longer the endpoint listener, since such calls are stale. If the
     * current session is released, its watcher, endpoint state and playback controller are cleared
     * too.
     */
    public final void releaseSession(DeepLinkService session, ConnectionCallbacks callbacks) {
        callbacks.detach();
        ActiveServiceEntry entry = this.currentSession;
        if ((entry != null ? entry.service : null) != session || endpointListener == callbacks) {
            session.release();
            ActiveServiceEntry entry1 = this.currentSession;
            if ((entry1 != null ? entry1.service : null) == session) {
                unregisterLifecycleCallbacks();
                resetEndpointState();
                releasePlaybackController();
                if (endpointListener == callbacks) {
                    endpointListener = null;
                }
                this.currentSession = null;
            }
        }
    }

    public final void releasePlaybackController() {
        PlaybackController controller = this.playbackController;
        if (controller != null) {
            controller.release();
        }
        this.playbackController = null;
    }

    /**
     * The exit is skipped when experiment 73 is on, the session is not new, and experiment 54 is
     * off. Otherwise an active state must have an endpoint, or IllegalStateException is thrown.
     */
    public final void handleExitDismissal() {
        ExperimentFlags2 experiments = this.experiments;
        if (experiments.isEnabled(73, 45859054L) && !this.endpointState.isNewSession && !experiments.isEnabled(54, 45791156L)) {
            return;
        }
        HsdpEndpointState state = this.endpointState;
        if (state.isActive) {
            HsdpEndpoint endpoint = state.endpoint;
            if (endpoint == null) {
                throw new IllegalStateException("HSDP current endpoint is missing during exit dismissal.");
            }
            if (state.endpointStateCode == 4) {
                mainExecutor.execute(ActivityUtil.wrap(new IndexedRunnable(this, 11)));
            } else if (endpoint.sharedService) {
                // The shared branch takes the same cached service that startSession used, using
                // the endpoint's three flags.
                DeepLinkService session = getOrCreateSession(endpoint.enableHpoa, endpoint.enableLoadingPanel, endpoint.sdkManaged);
                workExecutor.execute(ActivityUtil.wrap(new DelayedUpdateRunnable(session, endpoint, 6)));
            } else {
                ActiveServiceEntry entry = this.currentSession;
                if (entry != null) {
                    Executor executor = workExecutor;
                    DeepLinkService session = entry.service;
                    executor.execute(ActivityUtil.wrap(new DelayedUpdateRunnable(session, endpoint, 7)));
                }
                // The delayed update is queued before the callbacks are detached and the service
                // is released, so it still gets the service reference.
                unregisterLifecycleCallbacks();
                ConnectionCallbacks callbacks = this.endpointListener;
                if (callbacks != null) {
                    callbacks.detach();
                }
                this.endpointListener = null;
                ActiveServiceEntry entry1 = this.currentSession;
                if (entry1 == null || !entry1.key.enableHpoa) {
                    if (entry1 != null) {
                        entry1.service.release();
                    }
                    this.currentSession = null;
                }
                mainExecutor.execute(ActivityUtil.wrap(new IndexedRunnable(this, 12)));
            }
            // Runs after every branch of an active exit; the optional refresh and cache clearing
            // follow it.
            resetEndpointState();
            if (isRefreshOnExitEnabled()) {
                sessionManager.refresh();
            }
            if (shouldReleaseSessions()) {
                clearSessions();
            }
        }
    }

    /**
     * Nulls the watcher's controller first, so a lifecycle event delivered during unregistration
     * reaches no controller.
     */
    public final void unregisterLifecycleCallbacks() {
        ActivityLifecycleWatcher watcher = this.lifecycleCallbacks;
        if (watcher != null) {
            watcher.controller = null;
            Application application = activity.getApplication();
            if (application != null) {
                application.unregisterActivityLifecycleCallbacks(watcher);
            }
            this.lifecycleCallbacks = null;
        }
    }

    public final boolean isRefreshOnExitEnabled() {
        AccountSettings accountSettings = configSupplier.getConfig();
        if (accountSettings != null) {
            FlagSettings flagSettings = accountSettings.flagSettings;
            if (flagSettings == null) flagSettings = FlagSettings.DEFAULT_INSTANCE;
            if (flagSettings != null) return flagSettings.refreshOnExitEnabled;
        }
        return false;
    }

    /**
     * True if the config flag is set or the HSDP feature flag is on, so with no config this
     * follows the feature flag alone.
     */
    public final boolean shouldReleaseSessions() {
        AccountSettings accountSettings = configSupplier.getConfig();
        if (accountSettings != null) {
            FlagSettings flagSettings = accountSettings.flagSettings;
            if (flagSettings == null) flagSettings = FlagSettings.DEFAULT_INSTANCE;
            if (flagSettings != null && flagSettings.releaseSessionsEnabled) return true;
        }
        if (!isHsdpFlagEnabled()) {
            return false;
        }
        return true;
    }

    /**
     * Shared-service path: the service comes from sessionCache, and the request object replaces
     * currentRequest.
     */
    public final void startSession(HsdpEndpoint endpoint, boolean isNewSession) {
        endpoint.getClass();
        HsdpEndpointState state = this.endpointState;
        state.endpoint = endpoint;
        state.isNewSession = isNewSession;

        DeepLinkService session = getOrCreateSession(endpoint.enableHpoa, endpoint.enableLoadingPanel, endpoint.sdkManaged);
        Map params = parseUrlParams(endpoint.url);
        // The id and referrer parameters are removed. A URL referrer overrides endpoint.referrer,
        // so "?referrer=a&x=1" sends referrer "a" with params {x=1}.
        params.remove("id");
        String referrer = (String) params.remove("referrer");
        if (referrer == null) referrer = endpoint.referrer;
        // Throws NullPointerException when neither the URL nor the endpoint gives a referrer.
        referrer.getClass();

        DeepLinkCallback callbacks;
        if (isNewPlayerFlow()) {
            callbacks = new NullSafeCallbacks(this);
        } else {
            callbacks = new ServiceCallbacks(this);
        }
        this.currentRequest = callbacks;

        // With prefetch on, the request is set up on mainExecutor with a reference to this
        // manager; otherwise it goes straight to workExecutor.
        if (isPrefetchEnabled()) {
            mainExecutor.execute(ActivityUtil.wrap(new DeferredTask2(session, endpoint, referrer, callbacks, params, this, 0)));
        } else {
            workExecutor.execute(ActivityUtil.wrap(new ServiceRequestRunnable(session, endpoint, referrer, callbacks, params, 3)));
        }
    }

    /**
     * Non-shared path: it keeps at most one service in currentSession and builds fresh
     * ConnectionCallbacks for every request.
     */
    public final void replaceSession(HsdpEndpoint endpoint, boolean isNewSession) {
        endpoint.getClass();
        HsdpEndpointState state = this.endpointState;
        state.endpoint = endpoint;
        state.isNewSession = isNewSession;

        unregisterLifecycleCallbacks();
        playbackController = null;

        boolean enableHpoa = endpoint.enableHpoa;
        boolean reuseService = endpoint.reuseService;
        // Here the second key slot holds reuseService and the third is false, unlike the cache
        // keys built by getOrCreateSession.
        ServiceKey key = new ServiceKey(enableHpoa, reuseService, false);

        DeepLinkService session;
        ActiveServiceEntry entry = this.currentSession;
        // The existing service is reused only if the endpoint asks for reuse and the key is equal,
        // for example (true, true, false) both times. Any other case releases the old service and
        // creates a new one.
        if (entry == null || !reuseService || !ObjectUtils.areEqual(key, entry.key)) {
            if (entry != null) {
                entry.service.release();
            }
            session = HsdpDeepLinkServiceFactory.create(activity, enableHpoa, false, false, reuseService);
            this.currentSession = new ActiveServiceEntry(session, key);
        } else {
            ConnectionCallbacks previous = this.endpointListener;
            if (previous != null) {
                // On reuse, the previous callbacks are detached, so only the new
                // ConnectionCallbacks stay attached to the service.
                previous.detach();
            }
            session = entry.service;
        }

        Map params = parseUrlParams(endpoint.url);
        params.remove("id");
        String referrer = (String) params.remove("referrer");
        if (referrer == null) referrer = endpoint.referrer;
        referrer.getClass();

        ConnectionCallbacks callbacks = new ConnectionCallbacks(this, session);
        // Storing the new callbacks here makes any older callbacks stale for releaseSession.
        this.endpointListener = callbacks;

        // The dispatch matches startSession: mainExecutor with prefetch, workExecutor otherwise.
        if (isPrefetchEnabled()) {
            mainExecutor.execute(ActivityUtil.wrap(new DeferredTask2(session, endpoint, referrer, callbacks, params, this, 3)));
        } else {
            workExecutor.execute(ActivityUtil.wrap(new ServiceRequestRunnable(session, endpoint, referrer, callbacks, params, 4)));
        }
    }
}
