package unnamed;

/**
 * An event telling that an offline playlist was refreshed, such as
 * MainOfflinePlaylistRefreshSucceededEvent; such events are equal when their playlist ids are.
 */
public abstract class PlaylistRefreshSucceededBase {
	public abstract String getPlaylistId();
}
