/*
 * Serves item status for the account's default challenge like the batch source, but it has no
 * change-query entry. Plain and per-request queries fetch the record keyed by the request's item
 * id and map it with a ListMapper built with 19 on the injected executor. Lookups by bare id
 * submit an ItemStatusTask built with 2 instead, and the summary returns the key fetch as is.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ItemStatusSource extends BaseItemSource {
    private final DownloadsSyncTask downloadsDatabase;
    private final ChallengeProvider accountStore;
    private final Executor executor;

    public ItemStatusSource(DownloadsSyncTask downloadsDatabase,
                            ChallengeProvider accountIdentity,
                            Executor executor) {
        this.downloadsDatabase = downloadsDatabase;
        this.accountStore = accountIdentity;
        this.executor = executor;
    }

    private ListenableFuture loadItemStatus(StringSink callbackContext, ItemRequest itemRequest) {
        // A null itemRequest or a null item throws NullPointerException here, before any fetch is
        // made.
        ListenableFuture basicDownloadInfo = downloadsDatabase.fetchByKey(accountStore.getDefaultChallenge(), itemRequest.item.id);
        return FluentFuture.from(basicDownloadInfo).transform(new ListMapper(callbackContext, 19), executor);
    }

    @Override
    public final ListenableFuture getItemStatus(StringSink callbackContext, ItemRequest itemRequest) {
        return loadItemStatus(callbackContext, itemRequest);
    }

    @Override
    public final ListenableFuture getItemStatusById(StringSink callbackContext, String itemId) {
        return FutureTasks.submit(new ItemStatusTask(callbackContext, itemId, 2), executor);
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
