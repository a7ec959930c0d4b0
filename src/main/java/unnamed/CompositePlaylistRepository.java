/*
 * Serves playlist and download queries and removals in one of two modes picked by the int passed
 * to either constructor. With kind 0, each call first waits for the delegate's result Completable
 * and then reads or edits the account-scoped entity store through the service helpers. With any
 * other kind, calls are forwarded to two or three ItemSource3 sources, whose answers are chained,
 * combined or used as fallbacks. Since the fields are stored as Object and cast in each method,
 * the objects handed to the constructor must match the kind it is given.
 */
package unnamed;

import io.reactivex.Completable;
import com.google.common.collect.ImmutableList;

import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.collections.EmptySet;

public final class CompositePlaylistRepository implements ItemSource3 {
    /**
     * Zero selects the store-backed branch in every method; any other value selects the composite
     * branch. The four Object fields below hold different types depending on which constructor
     * filled them.
     */
    private final int kind;
    private final Object service;
    public final Object dataStore;
    public final Object identityProvider;
    private final Object delegate;

    public CompositePlaylistRepository(ListenerHolder2 service,EntityStore dataStore,AccountProvider identityProvider,ItemSource2 delegate,int kind) {
        this.kind = kind;
        this.service = service;
        this.dataStore = dataStore;
        this.identityProvider = identityProvider;
        this.delegate = delegate;
    }

    /**
     * Appends the second batch's ids after the first's and adds the counts, so counts 2 and 3 with
     * ids [a, b] and [c, d, e] give count 5 with [a, b, c, d, e]. Duplicates are kept, and Guava's
     * builder throws on a null id.
     */
    public static final ItemBatch merge(ItemBatch itemBatch, ItemBatch itemBatch2) {
        final ImmutableList.Builder list = new ImmutableList.Builder();
        list.addAll(itemBatch.ids);
        list.addAll(itemBatch2.ids);
        return new ItemBatch(itemBatch.count + itemBatch2.count, list.build());
    }

    /**
     * Looks up the current account id each time it is called, so a chain reads the account that
     * was active when it was built, not when it is subscribed.
     */
    private final ApiClient accountData() {
        return ((EntityStore) this.dataStore).forAccount(((AccountProvider) this.identityProvider).getAccountId());
    }

    @Override
    public final Completable removePlaylistVideo(String str) {
        if (this.kind != 0) {
            // andThen runs the delegate, then the data store, then the service, each starting only
            // after the previous one completes; an error in one skips the rest.
            return ((ItemSource3) this.delegate).removePlaylistVideo(str).andThen(((ItemSource3) this.dataStore).removePlaylistVideo(str)).andThen(((ItemSource3) this.service).removePlaylistVideo(str));
        }
        final Completable result = ((ItemSource2) this.delegate).result;
        // All four filters go into one edit, which is applied only after the delegate's result
        // completes.
        final EntityStoreEditor edit = this.accountData().edit();
        edit.add(BedtimeFlags.playlistVideoFilter(str));
        edit.add(BedtimeFlags.downloadFilter(str));
        edit.add(BedtimeFlags.playlistFilter(str));
        edit.add(BedtimeFlags.videoFilter(str));
        return result.andThen(edit.build());
    }

    @Override
    public final Completable removeDownloadedVideo(String str) {
        if (this.kind != 0) {
            // Only the delegate and the data store are asked; the trailing complete() adds no
            // work.
            return ((ItemSource3) this.delegate).removeDownloadedVideo(str).andThen(((ItemSource3) this.dataStore).removeDownloadedVideo(str)).andThen(Completable.complete());
        }
        final Completable result = ((ItemSource2) this.delegate).result;
        // Only the download and playlist filters are applied here, unlike the four used for
        // playlist videos.
        final EntityStoreEditor edit = this.accountData().edit();
        edit.add(BedtimeFlags.downloadFilter(str));
        edit.add(BedtimeFlags.playlistFilter(str));
        return result.andThen(edit.build());
    }

    @Override
    public final Completable removePlaylistCascade(String str) {
        if (this.kind != 0) {
            // Both branches throw at call time rather than returning a failed Completable, so
            // callers get no Completable to subscribe to.
            throw new UnsupportedOperationException("Playlist cascade remove is not supported");
        }
        throw new UnsupportedOperationException("Playlist cascade remove is not supported");
    }

    @Override
    public final Completable removeVideoCascade(String str, String str2) {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("Playlist video cascade remove is not supported");
        }
        throw new UnsupportedOperationException("Playlist video cascade remove is not supported");
    }

    @Override
    @Deprecated
    public final Completable removePlaylistLegacy(final String s) {
        if (this.kind != 0) {
            throw new UnsupportedOperationException();
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final Completable removeFromAllVideos(final String str) {
        if (this.kind != 0) {
            // Here the failure is returned as an error Completable, so it surfaces on subscription
            // rather than at call time.
            return Completable.error(new UnsupportedOperationException(BaseRequest.formatTemplate(str, "Cannot remove videoId `", "` from the all videos list since it's not a list.")));
        }
        return ((ItemSource2) this.delegate).result.andThen(ListenerHolder2.observeItemsOfType(this.accountData(), BedtimeFlags.allVideosList(), str));
    }

    @Override
    public final io.reactivex.Maybe getItem(final String s) {
        if (this.kind != 0) {
            // The data store is asked only if the delegate's Maybe completes empty; a value or an
            // error from the delegate is passed through as is.
            return ((ItemSource3) this.delegate).getItem(s).switchIfEmpty(((ItemSource3) this.dataStore).getItem(s));
        }
        return ((ItemSource2) this.delegate).result.andThen(((ListenerHolder2) this.service).getPlaylistsStream(this.accountData(), BedtimeFlags.allVideosList(), s));
    }

    @Override
    public final io.reactivex.Maybe getItemOrNull(final String s) {
        if (this.kind != 0) {
            return ((ItemSource3) this.delegate).getItemOrNull(s).switchIfEmpty(((ItemSource3) this.dataStore).getItemOrNull(s));
        }
        return ((ItemSource2) this.delegate).result.andThen(((ListenerHolder2) this.service).getVideosStream(this.accountData(), BedtimeFlags.allVideosList(), s));
    }

    @Override
    public final Observable getItems(final ItemFilter itemFilter) {
        if (this.kind != 0) {
            // zip pairs the nth emission of each source, so output stops once the source with
            // fewer emissions completes.
            return Observable.zip(((ItemSource3) this.delegate).getItems(itemFilter), ((ItemSource3) this.dataStore).getItems(itemFilter), new CounterFunction(4));
        }
        // Absent filter options fall back to no filter type, a limit of -1, and no sort order
        // before being passed to the combined stream.
        return ((ItemSource2) this.delegate).result.andThen(((ListenerHolder2) this.service).getCombinedStream(this.accountData(), BedtimeFlags.allVideosList(), (FilterType) itemFilter.filterType.orElse(FilterType.FILTER_TYPE_NONE), (Integer) itemFilter.limit.orElse(-1), (SortOrder) itemFilter.sortOrder.orElse(SortOrder.NONE), itemFilter.includePlaylists));
    }

    @Override
    public final Observable getDownloads() {
        if (this.kind != 0) {
            // Each source starts with an empty set, so both sides of the combine have a value
            // before either source reports. distinctUntilChanged drops repeated results.
            return Observable.combineLatest(((ItemSource3) this.delegate).getDownloads().startWith(EmptySet.INSTANCE), ((ItemSource3) this.dataStore).getDownloads().startWith(EmptySet.INSTANCE), new BinaryOpFunction(2)).distinctUntilChanged();
        }
        // The downloads list is addressed by a key built from the default list config's type id
        // and the encoded list name, not by the all-videos list.
        return ((ItemSource2) this.delegate).result.andThen(((ListenerHolder2) this.service).getMergedStream(this.accountData(), ListKeys.buildKey(ListConfig.DEFAULT.typeId(), ByteString.encode("downloads_list"))));
    }

    @Override
    public final Single observeDownloads() {
        if (this.kind != 0) {
            // Only the delegate is consulted in this mode.
            return ((ItemSource3) this.delegate).observeDownloads();
        }
        return ((ItemSource2) this.delegate).result.andThen(((ListenerHolder2) this.service).getPlaylistsOnlyStream(this.accountData(), ListKeys.buildKey(ListConfig.DEFAULT.typeId(), ByteString.encode("downloads_list"))));
    }

    @Override
    public final Single observeIds() {
        if (this.kind != 0) {
            // Each source's result is flattened into items, the two streams are merged and
            // gathered by toList, and the list is mapped once both complete; an error in either
            // source fails the whole Single.
            return Observable.merge(((ItemSource3) this.delegate).observeIds().flatMapStream(new ItemMapper(17)), ((ItemSource3) this.dataStore).observeIds().flatMapStream(new ItemMapper(17))).toList().map(new ItemMapper(18));
        }
        return ((ItemSource2) this.delegate).result.andThen(((ListenerHolder2) this.service).getAllItemsStream(this.accountData(), BedtimeFlags.allVideosList()));
    }

    @Override
    public final Single observeVideoItems() {
        if (this.kind != 0) {
            return ((ItemSource3) this.delegate).observeVideoItems();
        }
        // Only elements that are VideoItem instances survive ofType; others are dropped before the
        // list is collected and mapped.
        return ((ItemSource2) this.delegate).result.andThen(((ListenerHolder2) this.service).streamWithMapper(this.accountData(), BedtimeFlags.allVideosList(), FilterType.FILTER_TYPE_VIDEOS_ONLY, new ItemFilterFn(3)).flatMap(new MapperFirst(4)).ofType(VideoItem.class).toList().map(new MappingFunction4(13)));
    }

    @Override
    public final Single getFilteredItems(final ItemFilter itemFilter) {
        if (this.kind != 0) {
            // The filter is rebuilt: type and limit are kept, the sort is forced to newest first,
            // and whether playlists are included comes from an experiment flag that defaults to
            // false, so the caller's sort order and includePlaylists are not used.
            final FilterType option = (FilterType) itemFilter.filterType.orElse(FilterType.FILTER_TYPE_NONE);
            final int intValue = (Integer) itemFilter.limit.orElse(-1);
            final ItemFilterBuilder builder = ItemFilter.builder();
            builder.setFilter(option);
            builder.setLimit(intValue);
            builder.setSort(SortOrder.TIME_DESCENDING);
            builder.setIncludePlaylists(((ExperimentFlags2) this.identityProvider).getBoolean(45703809L, false));
            // The limit and filter type are passed on with the delegate's result, so the
            // transformer can apply them to what it returns.
            return ((ItemSource3) this.delegate).getFilteredItems(builder.build()).flatMap(new CinematicStateTransformer(this, intValue, option, 1));
        }
        return ((ItemSource2) this.delegate).result.andThen(((ListenerHolder2) this.service).getSortedStream(this.accountData(), ListKeys.buildKey(ListConfig.DEFAULT.typeId(), ByteString.encode("downloads_list")), (FilterType) itemFilter.filterType.orElse(FilterType.FILTER_TYPE_NONE), (Integer) itemFilter.limit.orElse(-1), (SortOrder) itemFilter.sortOrder.orElse(SortOrder.NONE), itemFilter.includePlaylists));
    }

    @Override
    public final Single observeDownloadStatus() {
        if (this.kind != 0) {
            // The delegate's result is flattened through a mapper bound to this repository; the
            // status, offline and synced methods differ only in the code passed to it.
            return ((ItemSource3) this.delegate).observeDownloadStatus().flatMap(new ItemMapper2(this, 19));
        }
        return ((ItemSource2) this.delegate).result.andThen(((ListenerHolder2) this.service).getPlaylistsSingle(this.accountData(), BedtimeFlags.allVideosList()));
    }

    @Override
    public final Single observeOffline() {
        if (this.kind != 0) {
            return ((ItemSource3) this.delegate).observeOffline().flatMap(new ItemMapper2(this, 18));
        }
        return ((ItemSource2) this.delegate).result.andThen(((ListenerHolder2) this.service).getItemsSingle(this.accountData(), BedtimeFlags.allVideosList()));
    }

    @Override
    public final Single observeSynced() {
        if (this.kind != 0) {
            return ((ItemSource3) this.delegate).observeSynced().flatMap(new ItemMapper2(this, 20));
        }
        return ((ItemSource2) this.delegate).result.andThen(((ListenerHolder2) this.service).getItemsStreamAsync(this.accountData(), BedtimeFlags.allVideosList()));
    }

    /**
     * Builds the composite mode from three item sources and an experiment-flag provider; for the
     * composite branches to run, kind must be nonzero here.
     */
    public CompositePlaylistRepository(ItemSource3 delegate, ItemSource3 dataStore, ItemSource3 service, ExperimentFlags4 identityProvider, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.dataStore = dataStore;
        this.service = service;
        this.identityProvider = identityProvider;
    }
}
