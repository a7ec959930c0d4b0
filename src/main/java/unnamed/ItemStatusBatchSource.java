/*
 * Serves item status for the account's default challenge. Plain, change and per-request queries
 * fetch the record keyed by the request's item id and map it with a ListMapper built with 20 on
 * the injected executor. Lookups by bare id skip the database and submit an ItemStatusTask built
 * with 3 to that executor. The summary returns the key fetch as is.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ItemStatusBatchSource extends BaseItemSource {
    private final DownloadsSyncTask downloadsDatabase;
	private final ChallengeProvider accountStore;
	private final Executor executor;

	public ItemStatusBatchSource(DownloadsSyncTask downloadsDatabase,
								 ChallengeProvider accountStore,
								 Executor executor) {
		this.downloadsDatabase = downloadsDatabase;
		this.accountStore = accountStore;
		this.executor = executor;
	}

	private ListenableFuture loadItemStatus(StringSink callbackContext, ItemRequest itemRequest) {
		// A null itemRequest or a null item throws NullPointerException here, before any fetch
		// starts or any future exists.
		ListenableFuture basicDownloadInfo = downloadsDatabase.fetchByKey(accountStore.getDefaultChallenge(), itemRequest.item.id);
		// A failed fetch passes through transform as a failed future, so the mapper only ever sees
		// successful results.
		return FluentFuture.from(basicDownloadInfo).transform(new ListMapper(callbackContext, 20), executor);
	}

	@Override
	public final ListenableFuture getItemStatus(StringSink callbackContext, ItemRequest itemRequest) {
		return loadItemStatus(callbackContext, itemRequest);
	}

	@Override
	public final ListenableFuture getItemStatusById(StringSink callbackContext, String itemId) {
		return FutureTasks.submit(new ItemStatusTask(callbackContext, itemId, 3), executor);
	}

	@Override
	public final ListenableFuture getItemStatusForChanges(StringSink callbackContext, ItemRequest itemRequest) {
		return loadItemStatus(callbackContext, itemRequest);
	}
	
	@Override
	public final ListenableFuture getItemStatusForRequest(StringSink callbackContext, ItemRequest itemRequest) {
		return loadItemStatus(callbackContext, itemRequest);
	}

	@Override
	public final ListenableFuture getDownloadsSummary(RequestContext requestContext) {
		return downloadsDatabase.fetchKeys(accountStore.getDefaultChallenge());
	}
}
