/*
 * Decides whether the player should be muted, and applies that decision only when a chain of state
 * and experiment checks allows it. subscribe builds a fresh set of subscriptions to account,
 * tracker, minimized-state, playback-info and combined-task streams, each handled by a
 * SleepTimerConsumer bound to this controller; unsubscribe disposes them all. onStart and
 * onPlaybackStart both subscribe, and the matching stop callbacks both unsubscribe. When
 * experiment 255 is on, the subscriptions are built once and kept. isMuted and applyMute read the
 * same flags that choose which streams are watched.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

import io.reactivex.Scheduler;
import android.content.Context;
import android.media.AudioManager;

import app.landadex.extension.youtube.patches.AutoCaptionsPatch;

import java.util.concurrent.Executor;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.base.Preconditions;

/**
 * Tracks account, player and volume state, and pushes mute changes to the player through
 * playerStateFlow. Its subscriptions live in one CompositeDisposable tied to the start and stop
 * callbacks.
 */
public final class AutoCaptionsMuteController implements FragmentCallbacks, PlaybackCallbacks3, StateListener {
    public final CaptionsController captionsController;
    /**
     * Set by onStateChanged. With experiment 256 on, a true value blocks applyMute.
     */
    private boolean captionsMuted;
    public final Context context;
    private final AccountId accountIdentity;
    public final ComponentProvider2 mainExecutorHolder;
    public final ComponentProvider2 backgroundExecutorHolder;
    private final ComponentProvider2 rafHolder;
    private final FeatureFlagSource featureFlagHolder;
    public final Executor mainExecutor;
    public final Executor backgroundExecutor;
    private final Scheduler scheduler;
    private final CompositeDisposable disposables;
    public final PlayerSettings settings;
    private final PlaybackContext playerRepository;
    public final PlayerStateStream playerStateFlow;
    private final LifecycleRegistry lifecycleRegistry;
    /**
     * True from a completed subscribe until the next unsubscribe. With experiment 255 on, it stops
     * subscribe from running twice.
     */
    private boolean attached;
    public final AudioHelper audioHelper;
    public final AudioManager audioManager;
    public final ActivityHost fragmentManager;
    public final ExperimentFlags2 experiments;
    public final ExperimentFlags2 flags;
    public boolean isFirstRun;
    public boolean isPlaying;
    public PlayerState playerState;
    public boolean wasMuted;
    public String previousVideoId;
    public String currentVideoId;
    /**
     * With experiment 242 on, a true value blocks applyMute.
     */
    public boolean hasPendingMute;
    /**
     * When true, applyMute returns without doing anything.
     */
    public boolean isReleased;

    public AutoCaptionsMuteController(Context context, AccountId accountIdentity,
                                      Scheduler scheduler, Executor mainExecutor,
                                      Executor backgroundExecutor, PlaybackContext playerRepository,
                                      PlayerSettings settings, ActivityHost fragmentManager,
                                      CaptionsController captionsController, AudioHelper audioHelper,
                                      ExperimentFlags2 experiments,
                                      ExperimentFlags2 flags, LifecycleRegistry lifecycleRegistry,
                                      ComponentProvider2 mainExecutorHolder,
                                      ComponentProvider2 backgroundExecutorHolder,
                                      ComponentProvider2 rafHolder,
                                      FeatureFlagSource featureFlagHolder) {

        this.context = context;
        this.accountIdentity = accountIdentity;
        this.scheduler = scheduler;
        this.disposables = new CompositeDisposable();
        this.settings = settings;
        this.playerRepository = playerRepository;
        // Read once here. isMuted and applyMute use this stored stream rather than asking
        // playerRepository again.
        this.playerStateFlow = playerRepository.getPlayerSession();
        this.captionsController = captionsController;
        this.audioHelper = audioHelper;

        // "audio" is the value of Context.AUDIO_SERVICE. checkNotNull makes construction fail with
        // NullPointerException if the service is missing.
        AudioManager audioManager = (AudioManager) context.getSystemService("audio");
        Preconditions.checkNotNull(audioManager);
        this.audioManager = audioManager;

        this.experiments = experiments;
        this.flags = flags;
        // isPlaying starts false, and a true isPlaying blocks applyMute.
        this.isFirstRun = true;
        this.isPlaying = false;
        this.fragmentManager = fragmentManager;
        this.lifecycleRegistry = lifecycleRegistry;
        this.mainExecutorHolder = mainExecutorHolder;
        this.backgroundExecutorHolder = backgroundExecutorHolder;
        this.rafHolder = rafHolder;
        this.mainExecutor = mainExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.featureFlagHolder = featureFlagHolder;
    }

    /**
     * Called from both onStart and onPlaybackStart, so it may run several times while the
     * controller is alive.
     */
    private void subscribe() {
        ExperimentFlags2 flags = this.flags;

        // With flag 255 the subscriptions are kept across stops, so they are only set up once.
        if (!flags.getBoolean(255, 45751858L, false) || !this.attached) {
            // With experiment 255 off, every call rebuilds. With it on, a call after the first
            // finds attached true and does nothing.
            CompositeDisposable disposables = this.disposables;
            // clear disposes the previous subscriptions before new ones are added, so repeated
            // calls do not stack duplicate handlers.
            disposables.clear();
            Flowable accountChanges = AccountObservables.observe(this.context, this.accountIdentity)
                    .map(new StreamMapper(11))
                    .distinctUntilChanged();
            disposables.add(accountChanges
                    .observeOn(this.scheduler)
                    .subscribe(new SleepTimerConsumer(this, 14), new ThrottleErrorHandler(1)));

            // The tracker stream is watched only in the cases where isMuted may read the player's
            // own mute state: experiment 376, or the ExecutorFactory3 feature.
            if (flags.getBoolean(376, 45848341L, false) || ExecutorFactory3.isFeatureEnabled(flags)) {
                disposables.add(((Flowable) this.playerRepository.getTracker().changes)
                        .share()
                        .observeOn(this.scheduler)
                        .subscribe(new SleepTimerConsumer(this, 16), new ThrottleErrorHandler(1)));
            }

            // The minimized-state stream is deduplicated and shared. It is watched under the same
            // feature check that isMuted uses before calling isMinimized.
            if (ExecutorFactory3.isFeatureEnabled(flags)) {
                disposables.add(((MinimizedStateTracker) this.rafHolder.get())
                        .stateStream
                        .distinctUntilChanged()
                        .asObservable()
                        .share()
                        .observeOn(this.scheduler)
                        .subscribe(new SleepTimerConsumer(this, 17), new ThrottleErrorHandler(1)));
            }

            Flowable playbackInfo = this.playerRepository.getPlaybackInfo().infoUpdates();
            SleepTimerConsumer infoConsumer = new SleepTimerConsumer(this, 18);
            // Unlike the streams above, playback info is subscribed without observeOn, and its
            // consumer is wrapped in a LoggingHandler.
            disposables.add(playbackInfo.subscribe(new LoggingHandler(infoConsumer, "ACOMC", 1), new ThrottleErrorHandler(1)));
            // combineTasks is given two ResponseMapper2 instances, and its stream feeds the
            // consumer with id 15.
            disposables.add(this.playerRepository
                    .combineTasks(new ResponseMapper2(18), new ResponseMapper2(19))
                    .subscribe(new SleepTimerConsumer(this, 15), new ThrottleErrorHandler(1)));

            if (flags.getBoolean(255, 45751858L, false)) {
                // A hook is registered with the fragment manager only under experiment 255.
                // featureFlagHolder decides between registering a SubscriptionLinker action
                // directly and registering a ProviderCallable, whose case 0 observes
                // lifecycleEvents with the same kind of linker.
                boolean isOverlayChanged = featureFlagHolder.isEnabled(1073830144);
                ActivityHost fragmentManager = this.fragmentManager;
                if (isOverlayChanged) {
                    fragmentManager.registerAction(new SubscriptionLinker(this, 1));
                } else {
                    fragmentManager.registerSubscription(new ProviderCallable(this, 0));
                }
            }
            // Adding the observer routes onStart and onStop to this controller. attached is set
            // only after everything above is in place.
            this.lifecycleRegistry.addObserver(this);
            this.attached = true;
        }
    }

    @Override
    public void onStateChanged(int index, StateChange ps) {
        // index is ignored. Any kind other than 1 clears captionsMuted.
        this.captionsMuted = ps.kind == 1;
    }

    /**
     * Resetting attached lets the next subscribe rebuild, even when experiment 255 is on.
     */
    public void unsubscribe() {
        this.attached = false;
        this.lifecycleRegistry.removeObserver(this);
        this.disposables.clear();
    }

    /**
     * Recomputes the mute decision from the current volume and flags, then passes it to applyMute.
     */
    public void refreshMuteState() {
        boolean isMuted = isMuted();
        applyMute(isMuted);
    }

    public void applyMute(boolean muted) {
        if (!this.isReleased) {
            ExperimentFlags2 flags = this.flags;

            // Every gate must pass, in this order: no pending mute (with 242), captions not muted
            // (with 256), not playing, render timing inactive,
            // AutoCaptionsPatch.disableMuteAutoCaptions returning true for flag 183, and
            // audioHelper enabled. Because && short-circuits, the patch call happens only when the
            // first four gates pass.
            if ((!flags.getBoolean(242, 45743819L, false) || !this.hasPendingMute)
                    && (!flags.getBoolean(256, 45751887L, false) || !this.captionsMuted)
                    && !this.isPlaying
                    && !this.playerRepository.getRenderTiming().isActive()
                    && AutoCaptionsPatch.disableMuteAutoCaptions(flags.getBoolean(183, 45692436L, false))
                    && this.audioHelper.enabled) {
                // The muted value reaches the player inside a TrackListCallback run on the session
                // stream.
                TrackListCallback trackListCallback = new TrackListCallback(this, muted, 1);
                this.playerStateFlow.run(trackListCallback);
            }
        }
    }

    public boolean isMuted() {
        boolean result;
        // Stream 3 is AudioManager.STREAM_MUSIC. A volume of 0 counts as muted, whatever the
        // player reports.
        if (this.audioManager.getStreamVolume(3) == 0) {
            result = true;
        } else {
            // Above zero volume, the player's own mute state is used under experiment 376, or
            // otherwise only while the feature is on and the player is minimized. Every other case
            // reports not muted.
            if (this.flags.getBoolean(376, 45848341L, false)) {
                result = this.playerStateFlow.isAudioMuted();
            } else {
                result = ExecutorFactory3.isFeatureEnabled(this.flags) && ((MinimizedStateTracker) this.rafHolder.get()).isMinimized() ? this.playerStateFlow.isAudioMuted() : false;
            }
        }
        return result;
    }

    // --- Lifecycle Callbacks ---

    @Override
    public void dispatchStop() {
        ConfigUtils.dispatchStop(this);
    }

    @Override
    public void dispatchStart() {
        ConfigUtils.dispatchStart(this);
    }

    @Override
    public void onPlaybackStart() {
        subscribe();
    }

    @Override
    public void onPlaybackStop() {
        // With experiment 255 on, stopping playback keeps the subscriptions alive. Otherwise they
        // are disposed and attached is cleared.
        boolean keepSubscriptions = this.flags.getBoolean(255, 45751858L, false);
        if (!keepSubscriptions) {
            unsubscribe();
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        subscribe();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        // Same rule as onPlaybackStop, so either stop signal can tear down what either start
        // signal built.
        boolean keepSubscriptions = this.flags.getBoolean(255, 45751858L, false);
        if (!keepSubscriptions) {
            unsubscribe();
        }
    }


}
