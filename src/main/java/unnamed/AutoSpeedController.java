/*
 * Drives automatic playback speed from the cue ranges of the current player response. Events reach
 * handleEvent, where message id 0 goes to onCueRangesUpdated and 1 goes to onVideoStateChanged.
 * Both paths end in applyCueRanges, which enables the SpeedController and sets ranges when the
 * host supports auto speed, or resets it otherwise. getExtensions subscribes the player streams
 * and, behind an experiment flag, two entity-store streams keyed by the static keys. The two
 * public booleans gate updateEnabledState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

public final class AutoSpeedController implements AutoSpeedFeature, BindingModule, EventHandler {
    private static final CueRange[] EMPTY_CUE_RANGES;
    private static final String AUTO_SPEED_STATE_ENTITY_KEY;
    private static final String HAS_AUTO_SPEED_CUE_RANGE_SET_KEY;
    /**
     * Both start false; updateEnabledState turns auto speed on only when each of them is true.
     */
    public boolean autoSpeedStateLoaded = false;
    public boolean cueRangeSet = false;
    public PlayerResponse playerResponse;
    public final PlayerHost playerHost;
    private final SpeedController speedController;
    private final EntityStore entityStore;
    private final ChallengeProvider videoSource;
    private final ExperimentFlags2 flags;

    static {
        EMPTY_CUE_RANGES = new CueRange[0];
        AUTO_SPEED_STATE_ENTITY_KEY = ExperimentStrings.lookup(307, "auto_speed_state_entity_key");
        HAS_AUTO_SPEED_CUE_RANGE_SET_KEY = ExperimentStrings.lookup(307, "has_auto_speed_cue_range_set_key");
    }

    public AutoSpeedController(PlayerHost playerHost, SpeedController speedController, EntityStore entityStore, ChallengeProvider videoSource, ExperimentFlags2 flags) {
        // getClass() forces a NullPointerException for a null host or speed controller; the store,
        // video source and flags may be null and are checked in getExtensions.
        playerHost.getClass();
        this.playerHost = playerHost;
        speedController.getClass();
        this.speedController = speedController;
        this.entityStore = entityStore;
        this.videoSource = videoSource;
        this.flags = flags;
        // Registers this controller as the listener on the speed controller's player, so that
        // player must already exist here.
        speedController.player.listener = this;
    }

    private final void resetAutoSpeed() {
        SpeedController speedController = this.speedController;
        speedController.setSpeedControlEnabled(false);
        // -1 is the same no-match index that applyCueRanges passes when no range speed equals the
        // current speed.
        speedController.setCueRanges(EMPTY_CUE_RANGES, -1);
    }

    public final void onCueRangesUpdated(CueRangeEvent event) {
        applyCueRanges(event.cueRanges, event.speed);
    }

    public final void onVideoStateChanged(AdSnapshot snapshot) {
        this.playerResponse = snapshot.response;
        VideoState3 state = snapshot.state;
        // The reset runs before the playing check, so a playing snapshot that also needs a reset
        // is cleared first and then given fresh ranges.
        if (state.needsReset()) {
            resetAutoSpeed();
        }
        if (state == VideoState3.VIDEO_PLAYING) {
            CueRange[] cues = CueRangeEvent.extractCueRanges(snapshot.response);
            PlayerHost host = this.playerHost;
            // Ranges are matched against the host's current speed before sc.speed is replaced from
            // the response settings.
            applyCueRanges(cues, host.getPlaybackSpeed());
            SpeedController sc = this.speedController;
            PlaybackConfig config = snapshot.response.getVideoDetails().streamInfo.settings;
            // Missing playback settings fall back to the default config's speed.
            sc.speed = (config == null ? PlaybackConfig.DEFAULT_INSTANCE : config).speed;
            host.refreshPlayback();
        }
    }

    public final void applyCueRanges(CueRange[] cueRanges, float currentSpeed) {
        PlayerHost host = this.playerHost;
        SpeedController sc = this.speedController;
        boolean supported = host.isAutoSpeedSupported();
        sc.setSpeedControlEnabled(supported);
        if (supported) {
            // Finds the first range whose speed equals currentSpeed exactly under Float.compare;
            // e.g. speeds [1.0, 1.5, 2.0] with 1.5 give index 1, while 1.25 or an empty array give
            // -1.
            int matchIndex = -1;
            for (int i = 0; i < cueRanges.length; i++) {
                if (Float.compare(cueRanges[i].speed, currentSpeed) == 0) {
                    matchIndex = i;
                    break;
                }
            }
            sc.setCueRanges(cueRanges, matchIndex);
        } else {
            resetAutoSpeed();
        }
    }

    public final void updateEnabledState() {
        if (autoSpeedStateLoaded && cueRangeSet) {
            speedController.setAutoSpeedEnabled(true);
        } else {
            speedController.setAutoSpeedEnabled(false);
        }
    }

    /**
     * Returns two disposables for the always-on streams, or four when flags is non-null with the
     * flag on and both the store and video source exist; the caller owns them and must dispose
     * them to stop the subscriptions.
     */
    @Override public final Disposable[] getExtensions(PlayerComponent flowables) {
        List createdReferences = new ArrayList();
        Flowable obs1 = flowables.getPlaybackInfo().getSessionHandle()
                .compose(BufferUtil.bufferOperator(flowables.getConfigFlags(), 131072L))
                .compose(new ThreadHopOperator(1));
        ActionConsumer2 cueAction = new ActionConsumer2(this, 13);
        createdReferences.add(obs1.subscribe(new LoggingHandler(cueAction, "PRSP", 1), new LogConsumer(1)));
        
        Flowable obs2 = flowables.combineTasks(new PlayerStreamSelector(10), new PlayerStreamSelector(11))
                .compose(BufferUtil.bufferOperator(flowables.getConfigFlags(), 131072L))
                .compose(new ThreadHopOperator(1));
        ActionConsumer2 stateAction = new ActionConsumer2(this, 15);
        createdReferences.add(obs2.subscribe(stateAction, new LogConsumer(1)));

        ExperimentFlags2 flags = this.flags;
        if (flags != null && flags.getBooleanFlag(211, 45696146L, false)) {
            EntityStore store = this.entityStore;
            ApiClient store2 = null;
            if (store != null) {
                ChallengeProvider source = this.videoSource;
                if (source != null) {
                    // The store is opened for the video source's default challenge; without a
                    // store or source no entity-store streams are subscribed.
                    ApiClient manager = store.forAccount(source.getDefaultChallenge());
                    store2 = manager;
                }
            }
            if (store2 != null) {
                Observable1 flag1 = store2.forKey(AUTO_SPEED_STATE_ENTITY_KEY)
                        .filter(new StatePredicate(13))
                        .map(new StreamMapper(3))
                        .ofType(BooleanExtension.class);
                ActionConsumer2 autoSpeedChange = new ActionConsumer2(this, 16);
                createdReferences.add(flag1.subscribe(autoSpeedChange, new LogConsumer(1)));
                Observable1 flag2 = store2.forKey(HAS_AUTO_SPEED_CUE_RANGE_SET_KEY)
                        .filter(new StatePredicate(13))
                        .map(new StreamMapper(3))
                        .ofType(BooleanExtension.class);
                ActionConsumer2 cueRangeChange = new ActionConsumer2(this, 14);
                createdReferences.add(flag2.subscribe(cueRangeChange, new LogConsumer(1)));
            }
        }
        return (Disposable[]) createdReferences.toArray(new Disposable[0]);
    }

    @Override public final Class[] handleEvent(Class clazz, Object param, int msgId) {
        // Id -1 asks for the handled event classes; any id other than -1, 0 and 1 throws
        // IllegalStateException.
        if (msgId != -1) {
            if (msgId != 0) {
                if (msgId == 1) {
                    AdSnapshot state = (AdSnapshot) param;
                    // try-with-resources closes the PRSP trace even if onVideoStateChanged throws.
                    try (TraceSection trace = BufferUtil.beginTrace(state, "PRSP")) {
                        onVideoStateChanged(state);
                    }
                    return null;
                }
                throw new IllegalStateException(ProtoEnumUtil.formatOpCode(msgId, "unsupported op code: "));
            }
            onCueRangesUpdated((CueRangeEvent) param);
            return null;
        }
        // Array positions match the message ids: 0 is CueRangeEvent, 1 is AdSnapshot.
        return new Class[]{CueRangeEvent.class, AdSnapshot.class};
    }
}
