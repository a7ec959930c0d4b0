/*
 * Chooses the player's layout slot from rotation, fullscreen and theater requests, ad playback and
 * layout settings, and pushes it to the StateController. updateState picks the slot. setState
 * pushes the slot only on a change, and for some slot types also sets state 1. With no player,
 * updateState forgets the slot and resets state 0 if it holds a fullscreen-style slot.
 * onStateChanged adds and removes event-bus registration, and ad events toggle the fullscreen
 * flag.
 */
package unnamed;

public final class PlayerStateController implements PlayerChangeListener, StateListener5, PlaybackEventListener {

    private final StateController stateMachine;

    /**
     * A null player makes updateState clear the state instead of choosing a slot.
     */
    public VideoPlayer player;

    private final ExperimentFlags2 experiments;

    public final ConfigData config;

    private final ConfigSource settings;

    private final EventDispatcher eventBus;

    private final Slot defaultState;

    private final Slot fullscreenState;

    private final Slot shortsState;

    private final Slot theaterState;

    private final Slot miniState;

    /**
     * Last slot pushed; set back to null when the player goes away, so the next slot is always
     * pushed.
     */
    private Slot currentState;

    /**
     * True between ad events of ordinal 1 and ordinal 3; it lets updateState pick miniState in
     * compact layouts.
     */
    private boolean fullscreen;

    /**
     * The player's minimized state at the previous setState call, compared to detect a flip.
     */
    private boolean lastFullscreen;

    public PlayerStateController(StateController stateController, ConfigData configData, EventDispatcher eventBus, ConfigSource configSource, Slot slot1, Slot slot2, Slot slot3, Slot slot4, Slot slot5, ExperimentFlags2 experimentFlags2) {
        this.lastFullscreen = false;
        this.stateMachine = stateController;
        this.config = configData;
        this.eventBus = eventBus;
        this.settings = configSource;
        this.defaultState = slot1;
        this.fullscreenState = slot2;
        this.shortsState = slot3;
        this.theaterState = slot4;
        this.miniState = slot5;
        this.experiments = experimentFlags2;
    }

    private boolean isCompactLayout() {
        return ExperimentHelper.isCompactEnabled(this.settings);
    }

    private boolean isLandscapeMode() {
        return ExperimentHelper.isLandscapeEnabled(this.settings);
    }

    private void setState(Slot slot) {
        boolean z;
        VideoPlayer videoPlayer = this.player;
        if (videoPlayer != null && videoPlayer.isMinimized()) {
            z = true;
        } else {
            z = false;
        }
        // Pushes when the slot differs, or when the experiment flag is on and the minimized state
        // flipped. The same default slot is pushed again, for example, if the player was just
        // minimized.
        if (slot != this.currentState || this.experiments.getFlag(127, 45728640L, false) && z != this.lastFullscreen) {
            StateController stateController = this.stateMachine;
            stateController.pushState(slot);
            // Theater, shorts, mini, and in landscape mode AspectRatioPolicy slots also set state
            // 1, but only while the player is not minimized.
            if (((slot instanceof TheaterSlot) || (slot instanceof ShortsSlot) || (slot instanceof MiniSlot) || ((slot instanceof AspectRatioPolicy) && isLandscapeMode())) && !z) {
                stateController.setState(1, false);
            }
            this.currentState = slot;
        }
        this.lastFullscreen = z;
    }

    /**
     * Priority is rotation to shortsState, then fullscreen request, then theater request, then ad
     * playing in compact layout to miniState, then defaultState.
     */
    public void updateState() {
        VideoPlayer player = this.player;
        if (player != null) {
            if (DisplayRotationHelper.isRotated(player.getRotation())) {
                setState(this.shortsState);
                return;
            }
            VideoPlayer player2 = this.player;
            if (player2 != null) {
                if (player2.isFullscreenRequested()) {
                    setState(this.fullscreenState);
                    return;
                } else if (player2.isTheaterRequested()) {
                    setState(this.theaterState);
                    return;
                } else if (this.fullscreen && isCompactLayout()) {
                    setState(this.miniState);
                    return;
                }
            }
            setState(this.defaultState);
            return;
        }
        this.currentState = null;
        StateController stateController = this.stateMachine;
        Slot state = stateController.getState(0);
        Slot state2 = null;
        // The type-1 slot is only consulted in compact or landscape layouts.
        if (isCompactLayout() || isLandscapeMode()) {
            state2 = stateController.getState(1);
        }
        // State 0 is reset only when one of these slot types is present, leaving other slots in
        // place.
        if ((state instanceof FullscreenSlot) || (state instanceof ShortsSlot) || (state instanceof AspectRatioPolicy) || (state2 instanceof AspectRatioPolicy)) {
            stateController.setState(0, false);
        }
    }

    @Override
    public void onPlayerChanged(PlayerItem playerItem, PlayerItem playerItem2) {
        updateState();
    }

    @Override
    public void onStateChanged(int i, int i2) {
        boolean isActiveState = ProtoEnumUtil.isActiveState(i);
        boolean isActiveState2 = ProtoEnumUtil.isActiveState(i2);
        // Registers on the event bus only when the active state actually flips.
        if (isActiveState != isActiveState2) {
            if (isActiveState2) {
                this.eventBus.register(this);
            } else {
                this.eventBus.unregister(this);
            }
        }
    }

    @Override
    public void onVisibility(int i) {
    }

    @Override
    public void onPlaybackEvent(AdPlayEvent event) {
        // Ordinal 1 sets the ad fullscreen flag, ordinal 3 clears it, and other ordinals leave it
        // as is.
        int ordinal = event.type.ordinal();
        if (ordinal != 1) {
            if (ordinal == 3) {
                this.fullscreen = false;
            }
        } else {
            this.fullscreen = true;
        }
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onMetadata(AdMetadata adMetadata) {
    }
}
