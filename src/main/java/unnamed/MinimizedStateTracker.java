/*
 * Keeps a visibility flag, a hide flag and a pending-resume record for a player, driven by
 * playback updates, video data changes and watch state machine transitions. The visibility flag
 * lives in visibleState and is published through stateStream; the hide flag and the pending record
 * are plain fields that the same callbacks read and reset. Most public methods first check the
 * same gating experiment flag and, when it is off, return or force the state back to not visible.
 * onPlaybackStart and onPlaybackStop bracket the other callbacks, since they attach this object to
 * the state machine and, under that flag, to the observer list.
 */
package unnamed;

import io.reactivex.Flowable;

public final class MinimizedStateTracker implements PlaybackCallbacks3, StateListener4, WatchEventListener {
    private final ValueSlot visibleState;
    /**
     * Set only through setHidden, so it stays false whenever the gating flag is off;
     * shouldKeepHidden reads it to block showing.
     */
    private boolean hideActive;
    /**
     * Together with pendingPlayer, records a session that handleVisibility paused during stage 5;
     * reset clears both.
     */
    private boolean pendingHide;
    private PlayerSession pendingPlayer;

    private final ExperimentFlags2 flags;
    private final ComponentProvider2 providerB;
    private final ComponentProvider2 providerC;
    private final ComponentProvider2 providerD;
    public final Flowable stateStream;

    public MinimizedStateTracker(ExperimentFlags2 flags, ComponentProvider2 providerB, ComponentProvider2 providerC, ComponentProvider2 providerD) {
        this.flags = flags;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.visibleState = new ValueSlot(Boolean.FALSE);
        // replay(1) hands each late subscriber the most recent visibility value.
        this.stateStream = visibleState.distinct().replay(1).autoConnect();
    }

    private final void reset() {
        pendingHide = false;
        pendingPlayer = null;
    }

    /**
     * True only when the state machine reports paused and the panel is in either minimized mode;
     * both are read fresh on each call.
     */
    private final boolean isMinimized() {
        boolean mins = ((WatchStateMachine) providerC.get()).isPaused();
        if (mins) {
            WatchPanelMode mode = ((Session4) providerB.get()).getPanelMode();
            if (mode == WatchPanelMode.MINIMIZED || mode == WatchPanelMode.SLIDING_MINIMIZED_MAXIMIZED) {
                return true;
            }
        }
        return false;
    }

public final void handleVisibility(PlaybackUpdate player, PanelStateValue panel, PlayerSession session) {
        // Throws NullPointerException for a null session before any flag check.
        session.getClass();
        if (!ExecutorFactory3.trackingEnabled(flags)) {
            return;
        }
        // A non-null pauseRequested wins over panel changes: true pauses and false resumes, and
        // any older pending record is dropped first either way.
        Boolean visibilityFlag = player.pauseRequested;
        if (visibilityFlag != null) {
            reset();
            boolean shouldHide = visibilityFlag;
            if (shouldHide) {
                session.pausePlayback();
                // Only a pause during stage 5 is remembered, so a later maximized or fullscreen
                // panel can resume playback.
                if (player.videoState != null && player.videoState.getStage() == 5) {
                    pendingHide = true;
                    pendingPlayer = session;
                }
            } else {
                session.resumePlayback();
            }
        } else if (player.videoState != null && player.videoState.getStage() == 5) {
            reset();
        } else if (pendingHide && (panel == PanelStateValue.WATCH_WHILE_MAXIMIZED || panel == PanelStateValue.WATCH_WHILE_FULLSCREEN)) {
            reset();
            session.resumePlayback();
        } else if (panel == PanelStateValue.INLINE_MINIMAL) {
            reset();
        }
    }

    @Override
public final void onStateUpdate(PlaybackUpdate playerEvent) {
        if (!flags.isEnabled(359, 45838209L, false)) {
            return;
        }
        VideoState state = playerEvent.videoState;
        if (state == null) {
            return;
        }

        // The stage is shifted down by one, so getStage() 3 lands in the case-2 branch and
        // getStage() 5 in the case-4 branch.
        int stage = state.getStage() - 1;
        if (stage != 2) {
            if (stage != 4) {
                // Transient updates for any other stage leave every field untouched.
                if (!playerEvent.isTransient) {
                    setVisible(false);
                    setHidden(false);
                    reset();
                }
            } else if (!shouldKeepHidden()) {
                // Stage 5 shows the state unless the hide flag applies while minimized; flag 375
                // turns the showing off.
                setVisible(!flags.isEnabled(375, 45848331L, false));
            }
        } else if (!playerEvent.isTransient) {
            setVisible(false);
            // The hide flag is armed only while minimized and with flag 375 off.
            setHidden(!flags.isEnabled(375, 45848331L, false) &&
                    isMinimized());
            reset();
        }
    }

    public final void setVisible(boolean value) {
        // Forces false while the gating flag is off; showing clears the hide flag unless flag 375
        // is on.
        boolean visible = flags.isEnabled(359, 45838209L, false) && value;
        if (visible && !flags.isEnabled(375, 45848331L, false)) {
            setHidden(false);
        }
        // Emits only on a change, so repeated calls with the same value publish nothing.
        if (!ObjectUtils.areEqual(visibleState.currentValue(), Boolean.valueOf(visible))) {
            visibleState.emit(Boolean.valueOf(visible));
        }
    }

    public final void setHidden(boolean value) {
        hideActive = flags.isEnabled(359, 45838209L, false) && value;
    }

    public final boolean isActive() {
        return flags.isEnabled(359, 45838209L, false) && ObjectUtils.areEqual(visibleState.currentValue(), Boolean.TRUE);
    }

    public final boolean shouldKeepHidden() {
        return flags.isEnabled(359, 45838209L, false) && hideActive && isMinimized();
    }

    @Override
    public final void onVideoDataChanged(PlaybackUpdate dataChange) {
        if (!flags.isEnabled(359, 45838209L, false)) {
            return;
        }
        VideoState state = dataChange.videoState;
        if (state == null) {
            return;
        }
        int stage = state.getStage() - 1;
        // Unlike onStateUpdate, stages other than getStage() 3 and 5 are ignored, and getStage() 3
        // clears the hide flag instead of arming it.
        if (stage != 2) {
            if (stage == 4 && !shouldKeepHidden()) {
                setVisible(!flags.isEnabled(375, 45848331L, false));
            }
        } else {
            setVisible(false);
            setHidden(false);
            reset();
        }
    }

    @Override
    public final void onStateChanged(int state) {
        // With the gating flag off, each state change forces not visible and drops the pending
        // record, leaving hideActive as it was.
        boolean disabled = !flags.isEnabled(359, 45838209L, false);
        if (disabled) {
            setVisible(false);
            reset();
            return;
        }

        switch (state) {
            case 1:
            case 3:
                if (isActive()) setVisible(false);
                setHidden(false);
                // The pending player is read before reset nulls it, so the resume under flag 377
                // still reaches that session.
                boolean resume = flags.isEnabled(377, 45849127L, false) && pendingHide;
                PlayerSession player = pendingPlayer;
                reset();
                if (resume && player != null) player.resumePlayback();
                break;
            case 2:
                // State 2 arms the hide flag only while not visible, and returns without reset so
                // a pending resume survives it.
                if (!isActive() && !flags.isEnabled(375, 45848331L, false)) {
                    setHidden(true);
                }
                return;
            default:
                setVisible(false);
                setHidden(false);
                reset();
                return;
        }
    }

    @Override
    public final void onPlaybackStart() {
        ((WatchStateMachine) providerC.get()).addListener(this);
        // The observer list is joined only under the gating flag; onPlaybackStop removes this
        // object under the same check.
        if (flags.isEnabled(359, 45838209L, false)) {
            ((ListenerList) providerD.get()).addObserver(this);
        }

        // An idle state machine at attach time clears any visibility, hide or pending state left
        // from before.
        if (((WatchStateMachine) providerC.get()).isIdle()) {
            setVisible(false);
            setHidden(false);
            reset();
        }
    }

    @Override
    public final void onPlaybackStop() {
        ((WatchStateMachine) providerC.get()).removeListener(this);
        if (flags.isEnabled(359, 45838209L, false)) {
            ((ListenerList) providerD.get()).removeObserver(this);
        }

        if (((WatchStateMachine) providerC.get()).isIdle()) {
            setVisible(false);
            setHidden(false);
            reset();
        }
    }
}
