/*
 * Turns a collection of offline video entities into one future that loads five kinds of per-video
 * data for the current account: playback data, playback positions, transfers, policies and
 * streams. Every fetch uses the same id list and is transformed on the presenter's executor.
 * Transfers take one of three paths: an experiment-gated merge over an entity store, a list of
 * empties, or per-id lookups in the primary store. Futures.whenAllSucceed then hands all five
 * results, with the videos and ids, to an OfflineVideoListLoader that runs asynchronously.
 */
package unnamed;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.util.concurrent.Futures;
import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;

public final class VideoMetadataFetcher implements Function {
    /**
     * Everything invoke reads comes from this presenter: the account component and provider, the
     * executor, the entity providers and the converter provider.
     */
    public final Presenter2 presenter;

    public VideoMetadataFetcher(Presenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The input must be an ImmutableCollection of OfflineVideoEntity, or the casts here and
        // below throw ClassCastException.
        ImmutableCollection videos = (ImmutableCollection) obj;
        videos.size();
        Presenter2 presenter = this.presenter;
        ApiClient store = ((AccountComponent) presenter.accountComponent).getStore(((AccountProvider) presenter.accountProvider).getAccount());
        // Ids are gathered in the collection's iteration order, one per video, including
        // duplicates.
        Collection videoIdList = new ArrayList(Collections3.capacityFor(videos, 10));
        Iterator it = videos.iterator();
        while (it.hasNext()) {
            videoIdList.add(((OfflineVideoEntity) it.next()).getVideoId());
        }
        Executor executor = (Executor) presenter.executor;
        // This one videoIds list is passed to every fetch below, so all five results are built
        // from the same ids.
        ImmutableCollection videoIds = FutureUtils.copyOfList(videoIdList);
        EntityProviders providers = (EntityProviders) presenter.entityProviders;
        SwitchCallback playbackDataCallback = new SwitchCallback(store, 16);
        ListenableFuture playbackData = FutureUtils.transform(providers.playbackDataEntityProvider.fetch(((AccountProvider) presenter.accountProvider).getAccount(), videoIds), new MultiFunction3(playbackDataCallback, 9), executor);
        SwitchCallback positionCallback = new SwitchCallback(store, 17);
        ListenableFuture positions = FutureUtils.transform(providers.videoPlaybackPositionEntityProvider.fetch(((AccountProvider) presenter.accountProvider).getAccount(), videoIds), new MultiFunction3(positionCallback, 10), executor);
        TransferProvider transfer = providers.transferEntityProvider;
        ClientIdentity account = ((AccountProvider) presenter.accountProvider).getAccount();
        ListenableFuture transferFuture;

        // With the experiment on, transfers come from the per-account entity store. Per-id sources
        // are merged with Flowable.bufferSize() as both concurrency and prefetch.
        if (transfer.experiments.isEnabled()) {
            // This store comes from the transfer provider's own entity store provider, not from
            // the presenter's account component used for the other fetches.
            ApiClient transferStore = ((AccountComponent) transfer.entityStoreProvider.get()).getStore(account);
            ArrayList transferSources = new ArrayList();
            // Adds one source per video id to transferSources, in id order.
            videoIds.stream().forEach(new ListAdder(transferSources, transferStore, 5, null));
            Flowable source = Flowable.fromIterable(transferSources);
            ListMapper2 mapper = new ListMapper2(2);
            int bufferSize = Flowable.bufferSize();
            ObjectHelper.verifyPositive(bufferSize, "maxConcurrency");
            ObjectHelper.verifyPositive(bufferSize, "prefetch");
            Flowable merged = new EventStreamImpl(source, mapper, bufferSize, bufferSize);
            Mapper defaultMapper = Collections3.DEFAULT_MAPPER;
            // Because toList emits only when the merged flowable completes, this future resolves
            // only after every per-id source has finished. The result is converted to a future and
            // mapped on the transfer executor.
            transferFuture = FutureUtils.transform(RxFutures.toFuture(merged.map(new ListMapper2(3)).toList().map(new ListMapper2Task(videoIds, 17))), new ResultMapper(4), transfer.executor);
        } else {
            Provider primaryStoreProvider;
            // The primary store is used only when the account is not incognito and its identity
            // key equals the one on the primary store's projection.
            if (account.isIncognito() || !((ProjectionHolder) (primaryStoreProvider = transfer.primaryStoreProvider).get()).getProjection().getIdentityKey().equals(account.getIdentityKey())) {
                // Builds one Optional.empty() per id, so the list matches the id count: three ids
                // give three empties, and no ids give an empty list.
                int size = videoIds.size();
                ImmutableList.Builder builder = new ImmutableList.Builder();
                for (int i2 = 0; i2 < size; i2++) {
                    builder.add(Optional.empty());
                }
                transferFuture = Futures.immediateFuture(builder.build());
            } else {
                List pending = new ArrayList();
                Iterator it2 = videoIds.iterator();
                while (it2.hasNext()) {
                    // Each id is looked up in the primary store's projection entries, and the
                    // provider is asked for a projection again on each pass.
                    pending.add(FutureUtils.transform(((ProjectionHolder) primaryStoreProvider.get()).getProjection().getEntries().get((String) it2.next()), new PendingListHandler(transfer, 3), transfer.executor));
                }
                // PendingListHandler2 gets the pending list itself once all lookups complete.
                transferFuture = FutureUtils.allAsList(pending).call(new PendingListHandler2(pending, 12), transfer.executor);
            }
        }

        executor = (Executor) presenter.executor;
        IndexedFactory transferFactory = new IndexedFactory(6);
        // The transfer result, from whichever branch ran, is adapted on the presenter's executor
        // like the other four fetches.
        ListenableFuture transfers = FutureUtils.transform(transferFuture, new MultiFunction3(transferFactory, 11), executor);
        SwitchCallback policyCallback = new SwitchCallback(store, 18);
        ListenableFuture policies = FutureUtils.transform(providers.offlineVideoPolicyEntityProvider.fetch(((AccountProvider) presenter.accountProvider).getAccount(), videoIds), new MultiFunction3(policyCallback, 12), executor);
        ListenableFuture streams = FutureUtils.transform(providers.offlineVideoStreamsEntityProvider.fetch(((AccountProvider) presenter.accountProvider).getAccount(), videoIds), new MultiFunction3(new SwitchCallback(store, 19), 8), executor);
        // If any of the five futures fails, the combined future fails and the loader is not
        // called. Otherwise it runs on the presenter's executor after all five have succeeded.
        return Futures.whenAllSucceed(playbackData, positions, transfers, policies, streams).callAsync(ActivityUtil.wrapAsync(new OfflineVideoListLoader(videos, playbackData, positions, transfers, policies, streams, (Provider) presenter.converterProvider, videoIds)), (Executor) presenter.executor);
    }
}
