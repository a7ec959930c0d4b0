/*
 * Serves one playlist, named by playlistId, for the account that identityProvider reports, using
 * two per-account clients: a local one from localStore and one from accountStore. Removals pair a
 * filter edit on the local client with an editor edit on the account client. Reads wait for
 * source.result to complete and then hand the account client and playlistId to a stream method of
 * service. The account id is read when each method is called, so a later change of account affects
 * only later calls.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class AccountPlaylistRepository implements ItemSource3 {
    private final ListenerHolder2 service;
    private final AccountComponent localStore;
    private final EntityStore accountStore;
    private final AccountProvider identityProvider;
    private final ItemSource2 source;
    /**
     * Passed to every read, to queryVideos and to removeFromAllVideos; the filter-based removals
     * pick rows by the ids they are given instead.
     */
    private final String playlistId;
    public AccountPlaylistRepository(ListenerHolder2 service,AccountComponent localStore,EntityStore accountStore,AccountProvider identityProvider,ItemSource2 source,String playlistId){
        this.service = service;
        this.localStore = localStore;
        this.accountStore = accountStore;
        this.identityProvider = identityProvider;
        this.source = source;
        this.playlistId = playlistId;
    }

    /**
     * Looks up the account-side client for the current account id on every call rather than
     * caching it; localScope below does the same for the local client.
     */
    private final ApiClient accountScope() {
        return this.accountStore.forAccount(this.identityProvider.getAccountId());
    }

    private final ApiClient localScope() {
        return this.localStore.getClient(this.identityProvider.getAccountId());
    }

    /**
     * Queries the given client for this playlist, keeps only PlaylistVideo results, then continues
     * with a Mapping built from the same client and id s; only removePlaylistLegacy calls it, once
     * per client.
     */
    @Deprecated
    private final Completable queryVideos(final ApiClient apiClient, final String s) {
        return apiClient.query(this.playlistId).ofType(PlaylistVideo.class).andThen(new Mapping(apiClient, s, 12));
    }

    @Override
    public final Completable removePlaylistVideo(final String str) {
        // The local removal waits on source.result, and the account edit is chained after it.
        final Completable andThen = this.source.result.andThen(localScope().edit().filter(BedtimeFlags.playlistVideoFilter(str)).build());
        // The account edit carries two filters, playlist-video and download, while the local edit
        // above uses only the playlist-video filter.
        final EntityStoreEditor edit = accountScope().edit();
        edit.add(BedtimeFlags.playlistVideoFilter(str));
        edit.add(BedtimeFlags.downloadFilter(str));
        // Both edits are built now but run only on subscription, in order: source.result, the
        // local edit, then the account edit; a failure at any step skips the later ones.
        return andThen.andThen(edit.build());
    }

    @Override
    public final Completable removeDownloadedVideo(final String str) {
        // Same ordering as removePlaylistVideo, but both sides use only the download filter, so
        // the playlist-video filter is not applied here.
        final Completable andThen = this.source.result.andThen(localScope().edit().filter(BedtimeFlags.downloadFilter(str)).build());
        final EntityStoreEditor edit = accountScope().edit();
        edit.add(BedtimeFlags.downloadFilter(str));
        return andThen.andThen(edit.build());
    }

    @Override
    public final Completable removePlaylistCascade(String s) {
        final ApiClient localScope = this.localScope();
        final ApiClient accountScope = this.accountScope();
        // Both edits are merged rather than chained, and neither waits on source.result.
        final CompletableSource[] array = new CompletableSource[2];
        array[0] = localScope.edit().filter(BedtimeFlags.playlistItemFilter(s)).build();
        final EntityStoreEditor edit = accountScope.edit();
        edit.add(BedtimeFlags.playlistItemFilter(s));
        array[1] = edit.build();
        // merge subscribes to both edits at once and completes when both complete; an error from
        // either fails the result, and which store changes first is not fixed.
        return Completable.merge(array);
    }

    @Override
    public final Completable removeVideoCascade(final String str, final String str2) {
        final ApiClient localScope = this.localScope();
        final ApiClient accountScope = this.accountScope();
        final CompletableSource[] array = new CompletableSource[2];
        array[0] = localScope.edit().filter(BedtimeFlags.videoInPlaylistFilter(str, str2)).build();
        final EntityStoreEditor edit = accountScope.edit();
        edit.add(BedtimeFlags.videoInPlaylistFilter(str, str2));
        array[1] = edit.build();
        return Completable.merge(array);
    }

    @Override
    @Deprecated
    public final Completable removePlaylistLegacy(String s) {
        final ApiClient localScope = this.localScope();
        final ApiClient accountScope = this.accountScope();
        // Four steps are merged, so the query and the edit on each client run with no ordering
        // between them; the result completes only once all four do.
        final CompletableSource[] array = new CompletableSource[4];
        array[0] = queryVideos(localScope, s);
        array[1] = localScope.edit().filter(BedtimeFlags.playlistVideoFilter(s)).build();
        array[2] = queryVideos(accountScope, s);
        final EntityStoreEditor edit = accountScope.edit();
        edit.add(BedtimeFlags.playlistVideoFilter(s));
        array[3] = edit.build();
        return Completable.merge(array);
    }

    @Override
    public final Completable removeFromAllVideos(final String str) {
        final Completable result = this.source.result;
        final ApiClient localScope = this.localScope();
        final String playlistId = this.playlistId;
        // Runs strictly in sequence: source.result, then the local client's items, then the
        // account client's, both for this playlistId and the same video id.
        return result.andThen(ListenerHolder2.observeItemsOfType(localScope, playlistId, str)).andThen(ListenerHolder2.observeItemsOfType(this.accountScope(), playlistId, str));
    }

    @Override
    public final ItemList18 getItem(final String s) {
        return this.source.result.andThen(this.service.getPlaylistsStream(this.accountScope(), this.playlistId, s));
    }

    @Override
    public final ItemList18 getItemOrNull(final String s) {
        return this.source.result.andThen(this.service.getVideosStream(this.accountScope(), this.playlistId, s)).toSingle();
    }

    @Override
    public final Observable getItems(final ItemFilter itemFilter) {
        // Unset filter options become defaults: no filter type, limit -1 and no sort order. A
        // filter with only limit 20 set is passed on as (FILTER_TYPE_NONE, 20, NONE,
        // includePlaylists).
        return this.source.result.andThen(this.service.getCombinedStream(this.accountScope(), this.playlistId, (FilterType) itemFilter.filterType.orElse(FilterType.FILTER_TYPE_NONE), (Integer) itemFilter.limit.orElse(-1), (SortOrder) itemFilter.sortOrder.orElse(SortOrder.NONE), itemFilter.includePlaylists));
    }

    @Override
    public final Observable getDownloads() {
        // Like the other reads, the service stream is subscribed only after source.result
        // completes, so a failing source.result fails the read without touching the service.
        return this.source.result.andThen(this.service.getMergedStream(this.accountScope(), this.playlistId));
    }

    @Override
    public final Single observeDownloads() {
        return this.source.result.andThen(this.service.getPlaylistsOnlyStream(this.accountScope(), this.playlistId));
    }

    @Override
    public final Single observeIds() {
        return this.source.result.andThen(this.service.getAllItemsStream(this.accountScope(), this.playlistId));
    }

    @Override
    public final Single observeVideoItems() {
        // Returns the empty constant at once, without waiting on source.result or using any
        // client.
        return Single.just(EmptyItems.INSTANCE);
    }

    @Override
    public final Single getFilteredItems(final ItemFilter itemFilter) {
        // Uses the same default unwrapping as getItems; when the sorted stream finishes with no
        // value, defaultIfEmpty supplies a batch with count 0 and the empty item list.
        return this.source.result.andThen(this.service.getSortedStream(this.accountScope(), this.playlistId, (FilterType) itemFilter.filterType.orElse(FilterType.FILTER_TYPE_NONE), (Integer) itemFilter.limit.orElse(-1), (SortOrder) itemFilter.sortOrder.orElse(SortOrder.NONE), itemFilter.includePlaylists)).defaultIfEmpty(new ItemBatch(0, EmptyItems.INSTANCE));
    }

    @Override
    public final Single observeDownloadStatus() {
        return this.source.result.andThen(this.service.getPlaylistsSingle(this.accountScope(), this.playlistId));
    }

    @Override
    public final Single observeOffline() {
        return this.source.result.andThen(this.service.getItemsSingle(this.accountScope(), this.playlistId));
    }

    @Override
    public final Single observeSynced() {
        return this.source.result.andThen(this.service.getItemsStreamAsync(this.accountScope(), this.playlistId));
    }
}
