/*
 * Forwards scrub positions from one PlaybackRateSource to the controller's active strategy,
 * together with that source's current playback rate.
 */
package unnamed;

public final class VideoSessionScrubListener implements ScrubCallback {
    public final PlaybackRateSource source;
    final VideoSessionController outer;

    public VideoSessionScrubListener(VideoSessionController sessionController, PlaybackRateSource source) {
        this.outer = sessionController;
        this.source = source;
    }

    @Override
    public final void onScrub(int type, long positionMs) {
        float playbackRate = this.source.getPlaybackRate();
        // Only scrub types 1 and 2 reach the strategy; the rate is read for every type.
        if (type == 1 || type == 2) {
            outer.activeStrategy.onPositionChanged(positionMs, playbackRate);
        }
    }
}
