/*
 * Wraps one delegate Player, forwarding playback calls to it while managing a queue of follow-on
 * requests. Requests the delegate accepts go to activeQueue. Requests it refuses wait in
 * pendingQueue until scheduleNext, playNext or play calls switchTo, which stops the delegate and
 * loads the head pending request as the new current request. switchTo records a PlaybackTransition
 * that finishTransition then reports. load must precede enqueue, and reset, stop and release
 * return to the unloaded state. initialize must run once to replace the starting NoOpPlayer with a
 * CompositePlayer.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.youtube.media.interfaces.RestartPrefetchEvaluationSource;
import com.google.android.libraries.youtube.media.player.exo2.platypus.ExecutorImpl;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class QueuingPlayer implements Player {

    /**
     * Sentinel listener meaning "nothing loaded". enqueue refuses requests while listener still
     * points at this exact instance.
     */
    private static final PlaybackListener DEFAULT_LISTENER = new SimplePlaybackListener(PlaybackListeners.NO_OP);
    public final LazyValue adHoc;
    public final ConnectionMonitor connectionState;
    public final Provider contextProvider;
    public final CacheFlags cacheFlags;
    public final Clock3 clock;
    private final QueuingPlayerConfig config;
    private final PlayerCallback callback;
    /**
     * Requests the delegate refused, kept in arrival order. Only the head (index 0) is ever
     * switched to or flushed.
     */
    public final List pendingQueue;
    /**
     * Requests the delegate accepted. While non-empty, scheduleNext does nothing and playNext
     * hands advancing to the delegate.
     */
    public final List activeQueue;
    /**
     * Bound to the main looper. switchTo cancels every callback queued here, including delayed
     * transitions posted by scheduleNext.
     */
    public final Handler handler;
    /**
     * Pooled delegates. releaseDelegates stops each one, removes its renderer from groupRegistry,
     * then empties the list.
     */
    private final List delegates;
    /**
     * Volatile, so a reader on another thread sees the CompositePlayer installed by initialize
     * rather than the initial NoOpPlayer.
     */
    private volatile Player delegate;
    public MutablePlaybackRequest currentRequest;
    /**
     * Stats of the current request. switchTo passes them to PlaybackTransition as the previous
     * stats before replacing them.
     */
    PlaybackStats timing;
    public PlaybackListener listener;
    private AnalyticsSource analyticsSource;
    public PlaybackTransition pendingTransition;
    public final PlayerEventHandler eventHandler;
    /**
     * When true, scheduleNext posts the delayed transition even if the delegate is paused or
     * buffering. It is reset once used and on load.
     */
    public boolean needsPost;
    public final RendererGroupRegistry groupRegistry;
    /**
     * Set by load and switchTo, cleared only through clearSwitching. While true, scheduleNext
     * returns at once, so one switch cannot start another.
     */
    private boolean switching;
    /**
     * Set when an end-of-stream advance must wait because the next request carries flag 4. The
     * following play() then performs the switch. seekTo, load, playNext and reset all cancel it.
     */
    private boolean pendingAdvance;

    /**
     * The delegate starts as NoOpPlayer(0), so forwarded calls reach that stub until initialize
     * runs.
     */
    public QueuingPlayer(QueuingPlayerConfig config, Provider contextProvider, CacheFlags cacheFlags, LazyValue adHoc, ConnectionMonitor connectionState, Clock3 clock) {
        this.pendingQueue = new ArrayList();
        this.activeQueue = new ArrayList();
        this.handler = new Handler(Looper.getMainLooper());
        this.delegate = new NoOpPlayer(0);
        this.delegates = new ArrayList();
        this.listener = DEFAULT_LISTENER;
        this.timing = PlaybackStats.EMPTY;
        this.callback = new PlayerCallback(this);
        this.eventHandler = new PlayerEventHandler(this);
        this.groupRegistry = new RendererGroupRegistry();
        this.config = config;
        this.contextProvider = contextProvider;
        this.cacheFlags = cacheFlags;
        this.adHoc = adHoc;
        this.connectionState = connectionState;
        this.clock = clock;
    }

    /**
     * Static entry point that lets collaborators such as the callbacks end the switching guard
     * once a load has settled.
     */
    static void clearSwitching(QueuingPlayer player) {
        player.switching = false;
    }

    @Override
    public void resume() {
        delegate.resume();
    }

    @Override
    public void prewarm() {
    }

    @Override
    public void setPlaybackStats(PlaybackStats stats) {
    }

    @Override
    public void pause() {
        delegate.pause();
    }

    @Override
    public void detachSurface() {
    }

    @Override
    public void restartPrefetchEvaluation(RestartPrefetchEvaluationSource source, boolean isMdkSep) {
        delegate.restartPrefetchEvaluation(source, isMdkSep);
    }

    /**
     * A seek cancels any deferred end-of-stream advance, so a later play() resumes the delegate
     * instead of switching.
     */
    @Override
    public void seekTo(long i, SeekReason seekSource) {
        pendingAdvance = false;
        delegate.seekTo(i, seekSource);
    }

    @Override
    public void setPlaybackSettings(boolean gaplessFlag, PlaybackSettings settings) {
        delegate.setPlaybackSettings(gaplessFlag, settings);
    }

    @Override
    public void setSurface(VideoSurface surface) {
        delegate.setSurface(surface);
    }

    @Override
    public void setViewportSize(int i, int j) {
        delegate.setViewportSize(i, j);
    }

    @Override
    public void setVolume(float f) {
        delegate.setVolume(f);
    }

    @Override
    public void setMuted(boolean flag) {
        delegate.setMuted(flag);
    }

    @Override
    public void setPlaybackRate(float f) {
        delegate.setPlaybackRate(f);
    }

    @Override
    public void setLooping(boolean flag) {
        delegate.setLooping(flag);
    }

    @Override
    public boolean isEnded() {
        return delegate.isEnded();
    }

    @Override
    public boolean isBuffering() {
        return delegate.isBuffering();
    }

    @Override
    public boolean isPlaying() {
        return delegate.isPlaying();
    }

    @Override
    public boolean enqueue(QueuedRequest queuedRequest) {
        // Before the first load, or after reset, the request is rejected and neither queue
        // changes.
        if (listener == DEFAULT_LISTENER) {
            return false;
        }
        MutablePlaybackRequest request = queuedRequest.request;
        TraceSection timingEvent = request.listener.getTrace();
        timingEvent.beginEnqueue();

        // The request's listener is wrapped in a QueuingPlaybackListener bound to this player.
        // switchTo later installs that wrapped listener as listener.
        PlaybackListener queuingListener = new QueuingPlaybackListener(this, request.listener);
        queuedRequest = queuedRequest.withListener(queuingListener);
        // Without pooling, the delegate is offered the request even when older requests are
        // pending, so an accepted request can join activeQueue ahead of them.
        if (!cacheFlags.isDelegatePoolingEnabled()) {
            if (delegate.enqueue(queuedRequest)) {
                activeQueue.add(queuedRequest);
            } else {
                pendingQueue.add(queuedRequest);
                scheduleNext(false);
            }
        } else if (!pendingQueue.isEmpty() || !delegate.enqueue(queuedRequest)) {
            pendingQueue.add(queuedRequest);
            scheduleNext(false);
        } else {
            activeQueue.add(queuedRequest);
        }
        timingEvent.endEnqueue();
        return true;
    }

    @Override
    public AnalyticsSource load(MutablePlaybackRequest request) {
        // A fresh load drops every queued request and pooled delegate from the previous session.
        activeQueue.clear();
        pendingQueue.clear();
        if (cacheFlags.isDelegatePoolingEnabled()) {
            releaseDelegates();
        }
        pendingAdvance = false;

        PlaybackListener queuingListener = new QueuingPlaybackListener(this, request.listener);
        listener = queuingListener;
        // The wrapped listener is set on a new MutablePlaybackRequest built from the argument, not
        // on the caller's request object.
        MutablePlaybackRequest queuingRequest = new MutablePlaybackRequest(request);
        queuingRequest.listener = queuingListener;
        currentRequest = queuingRequest;
        timing = request.stats;
        // Blocks scheduleNext from switching until clearSwitching runs after this load.
        switching = true;
        needsPost = false;
        analyticsSource = delegate.load(currentRequest);
        return analyticsSource;
    }

    @Override
    public void setVideoQuality(int i) {
        delegate.setVideoQuality(i);
    }

    @Override
    public void stop(boolean flag, int i) {
        // reset runs before the delegate stops, so queues and listener are already cleared when
        // the delegate reacts.
        reset();
        delegate.stop(flag, i);
    }

    @Override
    public void release(int i) {
        reset();
        delegate.release(i);
    }

    @Override
    public float getVolume() {
        return delegate.getVolume();
    }

    @Override
    public void setStreamConfig(StreamConfig2 streamConfig) {
        delegate.setStreamConfig(streamConfig);
    }

    @Override
    public int getTrackIndex(FormatUtils formatUtils, Format format) {
        return delegate.getTrackIndex(formatUtils, format);
    }

    @Override
    public int getPlaybackState() {
        return delegate.getPlaybackState();
    }

    @Override
    public long getBufferedPosition() {
        return delegate.getBufferedPosition();
    }

    @Override
    public long getCurrentPosition() {
        return delegate.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return delegate.getDuration();
    }

    @Override
    public long getContentPosition() {
        return delegate.getContentPosition();
    }

    @Override
    public long getLiveEdgePosition() {
        return delegate.getLiveEdgePosition();
    }

    @Override
    public long getTotalBufferedDuration() {
        return delegate.getTotalBufferedDuration();
    }

    @Override
    public long adjustPosition(long currentPositionMs) {
        return delegate.adjustPosition(currentPositionMs);
    }

    @Override
    public FormatConfig getVideoFormat() {
        return delegate.getVideoFormat();
    }

    @Override
    public FormatConfig getAudioFormat() {
        return delegate.getAudioFormat();
    }

    @Override
    public TrackSelection selectFormat(FormatUtils formatUtils, Format format, boolean canReuseCurrent, TrackSelectionCallback callback, int generationId) {
        return delegate.selectFormat(formatUtils, format, canReuseCurrent, callback, generationId);
    }

    @Override
    public PlaybackInfo getPlaybackInfo() {
        return delegate.getPlaybackInfo();
    }

    @Override
    public String getDebugString() {
        return delegate.getDebugString();
    }

    /**
     * One-time setup. It builds a SessionHelper and a PrimaryPlayerComponent (backed by a new
     * HotConfigClient) from config, groups them in a CompositePlayerComponent in that order, and
     * installs a CompositePlayer as the delegate. A second call throws IllegalStateException,
     * because the delegate is then no longer a NoOpPlayer.
     */
    public void initialize() {
        if (!(delegate instanceof NoOpPlayer)) {
            throw new IllegalStateException("QueuingPlayer has already been initialized.");
        }
        QueuingPlayerConfig config = this.config;
        PlayerCallback callback = this.callback;
        // Null check on the callback before it is handed to PrimaryPlayerComponent.
        callback.getClass();
        Context context = config.context;
        ConnectivityState connectivity = config.connectivityState;
        PlayerEnvironment env = config.environment;
        String label = config.label;
        CacheFlags configFlags = config.cacheFlags;
        NetworkStateMonitor networkState = config.networkStateMonitor;
        ClientDataProvider prefStore = config.preferenceStore;
        LifecycleLogger lifecycleLog = config.lifecycleLogger;
        PlayerExecutors executors = config.executors;
        TaskScheduler scheduler = config.taskScheduler;
        LazyValue clock = config.clockSupplier;
        ChromecastContext cast = config.chromecastContext;
        PlayerComponent sessionHelper = new SessionHelper(context, connectivity, env, label, configFlags, networkState, prefStore, lifecycleLog, executors, scheduler, clock, cast);
        Optional watchDataKeysOpt = config.watchDataKey;
        // An absent watch data key becomes null for HotConfigClient.
        WatchDataKey watchDataKey = (WatchDataKey) watchDataKeysOpt.orElse(null);
        ScheduledExecutorService poolExecutor = config.poolExecutor;
        PoolConfigManager poolConfigManager = config.poolConfigManager;
        Clock3 mediaClock = config.mediaClock;
        DefaultPrefs defaultPrefs = DefaultPrefs.INSTANCE;
        PoolMetrics poolMetrics = config.poolMetrics;
        Provider contextMgr = config.contextManagerProvider;
        ExecutorImpl inlineExecutor = config.inlineExecutor;
        RestApi restApi = config.restApi;
        ConnectionMonitor serverConfig = config.serverConfig;
        PliFlags pliFlags = config.pliFlags;
        RestTimer restTimer = config.restTimer;
        ListenerAdapter restListener = config.restListener;
        Scheduler networkScheduler = config.networkScheduler;
        ScheduledExecutorService prefetchExecutor = config.prefetchExecutor;
        LazyValue uptimeClock = config.uptimeClockSupplier;
        HotConfigClient hotConfigClient = new HotConfigClient(uptimeClock, clock, networkScheduler, prefetchExecutor,
                poolConfigManager, executors, restTimer, restListener, context, serverConfig,
                pliFlags, watchDataKey, restApi, mediaClock, poolMetrics, contextMgr, inlineExecutor);
        PlayerHooks playerHooks = config.playerHooks;
        AudioFeatureStatsSupplier audioFeatureProvider = config.audioFeatureStatsSupplier;
        AudioConfig audioConfig = config.audioConfig;
        PrimaryPlayerComponent countersHolder = new PrimaryPlayerComponent(
                poolConfigManager,
                mediaClock,
                defaultPrefs,
                audioConfig,
                hotConfigClient,
                config.componentProvider,
                config.settingsSupplier,
                serverConfig,
                config.cacheFlags,
                config.connectivityState,
                config.context,
                config.experimentConfig,
                config.environment,
                config.castContext,
                config.networkStateMonitor,
                config.trackSelectorFactory,
                config.lifecycleLogger,
                RenderingFlags.PRIMARY,
                RenderingFlags.SECONDARY,
                config.executors,
                config.playbackInterceptor,
                config.formatStatsSupplier,
                config.timeSource,
                config.requestFactory,
                config.prefetchManager,
                config.bandwidthStatsSupplier,
                config.chromecastContext,
                config.featureConfig,
                config.restApi,
                config.configKey,
                config.eventLogger,
                config.playerStateStore,
                config.backgroundDispatcher,
                config.playbackTracker,
                config.overrides,
                config.metadataStore,
                config.label,
                config.sessionProvider,
                config.handler,
                callback,
                config.memoryStatsSupplier);
        PlayerComponent[] subcomponents = {countersHolder, sessionHelper};
        CompositePlayerComponent composite = new CompositePlayerComponent(configFlags, subcomponents);
        this.delegate = new CompositePlayer(composite, config.executors, config.connectivityState, config.cacheFlags);
    }

    @Override
    public void retry() {
        delegate.retry();
    }

    /**
     * Unlike reset, this keeps the current listener and request, so enqueue still accepts new
     * requests afterwards.
     */
    @Override
    public void interrupt() {
        delegate.interrupt();
        activeQueue.clear();
        pendingQueue.clear();
        if (cacheFlags.isDelegatePoolingEnabled()) {
            releaseDelegates();
        }
    }

    @Override
    public void reload() {
        delegate.reload();
    }

    @Override
    public void setBackgrounded(boolean isBackground) {
        delegate.setBackgrounded(isBackground);
    }

    /**
     * Moves pending requests into activeQueue from the head for as long as the delegate accepts
     * them. The loop stops at the first refusal, so later requests never pass an earlier one. The
     * final scheduleNext only has effect if nothing was accepted.
     */
    public void flushPendingQueue() {
        while (true) {
            if (pendingQueue.isEmpty()) {
                break;
            }
            QueuedRequest first = (QueuedRequest) pendingQueue.get(0);
            // A refused head stays in pendingQueue. The request is removed only after the delegate
            // has accepted it.
            if (!delegate.enqueue(first)) {
                break;
            }
            activeQueue.add(first);
            pendingQueue.remove(first);
        }
        scheduleNext(false);
    }

    @Override
    public void playNext() {
        TraceSection timingEvent;
        // The trace comes from the request about to be played: the first active one, else the
        // first pending one, else TraceSection.NONE when both queues are empty.
        if (!activeQueue.isEmpty()) {
            timingEvent = ((QueuedRequest) activeQueue.get(0)).request.listener.getTrace();
        } else if (!pendingQueue.isEmpty()) {
            timingEvent = ((QueuedRequest) pendingQueue.get(0)).request.listener.getTrace();
        } else {
            timingEvent = TraceSection.NONE;
        }
        timingEvent.beginPlayNext();
        pendingAdvance = false;
        // Records the time since the current stats started, divided by 1000. For example, an
        // elapsed 2500 is written as "2.5".
        timing.addParam("tntnxt", String.valueOf((clock.currentTime() - timing.startTime()) / 1000.0));
        // Prefers the delegate's own queue. Only when that is empty does the head pending request
        // force a switch at the current position. With both queues empty, nothing advances.
        if (!activeQueue.isEmpty()) {
            ((QueuedRequest) activeQueue.get(0)).request.stats.addParam("tntprv", "1");
            delegate.playNext();
        } else if (!pendingQueue.isEmpty()) {
            ((QueuedRequest) pendingQueue.get(0)).request.stats.addParam("tntprv", "1");
            switchTo(getCurrentPosition());
        }
        timingEvent.endPlayNext();
    }

    @Override
    public void play() {
        // Completes an advance deferred by scheduleNext at end of stream, but only if no accepted
        // request has appeared since.
        if (pendingAdvance && activeQueue.isEmpty() && !pendingQueue.isEmpty()) {
            pendingAdvance = false;
            switchTo(getCurrentPosition());
        } else {
            delegate.play();
        }
    }

    /**
     * Returns to the unloaded state. Registry sets are emptied but their renderer keys are kept.
     * Restoring DEFAULT_LISTENER makes enqueue refuse until the next load.
     */
    public void reset() {
        activeQueue.clear();
        pendingQueue.clear();
        if (cacheFlags.isDelegatePoolingEnabled()) {
            releaseDelegates();
        }
        RendererGroupRegistry registry = groupRegistry;
        registry.allEntries.clear();
        for (Object activeSet : registry.entriesByRenderer.values()) {
            activeSet.getClass();
            ((Set) activeSet).clear();
        }
        currentRequest = null;
        timing = PlaybackStats.EMPTY;
        analyticsSource = null;
        pendingTransition = null;
        listener = DEFAULT_LISTENER;
        pendingAdvance = false;
    }

    final void releaseDelegates() {
        for (Player delegateInstance : (List<Player>) delegates) {
            // Each pooled player is stopped first. Its renderer, taken from a RendererOwner or
            // from the player itself when it is a RendererHandle, is then removed from the
            // registry.
            delegateInstance.stop(false, 1);
            RendererHandle renderer = delegateInstance instanceof RendererOwner
                    ? ((RendererOwner) delegateInstance).getRenderer()
                    : (delegateInstance instanceof RendererHandle ? (RendererHandle) delegateInstance : null);
            if (renderer != null) {
                RendererGroupRegistry registry = groupRegistry;
                synchronized (registry.lock) {
                    Set removed = (Set) registry.entriesByRenderer.remove(renderer);
                    if (removed != null) {
                        for (RendererEntry entry : (Set<RendererEntry>) removed) {
                            registry.allEntries.remove(entry);
                        }
                    }

                    // If the removed renderer was active, the first remaining key takes over, or
                    // RendererHandle.NONE when no renderer is left.
                    if (ObjectUtils.areEqual(registry.activeRenderer, renderer)) {
                        Set keys = registry.entriesByRenderer.keySet();
                        keys.getClass();
                        RendererHandle candidate = (RendererHandle) CollectionUtils.firstOrNull(keys);
                        registry.activeRenderer = candidate != null ? candidate : RendererHandle.NONE;
                    }
                }
            }
        }
        delegates.clear();
    }

    /**
     * Called with the analytics source of the newly loaded request. If switchTo left a pending
     * transition, the transition is reported twice, once to the previous listener and stats and
     * once to the next.
     */
    public void finishTransition(AnalyticsSource nextAnalyticsSource) {
        PlaybackTransition pendingTransitionInstance = pendingTransition;
        if (pendingTransitionInstance != null) {
            AnalyticsSource currentAnalyticsSource = analyticsSource;
            // A change counts only when a previous source existed and differs from the new one. A
            // null previous source reports false.
            boolean sourceChanged = currentAnalyticsSource != null && !currentAnalyticsSource.equals(nextAnalyticsSource);
            TransitionListener oldListener = (TransitionListener) pendingTransitionInstance.previousListener;
            PlaybackStats oldTiming = (PlaybackStats) pendingTransitionInstance.previousStats;
            PlaybackTransition.reportTransition(sourceChanged, oldListener, oldTiming);

            TransitionListener newListener = (TransitionListener) pendingTransitionInstance.nextListener;
            PlaybackStats newTiming = (PlaybackStats) pendingTransitionInstance.nextStats;
            PlaybackTransition.reportTransition(sourceChanged, newListener, newTiming);

            pendingTransition = null;
        }
        // Stored even when no transition was pending, so the next comparison uses the latest
        // load's source.
        analyticsSource = nextAnalyticsSource;
    }

    /**
     * Decides whether and when to leave the current request for the head pending request. isEof is
     * true when the current stream has ended, and false for a position-triggered check.
     */
    public void scheduleNext(boolean isEof) {
        if (switching) {
            return;
        }
        // Nothing is switched while the delegate still holds accepted requests or no request is
        // pending.
        if (!activeQueue.isEmpty() || pendingQueue.isEmpty()) {
            return;
        }
        QueuedRequest firstActive = (QueuedRequest) pendingQueue.get(0);
        if (!isEof) {
            long nextPos = firstActive.transitionPosition;
            // A transitionPosition of -1 means the request has no timed start point, so only end
            // of stream moves to it.
            if (nextPos == -1) return;
            long currentPos = getCurrentPosition();
            // The transition point is already reached, so the switch happens now at the current
            // position. Otherwise a callback is scheduled for the remaining distance. For example,
            // transitionPosition 30000 at position 25000 posts after 5000 ms.
            if (nextPos <= currentPos) {
                switchTo(currentPos);
            } else {
                // Parsed as needsPost || (isPlaying() && !isBuffering()). A paused or buffering
                // delegate gets no timer unless needsPost forces one.
                if (needsPost || isPlaying() && !isBuffering()) {
                    needsPost = false;
                    handler.postDelayed(new SurfaceCallbackTarget(this, 17), nextPos - currentPos);
                }
            }
        } else if (currentRequest != null) {
            // At end of stream, the switch position is the current request's startPosition, or the
            // stream's defaultStartPosition when startPosition is -1.
            PlaybackRequest activeReq = currentRequest;
            if (!PlayerUtils.hasFlag(firstActive.request, 4)) {
                long start = activeReq.startPosition;
                switchTo(start == -1 ? activeReq.streamingData.defaultStartPosition : start);
            } else {
                // A next request with flag 4 is not started automatically. The switch waits for
                // play().
                pendingAdvance = true;
            }
        } else {
            // End of stream with no current request is reported as an error, then the head request
            // is still switched to at position -1.
            PlaybackError error = new PlaybackError("player.exception", getCurrentPosition(), "nullStreamingData");
            listener.onError(error);
            switchTo(-1);
        }
    }

    /**
     * Precondition: pendingQueue is non-empty, because the head is removed without a check. All
     * callers in this class test for that first.
     */
    public void switchTo(long advancePositionMicros) {
        switching = true;
        // Cancels timed transitions and other posted callbacks so they cannot fire against the new
        // request.
        handler.removeCallbacksAndMessages(null);

        QueuedRequest nextRequestEvent = (QueuedRequest) pendingQueue.remove(0);
        AbrMode prevAbrMode = AbrMode.ABR;
        PlaybackRequest activeReq = currentRequest;
        if (activeReq != null) {
            // The old content is stopped only if something was loaded. An initial switch goes
            // straight to load.
            delegate.stop(false, 39);
        }

        // Notifies the outgoing listener before it is replaced below.
        listener.onTransition(advancePositionMicros, nextRequestEvent.request);

        String prevLabel = activeReq != null ? activeReq.sessionId : null;
        String prevId = activeReq != null ? activeReq.streamingData.videoId : null;
        // A transition record needs both the old session id and video id, otherwise no transition
        // is reported for this switch. It captures timing before timing is overwritten.
        if (prevLabel != null && prevId != null) {
            pendingTransition = new PlaybackTransition(timing, prevLabel, prevId, advancePositionMicros, nextRequestEvent.request.metadata.source, nextRequestEvent, false);
        }

        listener = (PlaybackListener) nextRequestEvent.request.listener;
        MutablePlaybackRequest queuingRequest = new MutablePlaybackRequest(nextRequestEvent.request);

        PlaybackRequest previousRequest = currentRequest;
        int flags;
        // Flag 2 is ORed into the previous request's flags, so other flags carry over. For
        // example, previous flags 5 give 7, and with no previous request the result is 2.
        if (previousRequest != null) {
            flags = previousRequest.flags | 2;
        } else {
            flags = 2;
        }
        Integer flagsWrapper = Integer.valueOf(flags);
        flagsWrapper.getClass();
        int finalFlags = flagsWrapper.intValue();
        queuingRequest.flags = finalFlags;

        currentRequest = queuingRequest;
        timing = queuingRequest.stats;
        // Loading the new request produces the analytics source that finishTransition compares
        // with the old one.
        AnalyticsSource analytics = delegate.load(currentRequest);
        finishTransition(analytics);
        // Posted after the load, so it runs on the main looper once this switch has finished.
        handler.post(new SurfaceCallbackTarget(this, 18));
    }
}
