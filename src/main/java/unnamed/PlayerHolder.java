/*
 * Holds two providers plus a player and its listener, which start null and are set from outside
 * through public fields.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Objects;
import javax.inject.Provider;

/** Holds a potentially-uninitialized player instance */
public final class PlayerHolder {
    public final Provider okHttpProvider;
    public final Provider cronetProvider;
    public ExoPlayer player;
    public PlaybackListener playerListener;

    public PlayerHolder(Provider cronetProvider, Provider okHttpProvider) {
        this.cronetProvider = cronetProvider;
        this.okHttpProvider = okHttpProvider;
    }

    public final boolean hasPlayer() {
        return player != null;
    }

    /**
     * Throws unless a player is set, so callers can check hasPlayer first. Pausing clears
     * play-when-ready and does not release the player.
     */
    public final void pausePlayer() {
        ExoPlayer exoPlayer = this.player;
        Objects.requireNonNull(exoPlayer);
        exoPlayer.setPlayWhenReady(false);
    }
}
