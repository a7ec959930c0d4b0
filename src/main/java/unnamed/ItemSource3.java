package unnamed;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * A store of offline playlists and their videos: removals edit it and complete when done, reads
 * give the stored items, filtered, as a stream or once. Implementations bind it to one playlist
 * of the account or combine several stores.
 */
public interface ItemSource3 {
	Completable removePlaylistVideo(String videoId);

	Completable removeDownloadedVideo(String videoId);

	Completable removePlaylistCascade(String playlistId);

	Completable removeVideoCascade(String playlistId, String videoId);

	@Deprecated
	Completable removePlaylistLegacy(String id);

	Completable removeFromAllVideos(String videoId);

	Maybe getItem(String id);

	Maybe getItemOrNull(String id);

	Observable getItems(ItemFilter itemFilter);

	Observable getDownloads();

	Single observeDownloads();

	Single observeIds();

	Single observeVideoItems();

	Single getFilteredItems(ItemFilter itemFilter);

	Single observeDownloadStatus();

	Single observeOffline();

	Single observeSynced();
}
