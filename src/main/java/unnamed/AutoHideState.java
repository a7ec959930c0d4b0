package unnamed;

/**
 * The 4 modes the auto-hide controller can operate in.
 */
public enum AutoHideState {
    /**
     * PAUSED is what PlaybackMapper id 0 substitutes whenever playback is paused.
     */
    INACTIVE,
    PAUSED,
    ACTIVE_TIMED,
    ACTIVE_END_OF_VIDEO;
}
