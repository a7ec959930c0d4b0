/*
 * Reports a single track that is always prepared and ready, and copies the playback position into
 * the owning PlaybackHost. The host's duration in milliseconds, times 1000, decides when playback
 * has ended.
 */
package unnamed;

public final class HostRenderer extends PlaybackRenderer {
    final PlaybackHost owner;

    public HostRenderer(PlaybackHost owner) {
        this.owner = owner;
    }

    /**
     * periodMs is stored in positionUs as it is, with no unit conversion.
     */
    @Override protected void onPositionReset(int index, long periodMs, boolean targetInPlaceBitmapReallocation) {
        owner.positionUs = periodMs;
    }

    @Override protected int getTrackCount() {
        return 1;
    }

    @Override protected long getBufferedPositionUs() {
        // Fixed negative values stand in for the buffered position and the duration, so they are
        // never taken from the host.
        return -3;
    }

    @Override protected long getDurationUs() {
        return -2;
    }

    @Override protected TrackFormat getTrackFormat(int index) {
        return new TrackFormat(null, "application/octet-stream", -1, -1, -2L, -1, -1, -1, -1.0F, -1, -1, null,
                Long.MAX_VALUE, null, false, -1, -1, -1, -1, -1, null, -1, null);
    }

    @Override protected boolean isEnded() {
        // A duration of 2000 ms ends playback once positionUs reaches 2,000,000.
        return owner.positionUs >= owner.getDurationMs() * 1000;
    }

    @Override protected boolean isPrepared() {
        return true;
    }

    @Override protected void render(long positionUs, long elapsedRealtimeMs) {
        owner.positionUs = positionUs;
        if (owner.playbackControl != null) {
            // Deactivate once the end is reached while in state 3.
            if (state == 3 && positionUs >= owner.getDurationMs() * 1000) {
                owner.playbackControl.setActive(false);
            }
            // While the control stays active, each render call posts the host's update runnable
            // once.
            if (owner.playbackControl.isActive()) {
                owner.post(owner.updateRunnable);
            }
        }
    }

    /**
     * A seek moves the position at once and posts an update, whatever the control's state.
     */
    @Override protected void seekTo(long positionUs) {
        owner.positionUs = positionUs;
        owner.post(owner.updateRunnable);
    }

    @Override protected boolean isReady() {
        return true;
    }

    @Override protected void onStopped() {}
}
