/*
 * Player listener that forwards size changes to the coordinator's session and ignores playback
 * end.
 */
package unnamed;

public final class PlaybackEventForwarder implements PlayerListener {
    final PlaybackCoordinator player;

    public PlaybackEventForwarder(PlaybackCoordinator playerCoordinator) {
        this.player = playerCoordinator;
    }

    @Override
    public final void onPlaybackEnded() {
    }

    @Override
    public final void onSizeChanged(int width, int height) {
        // No null check on the session here, so the coordinator must have one attached whenever a
        // size change arrives.
        this.player.session.notifyChanged();
    }
}
