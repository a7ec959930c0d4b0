/*
 * Reads downloads from a single list, the smart downloads list in the entity store of the current
 * default account, by handing ProtoDataStore2 the store and that list's key. Most reads delegate
 * this way. All six mutation methods throw UnsupportedOperationException, so this data source
 * cannot change stored downloads.
 */
package unnamed;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class ShortsFirstDownloadDataSource implements FileWriter {
    private final ChallengeProvider accountProvider;
    private final EntityStore entityStoreProvider;
    private final ProtoDataStore2 downloadsStore;

    public ShortsFirstDownloadDataSource(ProtoDataStore2 dataStore, EntityStore entityStoreProvider, ChallengeProvider challengeProvider) {
        this.downloadsStore = dataStore;
        this.entityStoreProvider = entityStoreProvider;
        this.accountProvider = challengeProvider;
    }

    /**
     * Runs a new store lookup on each call, keyed by the default challenge at that moment; nothing
     * is cached.
     */
    private final ApiClient getEntityStore() {
        return this.entityStoreProvider.forAccount(this.accountProvider.getDefaultChallenge());
    }

    /**
     * Builds the list key from the DownloadsListEntityType id and the fixed id
     * DOWNLOADS_LIST_ENTITY_ID_SMART_DOWNLOADS. Every read uses this same key, so all reads see
     * one list.
     */
    private static String getSmartDownloadsListId() {
        return EntityKeys.createKey(DownloadsListEntityType.ENTITY_TYPE.getTypeId(), "DOWNLOADS_LIST_ENTITY_ID_SMART_DOWNLOADS");
    }

    @Override
    public final io.reactivex.Completable deleteVideoAndMetadataCascading(String str) {
        // Each mutation throws as soon as it is called rather than returning a failing
        // Completable, so callers must not invoke these on this source.
        throw new UnsupportedOperationException("deleteVideoAndMetadataCascading not supported in ShortsFirstDownloadDataSource");
    }

    @Override
    public final io.reactivex.Completable deleteVideoCascading(String videoId) {
        throw new UnsupportedOperationException("deleteVideoCascading not supported in ShortsFirstDownloadDataSource");
    }

    @Override
    public final io.reactivex.Completable removePlaylistCascading(String videoId) {
        throw new UnsupportedOperationException("removePlaylistCascading not supported in ShortsFirstDownloadDataSource");
    }

    @Override
    public final io.reactivex.Completable removePlaylistVideoCascading(String videoId, String str2) {
        throw new UnsupportedOperationException("removePlaylistVideoCascading not supported in ShortsFirstDownloadDataSource");
    }

    @Override
    @Deprecated
    public final io.reactivex.Completable removeVideoCascading(String videoId) {
        throw new UnsupportedOperationException("removeVideoCascading not supported in ShortsFirstDownloadDataSource");
    }

    @Override
    public final io.reactivex.Completable removeVideoFromList(String videoId) {
        throw new UnsupportedOperationException("removeVideoFromList not supported in ShortsFirstDownloadDataSource");
    }

    @Override
    public final Maybe getVideo(String str) {
        return this.downloadsStore.getVideo(getEntityStore(), getSmartDownloadsListId(), str);
    }

    @Override
    public final Maybe getVideoEntity(String str) {
        // Unlike getVideo, the store's result is passed through E before it is returned.
        return this.downloadsStore.getVideoEntity(getEntityStore(), getSmartDownloadsListId(), str).E();
    }

    @Override
    public final Observable querying(PlaybackCrashCauseDetails playbackTrackingModel) {
        Optional filter = playbackTrackingModel.filterType;
        ApiClient entityStore = getEntityStore();
        String smartDownloadsListId = getSmartDownloadsListId();
        // Guava Optional.or supplies defaults for absent fields: no filter means FILTER_TYPE_NONE,
        // no limit means -1 and no sort means SortOrder.NONE. offlineness is a plain boolean and
        // is passed as it is.
        FilterType filterType = (FilterType) filter.or(FilterType.FILTER_TYPE_NONE);
        int maxResults = (Integer) playbackTrackingModel.maxResults.or(-1);
        SortOrder sortOrder = (SortOrder) playbackTrackingModel.sortOrder.or(SortOrder.NONE);
        boolean offlineness = playbackTrackingModel.offlineness;
        return this.downloadsStore.queryVideos(entityStore, smartDownloadsListId, filterType, maxResults, sortOrder, offlineness);
    }

    @Override
    public final Observable getSingleton() {
        ProtoDataStore2 protoDataStore2 = this.downloadsStore;
        ApiClient entityStore = getEntityStore();
        String smartDownloadsListId = getSmartDownloadsListId();
        // Emits the main video entities of the smart downloads list as an Observable, whereas
        // getMainVideoEntities returns a Single for the same list.
        return protoDataStore2.observeMainVideoEntities(entityStore, smartDownloadsListId);
    }

    @Override
    public final Single getting() {
        // Playlists are read from the same list key; PlaylistDownloadDataSource throws for this
        // call.
        return this.downloadsStore.getPlaylists(getEntityStore(), getSmartDownloadsListId());
    }

    @Override
    public final Single getMainVideoEntities() {
        return this.downloadsStore.getMainVideoEntities(getEntityStore(), getSmartDownloadsListId());
    }

    /**
     * getAll is the one read not supported here. PlaylistDownloadDataSource returns ImmutableList.of() for the
     * same call.
     */
    @Override
    public final Single getAll() {
        throw new UnsupportedOperationException("getAllSingletonMainVideoEntities not supported in ShortsFirstDownloadDataSource");
    }

    @Override
    public final Single getFilteredVideoList(PlaybackCrashCauseDetails playbackTrackingModel) {
        FilterType filterType = (FilterType) playbackTrackingModel.filterType.or(FilterType.FILTER_TYPE_NONE);
        // Uses the same defaults as querying, but the store returns a Single instead of an
        // Observable.
        int maxResults = (Integer) playbackTrackingModel.maxResults.or(-1);
        Optional sortOrder = playbackTrackingModel.sortOrder;
        ApiClient entityStore = getEntityStore();
        String smartDownloadsListId = getSmartDownloadsListId();
        SortOrder sortOrder2 = (SortOrder) sortOrder.or(SortOrder.NONE);
        boolean offlineness = playbackTrackingModel.offlineness;
        Single videoList = this.downloadsStore.getFilteredVideoList(entityStore, smartDownloadsListId, filterType, maxResults, sortOrder2, offlineness);
        ImmutableList images = ImmutableList.of();
        // The store result is passed through ConflictResolutionStrategy2 in mode 0, with ImmutableList.of(),
        // before it is returned.
        return videoList.F(new ConflictResolutionStrategy2(0, images));
    }

    @Override
    public final Single getListEntries() {
        ProtoDataStore2 protoDataStore2 = this.downloadsStore;
        ApiClient entityStore = getEntityStore();
        String smartDownloadsListId = getSmartDownloadsListId();
        // getListEntries, getListMetadata and getListState each read one part of the smart
        // downloads list; PlaylistDownloadDataSource throws for all three.
        return protoDataStore2.getListEntries(entityStore, smartDownloadsListId);
    }

    @Override
    public final Single getListMetadata() {
        return this.downloadsStore.getListMetadata(getEntityStore(), getSmartDownloadsListId());
    }

    @Override
    public final Single getListState() {
        return this.downloadsStore.getListState(getEntityStore(), getSmartDownloadsListId());
    }
}
