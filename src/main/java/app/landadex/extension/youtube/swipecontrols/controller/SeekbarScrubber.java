package app.landadex.extension.youtube.swipecontrols.controller;

/**
 * The player's seekbar scrubbing, as the swipe seek controller drives it.
 */
public interface SeekbarScrubber {

    /**
     * Starts scrubbing at the seekbar's anchor.
     *
     * @return The anchor's x, to which the caller adds its own offsets.
     */
    int patch_startScrub();

    /**
     * Moves the scrub position.
     *
     * @return The time in milliseconds at the new position.
     */
    long patch_moveScrub(int width);

    /**
     * Ends scrubbing at the final position.
     */
    void patch_completeScrub(int y);
}
