/*
 * Receives player control-state callbacks for one PlaybackTracker and turns four of them into
 * StateEditor updates; all the other setters ignore their arguments. Chrome and loading callbacks
 * toggle the slot's active state only while a featureFlags check is off, and visibility-state
 * callbacks are forwarded only while that same check is on, so the two paths never run under the
 * same flag result. Hiding the endscreen clears the tracker's double-tap flag and publishes the
 * hidden double-tap state. Each path opens a fresh StateEditor and commits it before returning.
 */
package unnamed;

final class PlayerStateListener3 implements ControlsStateSink {
    /**
     * Tracker that every editor here is opened on.
     */
    final PlaybackTracker owner;

    public PlayerStateListener3(PlaybackTracker playbackTracker) {
        this.owner = playbackTracker;
    }

    @Override
    public final void applyConfig(PlayerDisplayConfig config) {
    }

    @Override
    public final void setAdVisible(boolean z) {
    }

    @Override
    public final void setBufferingVisible(boolean z) {
    }

    @Override
    public final void setCastVisible(boolean z) {
    }

    @Override
    public final void setCaptionsVisible(boolean z) {
    }

    @Override
    public final void setChromeVisible(boolean z) {
        PlaybackTracker playbackTracker = this.owner;
        // The visibility argument is ignored: any chrome call marks the slot inactive, while
        // setLoading marks it active.
        if (!playbackTracker.featureFlags.isEnabled(68, 45385079L, false)) {
            StateEditor stateEditor = new StateEditor(playbackTracker);
            stateEditor.setSlotActive(false);
            stateEditor.commit();
        }
    }

    @Override
    public final void setControlsEnabled(boolean z) {
    }

    @Override
    public final void setControlsOverlayVisible(boolean z) {
    }

    @Override
    public final void setEndscreenVisible(boolean z) {
        PlaybackTracker playbackTracker = this.owner;
        // Only a hide (false) with the experiment on resets double-tap tracking. The flag is
        // cleared on the tracker before the HIDDEN state is staged and committed.
        if (playbackTracker.experiments.isEnabled(81, 45460899L, false) && !z) {
            playbackTracker.doubleTapActive = false;
            StateEditor stateEditor = new StateEditor(playbackTracker);
            PlaybackStateBuilder newPlaybackBuilder = stateEditor.newPlaybackBuilder();
            newPlaybackBuilder.setDoubleTapToSeekState(DoubleTapToSeekState.DOUBLE_TAP_TO_SEEK_STATE_HIDDEN);
            stateEditor.sendUpdate(newPlaybackBuilder, 2);
            stateEditor.commit();
        }
    }

    @Override
    public final void setFullscreenHidden(boolean z) {
    }

    @Override
    public final void setLegacyState(PanelStateValue panelState) {
    }

    @Override
    public final void setLoading(boolean z) {
        PlaybackTracker playbackTracker = this.owner;
        // As in setChromeVisible, the argument is ignored and any loading call marks the slot
        // active.
        if (!playbackTracker.featureFlags.isEnabled(68, 45385079L, false)) {
            StateEditor stateEditor = new StateEditor(playbackTracker);
            stateEditor.setSlotActive(true);
            stateEditor.commit();
        }
    }

    @Override
    public final void setMiniplayerVisible(boolean z) {
    }

    @Override
    public final void setNextVisible(boolean z) {
    }

    @Override
    public final void setOverlay(OverlayInfo overlayInfo) {
    }

    @Override
    public final void setPlayPauseVisible(boolean z) {
    }

    @Override
    public final void setPlaybackState(AdStatus adStatus) {
    }

    @Override
    public final void setPreviousVisible(boolean z) {
    }

    @Override
    public final void setProgressValue(int i) {
    }

    @Override
    public final void setQualityVisible(boolean z) {
    }

    @Override
    public final void setScrubberState(LayoutStateSnapshot snapshot) {
    }

    @Override
    public final void setSeekEnabled(boolean z) {
    }

    @Override
    public final void setSubtitleVisible(boolean z) {
    }

    @Override
    public final void setTitleVisible(boolean z) {
    }

    @Override
    public final void setVisibilityState(ControlsVisibility visibility) {
        PlaybackTracker playbackTracker = this.owner;
        if (playbackTracker.featureFlags.isEnabled(68, 45385079L, false)) {
            StateEditor stateEditor = new StateEditor(playbackTracker);
            // Both enums are mapped from the same ordinal, so 2 gives ANIMATING_HIDE and
            // PLAYER_CONTROLS_VISIBILITY_WILL_HIDE. An ordinal above 3 throws a RuntimeException
            // before anything is sent.
            int ordinal = visibility.ordinal();
            OverlayVisibility overlayVisibility;
            if (ordinal == 0) {
                overlayVisibility = OverlayVisibility.HIDDEN;
            } else if (ordinal == 1) {
                overlayVisibility = OverlayVisibility.VISIBLE;
            } else if (ordinal == 2) {
                overlayVisibility = OverlayVisibility.ANIMATING_HIDE;
            } else if (ordinal == 3) {
                overlayVisibility = OverlayVisibility.ANIMATING_VISIBLE;
            } else {
                throw new RuntimeException(null, null);
            }
            int ordinal2 = visibility.ordinal();
            PlayerControlsVisibility controlsVisibility;
            if (ordinal2 == 0) {
                controlsVisibility = PlayerControlsVisibility.PLAYER_CONTROLS_VISIBILITY_HIDDEN;
            } else if (ordinal2 == 1) {
                controlsVisibility = PlayerControlsVisibility.PLAYER_CONTROLS_VISIBILITY_SHOWN;
            } else if (ordinal2 == 2) {
                controlsVisibility = PlayerControlsVisibility.PLAYER_CONTROLS_VISIBILITY_WILL_HIDE;
            } else if (ordinal2 == 3) {
                controlsVisibility = PlayerControlsVisibility.PLAYER_CONTROLS_VISIBILITY_WILL_SHOW;
            } else {
                throw new RuntimeException(null, null);
            }
            // Both values go out in one call and one commit.
            stateEditor.sendVisibilityState(overlayVisibility, controlsVisibility);
            stateEditor.commit();
        }
    }
}
