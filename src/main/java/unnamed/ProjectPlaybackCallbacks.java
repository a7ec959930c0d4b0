/*
 * Adapts playback callbacks to a shared ProjectStateController by forwarding play, pause and
 * status queries to the controller or its project session.
 */
package unnamed;

final class ProjectPlaybackCallbacks implements PlaybackCallbacks {
    final ProjectStateController owner;

    public ProjectPlaybackCallbacks(ProjectStateController owner) {
        this.owner = owner;
    }

    @Override
    public final void onPlay() {
        ProjectStateController controller = this.owner;
        controller.projectSession.play();
    }

    @Override
    public final void onPause() {
        ProjectStateController controller = this.owner;
        // Pause goes through the controller's seekTo rather than through the session directly.
        controller.seekTo(Long.MIN_VALUE, 96658);
    }

    @Override
    public final boolean isPlaying() {
        ProjectStateController controller = this.owner;
        boolean sessionPlaying = controller.isPlaying();
        return sessionPlaying;
    }

    @Override
    public final boolean isBuffering() {
        ProjectStateController controller = this.owner;
        boolean sessionReady = controller.projectSession.ready;
        // Buffering is reported whenever the session is not ready, so a session that never becomes
        // ready always reads as buffering.
        return !sessionReady;
    }
}
