/*
 * Forwards player position changes and player state changes into a PlaybackStateHolder, ignoring
 * every other player callback.
 */
package unnamed;

import java.time.Duration;

public final class PlayerEventForwarder implements PlayerEventListener {
    final PlaybackStateHolder stateHolder;

    public PlayerEventForwarder(PlaybackStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onPositionChanged(Duration duration) {
        // A null position is rejected before it is scheduled.
        duration.getClass();
        this.stateHolder.scheduleDuration(duration);
    }

    @Override
    public final void onPlaybackStarted() {
    }

    @Override
    public final void onPlaybackError(Exception exception) {
    }

    @Override
    public final void onPlaybackStateUpdated(PlaybackState3 playbackState) {
    }

    @Override
    public final void onLoadError(Exception exception) {
    }

    @Override
    public final void onPlaybackEnded() {
    }

    @Override
    public final void onPlayerStateChanged(int state, boolean flag) {
        // Wraps the state in a kind-0 ValueAction, which copies the playback UI state with this
        // number. The boolean flag is not used.
        ValueAction value = new ValueAction(state, 0);
        ((MetricsLogger) this.stateHolder.sink).update(value);
    }
}
