package unnamed;

/**
 * An event telling that refreshing an offline playlist failed, such as
 * MainOfflinePlaylistRefreshFailedEvent; such events are equal when their playlist ids are.
 */
public abstract class PlaylistRefreshFailedBase {
	public abstract String getPlaylistId();
}
