/*
 * Renderer that feeds playback progress into a PlaybackHost. Position callbacks write the host's
 * positionUs, and progress and seek callbacks post the host's update runnable. Playback counts as
 * ended once positionUs reaches the host's duration converted to microseconds, and both onProgress
 * and isAtEnd check this.
 */
package unnamed;

public final class PlaybackDriver extends MediaRenderer
{
    /**
     * Shared with the host; every position callback writes positionUs on it.
     */
    final PlaybackHost owner;
    
    public PlaybackDriver(final PlaybackHost owner) {
        super();
        this.owner = owner;
    }
    
    @Override
    protected final void onPositionReset(final int n, final long position, final boolean joining) {
        this.owner.positionUs = position;
    }
    
    @Override
    protected final int getTrackType() {
        return 1;
    }
    
    @Override
    protected final long getMinValue() {
        return -3L;
    }
    
    @Override
    protected final long getDefaultValue() {
        return -2L;
    }
    
    @Override
    protected final TrackFormat createFormat(final int n) {
        return new TrackFormat(null, "application/octet-stream", -1, -1, -2L, -1, -1, -1, -1.0f, -1, -1, null, Long.MAX_VALUE, null, false, -1, -1, -1, -1, -1, null, -1, null);
    }
    
    @Override
    protected final void onProgress(final long position, final long n) {
        final PlaybackHost owner = this.owner;
        owner.positionUs = position;
        // While the host has no player, this whole block is skipped, but positionUs is still
        // updated above.
        if (owner.player != null) {
            // Stop once the position passes the end (duration is in milliseconds, position in microseconds).
            if (state == 3 && position >= owner.getDurationMs() * 1000L) {
                // For example, a 5000 ms duration gives a limit of 5,000,000, so a position of
                // 5,000,000 or more pauses the player.
                owner.player.setPlayWhenReady(false);
            }
            // Reposts the update only while playing, so updates stop once playback pauses.
            if (owner.player.isPlaying()) {
                owner.post(owner.updateRunnable);
            }
        }
    }
    
    @Override
    protected final void onStop() {
    }
    
    @Override
    protected final void onSeek(final long position) {
        final PlaybackHost owner = this.owner;
        owner.positionUs = position;
        // Unlike onProgress, this posts the update whatever the player's state.
        owner.post(owner.updateRunnable);
    }
    
    @Override
    protected final boolean isAtEnd() {
        final PlaybackHost owner = this.owner;
        // Uses the same end limit as onProgress.
        return owner.positionUs >= owner.getDurationMs() * 1000L;
    }
    
    @Override
    protected final boolean isSeekable() {
        return true;
    }
    
    @Override
    protected final boolean isPrepared() {
        return true;
    }
}
