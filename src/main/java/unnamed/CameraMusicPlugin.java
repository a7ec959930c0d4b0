/*
 * Connects a camera fragment to music selection and playback. When the view is created it attaches
 * the picker controller and picker button, wires playback-state and failure callbacks into the
 * audio fetcher, and subscribes to track and project changes. When the view is destroyed it undoes
 * each of those steps. Latency logging shares one EventLogger span: startLogging opens it once per
 * loading attempt, tracked by hasLoggedLoadingStart, and onMusicFinished or onViewDestroyed marks
 * and closes it. The current music id, its start time and that flag go through the fragment's
 * saved state registry under a fixed key, so they survive the fragment being recreated.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.time.Duration;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import androidx.fragment.app.Fragment;

public final class CameraMusicPlugin extends FragmentPlugin implements PlayerCallbacks, MusicPluginApi {

    /**
     * Holds the subscriptions made in onViewCreated. onViewDestroyed calls clear, which disposes
     * them but keeps the container usable for the next view creation.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * When true, onMusicFinished marks the span with "aft" and drops it instead of finishing it.
     * It is reset to false after that one use.
     */
    public boolean finishPending;
    private final ActionQueue musicStopper;
    public final MusicPickerController cameraController;
    public final AudioWorker workerTask;
    public final Context context;
    private final MessageBuilder viewFactory;
    /**
     * Guards startLogging so that one latency span is opened per loading attempt. It is written to
     * and read back from the saved state bundle.
     */
    public boolean hasLoggedLoadingStart;

    private Optional pickerController;
    public final ErrorReporter editorState;
    public final AudioSourceFetcher playbackState;
    public final EditorEventSink eventSink;
    public final Optional audioPicker;
    private final LayoutController layoutController;
    public final ExperimentFlags flags;
    private final int defaultStartTime;
    public final int maxSongDuration;
    /**
     * Segment count seen on the previous checkSongProgress call. A count lower than this is how
     * checkSongProgress detects that segments were removed. Starts at 0.
     */
    private int previousSongCount;
    public final int endOffset;
    public final Executor executor;
    private final PickerArgs pickerArgs;
    public final DispatcherConfig elementLogger;
    private final UiElementLogger uiLogger;
    private final CameraTimer cameraTimer;
    public final MusicSession musicSession;
    public final ProjectStateProvider musicSource;
    private final Fragment fragment;
    public final Optional listenerHolder;
    private LoggingParams loggingParams;
    public boolean isEnabled;
    public boolean paused;
    private final Scheduler mainScheduler;
    public final CommandDispatcher dispatcher;
    public final ConfigProvider configProvider;
    public final EventLogger loggingSession;
    /**
     * Stays -1 until setCurrentMusic or restored saved state sets it.
     */
    public long currentMusicStartTime;
    public String currentMusicId;

    public CameraMusicPlugin(Fragment fragment, MusicSession musicSession, MessageBuilder navigator, MusicPickerController cameraController, Optional listenerHolder, DispatcherConfig elementLogger, AudioWorker workerTask, Context context, UiElementLogger uiLogger, ProjectStateProvider musicSource, EditorEventSink eventSink, Optional audioPicker, Executor executor, Scheduler mainScheduler, CommandDispatcher dispatcher, ConfigProvider configProvider, ExperimentFlags flags, EventLogger loggingSession, PickerArgs pickerArgs, ActionQueue musicStopper, ThemeFlags themeFlags, ThemedContextProvider themedContextProvider, ErrorReporter editorState, AudioSourceFetcher playbackState, CameraTimer cameraTimer, LayoutController layoutController){
        super(fragment);
        this.previousSongCount = 0;
        this.pickerController = Optional.empty();
        this.currentMusicStartTime = -1L;
        this.loggingParams = LoggingParams.DEFAULT_INSTANCE;
        this.fragment = fragment;
        this.musicSession = musicSession;
        this.cameraController = cameraController;
        this.listenerHolder = listenerHolder;
        this.elementLogger = elementLogger;
        this.workerTask = workerTask;
        this.mainScheduler = mainScheduler;
        // When the theme flag is set, a light-themed context from the provider is stored and the
        // context passed in is not kept.
        this.context = (themeFlags.useThemedContext()) ? themedContextProvider.createLightThemedContext() : context;
        this.uiLogger = uiLogger;
        this.musicSource = musicSource;
        this.eventSink = eventSink;
        this.audioPicker = audioPicker;
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.configProvider = configProvider;
        this.loggingSession = loggingSession;
        // Computed once, from the project present at construction and the flags. Later project
        // changes do not update it.
        this.maxSongDuration = DurationLimits.computeMaxDurationMs(musicSource.getProject(), flags, flags.getMaxDurationMs());
        this.flags = flags;
        this.defaultStartTime = flags.getDefaultStartMs();
        this.pickerArgs = pickerArgs;
        // Always 500 ms past the default start. For example, a default start of 1000 gives 1500.
        this.endOffset = this.defaultStartTime + 500;
        this.musicStopper = musicStopper;
        this.editorState = editorState;
        this.playbackState = playbackState;
        this.cameraTimer = cameraTimer;
        this.viewFactory = navigator;
        this.layoutController = layoutController;
        // This key must match the one consumed in onViewCreated, or the restored values are never
        // read.
        fragment.getSavedStateRegistry().registerSavedStateProvider("Shorts_Camera_Music_Plugin", new BundleStateSaver(this, 2));
    }

    /**
     * Adds a mark for source state 3 or 2 and none for any other state; a null span skips every
     * mark. A completed session marks "aadv" and drops the span without finishing it; otherwise
     * finishSpan closes it.
     */
    private final void endLoggingSession(boolean completed) {
        int playerState = this.playbackState.sourceState;
        if (playerState == 3) {
            LatencySpan span = this.loggingSession.span;
            if (span != null) {
                span.mark("atrr_h");
            }
        } else {
            if (playerState == 2) {
                LatencySpan span = this.loggingSession.span;
                if (span != null) {
                    span.mark("atrr_ir");
                }
            }
        }
        EventLogger loggingSession = this.loggingSession;
        if (completed) {
            LatencySpan span = loggingSession.span;
            if (span == null) {
            } else {
                span.mark("aadv");
                loggingSession.span = null;
            }
        } else {
            loggingSession.finishSpan();
        }
    }

    /**
     * Does nothing until hasLoggedLoadingStart is cleared again. A span that is still open is
     * finished first so it is not overwritten, then a new span from the factory is begun with the
     * default config.
     */
    public final void startLogging() {
        if (this.hasLoggedLoadingStart) {
        } else {
            EventLogger eventLogger = this.loggingSession;
            if (eventLogger.span != null) {
                eventLogger.finishSpan();
            }
            eventLogger.span = eventLogger.spanFactory.startSpan(241);
            LatencySpan span = eventLogger.span;
            if (span != null) {
                span.begin(ClientConfig3.DEFAULT_INSTANCE);
            }
            this.hasLoggedLoadingStart = true;
        }
    }

    /**
     * Does nothing when there is no project or the project is seek-locked. Otherwise the offset is
     * read back from the action's value and passed to the project's seekTo.
     */
    public final void seekTo(int startOffset) {
        Optional optional = getPlaybackItem();
        if (true == optional.isPresent()) {
            if (((ProjectState) optional.get()).isSeekLocked()) {
                optional = Optional.empty();
            }
        }
        IndexedIntAction action = new IndexedIntAction(startOffset, 13);
        if (true != optional.isPresent()) {
        } else {
            Object obj2 = optional.get();
            int i2 = action.value;
            ((ProjectState) obj2).seekTo(i2);
        }
    }

    /**
     * Tracks without a uri are skipped. Otherwise a DeferredAction carrying the uri and the time
     * range is handed to the executor.
     */
    public final void prefetchMusic(MusicTrack playbackSegment, Duration musicStartTime, Duration musicDuration) {
        Uri uri;
        uri = playbackSegment.uri;
        if (uri != null) {
            DeferredAction deferredAction = new DeferredAction(this, uri, musicStartTime, musicDuration, 3);
            this.executor.execute(ActivityUtil.wrap(deferredAction));
        }
    }

    /**
     * Both values are saved with the fragment's state and restored in onViewCreated.
     */
    public final void setCurrentMusic(String str, long n) {
        this.currentMusicId = str;
        this.currentMusicStartTime = n;
    }

    @Override
    public final MusicTrack getTrack() {
        return this.musicSession.getTrack();
    }

    @Override
    public final Duration getMusicDuration() {
        // Returns Duration.ZERO both when there is no source task and when the task's duration is
        // null.
        Optional optional = this.playbackState.sourceTask;
        if (true == optional.isPresent()) {
            optional = Optional.ofNullable(((TimedSegment) optional.get()).getDuration());
        }
        return (Duration) optional.orElse(Duration.ZERO);
    }

    @Override
    public final Optional getCameraButton() {
        // Empty when the fragment currently has no view or the view lacks this id.
        Optional optional = Optional.ofNullable(this.fragment.getView());
        if (true != optional.isPresent()) {
            return optional;
        }
        return Optional.ofNullable(((View) optional.get()).findViewById(2131432329));
    }

    @Override
    public final Optional getSecondaryButton() {
        Optional optional = Optional.ofNullable(this.fragment.getView());
        if (true != optional.isPresent()) {
            return optional;
        }
        return Optional.ofNullable(((View) optional.get()).findViewById(2131432330));
    }

    @Override
    public final void checkSongProgress() {
        final CameraTimer cameraTimer = this.cameraTimer;
        // The timer is paused before any command is built or sent.
        cameraTimer.pause();

        ProjectState bVar = cameraTimer.projectProvider.getProject();
        long millis = 0L;
        if (bVar != null) {
            millis = ProjectDurations.getDuration(bVar).toMillis();
        }
        EditorCommand gay;
        // Only a project with a positive length produces a command. With no project, or a length
        // of zero, null is passed to the command sender.
        if (millis > 0) {
            MessageBuilder builder3 = EditorCommand.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder builder2 = CameraCommand.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder builder = TimerCommand.DEFAULT_INSTANCE.newBuilderForType();
            // copyOnWrite must come before each write to builder.instance(). Each bit ORed into a
            // bitField marks the field beside it as set.
            builder.copyOnWriteInstance();
            TimerCommand var4 = (TimerCommand) builder.instance();
            var4.bitField0 |= 1;
            var4.enabled = true;
            builder2.copyOnWriteInstance();
            CameraCommand var6 = (CameraCommand) builder2.instance();
            // The built TimerCommand is nested into the CameraCommand, and that in turn into the
            // EditorCommand. Each getClass call throws if a built message is null.
            TimerCommand build = (TimerCommand) builder.build();
            build.getClass();
            var6.timerCommand = build;
            var6.bitField0 |= 64;
            builder3.copyOnWriteInstance();
            EditorCommand var8 = (EditorCommand) builder3.instance();
            CameraCommand build2 = (CameraCommand) builder2.build();
            build2.getClass();
            var8.cameraCommand = build2;
            var8.bitField1 |= 262144;
            gay = (EditorCommand) builder3.build();
        } else {
            gay = null;
        }
        cameraTimer.commandSender.send(gay);
        TimelineNode node = this.musicSource.getCurrentNode();
        // Only ProjectState nodes are checked; any other node leaves previousSongCount unchanged.
        if (node instanceof ProjectState) {
            List segments = ((ProjectState) node).getSegmentList().segments;
            int segmentCount = segments.size();
            // An equal or higher count is only recorded. For example, going from 2 to 3 segments
            // returns here, while going from 3 to 2 reaches the track check below.
            if (segmentCount >= this.previousSongCount) {
                this.previousSongCount = segmentCount;
                return;
            } else {
                this.previousSongCount = segmentCount;
                MusicSession musicSession = this.musicSession;
                MusicTrack track = musicSession.getTrack();
                // Drop the selected track once no segment of the project still uses it.
                if (track != null) {
                    // Only a track placed in the timeline can be cleared; other tracks stay
                    // selected.
                    if (track.isInTimeline()) {
                        if (segments.stream().noneMatch(new SwitchPredicate3(track, 12))) {
                            musicSession.clearTrack();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final String getPluginId() {
        return "603440397";
    }

    @Override
    protected final void onViewDestroyed() {
        // An open loading span is closed as completed, meaning marked and dropped. The flag is
        // cleared so a later save does not carry it forward.
        if (this.hasLoggedLoadingStart) {
            this.endLoggingSession(true);
            this.hasLoggedLoadingStart = false;
        }
        Optional optional = this.listenerHolder;
        ViewBinder3 viewBinder8 = new ViewBinder3(this, 5);
        // Needs listenerHolder to hold a listener. It receives the plugin cast back from the
        // ViewBinder3 payload.
        optional.isPresent();
        Object obj2 = viewBinder8.payload;
        ((PluginStateListener) optional.get()).onPluginDetached((CameraMusicPlugin) obj2);
        // Stops the timer, releases the picker button, detaches the controller and releases the
        // session, which together reverse the setup done in onViewCreated.
        this.cameraTimer.stop();
        optional = this.pickerController;
        if (true == optional.isPresent()) {
            ((PickerButtonController) optional.get()).release();
        }
        this.cameraController.detach();
        this.musicSession.release();
        AudioSourceFetcher playbackState = this.playbackState;
        // Empty optionals unhook both callbacks so the fetcher no longer calls into this plugin.
        playbackState.setStateListener(Optional.empty());
        playbackState.setPlaybackCallback(Optional.empty());
        this.disposables.clear();
    }

    @Override
    public final void setMusicArgs(PluginArgs musicArgs) {
        // The cast requires a MusicPluginArgs. Null logging params fall back to the default, so
        // loggingParams is never null; they only reach the picker if this runs before
        // onViewCreated.
        MusicPluginArgs args = (MusicPluginArgs) musicArgs;
        super.setMusicArgs(args);
        LoggingParams endPointMetadata = args.request.loggingParams;
        if (endPointMetadata == null) {
            endPointMetadata = LoggingParams.DEFAULT_INSTANCE;
        }
        this.loggingParams = endPointMetadata;
    }

    @Override
    public final void onPlaybackProgress(TimelineNode node, Duration playbackPosition) {
        // Only checks that the position is non-null; progress is otherwise not used.
        playbackPosition.getClass();
    }

    @Override
    public final void showSoundPicker() {
        SoundPickerDialog soundPickerFragment;
        soundPickerFragment = new SoundPickerDialog();
        DurationUtil.showDialog(soundPickerFragment, this.fragment);
    }

    @Override
    public final void hideAudioButton() {
        Optional optional = this.getSecondaryButton();
        if (true != optional.isPresent()) {
            return;
        }
        View view = (View) optional.get();
        // 8 is View.GONE, so the button is removed from layout. The call does nothing when the
        // button is absent.
        view.setVisibility(8);
    }

    @Override
    public final void onSessionEnded() {
        this.onMusicFinished();
    }

    @Override
    public final void onMusicStart() {
        this.startLogging();
    }

    @Override
    protected final void onViewCreated(View view) {
        // Order matters: the listener is told first, then saved state is restored, and only then
        // are the picker, callbacks, timer and button set up. The setup reads loggingParams and
        // musicSession.
        ViewBinder3 viewBinder = new ViewBinder3(this, 6);
        Optional optional = this.listenerHolder;
        optional.isPresent();
        Object payload = viewBinder.payload;
        ((PluginStateListener) optional.get()).onPluginAttached((CameraMusicPlugin) payload);
        // consumeRestoredStateForKey returns null when nothing was saved, and it hands the bundle
        // out only once.
        Bundle bundle = this.fragment.getSavedStateRegistry().consumeRestoredStateForKey("Shorts_Camera_Music_Plugin");
        if (bundle != null) {
            this.currentMusicId = bundle.getString("CURRENT_MUSIC_ID_KEY");
            // Without this key the start time keeps its current value, which is -1 on a fresh
            // instance.
            if (bundle.containsKey("CURRENT_MUSIC_START_TIME_KEY")) {
                this.currentMusicStartTime = bundle.getLong("CURRENT_MUSIC_START_TIME_KEY");
            }
            this.hasLoggedLoadingStart = bundle.getBoolean("HAS_LOGGED_ADD_SOUND_LOADING_START_KEY", false);
        }
        MusicPickerController cameraController = this.cameraController;
        PickerArgs pickerArgs = this.pickerArgs;
        cameraController.attach(this, VisualElements.of(107611), false, pickerArgs, this.loggingParams, null, null);
        PlaybackFailureHandler failureHandler = new PlaybackFailureHandler(this, 1);
        MusicSession musicSession = this.musicSession;
        // The same failure handler serves both the session and the fetcher.
        musicSession.playbackCallback = failureHandler;
        AudioSourceFetcher playbackState = this.playbackState;
        playbackState.setStateListener(Optional.of(new PlaybackStateHandler(this, 1)));
        playbackState.setPlaybackCallback(Optional.of(failureHandler));
        MusicTrack track = musicSession.getTrack();
        // A track already selected, for example after recreation, is prefetched right away from
        // its stored start and duration in milliseconds.
        if (track != null) {
            long startMillis = track.startMillis;
            long durationMillis = track.durationMillis;
            prefetchMusic(track, Duration.ofMillis(startMillis), Duration.ofMillis(durationMillis));
        }
        CameraTimer cameraTimer = this.cameraTimer;
        cameraTimer.start();
        MessageBuilder viewFactory = this.viewFactory;
        // Requires the view to contain the camera button; get throws NoSuchElementException when
        // it is absent.
        View cameraButton = (View) getCameraButton().get();
        VisualElement buttonElement = VisualElements.of(96651);
        VisualElement pickerElement = VisualElements.of(107611);
        PickerButtonConfig buttonConfig = new PickerButtonConfig(buttonElement, pickerElement);
        // The created picker button is stored in pickerController so onViewDestroyed can release
        // it.
        LayoutController layoutController = this.layoutController;
        ((PickerButtonController) (this.pickerController = Optional.of(viewFactory.createPickerButton(cameraButton, buttonConfig, true, null, null, null, musicSession, cameraTimer, Optional.empty(), layoutController))).get())
                .bind();
        this.uiLogger.registerView("shorts-camera-audio-picker-entry-button", (View) getCameraButton().get());
        DispatcherConfig elementLogger = this.elementLogger;
        elementLogger.forElement(VisualElements.of(96651)).logShown();
        ExperimentFlags flags = this.flags;
        Observable trackChanges = musicSession.observeTrack();
        // With the dedupe flag set, consecutive equal track values reach the consumer only once.
        Observable source = flags.dedupeTrackUpdates() ? trackChanges.distinctUntilChanged() : trackChanges;
        CompositeDisposable disposables = this.disposables;
        // Track changes are delivered on the main scheduler, and the subscription ends when
        // disposables is cleared.
        Observable observed = source.observeOn(this.mainScheduler);
        TrackChangeConsumer trackConsumer = new TrackChangeConsumer(this);
        musicSession.getClass();
        disposables.add(observed.subscribe(trackConsumer, new LoggingErrorConsumer(17)));
        // Project changes go through ProjectMapper into ProjectChangeConsumer, with errors handled
        // by LoggingErrorConsumer. The result is added to disposables so it ends with the view.
        disposables.add(this.musicSource.observeChanges().y().J(new ProjectMapper(1)).aA(new ProjectChangeConsumer(this, 20), new LoggingErrorConsumer(18)));
        elementLogger.forElement(VisualElements.of(107611)).logShown();
        elementLogger.forElement(VisualElements.of(115550)).logShown();
        elementLogger.forElement(VisualElements.of(115549)).logShown();
    }

    @Override
    public final void onActivityResumed() {
        // Shows the audio button again and pauses the camera timer each time the activity resumes.
        this.showAudioButton();
        this.pauseTimer();
    }

    @Override
    public final void restartTrack(long startOffset) {
        // Replays the track held by the controller's track source, and does nothing when none is
        // selected.
        final MusicPickerController cameraController = this.cameraController;
        final MusicTrack track = cameraController.trackSource.getTrack();
        if (track != null) {
            cameraController.replay(track);
        }
    }

    @Override
    public final void applyVolume(int i) {
        // Requires audioPicker to hold a ChipView. The chip is bound to the session's current
        // track together with the given value.
        final SwitchConsumer5 consumer = new SwitchConsumer5(this, i, 4);
        final Optional optional = this.audioPicker;
        optional.isPresent();
        Object obj2 = consumer.target;
        int i2 = consumer.arg;
        final ChipView cast = (ChipView) optional.get();
        MusicTrack track;
        track = ((CameraMusicPlugin) obj2).musicSession.getTrack();
        cast.bindTrack(track, i2);
    }

    @Override
    public final void setVolume(float f) {
        // Acts only when the fetcher has a source task. Setting the same volume again changes
        // nothing; a new value is stored and starts the fetcher's clock timer.
        AudioSourceFetcher playbackState = this.playbackState;
        Optional optional = playbackState.sourceTask;
        VolumeUpdate volumeSetter = new VolumeUpdate(playbackState, f, 2);
        if (true == optional.isPresent()) {
            Object obj2 = optional.get();
            Object obj4 = volumeSetter.target;
            float f2 = volumeSetter.volume;
            AudioSegment audioTask;
            audioTask = (AudioSegment) obj2;
            if (audioTask.volume == f2) {
            } else {
                audioTask.volume = f2;
                ((AudioSourceFetcher) obj4).clock.startTimer();
            }
        }
    }

    @Override
    public final void showAudioButton() {
        Optional optional = this.getSecondaryButton();
        if (true != optional.isPresent()) {
            return;
        }
        View view = (View) optional.get();
        // 0 is View.VISIBLE. The call does nothing when the button is absent.
        view.setVisibility(0);
    }

    @Override
    public final void pauseTimer() {
        cameraTimer.pause();
    }

    @Override
    public final boolean isMusicEnabled() {
        return isEnabled;
    }

    /**
     * A null project or a negative offset falls back to defaultStartTime. For example, -1 gives
     * the default, while 0 is returned as 0.
     */
    public final int getStartOffset(ProjectState bVar) {
        if (bVar != null) {
            int n = bVar.startOffsetMs;
            if (n >= 0) {
                return n;
            }
        }
        return this.defaultStartTime;
    }

    public final Optional getPlaybackItem() {
        return Optional.ofNullable(this.musicSource.getProject());
    }

    public final void handleMusicSelection() {
        // Marks the span, hides the picker if it is showing, then passes the music session to the
        // listener, which must be present.
        LatencySpan span = this.loggingSession.span;
        if (span != null) {
            span.mark("me_c");
        }
        MusicPickerController cameraController = this.cameraController;
        if (cameraController.isShowing()) {
            cameraController.hide();
        }
        Optional optional = this.listenerHolder;
        ViewBinder3 viewBinder = new ViewBinder3(this, 9);
        optional.isPresent();
        Object payload = viewBinder.payload;
        ((PluginStateListener) optional.get()).onMusicSessionSelected(((CameraMusicPlugin) payload).musicSession);
    }

    public final void stopMusic() {
        // Delegates to the flush of the musicStopper queue.
        this.musicStopper.flush();
    }

    public final void onMusicFinished() {
        // A pending finish marks "aft" and drops the span. Otherwise endLoggingSession(false)
        // finishes it. Either way the flag is cleared so the next startLogging opens a new span.
        if (this.finishPending) {
            EventLogger loggingService = this.loggingSession;
            LatencySpan span = loggingService.span;
            if (span != null) {
                span.mark("aft");
                loggingService.span = null;
            }
            this.finishPending = false;
        } else {
            this.endLoggingSession(false);
        }
        this.hasLoggedLoadingStart = false;
    }

    @Override
    public final void releaseResources() {
        // Wraps a DispatchRunnable7 built around the worker and runs it on the executor.
        final AudioWorker executor = this.workerTask;
        executor.getClass();
        DispatchRunnable7 runnable2 = new DispatchRunnable7(executor, 19);
        Runnable runnable = ActivityUtil.wrap(runnable2);
        this.executor.execute(runnable);
    }

    @Override
    public final void showMusicEditor() {
        MusicEditorDialog musicEditorFragment;
        musicEditorFragment = new MusicEditorDialog();
        DurationUtil.showDialog(musicEditorFragment, this.fragment);
    }
}
