/*
 * Serves ItemSource3 for a single playlist id over two entity stores, a cache store and an account
 * store, each session looked up per call from its factory with the provider's default challenge.
 * Removals edit both stores, while each read except observeVideoItems queries only the account
 * session through ProtoDataStore2, paired with dataSource.storesReady. The per-video removals and
 * removeFromAllVideos wait for storesReady through andThen; the cascade and legacy removals do not
 * use it.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class PlaylistStore implements ItemSource3 {
    private final AccountStoreFactory accountStore;
    private final ChallengeProvider accountProvider;
    private final PlaylistStorage dataSource;
    private final ProtoDataStore2 playlistApi;
    private final CacheStoreFactory cacheStore;
    private final String playlistId;

    public PlaylistStore(ProtoDataStore2 playlistApi, CacheStoreFactory cacheStore, AccountStoreFactory accountStore, ChallengeProvider accountProvider, PlaylistStorage dataSource, String playlistId) {
        this.playlistApi = playlistApi;
        this.cacheStore = cacheStore;
        this.accountStore = accountStore;
        this.accountProvider = accountProvider;
        this.dataSource = dataSource;
        this.playlistId = playlistId;
    }

    private final ApiClient getAccountSession() {
        ChallengeProvider provider = this.accountProvider;
        return this.accountStore.getStore(provider.getDefaultChallenge());
    }

    private final ApiClient getCacheSession() {
        ChallengeProvider provider = this.accountProvider;
        return this.cacheStore.getStore(provider.getDefaultChallenge());
    }

    @Override
    public final io.reactivex.Completable removePlaylistVideo(String videoId) {
        // The cache commit waits for storesReady, and the account commit is subscribed only after
        // the cache commit completes, so a cache failure leaves the account store untouched. The
        // cache drops only the video key, while the account store drops both the video and
        // metadata keys.
        io.reactivex.Completable cacheRemoval = this.dataSource.storesReady.andThen(this.getCacheSession().edit().remove(PlaylistUrls.videoKey(videoId)).commit());
        EntityStoreEditor editor = this.getAccountSession().edit();
        editor.remove(PlaylistUrls.videoKey(videoId));
        editor.remove(PlaylistUrls.videoMetadataKey(videoId));
        return cacheRemoval.andThen(editor.commit());
    }

    @Override
    public final io.reactivex.Completable removeDownloadedVideo(String videoId) {
        // Both stores drop only the metadata key, in the same cache-then-account order as
        // removePlaylistVideo.
        io.reactivex.Completable cacheRemoval = this.dataSource.storesReady.andThen(this.getCacheSession().edit().remove(PlaylistUrls.videoMetadataKey(videoId)).commit());
        EntityStoreEditor editor = this.getAccountSession().edit();
        editor.remove(PlaylistUrls.videoMetadataKey(videoId));
        return cacheRemoval.andThen(editor.commit());
    }

    @Override
    public final io.reactivex.Completable removePlaylistCascade(String playlistId) {
        ApiClient cacheSession = this.getCacheSession();
        ApiClient accountSession = this.getAccountSession();
        // Both commits are built at once and passed together to Completable.t. Unlike the
        // per-video removals, this method does not consult storesReady.
        bvdr[] removals = new bvdr[2];
        removals[0] = cacheSession.edit().remove(PlaylistUrls.playlistKey(playlistId)).commit();
        EntityStoreEditor editor = accountSession.edit();
        editor.remove(PlaylistUrls.playlistKey(playlistId));
        removals[1] = editor.commit();
        return io.reactivex.Completable.t(removals);
    }

    @Override
    public final io.reactivex.Completable removeVideoCascade(String playlistId, String videoId) {
        ApiClient cacheSession = this.getCacheSession();
        ApiClient accountSession = this.getAccountSession();
        bvdr[] removals = new bvdr[2];
        removals[0] = cacheSession.edit().remove(PlaylistUrls.playlistVideoKey(playlistId, videoId)).commit();
        EntityStoreEditor editor = accountSession.edit();
        editor.remove(PlaylistUrls.playlistVideoKey(playlistId, videoId));
        removals[1] = editor.commit();
        return io.reactivex.Completable.t(removals);
    }

    @Override
    @Deprecated
    public final io.reactivex.Completable removePlaylistLegacy(String videoId) {
        ApiClient cacheSession = this.getCacheSession();
        ApiClient accountSession = this.getAccountSession();
        // Builds four removals, two per store: for the cache and then the account store,
        // filterVideoIds on the playlist list followed by removal of the video key.
        bvdr[] removals = new bvdr[4];
        removals[0] = filterVideoIds(cacheSession, videoId);
        removals[1] = cacheSession.edit().remove(PlaylistUrls.videoKey(videoId)).commit();
        removals[2] = filterVideoIds(accountSession, videoId);
        EntityStoreEditor editor = accountSession.edit();
        editor.remove(PlaylistUrls.videoKey(videoId));
        removals[3] = editor.commit();
        return io.reactivex.Completable.t(removals);
    }

    @Override
    public final io.reactivex.Completable removeFromAllVideos(String videoId) {
        // Removes videoId from the list keyed by this store's playlistId, first in the cache and
        // then in the account store once the cache step completes.
        return this.dataSource.storesReady.andThen(ProtoDataStore2.removeVideoFromList(this.getCacheSession(), this.playlistId, videoId)).andThen(ProtoDataStore2.removeVideoFromList(this.getAccountSession(), this.playlistId, videoId));
    }

    @Override
    public final Maybe getItem(String videoId) {
        return this.dataSource.storesReady.F(this.playlistApi.queryVideo(this.getAccountSession(), this.playlistId, videoId));
    }

    @Override
    public final Maybe getItemOrNull(String videoId) {
        return this.dataSource.storesReady.F(this.playlistApi.queryVideoItem(this.getAccountSession(), this.playlistId, videoId)).E();
    }

    @Override
    public final Observable getItems(ItemFilter playlistQuery) {
        // Absent query fields default to FILTER_TYPE_NONE, limit -1 and SortOrder.NONE before the
        // account-session query runs.
        return this.dataSource.storesReady.H(this.playlistApi.observeVideos(this.getAccountSession(), this.playlistId, (VideoFilterType) playlistQuery.filter.or(VideoFilterType.FILTER_TYPE_NONE), ((Integer) playlistQuery.limit.or(-1)).intValue(), (SortOrder) playlistQuery.sortOrder.or(SortOrder.NONE), playlistQuery.flagEnabled));
    }

    @Override
    public final Observable getDownloads() {
        return this.dataSource.storesReady.H(this.playlistApi.observePlaylist(this.getAccountSession(), this.playlistId));
    }

    @Override
    public final Single observeDownloads() {
        return this.dataSource.storesReady.J(this.playlistApi.queryPlaylist(this.getAccountSession(), this.playlistId));
    }

    @Override
    public final Single observeIds() {
        return this.dataSource.storesReady.J(this.playlistApi.queryAllVideos(this.getAccountSession(), this.playlistId));
    }

    @Override
    public final Single observeVideoItems() {
        // Returns an empty list at once, touching neither store nor storesReady.
        Single p = Single.just(ImmutableList.of());
        return p;
    }

    @Override
    public final Single getFilteredItems(ItemFilter playlistQuery) {
        VideoFilterType videoFilter = (VideoFilterType) playlistQuery.filter.or(VideoFilterType.FILTER_TYPE_NONE);
        int videoSearch = ((Integer) playlistQuery.limit.or(-1)).intValue();
        Single result = this.dataSource.storesReady.J(this.playlistApi.queryVideos(this.getAccountSession(), this.playlistId, videoFilter, videoSearch, (SortOrder) playlistQuery.sortOrder.or(SortOrder.NONE), playlistQuery.flagEnabled));
        // onErrorReturnItem turns any error signal, whether from the query or from storesReady,
        // into MediaInfo2 with count 0 and an empty list, which subscribers receive instead of the
        // error.
        return result.onErrorReturnItem(new MediaInfo2(0, ImmutableList.of()));
    }

    @Override
    public final Single observeDownloadStatus() {
        return this.dataSource.storesReady.J(this.playlistApi.queryPlaylistSummary(this.getAccountSession(), this.playlistId));
    }

    @Override
    public final Single observeOffline() {
        return this.dataSource.storesReady.J(this.playlistApi.queryPlaylistDetails(this.getAccountSession(), this.playlistId));
    }

    @Override
    public final Single observeSynced() {
        return this.dataSource.storesReady.J(this.playlistApi.queryPlaylistMetadata(this.getAccountSession(), this.playlistId));
    }

    /**
     * Called only by removePlaylistLegacy, once per store. It observes the playlistId entity in
     * the given store, passes VideoListEntity.class to h, and passes an EntityRemovalFunction
     * carrying the store and videoId to e.
     */
    @Deprecated
    private final io.reactivex.Completable filterVideoIds(ApiClient store, String videoId) {
        return store.observeKey(this.playlistId).h(VideoListEntity.class).e(new EntityRemovalFunction(store, videoId, 13));
    }
}
