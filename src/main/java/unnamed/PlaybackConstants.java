/*
 * Drives a player overlay's title, subtitle, progress and controls. It keeps a set of RxJava
 * processors, exposes them through the interface getters and feeds them from session-state
 * callbacks, locale changes, playback snapshots and the integer state passed to setState. attach
 * subscribes to controller start and end events, video stages, errors, layouts, position and
 * scrubbing, modes and overlay hints, and registers with the listener registry and session
 * tracker. detach reverses all of this and runs pending cleanup tasks, and the started flag keeps
 * repeated calls from doing the work twice. Title text lives in titleState, while pendingTitle and
 * pendingKey hold text to publish once the state reaches 1 or 0.
 */
package unnamed;

import io.reactivex.Observable;

import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.PublishProcessor;

import io.reactivex.processors.FlowableProcessor;

import android.content.Context;
import android.text.TextUtils;

import java.time.Duration;
import java.util.Optional;

import java.util.HashSet;
import javax.inject.Provider;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;

public final class PlaybackConstants implements PlayerCallbacks, StreamProvider, SessionStateListener, OutlineCallback {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Delay attached to the subtitle text that publishTitle defers in display mode 2 when
     * hasPending is false.
     */
    private static final Duration STARTUP_DELAY = Duration.ofMillis(1300L);

    public final Flowable titleStream;
    private final Flowable subtitleHint;
    public final Context activity;
    public final FeatureProvider flags;
    public final OverlayController adHoc;
    private final HandleGroup disposables;
    private final ListenerRegistry listenerRegistry;
    private final Provider playbackProvider;
    public final BehaviorProcessor progressSubject;
    public boolean pipSupported;
    private final dagger.Lazy adapterFactory;
    private final PlayerComponent playerContext;
    private final Provider controllerProvider;
    private final ConfigStore configStore;
    private final SessionStateTracker sessionProvider;
    /**
     * Starts at -1, which neither setState branch handles, so locale titles and pending keys are
     * held back until setState(1) or setState(0) runs.
     */
    public int state;
    public final BehaviorProcessor playerStateSubject;
    private final HandleGroup uiDisposables;
    public final BehaviorProcessor controlsSubject;
    public final BehaviorProcessor configSubject;
    public final FlowableProcessor bufferingSubject;
    public final BehaviorProcessor visibilitySubject;
    public final FlowableProcessor scrubbingSubject;
    private final Observable modeStream;
    public final BehaviorProcessor subtitleSubject;
    public final BehaviorProcessor loadingSubject;
    public final FlowableProcessor positionSubject;
    public final FlowableProcessor metadataSubject;
    private final CleanupRegistry analyticsLogger;
    public final FlowableProcessor durationSubject;

    private SessionState playbackState;
    /**
     * Last localized title from onLocaleChanged; it is pushed into titleState at once in state 1,
     * and otherwise on the next setState(1).
     */
    private CharSequence pendingTitle;
    public boolean connected;
    private final TaskScheduler scheduler;
    public boolean hasPending;
    public String pendingKey;
    public boolean enabled;
    /**
     * Guards attach and detach so each body runs once per attach and detach pair.
     */
    private boolean started;

    public final TextStateHolder titleState;

    public PlaybackConstants(Context context, Provider playbackProvider1, ConfigStore configStore1, PlayerComponent playerContext1, SessionStateTracker sessionProvider1, ListenerRegistry listenerRegistry1, TaskScheduler scheduler1, ModeSource modeSource1, CleanupRegistry analyticsLogger1, OverlayState overlay1, OverlayController adHoc1, dagger.Lazy adapterFactory1, FeatureProvider flags1, Provider controllerProvider1) {
        this.state = -1;
        this.connected = false;
        this.activity = context;
        this.configStore = configStore1;
        this.playbackProvider = playbackProvider1;
        this.playerContext = playerContext1;
        this.sessionProvider = sessionProvider1;
        this.listenerRegistry = listenerRegistry1;
        this.scheduler = scheduler1;
        this.analyticsLogger = analyticsLogger1;
        this.disposables = new HandleGroup(0);
        this.uiDisposables = new HandleGroup(0);
        this.adHoc = adHoc1;
        this.adapterFactory = adapterFactory1;
        this.flags = flags1;
        this.controllerProvider = controllerProvider1;
        this.titleState = new TextStateHolder(null);
        this.loadingSubject = BehaviorProcessor.createDefault(false);
        this.subtitleSubject = BehaviorProcessor.create();
        this.durationSubject = PublishProcessor.create();
        this.subtitleHint = overlay1.events;
        this.controlsSubject = BehaviorProcessor.create();
        this.visibilitySubject = BehaviorProcessor.create();
        this.progressSubject = BehaviorProcessor.create();
        this.playerStateSubject = BehaviorProcessor.create();
        this.configSubject = BehaviorProcessor.createDefault(ControlsStyle.DEFAULT);
        this.metadataSubject = PublishProcessor.create();
        this.titleStream = playerContext1.getPlayerEvents().responses().map(new MapperSwitch(15));
        this.scrubbingSubject = BehaviorProcessor.createDefault(false);
        this.positionSubject = PublishProcessor.create();
        this.bufferingSubject = BehaviorProcessor.createDefault(false);
        this.playbackState = SessionState.builder().build();
        // Seeds the processors from the tracker's current state, so this call has to stay after
        // configStore, titleState, playerStateSubject and subtitleSubject are assigned.
        this.onStateChanged(2, sessionProvider1.currentState);
        this.modeStream = modeSource1.modes();
    }

    @Override
    public final void onStateChanged(int source, SessionState sessionState) {
        this.playbackState = sessionState;
        PlayerConfig config = this.configStore.getConfig().playerConfig;
        // A missing player config falls back to the default instance; when session titles are
        // disabled, the call only stores the state.
        if ((config == null ? PlayerConfig.DEFAULT_INSTANCE : config).sessionTitlesEnabled) {
            int type = sessionState.type;
            BehaviorProcessor stateSubject = this.playerStateSubject;
            // Type 4 flags the player state true and takes the title from its video; with no
            // video, the previous title is left in place. Any other type flags false and uses the
            // session's own title and subtitle, turning a null subtitle into the empty string.
            if (type == 4) {
                stateSubject.onNext(true);
                VideoDetails video = sessionState.videoInfo.video;
                if (video != null) {
                    this.titleState.set(video.getTitle());
                    return;
                }
            } else {
                stateSubject.onNext(false);
                this.titleState.set(sessionState.title);
                BehaviorProcessor subtitles = this.subtitleSubject;
                String subtitle = sessionState.subtitle;
                int textFlags = FormattedTextUtil.FLAGS;
                subtitles.onNext(subtitle == null ? "" : subtitle);
            }
        }
    }

    @Override
    public final Flowable getTitle() {
        // Emits one empty Optional and completes.
        return Flowable.just(Optional.empty());
    }

    @Override
    public final Flowable getSubtitle() {
        return this.progressSubject;
    }

    @Override
    public final Flowable getVisibility() {
        return this.visibilitySubject;
    }

    @Override
    public final Flowable getElevation() {
        return this.controlsSubject;
    }

    @Override
    public final void onPanelState(int panelState) {
    }

    @Override
    public final Flowable getAnimation() {
        return this.titleStream;
    }

    @Override
    public final Flowable getProgress() {
        return this.playerStateSubject;
    }

    @Override
    public final Flowable getThumbnail() {
        return this.metadataSubject;
    }

    @Override
    public final void onTapEvent(TapEvent event) {
    }

    @Override
    public final Flowable getDuration() {
        return this.durationSubject;
    }

    @Override
    public final Flowable getLoading() {
        return this.subtitleSubject;
    }

    @Override
    public final Flowable getError() {
        return this.configSubject;
    }

    @Override
    public final Flowable getLoadingIndicator() {
        return this.loadingSubject;
    }

    @Override
    public final void onLocaleChanged(LocaleEvent event) {
        // The string is re-read on each locale change and compared with the last one, so unchanged
        // text does no work.
        String string = this.activity.getResources().getString(2132017541);
        if (!TextUtils.equals(this.pendingTitle, string)) {
            this.pendingTitle = string;
            if (this.state == 1) {
                this.titleState.set(string);
            }
        }
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final Flowable getHint() {
        return (Flowable) this.titleState.stream;
    }

    public final Optional buildHint(PlaybackRequest request) {
        if (request == null) {
            return Optional.empty();
        }
        // Only request types accepted by isModeFiveOrTwo that carry queueInfo produce a hint; null
        // requests, other types and a missing queueInfo give an empty Optional.
        if (MediaViewUtils.isModeFiveOrTwo(request.getType())) {
            Optional optional = Optional.ofNullable(request.queueInfo);
            MappingFunction10 mapper = new MappingFunction10(this, 12);
            if (true != optional.isPresent()) {
                return optional;
            }
            Object o = optional.get();
            Object receiver = mapper.receiver;
            QueueInfo queueInfo = (QueueInfo) o;
            // The index is shifted to one-based for display, so index 0 in a queue of 5 formats
            // with the arguments (title, 1, 5).
            Object[] os = {queueInfo.title, queueInfo.index + 1, queueInfo.count};
            return Optional.ofNullable(((PlaybackConstants) receiver).activity.getString(2132019902, os));
        }
        return Optional.empty();
    }

    @Override
    public final void refresh() {
        VideoDetails video;
        TextStateHolder holder = this.titleState;
        Object o = ((BehaviorProcessor) holder.subject).getValue();
        // Fills in only while the title is empty; a null current value is read as the holder's
        // fallback.
        if (TextUtils.isEmpty((CharSequence) (o == null ? holder.fallback : o))) {
            Provider provider = this.playbackProvider;
            // Needs both a provider and a current snapshot; without either, nothing is emitted.
            if (provider != null && ((PlaybackSession) provider.get()).getSnapshot() != null) {
                PlaybackSession session = (PlaybackSession) provider.get();
                PlaybackSnapshot snapshot = session.getSnapshot();
                if (snapshot != null) {
                    video = snapshot.getVideo();
                } else {
                    video = null;
                }
                boolean seekable;
                if (video != null) {
                    // The video length is in seconds and ProgressInfo takes milliseconds, so 90
                    // seconds becomes 90000. Position and buffered values come from the snapshot
                    // unchanged, with 0 as the second field.
                    long toMillis = Duration.ofSeconds(video.getLengthSeconds()).toMillis();
                    long position = snapshot.getPositionMs();
                    long buffered = snapshot.getBufferedMs();
                    Optional optional = Optional.of(new ProgressInfo(position, 0L, toMillis, buffered));
                    FlowableProcessor subject = this.metadataSubject;
                    ForwardingConsumer forwarder = new ForwardingConsumer(subject, 4);
                    if (optional.isPresent()) {
                        Object o1 = optional.get();
                        ((FlowableProcessor) forwarder.receiver).onNext(o1);
                    }
                    holder.set(video.getTitle());
                    seekable = video.isSeekable();
                } else {
                    seekable = false;
                }
                // Without a video, the state is computed as not seekable, so a non-live session
                // reports 2.
                this.progressSubject.onNext(computeState(session.isLive(), seekable));
            }
        }
    }

    /**
     * Live wins over seekability: (true, any) gives 1, (false, false) gives 2 and (false, true)
     * gives 4.
     */
    public static final int computeState(boolean isLive, boolean canSeek) {
        if (isLive) {
            return 1;
        }
        if (!canSeek) {
            return 2;
        }
        return 4;
    }

    public final void publishTitle() {
        // Publishes only in state 0 and only when a pending key is present; the title is cleared
        // first so the key text shows alone.
        if (this.state == 0 && !TextUtils.isEmpty(this.pendingKey)) {
            this.titleState.clear();
            // In display mode 2 without hasPending, the text goes to durationSubject with the
            // startup delay and the subtitle is blanked meanwhile. With hasPending, or in any
            // other mode, it is shown at once.
            if (this.playbackState.displayMode == 2) {
                if (this.hasPending) {
                    this.subtitleSubject.onNext(FormattedTextUtil.format(this.pendingKey));
                    return;
                }
                FlowableProcessor delayed = this.durationSubject;
                String text = FormattedTextUtil.format(this.pendingKey);
                long toMillis = PlaybackConstants.STARTUP_DELAY.toMillis();
                delayed.onNext(Optional.of(new DelayedText(text, toMillis)));
                this.subtitleSubject.onNext("");
                return;
            }
            this.subtitleSubject.onNext(FormattedTextUtil.format(this.pendingKey));
        }
    }

    @Override
    public final void attach() {
        PlayerComponent current;
        Provider provider;
        if (!this.started) {
            this.started = true;
            HandleGroup group = this.disposables;
            // Clears leftovers before subscribing, so the group holds only this attach's handles.
            group.clear();
            current = this.playerContext;
            provider = this.controllerProvider;
            Disposable[] handles = new Disposable[3];
            handles[0] = ((PlayerEventSource) provider.get()).observeStart(new CallbackSwitch(this, 0));
            handles[1] = ((PlayerEventSource) provider.get()).observeEnd(new CallbackSwitch(this, 2));
            Flowable stages = current.getPlayerEvents().videoStages();
            ActionConsumer14 stageConsumer = new ActionConsumer14(this, 13);
            handles[2] = stages.subscribe(new VideoStageEventForwarder(stageConsumer, "DFBC", 1), new SwitchingConsumer9(7));
            group.addAll(handles);
            // The panel visibility subscription is added only when this feature flag is on; the
            // flag defaults to off.
            if (this.flags.getBooleanFlag(45748683L, false)) {
                group.add(((PlayerPanelVisibilityController) this.adapterFactory.get()).visibilitySubject.subscribe(new ActionConsumer14(this, 14), new SwitchingConsumer9(7)));
            }
            this.listenerRegistry.register(this);
            HandleGroup uiGroup = this.uiDisposables;
            uiGroup.add(current.getPlayerEvents().errors.forEach(new ActionConsumer14(this, 16)));
            FlowableProcessor position = this.positionSubject;
            FlowableProcessor scrubbing = this.scrubbingSubject;
            // combineLatest waits for a value from each source. Scrubbing and buffering start at
            // false, so this emits from the first position value onward, and distinctUntilChanged
            // drops repeats.
            uiGroup.add(Flowable.combineLatest(position, scrubbing, this.bufferingSubject, new ResultSupplier(18)).distinctUntilChanged().subscribe(new ActionConsumer14(this, 17), new SwitchingConsumer9(7)));
            uiGroup.add(Flowable.combineLatest(current.getPlayerEvents().layouts, scrubbing, new CombinerFunction2(9)).distinctUntilChanged().subscribe(new ActionConsumer14(this, 12), new SwitchingConsumer9(7)));
            this.sessionProvider.addListener(this);
            // Modes arrive as an Observable, so they are turned into a Flowable that keeps only
            // the latest value under backpressure and are delivered on the injected scheduler.
            group.add(this.modeStream.toFlowable(BackpressureStrategy.LATEST).observeOn(this.scheduler).subscribe(new DispatchingConsumer5(this, 0), new SwitchingConsumer9(7)));
            uiGroup.add(this.subtitleHint.distinctUntilChanged().forEach(new ActionConsumer14(this, 15)));
        }
    }

    @Override
    public final void detach() {
        if (this.started) {
            this.started = false;
            this.disposables.clear();
            this.listenerRegistry.unregister(this);
            this.uiDisposables.clear();
            this.sessionProvider.removeListener(this);
            // Runs every cleanup task still pending in the registry when the presenter is
            // detached.
            for (CleanupTask task : (HashSet<CleanupTask>) this.analyticsLogger.pendingTasks) {
                task.run();
            }
        }
    }

    public final void setState(int newState) {
        // Any call made while in state 1 discards pendingTitle before the new state is stored.
        if (this.state == 1) {
            this.pendingTitle = null;
        }
        this.state = newState;
        // Only states 0 and 1 change output; any other value is just stored.
        if (newState != 0) {
            if (newState != 1) {
                return;
            }
            BehaviorProcessor controls;
            // State 1 styles the controls from enabled and marks them hidden when not enabled. It
            // also restores pendingTitle as the title and empties the subtitle.
            ControlsStyle style = this.enabled ? ControlsStyle.ENABLED : ControlsStyle.DISABLED;
            this.configSubject.onNext(style);
            controls = this.controlsSubject;
            boolean notEnabled = !this.enabled;
            controls.onNext(new ControlsVisibility(notEnabled, true));
            this.titleState.set(this.pendingTitle);
            this.visibilitySubject.onNext(new ControlsVisibility(false, true));
            this.subtitleSubject.onNext(FormattedTextUtil.fromRuns(null));
            return;
        }
        // State 0 resets to the default style with visible controls, then publishes the pending
        // key through publishTitle.
        this.configSubject.onNext(ControlsStyle.DEFAULT);
        this.controlsSubject.onNext(new ControlsVisibility(false, true));
        this.publishTitle();
    }

    @Override
    public final void onTitleChanged(CharSequence charSequence) {
        // Empty text and text equal to the holder's last text are ignored, so only real changes
        // reach subscribers.
        if (!TextUtils.isEmpty(charSequence)) {
            TextStateHolder holder = this.titleState;
            if (!TextUtils.equals((CharSequence) holder.lastText, charSequence)) {
                holder.update(charSequence);
            }
        }
    }

}
