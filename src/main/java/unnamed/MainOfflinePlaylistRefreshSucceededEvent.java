/*
 * Value event naming a playlist whose refresh succeeded; its id is guaranteed non-null from
 * construction onward.
 */
package unnamed;

/**
 * Playlist refresh succeeded offline event.
 */
public final class MainOfflinePlaylistRefreshSucceededEvent extends PlaylistRefreshSucceededBase {
    private final String playlistId;

    public MainOfflinePlaylistRefreshSucceededEvent(String playlistId) {
        // Rejecting null here keeps equals, hashCode and toString free of null handling.
        if (playlistId == null) {
            throw new NullPointerException("Null playlistId");
        }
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
        // Equal to any PlaylistRefreshSucceededBase carrying the same id.
        if (o instanceof PlaylistRefreshSucceededBase) {
            PlaylistRefreshSucceededBase other = (PlaylistRefreshSucceededBase) o;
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
        return "MainOfflinePlaylistRefreshSucceededEvent{" +
                "playlistId=" + getPlaylistId() +
                "}";
    }
}
