/*
 * Keeps the state of the clip scrubber for the current video and relays it between the player, the
 * clip list view and event streams. onStart subscribes to player, time, stage, controls and clip
 * streams plus experiment flags, collecting them in one CompositeDisposable, and starts the
 * scrubber module. onStop clears the clip state, disposes those subscriptions and stops the
 * module, so the two calls are paired. Pause and resume hide or show the clip range and time
 * window, scrub begin and end post overlay models to the event bus, and setClipData and
 * applyClipData load clip details that clearClipState and sendClipEvents reset.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import androidx.lifecycle.LifecycleOwner;

import java.util.Optional;

import java.util.concurrent.Executor;
import dagger.Lazy;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class ClipScrubberController implements WatchEventListener, FragmentCallbacks, PlaybackPauseResumeCallbacks, ClipPlaybackState, ReadyListener {
    /**
     * Sentinel for lastSeenTime: onPlaybackPaused skips its tracking task while lastSeenTime holds
     * this value. lastSeenTime starts at 0, not at this value.
     */
    public static final Long UNSET_TIME = -18372402L;
    /**
     * Chosen once in the constructor from appSettings; it is started in onStart and stopped in
     * onStop.
     */
    private final Lazy clipScrubberModule;
    public Optional clipCardHolder;
    public final Provider eventSinkProvider;
    public ValueUtils clipView;
    public String clipId;
    public final Provider dataProvider;
    private final Provider experimentsProvider;
    public final ExperimentFlags2 experiments;
    public String clipName;
    /**
     * Set by markReady and reset to false whenever setClipData loads a new clip.
     */
    private boolean ready;
    public boolean hasStarted;
    public final Provider clipStatsProvider;
    /**
     * Playhead position recorded on resume, or Long.MAX_VALUE when the resume came within 1 s of
     * the end.
     */
    public long lastSeenTime;
    public Optional secondaryCardHolder;
    public boolean isScrubbing;
    public boolean isLive;
    private long startTimeMs;
    public PlaybackContext clipProto;
    /**
     * Zero means no clip is being created; any other value makes isClipCreating true and makes
     * setClipData ignore its input.
     */
    public int clipState;
    public int visibleIndex;
    public boolean isVisible;
    public boolean isPaused;
    public boolean isAttached;
    public boolean isCentered;
    private final Provider appComponentProvider;
    public String clipIdentifier;
    public Command clipDetails;
    public boolean shouldTrack;
    private final byew eventBus;
    public final EventDispatcher eventLogger;
    public VideoTimeInfo timeSource;
    /**
     * After setClipData this holds proto.startTimeMs and startTimeMs holds proto.endTimeMs. Both
     * start at the long extremes and are passed in that order to the overlay model in
     * onScrubBegin.
     */
    public long durationMs;
    private final Provider playerProvider;
    private final ListenerList lifecycleRegistrar;
    private final Executor executor;
    /**
     * Collects every subscription made in onStart; clear() in onStop disposes them but leaves the
     * container usable for the next onStart.
     */
    private final CompositeDisposable disposables;
    /**
     * Last playback id seen by onPlayerStateChanged and compared with clipId in hasClipChanged; it
     * stays empty until the first event arrives.
     */
    private String playbackId;

    public ClipScrubberController(Provider playerProvider, Provider eventSinkProvider,
                                  Provider appComponentProvider, ListenerList lifecycleRegistrar, Provider dataProvider,
                                  Lazy defaultScrubberModule, Lazy flaggedScrubberModule, Provider clipStatsProvider,
                                  EventDispatcher eventLogger, Provider experimentsProvider, Executor executor,
                                  byew eventBus, AppSettings appSettings, ExperimentFlags2 experiments) {
        this.clipDetails = null;
        this.timeSource = new DefaultVideoTimeInfo();
        this.playbackId = "";
        this.visibleIndex = -1;
        this.isVisible = false;
        this.isScrubbing = false;
        this.isLive = false;
        this.ready = false;
        this.hasStarted = false;
        this.isAttached = false;
        this.isPaused = false;
        this.clipName = "";
        this.durationMs = Long.MAX_VALUE;
        this.startTimeMs = Long.MIN_VALUE;
        this.clipCardHolder = Optional.empty();
        this.secondaryCardHolder = Optional.empty();
        this.lastSeenTime = 0L;
        this.shouldTrack = false;
        this.clipIdentifier = "NO_CLIP_ID";
        this.playerProvider = playerProvider;
        this.eventSinkProvider = eventSinkProvider;
        this.appComponentProvider = appComponentProvider;
        this.lifecycleRegistrar = lifecycleRegistrar;
        this.dataProvider = dataProvider;
        this.clipScrubberModule = true == appSettings.isEnabled() ? flaggedScrubberModule : defaultScrubberModule;
        this.clipStatsProvider = clipStatsProvider;
        this.eventLogger = eventLogger;
        this.experimentsProvider = experimentsProvider;
        this.experiments = experiments;
        this.executor = executor;
        this.eventBus = eventBus;
        this.disposables = new CompositeDisposable();
    }

    /**
     * Showing republishes the time window to the clip view. Hiding clears the player's clip range
     * and, if a list is attached, stops its in-progress scroll.
     */
    private final void setClipVisible(boolean isVisible) {
        this.isVisible = isVisible;
        if (isVisible) {
            publishTimeInfo();
        } else {
            ((ClipRangeController) this.playerProvider.get()).clearClipRange();
        }
        ValueUtils cv = this.clipView;
        if (cv != null && !isVisible) {
            RecyclerView rv = cv.recyclerView;
            if (rv != null) {
                rv.stopScroll();
            }
        }
    }

    /**
     * Returns the start of a window of width scrollOffset around the playhead. When not centered,
     * the playhead is shifted back by half the window. Example: position 10000, offset 4000,
     * duration 9000 gives 8000, then 8000 + 4000 > 9000, so the result is 9000 - 4000 = 5000.
     */
    public final long clampScrollOffset(long scrollOffset) {
        long baseTime = this.timeSource.getLastKnownPositionMillis();
        if (!this.isCentered) {
            baseTime -= scrollOffset / 2L;
        }
        long halfWindow = scrollOffset / 2L;
        // In centered mode the playhead itself is returned, checked for half the window on each
        // side. Example: centered, position 8000, offset 4000 and duration 9000 give
        // 8000+2000>9000, so the result is 5000.
        long startSpan = this.isCentered ? halfWindow : 0L;
        long endSpan = this.isCentered ? halfWindow : scrollOffset;
        if (baseTime - startSpan < 0L) {
            baseTime = 0L;
        }
        long totalDuration = this.timeSource.getDurationMillis();
        if (baseTime + endSpan > totalDuration) {
            // This runs after the zero clamp, so it wins when both apply. If the duration is
            // shorter than the window the result is negative: duration 3000 with offset 4000 gives
            // -1000.
            baseTime = totalDuration - scrollOffset;
        }
        return baseTime;
    }

    @Override
    public final void applyClipData(PlayerResponseEvent event) {
        ExtendableMessage responseMetadata = event.playback.response.proto;
        // A missing response proto or a missing extension returns early and keeps the previous
        // clipProto.
        if (responseMetadata == null) return;
        GeneratedExtension extension = ClipMetadataExtensions.CLIP_METADATA;

        if (!responseMetadata.hasExtension(extension)) return;
        extension = ClipMetadataExtensions.CLIP_METADATA;
        Object extensionValue = responseMetadata.getExtension(extension);
        if (extensionValue == null) extensionValue = extension.getDefaultValue();
        else extensionValue = extensionValue;

        ClipMetadata clipMetadata = (ClipMetadata) extensionValue;
        ClipPlayback playback;
        // Bit 0x20000000 marks clipPlayback as set. Without it clipProto becomes null; with it, an
        // unset message falls back to the default instance.
        if ((clipMetadata.bitField & 0x20000000) != 0) {
            playback = clipMetadata.clipPlayback;
            if (playback == null) playback = ClipPlayback.DEFAULT_INSTANCE;
        } else {
            playback = null;
        }
        PlaybackContext builtProto = null;
        if (playback != null) {
            builtProto = playback.playbackContext;
            if (builtProto == null) builtProto = PlaybackContext.DEFAULT_INSTANCE;
        }
        this.clipProto = builtProto;
    }

    @Override
    public final String getClipId() {
        return this.clipIdentifier;
    }

    /**
     * Resets the title card to "-", drops the clip command and context, and sends empty
     * CLIP_CREATION and CLIP_VIEWING marker lists, leaving no markers of either kind.
     */
    public final void clearClipState() {
        updateClipCard("-");
        this.clipDetails = null;
        this.clipProto = null;

        ImmutableList emptyList = ImmutableList.of();
        TimelineMarkersEvent creationEvent = new TimelineMarkersEvent(TimelineMarkerType.CLIP_CREATION, emptyList);
        EventDispatcher eventLogger = this.eventLogger;
        eventLogger.dispatch(creationEvent);
        eventLogger.dispatch(new TimelineMarkersEvent(TimelineMarkerType.CLIP_VIEWING, emptyList));
    }

    public final void setClipData(PlaybackContext proto, String name) {
        // Acts only while no clip is being created and the name differs from the last one, so
        // repeating the same clip does nothing. A null name throws NullPointerException.
        if (this.clipState == 0 && !name.equals(this.clipName)) {
            ((ClipRangeController) this.playerProvider.get()).setClipRange(proto.startTimeMs, proto.endTimeMs);
            // Bit 0x10 marks the command as set; when it is unset, clipDetails keeps its earlier
            // value.
            if ((proto.bitField & 0x10) != 0) {
                this.clipDetails = proto.command;
                if (this.clipDetails == null) {
                    this.clipDetails = Command.DEFAULT_INSTANCE;
                }
            }
            this.clipName = name;
            this.durationMs = proto.startTimeMs;
            this.startTimeMs = proto.endTimeMs;
            this.ready = false;
            // Bit 0x2 marks clipId as set; otherwise the NO_CLIP_ID placeholder from the
            // constructor is used.
            this.clipIdentifier = (proto.bitField & 0x2) != 0 ? proto.clipId : "NO_CLIP_ID";
        }
    }

    /**
     * Sends one command per string, each wrapping a ClipEventCommand whose payload case 1 carries
     * that string. Afterwards it clears the clip state, even when the list is empty or no sink is
     * available.
     */
    public final void sendClipEvents(String... list) {
        for (int i = 0; i < list.length; i++) {
            String unref = list[i];
            MessageBuilder builder = ClipEventCommand.DEFAULT_INSTANCE.newBuilderForType();
            builder.copyOnWriteInstance();
            ClipEventCommand event = (ClipEventCommand) builder.instance();

            // Throws NullPointerException for a null entry before the payload is set.
            unref.getClass();
            event.payloadCase = 1;
            event.payload = unref;

            event = (ClipEventCommand) builder.build();
            CommandDispatcher eventSink = (CommandDispatcher) this.eventSinkProvider.get();

            // Without a sink the command is built but not sent.
            if (eventSink != null) {
                ExtendableMessageBuilder trackingBuilder = (ExtendableMessageBuilder) Command.DEFAULT_INSTANCE.newBuilderForType();
                trackingBuilder.setExtension(ClipEventCommand.extension, event);

                eventSink.dispatch((Command) trackingBuilder.build());
            }
        }

        clearClipState();
    }

    @Override
    public final void dispatchStop() {
        ConfigUtils.dispatchStop(this);
    }

    @Override
    public final void markReady() {
        this.ready = true;
    }

    @Override
    public final void dispatchStart() {
        ConfigUtils.dispatchStart(this);
    }

    @Override
    public final void onPlaybackPaused() {
        setClipVisible(false);
        if (this.shouldTrack) {
            // When tracking, the task is queued on the executor unless lastSeenTime still holds
            // the UNSET_TIME sentinel.
            if (this.lastSeenTime == UNSET_TIME) return;

            Runnable dispatxhRunnable = ActivityUtil.wrap(new ClipControllerTask(this, 5));
            this.executor.execute(dispatxhRunnable);
        }
    }

    @Override
    public final void onPlaybackResumed() {
        setClipVisible(true);
        if (this.shouldTrack) {
            long nowEpoch = this.timeSource.getLastKnownPositionMillis();
            // Resuming within 1 s of the end records Long.MAX_VALUE: position 59500 with duration
            // 60000 gives 60500 >= 60000.
            long currentTime = nowEpoch + 1000L; // 1s
            if (currentTime >= this.timeSource.getDurationMillis()) {
                this.lastSeenTime = Long.MAX_VALUE;
            } else {
                this.lastSeenTime = this.timeSource.getLastKnownPositionMillis();
            }
        }
    }

    @Override
    public final void onScrubEnd() {
        this.isScrubbing = false;
        ((ClipRangeController) this.playerProvider.get()).clearClipRange();
        // Posts a model with false and all-zero times, whereas onScrubBegin posts true with live
        // values.
        ClipsOverlayModel model = new ClipsOverlayModel(false, 0, 0, 0, 0);
        this.eventBus.onNext(model);
    }

    @Override
    public final void onPlayerStateChanged(PlayerResponseEvent stateChanged) {
        this.playbackId = stateChanged.playback.response.getPlaybackId();
    }

    @Override
    public final void onScrubBegin() {
        this.isScrubbing = true;

        long pos = this.timeSource.getLastKnownPositionMillis();
        long clampedDuration = this.durationMs;
        // Passes the stored clip bounds; before setClipData runs, these are Long.MAX_VALUE and
        // Long.MIN_VALUE.
        long durationStartMs = this.startTimeMs;
        long durationEndMs = this.timeSource.getBufferedPositionMillis();
        ClipsOverlayModel otherModel = new ClipsOverlayModel(true, pos, clampedDuration, durationStartMs, durationEndMs);
        this.eventBus.onNext(otherModel);
    }

    /**
     * Runs the first action while the clip view is being interacted with or scrolled. Otherwise it
     * runs the second, including when no view is attached.
     */
    public final void runOrElse(Runnable runnable, Runnable runnable2) {
        ValueUtils cv = this.clipView;
        if (cv == null || !(cv.isInteracting || cv.isScrolling)) {
            runnable2.run();
        } else {
            runnable.run();
        }
    }

    public final void updateClipCard(String title) {
        Optional cards = this.clipCardHolder;
        DispatchConsumer4 card = new DispatchConsumer4(title, 18);

        if (cards.isPresent()) {
            Object holderObj = cards.get();
            // The title shown is card.target, or "-" when that is null; with no card holder
            // nothing is updated.
            String computedTitle = card.target != null ? (String) card.target : "-";
            ClipTitleHolder holder = (ClipTitleHolder) holderObj;
            holder.title = computedTitle;
            // Either view supplier may yield null, and only a view that is present is refreshed.
            ClipTitleView controller = (ClipTitleView) holder.titleViewSupplier.a();
            if (controller != null) {
                controller.refreshTitle();
            }
            ClipTitleBar controller2 = (ClipTitleBar) holder.titleBarSupplier.a();
            if (controller2 != null) {
                controller2.refreshTitle();
            }
        }
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        // no-op
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // no-op
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        // no-op
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        // no-op
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        Provider appComponentProvider = this.appComponentProvider;
        PlaybackHostComponent component = (PlaybackHostComponent) appComponentProvider.get();
        // Each subscription goes into the shared CompositeDisposable so onStop can dispose them
        // together, and each sends its errors to an ErrorLogger.
        io.reactivex.disposables.Disposable playbackStateDisposable = component.observePlayerState(new PlayerEventMapper(17), new PlayerEventMapper(16)).o(new ThreadHopOperator(1)).aI(new EventConsumer(this, 10), new ErrorLogger(14));
        this.disposables.add(playbackStateDisposable);

        io.reactivex.disposables.Disposable mediaTimeDisposable = component.observeVideoTime().aI(new EventConsumer(this, 11), new ErrorLogger(14));
        this.disposables.add(mediaTimeDisposable);

        io.reactivex.disposables.Disposable mediaItemDisposable = component.observeVideoStage().aI(new EventConsumer(this, 12), new ErrorLogger(14));
        this.disposables.add(mediaItemDisposable);

        io.reactivex.disposables.Disposable scrubDisposable = component.observeControlsVisibility().aI(new EventConsumer(this, 13), new ErrorLogger(14));
        this.disposables.add(scrubDisposable);

        boolean clipsEnabled = component.getConfig().isEnabled();
        // The config flag picks which creation stream feeds the handler; only one of the two is
        // subscribed.
        io.reactivex.disposables.Disposable clipsDisposable = (clipsEnabled
                ? component.getClipsEvents().observeCreation()
                : component.getClipsEvents().observeLegacyCreation()).aI(new EventConsumer(this, 14), new ErrorLogger(14));
        this.disposables.add(clipsDisposable);

        clipsDisposable = component.getClipsEvents().observeViewing().aI(new EventConsumer(this, 15), new ErrorLogger(14));
        this.disposables.add(clipsDisposable);

        Flowable playerEngageDispatcher = component.getClipsEvents().observeCommands();
        EventConsumer eventConsumer = new EventConsumer(this, 16);

        io.reactivex.disposables.Disposable eventDisposable = playerEngageDispatcher.subscribe(new LoggingHandler(eventConsumer, "CC", 1), new ErrorLogger(14));
        this.disposables.add(eventDisposable);

        // Registers for lifecycle callbacks and starts the module chosen in the constructor;
        // onStop undoes both.
        this.lifecycleRegistrar.register(this);
        ((PlaybackCache) this.clipScrubberModule.get()).start();

        Provider providerExperiments = this.experimentsProvider;

        this.disposables.add(((ExperimentFlags2) providerExperiments.get()).observeFlag(2, 45356829L)
                .aD(new EventConsumer(this, 6), new ErrorLogger(14)));

        this.disposables.add(((ExperimentFlags2) providerExperiments.get()).observeFlag(3, 45357323L)
                .aD(new EventConsumer(this, 7), new ErrorLogger(14)));

        this.disposables.add(((ExperimentFlags2) providerExperiments.get()).observeFlag(4, 45357621L)
                .aD(new EventConsumer(this, 8), new ErrorLogger(14)));

        this.disposables.add(((ExperimentFlags2) providerExperiments.get()).observeFlag(5, 45358832L)
                .aD(new EventConsumer(this, 9), new ErrorLogger(14)));
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        // Clears the clip state and its markers, disposes the onStart subscriptions, and resets
        // the card holders and visibleIndex to their constructor values.
        clearClipState();
        this.disposables.clear();
        this.lifecycleRegistrar.unregister(this);
        ((PlaybackCache) this.clipScrubberModule.get()).stop();
        this.clipCardHolder = Optional.empty();
        this.secondaryCardHolder = Optional.empty();
        this.visibleIndex = -1;
    }

    public final void publishTimeInfo() {
        if (this.isVisible) {
            ValueUtils cv = this.clipView;
            if (cv == null) return;

            // Publishes only when visible with a view attached. The window start comes from
            // clampScrollOffset applied to the view's window width.
            long clamped = clampScrollOffset(cv.windowDurationMs);
            long baseTime = this.timeSource.getStartPositionMillis();
            long endTime = this.timeSource.getDurationMillis();

            VideoTimeInfoSnapshot snapshot = new VideoTimeInfoSnapshot(clamped, baseTime, endTime);
            cv.setTimeInfo(snapshot);
        }
    }

    @Override
    public final boolean hasClipChanged() {
        // True until a player event supplies a playback id equal to clipId; a null clipId always
        // counts as changed.
        return !this.playbackId.equals(this.clipId);
    }

    @Override
    public final boolean isClipCreating() {
        return this.clipState != 0;
    }

    @Override
    public final boolean isReady() {
        return this.ready;
    }

    @Override
    public final boolean isLive() {
        return this.isLive;
    }

    public final boolean hasDuration() {
        // False for zero or negative durations.
        return this.timeSource.getDurationMillis() > 0L;
    }
}
