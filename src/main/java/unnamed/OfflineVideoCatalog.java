/*
 * Methods returning a ListenableFuture report their outcome through that future, while
 * loadVideoAsync hands its result to a ResultListener2 instead of returning it. The rest return
 * values or act without a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Collection;
import java.util.List;

/**
 * Per-account store of offline videos: download requests, lookups of stored videos and the
 * refresh/sync passes over them. OfflineVideosStore is the implementation.
 */
public interface OfflineVideoCatalog {
	void updateVideoAsync(String accountId, DownloadRequest params);

	/**
	 * The event id is passed as raw bytes; the int result is what the implementation reports.
	 */
	int startDownload(String accountId, FormatType formatType, OfflineReason reason, byte[] eventId, int appVersion);

	int queueDownload(String id);

	Snapshot4 getVideo(String accountId);

	Snapshot4 findVideo(String accountId, boolean requireInitialized);

	/**
	 * A Guava Optional, not java.util.Optional.
	 */
	com.google.common.base.Optional hasVideos();

	ListenableFuture clearAllVideos();

	ListenableFuture refreshAllVideos();

	ListenableFuture refreshVideo(String id);

	ListenableFuture syncVideos();

	ListenableFuture getWriteFuture();

	Collection getVideos();

	Collection listRecords(boolean requireInitialized);

	List getVideoList();

	void loadVideoAsync(String id, ResultListener2 callback);

	void removeVideoEverywhere(String accountId, boolean notify);

	void updateVideoSize(String accountId, long d);

	void cancelVideo(String accountId);
}
