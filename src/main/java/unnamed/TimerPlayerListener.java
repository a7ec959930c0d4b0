/*
 * Watches player events for a countdown preview but only acts on playback-state changes; every
 * other callback is empty. On the first state-3 change while the controller's preview is enabled,
 * it seeks the player to the controller's preview position and stops it. The controller's
 * previewPrepared flag makes this happen at most once until something resets that flag.
 */
package unnamed;

final class TimerPlayerListener implements PlaybackEventListener {
    /**
     * Holds the previewEnabled and previewPrepared flags read and written below, and supplies the
     * preview position.
     */
    final CountdownController controller;
    /**
     * May be null; then state changes are ignored.
     */
    final ExoPlaybackController playbackController;

    public TimerPlayerListener(CountdownController countdownController, ExoPlaybackController exoPlaybackController) {
        this.playbackController = exoPlaybackController;
        this.controller = countdownController;
    }

    /**
     * Empty: this listener reacts only in onPlaybackStateChanged.
     */
    @Override
    public final void onRenderStarted() {
    }

    @Override
    public final void onSeekHandled() {
    }

    @Override
    public final void onEvents(PlaybackHandle player, PlaybackEventSet events) {
    }

    @Override
    public final void onLoadingChanged(boolean z) {
    }

    @Override
    public final void onPlayingChanged(boolean z) {
    }

    @Override
    public final void onMediaDetailsChanged(MediaDetails mediaDetails) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {
    }

    @Override
    public final void onPlaybackSettingsChanged(PlaybackSettings playbackSettings) {
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        CountdownController countdownController = this.controller;
        // Any state other than 3, or a disabled preview, is ignored.
        if (countdownController.previewEnabled && i == 3) {
            ExoPlaybackController exoPlaybackController = this.playbackController;
            // The flag is set before seeking, so later or repeated state-3 callbacks skip the seek
            // and stop.
            if (exoPlaybackController != null && !countdownController.previewPrepared) {
                countdownController.previewPrepared = true;
                exoPlaybackController.seekTo(countdownController.getPreviewPositionMs());
                // Stop follows the seek, so the player is left halted at the preview position.
                this.playbackController.stop();
            }
        }
    }

    @Override
    public final void onSuppressionReasonChanged(int i) {
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    @Override
    public final void onPlayerError(PlaybackError playbackError) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackError playbackError) {
    }

    @Override
    public final void onPlayerStateChanged(boolean z, int i) {
    }

    @Override
    public final void onPositionDiscontinuity(PlaybackPosition oldPosition, PlaybackPosition newPosition, int i) {
    }

    @Override
    public final void onPlaybackReset() {
    }

    @Override
    public final void onAudioSettingsChanged(AudioSettings audioSettings) {
    }

    @Override
    public final void onDeviceVolumeChanged(int i) {
    }

    @Override
    public final void onShuffleModeChanged(boolean z) {
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
    }

    @Override
    public final void onTimelineChanged(MediaTimeline mediaTimeline, int i) {
    }

    @Override
    public final void onTracksChanged(TrackSelectionInfo trackSelectionInfo) {
    }

    @Override
    public final void onVideoSizeChanged(VideoDimensions videoDimensions) {
    }

    @Override
    public final void onVolumeChanged(float f) {
    }

    @Override
    public final void onDeviceInfoChanged() {
    }

    @Override
    public final void onCuesChanged() {
    }

    @Override
    public final void onMetadataChanged() {
    }

    @Override
    public final void onAudioSessionChanged(int i) {
    }
}
