package unnamed;

/**
 * What an interstitial ad shows over the player: InterstitialController resolves one from the ad
 * snapshot and the playback state and hands it to the playback listeners (onErrorEvent).
 */
public enum InterstitialDisplayState {
    GATED_WITHOUT_CUE,
    GATED_WITH_CUE,
    DIBS,
    RED_LABEL,
    GRAY_LABEL,
    HIDDEN_LABEL,
    DEFAULT_LABEL,
    READY_EXPANDED,
    READY_COLLAPSED,
    READY_LOOP,
    READY_LOOP_FINAL,
    READY_SKIPPABLE,
    READY_PLAIN,
    PAUSED_EXPANDED,
    PAUSED_PLAIN,
    INFO_CARD,
    ENDED_CARD,
    PLAYING_EXPANDED,
    PLAYING_COLLAPSED,
    PLAYING_SKIPPABLE,
    PLAYING
}
