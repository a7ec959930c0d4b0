/*
 * Value event naming a playlist whose refresh failed, compared and hashed by that id only.
 */
package unnamed;

/**
 * Playlist refresh failed offline event.
 */
public final class MainOfflinePlaylistRefreshFailedEvent extends PlaylistRefreshFailedBase {
    private final String playlistId;

    public MainOfflinePlaylistRefreshFailedEvent(String playlistId) {
        // A null id is stored without a check, and equals and hashCode then throw
        // NullPointerException.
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
        // Any PlaylistRefreshFailedBase with the same id counts as equal.
        if (o instanceof PlaylistRefreshFailedBase) {
            PlaylistRefreshFailedBase other = (PlaylistRefreshFailedBase) o;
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
        return "MainOfflinePlaylistRefreshFailedEvent{" +
                "playlistId=" + getPlaylistId() +
                "}";
    }
}
