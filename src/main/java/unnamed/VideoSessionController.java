/*
 * Keeps subtitle state for a playing video in step with player events, tracking the session and
 * video ids, the chosen caption track and its style, and a timeline per video. Player streams from
 * buildSubscriptions, or event-bus calls to handleEvent, feed the handlers below. Track changes,
 * time updates and scrub positions go to activeStrategy, which the constructor sets to the
 * SubtitlePipeline it builds, while styling and clearing go to the SubtitleControls. Scrub
 * listeners are registered in the constructor and removed by detachListeners. onDestroy runs
 * release before disposing the account-change subscription.
 */
package unnamed;

import io.reactivex.Flowable;
import app.landadex.extension.youtube.addon.AddOnApi;
import androidx.lifecycle.LifecycleOwner;
import app.landadex.extension.youtube.patches.ChaptersHookPatch;
import app.landadex.extension.youtube.patches.ReturnYouTubeDislikePatch;
import app.landadex.extension.youtube.patches.VideoInformation;
import app.landadex.extension.youtube.patches.voiceovertranslation.VoiceOverTranslationPatch;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import com.google.common.collect.ImmutableMap;
import io.reactivex.internal.disposables.DisposableHelper;

public final class VideoSessionController implements SubscriptionProvider, ForegroundInitializable, EventHandler {
    public final SubtitlePlayerApi playerApi;
    /**
     * True while the screen mode is REMOTE; while set, incoming track selections are not applied
     * and resetIfNotRemote does nothing.
     */
    public boolean remote;
    public final SubtitleControls controls;
    public SubtitlePipeline primaryPipeline;
    public SubtitleTracker subtitleTracker;
    /**
     * Last track passed to activeStrategy by setCurrentSubtitle; reset sets it back to null.
     */
    public StreamConfig2 pendingRequest;
    /**
     * Account-change subscription, created only when the alternate pipeline is on; onDestroy
     * disposes it and nulls it.
     */
    private io.reactivex.disposables.Disposable playerSubscription;
    public final SubscriptionGroup subscriptions;
    private final boolean useLegacy;
    /**
     * Receives track, time, position and stop calls; starts as the primary pipeline.
     */
    public SubtitleStrategy activeStrategy;
    /**
     * Providers of PlaybackRateSource objects; one scrub listener is registered per provider.
     */
    public final List listeners;
    /**
     * Set from the response of a non-interstitial player event; putCache compares it with the key
     * being stored, and clearAll nulls it.
     */
    public String videoId;
    /**
     * Holds the interstitial cpn during interstitial stages, otherwise the main cpn.
     */
    public String sessionId;
    private final ConfigStore flags;
    /**
     * Timeline per video id; bounded LRU map when the size flag is positive, plain HashMap
     * otherwise.
     */
    private final Map cache;
    public final ExperimentFlags2 config;
    /**
     * Scrub listeners currently attached, kept so detachListeners can remove each from its own
     * source.
     */
    public final List listenerRegistrations;
    public boolean enabled;

    /**
     * The controls, player api, pipeline source and executor must be non-null, or requireNonNull
     * throws before the object is usable.
     */
    public VideoSessionController(SubtitleControls browseController2, PipelineSource pipelineSource2, SubtitlePlayerApi playerApi, PipelineLogger logger, Executor executor, ConfigStore flags, boolean useLegacy, ExperimentFlags2 config, Provider playerOverlay, AccountManagerHolder accountManager, List listeners) {
        this.subscriptions = new SubscriptionGroup(0);
        this.controls = (SubtitleControls) Objects.requireNonNull(browseController2);
        this.playerApi = (SubtitlePlayerApi) Objects.requireNonNull(playerApi);
        this.flags = flags;
        this.useLegacy = useLegacy;
        // Both callbacks wrap the same controls, with different codes, so pipeline and tracker
        // drive one set of caption views.
        SubtitlePipeline pipeline = new SubtitlePipeline((PipelineSource) Objects.requireNonNull(pipelineSource2), logger, (Executor) Objects.requireNonNull(executor), this, new ControlsCallback(browseController2, 15));
        this.primaryPipeline = pipeline;
        this.subtitleTracker = new SubtitleTracker(logger, this, new ControlsCallback(browseController2, 16));
        this.activeStrategy = pipeline;
        this.config = config;
        // Flag value is truncated to int; zero or negative means no bound.
        int cacheSize = (int) ((ExperimentFlags4) config.flagStore).getLongFlag(45818238L, 0L);
        if (cacheSize > 0) {
            // Sizes the map so it holds cacheSize entries without resizing at the 0.75 load
            // factor; for cacheSize 6, 6 / 0.75 = 8, ceil gives 8, plus 1 gives 9.
            int i = (int) Math.ceil(cacheSize / 0.75f) + 1;
            this.cache = new LruEntryMap(i, cacheSize);
        } else {
            this.cache = new HashMap();
        }
        this.listeners = listeners;
        // Capacity matches the listener count so the loop below fills it without growing.
        this.listenerRegistrations = new ArrayList(((ArrayBackedList) listeners).size);
        // The account-change subscription needs all three conditions; otherwise playerSubscription
        // stays null.
        if (playerOverlay != null && accountManager != null && config.useAlternatePipeline()) {
            this.playerSubscription = accountManager.getAccountManager().accountChanges().observe(new AccountChangeConsumer(this, playerOverlay, 20, null));
        }
        Object flagReader = this.config.flagReader;
        int flagBase = FlagConstants.value;
        // When this presenter flag is on, none of the player or scrub listeners are attached, and
        // overlay mode and size are not copied into the controls.
        if (!((FlagReader) flagReader).isEnabled(1074419667, 1 << PresenterType.WATCH_SUBTITLES_OVERLAY_PRESENTER.getNumber())) {
            this.playerApi.addListener(this);
            browseController2.setOverlayMode(playerApi.getOverlayMode());
            browseController2.setOverlaySize(playerApi.getOverlaySize());
            Iterator it = ((ImmutableListBase) listeners).listIterator(0);
            while (it.hasNext()) {
                Provider listenerExtractor = (Provider) it.next();
                // Each provider's rate source gets its own listener, stored so it can later be
                // removed from that same source.
                VideoSessionScrubListener listenerRegistration = new VideoSessionScrubListener(this, (PlaybackRateSource) listenerExtractor.get());
                this.listenerRegistrations.add(listenerRegistration);
                ((PlaybackRateSource) listenerExtractor.get()).addListener(listenerRegistration);
            }
        }
    }

    /**
     * Subscribes to video events through a compose, a side-effect peek on this controller, a map
     * and a transform, then hands the result to a controller consumer; the disposable is added to
     * the caller's builder so it is disposed with the rest.
     */
    private final void attachSubscriptions(PlayerStreams streamProvider2, SubscriptionListBuilder disposables2) {
        Flowable videoEvents = streamProvider2.videoEvents();
        Flowable s1 = videoEvents.compose(new StreamTransformer(1, 0));
        Flowable s2 = s1.peek(new ActionConsumer5(this, 4));
        Flowable s3 = s2.map(new ValueMapper(5));
        Flowable s4 = s3.transform(new ValueMapper2(3));
        io.reactivex.disposables.Disposable subtitleSub = s4.subscribe(new ControllerConsumer(this, 20));
        disposables2.add(subtitleSub);
    }

    /**
     * Builds the same gated, boxed trigger stream from selectors 10 and 14 that buildSubscriptions
     * assembles inline.
     */
    private static final Flowable createTrigger(PlayerStreams streamProvider2) {
        Flowable triggerStream = streamProvider2.select(new StreamSelector(10), new StreamSelector(14));
        Flowable enabled = PlayerSupport.selectStateHandler(streamProvider2.getPlayerState(), 524288L);
        Flowable afterState = triggerStream.compose(enabled);
        Flowable boxed = afterState.compose(new StreamTransformer(0, 0));
        return boxed;
    }

    /**
     * Copy is taken at call time; later puts or clears are not reflected in it.
     */
    public final ImmutableMap snapshotCache() {
        return ImmutableMap.copyOf(this.cache);
    }

    /**
     * Clears caption content, resets the controls, and forgets the pending track; the cache and
     * ids are kept.
     */
    public final void reset() {
        this.controls.clear();
        this.controls.reset();
        this.pendingRequest = null;
    }

    /**
     * Controls are cleared only on the step into REMOTE; repeated REMOTE events and leaving REMOTE
     * leave them alone.
     */
    public final void onStateChanged(ModeChangeEvent event) {
        boolean lastState = this.remote;
        boolean newState = event.mode == ScreenMode2.REMOTE;
        this.remote = newState;
        if (!lastState && newState) {
            this.controls.clear();
        }
    }

    @Override
    public final void teardown() {
        RequestUtils.dispatchDestroy(this);
    }

    /**
     * Full clear is skipped in remote mode so a cast session keeps its state.
     */
    public final void resetIfNotRemote() {
        if (!this.remote) {
            clearAll();
        }
    }

    @Override
    public final io.reactivex.disposables.Disposable[] createSubscriptions(PlayerStreams streamProvider2) {
        // With the alternate pipeline, no player-stream subscriptions are made at all.
        if (this.config.useAlternatePipeline()) {
            return new io.reactivex.disposables.Disposable[0];
        }
        return buildSubscriptions(streamProvider2);
    }

    @Override
    public final void initialize() {
        RequestUtils.dispatchCreate(this);
    }

    @Override
    public final Class[] handleEvent(Class byClass, Object item, int caller) {
        if (caller == -1) {
            return new Class[]{ModeChangeEvent.class, TrackSelectionInfo.class, PlayerEvent.class, VideoTimeSnapshot.class};
        }
        if (caller == 0) {
            onStateChanged((ModeChangeEvent) item);
            return null;
        } else if (caller == 1) {
            onSubtitleInfo((TrackSelectionInfo) item);
            return null;
        } else if (caller == 2) {
            PlayerEvent event = (PlayerEvent) item;
            // Stage flag 8 drops player events here, matching the filter buildSubscriptions adds
            // on the legacy stage stream.
            if (this.config.hasStageFlag(8L)) {
                return null;
            }
            TraceSpan span = PlayerSupport.eventBusVideoStageEvent(event, "StOP");
            // The trace span is closed on both paths; if closing fails after the handler threw,
            // that failure is attached as suppressed and the handler's throwable is rethrown.
            try {
                onVideoLoaded(event);
            } catch (Throwable th) {
                try {
                    span.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            span.close();
            return null;
        } else if (caller == 3) {
            VideoTimeSnapshot event2 = (VideoTimeSnapshot) item;
            // Time flag 1 drops time snapshots before they reach the strategy.
            if (this.config.hasTimeFlag(1L)) {
                return null;
            }
            forwardEvent(event2);
            return null;
        } else {
            throw new IllegalStateException(ArgChecks.concat(caller, "unsupported op code: "));
        }
    }

    /**
     * Track changes are skipped in remote mode, but the caption style of a non-null track is still
     * applied.
     */
    public final void onSubtitleInfo(TrackSelectionInfo event) {
        if (!this.remote) {
            setCurrentSubtitle(event.track);
        }
        if (event.track != null) {
            DispatchConsumer2 consumer = new DispatchConsumer2(this, 12);
            StreamConfig2 request = event.track;
            Optional opt = request.captionStyle;
            // Style is applied in the order scale, window, text, background, and only when the
            // track carries one.
            if (true == opt.isPresent()) {
                CaptionStyle attribute = (CaptionStyle) opt.get();
                Object target = consumer.target;
                double d = attribute.scale;
                ((VideoSessionController) target).controls.applyScale(d);
                ((VideoSessionController) consumer.target).controls.applyWindowStyle(attribute.windowStyle);
                ((VideoSessionController) consumer.target).controls.applyTextStyle(attribute.textStyle);
                ((VideoSessionController) consumer.target).controls.applyBackgroundStyle(attribute.backgroundStyle);
            }
        }
    }

    public final void onVideoLoaded(PlayerEvent event) {
        // Interstitial stages update only the session id, so videoId keeps pointing at the main
        // video.
        if (event.stage == VideoState3.INTERSTITIAL_PLAYING || event.stage == VideoState3.INTERSTITIAL_REQUESTED) {
            this.sessionId = event.interstitialCpn;
        } else {
            this.sessionId = event.cpn;
            if (event.response != null) {
                PlayerResponse ref = event.response;
                this.videoId = ref.getVideoId();
            }
        }
        LoadedVideo playback = event.loadedVideo;
        // Listeners and cache are updated only when the loaded video has both a player response
        // and a timeline; the id here comes from that response, not from event.response.
        if (playback != null && playback.getPlayerResponse() != null && playback.getTimeline() != null) {
            String videoId = playback.getPlayerResponse().getVideoId();
            AddOnApi.videoIdChanged(videoId);
            VideoInformation.setVideoId(videoId);
            ReturnYouTubeDislikePatch.newVideoLoaded(videoId);
            ChaptersHookPatch.newVideoLoaded(videoId);
            VoiceOverTranslationPatch.newVideoLoaded(videoId);
            // videoId was already set above, so for a main video whose two responses give the same
            // id, putCache sees equal ids.
            putCache(videoId, playback.getTimeline());
        }
    }

    final void forwardEvent(VideoTimeSnapshot time) {
        this.activeStrategy.onVideoTime(time);
    }

    public final void release() {
        // Legacy mode also wipes controls, strategy, cache and videoId before listeners are
        // detached.
        if (this.useLegacy) {
            clearAll();
        }
        detachListeners();
    }

    /**
     * Removes every scrub listener from the source it was added to, empties the list, stops the
     * strategy and unregisters from the player api; running it twice leaves an empty list the
     * second time.
     */
    public final void detachListeners() {
        List listeners = this.listenerRegistrations;
        for (VideoSessionScrubListener listener : (List<VideoSessionScrubListener>) listeners) {
            listener.source.removeListener(listener);
        }
        listeners.clear();
        this.activeStrategy.stop();
        this.playerApi.removeListener(this);
    }

    /**
     * Unlike reset, this also stops the strategy, drops every cached timeline and forgets the
     * current video id.
     */
    public final void clearAll() {
        reset();
        this.activeStrategy.stop();
        this.cache.clear();
        this.videoId = null;
    }

    public final void setCurrentSubtitle(StreamConfig2 request) {
        // A disabled track is ignored, leaving the previous track and pendingRequest in place;
        // null is passed on and clears the track.
        if (request != null && request.isDisabled()) {
            return;
        }
        this.activeStrategy.setTrack(request);
        this.pendingRequest = request;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        release();
        io.reactivex.disposables.Disposable subscription = this.playerSubscription;
        if (subscription != null) {
            // Nulling after disposal keeps a second destroy from disposing again.
            DisposableHelper.dispose((AtomicReference) subscription);
            this.playerSubscription = null;
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    public final io.reactivex.disposables.Disposable[] buildSubscriptions(PlayerStreams streamProvider) {
        // Both branches make seven player subscriptions gated by the same player-state handler
        // plus the one from attachSubscriptions; they differ in the first stream, the time source
        // and the stop-event consumer.
        if (ExperimentFlags2.useNewSubscriptions(this.flags)) {
            SubscriptionListBuilder disposables = new SubscriptionListBuilder(4);
            StreamSelector selector = new StreamSelector(13);
            // New path: video events filtered with selector 13 replace the stage-event stream of
            // the legacy path.
            Flowable s11 = PlayerSupport.applyFilterStreamAlt(streamProvider.videoEvents(), selector);
            Flowable s4 = s11.compose(PlayerSupport.selectStateHandler(streamProvider.getPlayerState(), 524288L));
            Flowable boxed = s4.compose(new StreamTransformer(1, 0));
            ActionConsumer5 consumer = new ActionConsumer5(this, 3);
            ActionConsumer4 errorConsumer = new ActionConsumer4(18);
            io.reactivex.disposables.Disposable subscription1 = boxed.subscribe(consumer, errorConsumer);
            PlayerEventHub eventHub = streamProvider.getEventHub();
            // Only this path can use raw time events; the legacy path always uses timeEvents.
            Flowable videoTime = this.config.useRawVideoTime() ? eventHub.rawTimeEvents() : eventHub.timeEvents();
            Flowable s5 = videoTime.compose(PlayerSupport.selectStateHandler(streamProvider.getPlayerState(), 524288L));
            Flowable s8 = s5.compose(new StreamTransformer(1, 0));
            ActionConsumer5 consumer2 = new ActionConsumer5(this, 9);
            VideoTimeEventForwarder subscriber = new VideoTimeEventForwarder(consumer2, "SOP");
            ActionConsumer4 errorConsumer2 = new ActionConsumer4(18);
            io.reactivex.disposables.Disposable subscription2 = s8.subscribe(subscriber, errorConsumer2);
            Flowable modeChanges = streamProvider.getScreenModeSource().changes();
            Flowable s12 = modeChanges.compose(PlayerSupport.selectStateHandler(streamProvider.getPlayerState(), 524288L));
            Flowable s13 = s12.compose(new StreamTransformer(0, 0));
            ActionConsumer5 modeConsumer = new ActionConsumer5(this, 0);
            ActionConsumer4 modeErrorConsumer = new ActionConsumer4(18);
            io.reactivex.disposables.Disposable modeSubscription = s13.subscribe(modeConsumer, modeErrorConsumer);
            Flowable streamingEvents = streamProvider.select(new StreamSelector(11), new StreamSelector(12));
            Flowable s7 = streamingEvents.compose(PlayerSupport.selectStateHandler(streamProvider.getPlayerState(), 524288L));
            Flowable s9 = s7.compose(new StreamTransformer(1, 0));
            ActionConsumer5 consumer3 = new ActionConsumer5(this, 2);
            ActionConsumer4 errorConsumer3 = new ActionConsumer4(18);
            io.reactivex.disposables.Disposable subscription4 = s9.subscribe(consumer3, errorConsumer3);
            PlayerEventHub eventHub2 = streamProvider.getEventHub();
            ControllerConsumer stopConsumer = new ControllerConsumer(this, 19);
            // Stop events are subscribed without the gate or an error consumer, here through a
            // controller consumer.
            io.reactivex.disposables.Disposable subscription3 = eventHub2.stopEvents.subscribe(stopConsumer);
            Flowable loadedEvents = streamProvider.select(new StreamSelector(10), new StreamSelector(15));
            Flowable s6 = loadedEvents.compose(PlayerSupport.selectStateHandler(streamProvider.getPlayerState(), 524288L));
            Flowable s10 = s6.compose(new StreamTransformer(1, 0));
            ActionConsumer5 consumer4 = new ActionConsumer5(this, 6);
            ActionConsumer4 errorConsumer4 = new ActionConsumer4(18);
            io.reactivex.disposables.Disposable subscription5 = s10.subscribe(consumer4, errorConsumer4);
            // Order in the list is fixed: first stream, time, mode, streaming, stop, loaded; the
            // trigger and attachSubscriptions follow.
            disposables.addAll(Arrays.asList(subscription1, subscription2, modeSubscription, subscription4, subscription3, subscription5));
            Flowable loadTrigger = streamProvider.select(new StreamSelector(10), new StreamSelector(14));
            Flowable enabled = PlayerSupport.selectStateHandler(streamProvider.getPlayerState(), 524288L);
            Flowable gatedTrigger = loadTrigger.compose(enabled);
            Flowable boxedTrigger = gatedTrigger.compose(new StreamTransformer(0, 0));
            ActionConsumer5 consumer5 = new ActionConsumer5(this, 7);
            ActionConsumer4 errorConsumer5 = new ActionConsumer4(18);
            io.reactivex.disposables.Disposable disposable = boxedTrigger.subscribe(consumer5, errorConsumer5);
            disposables.add(disposable);
            attachSubscriptions(streamProvider, disposables);
            return (io.reactivex.disposables.Disposable[]) disposables.build().toArray(new io.reactivex.disposables.Disposable[0]);
        }
        PlayerEventHub eventHub3 = streamProvider.getEventHub();
        Flowable stageEvents = eventHub3.stageEvents();
        Flowable s1 = stageEvents.compose(PlayerSupport.selectStateHandler(streamProvider.getPlayerState(), 524288L));
        Flowable stageStream = s1.compose(new StreamTransformer(1, 0));
        // Stage flag 8 filters the legacy stage stream before it is forwarded.
        if (streamProvider.getConfig().hasStageFlag(8L)) {
            stageStream = stageStream.filter(new MarkerPredicate(6));
        }
        SubscriptionListBuilder disposables2 = new SubscriptionListBuilder(4);
        ActionConsumer5 consumer6 = new ActionConsumer5(this, 8);
        VideoStageEventForwarder subscriber2 = new VideoStageEventForwarder(consumer6, "StOP", 1);
        ActionConsumer4 errorConsumer6 = new ActionConsumer4(18);
        io.reactivex.disposables.Disposable subscription6 = stageStream.subscribe(subscriber2, errorConsumer6);
        PlayerEventHub eventHub4 = streamProvider.getEventHub();
        Flowable videoTime2 = eventHub4.timeEvents();
        Flowable s2 = videoTime2.compose(PlayerSupport.selectStateHandler(streamProvider.getPlayerState(), 524288L));
        Flowable s3 = s2.compose(new StreamTransformer(1, 0));
        ActionConsumer5 consumer7 = new ActionConsumer5(this, 9);
        VideoTimeEventForwarder subscriber3 = new VideoTimeEventForwarder(consumer7, "SOP");
        ActionConsumer4 errorConsumer7 = new ActionConsumer4(18);
        io.reactivex.disposables.Disposable subscription7 = s3.subscribe(subscriber3, errorConsumer7);
        Flowable modeChanges2 = streamProvider.getScreenModeSource().changes();
        Flowable s12 = modeChanges2.compose(PlayerSupport.selectStateHandler(streamProvider.getPlayerState(), 524288L));
        Flowable s13 = s12.compose(new StreamTransformer(0, 0));
        ActionConsumer5 modeConsumer2 = new ActionConsumer5(this, 0);
        ActionConsumer4 modeErrorConsumer2 = new ActionConsumer4(18);
        io.reactivex.disposables.Disposable modeSubscription2 = s13.subscribe(modeConsumer2, modeErrorConsumer2);
        Flowable streamingEvents2 = streamProvider.select(new StreamSelector(11), new StreamSelector(12));
        Flowable s61 = streamingEvents2.compose(PlayerSupport.selectStateHandler(streamProvider.getPlayerState(), 524288L));
        Flowable s7 = s61.compose(new StreamTransformer(1, 0));
        ActionConsumer5 consumer9 = new ActionConsumer5(this, 2);
        ActionConsumer4 errorConsumer8 = new ActionConsumer4(18);
        io.reactivex.disposables.Disposable subscription9 = s7.subscribe(consumer9, errorConsumer8);
        PlayerEventHub eventHub5 = streamProvider.getEventHub();
        ActionConsumer5 consumer8 = new ActionConsumer5(this, 5);
        // Legacy stop events go to an action consumer instead of the controller consumer used
        // above, again without gate or error consumer.
        io.reactivex.disposables.Disposable subscription8 = eventHub5.stopEvents.subscribe(consumer8);
        Flowable loadedEvents2 = streamProvider.select(new StreamSelector(10), new StreamSelector(15));
        Flowable s8 = loadedEvents2.compose(PlayerSupport.selectStateHandler(streamProvider.getPlayerState(), 524288L));
        Flowable s9 = s8.compose(new StreamTransformer(1, 0));
        ActionConsumer5 consumer10 = new ActionConsumer5(this, 6);
        ActionConsumer4 errorConsumer9 = new ActionConsumer4(18);
        io.reactivex.disposables.Disposable subscription10 = s9.subscribe(consumer10, errorConsumer9);
        disposables2.addAll(Arrays.asList(subscription6, subscription7, modeSubscription2, subscription9, subscription8, subscription10));
        Flowable loadTrigger2 = streamProvider.select(new StreamSelector(10), new StreamSelector(14));
        Flowable enabled2 = PlayerSupport.selectStateHandler(streamProvider.getPlayerState(), 524288L);
        Flowable gatedTrigger2 = loadTrigger2.compose(enabled2);
        Flowable boxedTrigger2 = gatedTrigger2.compose(new StreamTransformer(0, 0));
        ActionConsumer5 consumer11 = new ActionConsumer5(this, 7);
        ActionConsumer4 errorConsumer10 = new ActionConsumer4(18);
        io.reactivex.disposables.Disposable disposable2 = boxedTrigger2.subscribe(consumer11, errorConsumer10);
        disposables2.add(disposable2);
        attachSubscriptions(streamProvider, disposables2);
        // Builder contents are copied into a new array in insertion order.
        return (io.reactivex.disposables.Disposable[]) disposables2.build().toArray(new io.reactivex.disposables.Disposable[0]);
    }

    /**
     * The cache put always runs; an existing entry for the same id is replaced.
     */
    public final void putCache(String videoId, PlaybackTimeline data) {
        if (((ExperimentFlags4) this.config.flagStore).getBooleanFlag(45835080L, false)) {
            String videoId2 = this.videoId;
            // With the plain HashMap this lookup changes nothing, and it is skipped when no video
            // is current or the ids match.
            if (videoId2 != null && !videoId2.equals(videoId)) {
                // Touches the current entry so the access-ordered cache keeps it recent.
                this.cache.get(videoId2);
            }
        }
        this.cache.put(videoId, data);
    }
}
