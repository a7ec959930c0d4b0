/*
 * Removes and lists download entries in a per-account ApiClient store, used through the
 * ItemSource3 interface. Most methods first resolve the store with getStore, and one experiment
 * flag picks between two layouts: main-video keys with the main downloads list, or plain video
 * keys with the older downloads list. Filtered reads either go to ListenerHolder2 helpers or build
 * a filter-and-collect pipeline inline. Many interface methods throw UnsupportedOperationException
 * or complete with nothing.
 */
package unnamed;
import com.google.protobuf.ByteString;

import io.reactivex.Completable;
import com.google.common.collect.ImmutableList;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class DefaultDownloadDataSource implements ItemSource3 {
    /**
     * Maps an account to the ApiClient that holds that account's entries.
     */
    private final AccountComponent videoStore;
    /**
     * Supplies the current account each time getStore runs.
     */
    private final AccountProvider sessionProvider;
    /**
     * Builds the combined and sorted streams for the main downloads list.
     */
    private final ListenerHolder2 filterHelper;
    /**
     * Read on every call for flag 45369031L, which defaults to false when unset.
     */
    private final ExperimentFlags4 flags;

    public DefaultDownloadDataSource(AccountComponent directVideoStoreSource, AccountProvider currentAccountProvider, ListenerHolder2 filterHasher, ExperimentFlags4 flags4) {
        this.videoStore = directVideoStoreSource;
        this.sessionProvider = currentAccountProvider;
        this.filterHelper = filterHasher;
        this.flags = flags4;
    }

    /**
     * Deletes one key and commits it, so the returned Completable stands for that single commit.
     */
    private static Completable buildRequest(ApiClient apiClient, String key) {
        return apiClient.deletion().forKey(key).commit();
    }

    /**
     * The store is looked up on each call, so it follows whichever account is current at call
     * time, not at construction.
     */
    public final ApiClient getStore() {
        return videoStore.storeFor(sessionProvider.currentAccount());
    }

    @Override
    public final Completable removePlaylistVideo(String str) {
        if (flags.getBooleanFlag(45369031L, false)) {
            return getStore().deletion().forKey(BedtimeFlags.mainVideoKey(str)).commit();
        }
        return getStore().deletion().forKey(BedtimeFlags.videoKey(str)).commit();
    }

    @Override
    public final Completable removeDownloadedVideo(String str) {
        // Completes at once without resolving or touching the store.
        return Completable.complete();
    }

    @Override
    public final Completable removePlaylistCascade(String str) {
        throw new UnsupportedOperationException("Playlist cascade remove is not supported");
    }

    @Override
    public final Completable removeVideoCascade(String str, String str2) {
        throw new UnsupportedOperationException("Playlist video cascade remove is not supported");
    }

    @Override
    @Deprecated
    public final Completable removePlaylistLegacy(String str) {
        // With the flag on, the list-entry removal and the main-video key deletion are merged, so
        // both subscribe together and the result completes only when both do, or fails on the
        // first error. With the flag off, only the plain video key is deleted.
        ExperimentFlags4 experimentFlags4 = flags;
        ApiClient store = getStore();
        if (experimentFlags4.getBooleanFlag(45369031L, false)) {
            Completable removal = store.entity(BedtimeFlags.mainDownloadsListKey()).ofType(MainDownloadEntity.class).thenComplete(new Mapping(store, str, 13));
            return Completable.mergeArray(removal, buildRequest(store, BedtimeFlags.mainVideoKey(str)));
        }
        return buildRequest(store, BedtimeFlags.videoKey(str));
    }

    @Override
    public final Completable removeFromAllVideos(String str) {
        // Flag on hands the main downloads list and id to ListenerHolder2. Flag off reads the
        // older downloads list as an ItemListEntity and finishes with a Mapping that gets this
        // source and the id.
        if (flags.getBooleanFlag(45369031L, false)) {
            return ListenerHolder2.observeItemsOfType(getStore(), BedtimeFlags.mainDownloadsListKey(), str);
        }
        return getStore().entity(BedtimeFlags.downloadsListKey()).ofType(ItemListEntity.class).thenComplete(new Mapping(this, str, 14));
    }

    @Override
    public final io.reactivex.Maybe getItem(String str) {
        throw new UnsupportedOperationException("No-op");
    }

    @Override
    public final io.reactivex.Maybe getItemOrNull(String str) {
        throw new UnsupportedOperationException("Not yet implemented.");
    }

    @Override
    public final Observable getItems(ItemFilter query) {
        // Only the flag-on path is served. Otherwise the call throws.
        if (flags.getBooleanFlag(45369031L, false)) {
            // Absent query fields default to FILTER_TYPE_NONE, limit -1 and SortOrder.NONE.
            return filterHelper.getCombinedStream(getStore(), BedtimeFlags.mainDownloadsListKey(), (FilterType) query.filterType.orElse(FilterType.FILTER_TYPE_NONE), ((Integer) query.limit.orElse(-1)).intValue(), (SortOrder) query.sortOrder.orElse(SortOrder.NONE), query.includePlaylists);
        }
        throw new UnsupportedOperationException("No-op");
    }

    @Override
    public final Observable getDownloads() {
        throw new UnsupportedOperationException("Unsupported until recs migrate to MainVideoEntity");
    }

    @Override
    public final Single observeDownloads() {
        throw new UnsupportedOperationException("Recs don't support playlists");
    }

    @Override
    public final Single observeIds() {
        throw new UnsupportedOperationException("Unsupported until recs migrate to MainVideoEntity");
    }

    @Override
    public final Single observeVideoItems() {
        // Always yields an empty immutable list.
        return Single.just(ImmutableList.of());
    }

    @Override
    public final Single getFilteredItems(ItemFilter query) {
        ExperimentFlags4 experimentFlags4 = flags;
        ApiClient store = getStore();
        // Flag off reads the OfflineListEntity-type entity as an ItemListEntity, with an empty
        // ImmutableList given as its fallback value.
        if (!experimentFlags4.getBooleanFlag(45369031L, false)) {
            int entityType = OfflineListEntity.entityType.number();
            int i = EntityKeys.baseKeyType;
            ItemList18 items = store.entity(EntityKeys.keyFor(entityType, ByteString.copyFromUtf8(""))).ofType(ItemListEntity.class).mapValue(new ResultMapper2(1));
            ImmutableList emptyList = ImmutableList.of();
            emptyList.getClass();
            ConstantValue fallback = new ConstantValue(emptyList);
            Mapper defaultMapper = MapperConstants.DEFAULT_MAPPER;
            Observable stream = items.withDefault(fallback).flatMapStream(new ResultMapper2(0));
            // The filter type's ordinal chooses the predicate: ordinals 0 and 1 share one, 2 and 3
            // each get their own, and any other ordinal throws. An absent filter type counts as
            // FILTER_TYPE_NONE.
            int ordinal = ((FilterType) query.filterType.orElse(FilterType.FILTER_TYPE_NONE)).ordinal();
            Predicate2 predicate;
            if (ordinal == 0 || ordinal == 1) {
                predicate = new MapperFirst(7);
            } else if (ordinal == 2) {
                predicate = new ItemPredicate(3);
            } else if (ordinal == 3) {
                predicate = new ItemPredicate(4);
            } else {
                throw new RuntimeException(null, null);
            }
            // Filtering by type comes before the mapping step. The second filter and the per-item
            // store lookup then run on the mapped values, and the results are gathered into one
            // list.
            return stream.filter(predicate).map(new ResultMapper2(2)).filter(new MapperFirst(6)).flatMapEach(new SwitchingCallable(store, 8)).collectList().mapResult(new ResultMapper2(3));
        }
        // Uses the same query defaults as getItems, but calls getSortedStream and returns a
        // Single.
        return filterHelper.getSortedStream(store, BedtimeFlags.mainDownloadsListKey(), (FilterType) query.filterType.orElse(FilterType.FILTER_TYPE_NONE), ((Integer) query.limit.orElse(-1)).intValue(), (SortOrder) query.sortOrder.orElse(SortOrder.NONE), query.includePlaylists);
    }

    @Override
    public final Single observeDownloadStatus() {
        throw new UnsupportedOperationException("Unsupported for recommended downloads");
    }

    @Override
    public final Single observeOffline() {
        throw new UnsupportedOperationException("Unsupported for recommended downloads");
    }

    @Override
    public final Single observeSynced() {
        throw new UnsupportedOperationException("Unsupported for recommended downloads");
    }
}
