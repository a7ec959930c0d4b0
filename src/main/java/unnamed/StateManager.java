/*
 * Tracks ad break state for playback sessions and fans events out to listeners. release subscribes
 * handlers, built around this manager, to every stream exposed by the three injected lists,
 * choosing the stream variants from experiments and settings. Each event goes through dispatch,
 * which calls a fixed set of injected listeners first and then every listener added at run time.
 * Lookup maps keyed by string id back getAdSession, getAdInfo and findAdItem.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import com.google.common.collect.ImmutableSet;
import io.reactivex.Flowable;

/**
 * Holds mutable state (selected item, last snapshot, etc.) and serves as
 * the central point for dispatching events to registered listeners.
 */
public final class StateManager implements AdSessionManager {
    public final AdEventListener primaryListener;
    public Boolean lastFlag;
    public String currentKey;
    /**
     * Filled only by cacheAdItem, with one entry per metadata id; a later item with the same id
     * replaces the earlier one. It is a plain HashMap, unlike the two concurrent maps below.
     */
    public final Map adItemsByKey;
    /**
     * Read from settings once, in the constructor. It decides whether sessionListener joins
     * listenerSnapshot, and it gates download tracking in release.
     */
    private final boolean enabled;
    public final Map adInfoByKey;
    public final Map adSessionsByKey;
    public AdBreakInfo lastSnapshot;
    public final SessionStateListener sessionState;
    private final List primaryItems;
    private final List secondaryItems;
    private final List tertiaryItems;
    /**
     * Listeners added at run time. The list is copy-on-write, so adding or removing during a
     * dispatch does not disturb the loop in progress, which walks a snapshot.
     */
    final CopyOnWriteArrayList listeners;
    /**
     * Fixed targets for dispatchTimed: metadataListener always, plus sessionListener when enabled
     * was true at construction.
     */
    private final ImmutableSet listenerSnapshot;
    private final SettingsStore settingsStore;
    public Boolean pendingFlag;
    public final com.google.common.base.Optional settings;
    public final PlaybackConfig experiments;
    private final DispatcherHolder dispatcherHolder;
    public String currentId;
    public Optional selectedItem;
    public final AdEventListener sessionListener;
    public final AdEventListener playbackListener;
    public final AdEventListener bufferListener;
    public final AdEventListener errorListener;
    public final AdEventListener seekListener;
    public final AdEventListener metadataListener;
    public final AdEventListener trackListener;
    public final AdEventListener stateListener;
    public final AdEventListener progressListener;
    public final AdEventListener readyListener;
    public final AdEventListener completionListener;
    public final AdEventListener volumeListener;
    public final AdEventListener routeListener;
    public final AdEventListener captionListener;
    public final AdEventListener speedListener;
    public final AdEventListener loopListener;
    public final AdEventListener qualityListener;
    public final AdEventListener adListener;
    public final AdEventListener subtitleListener;
    public final AdEventListener audioListener;
    public final AdEventListener networkListener;
    public final AdEventListener cacheListener;
    public final AdEventListener tapListener;
    public final AdEventListener focusListener;
    public final AdEventListener shareListener;
    public final AdEventListener pinListener;
    public final AdEventListener resumeListener;

    public StateManager(OverlayRef primaryListener, SessionEventListener sessionListener, PlaybackEventListener playbackListener, BufferEventListener bufferListener, ErrorEventListener errorListener, SeekEventListener seekListener, MetadataEventListener metadataListener, TrackEventListener trackListener, StateEventListener stateListener, ProgressEventListener progressListener, ReadyEventListener readyListener, CompletionEventListener completionListener, VolumeEventListener volumeListener, RouteEventListener routeListener, CaptionEventListener captionListener, SpeedEventListener speedListener, LoopEventListener loopListener, QualityEventListener qualityListener, AdBreakEventListener adListener, SessionStateListener sessionState, SubtitleEventListener subtitleListener, AudioEventListener audioListener, NetworkEventListener networkListener, CacheEventListener cacheListener, TapEventListener tapListener, FocusEventListener focusListener, ShareEventListener shareListener, PinEventListener pinListener, ResumeEventListener resumeListener, List primaryItems, List secondaryItems, List tertiaryItems, com.google.common.base.Optional settings, SettingsStore settingsStore, PlaybackConfig experiments, DispatcherHolder dispatcherHolder) {
        // pendingFlag starts as FALSE, while lastFlag is left null.
        this.pendingFlag = Boolean.FALSE;
        this.primaryListener = primaryListener;
        this.sessionListener = sessionListener;
        this.playbackListener = playbackListener;
        this.bufferListener = bufferListener;
        this.errorListener = errorListener;
        this.seekListener = seekListener;
        this.metadataListener = metadataListener;
        this.trackListener = trackListener;
        this.stateListener = stateListener;
        this.progressListener = progressListener;
        this.readyListener = readyListener;
        this.completionListener = completionListener;
        this.volumeListener = volumeListener;
        this.routeListener = routeListener;
        this.captionListener = captionListener;
        this.speedListener = speedListener;
        this.loopListener = loopListener;
        this.qualityListener = qualityListener;
        this.adListener = adListener;
        this.sessionState = sessionState;
        this.subtitleListener = subtitleListener;
        this.audioListener = audioListener;
        this.networkListener = networkListener;
        this.cacheListener = cacheListener;
        this.tapListener = tapListener;
        this.focusListener = focusListener;
        this.shareListener = shareListener;
        this.pinListener = pinListener;
        this.resumeListener = resumeListener;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.tertiaryItems = tertiaryItems;
        this.listeners = new CopyOnWriteArrayList();
        this.currentId = null;
        this.settings = settings;
        this.settingsStore = settingsStore;
        this.experiments = experiments;
        this.dispatcherHolder = dispatcherHolder;
        this.adItemsByKey = new HashMap();
        boolean z = ConfigUtil.getConfig(settings).sessionListenerEnabled;
        this.enabled = z;
        ImmutableSet.Builder builder = ImmutableSet.builder();
        builder.add(metadataListener);
        // ImmutableSet keeps insertion order, so metadataListener is always dispatched before
        // sessionListener.
        if (z) {
            builder.add(sessionListener);
        }
        this.listenerSnapshot = builder.build();
        this.adInfoByKey = new ConcurrentHashMap();
        this.adSessionsByKey = new ConcurrentHashMap();
    }

    // True when the candidate is valid and, compared with the previous break,
    // is new, of a type not lower than it, or shifted by more than 50.
    public static boolean shouldReplace(AdBreakInfo previous, AdBreakInfo candidate) {
        // Example: previous is type 1, start 1000, duration 5000. A matching type 1 candidate at
        // start 1030 with duration 5100 passes, because 100 > 50, even though the 30 start shift
        // does not count. A start shift only counts for types 0 to 2. A matching candidate with a
        // lower type than previous is rejected.
        int type = candidate.type;
        return type != -1 && candidate.startMs() != -1 && (previous == null || !candidate.matches(previous) || (candidate.matches(previous) && previous.type <= type && (((type == 0 || type == 1 || type == 2) && Math.abs(candidate.startMs() - previous.startMs()) > 50) || Math.abs(candidate.durationMs - previous.durationMs) > 50)));
    }

    @Override
    public final AdSession getAdSession(String str) {
        // Returns null when no session is stored for the id. ConcurrentHashMap rejects a null key
        // with NullPointerException.
        return (AdSession) this.adSessionsByKey.get(str);
    }

    @Override
    public final AdInfo getAdInfo(String str) {
        return (AdInfo) this.adInfoByKey.get(str);
    }

    @Override
    public final Optional findAdItem(String str) {
        // A missing id gives an empty Optional instead of null.
        return Optional.ofNullable((AdItem) this.adItemsByKey.get(str));
    }

    @Override
    public final String getCurrentId() {
        // Returns currentKey, not the currentId field that isTracked compares against.
        return this.currentKey;
    }

    @Override
    public final void addListener(AdEventListener adEventListener) {
        this.listeners.add(adEventListener);
    }

    @Override
    public final void release() {
        // The event observer is attached only when the experiment flag or the observeEvents
        // setting is on.
        if (this.experiments.flags.isEnabled(330, 45754676L, false) || ConfigUtil.getConfig(this.settings).observeEvents) {
            this.dispatcherHolder.events.aH(new ListenerAction(this, 0));
        }

        // Each tertiary session gets its own subscriptions. For the state, position and video
        // streams, useUnifiedStreams is called at each choice to pick the unified or legacy
        // variant.
        for (PlaybackSession player : (List<PlaybackSession>) this.tertiaryItems) {
            (this.experiments.useUnifiedStreams() ? player.stateStreams().stateChanges() : player.stateStreams().legacyStateChanges()).aI(new ListenerConsumer(this, 4), new ErrorConsumer(2));
            player.playerState().changes().aH(new ListenerConsumer(this, 6));
            (this.experiments.useUnifiedStreams() ? player.stateStreams().positionChanges() : player.stateStreams().legacyPositionChanges()).aI(new ListenerConsumer(this, 7), new ErrorConsumer(2));
            player.seekEvents().aH(new ListenerConsumer(this, 8));

            Flowable upstream = this.experiments.useUnifiedStreams() ? player.stateStreams().videoChanges() : player.stateStreams().legacyVideoChanges();

            PlayerConfig config = ConfigUtil.getConfig(this.settings);

            Flowable finalUpstream;
            // A null config skips the filter, so the video stream is subscribed unfiltered.
            if (config != null && config.filterEnabled) {
                finalUpstream = upstream.filter(new ConfigPredicate(19));
            } else {
                finalUpstream = upstream;
            }
            ListenerConsumer handler = new ListenerConsumer(this, 9);
            finalUpstream.subscribe(new LoggingHandler(handler, "BDEA", 0));

            player.adEvents().aH(new ListenerConsumer(this, 10));
            player.cueEvents().aH(new ListenerConsumer(this, 5));

            boolean downloadedFlag = SettingsReader.read(this.settingsStore).downloadsEnabled;
            // Progress tracking needs either the downloads setting, or enabled together with a
            // current video whose kind is 3. With downloads off and enabled off, it is skipped
            // whatever the video is.
            boolean shouldTrack = (this.enabled && player.currentVideo() != null && player.currentVideo().kind == 3);
            if (!downloadedFlag && !shouldTrack) {
                continue;
            }

            // Sessions that meet the condition but are not DownloadablePlaybackSession are
            // skipped, so progressTracker is only read where it exists.
            if (!(player instanceof DownloadablePlaybackSession)) {
                continue;
            }

            DownloadablePlaybackSession downloadableItem = (DownloadablePlaybackSession) player;
            ProgressTracker progressTracker = (ProgressTracker) downloadableItem.progressTracker().get();
            progressTracker.updates().aI(new DownloadStateConsumer(this, player, 15, null), new ErrorConsumer(2));
        }

        for (Flowable updatable : (List<Flowable>) this.secondaryItems) {
            // Each secondary stream fans out to three handlers. ListenerConsumer 12 with its error
            // handler appears in both paths, while the other two handlers differ between the
            // paths.
            if (this.experiments.useUnifiedStreams()) {
                // In the unified path the mapped stream is derived once and the three handlers
                // branch from it. The legacy path calls distinctUntilChanged() again for each handler.
                Flowable first = updatable.distinctUntilChanged().switchMap(new StateMapper(10)).distinctUntilChanged().share();
                first.subscribe(new ListenerAction(this, 2));
                first.switchMap(new StateMapper(11)).subscribe(new ListenerConsumer(this, 12), new ErrorConsumer(2));
                first.switchMap(new StateMapper(12)).subscribe(new ListenerAction(this, 3));
            } else {
                updatable.distinctUntilChanged().subscribe(new ListenerConsumer(this, 13));
                updatable.distinctUntilChanged().switchMap(new SwitchMapper2(19)).subscribe(new ListenerConsumer(this, 12), new ErrorConsumer(2));
                updatable.distinctUntilChanged().switchMap(new SwitchMapper2(18)).subscribe(new ListenerConsumer(this, 11));
            }
        }

        for (Flowable obj : (List<Flowable>) this.primaryItems) {
            // Every primary stream is passed through distinctUntilChanged separately for each
            // branch, so each branch holds its own upstream subscription.
            Flowable listenable = obj.distinctUntilChanged().switchMap(new SwitchMapper2(14));
            listenable.subscribe(new LoggingHandler(new ListenerConsumer(this, 1), "BDEA", 1));
            obj.distinctUntilChanged().switchMap(new SwitchMapper2(15)).subscribe(new ListenerConsumer(this, 0));
            Flowable chained = obj.distinctUntilChanged().switchMap(new SwitchMapper2(16));
            PlayerConfig config = ConfigUtil.getConfig(this.settings);

            boolean refreshFlag = config.refreshEnabled;

            // refreshEnabled chooses between two filtered subscriptions on the chained stream and
            // a single DownloadsPredicate subscription.
            if (refreshFlag) {
                chained.filter(new PredicateAdapter2(this, 20)).subscribe(new ListenerAction(this, 4));
                // This branch delivers to an action built around seekListener rather than around
                // this manager.
                chained.filter(new ListenerPredicate(this, 1)).subscribe(new ListenerAction(this.seekListener, 5));
            } else {
                chained.filter(new DownloadsPredicate(this, 17)).subscribe(new DelegatingEventConsumer(this, 19));
            }
            obj.distinctUntilChanged().subscribe(new ListenerConsumer(this, 2));
            ResultMapper5 resultMapper = new ResultMapper5(10);
            obj.distinctUntilChanged().switchMap(new SwitchFunction(resultMapper, 18)).subscribe(new ListenerConsumer(this, 3));
            obj.distinctUntilChanged().switchMap(new SwitchMapper2(17)).filter(new FilterPredicate5(5)).subscribe(new DelegatingEventConsumer(this, 20));
        }
    }

    @Override
    public final void addCue(AdCue cue) {
        // Cues go through the standard dispatch, so the aztm.a listeners are called before the
        // run-time ones.
        dispatch(new CueConsumer(cue, 1), aztm.a);
    }

    @Override
    public final void removeListener(AdEventListener listener) {
        this.listeners.remove(listener);
    }

    @Override
    public final boolean isTracked(String newId) {
        // TextUtils.equals treats two nulls as equal. While currentId is still null from the
        // constructor, isTracked(null) returns true.
        return TextUtils.equals(newId, this.currentId);
    }

    /**
     * Calls the job listeners first and then every registered one, in that order. A listener that
     * is both in job and registered receives the event twice. An exception from any listener stops
     * the remaining calls.
     */
    public final void dispatch(Consumer consumer, Iterable job) {
        for (AdEventListener listener : (Iterable<AdEventListener>) job) {
            consumer.accept(listener);
        }
        for (AdEventListener listener : (CopyOnWriteArrayList<AdEventListener>) this.listeners) {
            consumer.accept(listener);
        }
    }

    final void dispatchStatus(String str, int i) {
        // Sends onStatus(str, i) through ConsumerDispatch case 0 to these four listeners, then to
        // the registered ones. ImmutableSet.of drops a repeated reference and throws on a null
        // element.
        dispatch(new ConsumerDispatch(str, i, 0), ImmutableSet.of(this.playbackListener, this.stateListener, this.completionListener, this.speedListener));
    }

    final void dispatchRemoval(String str) {
        dispatch(new RemovalConsumer(str, 20), ImmutableSet.of(this.primaryListener, this.readyListener));
    }

    public final boolean cacheAdItem(AdItem adItem) {
        AdBreakInfo info = adItem.metadata;
        // Same validity test as the start of shouldReplace. A type or start of -1 means the item
        // is not stored and false is returned.
        if (info.type == -1 || info.startMs() == -1) {
            return false;
        }
        this.adItemsByKey.put(adItem.metadata.id, adItem);
        return true;
    }

    public final void dispatchTimed(String str, long j, int i) {
        // SampleWriter case 0 calls onTimedEvent(str, j, i) on each listener in listenerSnapshot,
        // then on the registered ones.
        dispatch(new SampleWriter(str, j, i, 0), this.listenerSnapshot);
    }
}
