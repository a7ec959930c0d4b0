/*
 * Serves a single downloads list to the sync framework. A video summary fetch and a playlist fetch
 * are started together and joined. The joined value then becomes either a status result or, for
 * the one key this handler recognises, an optional list entity. The handler also subscribes to the
 * cache event sink and turns entity and video add or delete events into UPDATE notifications.
 * Every transform and join step runs on the injected executor.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.List;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FluentFuture;

public final class DownloadsListUpdater extends BaseSyncHandler implements EventHandler {
    private final Executor executor;
    /**
     * Supplies the CacheEventSink that register subscribes to; it is read on each register call,
     * not at construction.
     */
    private final Provider dataSource;

    public DownloadsListUpdater(Provider dataSourceProvider, Executor executorInstance, Provider contextProvider) {
        super(dataSourceProvider);
        this.executor = executorInstance;
        this.dataSource = contextProvider;
    }

    @Override
    protected final int getSyncVersion() {
        return 0xA4;
    }

    // Combines the video store and playlist store futures into one result.
    private ListenableFuture combineDownloadFutures(OfflineStore trackers) {
        // Both fetches are started before any join is built, so they run at the same time.
        OfflineVideoStore videos = trackers.videoStore();
        ListenableFuture f1 = videos.fetchSummary();
        ListenableFuture f2 = trackers.playlistStore().fetchPlaylists();
        ListenableFuture[] srcArray = new ListenableFuture[]{f1, f2};
        ImmutableList allFutures = ImmutableList.copyOf(srcArray);
        // whenAllComplete waits for both futures whether each one succeeds or fails.
        Futures.FutureCombiner axesFuture = Futures.whenAllComplete(allFutures);
        bxuw forest = new bxuw(axesFuture, null);
        Executor exec = this.executor;
        // FuturePairCallable, in mode 11, receives f1 and f2 themselves rather than the joined
        // future, so it works with their individual results.
        FuturePairCallable combiner = new FuturePairCallable(f1, f2, 11);
        return forest.J(combiner, exec);
    }

    @Override
    public final ListenableFuture getDownloadsStatus(OfflineStore trackers) {
        ListenableFuture combined = this.combineDownloadFutures(trackers);
        Executor exec = this.executor;
        FluentFuture fluent = FluentFuture.from(combined);
        FutureResultFunction spec = new FutureResultFunction(20);
        // Maps the joined value through FutureResultFunction mode 20 on the same executor.
        return fluent.transform(spec, exec);
    }

    @Override
    public final ListenableFuture fetchAll(OfflineStore trackers, List ids) {
        Stream s = ids.stream();
        // collect runs the stream at once, so StoreEntryFunction mode 8 is applied to every id
        // before anything is combined. An empty id list gives an empty stub list.
        StoreEntryFunction op = new StoreEntryFunction(this, trackers, 8);
        Stream mapped = s.map(op);
        Collector collector = ImmutableList.toImmutableList();
        ImmutableList stubs = (ImmutableList) mapped.collect(collector);
        Executor exec = this.executor;
        FutureListCallable listOp = new FutureListCallable(stubs, 14);
        return ayxh.ab(stubs).J(listOp, exec);
    }

    @Override
    public final ListenableFuture getListForKey(OfflineStore trackers, String key) {
        ListenableFuture result;
        String downloadKey = "downloads_list";
        // key.equals throws NullPointerException for a null key. Any key other than downloads_list
        // returns an already completed empty Optional without touching either store.
        boolean eq = key.equals(downloadKey);
        if (!eq) {
            result = Futures.immediateFuture(Optional.empty());
        } else {
            ListenableFuture statusFuture = this.combineDownloadFutures(trackers);
            Executor exec = this.executor;
            FluentFuture fluent = FluentFuture.from(statusFuture);
            // Mode 1 wraps the joined value with Optional.of, so the join must yield a non-null
            // DownloadsListEntity or the transform fails with NullPointerException.
            OfflineStateMapper2 mapper = new OfflineStateMapper2(1);
            result = fluent.transform(mapper, exec);
        }
        return result;
    }

    @Override
    public final void register() {
        Provider provider = this.dataSource;
        CacheEventSink context = (CacheEventSink) provider.get();
        context.subscribe(this);
    }

    @Override
    public final Class[] handleEvent(Class iface, Object item, int tag) {
        Class[] classes;

        // A tag of -1 asks for the event classes this handler listens to.
        switch (tag) {
            case -1:
                Class qClass = EntityAddedEvent.class;
                Class uClass = EntityDeletedEvent.class;
                Class vClass = VideoAddedEvent.class;
                Class wClass = VideoDeletedEvent.class;
                // Each class's position in this array matches the tag handled below: 0
                // EntityAddedEvent, 1 EntityDeletedEvent, 2 VideoAddedEvent, 3 VideoDeletedEvent.
                // Reordering the array means renumbering the cases.
                classes = new Class[]{qClass, uClass, vClass, wClass};
                return classes;
            case 0:
                // Every event, whether an add or a delete, is reported as UPDATE against the
                // event's id.
                this.notifyChange(((EntityAddedEvent) item).id, ChangeType.UPDATE);
                return null;
            case 1:
                this.notifyChange(((EntityDeletedEvent) item).id, ChangeType.UPDATE);
                return null;
            case 2:
                // Video events carry the video object, so the id comes from video.id() rather than
                // a field on the event.
                this.notifyChange(((VideoAddedEvent) item).video.id(), ChangeType.UPDATE);
                return null;
            case 3:
                this.notifyChange(((VideoDeletedEvent) item).id, ChangeType.UPDATE);
                return null;
            default:
                // Any tag outside -1 to 3 throws IllegalStateException.
                throw new IllegalStateException(ProtoEnumUtil.concat(tag, "unsupported op code: "));
        }
    }
}
