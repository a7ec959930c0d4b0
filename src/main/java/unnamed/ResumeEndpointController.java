/*
 * Runs one startup request and acts on its response. createRequest fetches startup data.
 * handleResponse may resolve the returned endpoint, may start a session, and may subscribe to a
 * data stream. It then either asks for an endpoint update through a cached loader, or records a
 * reading on a monitor and hands the request to a playback handler or a command runner.
 * onDismissed can run concurrently with handleResponse, so both share one lock. It guards the
 * closed flag, the subscription bag and pendingFlag, and every step that starts work rechecks
 * closed under that lock so nothing new begins after dismissal.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class ResumeEndpointController extends EarlyRequester {
    public static final int INITIAL_VALUE = 0;
    private final Provider stateProvider;
    private final Provider prefetchProvider;
    private final Provider networkProvider;
    private final Provider serviceProvider;
    private final Provider configProvider;
    public final CallLogger clientLogger;
    private final Provider resolverProvider;
    private final FlagReader flagSource;
    private final ComponentProvider2 taskProvider;
    private final ComponentProvider2 sessionProvider;
    private final Provider dataProvider;
    public final Provider cacheProvider;
    private final Provider pendingStateProvider;
    private final Provider navigationProvider;
    private final Executor executor;
    /**
     * Private monitor object, so only this class's code contends on it. It pairs closed checks
     * with the work they gate.
     */
    private final Object lock;
    /**
     * Set once in onDismissed; no shown code resets it, so dismissal is final.
     */
    private final AtomicBoolean closed;
    /**
     * Records whether an endpoint update was requested. It is written under the lock in
     * handleResponse.
     */
    private final AtomicBoolean pendingFlag;
    /**
     * Holds stream subscriptions made in handleResponse; onDismissed disposes them.
     */
    private final CompositeDisposable disposables;

    /**
     * Each checked argument that is null makes `throw null` raise a NullPointerException.
     * prefetchProvider, serviceProvider, cacheProvider and pendingStateProvider are stored without
     * a check.
     */
    public ResumeEndpointController(Provider stateProvider, Provider prefetchProvider, Provider networkProvider, 
                                     Provider serviceProvider, Provider configProvider, CallLogger clientLogger, 
                                     Provider resolverProvider, FlagReader flagSource, ComponentProvider2 taskProvider, 
                                     ComponentProvider2 sessionProvider, Provider dataProvider, 
                                     Provider cacheProvider, Provider pendingStateProvider, 
                                     Provider navigationProvider, Executor executor) {
        if (stateProvider == null) {
            throw null;
        }
        this.stateProvider = stateProvider;
        this.prefetchProvider = prefetchProvider;
        if (networkProvider == null) {
            throw null;
        }
        this.networkProvider = networkProvider;
        this.serviceProvider = serviceProvider;
        if (configProvider == null) {
            throw null;
        }
        this.configProvider = configProvider;
        if (clientLogger == null) {
            throw null;
        }
        this.clientLogger = clientLogger;
        if (resolverProvider == null) {
            throw null;
        }
        this.resolverProvider = resolverProvider;
        if (flagSource == null) {
            throw null;
        }
        this.flagSource = flagSource;
        if (taskProvider == null) {
            throw null;
        }
        this.taskProvider = taskProvider;
        if (sessionProvider == null) {
            throw null;
        }
        this.sessionProvider = sessionProvider;
        if (dataProvider == null) {
            throw null;
        }
        this.dataProvider = dataProvider;
        this.cacheProvider = cacheProvider;
        this.pendingStateProvider = pendingStateProvider;
        if (navigationProvider == null) {
            throw null;
        }
        this.navigationProvider = navigationProvider;
        if (executor == null) {
            throw null;
        }
        this.executor = executor;
        this.lock = new Object();
        this.closed = new AtomicBoolean(false);
        this.pendingFlag = new AtomicBoolean(false);
        this.disposables = new CompositeDisposable();
    }

    /**
     * Returns true when some trigger holds; it then loads only if the endpoint carries a reel
     * command. Triggers: the endpoint is renderable and the second int flag is positive, or mode
     * is 2 and the endpoint differs from original, or mode is 1. Example: mode 0 with a
     * non-renderable endpoint returns false; mode 1 always returns true, even when no reel command
     * is found and nothing loads.
     */
    private boolean requestEndpointUpdate(Endpoint original, Endpoint endpoint) {
        int mode = this.flagSource.getIntFlag(1073894514);
        boolean hasReelCommand = ArrayUtil.isRenderable(endpoint) && this.flagSource.getIntFlag(1073829819) > 0;
        boolean endpointChanged = false;
        if (mode == 2) {
            endpointChanged = !ObjectUtils2.isSameEndpoint(endpoint, original);
        }
        if (!hasReelCommand && !endpointChanged && mode != 1) {
            return false;
        }
        ReelCommand reelCommand = ArrayUtil.findReelCommand(endpoint);
        if (reelCommand != null) {
            this.clientLogger.tracker.markStage(209);
            String videoId = reelCommand.videoId;
            // An empty video id is passed on as null.
            if (videoId.length() == 0) {
                videoId = null;
            } else {
                videoId = reelCommand.videoId;
            }
            Optional navigation = endpoint.navigation.isEmpty() ? Optional.empty() : Optional.of(endpoint.navigation);
            Command command;
            // An override command is passed only when bit 32768 of bitField is set; an unset
            // message then falls back to DEFAULT_INSTANCE.
            if ((reelCommand.bitField & 32768) != 0) {
                command = reelCommand.overrideCommand;
                if (command == null) {
                    command = Command.DEFAULT_INSTANCE;
                }
            } else {
                command = null;
            }
            // The loader runs on this.executor, while both callbacks run on whichever thread
            // completes the future.
            FutureUtils.addCallback(((RequestLoader) this.networkProvider.get()).loadWithCache(videoId, reelCommand.clientParams, navigation, this.executor, command), MoreExecutors.directExecutor(), new SearchFailureCallback(this, 5), new ResultConsumer5(this, 9), null);
        }
        return true;
    }

    /**
     * Fixed visual-element types the base class reads for the dismiss, success, failure and start
     * events.
     */
    @Override
    public int getDismissVeType() {
        return 88;
    }

    @Override
    public int getSuccessVeType() {
        return 83;
    }

    @Override
    public int getFailureVeType() {
        return 85;
    }

    @Override
    public int getStartVeType() {
        return 82;
    }

    /**
     * Both providers are obtained and their results discarded, so any work their get() performs
     * happens here. The network provider is fetched only when its flag is on.
     */
    @Override
    public StartupRequest createRequest() {
        StartupRequest result = ((ShortsStartupDataSource) this.stateProvider.get()).fetchStartupData();
        this.prefetchProvider.get();
        if (this.flagSource.isEnabled(1073830924)) {
            this.networkProvider.get();
        }
        return result;
    }

    @Override
    public void onDismissed() {
        // Closing, clearing and setting state 4 under the lock means a concurrent handleResponse
        // either sees closed before subscribing, or its subscription is already in the bag and
        // gets disposed here.
        synchronized (this.lock) {
            this.closed.set(true);
            this.disposables.clear();
            ((Monitor) this.pendingStateProvider.get()).setState(4);
        }
        this.pendingFlag.toString();
    }

    /**
     * Returns true once a non-null endpoint has been handled. It returns false when the controller
     * is closed at any check, when no endpoint arrives, or when the flag bit in the renderable
     * branch is set. A response of another type fails the cast.
     */
    @Override
    public boolean handleResponse(Object obj) {
        boolean requestLaunched = false;
        ShortsStartupData startupData = (ShortsStartupData) obj;
        Objects.toString(startupData.status);
        AtomicBoolean closedFlag = this.closed;
        if (!closedFlag.get()) {
            Endpoint original = startupData.command;
            Endpoint endpoint;
            // The resolved endpoint is used when resolving is enabled and yields one.
            if (original == null || !this.flagSource.isEnabled(1073828658)
                    || (endpoint = ((EndpointResolver) this.resolverProvider.get()).resolve(original)) == null) {
                endpoint = original;
            }
            if (endpoint != null) {
                ObjectUtils2.isSameEndpoint(endpoint, original);
                FlagReader flags = this.flagSource;
                if (flags.isEnabled(1073829861)) {
                    Object handle = this.sessionProvider.get();
                    SessionHandle sessionHandle = (SessionHandle) handle;
                    // The stats logger is flushed only when this call started the session; an
                    // active session is left untouched.
                    if (!SessionGuard.isActive()) {
                        SessionGuard.start(sessionHandle);
                        StatsLogger statsLogger = (StatsLogger) this.taskProvider.get();
                        statsLogger.flush();
                    }
                }
                MessageBuilder builder = new MessageBuilder();
                builder.endpoint = endpoint;
                Request req = builder.build();
                Objects.toString(req);

                // The stream is subscribed when both of the first two flags are on or the third is
                // on.
                boolean condA = flags.isEnabled(1073830139) && flags.isEnabled(1073830140);
                if (condA || flags.isEnabled(1073830014)) {
                    CharSequence vid = startupData.cachedShortsVideoId;
                    // With the precheck on, nothing is subscribed without a cached video id.
                    if (!flags.isEnabled(1073830518) || (vid != null && vid.length() != 0)) {
                        CompositeDisposable bag = this.disposables;
                        Flowable stream = ((TextTriple) this.dataProvider.get()).getTriple();
                        ActionHandler3 action = new ActionHandler3(this, 2);
                        ResultHandler3 successH = new ResultHandler3(action, 11);
                        ResultMapper mapper = new ResultMapper(1);
                        synchronized (this.lock) {
                            // Rechecked under the lock because the closed check above ran without
                            // it; this keeps a subscription from being added after onDismissed
                            // cleared the bag.
                            if (!closedFlag.get()) {
                                bag.add(stream.subscribe(successH, new ResultHandler3(mapper, 12)));
                            }
                        }
                    }
                }
                // Renderable endpoints go straight to an update request; all others take the
                // monitor and runner path below.
                if (ArrayUtil.isRenderable(endpoint)) {
                    boolean launched;
                    synchronized (this.lock) {
                        if (closedFlag.get()) {
                            return false;
                        }
                        launched = this.requestEndpointUpdate(original, endpoint);
                        // pendingFlag mirrors the real outcome here, unlike the other branch,
                        // which always sets it.
                        this.pendingFlag.set(launched);
                    }
                    if (launched && this.flagSource.isEnabled(1073830924)) {
                        ((PlaybackComponent) this.navigationProvider.get()).getPlayerSession();
                    }
                    // With this flag bit set the method reports false even if an update was
                    // requested.
                    if (this.flagSource.hasBit(1074814102, 4)) {
                        return false;
                    }
                } else {
                    // The client id and monitor are obtained outside the lock; only state changes
                    // happen inside it.
                    String clientId = req.resolveClientId((ClientConfig) this.configProvider.get());
                    Object monitorObj = this.pendingStateProvider.get();
                    Monitor monitor = (Monitor) monitorObj;
                    boolean isReel = EndpointChecks.isReelEndpoint(endpoint);
                    synchronized (this.lock) {
                        if (this.closed.get()) {
                            return false;
                        }
                        // Stamps a new reading with the monitor clock's current time, replacing
                        // the previous one.
                        monitor.lastReading.set(new EnergyReading(monitor.clock.now(), req, 1));
                        if (this.flagSource.isEnabled(1073830482)) {
                            StartupTracker tracker = this.clientLogger.tracker;
                            if (clientId != null) {
                                // A null client id leaves the existing page tag in place.
                                tracker.pageTag = clientId;
                            }
                            String label = req.getLabel();
                            if (label == null) {
                                label = "";
                            }
                            String src = label;
                            // Source tag falls back from the request label to the reel command's
                            // video id. Example: label empty and video id "abc" gives "abc"; both
                            // empty leaves sourceTag unchanged.
                            if (label.length() == 0) {
                                ReelCommand rc = ArrayUtil.findReelCommand(endpoint);
                                if (rc != null) {
                                    String vid2 = rc.videoId;
                                    src = vid2 == null ? "" : vid2;
                                } else {
                                    src = "";
                                }
                            }
                            if (src.length() > 0) {
                                tracker.sourceTag = src;
                            }
                        }
                    }
                    // Reel endpoints are handled by the playback handler. Others reset the runner
                    // first, and the runner runs only while its engine is not ready.
                    if (isReel) {
                        PlaybackHandler handler = (PlaybackHandler) this.serviceProvider.get();
                        handler.handle(req);
                    } else {
                        ((CommandRunner) this.prefetchProvider.get()).reset();
                        CommandRunner runner = (CommandRunner) this.prefetchProvider.get();
                        StartCallback startCb = new StartCallback(this, monitor, 2);
                        Engine engine = runner.engine;
                        RequestResultHandler resultHandler = ResultHandlers.DEFAULT_HANDLER;
                        if (!engine.isReady()) {
                            GeneratedExtension ext = ReelCommand.shortsExtension;
                            // The extension is set and then read back; a null read uses the
                            // extension's default. Options depend on whether the video id is
                            // non-empty.
                            endpoint.setExtension(ext);
                            Object raw = endpoint.getExtension(ext);
                            ReelCommand rc2 = raw == null ? (ReelCommand) ext.getDefaultValue() : (ReelCommand) raw;
                            int options = CommandRunner.buildOptions(rc2, !rc2.videoId.isEmpty());
                            runner.run(endpoint, clientId, false, options, null, startCb, resultHandler, true);
                        }
                    }
                    synchronized (this.lock) {
                        if (this.closed.get()) {
                            return false;
                        }
                        // pendingFlag is set true before the update is requested, and the update's
                        // return value is ignored.
                        pendingFlag.set(true);
                        this.requestEndpointUpdate(original, endpoint);
                    }
                }
                requestLaunched = true;
            }
        }
        return requestLaunched;
    }

    /**
     * Runs only for tracker modes of 1 or less, including 0 and negative values.
     */
    @Override
    public boolean shouldRun(StartupTracker tracker) {
        return tracker.mode <= 1;
    }
}
