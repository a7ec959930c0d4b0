/*
 * Keeps feature-overlay state for the watch player in step with playback, layout, settings and a
 * flag. The constructor builds eight entity-store keys, each from an entity type id and a fixed
 * path, and registers listener objects that each wrap this controller with the sources passed in.
 * createSubscriptions stores the given player context, registers this controller with
 * blockController for flag changes, and returns nine disposables that feed player streams into
 * helper consumers, most of them delivered on the injected scheduler. onFlagChanged writes the new
 * flag into an overlay state holder, a string-keyed state entry and a mutation of the
 * overlay-state entity, then commits.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;
import io.reactivex.Flowable;

public final class FeaturePlayerOverlayController implements SubscriptionProvider, FlagChangeListener {
    public final EntityStore watchStore;
    /**
     * Empty from construction until createSubscriptions stores the context it is given.
     */
    public Optional currentPlayback;
    public final AccountProvider accountProvider;
    private final PlayerSource playerController;
    public final Context context;
    private final AutonavController blockController;
    public final ExperimentFlags4 experimentFlags;
    public boolean hasInitialized;
    public final Provider overlayStateProvider;
    public final ComponentFactory4 playerUiHelper;
    /**
     * The key fields below are final and built once in the constructor, so every reader sees the
     * same key for each entity type.
     */
    public final String playerStateKey;
    public final String playerTimeKey;
    public final String controlsVisibilityKey;
    public final String layoutStateKey;
    public final String scrubbingStateKey;
    public final String overlayStateKey;
    public final String watchSuggestedActionKey;
    public final String doubleTapKey;
    public final Provider playerStateProvider;
    public final ExperimentFlags2 experimentConfig;
    public final SettingsHolder deviceInfo;
    public final Provider autonavOverlayProvider;
    public final Provider relatedVideosProvider;
    public final Provider endscreenProvider;
    public final Provider visibilityProvider;
    public final Provider layoutProvider;
    public final EventScheduler scheduler;
    /**
     * Starts at ADS_STATE_UNKNOWN in the constructor; as a public field it can be replaced by
     * other code.
     */
    public AdsState adsState;
    public long lastEventTimeMillis;
    private final FeatureOverlayEngagementListener playerListener;
    private final EndscreenListener visibilityListener;
    public long pendingTimeMillis;
    private final SettingsSource settingsSource;
    public boolean isAutonavEnabled;
    public boolean isScrubbing;
    public final SlidePanelController sessionEvents;
    public boolean isFullscreen;
    public static final long MILLIS_PER_SECOND = 1000;
    public io.reactivex.disposables.Disposable subscription;
    public long lastSeekTimeMillis;

    public FeaturePlayerOverlayController(Context context, PlayerSource playerController, EntityStore watchStore, AccountProvider accountProvider, EventScheduler scheduler, PlaybackListenerRegistry playerOverlayState, RelatedOverlayLayout playerLifecycleObserver, ActivityEventSource activityEventSource, ControlsEventRegistry autonavToggleEventRegistry, Provider overlayStateProvider, ComponentFactory4 playerUiHelper, SettingsSource settingsSource, Provider playerStateProvider, ExperimentFlags4 experimentFlags, AutonavController blockController, ExperimentFlags2 experimentFlags2, SettingsHolder deviceInfo, SlidePanelController sessionEvents, Provider autonavOverlayProvider, Provider relatedVideosProvider, Provider endscreenProvider, Provider visibilityProvider, Provider layoutProvider) {
        this.context = context;
        this.playerController = playerController;
        this.watchStore = watchStore;
        this.accountProvider = accountProvider;
        this.experimentFlags = experimentFlags;
        this.hasInitialized = false;
        this.adsState = AdsState.ADS_STATE_UNKNOWN;
        this.overlayStateProvider = overlayStateProvider;
        this.playerUiHelper = playerUiHelper;
        this.playerStateProvider = playerStateProvider;
        this.experimentConfig = experimentFlags2;
        this.deviceInfo = deviceInfo;
        this.autonavOverlayProvider = autonavOverlayProvider;
        this.relatedVideosProvider = relatedVideosProvider;
        this.endscreenProvider = endscreenProvider;
        this.visibilityProvider = visibilityProvider;
        this.layoutProvider = layoutProvider;
        
        // Each key joins an entity type's id with a fixed path, so the key for a given entity type
        // is the same every time.
        this.playerStateKey = EntityKeys.key(PlayerStateEntity.TYPE.id(), "/youtube/app/watch/player_state");
        this.playerTimeKey = EntityKeys.key(PlayerTimeEntity.TYPE.id(), "/youtube/app/watch/player_time");
        this.controlsVisibilityKey = EntityKeys.key(PlayerControlsVisibilityEntity.TYPE.id(), "/youtube/app/watch/player_controls_visibility");
        this.layoutStateKey = EntityKeys.key(PlayerLayoutStateEntity.TYPE.id(), "/youtube/app/watch/player_layout_state");
        this.scrubbingStateKey = EntityKeys.key(UserScrubbingStateEntity.TYPE.id(), "/youtube/app/watch/user_scrubbing_state");
        this.overlayStateKey = EntityKeys.key(FeaturePlayerOverlayStateEntity.TYPE.id(), "/youtube/app/watch/feature_player_overlay_state");
        this.watchSuggestedActionKey = EntityKeys.key(WatchSuggestedActionEntity.TYPE.id(), "/youtube/app/watch/watch_suggested_action");
        this.doubleTapKey = EntityKeys.key(DoubleTapToSeekEntity.TYPE.id(), "/youtube/app/watch/double_tap_to_seek");
        
        this.scheduler = scheduler;
        // Each listener is built around this instance so it can reach the controller's public
        // fields; the constructor hooks them to the playback registry, the activity source, the
        // layout state observers and the controls registry.
        this.playerListener = new FeatureOverlayEngagementListener(this);
        playerOverlayState.addListener(this.playerListener);
        this.visibilityListener = new EndscreenListener(this);
        this.settingsSource = settingsSource;
        activityEventSource.register(this.visibilityListener);
        
        playerLifecycleObserver.state.addObserver(new FullscreenEngagementListener(this));
        autonavToggleEventRegistry.bind(new ControlsVisibilityListener(this));
        
        this.currentPlayback = Optional.empty();
        this.sessionEvents = sessionEvents;
        this.blockController = blockController;
    }

    @Override
    public final io.reactivex.disposables.Disposable[] createSubscriptions(WatchPlayerContext playerController) {
        Flowable action;
        // Later readers of currentPlayback reach the active context through this Optional.
        this.currentPlayback = Optional.ofNullable(playerController);
        // After this registration, flag changes reach onFlagChanged.
        this.blockController.addFlagListener(this);
        boolean isAutonav = playerController.config().isAutonavEnabled();
        io.reactivex.disposables.Disposable action2;
        
        // Exactly nine slots, filled by indexes 0 to 8 below; another stream needs a larger array.
        io.reactivex.disposables.Disposable[] actions = new io.reactivex.disposables.Disposable[9];
        
        // distinctUntilChanged drops repeated equal values and observeOn moves delivery to the
        // scheduler; the ErrorLogger consumer receives stream errors, so RxJava does not raise
        // them as unhandled.
        actions[0] = playerController.playback().states.distinctUntilChanged().observeOn(this.scheduler).subscribe(new WatchStateConsumer2(this, 17), new ErrorLogger(19));
        action2 = playerController.playback().stages().distinctUntilChanged().observeOn(this.scheduler).subscribe(new VideoStageEventForwarder(new WatchStateConsumer2(this, 19), "WSC1", 1), new ErrorLogger(19));
        actions[1] = action2;
        
        // No observeOn here, so time values reach the consumer on the thread that emits them.
        action2 = playerController.playback().times().distinctUntilChanged().subscribe(new VideoStageEventForwarder(new WatchStateConsumer2(this, 20), "WSC2", 0), new ErrorLogger(19));
        actions[2] = action2;
        
        // With autonav enabled in the context's config, slot 3 follows transformed autonav events
        // instead of playback layouts; both sources then pass through the same timeout
        // transformer, dedupe and scheduler.
        if (isAutonav) {
            action = playerController.autonavEvents().transform(new StreamOperator(4)).transform(new Action2(3));
        } else {
            action = playerController.playback().layouts();
        }
        actions[3] = action.compose(new TimeoutDelayTransformer()).distinctUntilChanged().observeOn(this.scheduler).subscribe(new ActionConsumer15(this, 12), new ErrorLogger(19));
        
        // The value is 9 when ConditionUtils.isEnabled(deviceInfo) is true, otherwise 10; with the
        // condition off, slot 4 selects with ValueSelector(10) and ValueSelector(11).
        int maxLines = ConditionUtils.isEnabled(this.deviceInfo) ? 9 : 10;
        actions[4] = playerController.select(new ValueSelector(maxLines), new ValueSelector(11)).distinctUntilChanged().observeOn(this.scheduler).subscribe(new StateDispatchListener(this, 1), new ErrorLogger(19));
        
        // Unlike slot 4, no dedupe and no observeOn, so repeated values arrive too, on the
        // emitting thread.
        actions[5] = playerController.select(new ValueSelector(10), new ValueSelector(12)).subscribe(new StateDispatchListener(this, 0), new ErrorLogger(19));
        // Slot 6 follows the injected player source, not the context; slot 7 reads the settings
        // updates field as a Flowable.
        actions[6] = this.playerController.states().observeOnScheduler(this.scheduler).subscribe(new StateDispatchListener(this, 2), new ErrorLogger(19));
        actions[7] = ((Flowable) this.settingsSource.updates).subscribe(new StateDispatchListener(this, 3), new ErrorLogger(19));
        // Slot 8 uses subscribeTo with a single consumer and no separate error logger.
        actions[8] = this.sessionEvents.events().subscribeTo(new WatchStateConsumer2(this, 18));
        
        return actions;
    }

    @Override
    public final void onFlagChanged(boolean flag) {
        // The updater wraps this controller; its ideComponent is read back as the controller on
        // the next step.
        OverlayStateUpdater builder = new OverlayStateUpdater(this);
        
        // オートナビ終了画面のオーバーレイ状態を更新
        FeaturePlayerOverlayController controller = (FeaturePlayerOverlayController) builder.ideComponent;
        // The holder update runs only when this experiment flag is on, default off; the
        // string-keyed entry and the entity mutation after it run either way.
        if (controller.experimentFlags.getBooleanFlag(45390162L, false)) {
            StateHolder playerStateProvider = ((StateHolder) controller.playerStateProvider.get());
            // Copies the holder's current state into a builder, sets autonav visibility, and
            // builds the state that is then emitted through the holder's subject to its
            // subscribers.
            FeaturePlayerOverlayStateBuilder playerStateBuilder = FeaturePlayerOverlayState.toBuilder(playerStateProvider.current());
            playerStateBuilder.setAutonavOverlayVisible(flag);
            FeaturePlayerOverlayState state = playerStateBuilder.buildEndScreenState();
            ((ValueSlot) playerStateProvider.subject).emit(state);
        }
        
        ((StateHolder) controller.autonavOverlayProvider.get()).putState("player_overlay_player_autonav_endscreen", flag ? 2 : 3);
        
        // By now the autonav endscreen entry holds 2 when the flag is true and 3 when false,
        // whatever the experiment flag; the mutation built here records the flag in the entity
        // too.
        OverlayStateMutation player = builder.newMutation();
        MessageBuilder playerBuilder = player.builder;
        Boolean value2 = flag;
        value2.getClass();
        // The writes below go straight onto the builder's instance, after copyOnWriteInstance has
        // been called on it.
        playerBuilder.copyOnWriteInstance();
        FeaturePlayerOverlayStateEntity exactOverlayState = (FeaturePlayerOverlayStateEntity) playerBuilder.instance();
        FeaturePlayerOverlayStateEntity defaultInstance = FeaturePlayerOverlayStateEntity.DEFAULT_INSTANCE;
        // The 8 bit in presenceBits and autonavOverlayVisible are written together; keep both in
        // step when changing either.
        exactOverlayState.presenceBits |= 8;
        exactOverlayState.autonavOverlayVisible = flag;
        
        // The mutation is applied with the argument 4, then the same updater commits, the last
        // step of every flag change.
        builder.apply(player, 4);
        builder.commit();
    }
}
