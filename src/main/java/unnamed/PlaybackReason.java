package unnamed;

/**
 * Why a playback event happened, reported to player listeners with the event.
 */
public enum PlaybackReason {
    IMP
}
