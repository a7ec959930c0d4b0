/*
 * Runs as a startup task that starts playback for the endpoint in a StartupRequest. run may swap
 * the endpoint for a cached one, may initialize endpoint ids and start a retry queue, and may
 * subscribe to metadata events. It then either prefetches content for renderer endpoints, or
 * records a pending state and hands the event to the logger hub or the launcher. One lock guards
 * the released flag and the disposables: cancel sets released, clears subscriptions and sets
 * status 4, and run rechecks released inside the lock before each state change, returning false
 * once cancelled.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import dagger.Lazy;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class MediaSessionController extends StartupTask
{
    public static final int BASE_PRIORITY;
    private final Provider playerProvider;
    private final Provider sessionProvider;
    private final Provider requestProvider;
    private final Provider loggerProvider;
    private final Provider configProvider;
    public final AppStartupObserver sessionState;
    private final Provider trackProvider;
    private final FlagReader experiments;
    private final Lazy lazyTaskA;
    private final Lazy lazyTaskB;
    private final Provider metadataProvider;
    public final Provider analyticsProvider;
    private final Provider statusProvider;
    private final Executor executor;
    /**
     * Guards released, the disposables, and the writes to lastResult and startup state, so cancel
     * cannot interleave with a run step.
     */
    private final Object lock;
    /**
     * Starts false and is only ever set to true, by cancel; once set, every later run returns
     * false.
     */
    private final AtomicBoolean released;
    /**
     * Holds the outcome of the last run: the shouldStartPlayback result on the renderer path, true
     * on the launch path.
     */
    private final AtomicBoolean lastResult;
    private final CompositeDisposable disposables;

    public MediaSessionController(final Provider playerProvider, final Provider sessionProvider, final Provider requestProvider, final Provider loggerProvider, final Provider configProvider, final AppStartupObserver sessionState, final Provider trackProvider, final FlagReader experiments, final Lazy lazyTaskA, final Lazy lazyTaskB, final Provider metadataProvider, final Provider analyticsProvider, final Provider statusProvider, final Executor executor) {
        super();
        // Throws NullPointerException on a null dependency, except sessionProvider, loggerProvider
        // and analyticsProvider, which are stored unchecked.
        playerProvider.getClass();
        requestProvider.getClass();
        configProvider.getClass();
        sessionState.getClass();
        trackProvider.getClass();
        experiments.getClass();
        lazyTaskA.getClass();
        lazyTaskB.getClass();
        metadataProvider.getClass();
        statusProvider.getClass();
        executor.getClass();
        this.playerProvider = playerProvider;
        this.sessionProvider = sessionProvider;
        this.requestProvider = requestProvider;
        this.loggerProvider = loggerProvider;
        this.configProvider = configProvider;
        this.sessionState = sessionState;
        this.trackProvider = trackProvider;
        this.experiments = experiments;
        this.lazyTaskA = lazyTaskA;
        this.lazyTaskB = lazyTaskB;
        this.metadataProvider = metadataProvider;
        this.analyticsProvider = analyticsProvider;
        this.statusProvider = statusProvider;
        this.executor = executor;
        this.lock = new Object();
        this.released = new AtomicBoolean(false);
        this.lastResult = new AtomicBoolean(false);
        this.disposables = new CompositeDisposable();
    }

    /**
     * Returns true when the renderer is eligible, when the mode flag is 1, or when it is 2 and
     * Intrinsics.areEqual(resolved, original) is false. A prefetch starts only if a renderer exists.
     */
    private final boolean shouldStartPlayback(final EndpointProto original, final EndpointProto resolved) {
        final int constant = ChannelConstants.VALUE;
        final FlagReader experiments = this.experiments;
        // Mode 1 always qualifies, and mode 2 qualifies only when caching replaced the endpoint;
        // for example, mode 2 with resolved equal to original and no renderer gives false.
        final int intFlag = experiments.getIntFlag(1073894514);
        // Needs both a renderer on the resolved endpoint and a positive value of a second int
        // flag.
        final boolean reelEligible = EndpointHelper.hasRenderer(resolved) && experiments.getIntFlag(1073829819) > 0;
        final boolean endpointChanged = intFlag == 2 && !Intrinsics.areEqual(resolved, original);
        if (reelEligible || endpointChanged || intFlag == 1) {
            final ReelItemRenderer renderer = EndpointHelper.getRenderer(resolved);
            if (renderer != null) {
                final StartupState currentState = this.sessionState.currentState;
                currentState.dispatch(209);
                final String contentId = renderer.contentId;
                String s;
                // An empty contentId is passed to prefetch as null.
                if (contentId.length() == 0) {
                    s = null;
                }
                else {
                    s = contentId;
                }
                Optional empty;
                // trackingParams is forwarded only when F() reports false.
                if (true == resolved.trackingParams.F()) {
                    empty = Optional.empty();
                }
                else {
                    empty = Optional.of(resolved.trackingParams);
                }
                ReelItemRendererHeader header;
                // The header is sent only when bit 0x8000 of presenceBits is set; a set bit with a
                // null field uses the default header.
                if ((renderer.presenceBits & 0x8000) != 0x0) {
                    if ((header = renderer.header) == null) {
                        header = ReelItemRendererHeader.DEFAULT_INSTANCE;
                    }
                }
                else {
                    header = null;
                }
                // Callbacks run on the direct executor, that is, on whichever thread completes the
                // prefetch future.
                FutureCallbacks.addCallbacks(((ContentPrefetcher)this.requestProvider.get()).prefetch(s, renderer.position, empty, this.executor, header), MoreExecutors.directExecutor(), new LandingSuccessCallback(this, 2), new OwnerCallback(this, 6), null);
            }
            // Returns true whenever a condition held, even if no renderer was found and nothing
            // was prefetched.
            return true;
        }
        return false;
    }

    /**
     * Fixed identifiers that StartupTask reads for this task and for its start, finish and skip
     * events.
     */
    @Override
    public final int taskId() {
        return 88;
    }

    @Override
    public final int startEventId() {
        return 83;
    }

    @Override
    public final int finishEventId() {
        return 85;
    }

    @Override
    public final int skipEventId() {
        return 82;
    }

    @Override
    public final Single readiness() {
        // Readiness is the player's state Single; sessionProvider is fetched once and the instance
        // discarded.
        final Single state = ((StateSource)this.playerProvider.get()).getState();
        this.sessionProvider.get();
        return state;
    }

    @Override
    public final void cancel() {
        // Done under the lock, so a run that checks released inside the lock never adds a
        // subscription after the clear.
        synchronized (this.lock) {
            this.released.set(true);
            this.disposables.clear();
            ((PlaybackStatus)this.statusProvider.get()).setState(4);
        }
        Objects.toString(this.lastResult);
    }

    @Override
    public final boolean run(final Object o) {
        final StartupRequest request = (StartupRequest)o;
        request.getClass();
        Objects.toString(request.reason);
        // Fast exit outside the lock; later steps recheck under the lock, since cancel may arrive
        // meanwhile.
        if (this.released.get()) {
            return false;
        }
        final EndpointProto original = request.endpoint;
        EndpointProto resolved = original;
        // The cache lookup happens only for a non-null endpoint with its flag on; a null cache
        // result keeps the original.
        if (original != null) {
            final FlagReader experiments = this.experiments;
            final int constant = ChannelConstants.VALUE;
            if (experiments.isEnabled(1073828658)) {
                final EndpointProto cached = ((CacheManager)this.trackProvider.get()).resolve(original, false);
                if (cached != null) {
                    resolved = cached;
                }
            }
        }
        // A request without an endpoint does nothing and reports false.
        if (resolved == null) {
            return false;
        }
        Intrinsics.areEqual(resolved, original);
        final FlagReader experiments2 = this.experiments;
        final int constant2 = ChannelConstants.VALUE;
        if (experiments2.isEnabled(1073829861)) {
            final Object lazyConfig = this.lazyTaskB.get();
            lazyConfig.getClass();
            final PlayerConfig config = (PlayerConfig)lazyConfig;
            // Initialization and the retry queue start happen only on a run that finds the ids
            // uninitialized.
            if (!EndpointIds.isInitialized()) {
                EndpointIds.initialize(config);
                ((RetryQueue)this.lazyTaskA.get()).start();
            }
        }
        final EventBuilder eventBuilder = new EventBuilder();
        eventBuilder.endpoint = resolved;
        final PlaybackStartDescriptor event = eventBuilder.build();
        Objects.toString(event);
        // Subscribes when both of two flags are on, or when a third is on.
        if ((experiments2.isEnabled(1073830139) && experiments2.isEnabled(1073830140)) || experiments2.isEnabled(1073830014)) {
            synchronized (this.lock) {
                if (!this.released.get()) {
                    // Added only while not released, so a cancel under the same lock disposes it.
                    this.disposables.add(((ViewBinder6)this.metadataProvider.get()).observeEvents().aa(new ActionDispatcher6(new StateFunction(this, 12), 3), new ActionDispatcher6(new IndexedHandler(1), 4)));
                }
            }
        }
        // Renderer endpoints take only the prefetch path and return without recording a pending
        // state or launching.
        if (EndpointHelper.hasRenderer(resolved)) {
            synchronized (this.lock) {
                if (!this.released.get()) {
                    final boolean shouldStartPlayback = this.shouldStartPlayback(original, resolved);
                    this.lastResult.set(shouldStartPlayback);
                    return true;
                }
                return false;
            }
        }
        // The tag and the direct routing are computed before taking the lock.
        final String tag = event.resolveTag((BackgroundTask)this.configProvider.get());
        final Object statusObject = this.statusProvider.get();
        statusObject.getClass();
        final PlaybackStatus status = (PlaybackStatus)statusObject;
        final boolean direct = EndpointRouting.isDirect(resolved);
        synchronized (this.lock) {
            if (this.released.get()) {
                return false;
            }
            // Records the event as pending, stamped with the status clock's current time.
            status.pendingState.set(new TimedValue(status.clock.now(), event, 1));
            if (this.experiments.isEnabled(1073830482)) {
                final StartupState currentState = this.sessionState.currentState;
                // A null tag leaves the existing target tag in place.
                if (tag != null) {
                    currentState.targetTag = tag;
                }
                // The source tag falls back from the event's tag to the renderer contentId and
                // then to empty; for example, a null event tag with contentId "abc" stores "abc",
                // while both empty leaves currentState.sourceTag unchanged.
                String sourceTag = event.getSourceTag();
                if (sourceTag == null) {
                    sourceTag = "";
                }
                if (sourceTag.length() == 0) {
                    final ReelItemRenderer renderer = EndpointHelper.getRenderer(resolved);
                    String contentId;
                    if (renderer != null) {
                        contentId = renderer.contentId;
                        if (contentId == null) {
                            contentId = "";
                        }
                    }
                    else {
                        contentId = "";
                    }
                    sourceTag = contentId;
                }
                if (sourceTag.length() > 0 && sourceTag != null) {
                    currentState.sourceTag = sourceTag;
                }
            }
        }
        // Direct endpoints go to the logger hub, and all others go through the launcher.
        if (direct) {
            ((ServiceHub)this.loggerProvider.get()).handle(event);
        }
        else {
            final Provider Provider = this.sessionProvider;
            ((PlaybackLauncher)Provider.get()).prepare();
            final PlaybackLauncher launcher = (PlaybackLauncher)Provider.get();
            final StatusCallback callback = new StatusCallback(this, status, 2);
            final PlayerFeatureFlags flags = launcher.flags;
            final LaunchOptions options = LaunchOptionSet.DEFAULT;
            // When the launcher's flags are disabled no launch happens, though run still reports
            // true below.
            if (!flags.isDisabled()) {
                // Reads the renderer extension from the endpoint, falling back to its default value.
                final GeneratedExtension extension = ReelItemRenderer.EXTENSION;
                final Object value = resolved.getExtension(extension);
                final ReelItemRenderer renderer = (ReelItemRenderer)(value == null ? extension.getDefaultValue() : value);
                // The wrapped renderer is flagged by whether contentId is non-empty; the launch
                // passes false and true as fixed arguments.
                launcher.launch(resolved, tag, false, PlaybackLauncher.wrapRenderer(renderer, !renderer.contentId.isEmpty()), callback, options, true);
            }
        }
        // Last release check: a cancel during the launch turns the result to false.
        synchronized (this.lock) {
            if (this.released.get()) {
                return false;
            }
            this.lastResult.set(true);
            // Called for its prefetch side effects; its return value does not change lastResult,
            // which stays true.
            this.shouldStartPlayback(original, resolved);
        }
        return true;
    }

    @Override
    public final boolean shouldRun(final StartupState startupState) {
        // Runs only for session ids up to 1; for example, 0 or 1 runs and 2 does not.
        return startupState.sessionId <= 1;
    }

    static {
        BASE_PRIORITY = 0;
    }
}
