/*
 * Immutable value pairing a list of playlist panel videos with a playback position, with
 * value-based equality, hashing and a debug string.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

public final class PlaylistVideosAndPosition {

    public final ImmutableList playlistPanelVideos;

    public final int playbackPosition;

    public PlaylistVideosAndPosition(ImmutableList playlistPanelVideos, int playbackPosition) {
        // The list must not be null; the position is not checked, so any int is kept.
        if (playlistPanelVideos == null) {
            throw new NullPointerException("Null playlistPanelVideos");
        }
        this.playlistPanelVideos = playlistPanelVideos;
        this.playbackPosition = playbackPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        PlaylistVideosAndPosition other;
        if (obj == this) {
            return true;
        }
        return (obj instanceof PlaylistVideosAndPosition) && this.playlistPanelVideos.equals((other = (PlaylistVideosAndPosition) obj).playlistPanelVideos) && this.playbackPosition == other.playbackPosition;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, so equal objects hash alike and the same list at positions 1
        // and 2 does not.
        int hash = (this.playlistPanelVideos.hashCode() ^ 1000003) * 1000003;
        return hash ^ this.playbackPosition;
    }

    @Override
    public final String toString() {
        String obj = this.playlistPanelVideos.toString();
        int i = this.playbackPosition;
        return "PlaylistPanelVideosAndPlaybackPosition{playlistPanelVideos=" + obj + ", playbackPosition=" + i + "}";
    }

    /**
     * This constructor always throws, so instances come only from the two-argument constructor.
     */
    public PlaylistVideosAndPosition() {
        throw null;
    }
}
