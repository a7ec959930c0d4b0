/*
 * Receives control-state callbacks from the registry while the presenter is attached; the
 * presenter registers it on a nonzero state and unregisters it when detaching or releasing. Only
 * three callbacks do anything: they push into the presenter's serialized bufferingState and
 * playingState processors. All other callbacks are ignored.
 */
package unnamed;

final class OverlayPresenterControlsSink implements ControlsStateSink {
    final OverlayPresenter4 owner;

    public OverlayPresenterControlsSink(OverlayPresenter4 owner) {
        this.owner = owner;
    }

    @Override
    public final void setFullscreenHidden(boolean hidden) {}

    @Override
    public final void setSeekEnabled(boolean enabled) {}

    @Override
    public final void setBufferingVisible(boolean visible) {
        // Feeds the buffering half of the presenter's buffering-or-playing combination.
        owner.bufferingState.onNext(visible);
    }

    @Override
    public final void setProgressValue(int progress) {}

    @Override
    public final void setLoading(boolean loading) {
        // Every call pushes true whatever the argument, so the presenter sees playback as started.
        owner.playingState.onNext(Boolean.TRUE);
    }

    @Override
    public final void setChromeVisible(boolean visible) {
        // Every call pushes false whatever the argument, which is the counterpart to setLoading
        // for playingState.
        owner.playingState.onNext(Boolean.FALSE);
    }

    @Override
    public final void setTitleVisible(boolean visible) {}

    @Override
    public final void setPlaybackState(AdStatus status) {}

    @Override
    public final void setVisibilityState(ControlsVisibility visibility) {}

    @Override
    public final void setControlsEnabled(boolean enabled) {}

    @Override
    public final void setPlayPauseVisible(boolean visible) {}

    @Override
    public final void setNextVisible(boolean visible) {}

    @Override
    public final void setPreviousVisible(boolean visible) {}

    @Override
    public final void setCastVisible(boolean visible) {}

    @Override
    public final void setCaptionsVisible(boolean visible) {}

    @Override
    public final void applyConfig(DisplayState config) {}

    @Override
    public final void setOverlay(OverlayContent overlay) {}

    @Override
    public final void setQualityVisible(boolean visible) {}

    @Override
    public final void setSubtitleVisible(boolean visible) {}

    @Override
    public final void setScrubberState(LayoutStateSnapshot state) {}

    @Override
    public final void setLegacyState(PanelStateValue state) {}

    @Override
    public final void setAdVisible(boolean visible) {}

    @Override
    public final void setMiniplayerVisible(boolean visible) {}

    @Override
    public final void setEndscreenVisible(boolean visible) {}

    @Override
    public final void setControlsOverlayVisible(boolean visible) {}
}
