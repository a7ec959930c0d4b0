/*
 * Picks the picture-in-picture action buttons for the current playback and keeps them in sync.
 * update() builds up to three PipActions and sets their enabled flags: previous or background,
 * then a play-type action, then next or skip-ad. While in PiP it also pushes changes to the
 * PipActionHost. start() subscribes to the player state stream and to PipConfig's change signal,
 * and stop() drops those subscriptions. The broadcast receiver is registered only while in PiP,
 * using the intent filter that registerAllActions fills.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Build;


import java.util.HashMap;
import java.util.Map;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class PipActionController {
    /**
     * Set through setActionsDisabled. On the next update it disables previous, the play-type
     * action and next, but not skip-ad or background.
     */
    private boolean actionsDisabled;
    public PipEventListener callback;
    public PlayerState state;
    public PlaybackStatus status;
    public boolean inPip;
    public boolean isAdPlaying;
    public boolean isAudioOnly;
    boolean isReelDataPresent;
    /**
     * Keeps receiver registration and unregistration from running twice.
     */
    private boolean registered;
    private final Activity activity;
    private final PanelEventSource playerService;
    private final PipConfig pipConfig;
    private final ModeRegistrar pipModeListener;
    private final PipActionHost delegate;
    private final boolean legacyFlag;
    private final CompositeDisposable disposables;
    public ImmutableList actions;
    /**
     * Maps each key to its action for all eight actions once registerAllActions runs, so
     * forwardAllActions forwards nothing before that.
     */
    public final Map actionById;
    private final IntentFilter intentFilter;
    private final PipAction previous;
    private final PipAction background;
    private final PipAction pause;
    private final PipAction play;
    private final PipAction replay;
    private final PipAction retry;
    private final PipAction next;
    private final PipAction skipAd;
    private final BroadcastReceiver receiver;
    private final PipModeObserver pipModeChangeListener;

    public PipActionController(Activity activity, PanelEventSource playerService, PipConfig pipConfig, ModeRegistrar pipModeListener, PipActionHost delegate, ExperimentFlags2 experimentFlags, PlayerActions playerActions) {
        this.activity = activity;
        this.playerService = playerService;
        this.pipConfig = pipConfig;
        this.pipModeListener = pipModeListener;
        this.delegate = delegate;
        // When set, audio-only playback still gets previous rather than background in the first
        // slot.
        this.legacyFlag = experimentFlags.isEnabled(18, 45365637L, false);
        this.disposables = new CompositeDisposable();
        this.actions = ImmutableList.of();
        this.actionById = new HashMap();
        this.intentFilter = new IntentFilter();
        // The key string serves as both the broadcast action and the actionById key. Retry and
        // skip-ad carry no playback event.
        this.previous = new PipAction(activity, 2131233511, 2132019894, 2132017393, "com.google.android.youtube.action.pip.prev", PlaybackEvents.forCode(142278), new IndexedRunnable(pipConfig, 19));
        this.background = new PipAction(activity, 2131233296, 2132019888, 2132019888, "com.google.android.youtube.action.background", PlaybackEvents.forCode(142274), new IndexedBiRunnable(this, activity, 19));
        this.pause = new PipAction(activity, 2131233402, 2132019893, 2132017351, "com.google.android.youtube.action.pip.pause", PlaybackEvents.forCode(142276), new IndexedBiRunnable(playerActions, playerService, 20));
        this.play = new PipAction(activity, 2131233431, 2132019893, 2132017355, "com.google.android.youtube.action.pip.play", PlaybackEvents.forCode(142277), new PlaybackActionRunnable(playerActions, playerService, 1, null));
        this.replay = new PipAction(activity, 2131233470, 2132019870, 2132019870, "com.google.android.youtube.action.pip.replay", PlaybackEvents.forCode(142279), new PlaybackActionRunnable(playerActions, playerService, 0, null));
        this.retry = new PipAction(activity, 2131233470, 2132019871, 2132019871, "com.google.android.youtube.action.pip.retry", null, new IndexedRunnable(playerService, 16));
        this.next = new PipAction(activity, 2131233505, 2132019890, 2132019890, "com.google.android.youtube.action.pip.next", PlaybackEvents.forCode(142275), new IndexedRunnable(pipConfig, 17));
        this.skipAd = new PipAction(activity, 2131233505, 2132020796, 2132020796, "com.google.android.youtube.action.pip.skip_ad", null, new IndexedRunnable(this, 18));
        this.receiver = new PipActionReceiver(this, delegate);
        this.pipModeChangeListener = new PipModeChangeCallback(this, 0);
    }

    /**
     * Runs each map value through a map, filter, map chain and hands each survivor to a consumer
     * bound to the host. With a HashMap the order is unspecified.
     */
    public static void forwardActions(Map map, PipActionHost pipActionHost) {
        map.values().stream().map(new IndexedFunction(10)).filter(new IndexedPredicate(12)).map(new IndexedFunction(12))
                .forEach(new IndexedConsumer(pipActionHost, 13));
    }

    /**
     * Audio-only playback without legacyFlag gets background, whose enabled flag is left
     * untouched. Otherwise it gets previous, enabled only when there is a previous item, no ad is
     * playing, reel data is present and actions are not disabled.
     */
    private final PipAction updateFirstAction() {
        PipAction pipAction;
        if (this.isAudioOnly && !this.legacyFlag) {
            pipAction = this.background;
        } else {
            pipAction = this.previous;
            pipAction.remoteAction().setEnabled(this.pipConfig.isPreviousPresent && !this.isAdPlaying && this.isReelDataPresent && !this.actionsDisabled);
        }
        return pipAction;
    }

    /**
     * Type 7 gives replay, type 8 retry, an ended or stopped state pause, and an active playable
     * state play. A null state, or an active state that is not playable, leaves the choice null so
     * the service fallback decides. Only the chosen action's enabled flag is set.
     */
    private final PipAction updatePlayAction() {
        PlayerState playerState = this.state;
        PipAction pipAction = null;
        if (playerState != null) {
            int type = playerState.type;
            if (type == 7) {
                pipAction = this.replay;
            } else if (type == 8) {
                pipAction = this.retry;
            } else if (!playerState.isEnded() && !playerState.isStopped()) {
                if (playerState.isPlayable()) {
                    pipAction = this.play;
                }
            } else {
                pipAction = this.pause;
            }
        }
        // Without a known player state, fall back to the service's current playing state.
        if (pipAction == null) {
            if (this.playerService.getCurrentState().isPlaying()) {
                pipAction = this.pause;
            } else {
                pipAction = this.play;
            }
        }
        pipAction.remoteAction().setEnabled(!this.actionsDisabled);
        return pipAction;
    }

    /**
     * During an ad, skip-ad is enabled only while the status is playing, regardless of
     * actionsDisabled. Otherwise next needs a next item, reel data and actions not disabled.
     */
    private final PipAction updateNextAction() {
        boolean adPlaying = this.isAdPlaying;
        PipAction pipAction = adPlaying ? this.skipAd : this.next;
        if (adPlaying) {
            pipAction.remoteAction().setEnabled(PipUtils.isPlaybackPlaying(this.status));
        } else {
            pipAction.remoteAction().setEnabled(this.pipConfig.isNextPresent && this.isReelDataPresent && !this.actionsDisabled);
        }
        return pipAction;
    }

    /**
     * A repeated key replaces the earlier map entry.
     */
    private final void registerAction(PipAction pipAction) {
        IntentFilter intentFilter = this.intentFilter;
        String key = pipAction.key;
        intentFilter.addAction(key);
        this.actionById.put(key, pipAction);
    }

    /**
     * API 33 and later use the overload that takes a flags argument.
     */
    private final void registerReceiver() {
        if (!this.registered && this.inPip) {
            int sdkInt = Build.VERSION.SDK_INT;
            Activity activity = this.activity;
            if (sdkInt >= 33) {
                activity.registerReceiver(this.receiver, this.intentFilter, 4);
            } else {
                activity.registerReceiver(this.receiver, this.intentFilter);
            }
            this.registered = true;
        }
    }

    private final void unregisterReceiver() {
        if (this.registered) {
            // Android throws IllegalArgumentException for a receiver that is not registered. It is
            // ignored and the flag is still cleared, so registration can happen again.
            try {
                this.activity.unregisterReceiver(this.receiver);
            } catch (IllegalArgumentException e) {
            }
            this.registered = false;
        }
    }

    /**
     * Outside PiP, only the current actions go through the same chain as forwardActions. That
     * chain ends in a consumer bound to this controller instead of the host.
     */
    private final void refreshActions() {
        if (this.inPip) {
            forwardAllActions();
        } else {
            this.actions.stream().map(new IndexedFunction(10)).filter(new IndexedPredicate(12)).map(new IndexedFunction(12))
                    .forEach(new IndexedConsumer(this, 12));
        }
    }

    /**
     * Keeps display order, and the list is empty before the first update.
     */
    public final ImmutableList getCurrentActions() {
        return (ImmutableList) this.actions.stream().map(new IndexedFunction(11)).collect(ImmutableList.toImmutableList());
    }

    public final void forwardAllActions() {
        forwardActions(this.actionById, this.delegate);
    }

    final void clearCompletionCallback() {
        this.delegate.setCompletionCallback(null);
    }

    /**
     * update() runs only on an actual change.
     */
    public final void setActionsDisabled(boolean disabled) {
        if (this.actionsDisabled != disabled) {
            this.actionsDisabled = disabled;
            update();
        }
    }

    public final void registerAllActions() {
        registerAction(this.previous);
        registerAction(this.background);
        registerAction(this.pause);
        registerAction(this.play);
        registerAction(this.replay);
        registerAction(this.retry);
        registerAction(this.next);
        registerAction(this.skipAd);
        // clearCompletionCallback undoes this by passing null.
        this.delegate.setCompletionCallback(new IndexedRunnable(this, 15));
    }

    public final void addEvent(PlaybackEvent event) {
        this.delegate.addEvent(event);
    }

    public final void removeEvent(PlaybackEvent event) {
        this.delegate.removeEvent(event);
    }

    /**
     * The callback hears about entry on every call with true, even when already in PiP.
     * refreshActions runs only on a real transition, such as false to true.
     */
    public final void setInPip(boolean inPip) {
        boolean wasInPip = this.inPip;
        if (inPip) {
            this.inPip = true;
            PipEventListener pipEventListener = this.callback;
            if (pipEventListener != null) {
                pipEventListener.onActionsChanged();
            }
            registerReceiver();
        } else {
            this.inPip = false;
            unregisterReceiver();
        }
        if (wasInPip != this.inPip) {
            refreshActions();
        }
    }

    public final void start() {
        // Seeded from the activity. setActionsDisabled below calls update only if actions were
        // disabled.
        this.inPip = this.activity.isInPictureInPictureMode();
        setActionsDisabled(false);
        this.pipModeListener.register(this.pipModeChangeListener);
        if (this.inPip) {
            registerReceiver();
            refreshActions();
        }
        CompositeDisposable disposables = this.disposables;
        // Clearing first keeps a repeated start from doubling the subscriptions.
        disposables.clear();
        StateMapper stateMapper = new StateMapper(17);
        // Three subscriptions share this stream and one watches PipConfig, and all of them log
        // errors with the same consumer. The last one runs a side-effect consumer on each raw
        // state before mapping.
        Flowable stateStream = (Flowable) this.playerService.stateStream;
        disposables.add(stateStream.map(stateMapper).subscribe(new ControllerConsumer(this, 15), new ErrorLogConsumer(7)));
        Flowable mappedStream = stateStream.map(new StateMapper(15));
        ControllerConsumer controllerConsumer = new ControllerConsumer(this, 16);
        disposables.add(mappedStream.subscribe(new LoggingHandler(controllerConsumer, "PAC", 1), new ErrorLogConsumer(7)));
        disposables.add(this.pipConfig.stateSubject.observe().subscribe(new ControllerConsumer(this, 17), new ErrorLogConsumer(7)));
        disposables.add(stateStream.doOnNext(new ControllerConsumer(this, 18)).map(new StateMapper(16)).subscribe(new ControllerConsumer(this, 19), new ErrorLogConsumer(7)));
    }

    /**
     * Reverses start. refreshActions then runs with inPip false, so the non-PiP branch is taken.
     */
    final void stop() {
        this.pipModeListener.unregister(this.pipModeChangeListener);
        this.disposables.clear();
        this.inPip = false;
        unregisterReceiver();
        refreshActions();
        setActionsDisabled(false);
    }

    public final void update() {
        PipControlsConfig controlsConfig = null;
        PlayerResponse playerResponse = null;
        // A null anywhere in the session-to-response chain throws NullPointerException, which is
        // caught here and leaves playerResponse null.
        try {
            PlaybackSession playbackSession = ((PlayerSession) this.playerService.playerSession).getPlaybackSession();
            PlaybackInfo playbackInfo = playbackSession.getPlaybackInfo();
            VideoDetails videoDetails = playbackInfo.getVideoDetails();
            playerResponse = videoDetails.getPlayerResponse();
        } catch (NullPointerException e) {
        }
        if (playerResponse != null) {
            PlayerConfig playerConfig = playerResponse.playerConfig;
            if (playerConfig == null) {
                playerConfig = PlayerConfig.DEFAULT_INSTANCE;
            }
            // Renderer case 151635310 selects the PiP renderer, otherwise its default. Controls
            // settings are read only when bit 8 of its presence bits is set; otherwise
            // controlsConfig stays null and all three slots show.
            if (((playerConfig.rendererCase == 151635310 ? (PipRenderer) playerConfig.renderer : PipRenderer.DEFAULT_INSTANCE).presenceBits & 8) != 0) {
                PlayerConfig config = playerResponse.playerConfig;
                if (config == null) {
                    config = PlayerConfig.DEFAULT_INSTANCE;
                }
                controlsConfig = (config.rendererCase == 151635310 ? (PipRenderer) config.renderer : PipRenderer.DEFAULT_INSTANCE).controlsConfig;
                if (controlsConfig == null) {
                    controlsConfig = PipControlsConfig.DEFAULT_INSTANCE;
                }
            }
        }
        // Only the play/pause action is shown when the renderer hides the other controls.
        ImmutableList newActions;
        if (controlsConfig != null && !controlsConfig.showPlaybackControls) {
            newActions = ImmutableList.of(updatePlayAction());
        } else if (this.activity.getResources().getConfiguration().getLayoutDirection() == 1) {
            newActions = ImmutableList.of(updateNextAction(), updatePlayAction(), updateFirstAction());
        } else {
            newActions = ImmutableList.of(updateFirstAction(), updatePlayAction(), updateNextAction());
        }
        // The old list is filtered by a predicate bound to the new list, and the new list by one
        // bound to this controller. actions is replaced only after both passes, so anything
        // reading it during them sees the previous list.
        if (this.inPip) {
            this.actions.stream().filter(new BoundPredicate(newActions, 9)).map(new IndexedFunction(10)).filter(new IndexedPredicate(12))
                    .map(new IndexedFunction(12)).forEach(new IndexedConsumer(this, 14));
            newActions.stream().filter(new BoundPredicate(this, 10)).map(new IndexedFunction(10)).filter(new IndexedPredicate(12)).map(new IndexedFunction(12))
                    .forEach(new IndexedConsumer(this, 15));
        }
        this.actions = newActions;
        PipEventListener pipEventListener = this.callback;
        if (pipEventListener != null && this.inPip) {
            pipEventListener.onActionsChanged();
        }
    }
}
