/*
 * Answers every downloads list query, whether by video, playlist, tag or id, with the same
 * downloads_list record fetched for the account's default challenge; no argument other than the
 * sink is read. Library requests return the repository's key fetch directly.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class DownloadsListSource extends BaseDownloadsSource {
    private final DownloadsListUpdater downloadsRepository;
	private final ChallengeProvider accountStore;
	private final Executor executor;

	public DownloadsListSource(DownloadsListUpdater downloadsRepository,
							   ChallengeProvider accountStore,
							   Executor executor) {
		this.downloadsRepository = downloadsRepository;
		this.accountStore = accountStore;
		this.executor = executor;
	}

	/**
	 * The fetched value is mapped by a ListMapper built with the caller's sink and 18, on the
	 * injected executor once the fetch completes; a failed fetch yields a failed future and the
	 * mapper never runs.
	 */
	private ListenableFuture loadDownloadsList(StringSink callbackContext) {
		return FluentFuture.from(
				downloadsRepository.fetchByKey(accountStore.getDefaultChallenge(), "downloads_list"))
				.transform(new ListMapper(callbackContext, 18), executor);
	}

	@Override
	public final ListenableFuture listVideoDownloads(StringSink callbackContext, ItemRequest requestContext) {
		return loadDownloadsList(callbackContext);
	}

	@Override
	public final ListenableFuture listPlaylistDownloads(StringSink callbackContext, String playlistId) {
		return loadDownloadsList(callbackContext);
	}

	@Override
	public final ListenableFuture listDownloadsByTag(StringSink callbackContext, Snapshot4 tagFilterRequest) {
		return loadDownloadsList(callbackContext);
	}

	@Override
	public final ListenableFuture listDownloadsById(StringSink callbackContext, String albumId) {
		return loadDownloadsList(callbackContext);
	}

	@Override
	public final ListenableFuture getLibraryDownloads(RequestContext requestContext) {
		return downloadsRepository.fetchKeys(accountStore.getDefaultChallenge());
	}
}
