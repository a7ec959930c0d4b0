/*
 * Value event naming a playlist whose refresh was cancelled; equality and hashing depend on the id
 * alone.
 */
package unnamed;

/**
 * Playlist refresh cancelled offline event.
 */
public final class MainOfflinePlaylistRefreshCancelledEvent extends PlaylistRefreshCancelledBase {
    private final String playlistId;

    public MainOfflinePlaylistRefreshCancelledEvent(String playlistId) {
        // Accepted as given; a null id later makes equals and hashCode throw NullPointerException.
        this.playlistId = playlistId;
    }

    @Override
    public final String getPlaylistId() {
        return playlistId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any PlaylistRefreshCancelledBase with an equal id, not just this class.
        if (o instanceof PlaylistRefreshCancelledBase) {
            PlaylistRefreshCancelledBase other = (PlaylistRefreshCancelledBase) o;
            return playlistId.equals(other.getPlaylistId());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return playlistId.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "MainOfflinePlaylistRefreshCancelledEvent{" +
                "playlistId=" + getPlaylistId() +
                "}";
    }
}
