/*
 * Sends offline transfer requests by item kind: BaseRequest.kindOf value 2 goes through
 * fetchPlaybackData, value 4 through fetchPlaybackDataAlt, and any other kind completes at once
 * with FAILURE code 23. Both fetch paths query the account store for the items' entities, run a
 * second async step on the scheduler that writes into a results array sized to the list, then turn
 * that array into the final result list. getStrategy creates one OfflineModeSupplier per kind on
 * first use and reuses it, each gated by a flag. lookupOfflineMode serves MultiFetchTask's
 * per-item offline type.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.android.volley.VolleyError;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;


import java.util.concurrent.ScheduledExecutorService;
import com.google.common.util.concurrent.FluentFuture;

public final class OfflineTransferManager implements OfflineTransferService {
    private final AccountComponent accountStore;
    public final TransferCoordinator transferHelper;
    /**
     * Built on the first getStrategy call for kind 2 and reused afterwards; audioStrategy works
     * the same for kind 4.
     */
    private OfflineModeStrategy videoStrategy = null;
    public final ScheduledExecutorService scheduler;
    public final Provider2 transferStoreProvider;
    private OfflineModeStrategy audioStrategy = null;
    public final ExperimentFlags4 flags;
    public final Provider2 offlineStoreProvider;
    public final Provider2 syncStoreProvider;

    @Override
    public OfflineModeStrategy getStrategy(OfflineRequestItem arg) {
        // Kind 4 returns the kind-0 supplier and kind 2 the kind-1 supplier, each only when its
        // flag is on; anything else, including 0, returns NONE.
        int kind = BaseRequest.kindOf(arg.kind);

        if (kind == 0 || kind != 4) {
            kind = BaseRequest.kindOf(arg.kind);
            if (kind == 0 || kind != 2 || !this.flags.getBooleanFlag(45417002L, false)) {
                return OfflineModeStrategy.NONE;
            }

            if (videoStrategy == null) {
                videoStrategy = new OfflineModeSupplier(this, 1);
            }
            return videoStrategy;
        } else {
            if (!this.flags.getBooleanFlag(45414357L, false)) {
                return OfflineModeStrategy.NONE;
            }
            if (audioStrategy == null) {
                audioStrategy = new OfflineModeSupplier(this, 0);
            }
            return audioStrategy;
        }
    }

    @Override
    public ListenableFuture transferItem(ClientIdentity account, OfflineRequestItem item) {
        // kindOf 0 is treated as 1, then shifted down by one: kindOf 2 gives 1 and the first path,
        // kindOf 4 gives 3 and the alternate path, and kindOf 0 or 1 gives 0 and code 23.
        int result = BaseRequest.kindOf(item.kind);
        if (result == 0) result = 1;
        result--;

        if (result != 1) {
            if (result != 3) {
                TransferResultBuilder errorBuilder = new TransferResultBuilder(TransferResult.FAILURE);
                errorBuilder.code = 23;
                return Futures2.immediate(errorBuilder.build());
            } else {
                // The single item is wrapped in a list so it goes through the batch path, and
                // ResultMapper converts the batch result on the scheduler.
                ImmutableList singleItem = ImmutableList.of(item);
                ListenableFuture future2 = this.fetchPlaybackDataAlt(account, singleItem);
                return FutureUtils.transform(future2, new ResultMapper(2), this.scheduler);
            }
        } else {
            ImmutableList singleItem = ImmutableList.of(item);
            ListenableFuture future1 = this.fetchPlaybackData(account, singleItem);
            return FutureUtils.transform(future1, new ResultMapper(0), this.scheduler);
        }
    }

    // fills the still empty slots: the first one carries the response entries, the rest a plain result
    public static ImmutableList completeResults(PlaybackDataResponse response, TransferResult[] toFill) {
        // For [SUCCESS, null, null] with a response, slot 1 gets SUCCESS carrying the response
        // entries and slot 2 plain SUCCESS; with a null response both become FAILURE code 4.
        int k;
        if (response != null) {
            int missing = 0;
            for (k = 0; k < toFill.length; ++k) {
                if (toFill[k] == null) {
                    TransferResult fillVal;
                    // missing counts the slots filled so far, so only the first null slot gets the
                    // entries.
                    if (missing != 0) {
                        fillVal = TransferResult.SUCCESS;
                    } else {
                        TransferResultBuilder aBuilder = new TransferResultBuilder(TransferResult.SUCCESS);
                        ImmutableList items = ImmutableList.copyOf(response.entries);
                        aBuilder.setItems(items);
                        fillVal = aBuilder.build();
                    }
                    toFill[k] = fillVal;
                    ++missing;
                }
            }
        } else {
            TransferResultBuilder emptyBuilder = new TransferResultBuilder(TransferResult.FAILURE);
            emptyBuilder.code = 4;
            TransferResult emptyResult = emptyBuilder.build();
            for (k = 0; k < toFill.length; ++k) {
                if (toFill[k] == null) {
                    toFill[k] = emptyResult;
                }
            }
        }
        // Every slot is non-null by now, which ImmutableList.copyOf requires.
        return ImmutableList.copyOf(toFill);
    }

    private ListenableFuture callEndpoint(ClientIdentity account, ImmutableSet toRequest) {
        // Queries every key of the set for the account, maps the answer with ProtoMappers(19) and
        // exposes it as a ListenableFuture.
        return Completer.toFuture(this.accountStore.forAccount(account).queryAll(toRequest).mapWith(new ProtoMappers(19)));
    }

    private ListenableFuture fetchPlaybackData(ClientIdentity account, ImmutableList itemList) {
        // The array length equals the item count, so indexes line up with MultiFetchTask's loop.
        int sz = ((RegularImmutableList2) itemList).size;
        TransferResult[] debugArray = new TransferResult[sz];

        // The ImmutableSet drops duplicate keys, so a repeated item is queried once but still
        // keeps its own result slot.
        ListenableFuture callResult = this.callEndpoint(account,
            (ImmutableSet)itemList.stream().map(new FieldMapper(2)).collect(ImmutableSet.toImmutableSet()));

        MultiFetchTask secondPhase = new MultiFetchTask(this, account, itemList, debugArray);
        ListenableFuture secondResult = FutureUtils.transformAsync(callResult, secondPhase, this.scheduler);

        // The catch covers the whole chain. An VolleyError failure replaces every item's result
        // with ERROR code 4, discarding results set earlier.
        return FluentFuture.from(secondResult).transform(new PlaybackDataFunction(debugArray, 1), this.scheduler)
            .catching(VolleyError.class, new PlaybackDataFunction(itemList, 0), this.scheduler);
    }

    @Override
    public ListenableFuture transferItems(ClientIdentity account, ImmutableList items) {
        if (items.isEmpty()) {
            // An empty batch completes immediately without touching the store.
            return Futures2.immediate(RegularImmutableList2.EMPTY);
        }
        else {
            // Only the first item's kind picks the path for the whole batch; the other items'
            // kinds are not checked.
            int kind = BaseRequest.kindOf(((OfflineRequestItem)items.get(0)).kind);
            if (kind == 0) kind = 1;
            kind -= 1;
            if (kind != 1) {
                if (kind != 3) {
                    TransferResultBuilder empty = new TransferResultBuilder(TransferResult.FAILURE);
                    empty.code = 23;
                    TransferResult result = empty.build();
                    // Every item gets the same FAILURE code 23 result, one per input element.
                    return Futures2.immediate((ImmutableList)items.stream().map(new ResultMappingFunction(result, 4)).collect(ImmutableList.toImmutableList()));
                } else {
                    ListenableFuture future = fetchPlaybackDataAlt(account, items);
                    return future;
                }
            } else {
                ListenableFuture future = fetchPlaybackData(account, items);
                return future;
            }
        }
    }

    private ListenableFuture fetchPlaybackDataAlt(ClientIdentity account, ImmutableList items) {
        int sz = ((RegularImmutableList2) items).size;
        TransferResult[] st = new TransferResult[sz];

        // Same key query as fetchPlaybackData; the results array st is shared by the stages below.
        ListenableFuture prepared = this.callEndpoint(account,
            (ImmutableSet)items.stream().map(new FieldMapper(2)).collect(ImmutableSet.toImmutableSet()));

        // StatusUpdateTask fills st, ActionFunction runs the async step, and ResultFillFunction
        // turns st into the result; this path has no catching step, so a failure in any stage
        // fails the returned future.
        StatusUpdateTask handler = new StatusUpdateTask(this, account, items, st);
        prepared = FutureUtils.transform(prepared, handler, this.scheduler);

        ActionFunction secondary = new ActionFunction(this, 17);
        prepared = FutureUtils.transformAsync(prepared, secondary, this.scheduler);

        ResultFillFunction complete = new ResultFillFunction(st, 20);
        return FutureUtils.transform(prepared, complete, this.scheduler);
    }

    public OfflineTransferManager(TransferCoordinator arg1, ScheduledExecutorService scheduler, AccountComponent accountStore, Provider2 transferStoreProvider, Provider2 offlineStoreProvider, Provider2 syncStoreProvider, ExperimentFlags4 arg6) {
        super();
        this.transferHelper = arg1;
        this.scheduler = scheduler;
        this.transferStoreProvider = transferStoreProvider;
        this.offlineStoreProvider = offlineStoreProvider;
        this.syncStoreProvider = syncStoreProvider;
        this.accountStore = accountStore;
        this.flags = arg6;
    }

    public OfflineType lookupOfflineMode(ClientIdentity account, String videoId) {
        // Looks up entity type 461 keyed by the normalized video id and keeps the first
        // OfflineModeEntity, or null.
        OfflineModeEntity guideResult = (OfflineModeEntity) this.accountStore.forAccount(account)
            .query(EntityKeys.forType(461, EntityKeys.normalize(videoId)))
            .ofType(OfflineModeEntity.class)
            .first();

        // A missing entity maps to OFFLINE_TYPE_UNKNOWN, which MultiFetchTask treats as no offline
        // type.
        if (guideResult == null) {
            return OfflineType.OFFLINE_TYPE_UNKNOWN;
        } else {
            return guideResult.getOfflineModeType();
        }
    }
}
