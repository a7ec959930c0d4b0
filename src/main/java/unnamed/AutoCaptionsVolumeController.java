package unnamed;

import io.reactivex.disposables.CompositeDisposable;

import android.content.ContentResolver;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.media.AudioManager;

import app.landadex.extension.youtube.patches.AutoCaptionsPatch;

import java.util.concurrent.Executor;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;

/**
 * Listens for mute events; turns captions on/off when mute status changes.
 */
public final class AutoCaptionsVolumeController implements ScopedInitializable, ConfigurationAware, AppStateListener {
    public final Context context;
    private final MainThreadHandler handler;
    private final Scheduler scheduler;
    private final CompositeDisposable disposables;
    public final TrackChangeListener captionsPolicy;
    private final PlayerEventSource eventSource;
    public final PlayerCommandQueue dispatcher;
    public final SubtitleTrackController playbackConfig;
    public final CaptionOnMuteMenuItemController videoInfo;
    public final AudioManager audioManager;
    public final ExperimentFlags4 secondaryFlags;
    public final ExperimentFlags4 experiments;
    private final AppStateRegistry lifecycleRegistry;
    public final ActivityHost lifecycleEvents;
    private final FlagReader featureFlags;
    public final LazyProvider playerRef;
    public final LazyProvider settingsRef;
    public final Executor mainExecutor;
    public final Executor backgroundExecutor;

    /**
     * While true, applyMuteState returns before any other check, so no caption change is queued
     * during this state.
     */
    public boolean inAd;
    public boolean videoChanged;
    /**
     * Written only by onAppStateChanged; it blocks applyMuteState only when flag 45751887 is on.
     */
    private boolean playbackActive;
    /**
     * Blocks applyMuteState only in combination with flag 45743819.
     */
    public boolean wasMuted;
    /**
     * Set at the end of subscribe and cleared by unsubscribe; with flag 45751858 on, it makes
     * repeated subscribe calls return early instead of rebuilding the streams.
     */
    private boolean attached;

    String currentVideoId;
    public String lastVideoId;
    /**
     * Once true, applyMuteState returns immediately on every later call.
     */
    public boolean autoCaptionsApplied;

    public boolean pending;

    public TrackSelectionInfo playerState;

    public AutoCaptionsVolumeController(Context context, MainThreadHandler handler, Scheduler scheduler, Executor mainExecutor, Executor backgroundExecutor, PlayerEventSource eventSource, TrackChangeListener captionsPolicy, ActivityHost lifecycleEvents, SubtitleTrackController playbackConfig, CaptionOnMuteMenuItemController videoInfo, ExperimentFlags4 secondaryFlags, ExperimentFlags4 experiments, AppStateRegistry lifecycleRegistry, LazyProvider playerRef, LazyProvider settingsRef, FlagReader featureFlags) {
        this.context = context;
        this.handler = handler;
        this.scheduler = scheduler;
        this.disposables = new CompositeDisposable();
        this.captionsPolicy = captionsPolicy;
        this.eventSource = eventSource;
        // Mute reactions are later dispatched through this queue taken from the event source, not
        // run directly on the calling thread.
        this.dispatcher = eventSource.commandQueue();
        this.playbackConfig = playbackConfig;
        this.videoInfo = videoInfo;
        // The audio manager is fetched once here and read by syncMuteState for the music stream
        // volume.
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        PermissionChecker.checkNotNull(audioManager);
        this.secondaryFlags = secondaryFlags;
        this.experiments = experiments;

        this.videoChanged = true;
        this.inAd = false;

        this.lifecycleEvents = lifecycleEvents;
        this.lifecycleRegistry = lifecycleRegistry;

        this.playerRef = playerRef;
        this.settingsRef = settingsRef;
        this.mainExecutor = mainExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.featureFlags = featureFlags;
    }

    @Override
    public final void onAppStateChanged(int state, AppState appState) {
        // Only status 1 counts as active; any other status clears the flag.
        this.playbackActive = appState.status == 1;
    }

    private void subscribe() {
        // With flag 45751858 on, a second start or foreground while still attached keeps the
        // existing subscriptions; with it off, every call tears down and rebuilds them.
        if (experiments.getBooleanFlag(45751858L, false) && this.attached) {
            return;
        }

        // clear() disposes every subscription added by an earlier call, so rebuilding does not
        // leave duplicate streams delivering the same events twice.
        disposables.clear();

        VolumeObserver observer = new VolumeObserver(context, handler);
        ContentResolver resolver = context.getContentResolver();
        // Passing true for notifyForDescendants makes changes anywhere under the settings URI
        // reach the observer, not just the exact URI.
        resolver.registerContentObserver(VolumeObserver.SYSTEM_SETTINGS_URI, true, observer);

        CompositeDisposable disposable = disposables;
        // LATEST keeps only the newest mute value if the consumer falls behind, observeOn moves
        // delivery onto the injected scheduler, and doFinally runs its action with the resolver
        // and observer when this stream ends or is disposed.
        disposable.add(observer.muteSubject.toFlowable(BackpressureStrategy.LATEST).doFinally(new ActionRunnable2(resolver, observer, 14)).observeOn(scheduler)
                .subscribe(new ActionDispatcher5(this, 2),
                        new LoggingConsumer(5)));

        PlayerEventSource eventSource = this.eventSource;

        Flowable stateChange = eventSource.videoStages().stream();

        // Video stage events are wrapped with the tag "ACOMC" and forwarded to this controller.
        disposable.add(stateChange.subscribe(new VideoStageEventForwarder(new ActionDispatcher5(this, 1), "ACOMC", 1),
                new LoggingConsumer(5)));

        CompositeDisposable trackSelectionDisposable = disposable;

        trackSelectionDisposable.add(eventSource.trackSelections(new Request4(18), new Request4(19))
                .subscribe(new ActionDispatcher5(this, 0), new LoggingConsumer(5)));

        // The route listener is added only under flag 45751858, which is also the flag that keeps
        // subscriptions alive across stop and background, so the attached guard limits this to
        // once per attachment.
        if (experiments.getBooleanFlag(45751858L, false)) {

            FlagReader audioRoutingFlagChecker = featureFlags;
            int flagDefault = FlagConstants.DEFAULT_VALUE;

            // featureFlags decides which of the two listener registrations on lifecycleEvents is
            // used.
            boolean routeMonitorEnabled = audioRoutingFlagChecker.isEnabled(1073830144);
            if (routeMonitorEnabled) {
                lifecycleEvents.addListener(new ControllerTask(this, 15));
            } else {
                lifecycleEvents.addLegacyListener(new ControllerCallback(this, 16));
            }
        }

        // Registers for onAppStateChanged callbacks; unsubscribe removes the registration.
        lifecycleRegistry.register(this);

        // Set last, after all streams and listeners are in place.
        attached = true;
    }

    public final void unsubscribe() {
        // Order here is the reverse of subscribe: the attached guard is dropped first so a later
        // subscribe rebuilds everything.
        attached = false;
        lifecycleRegistry.unregister(this);
        disposables.clear();
    }

    public final void syncMuteState() {
        // Music stream volume 0 counts as muted; a volume of 3, for example, passes false.
        applyMuteState(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0);
    }

    public final void applyMuteState(boolean muting) {
        // The guards run in order and any one of them returns without dispatching; only when all
        // pass and captionOnMute is set is work queued.
        if (autoCaptionsApplied) {
            return;
        }

        final boolean autoCaptionsOnMute =
                experiments.getBooleanFlag(45743819L, false) &&
                        wasMuted;
        if (autoCaptionsOnMute) {
            return;
        }

        final boolean autoCaptionsOnUnmutePlaybackState =
                experiments.getBooleanFlag(45751887L, false) &&
                        playbackActive;
        if (autoCaptionsOnUnmutePlaybackState) {
            return;
        }

        if (inAd) {
            return;
        }

        // Both the local inAd field and the event source's ad state are checked, and either one
        // blocks the change.
        boolean videoAdsPlaying = eventSource.adState().isPlaying();
        if (videoAdsPlaying) {
            return;
        }

        // Proceeds only when the patch hook returns true for the value of flag 45692436.
        final boolean patchFlag = AutoCaptionsPatch.disableMuteAutoCaptions(experiments.getBooleanFlag(45692436L, false));
        if (!patchFlag) {
            return;
        }

        if (videoInfo.captionOnMute) {
            // The mute value is captured in the queued callback, so it reflects the state at the
            // time of this call.
            dispatcher.dispatch(new PlaylistCallback(this, muting, 1));
        }
    }

    @Override
    public final void teardown() {
        RequestUtils.dispatchStop(this);
    }

    @Override
    public final void initialize() {
        RequestUtils.dispatchStart(this);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {

    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        subscribe();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // With flag 45751858 on, stopping keeps the subscriptions alive; otherwise they are
        // released.
        if (!experiments.getBooleanFlag(45751858L, false)) {
            unsubscribe();
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {

    }

    @Override
    public final void onPause(LifecycleOwner owner) {

    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {

    }

    @Override
    public final void onBackgrounded() {
        // Same rule as onStop: background unsubscribes only while flag 45751858 is off.
        if (!experiments.getBooleanFlag(45751858L, false)) {
            unsubscribe();
        }
    }

    @Override
    public final void onForegrounded() {
        // Resubscribes; with flag 45751858 on and still attached, this returns without changes.
        subscribe();
    }
}
