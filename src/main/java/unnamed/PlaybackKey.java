package unnamed;

import java.util.Objects;

/**
 * Names one playback by its PlaybackState: two keys are equal when they hold equal states. Ad slots
 * and requests also keep their playback's metadata under this class.
 */
public final class PlaybackKey {
    public final PlaybackState playbackState;

    public PlaybackKey(PlaybackState playbackState) {
        this.playbackState = playbackState;
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || (o instanceof PlaybackKey && Objects.equals(this.playbackState, ((PlaybackKey) o).playbackState));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.playbackState);
    }

    @Override
    public final String toString() {
        return "PlaybackKey{playbackState=" + this.playbackState + "}";
    }
}
