/*
 * Drives inline playback for the feed item that is currently attached in a scrolling RecyclerView:
 * it builds a playback controller for the item, then starts it, prefetches it, preloads it or
 * delays it, and tears it down when the item detaches. The constructor registers this object with
 * trackRegistry as a listener and an observer, and wires the other providers into trackRegistry.
 * The item callbacks then run in order: onItemAttached with state 1 creates currentSession,
 * handlePlayRequest and onClick act on it, and releaseSession clears it. bindHolder moves the
 * scroll listener and the selection wiring to the active holder. The lifecycle callbacks and a
 * feature gate decide when the stream subscriptions from getExtensions are held in requestQueue.
 */
package unnamed;

import javax.inject.Provider;

import com.google.common.util.concurrent.ListeningExecutorService;
import org.reactivestreams.Publisher;

import androidx.lifecycle.LifecycleOwner;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.disposables.CompositeDisposable;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

public final class InlineAudioController extends RecyclerView.OnScrollListener implements View.OnClickListener, AudioEventListener, AudioStateObserver, PlaybackExtensions, LifecycleCallbacks {
    /**
     * True only while the RecyclerView scroll state is 2 (settling). While it is set,
     * requestPlayback delays modes 0 and 1 unless forced.
     */
    private boolean settling;
    /**
     * Created lazily by applyAudioState and then reused, so panelHeightManager always receives the
     * same callback instance until onDestroy detaches it.
     */
    private InlineAudioCallback audioCallback;
    /**
     * Holder bound by bindHolder. This controller is registered as the scroll listener of that
     * holder's RecyclerView.
     */
    public AudioItemHolder activeHolder;
    /**
     * Holds a holder passed to setActiveHolder while the gated feature is on and extensionsReady
     * is still false. unbindHolder drops it if that same holder goes away.
     */
    public AudioItemHolder pendingHolder;
    /**
     * Created by onItemAttached for state 1 and set to null at the end of releaseSession. Nearly
     * every method checks it for null before using it.
     */
    public InlinePlaybackController currentSession;
    /**
     * Session for which handlePlayRequest last reached the prefetch step. While its state is 2 or
     * 3 no new prefetch is scheduled, and releaseSession stops it.
     */
    public InlinePlaybackController prefetchSession;
    /**
     * Task handed to a delayed requestPlayback. cancelPending cancels it and clears it, so at most
     * one task is kept here.
     */
    public CancelableTask pendingCancel;
    public InlinePlayerHandle playerHandle;
    public long sessionStartMs;
    public String lastVideoId;
    public InlineAudioWidget audioWidget;
    public boolean pendingRelease;
    /**
     * Mute state carried between sessions with an auto-play style. It starts muted, is copied into
     * each new session on attach, and is read back from the session on release.
     */
    public boolean muted = true;
    public int displayMode = 1;
    /**
     * Collects the disposables returned by getExtensions, so onPause can dispose all of them with
     * one clear.
     */
    final CompositeDisposable requestQueue = new CompositeDisposable();
    /**
     * Gates setActiveHolder and onResume when feature 1073814388 is on. Until it is true, holders
     * are parked in pendingHolder and no subscription is made on resume.
     */
    public final AtomicBoolean extensionsReady = new AtomicBoolean(false);
    /**
     * Makes subscribeExtensions subscribe at most once. onPause resets it so that a later resume
     * can subscribe again.
     */
    private final AtomicBoolean extensionsSubscribed = new AtomicBoolean(false);
    public final Provider audioUiProvider;
    private final ViewRegistry viewRegistry;
    public final Provider routeListenerProvider;
    private final dagger.Lazy feedReloaderProvider;
    public final Provider audioFocusProvider;
    private final Provider playerFactoryProvider;
    public final Provider clockProvider;
    public final AudioTrackRegistry trackRegistry;
    public final Provider visibilityWatcherProvider;
    private final Provider selectionTrackerProvider;
    private final Provider audioTriggerProvider;
    public final Provider playerStateProvider;
    private final ConfigStore configStore;
    public final Provider sessionUtilsProvider;
    private final Provider prefetchConfigProvider;
    private final Provider audioOutputMonitorProvider;
    public final DismissMessageHandler scrollHandler;
    private final PanelEventSource scrollHelper;
    public final Provider visualizerProvider;
    private final Provider muteToggleProvider;
    public final Provider commandExecutorProvider;
    public final Provider flagsProvider;
    private final Provider playbackExecutorProvider;
    public final ExperimentFlags2 experimentFlags;
    public final PanelHeightManager panelHeightManager;
    private final ExperimentFlags playbackFlags;
    private final ExperimentFlags2 sessionFlags;
    public final dagger.Lazy sessionRegistryProvider;
    public final Provider playbackContextProvider;
    public final FlagReader featureFlags;
    /**
     * Read once in the constructor. It decides whether getExtensions filters the playback state
     * stream before consuming it.
     */
    public final boolean filterStateEnabled;
    private final Provider loggingExecutorProvider;
    private final Provider networkExecutorProvider;
    private final Provider playerServicesProvider;
    private final Provider feedSupportProvider;
    public final Provider deepLinkStateProvider;
    public final Provider scrollSourceProvider;
    /**
     * Latest combined value of the deep-link state, the feed support and the playback flags.
     * getExtensions consumes it after skipping its first two emissions.
     */
    private final Flowable combinedState;

    /**
     * Stores the injected providers, creates the handler pair used for posting delayed work, hooks
     * the lifecycle, and registers this controller and its providers and sources with
     * trackRegistry. Providers are resolved here only for the prefetcher, the combined state
     * streams and the session registry. The rest are resolved lazily when they are used.
     */
    public InlineAudioController(Provider routeListenerProvider, dagger.Lazy sessionRegistryProvider, Provider audioFocusProvider,
            Provider playerFactoryProvider, Provider clockProvider, Provider audioStateSourceProvider,
            AudioTrackRegistry trackRegistry, Provider visibilityWatcherProvider, Provider scrollSourceProvider,
            Provider selectionTrackerProvider, Provider audioTriggerProvider, Provider playerStateProvider,
            dagger.Lazy feedReloaderProvider, Provider triggerPolicyProvider, ConfigStore configStore,
            Provider sessionUtilsProvider, Provider prefetchConfigProvider, Provider backoffConfigProvider,
            Provider visualizerProvider, Provider muteToggleProvider, Provider commandExecutorProvider,
            Provider flagsProvider, ActivityHost activityHost, Provider playbackExecutorProvider,
            ExperimentFlags2 experimentFlags, PanelHeightManager panelHeightManager, ExperimentFlags playbackFlags,
            ExperimentFlags2 sessionFlags, Provider playbackContextProvider, FlagReader featureFlags,
            Provider loggingExecutorProvider, Provider networkExecutorProvider, Provider playerServicesProvider,
            Provider audioOutputMonitorProvider, Provider deepLinkStateProvider, Provider feedSupportProvider,
            Provider playbackFlagsSourceProvider, Provider prefetcherProvider, Provider audioUiProvider,
            ViewRegistry viewRegistry) {
        super();
        this.audioUiProvider = audioUiProvider;
        this.viewRegistry = viewRegistry;
        this.routeListenerProvider = routeListenerProvider;
        this.feedReloaderProvider = feedReloaderProvider;
        this.audioFocusProvider = audioFocusProvider;
        this.playerFactoryProvider = playerFactoryProvider;
        this.clockProvider = clockProvider;
        this.trackRegistry = trackRegistry;
        this.visibilityWatcherProvider = visibilityWatcherProvider;
        this.selectionTrackerProvider = selectionTrackerProvider;
        this.audioTriggerProvider = audioTriggerProvider;
        this.playerStateProvider = playerStateProvider;
        this.configStore = configStore;
        this.sessionUtilsProvider = sessionUtilsProvider;
        this.prefetchConfigProvider = prefetchConfigProvider;
        this.audioOutputMonitorProvider = audioOutputMonitorProvider;
        // scrollHandler wraps this controller and scrollHelper wraps scrollHandler. Delayed
        // playback is posted through scrollHelper, and session switches are posted through
        // scrollHandler.
        scrollHandler = new DismissMessageHandler(this);
        scrollHelper = new PanelEventSource(scrollHandler);
        this.visualizerProvider = visualizerProvider;
        this.muteToggleProvider = muteToggleProvider;
        this.commandExecutorProvider = commandExecutorProvider;
        this.flagsProvider = flagsProvider;
        this.playbackExecutorProvider = playbackExecutorProvider;
        this.experimentFlags = experimentFlags;
        this.panelHeightManager = panelHeightManager;
        this.playbackFlags = playbackFlags;
        this.sessionFlags = sessionFlags;
        this.sessionRegistryProvider = sessionRegistryProvider;
        this.playbackContextProvider = playbackContextProvider;
        this.featureFlags = featureFlags;
        filterStateEnabled = featureFlags.isEnabled(1073815613);
        this.loggingExecutorProvider = loggingExecutorProvider;
        this.networkExecutorProvider = networkExecutorProvider;
        this.playerServicesProvider = playerServicesProvider;
        this.feedSupportProvider = feedSupportProvider;
        this.deepLinkStateProvider = deepLinkStateProvider;
        this.scrollSourceProvider = scrollSourceProvider;
        // The ActionTask observer ties this controller to the host activity's lifecycle.
        activityHost.getLifecycle().addObserver(new ActionTask(this, 9));
        trackRegistry.addListener(this);
        trackRegistry.addProvider(audioStateSourceProvider);
        trackRegistry.addProvider(visibilityWatcherProvider);
        // The prefetcher is registered as a provider, and its request stream is observed, only
        // while this experiment flag is on.
        if (experimentFlags.getFlag(11, 45702479L, false)) {
            trackRegistry.addProvider(prefetcherProvider);
            AudioPrefetcher prefetcher = (AudioPrefetcher) prefetcherProvider.get();
            prefetcher.requests.observe(new PrefetchConsumer(prefetcher, 13));
        }
        trackRegistry.addSource(playerStateProvider);
        trackRegistry.addSource(scrollSourceProvider);
        trackRegistry.addSource(selectionTrackerProvider);
        trackRegistry.addSource(triggerPolicyProvider);
        trackRegistry.addSource(prefetchConfigProvider);
        trackRegistry.addSource(audioStateSourceProvider);
        trackRegistry.addSource(audioTriggerProvider);
        trackRegistry.addSource(backoffConfigProvider);
        trackRegistry.addObserver(this);
        // combineLatest emits nothing until every source has emitted once. startWith(FALSE) gives
        // the flag stream an initial value, so the combined stream can emit as soon as the other
        // two sources have emitted.
        combinedState = Flowable.combineLatest((Publisher) ((DeepLinkStateHolder) deepLinkStateProvider.get()).stateStream,
                ((FeedSupportMonitor) feedSupportProvider.get()).observeSupport(),
                ((PlaybackFlagsSource) playbackFlagsSourceProvider.get()).flagStream.startWith(Boolean.FALSE),
                new TripleResultSelector(8));
        ((SessionRegistry) sessionRegistryProvider.get()).register((SessionListener) selectionTrackerProvider.get());
    }

    /**
     * Cancels any pending delayed play first, so that only one delayed play is ever outstanding.
     * It then plays at once or defers. It plays at once when the mode is anything other than 0 or
     * 1, when forced, or when the list is not settling. For example, mode 2 from onClick never
     * waits, while mode 0 during a settle fling is retried. It returns false only when it defers.
     */
    private final boolean requestPlayback(int mode, boolean force, CancelableTask task) {
        cancelPending();
        boolean started = true;
        if (mode != 0 && mode != 1 || force || !settling) {
            // Height and badge state are applied before playback advances, so the panel matches
            // the session that is about to play.
            applyAudioState();
            currentSession.advancePlayback(mode, force);
        } else {
            // The list is still settling, so playback is retried after a short delay.
            this.pendingCancel = task;
            // The posted action and the stored task are both discarded by the next cancelPending.
            // This happens, for example, on a new request or on releaseSession, so a stale delayed
            // play cannot fire after the session changes.
            scrollHelper.postDelayed(new DelayedPlayAction(this, mode, 9), 1000L);
            started = false;
        }
        return started;
    }

    /**
     * Playback requires both feed support and a current session. The click and play paths check
     * this before acting.
     */
    private final boolean hasSession() {
        return hasFeedSupport() && currentSession != null;
    }

    public final boolean isMuted() {
        InlinePlaybackController session = this.currentSession;
        return session != null && session.mutedState;
    }

    /**
     * A session counts as loaded only if it has started or preloaded playback. Both the preload
     * and the play paths set the loaded flag.
     */
    public final boolean isSessionLoaded() {
        if (hasSession()) {
            InlinePlaybackController session = this.currentSession;
            if (session != null && session.loaded) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasFeedSupport() {
        return ((FeedSupportMonitor) feedSupportProvider.get()).isSupported();
    }

    public final boolean isNewFlowEnabled() {
        return ((ExperimentFlags2) flagsProvider.get()).getFlag(43, 45651501L, false);
    }

    @Override
    public final void onItemDetached(AudioItemEvent event, int position) {
        releaseSession();
    }

    @Override
    public final void onScrollStateChanged(RecyclerView view, int state) {
        boolean z;
        // Scroll state 2 means settling. States 0 (idle) and 1 (dragging) both clear the settling
        // flag.
        if (state == 2) {
            z = true;
        } else {
            z = false;
        }
        settling = z;
        // Once the list is not settling, the flag decides whether scrollHelper listens or stops
        // listening. It is re-read on each such change, so a flipped flag takes effect on the next
        // scroll change.
        if (!z) {
            boolean startListening = ((ExperimentFlags2) flagsProvider.get()).getFlag(126, 45860406L, false);
            PanelEventSource scrollHelper = this.scrollHelper;
            if (startListening) {
                scrollHelper.startListening();
            } else {
                scrollHelper.stopListening();
            }
        }
    }

    @Override
    public final boolean handlePlayRequest(AudioItemEvent event, int position, int action, CancelableTask task) {
        boolean handled = true;
        if (action == 0) {
            releaseSession();
            return true;
        }
        if (action == 2) {
            if (this.currentSession != null) {
                ExperimentFlags2 sessionFlags = this.sessionFlags;
                // Both session flags must be on, and sessionFlags may be null, so the null check
                // comes first.
                if (sessionFlags != null && sessionFlags.getFlag(356, 45837294L, false) && sessionFlags.getFlag(416, 45870747L, false)) {
                    FeedItemModel item = event.item;
                    if (item.getPlaybackWindow() != null) {
                        int trackType = this.trackRegistry.getTrackType(item);
                        InlinePlaybackController session = this.currentSession;
                        boolean notPrimary = trackType != 1;
                        boolean autoplayTrack = trackType == 2;
                        FeedItemModel videoData = session.videoData;
                        String videoId = videoData.getVideoId();
                        // Preloads only a session that is not yet loaded and has a video id. It
                        // marks the session loaded and started, so a second action 2 for the same
                        // session returns without building a new request.
                        if (!session.loaded && videoId != null) {
                            PlaybackRequestBuilder builder = session.buildRequest(videoId, notPrimary, autoplayTrack, false).request.toBuilder();
                            // The rebuilt request is marked preloaded before being started, which
                            // tells it apart from a normal start.
                            builder.setPreloaded(true);
                            PlaybackRequest request = builder.build();
                            session.startPlayback(new RequestWrapper(request), videoData, false);
                            session.loaded = true;
                            session.started = true;
                            return true;
                        }
                        return handled;
                    }
                }
            }
            action = 2;
        }
        if (action == 2) {
            // Schedule a prefetch when the item falls inside its playback window.
            prefetch: {
                if (this.currentSession != null) {
                    FeedItemModel item = event.item;
                    if (item.hasPlayback()) {
                        // A previous prefetch session in state 2 or 3 blocks a new prefetch. The
                        // break leaves this block with the action still 2, so the action-3 branch
                        // is skipped and true is returned.
                        InlinePlaybackController previous = this.prefetchSession;
                        if (previous != null) {
                            int state = previous.state.get();
                            if (state == 2 || state == 3) {
                                break prefetch;
                            }
                        }
                        int delayMs = (int) ((PrefetchConfig) prefetchConfigProvider.get()).delay.toMillis();
                        PlaybackWindow playbackWindow = item.getPlaybackWindow();
                        if (playbackWindow != null) {
                            // The remaining delay is the configured delay minus the window start.
                            // The check needs a positive start and a remainder of at least
                            // minElapsedMs. Example: delay 3000, start 1000, minElapsed 500 gives
                            // 2000, which passes. A start of 0 gives 3000, which is not below
                            // 3000, so nothing is scheduled.
                            int remainingMs = delayMs - playbackWindow.startMs;
                            int minElapsedMs = playbackWindow.minElapsedMs;
                            if (remainingMs < delayMs && remainingMs >= minElapsedMs) {
                                int trackType = this.trackRegistry.getTrackType(item);
                                InlinePlaybackController session = this.currentSession;
                                boolean notPrimary = trackType != 1;
                                boolean autoplayTrack = trackType == 2;
                                long prebufferMs = playbackWindow.prebufferMs;
                                Provider flagsProvider = this.flagsProvider;
                                boolean earlyPrefetch = ((ExperimentFlags2) flagsProvider.get()).getFlag(48, 45655737L, false);
                                // Retry mode is 1 by default and 3 when flag 90 is on.
                                int retryMode = true != ((ExperimentFlags2) flagsProvider.get()).getFlag(90, 45765902L, false) ? 1 : 3;
                                PrefetchRequest request = new PrefetchRequest(notPrimary, autoplayTrack, earlyPrefetch, remainingMs, prebufferMs, retryMode);
                                // Only the first prefetch for a session moves its state from 0 to
                                // 1 and schedules work. Later calls skip scheduling but still
                                // record the session below.
                                if (session.state.compareAndSet(0, 1)) {
                                    String sessionId;
                                    // With flag 120 on, the session id comes from the inline
                                    // playback extension of the command proto, when bit 0x8000 of
                                    // its bitField is set. A missing or empty id is replaced by a
                                    // random UUID. With the flag off the id is null.
                                    if (session.flags.getFlag(120, 45844061L, false)) {
                                        ExtendableMessage command = session.videoData.getCommandProto();
                                        if (command != null) {
                                            GeneratedExtension extension = PlaybackCommandExtensions.inlinePlayback;
                                            if (command.hasExtension(extension)) {
                                                GeneratedExtension valueExtension = PlaybackCommandExtensions.inlinePlayback;
                                                Object value = command.getExtension(valueExtension);
                                                // getExtension may yield null here, so the
                                                // extension's default instance is used instead.
                                                InlinePlaybackCommand playbackCommand = (InlinePlaybackCommand) (value == null ? valueExtension.getDefaultValue() : value);
                                                if ((playbackCommand.bitField & 0x8000) != 0) {
                                                    sessionId = playbackCommand.sessionId;
                                                } else {
                                                    sessionId = null;
                                                }
                                            } else {
                                                sessionId = null;
                                            }
                                        } else {
                                            sessionId = null;
                                        }
                                        if (sessionId == null || sessionId.isEmpty()) {
                                            sessionId = UUID.randomUUID().toString();
                                        }
                                    } else {
                                        sessionId = null;
                                    }
                                    session.sessionId = sessionId;
                                    // The switch is scheduled on the session's scheduler after
                                    // request.delayMs milliseconds. The future is kept on the
                                    // session so that the session can cancel it.
                                    session.scheduledFuture = session.scheduler.schedule(TraceRunnables.wrap(new SwitchRunnable(session, request, 7, null)), request.delayMs, TimeUnit.MILLISECONDS);
                                }
                                // Recorded even when compareAndSet failed. This lets the state
                                // check at the top of this block find the session next time.
                                this.prefetchSession = this.currentSession;
                                return handled;
                            }
                        }
                        return handled;
                    }
                }
            }
            action = 2;
        }
        AudioItemHolder holder = this.activeHolder;
        // Playback needs a bound holder, unless flag 93 allows playing without one, and also a
        // session with feed support.
        if (action == 3 && (holder != null || experimentFlags.getFlag(93, 45823262L, false)) && hasSession()) {
            AudioTrackRegistry trackRegistry = this.trackRegistry;
            FeedItemModel item = event.item;
            int primary;
            if (trackRegistry.getTrackType(item) == 1) {
                primary = 1;
            } else {
                primary = 0;
            }
            boolean focusActive = ((AudioFocusState) audioFocusProvider.get()).isActive();
            // An item is eligible if its track type is 1, or if audio focus is active for another
            // type. Example: type 0 with no active focus is ignored, and handled stays true.
            int eligible = primary == 0 && !focusActive ? 0 : 1;
            if (hasFeedSupport() && eligible != 0) {
                // A primary track asks for mode 2, which is never delayed. Other tracks ask for
                // mode 0.
                int mode = 1 != primary ? 0 : 2;
                // Only track type 2 passes force as true. Example: a type 0 item with focus active
                // during a fling becomes mode 0, unforced, so it is delayed and this method
                // returns false. A type 2 item plays at once.
                if (trackRegistry.getTrackType(item) != 2) {
                    handled = false;
                }
                handled = requestPlayback(mode, handled, task);
            }
        }
        return handled;
    }

    @Override
    public final void onEnterIdle() {}

    @Override
    public final void onExitIdle() {}

    @Override
    public final Disposable[] getExtensions(PlaybackContext context) {
        ArrayList list = new ArrayList<>();
        Flowable stateStream = context.getPlaybackInfo().stateStream();
        // When filterStateEnabled is set, state values must pass ValuePredicate2 before reaching
        // the consumer.
        Flowable filteredStream = filterStateEnabled ? stateStream.filter(new ValuePredicate2(17)) : stateStream;
        boolean audioOnly = context.getFeatures().isAudioOnly();
        Consumer3 stateConsumer = new Consumer3(this, 14);
        Disposable stateDisposable = filteredStream.subscribe(new LoggingHandler(stateConsumer, "IPC", 1), new ErrorTransformer(19));
        Object trackerStream = context.getTracker().stream;
        Consumer3 trackerConsumer = new Consumer3(this, 9);
        ErrorTransformer trackerErrors = new ErrorTransformer(19);
        list.addAll(CollectionUtils.listOf(stateDisposable, ((Flowable) trackerStream).subscribe(trackerConsumer, trackerErrors),
                context.combineTasks(new CollectionMapper2(20), new CollectionMapper2(18)).compose(new ThreadHopOperator(1)).subscribe(new Consumer3(this, 10), new ErrorTransformer(19)),
                context.combineTasks(new CollectionMapper2(20), new CollectionMapper2(19)).compose(new ThreadHopOperator(1)).subscribe(new Consumer3(this, 11), new ErrorTransformer(19)),
                (audioOnly ? context.getPlaybackInfo().getAudioStream() : context.getPlaybackInfo().getVideoStream()).compose(new ThreadHopOperator(1)).publishLatest().subscribe(new Consumer3(this, 12), new ErrorTransformer(19))));
        // This extra task subscription exists only while flag 106 is on.
        if (experimentFlags.getFlag(106, 45839260L, false)) {
            list.add(context.combineTasks(new CollectionMapper2(20), new ProtoTransformer(8)).compose(new ThreadHopOperator(1)).subscribe(new CallbackConsumer3(this, 15), new ErrorTransformer(19)));
        }
        Object deepLinkStream = ((DeepLinkStateHolder) deepLinkStateProvider.get()).stateStream;
        Consumer3 deepLinkConsumer = new Consumer3(this, 13);
        Disposable deepLinkDisposable = ((Flowable) deepLinkStream).subscribe(deepLinkConsumer);
        Provider feedSupport = feedSupportProvider;
        // Feed support is observed twice: once for every value, and once from the third value on
        // after mapping. combinedState likewise drops its first two values, so consumers 7 and 8
        // see only later changes.
        list.addAll(CollectionUtils.listOf(deepLinkDisposable, ((FeedSupportMonitor) feedSupport.get()).observeSupport().subscribe(new Consumer3(this, 6)),
                ((FeedSupportMonitor) feedSupport.get()).observeSupport().skip(2).transform(new ValueMapper(11)).subscribe(new Consumer3(this, 7)), combinedState.skip(2).subscribe(new Consumer3(this, 8))));
        return (Disposable[]) list.toArray(new Disposable[0]);
    }

    @Override
    public final void onItemAttached(AudioItemEvent event, int position, int state) {
        if (state == 1) {
            FeedItemModel item = event.item;
            Provider playerFactoryProvider = this.playerFactoryProvider;
            currentSession = new InlinePlaybackController((InlinePlayerFactory) playerFactoryProvider.get(), (PlayerVisibilityState) playerStateProvider.get(), item,
                    (CommandExecutor) commandExecutorProvider.get(), (ListeningExecutorService) playbackExecutorProvider.get(), experimentFlags, playbackFlags,
                    (ExperimentFlags) flagsProvider.get(), sessionFlags, (ListeningExecutorService) loggingExecutorProvider.get(), (ListeningExecutorService) networkExecutorProvider.get(),
                    (PlayerServices) playerServicesProvider.get(), (AudioOutputMonitor) audioOutputMonitorProvider.get());
            // isAutoPlayStyle reads currentSession, so this check must come after the assignment
            // above. Auto-play styles carry over the remembered mute state, and every other style
            // is forced to muted.
            if (isAutoPlayStyle()) {
                currentSession.mutedState = muted;
                ((MuteToggle) muteToggleProvider.get()).setMuted(muted);
            } else {
                ((MuteToggle) muteToggleProvider.get()).setMuted(true);
            }
        }
    }

    /**
     * Removes the callbacks posted on scrollHelper, which covers the delayed play from
     * requestPlayback. It also cancels the task stored with that delayed play, so neither can act
     * later.
     */
    public final void cancelPending() {
        scrollHelper.removeCallbacks();
        CancelableTask task = this.pendingCancel;
        if (task != null) {
            task.cancel();
            this.pendingCancel = null;
        }
    }

    /**
     * Tears down currentSession in a fixed order. It resets the panel height state for the video,
     * saves the mute state, stops the prefetch session, posts a switch for a loaded session,
     * cancels delayed work, and may release or dispose the controller before clearing the field.
     */
    final void releaseSession() {
        InlinePlaybackController session = this.currentSession;
        if (session != null) {
            String videoId = session.videoData.getVideoId();
            // Height cleanup is skipped for a null or empty video id, and the rest of the release
            // still runs.
            if (!TextUtils.isEmpty(videoId)) {
                PanelHeightManager heightManager = this.panelHeightManager;
                // A pending id that matches this video is cleared, so a later show does not treat
                // it as pending.
                if (ObjectUtils.equal(heightManager.pendingVideoId, videoId)) {
                    heightManager.pendingVideoId = null;
                }
                // The reset applies only when the height config allows it. An active entry for
                // this video is cleared. A store that fails validation releases the video.
                // Otherwise the cached entry is collapsed and its pending action is dropped.
                if (videoId.length() != 0 && heightManager.config.isResetEnabled()) {
                    if (ObjectUtils.equal(videoId, heightManager.activeVideoId)) {
                        heightManager.clearActive();
                    }
                    InlinePlayerShelfHeightStore heightStore = heightManager.heightStore;
                    if (!heightStore.initAndValidate(videoId)) {
                        heightManager.releaseVideo(videoId);
                    } else {
                        HeightEntry entry = (HeightEntry) ((Map) heightManager.stateCache.entries).get(videoId);
                        HeightResult result;
                        if (entry == null) {
                            result = new HeightResult(0, false);
                        } else {
                            entry.expanded = false;
                            entry.animating = false;
                            entry.pendingAction = null;
                            result = new HeightResult(entry.heightPx, false);
                        }
                        if (result.requiresRelayout) {
                            heightStore.setHeight(videoId, result.heightPx);
                        }
                    }
                }
            }
            // Copies the session's mute state back before the session is dropped, so the next
            // auto-play session starts with it.
            if (isAutoPlayStyle()) {
                muted = this.currentSession.mutedState;
            }
            InlinePlaybackController prefetch = this.prefetchSession;
            if (prefetch != null) {
                prefetch.stop();
            }
            // Only a session that has loaded checks for staleness and posts a switch. The request
            // is read here, before currentSession is set to null below.
            if (this.currentSession.loaded) {
                reloadIfStale();
                PlaybackRequest request = this.currentSession.getRequest();
                scrollHandler.post(TraceRunnables.wrap(new SwitchRunnable(this, request, 9)));
            }
            // Runs after the switch is posted and before the field is cleared, so a delayed play
            // cannot start on the released session.
            cancelPending();
            // Explicit release runs only on the old flow, with flag 35 on and feed support
            // present.
            if (!isNewFlowEnabled() && ((ExperimentFlags2) flagsProvider.get()).getFlag(35, 45644571L, false) && hasFeedSupport()) {
                InlinePlaybackController current = this.currentSession;
                if (current != null) {
                    current.release();
                }
            }
            ExperimentFlags2 sessionFlags = this.sessionFlags;
            // The session is disposed only when session flag 359 is on.
            if (sessionFlags != null && sessionFlags.getFlag(359, 45838209L, false)) {
                this.currentSession.dispose();
            }
            this.currentSession = null;
        }
    }

    /**
     * Clears the tracked state in trackRegistry, then runs the item's command through the command
     * executor if it has one.
     */
    public final void logSession(InlinePlaybackController session) {
        trackRegistry.clearTracks();
        Command command = session.videoData.getCommand();
        if (command != null) {
            ((CommandExecutor) commandExecutorProvider.get()).execute(command);
        }
    }

    /**
     * Prepares the height panel for the current video before playback advances. It installs the
     * shared callback, shows the height, marks the video pending for certain metrics, and turns on
     * the duration display for caption tracks. Nothing happens without a session, video data and a
     * non-empty id.
     */
    public final void applyAudioState() {
        InlinePlaybackController session = this.currentSession;
        FeedItemModel videoData;
        if (session != null) {
            videoData = session.videoData;
        } else {
            videoData = null;
        }
        if (videoData != null) {
            String videoId = videoData.getVideoId();
            if (!TextUtils.isEmpty(videoId)) {
                PanelHeightManager heightManager = this.panelHeightManager;
                InlineAudioCallback callback = this.audioCallback;
                if (callback == null) {
                    callback = new InlineAudioCallback(this);
                    this.audioCallback = callback;
                }
                heightManager.callback = callback;
                // Tells showHeight whether the video matches lastVideoId.
                boolean sameVideo = videoId.equals(lastVideoId);
                heightManager.showHeight(videoId, sameVideo, 0);
                List metrics = videoData.getMetrics();
                // markPending runs when the badge found has style 3, or, failing that, when any
                // metric sample has bit 0x2000 set. Example: no badge and samples with flags 0 and
                // 0x2000 give a pending mark. Only flags of 0 leave the loop through break badges,
                // and no mark is made.
                badges: {
                    if (metrics != null && !metrics.isEmpty()) {
                        MetricBadge badge = BadgeUtils.findBadge(metrics);
                        int style;
                        if (badge == null || (style = EnumUtils.styleForNumber(badge.style)) == 0 || style != 3) {
                            Iterator iterator = metrics.iterator();
                            MetricSample sample;
                            do {
                                if (!iterator.hasNext()) {
                                    break badges;
                                }
                                sample = (MetricSample) iterator.next();
                            } while (sample == null || (sample.flags & 0x2000) == 0);
                        }
                        heightManager.markPending(videoId);
                    }
                }
                // For caption tracks, each label cached for this video gets its divider's
                // showDuration turned on. invalidate runs only when the value actually changes.
                if (videoData.hasCaptionTrack()) {
                    if (videoId.length() != 0 && heightManager.config.shouldAnimateHeight()) {
                        InlinePlayerShelfHeightStore heightStore = heightManager.heightStore;
                        if (heightStore.initAndValidate(videoId) && videoId.length() != 0) {
                            // View work follows, so the store checks that it is on the main thread
                            // before iterating.
                            InlinePlayerShelfHeightStore.checkMainThread();
                            for (LabelTextView label : (List<LabelTextView>) heightStore.getViews(videoId)) {
                                if (ObjectUtils.equal(videoId, label.cacheKey)) {
                                    ScrubberView divider = label.divider;
                                    if (!divider.showDuration) {
                                        divider.showDuration = true;
                                        divider.invalidate();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onClick(View view) {
        boolean playing = ((PlayerVisibilityState) playerStateProvider.get()).isPlaying();
        if (hasSession()) {
            if (playing) {
                cancelPending();
                InlinePlaybackController session = this.currentSession;
                if (session != null && session.loaded) {
                    session.playerHost.controller.setPlaying(false, 19);
                    session.cancelScheduledTasks();
                }
            } else {
                ((AudioTrigger) audioTriggerProvider.get()).trigger();
                requestPlayback(2, false, null);
            }
        }
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {}

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        panelHeightManager.callback = null;
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        if (featureFlags.isEnabled(1073814388)) {
            requestQueue.clear();
            extensionsSubscribed.set(false);
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // Resubscribes only when the gated feature is on and the extensions are ready.
        // subscribeExtensions itself guards against a double subscription.
        if (featureFlags.isEnabled(1073814388) && extensionsReady.get()) {
            subscribeExtensions();
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {}

    @Override
    public final void onStop(LifecycleOwner owner) {
        panelHeightManager.clearAll();
    }

    /**
     * While the gated feature is on and the extensions are not ready, the holder is parked instead
     * of bound. Otherwise it is bound right away.
     */
    public final void setActiveHolder(AudioItemHolder holder) {
        if (featureFlags.isEnabled(1073814388) && !extensionsReady.get()) {
            this.pendingHolder = holder;
        } else {
            bindHolder(holder);
        }
    }

    public final void subscribeExtensions() {
        // compareAndSet lets only one caller subscribe until onPause resets the flag. Without it,
        // each resume would add a duplicate set of subscriptions.
        if (extensionsSubscribed.compareAndSet(false, true)) {
            requestQueue.addAll(getExtensions((PlaybackContext) playbackContextProvider.get()));
        }
    }

    /**
     * Rebinds everything to a new holder, or to null, and does nothing if the holder is unchanged.
     * It moves the scroll listener, deactivates the old holder, may clear the tracks, and resets
     * the route listener's subscriptions and selection. It then finds or creates a selection
     * engine for the holder, updates the selection tracker and activates the new holder.
     */
    public final void bindHolder(AudioItemHolder holder) {
        AudioItemHolder previous = this.activeHolder;
        if (previous != holder) {
            if (previous != null) {
                ((RecyclerView) previous.getView()).removeOnScrollListener(this);
            }
            if (holder != null) {
                ((RecyclerView) holder.getView()).addOnScrollListener(this);
            }
            int created = 0;
            if (previous != null) {
                previous.setActive(false);
            }
            ExperimentFlags2 experimentFlags = this.experimentFlags;
            // Tracks are cleared unless flag 96 is on and the view registry still has views.
            if (experimentFlags == null || !experimentFlags.getFlag(96, 45828756L, false) || viewRegistry.views.isEmpty()) {
                this.trackRegistry.clearTracks();
            }
            this.activeHolder = holder;
            AudioRouteChangeListener routeListener = (AudioRouteChangeListener) routeListenerProvider.get();
            // Both subscriptions are disposed once the receiver is registered. Otherwise only the
            // pending one is disposed.
            if (routeListener.receiverRegistered) {
                DisposableUtils.dispose(routeListener.pendingDisposable);
                DisposableUtils.dispose(routeListener.clearSelectionDisposable);
            } else {
                DisposableUtils.dispose(routeListener.pendingDisposable);
            }
            ScrollSelectionRegistry registry = routeListener.scrollSelectionRegistry;
            ScrollSelectionState selectedState = registry.getSelectedState();
            // A selected state is rescheduled at 0 and its subscription is kept so it can be
            // disposed on the next rebind.
            if (selectedState != null) {
                routeListener.pendingDisposable = selectedState.scheduleSelection(0).subscribe();
            }
            View selectedView = registry.getSelectedView();
            ScrollSelectionEngine engine = routeListener.selectionHost;
            if (engine != null && selectedView != null) {
                engine.unselectView(selectedView);
            }
            // A WeakReference keeps the route listener from holding the holder alive.
            routeListener.holderRef = holder == null ? null : new WeakReference<>(holder);
            boolean cleared;
            if (holder == null) {
                cleared = true;
            } else {
                cleared = false;
            }
            // Passing true for both arguments fully resets the listener for a null holder. For a
            // real holder both are false.
            routeListener.reset(cleared, cleared);
            routeListener.cancelFrameCallback();
            if (holder == null) {
                routeListener.selectionHost = null;
            } else {
                PlayerHost selectionHost = routeListener.getSelectionHost();
                routeListener.lastFocusZone = selectionHost.getFocusZone();
                // The minimum aspect ratio is stored as the host's start offset plus its end
                // offset.
                routeListener.minAspectRatio = selectionHost.getStartOffset() + selectionHost.getEndOffset();
                // With lazy init on, distinct drops repeated state values before they reach the
                // switching consumer.
                if (routeListener.lazyInitEnabled) {
                    routeListener.clearSelectionDisposable = selectionHost.observeState().distinct().observeOn(routeListener.updateExecutor).subscribe(new SwitchingConsumer3(routeListener, 3), new ErrorLogger(7));
                } else {
                    routeListener.clearSelectionDisposable = selectionHost.observeState().observeOn(routeListener.updateExecutor).subscribe(new SwitchingConsumer3(routeListener, 3), new ErrorLogger(7));
                }
                boolean strongStorage = registry.strongStorage;
                ScrollSelectionEngine existing;
                // Engines are looked up per holder in strong or weak storage, depending on the
                // registry mode. A cleared weak reference counts as missing.
                if (strongStorage) {
                    existing = (ScrollSelectionEngine) registry.strongEngines.get(holder);
                } else {
                    WeakReference reference = (WeakReference) registry.weakEngines.get(holder);
                    existing = reference == null ? null : (ScrollSelectionEngine) reference.get();
                }
                routeListener.selectionHost = existing;
                if (routeListener.selectionHost == null) {
                    routeListener.selectionHost = new ScrollSelectionEngine(routeListener.view, routeListener, holder,
                            holder.getPriority() == 1 ? routeListener.scrollOffset : routeListener.strongReferences,
                            routeListener.animationConfig, routeListener.validSelectionStates, routeListener.streamWrapper,
                            routeListener.visibilityThresholds);
                    ScrollSelectionEngine newEngine = routeListener.selectionHost;
                    if (strongStorage) {
                        // When put replaces a different engine, the replaced engine is released,
                        // so only one engine per holder stays active.
                        ScrollSelectionEngine replaced = (ScrollSelectionEngine) registry.strongEngines.put(holder, newEngine);
                        if (replaced != null && replaced != newEngine) {
                            replaced.release();
                        }
                        // created becomes 1 only with strong storage. This decides which view map
                        // is replayed below.
                        created = 1;
                    } else {
                        WeakReference reference = (WeakReference) registry.weakEngines.put(holder, new WeakReference<>(newEngine));
                        if (reference != null) {
                            ScrollSelectionEngine replaced = (ScrollSelectionEngine) reference.get();
                            if (replaced != null && replaced != newEngine) {
                                replaced.release();
                            }
                        }
                    }
                    ScrollSelectionEngine currentEngine = routeListener.selectionHost;
                    // The new engine is attached to every registered view. Weak entries may yield
                    // a null state when their reference is cleared or absent.
                    if (created != 0) {
                        for (Map.Entry entry : (Set<Map.Entry>) registry.strongViews.entrySet()) {
                            registry.attachView(currentEngine, (View) entry.getKey(), (ScrollSelectionState) entry.getValue());
                        }
                    } else {
                        for (Map.Entry entry : (Set<Map.Entry>) registry.weakViews.entrySet()) {
                            registry.attachView(currentEngine, (View) entry.getKey(),
                                    entry.getValue() != null ? (ScrollSelectionState) ((WeakReference) entry.getValue()).get() : null);
                        }
                    }
                }
                // The holder binds its selection to the route listener, and a runnable is posted
                // on its host view through the route listener.
                holder.bindSelection(routeListener);
                Disposable frameDisposable = routeListener.frameDisposable;
                routeListener.routeMode = RouteMode.DEFAULT;
                holder.getOptionalView().isPresent();
                holder.getHostView().post(TraceRunnables.wrap(new RunnablePost(routeListener, 1)));
            }
            ((SelectionTracker) selectionTrackerProvider.get()).selectedItem = holder;
            // The new holder is activated last, after the tracker points at it. A null holder
            // leaves nothing active.
            if (holder != null) {
                holder.setActive(true);
            }
        }
    }

    /**
     * A parked holder is forgotten when it goes away. If the active holder goes away, binding null
     * tears down its listener and selection.
     */
    public final void unbindHolder(AudioItemHolder holder) {
        if (featureFlags.isEnabled(1073814388) && pendingHolder == holder) {
            pendingHolder = null;
        }
        if (activeHolder == holder) {
            bindHolder(null);
        }
    }

    /**
     * Reloads the feed when the player position has moved past the request's start time by more
     * than the configured stale threshold. Example: position 90000 and start 30000 give 60000 ms,
     * which triggers a reload if the threshold is below that.
     */
    public final void reloadIfStale() {
        PlaybackPosition position = ((PlayerVisibilityState) playerStateProvider.get()).player.getPlaybackPosition();
        if (position != null && currentSession != null && position.getTimeMs() - currentSession.getRequest().getStartTimeMs() > ConfigUtils.getStaleThresholdMs(configStore)) {
            ((FeedReloader) feedReloaderProvider.get()).reload();
        }
    }

    /**
     * True only for the four feed audio-control styles. It is false without a session or without a
     * style holder, and callers then treat the session as always muted.
     */
    public final boolean isAutoPlayStyle() {
        InlinePlaybackController session = this.currentSession;
        boolean autoPlayStyle = false;
        if (session != null) {
            AudioControlStyleHolder styleHolder = session.videoData.getAudioControlStyle();
            if (styleHolder != null) {
                AudioControlUiStyle style = styleHolder.style;
                if (style == AudioControlUiStyle.INLINE_AUDIO_CONTROL_UI_STYLE_FOR_FEED
                        || style == AudioControlUiStyle.INLINE_AUDIO_CONTROL_UI_STYLE_FOR_FEED_WITH_HIDDEN_TOGGLE
                        || style == AudioControlUiStyle.INLINE_AUDIO_CONTROL_UI_STYLE_FOR_FEED_PAUSE_AFTER_DURATION
                        || style == AudioControlUiStyle.INLINE_AUDIO_CONTROL_UI_STYLE_FOR_FEED_REDIRECT_AFTER_DURATION) {
                    autoPlayStyle = true;
                }
            }
        }
        return autoPlayStyle;
    }
}
