package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * An account's offline store as the downloads sync handlers see it: its video store and its
 * playlist store. Dependency-injection code hands values of this type around unchanged.
 */
public interface OfflineStore {
	OfflineVideoStore videoStore();

	PlaylistStore playlistStore();

	Downloads getDownloads();

	StreamResolver getStreamResolver();

	/** The offline playlists of the store, read asynchronously. */
	interface PlaylistStore {
		/** All offline playlists. */
		ListenableFuture fetchPlaylists();

		/** The offline playlist with the given id. */
		ListenableFuture fetchPlaylist(String playlistId);

		/** The offline entry with the given id, read asynchronously. */
		ListenableFuture fetchById(String id);

		/** All offline playlist entries held now. */
		java.util.List getAll();
	}

	/** The downloaded entries of the store, grouped by selection key. */
	interface Downloads {
		/** The record for the key, or null when there is none. */
		OfflineEntry getRecord(String key);

		/** The entries under the key. */
		java.util.List getEntries(String key);
	}

	/** Resolves an offline entry to the streams stored for it. */
	interface StreamResolver {
		ResolvedStreams resolve(IdHolder entry);
	}
}
