/*
 * Playback start decisions; startsVideo is true only for START_REAL_PLAYBACK and
 * CANCEL_WITHOUT_STARTING_VIDEO.
 */
package unnamed;

public enum PlaybackStartAction {
    MAINTAIN_STATE(false),
    START_FACADE(false),
    START_REAL_PLAYBACK(true),
    CANCEL_WITHOUT_STARTING_VIDEO(true);

    public final boolean startsVideo;

    private PlaybackStartAction(boolean startsVideo) {
        this.startsVideo = startsVideo;
    }
}
