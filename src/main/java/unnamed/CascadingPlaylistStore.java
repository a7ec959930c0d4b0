/*
 * Exposes one ItemSource3 over either the account entity store or a chain of three other
 * ItemSource3 stores, and picks the branch on every call from caseId. The fields are typed Object
 * so both constructor shapes can share them, and each method casts them to the types its branch
 * expects. In direct mode an operation resolves an ApiClient session through resolveSession while
 * the method runs, then pairs PlaylistStorage.accountStoreReady with a ProtoDataStore2 query or an
 * editor commit. In cascade mode removals run through all three stores in order, while reads call
 * dataSource, and sometimes accountStore, directly and never playlistApi.
 */
package unnamed;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class CascadingPlaylistStore implements ItemSource3 {
    public final Object accountStore;
    public final Object accountProvider;
    private final Object playlistApi;
    private final Object dataSource;
    // 0 reads the account entity store directly; any other value cascades over three stores
    private final int caseId;

    /**
     * Cascade constructor, for a nonzero id. The cascade branches cast dataSource, accountStore
     * and playlistApi to ItemSource3 and accountProvider to ExperimentFlags2. Passing id 0 here
     * fails with ClassCastException on first use.
     */
    public CascadingPlaylistStore(ItemSource3 dataSource, ItemSource3 accountStore, ItemSource3 playlistApi, ExperimentFlags2 accountProvider, int id) {
        this.caseId = id;
        this.dataSource = dataSource;
        this.accountStore = accountStore;
        this.playlistApi = playlistApi;
        this.accountProvider = accountProvider;
    }

    /**
     * Direct constructor, for id 0. That branch casts the fields to ProtoDataStore2,
     * AccountStoreFactory, ChallengeProvider and PlaylistStorage, so a nonzero id here fails the
     * ItemSource3 casts.
     */
    public CascadingPlaylistStore(ProtoDataStore2 playlistApi, AccountStoreFactory accountStore, ChallengeProvider accountProvider, PlaylistStorage dataSource, int id) {
        this.caseId = id;
        this.playlistApi = playlistApi;
        this.accountStore = accountStore;
        this.accountProvider = accountProvider;
        this.dataSource = dataSource;
    }

    /**
     * Looks the session up again on each call, keyed by the provider's default challenge. Callers
     * invoke it while building the returned stream, so the lookup happens when the public method
     * runs, not when the stream is subscribed.
     */
    private final ApiClient resolveSession() {
        return ((AccountStoreFactory) this.accountStore).getStore(((ChallengeProvider) this.accountProvider).getDefaultChallenge());
    }

    @Override
    public final io.reactivex.Completable removePlaylistVideo(String videoId) {
        if (this.caseId != 0) {
            // Completable.andThen subscribes to each next removal only after the previous one
            // completes, so the order is dataSource, accountStore, playlistApi. An error in one
            // store skips the stores after it.
            return ((ItemSource3) this.dataSource).removePlaylistVideo(videoId).andThen(((ItemSource3) this.accountStore).removePlaylistVideo(videoId)).andThen(((ItemSource3) this.playlistApi).removePlaylistVideo(videoId));
        }
        io.reactivex.Completable ready = ((PlaylistStorage) this.dataSource).accountStoreReady;
        // The session, the editor and the four staged removals are set up when this method runs;
        // andThen subscribes to the commit only once accountStoreReady completes.
        EntityStoreEditor editor = resolveSession().edit();
        editor.remove(PlaylistUrls.videoKey(videoId));
        editor.remove(PlaylistUrls.videoMetadataKey(videoId));
        editor.remove(PlaylistUrls.videoStreamKey(videoId));
        editor.remove(PlaylistUrls.videoPlaybackKey(videoId));
        return ready.andThen(editor.commit());
    }

    @Override
    public final io.reactivex.Completable removeDownloadedVideo(String videoId) {
        if (this.caseId != 0) {
            return ((ItemSource3) this.dataSource).removeDownloadedVideo(videoId).andThen(((ItemSource3) this.accountStore).removeDownloadedVideo(videoId)).andThen(((ItemSource3) this.playlistApi).removeDownloadedVideo(videoId));
        }
        // Unlike removePlaylistVideo, only the metadata and stream keys are removed here, so the
        // video and playback keys stay in place.
        io.reactivex.Completable ready = ((PlaylistStorage) this.dataSource).accountStoreReady;
        EntityStoreEditor editor = resolveSession().edit();
        editor.remove(PlaylistUrls.videoMetadataKey(videoId));
        editor.remove(PlaylistUrls.videoStreamKey(videoId));
        return ready.andThen(editor.commit());
    }

    @Override
    public final io.reactivex.Completable removePlaylistCascade(String playlistId) {
        // Both branches throw synchronously at call time, rather than returning an error
        // Completable as removeFromAllVideos does.
        if (this.caseId == 0) {
            throw new UnsupportedOperationException("Playlist cascade remove is not supported");
        }
        throw new UnsupportedOperationException("Playlist cascade remove is not supported");
    }

    @Override
    public final io.reactivex.Completable removeVideoCascade(String playlistId, String videoId) {
        if (this.caseId == 0) {
            throw new UnsupportedOperationException("Playlist video cascade remove is not supported");
        }
        throw new UnsupportedOperationException("Playlist video cascade remove is not supported");
    }

    @Override
    @Deprecated
    public final io.reactivex.Completable removePlaylistLegacy(String videoId) {
        if (this.caseId == 0) {
            throw new UnsupportedOperationException();
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final io.reactivex.Completable removeFromAllVideos(String videoId) {
        // Cascade mode reports the rejection lazily as an error Completable, so it surfaces only
        // on subscription. Direct mode removes videoId from the list keyed by
        // PlaylistUrls.allVideosPlaylistId() in the account session.
        return this.caseId != 0 ? io.reactivex.Completable.error(new UnsupportedOperationException(ProtoEnumUtil.concat(videoId, "Cannot remove videoId `", "` from the all videos list since it's not a list."))) : ((PlaylistStorage) this.dataSource).accountStoreReady.andThen(ProtoDataStore2.removeVideoFromList(resolveSession(), PlaylistUrls.allVideosPlaylistId(), videoId));
    }

    @Override
    public final Maybe getItem(String videoId) {
        // Cascade mode combines the dataSource and accountStore lookups through L; direct mode
        // queries the all-videos list in the account session, paired with accountStoreReady
        // through F.
        return this.caseId != 0 ? ((ItemSource3) this.dataSource).getItem(videoId).L(((ItemSource3) this.accountStore).getItem(videoId)) : ((PlaylistStorage) this.dataSource).accountStoreReady.F(((ProtoDataStore2) this.playlistApi).queryVideo(resolveSession(), PlaylistUrls.allVideosPlaylistId(), videoId));
    }

    @Override
    public final Maybe getItemOrNull(String videoId) {
        return this.caseId != 0 ? ((ItemSource3) this.dataSource).getItemOrNull(videoId).L(((ItemSource3) this.accountStore).getItemOrNull(videoId)) : ((PlaylistStorage) this.dataSource).accountStoreReady.F(((ProtoDataStore2) this.playlistApi).queryVideoItem(resolveSession(), PlaylistUrls.allVideosPlaylistId(), videoId));
    }

    @Override
    public final Observable getItems(ItemFilter playlistQuery) {
        // In cascade mode combineLatest emits nothing until both sources have emitted once; after
        // that, each new value from either side is paired with the other side's latest. Direct
        // mode fills absent query fields with defaults, so a query holding only limit 20 becomes
        // observeVideos(session, all-videos id, FILTER_TYPE_NONE, 20, SortOrder.NONE,
        // flagEnabled).
        return this.caseId != 0 ? Observable.combineLatest(((ItemSource3) this.dataSource).getItems(playlistQuery), ((ItemSource3) this.accountStore).getItems(playlistQuery), new SwitchingBiFunction(4)) : ((PlaylistStorage) this.dataSource).accountStoreReady.H(((ProtoDataStore2) this.playlistApi).observeVideos(resolveSession(), PlaylistUrls.allVideosPlaylistId(), (VideoFilterType) playlistQuery.filter.or(VideoFilterType.FILTER_TYPE_NONE), ((Integer) playlistQuery.limit.or(-1)).intValue(), (SortOrder) playlistQuery.sortOrder.or(SortOrder.NONE), playlistQuery.flagEnabled));
    }

    @Override
    public final Observable getDownloads() {
        // distinctUntilChanged drops a combined value equal to the one just emitted, so a source
        // that re-emits unchanged data sends nothing further downstream. Direct mode keys the
        // downloads entity by DownloadsListEntity's type number and the id "downloads_list", the
        // same key that observeDownloads and direct-mode getFilteredItems build.
        return this.caseId != 0 ? Observable.combineLatest(((ItemSource3) this.dataSource).getDownloads().aj(aztm.a), ((ItemSource3) this.accountStore).getDownloads().aj(aztm.a), new BinaryCombiner(0)).distinctUntilChanged() : ((PlaylistStorage) this.dataSource).accountStoreReady.H(((ProtoDataStore2) this.playlistApi).observePlaylist(resolveSession(), EntityKeys.build(DownloadsListEntity.ENTITY_TYPE.getNumber(), ByteString.copyFromUtf8("downloads_list"))));
    }

    @Override
    public final Single observeDownloads() {
        return this.caseId != 0 ? ((ItemSource3) this.dataSource).observeDownloads() : ((PlaylistStorage) this.dataSource).accountStoreReady.J(((ProtoDataStore2) this.playlistApi).queryPlaylist(resolveSession(), EntityKeys.build(DownloadsListEntity.ENTITY_TYPE.getNumber(), ByteString.copyFromUtf8("downloads_list"))));
    }

    @Override
    public final Single observeIds() {
        // Cascade mode merges both sources' id streams, interleaving their items, before bc and A
        // with ValueMappingFunction(18) yield the Single result.
        return this.caseId != 0 ? Observable.merge(((ItemSource3) this.dataSource).observeIds().l(new ValueMappingFunction(17)), ((ItemSource3) this.accountStore).observeIds().l(new ValueMappingFunction(17))).bc().A(new ValueMappingFunction(18)) : ((PlaylistStorage) this.dataSource).accountStoreReady.J(((ProtoDataStore2) this.playlistApi).queryAllVideos(resolveSession(), PlaylistUrls.allVideosPlaylistId()));
    }

    @Override
    public final Single observeVideoItems() {
        // Direct mode asks observeFilteredVideos for FILTER_TYPE_VIDEOS_ONLY on the all-videos
        // list; cascade mode returns dataSource's result unchanged.
        return this.caseId != 0 ? ((ItemSource3) this.dataSource).observeVideoItems() : ((PlaylistStorage) this.dataSource).accountStoreReady.J(((ProtoDataStore2) this.playlistApi).observeFilteredVideos(resolveSession(), PlaylistUrls.allVideosPlaylistId(), VideoFilterType.FILTER_TYPE_VIDEOS_ONLY, new SelectorFunction(12)).K(new FilterPredicate2(18)).i(VideoEntity.class).bc().A(new ChoiceFunction(14)));
    }

    @Override
    public final Single getFilteredItems(ItemFilter playlistQuery) {
        Object dataSource = this.dataSource;
        if (this.caseId != 0) {
            int videoLimit;
            // An absent filter defaults to FILTER_TYPE_NONE and an absent limit to -1, and the
            // same two values are handed to LimitMappingFunction below.
            VideoFilterType filter = (VideoFilterType) playlistQuery.filter.or(VideoFilterType.FILTER_TYPE_NONE);
            videoLimit = ((Integer) playlistQuery.limit.or(-1)).intValue();
            // Only the caller's filter and limit carry over. The sort order is forced to
            // TIME_DESCENDING and flagEnabled comes from the experiment flag, so
            // playlistQuery.sortOrder and playlistQuery.flagEnabled are ignored in this branch.
            PlaylistQueryBuilder builder = PlaylistQuery.builder();
            builder.setFilter(filter);
            builder.setLimit(videoLimit);
            builder.setSortOrder(SortOrder.TIME_DESCENDING);
            builder.setFlagEnabled(((ExperimentFlags2) this.accountProvider).getBoolean(57, 45703809L, false));
            PlaylistQuery playlistQuery2 = builder.build();
            // Here dataSource is cast to FileWriter rather than ItemSource3, so the object passed
            // as dataSource must be both types for every cascade method to work.
            return  ((FileWriter) dataSource).getVideos(playlistQuery2).x(new LimitMappingFunction(this, videoLimit, filter, 1));
        }
        // Direct mode queries the downloads list entity rather than the all-videos list, and it
        // keeps the caller's sort order and flag.
        return  ((PlaylistStorage) dataSource)
            .accountStoreReady
            .J(
               ((ProtoDataStore2) this
                .playlistApi)
                .queryVideos(
                  resolveSession(),
                  EntityKeys.build(DownloadsListEntity.ENTITY_TYPE.getNumber(), ByteString.copyFromUtf8("downloads_list")),
                  (VideoFilterType) playlistQuery.filter.or(VideoFilterType.FILTER_TYPE_NONE),
                  ((Integer) playlistQuery.limit.or(-1)).intValue(),
                  (SortOrder) playlistQuery.sortOrder.or(SortOrder.NONE),
                  playlistQuery.flagEnabled
                )
           );
    }

    @Override
    public final Single observeDownloadStatus() {
        // Cascade mode maps dataSource's result with a StoreMappingFunction that is handed this
        // store; direct mode runs queryPlaylistSummary on the all-videos list. observeOffline and
        // observeSynced follow the same shape with other mappers and queries.
        return this.caseId != 0 ? ((ItemSource3) this.dataSource).observeDownloadStatus().x(new StoreMappingFunction(this, 20)) : ((PlaylistStorage) this.dataSource).accountStoreReady.J(((ProtoDataStore2) this.playlistApi).queryPlaylistSummary(resolveSession(), PlaylistUrls.allVideosPlaylistId()));
    }

    @Override
    public final Single observeOffline() {
        return this.caseId != 0 ? ((ItemSource3) this.dataSource).observeOffline().x(new StoreMappingFunction(this, 19)) : ((PlaylistStorage) this.dataSource).accountStoreReady.J(((ProtoDataStore2) this.playlistApi).queryPlaylistDetails(resolveSession(), PlaylistUrls.allVideosPlaylistId()));
    }

    @Override
    public final Single observeSynced() {
        return this.caseId != 0 ? ((ItemSource3) this.dataSource).observeSynced().x(new DispatchFunction(this, 1)) : ((PlaylistStorage) this.dataSource).accountStoreReady.J(((ProtoDataStore2) this.playlistApi).queryPlaylistMetadata(resolveSession(), PlaylistUrls.allVideosPlaylistId()));
    }

    /**
     * Merges two results: the count is the sum of both counts, and the account items are appended
     * with addAll, so counts 3 and 2 give a MediaInfo2 with count 5. The expected size of 4 only
     * presizes the builder, and more items still fit.
     */
    public static final MediaInfo2 combineResults(MediaInfo2 downloadsResponse, MediaInfo2 accountResponse) {
        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
        builder.j(downloadsResponse.items);
        builder.addAll(accountResponse.items);
        return new MediaInfo2(downloadsResponse.count + accountResponse.count, builder.build());
    }
}
