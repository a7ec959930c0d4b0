/*
 * Receiver for single pieces of player-controls state, with one setter per piece.
 * ControlsStateDispatcher drives most of these setters from stream values; setLegacyState is
 * deprecated.
 */
package unnamed;

public interface ControlsStateSink {

    void applyConfig(DisplayState displayState);

    @Deprecated
    void setLegacyState(PanelStateValue snapshot);

    void setScrubberState(LayoutStateSnapshot scrubberState);

    void setPlaybackState(AdStatus status);

    /**
     * ControlsStateDispatcher has no case that calls this setter.
     */
    void setVisibilityState(ControlsVisibility visibilityState);

    void setOverlay(OverlayContent overlay);

    void setControlsEnabled(boolean controlsEnabled);

    void setPlayPauseVisible(boolean visible);

    void setProgressValue(int progressValue);

    void setAdVisible(boolean visible);

    void setChromeVisible(boolean visible);

    void setCastVisible(boolean visible);

    void setCaptionsVisible(boolean visible);

    void setSeekEnabled(boolean seekEnabled);

    void setEndscreenVisible(boolean visible);

    void setMiniplayerVisible(boolean visible);

    void setNextVisible(boolean visible);

    void setPreviousVisible(boolean visible);

    void setBufferingVisible(boolean visible);

    void setTitleVisible(boolean visible);

    void setControlsOverlayVisible(boolean visible);

    void setFullscreenHidden(boolean hidden);

    void setSubtitleVisible(boolean visible);

    void setQualityVisible(boolean visible);

    void setLoading(boolean loading);
}
