/*
 * Given a list of video entities, loads five kinds of related entities for their ids: playback
 * data, transfers, playback positions, policies and streams. Each load except positions is
 * upserted into the video entity store for the default identity. Once all five futures are
 * gathered, DownloadListBuilder receives the original items, those futures, the ids and the
 * archive, and runs on the executor.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

public final class PlaylistProjectionLoader implements Function1 {
    public final CreationController context;

    public PlaylistProjectionLoader(CreationController context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object input) {
        ImmutableList items = (ImmutableList) input;
        // A null list throws NullPointerException here.
        items.getClass();
        CreationController context = this.context;
        Object helper = ((Provider) context.archiveProvider).get();
        helper.getClass();
        OfflineArchive archive = (OfflineArchive) helper;
        items.size();
        Object entityStoreRegistry = context.videoEntityStoreRegistry;
        Object identityStore = context.identityStore;
        VideoEntityStore entityStore = ((VideoEntityStoreRegistry) entityStoreRegistry).forIdentity(((IdentityStore) identityStore).getDefaultChallenge());
        // Ids are collected in list order. The size is a capacity hint, with 10 as the default
        // when the input's size is unknown.
        Collection ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            ids.add(((VideoEntity) iterator.next()).getVideoId());
        }
        Object entityProviders = context.entityProviders;
        Object executor = context.executor;
        ImmutableList videoIds = awuj.ba(ids);
        ClientIdentity identity = ((IdentityStore) identityStore).getDefaultChallenge();
        EntityProviders providers = (EntityProviders) entityProviders;
        // Each load is followed by a ResultDispatcher on the executor. Except for positions, which
        // are passed through a ValueTransformer, each dispatcher is built on an
        // EntityUpsertFunction over entityStore.
        ListenableFuture playbackDataLoad = providers.playbackDataEntityProvider.load(identity, videoIds);
        EntityUpsertFunction playbackDataWriter = new EntityUpsertFunction(entityStore, 17);
        ListenableFuture playbackData = Futures.transform(playbackDataLoad, new ResultDispatcher(playbackDataWriter, 8), (Executor) executor);
        ClientIdentity identity2 = ((IdentityStore) identityStore).getDefaultChallenge();
        ListenableFuture transferLoad = providers.transferEntityProvider.load(identity2, videoIds);
        EntityUpsertFunction transferWriter = new EntityUpsertFunction(entityStore, 18);
        ListenableFuture transfers = Futures.transform(transferLoad, new ResultDispatcher(transferWriter, 9), (Executor) executor);
        ClientIdentity identity3 = ((IdentityStore) identityStore).getDefaultChallenge();
        VideoPlaybackPositionEntityProvider playbackPosition = providers.videoPlaybackPositionEntityProvider;
        ListenableFuture positionLoad;
        // Position data comes from one of three sources. When the entity store source is enabled,
        // it is read from the entity store. Otherwise, a signed-in identity whose account matches
        // the offline store's account reads from the offline store. In every other case the result
        // is empty, sized to the id count, so three ids signed out give emptyResults(3).
        if (playbackPosition.settings.isEntityStoreSourceEnabled()) {
            VideoEntityStore positionStore = ((VideoEntityStoreRegistry) playbackPosition.entityStoreRegistryProvider.get()).forIdentity(identity3);
            ArrayList list = new ArrayList<>();
            // Fills list by looking up each id in positionStore.
            videoIds.stream().forEach(new ListCollector(list, positionStore, 11));
            Flowable source = Flowable.fromIterable(list);
            PositionFunction mapper = new PositionFunction(2);
            int concurrency = Flowable.bufferSize();
            bvgz.a(concurrency, "maxConcurrency");
            bvgz.a(concurrency, "prefetch");
            // Merges the per-id sources with both max concurrency and prefetch set to
            // Flowable.bufferSize(), after bvgz.a checks each value.
            Flowable merged = new bvln(source, mapper, concurrency, concurrency);
            Function hook = axku.k;
            positionLoad = Futures.transform(RxFutures.toListenableFuture(merged.map(new PositionFunction(3)).aF().E(new SwitchFunction3(videoIds, 10))), new PositionResultFunction(5), playbackPosition.executor);
        } else if (!identity3.isSignedOut()) {
            Provider storeManagerProvider = playbackPosition.offlineStoreManagerProvider;
            if (((OfflineStoreManager) storeManagerProvider.get()).getStore().getAccountId().equals(identity3.getAccountId())) {
                // Batch mode loads the whole video store once and picks out the ids. The other
                // mode issues one getVideo future per id and combines them.
                if (playbackPosition.batchLoadEnabled) {
                    OfflineVideoStore videoStore = ((OfflineStoreManager) storeManagerProvider.get()).getStore().getVideoStore();
                    // An OfflineStoreException from the batch load is mapped to a result by
                    // PositionResultMapper instead of failing the position future.
                    positionLoad = FluentFuture.from(videoStore.loadAll()).transform(new PositionLoadFunction(playbackPosition, videoIds, videoStore, 0), playbackPosition.executor)
                            .catching(OfflineStoreException.class, new PositionResultMapper(videoIds, 7), MoreExecutors.directExecutor());
                } else {
                    List futures = new ArrayList<>();
                    for (String videoId : (Iterable<String>) videoIds) {
                        futures.add(Futures.transform(((OfflineStoreManager) storeManagerProvider.get()).getStore().getVideoStore().getVideo(videoId), new PositionResultMapper(playbackPosition, 8), playbackPosition.executor));
                    }
                    positionLoad = ayxh.ab(futures).J(new SwitchCallable(futures, 8), playbackPosition.executor);
                }
            } else {
                // The offline store belongs to a different account, so no positions are read from
                // it.
                positionLoad = Futures.immediateFuture(VideoPlaybackPositionEntityProvider.emptyResults(videoIds.size()));
            }
        } else {
            positionLoad = Futures.immediateFuture(VideoPlaybackPositionEntityProvider.emptyResults(videoIds.size()));
        }
        Object experiments = context.flags;
        Object downloadProvider = context.downloadProvider;
        ValueTransformer transformer = new ValueTransformer(2);
        ListenableFuture positions = Futures.transform(positionLoad, new ResultDispatcher(transformer, 10), (Executor) executor);
        ClientIdentity identity4 = ((IdentityStore) identityStore).getDefaultChallenge();
        ListenableFuture policyLoad = providers.offlineVideoPolicyEntityProvider.load(identity4, videoIds);
        EntityUpsertFunction policyWriter = new EntityUpsertFunction(entityStore, 19);
        ListenableFuture policies = Futures.transform(policyLoad, new ResultDispatcher(policyWriter, 11), (Executor) executor);
        ClientIdentity identity5 = ((IdentityStore) identityStore).getDefaultChallenge();
        ListenableFuture streamsLoad = providers.offlineVideoStreamsEntityProvider.load(identity5, videoIds);
        EntityUpsertFunction streamsWriter = new EntityUpsertFunction(entityStore, 20);
        ListenableFuture streams = Futures.transform(streamsLoad, new ResultDispatcher(streamsWriter, 7), (Executor) executor);
        // basf.g takes all five futures. DownloadListBuilder, wrapped by ayuv.c, then receives the
        // original items, the five futures, the ids and the archive, and runs on the executor.
        return basf.g(playbackData, transfers, positions, policies, streams).b(ayuv.c(new DownloadListBuilder(items, playbackData, transfers, positions, policies, streams, (Provider) downloadProvider, videoIds, (ExperimentFlags2) experiments, archive)), (Executor) executor);
    }
}
