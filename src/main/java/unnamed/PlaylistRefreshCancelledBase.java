package unnamed;

/**
 * An event telling that an offline playlist's refresh was cancelled, such as
 * MainOfflinePlaylistRefreshCancelledEvent; such events are equal when their playlist ids are.
 */
public abstract class PlaylistRefreshCancelledBase {
	public abstract String getPlaylistId();
}
