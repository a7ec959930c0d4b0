package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Objects;

/** Holds a potentially-uninitialized player instance */
public final class PlayerHolder {
    public final InstanceSource okHttpProvider;
    public final InstanceSource cronetProvider;
    /**
     * Null until assigned from outside. Use hasPlayer() before calling pausePlayer().
     */
    public ExoPlayer player;
    public PlaybackListener playerListener;

    public PlayerHolder(InstanceSource cronetProvider, InstanceSource okHttpProvider) {
        this.cronetProvider = cronetProvider;
        this.okHttpProvider = okHttpProvider;
    }

    public final boolean hasPlayer() {
        return player != null;
    }

    /**
     * Throws NullPointerException when no player has been set.
     */
    public final void pausePlayer() {
        ExoPlayer exoPlayer = this.player;
        Objects.requireNonNull(exoPlayer);
        exoPlayer.G(false);
    }
}
