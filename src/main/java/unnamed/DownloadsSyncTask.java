/*
 * One handler class covers four sources, picked by the mode given to the constructor. Modes 0, 1
 * and 2 read playlist data, and any other mode reads offline videos. For each request the mode
 * picks the store call and the CollectionMapper2, StoreEntryFunction, FutureListCallable or
 * OfflineStateMapper2 modes that turn store futures into results. Each transform runs on the
 * injected executor. register subscribes the handler to the cache event sink, and handleEvent
 * lists the event classes for the mode and turns each event into a change notification.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.List;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

public final class DownloadsSyncTask extends BaseSyncHandler implements EventHandler {
    /**
     * Fixed at construction. Modes 0, 1 and 2 have their own branches in every method, and any
     * other value, negative ones included, takes the video branches.
     */
    private final int kind;
    /**
     * Executor for each transform and combine step started by this handler.
     */
    public final Executor executor;
    /**
     * Yields the CacheEventSink used by register; the first Provider goes to BaseSyncHandler
     * instead.
     */
    private final Provider dataSource;

    /**
     * Stores the mode, the executor and the event-sink provider, and passes the data-source
     * provider to BaseSyncHandler.
     */
    public DownloadsSyncTask(Provider dataSource, Executor executor, Provider tapeProvider, int mode, byte[] padding) {
        this.kind = mode;
        super(dataSource);
        this.executor = executor;
        this.dataSource = tapeProvider;
    }

    /**
     * Stores the same values as the first constructor.
     */
    public DownloadsSyncTask(Provider dataSource, Executor executor, Provider tapeProvider, int mode, char[] padding) {
        this.kind = mode;
        super(dataSource);
        this.executor = executor;
        this.dataSource = tapeProvider;
    }

    /**
     * Stores the same values as the first constructor.
     */
    public DownloadsSyncTask(Provider dataSource, Executor executor, Provider tapeProvider, int mode) {
        this.kind = mode;
        super(dataSource);
        this.executor = executor;
        this.dataSource = tapeProvider;
    }

    /**
     * Stores the same values as the first constructor.
     */
    public DownloadsSyncTask(Provider dataSource, Executor executor, Provider tapeProvider, int mode, short[] padding) {
        this.kind = mode;
        super(dataSource);
        this.executor = executor;
        this.dataSource = tapeProvider;
    }

    @Override
    protected final int getSyncVersion() {
        // Mode 0 gives 0x132, mode 1 gives 0x175 and mode 2 gives 0x170. Any other mode, for
        // example 3, gives 0x105 through the default branch.
        final int tail = 0x105;
        final int mid = 0x132;
        final int second = 0x175;
        final int head = 0x170;
        int pick = tail;

        switch (this.kind) {
            case 0:
                pick = mid;
                break;
            case 1:
                pick = second;
                break;
            case 2:
                pick = head;
                break;
            default:
                pick = tail;
        }

        return pick;
    }

    @Override
    public final ListenableFuture getDownloadsStatus(OfflineStore store) {
        ListenableFuture merged;

        switch (this.kind) {
            case 0: {
                // Modes 0 to 2 all load the playlists and differ only in the CollectionMapper2
                // mode, which equals the handler mode. Modes 0 and 1 map each playlist to one list
                // element, while mode 2 flattens per-playlist sets of mapped videos.
                FluentFuture waiter = FluentFuture.from(store.playlistStore().fetchPlaylists());
                Executor exec = this.executor;
                CollectionMapper2 mapper = new CollectionMapper2(0);
                // The transform runs on the handler's executor, not on the thread that completes
                // the fetch.
                merged = waiter.transform(mapper, exec);
                break;
            }
            case 1: {
                FluentFuture holder = FluentFuture.from(store.playlistStore().fetchPlaylists());
                Executor execTwo = this.executor;
                CollectionMapper2 selector = new CollectionMapper2(1);
                merged = holder.transform(selector, execTwo);
                break;
            }
            case 2: {
                // CollectionMapper2 mode 2 iterates PlaylistSnapshot items, so here fetchPlaylists
                // must yield a collection of them.
                ListenableFuture fut = store.playlistStore().fetchPlaylists();
                FluentFuture view = FluentFuture.from(fut);
                CollectionMapper2 mode2 = new CollectionMapper2(2);
                Executor execThree = this.executor;
                merged = view.transform(mode2, execThree);
                break;
            }
            default: {
                // In the default mode the video list is loaded first. VideoStoreAsyncFunction mode
                // 1 then starts a second asynchronous step with the same store, and only that
                // step's result reaches CollectionMapper2 mode 5.
                OfflineVideoStore trackA = store.videoStore();
                ListenableFuture stim1 = trackA.fetchVideos();
                FluentFuture keeper = FluentFuture.from(stim1);
                VideoStoreAsyncFunction actor = new VideoStoreAsyncFunction(this, trackA, 1);
                Executor execA = this.executor;
                // transformAsync flattens the future returned by the second step, so chained
                // completes only when that inner future does.
                FluentFuture chained = keeper.transformAsync(actor, execA);
                // Mode 5 casts to ImmutableList, so the async step must complete with an
                // ImmutableList or the returned future fails with ClassCastException.
                CollectionMapper2 modeLast = new CollectionMapper2(5);
                Executor execFinal = this.executor;
                merged = chained.transform(modeLast, execFinal);
            }
        }

        return merged;
    }

    @Override
    public final ListenableFuture fetchAll(OfflineStore store, List source) {
        // Each source item is mapped to a stub by StoreEntryFunction, and FutureListCallable
        // combines the stubs. The pair of modes depends on the handler mode: 0 uses 10 and 16, 1
        // uses 9 and 15, 2 uses 11 and 17, and any other uses 14 and 20.
        switch (this.kind) {
            case 0: {
                Stream s0 = source.stream();
                StoreEntryFunction helper = new StoreEntryFunction(this, store, 10);
                Stream mapped = s0.map(helper);
                Collector collector = ImmutableList.toImmutableList();
                // collect runs the whole stream, so every stub exists before they are combined; an
                // empty source gives an empty list.
                ImmutableList safe = (ImmutableList) mapped.collect(collector);
                Executor exec = this.executor;
                FutureListCallable mp = new FutureListCallable(safe, 16);
                return ayxh.ab(safe).J(mp, exec);
            }
            case 1: {
                Stream s1 = source.stream();
                StoreEntryFunction factory1 = new StoreEntryFunction(this, store, 9);
                Stream mapped1 = s1.map(factory1);
                Collector gather1 = ImmutableList.toImmutableList();
                ImmutableList lst1 = (ImmutableList) mapped1.collect(gather1);
                Executor exec1 = this.executor;
                FutureListCallable conv1 = new FutureListCallable(lst1, 15);
                return ayxh.ab(lst1).J(conv1, exec1);
            }
            case 2: {
                Stream s2 = source.stream();
                StoreEntryFunction fac2 = new StoreEntryFunction(this, store, 11);
                Stream out2 = s2.map(fac2);
                Collector gath2 = ImmutableList.toImmutableList();
                ImmutableList set2 = (ImmutableList) out2.collect(gath2);
                Executor exec2 = this.executor;
                FutureListCallable m2 = new FutureListCallable(set2, 17);
                return ayxh.ab(set2).J(m2, exec2);
            }
            default: {
                Stream s3 = source.stream();
                StoreEntryFunction fac3 = new StoreEntryFunction(this, store, 14);
                Stream out3 = s3.map(fac3);
                Collector gath3 = ImmutableList.toImmutableList();
                ImmutableList set3 = (ImmutableList) out3.collect(gath3);
                Executor exec3 = this.executor;
                FutureListCallable m3 = new FutureListCallable(set3, 20);
                return ayxh.ab(set3).J(m3, exec3);
            }
        }
    }

    @Override
    public final ListenableFuture getListForKey(OfflineStore store, String key) {
        ListenableFuture outcome;

        switch (this.kind) {
            case 0: {
                // fetchPlaylist yields a Guava Optional. OfflineStateMapper2 mode 5 turns a
                // present snapshot into a playlist-videos entity. Mode 6 then converts the Guava
                // Optional into a java.util.Optional, which is empty when the value is absent.
                ListenableFuture fut = store.playlistStore().fetchPlaylist(key);
                OfflineStateMapper2 inner = new OfflineStateMapper2(5);
                FluentFuture hold = FluentFuture.from(fut);
                Executor ns = this.executor;
                FluentFuture step = hold.transform(inner, ns);
                OfflineStateMapper2 out = new OfflineStateMapper2(6);
                Executor ns2 = this.executor;
                ListenableFuture finished = step.transform(out, ns2);
                return finished;
            }
            case 1: {
                // Same two-step shape as mode 0, but modes 2 and 3 produce a playlist entity
                // instead.
                ListenableFuture fut2 = store.playlistStore().fetchPlaylist(key);
                OfflineStateMapper2 mapping = new OfflineStateMapper2(2);
                FluentFuture hold2 = FluentFuture.from(fut2);
                Executor ns = this.executor;
                FluentFuture step2 = hold2.transform(mapping, ns);
                OfflineStateMapper2 out2 = new OfflineStateMapper2(3);
                Executor ns2 = this.executor;
                ListenableFuture finished2 = step2.transform(out2, ns2);
                return finished2;
            }
            case 2: {
                // The key is only usable when both of its parts are set.
                Optional opt = PlaylistUrls.parse(key);
                boolean left = opt.isPresent();
                if (left == true) {
                    Object sample = opt.get();
                    KeyParts spec = (KeyParts) sample;
                    int bits = spec.bitField0;
                    // bitField0 & 2 tests one presence bit. For example bitField0 3 passes this
                    // check, while 1 gives 0 here and empties the Optional.
                    int count = bits & 2;
                    if (count == 0) {
                        opt = java.util.Optional.empty();
                    }
                }
                left = opt.isPresent();
                if (left == true) {
                    Object sample2 = opt.get();
                    KeyParts spec2 = (KeyParts) sample2;
                    int bits2 = spec2.bitField0;
                    // bitField0 & 1 tests the other presence bit. A value of 3 passes both checks,
                    // while 2 passes the first check but fails here.
                    int count2 = bits2 & 1;
                    if (count2 == 0) {
                        opt = java.util.Optional.empty();
                    }
                }
                left = opt.isPresent();
                if (left == true) {
                    Object sample3 = opt.get();
                    KeyParts spec3 = (KeyParts) sample3;
                    // Only when both checks pass is the entity built from entityId and parentId;
                    // ofNullable turns a null result into an empty Optional.
                    Object val = OfflineEntities.toKeyedEntity(spec3.entityId, spec3.parentId);
                    opt = java.util.Optional.ofNullable(val);
                }
                // The result is computed without touching the store, so the returned future is
                // already complete. A key that parse cannot read yields an empty Optional.
                outcome = Futures.immediateFuture(opt);
                return outcome;
            }
            default: {
                // In the default mode the video lookup is followed by VideoKeyAsyncFunction mode
                // 8, which also receives the store and the key. OfflineStateMapper2 mode 12 then
                // turns a present video-with-snapshot into a progress entity.
                OfflineVideoStore regY = store.videoStore();
                ListenableFuture fut3 = regY.fetchVideo(key);
                VideoKeyAsyncFunction tweak = new VideoKeyAsyncFunction(this, regY, key, 8);
                Executor ns = this.executor;
                FluentFuture hold3 = FluentFuture.from(fut3);
                // transformAsync waits for the future returned by the key function, so step3
                // completes only after that inner work finishes.
                FluentFuture step3 = hold3.transformAsync(tweak, ns);
                OfflineStateMapper2 out3 = new OfflineStateMapper2(12);
                Executor ns3 = this.executor;
                ListenableFuture finished3 = step3.transform(out3, ns3);
                return finished3;
            }
        }
    }

    @Override
    public final void register() {
        Provider ctxProvider = null;
        // Every mode runs the same subscription: the sink is fetched from the provider on each
        // call and this handler is subscribed to it.
        switch (this.kind) {
            case 0:
                ctxProvider = this.dataSource;
                CacheEventSink ctxA = (CacheEventSink) ctxProvider.get();
                ctxA.subscribe(this);
                break;
            case 1:
                ctxProvider = this.dataSource;
                CacheEventSink ctxB = (CacheEventSink) ctxProvider.get();
                ctxB.subscribe(this);
                break;
            case 2:
                ctxProvider = this.dataSource;
                CacheEventSink ctxC = (CacheEventSink) ctxProvider.get();
                ctxC.subscribe(this);
                break;
            default:
                ctxProvider = this.dataSource;
                CacheEventSink ctxD = (CacheEventSink) ctxProvider.get();
                ctxD.subscribe(this);
        }
    }

    @Override
    public final Class[] handleEvent(Class kind, Object evt, int id) {
        Class[] target;

        // An id of -1 asks for the event classes this handler listens to.
        switch (this.kind) {
            // Modes 0 and 2 listen to the same four entity events, and each tag equals the
            // position of its class in the -1 array. For example, tag 2 is EntityUpdatedEvent and
            // is reported as UPDATE.
            case 0: {
                switch (id) {
                    case -1: {
                        Class s0 = EntityAddedEvent.class;
                        Class s1 = EntityDeletedEvent.class;
                        Class s2 = EntityUpdatedEvent.class;
                        Class s3 = EntityRefreshedEvent.class;
                        Class[] list = new Class[4];
                        list[0] = s0;
                        list[1] = s1;
                        list[2] = s2;
                        list[3] = s3;
                        target = list;
                        break;
                    }
                    case 0: {
                        EntityAddedEvent hit = (EntityAddedEvent) evt;
                        ChangeType goal = ChangeType.ADD;
                        // Each entity event maps to the matching change type on the event's id:
                        // ADD, DELETE, UPDATE or REFRESH.
                        this.notifyChange(hit.id, goal);
                        target = null;
                        break;
                    }
                    case 1: {
                        EntityDeletedEvent hit2 = (EntityDeletedEvent) evt;
                        ChangeType goal2 = ChangeType.DELETE;
                        this.notifyChange(hit2.id, goal2);
                        target = null;
                        break;
                    }
                    case 2: {
                        EntityUpdatedEvent hit3 = (EntityUpdatedEvent) evt;
                        ChangeType goal3 = ChangeType.UPDATE;
                        this.notifyChange(hit3.id, goal3);
                        target = null;
                        break;
                    }
                    case 3: {
                        EntityRefreshedEvent hit4 = (EntityRefreshedEvent) evt;
                        ChangeType goal4 = ChangeType.REFRESH;
                        this.notifyChange(hit4.id, goal4);
                        target = null;
                        break;
                    }
                    default: {
                        String code = "unsupported op code: ";
                        // Tags outside -1 to 3 throw IllegalStateException, with the message built
                        // by ProtoEnumUtil.concat.
                        IllegalStateException d = new IllegalStateException(ProtoEnumUtil.concat(id, code));
                        throw d;
                    }
                }
                break;
            }
            case 1: {
                switch (id) {
                    case -1: {
                        Class q0 = EntityAddedEvent.class;
                        Class q1 = EntityDeletedEvent.class;
                        Class q2 = EntityRefreshedEvent.class;
                        // Mode 1 leaves out EntityUpdatedEvent, so the numbering shifts. Here tag
                        // 2 means EntityRefreshedEvent and maps to REFRESH, whereas in modes 0 and
                        // 2 tag 2 is an update.
                        Class[] arr = new Class[3];
                        arr[0] = q0;
                        arr[1] = q1;
                        arr[2] = q2;
                        target = arr;
                        break;
                    }
                    case 0: {
                        EntityAddedEvent puls = (EntityAddedEvent) evt;
                        ChangeType flag = ChangeType.ADD;
                        this.notifyChange(puls.id, flag);
                        target = null;
                        break;
                    }
                    case 1: {
                        EntityDeletedEvent k5 = (EntityDeletedEvent) evt;
                        ChangeType inclination = ChangeType.DELETE;
                        this.notifyChange(k5.id, inclination);
                        target = null;
                        break;
                    }
                    case 2: {
                        EntityRefreshedEvent r5 = (EntityRefreshedEvent) evt;
                        ChangeType intent = ChangeType.REFRESH;
                        this.notifyChange(r5.id, intent);
                        target = null;
                        break;
                    }
                    default: {
                        String mark = "unsupported op code: ";
                        // With only three classes registered, any tag other than -1 to 2 throws.
                        IllegalStateException y = new IllegalStateException(ProtoEnumUtil.concat(id, mark));
                        throw y;
                    }
                }
                break;
            }
            case 2: {
                switch (id) {
                    case -1: {
                        Class s0 = EntityAddedEvent.class;
                        Class s1 = EntityDeletedEvent.class;
                        Class s2 = EntityUpdatedEvent.class;
                        Class s3 = EntityRefreshedEvent.class;
                        Class[] list = new Class[4];
                        list[0] = s0;
                        list[1] = s1;
                        list[2] = s2;
                        list[3] = s3;
                        target = list;
                        break;
                    }
                    case 0: {
                        EntityAddedEvent hit = (EntityAddedEvent) evt;
                        ChangeType goal = ChangeType.ADD;
                        this.notifyChange(hit.id, goal);
                        target = null;
                        break;
                    }
                    case 1: {
                        EntityDeletedEvent hit2 = (EntityDeletedEvent) evt;
                        ChangeType goal2 = ChangeType.DELETE;
                        this.notifyChange(hit2.id, goal2);
                        target = null;
                        break;
                    }
                    case 2: {
                        EntityUpdatedEvent hit3 = (EntityUpdatedEvent) evt;
                        ChangeType goal3 = ChangeType.UPDATE;
                        this.notifyChange(hit3.id, goal3);
                        target = null;
                        break;
                    }
                    case 3: {
                        EntityRefreshedEvent hit4 = (EntityRefreshedEvent) evt;
                        ChangeType goal4 = ChangeType.REFRESH;
                        this.notifyChange(hit4.id, goal4);
                        target = null;
                        break;
                    }
                    default: {
                        String code = "unsupported op code: ";
                        IllegalStateException d = new IllegalStateException(ProtoEnumUtil.concat(id, code));
                        throw d;
                    }
                }
                break;
            }
            default: {
                // Other modes listen to video events. Added and completed events take the id from
                // video.id(), while the deleted event carries its id directly.
                switch (id) {
                    case -1: {
                        Class p0 = VideoAddedEvent.class;
                        Class p1 = VideoCompletedEvent.class;
                        Class p2 = VideoDeletedEvent.class;
                        Class[] seq = new Class[3];
                        seq[0] = p0;
                        seq[1] = p1;
                        seq[2] = p2;
                        target = seq;
                        break;
                    }
                    case 0: {
                        VideoAddedEvent w1 = (VideoAddedEvent) evt;
                        ChangeType sign1 = ChangeType.ADD;
                        this.notifyChange(w1.video.id(), sign1);
                        target = null;
                        break;
                    }
                    case 1: {
                        VideoCompletedEvent w2 = (VideoCompletedEvent) evt;
                        // Only the video modes report COMPLETE.
                        ChangeType sign2 = ChangeType.COMPLETE;
                        this.notifyChange(w2.video.id(), sign2);
                        target = null;
                        break;
                    }
                    case 2: {
                        VideoDeletedEvent w3 = (VideoDeletedEvent) evt;
                        ChangeType sign3 = ChangeType.DELETE;
                        this.notifyChange(w3.id, sign3);
                        target = null;
                        break;
                    }
                    default: {
                        String base = "unsupported op code: ";
                        IllegalStateException announce = new IllegalStateException(ProtoEnumUtil.concat(id, base));
                        throw announce;
                    }
                }
            }
        }

        // target holds the class array only for tag -1 and is null for every handled event.
        return target;
    }
}
