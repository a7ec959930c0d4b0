package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;

/** Controls for a media preview's active playback. */
public interface PlaybackControls {
    /** Refreshes the composition, seeking to the given time if present. */
    ListenableFuture updateComposition(Optional time);

    /** Mute (set volume to zero). */
    void mute();

    void pause();

    void play();

    @Deprecated
    void seekToMillis(long positionInMillis);

    /**
     * Takes an int code, not a boolean; the controller turns playback on only for 2.
     */
    void setPlayWhenReady(int audioAttributes);

    void destroyPlayer();

    void unsupported();

    void unmute();

    void seekTo(Duration position);

    /**
     * Does nothing when there is no player to seek.
     */
    void seekToMillisIfReady(long positionInMillis);
}
