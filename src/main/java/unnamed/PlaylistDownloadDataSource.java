/*
 * Serves recommended downloads from an entity store that is looked up for the default challenge of
 * accountProvider. Most operations first read one experiment flag. When it is on, they work with
 * main-video keys and the recommended list key, partly through downloadsStore. When it is off,
 * they fall back to legacy video keys and the legacy recommended list. Many interface methods
 * throw UnsupportedOperationException. deleteVideoCascading completes without doing anything, and
 * getAll emits an empty list.
 */
package unnamed;

import io.reactivex.functions.Predicate;

import com.google.common.collect.ImmutableList;
import com.google.common.base.Optional;
import com.google.protobuf.ByteString;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class PlaylistDownloadDataSource implements FileWriter {
    private final ChallengeProvider accountProvider;
    private final EntityStore entityStoreProvider;
    /**
     * Read on every call rather than cached, so each method follows the flag's current value and
     * two calls can take different branches.
     */
    private final ExperimentFlags2 featureFlags;
    private final ProtoDataStore2 downloadsStore;

    public PlaylistDownloadDataSource(EntityStore entityStoreProvider,
                                        ChallengeProvider challengeProvider,
                                        ProtoDataStore2 dataStore,
                                        ExperimentFlags2 experimentFlags2) {
        this.entityStoreProvider = entityStoreProvider;
        this.accountProvider = challengeProvider;
        this.downloadsStore = dataStore;
        this.featureFlags = experimentFlags2;
    }

    /**
     * Resolves the store anew on each call, so it follows whatever default challenge
     * accountProvider returns at that moment.
     */
    public final ApiClient getEntityStore() {
        return this.entityStoreProvider.forAccount(this.accountProvider.getDefaultChallenge());
    }

    /**
     * Removes the single entry under key str in one edit and returns the commit's Completable;
     * removeVideoCascading uses it for both key styles.
     */
    private static final io.reactivex.Completable loadPlaylistById(ApiClient entityStore, String str) {
        return entityStore.edit().remove(str).commit();
    }

    @Override
    public final io.reactivex.Completable deleteVideoAndMetadataCascading(String str) {
        io.reactivex.Completable result;
        ApiClient entityStore;
        String entityKey;
        // Only the key format depends on the flag: main-video key when on, legacy video key when
        // off; either way exactly one entry is removed and no list is touched.
        if (this.featureFlags.getBoolean(3, 45369031L, false)) {
            entityStore = getEntityStore();
            entityKey = PlaylistUrls.mainVideoKey(str);
        } else {
            entityStore = getEntityStore();
            entityKey = PlaylistUrls.videoKey(str);
        }
        result = entityStore.edit().remove(entityKey).commit();
        return result;
    }

    @Override
    public final io.reactivex.Completable deleteVideoCascading(String playlistId) {
        // Succeeds at once without touching the store, so subscribers see completion even though
        // nothing is deleted.
        io.reactivex.Completable completed = io.reactivex.Completable.complete();
        return completed;
    }

    @Override
    public final io.reactivex.Completable removePlaylistCascading(String str) {
        // Thrown when the method is called, before any Completable exists, so callers must guard
        // the call itself rather than handle an onError.
        throw new UnsupportedOperationException("Playlist cascade remove is not supported");
    }

    @Override
    public final io.reactivex.Completable removePlaylistVideoCascading(String str, String str2) {
        throw new UnsupportedOperationException("Playlist video cascade remove is not supported");
    }

    @Override
    @Deprecated
    public final io.reactivex.Completable removeVideoCascading(String str) {
        io.reactivex.Completable result;
        ApiClient entityStore = getEntityStore();
        if (this.featureFlags.getBoolean(3, 45369031L, false)) {
            // With the flag on, two completables are built and handed together to Completable.t.
            // One removes str through each DownloadsListEntity under the recommended list key; the
            // other deletes the main-video key. With the flag off, only the legacy video key is
            // removed.
            result = io.reactivex.Completable.t(entityStore.query(PlaylistUrls.recommendedListKey()).as(DownloadsListEntity.class).flatMapCompletable(new RemovalFunction(entityStore, str, 14)), loadPlaylistById(entityStore, PlaylistUrls.mainVideoKey(str)));
        } else {
            result = loadPlaylistById(entityStore, PlaylistUrls.videoKey(str));
        }
        return result;
    }

    @Override
    public final io.reactivex.Completable removeVideoFromList(String str) {
        // With the flag on, removal is delegated to the static ProtoDataStore2 helper on the
        // recommended list key; otherwise the legacy list is queried as
        // RecommendedDownloadsEntity. This path hands this, not the store, to RemovalFunction.
        if (this.featureFlags.getBoolean(3, 45369031L, false)) {
            return ProtoDataStore2.removeVideoFromList(getEntityStore(), PlaylistUrls.recommendedListKey(), str);
        }
        return getEntityStore().query(PlaylistUrls.legacyRecommendedListKey()).as(RecommendedDownloadsEntity.class).flatMapCompletable(new RemovalFunction(this, str, 15));
    }

    @Override
    public final Maybe getVideo(String str) {
        throw new UnsupportedOperationException("No-op");
    }

    @Override
    public final Maybe getVideoEntity(String str) {
        throw new UnsupportedOperationException("Not yet implemented.");
    }

    @Override
    public final Observable querying(PlaybackCrashCauseDetails playbackTrackingModel) {
        // With the flag off, this throws synchronously instead of returning an erroring
        // Observable.
        if (this.featureFlags.getBoolean(3, 45369031L, false)) {
            ProtoDataStore2 protoDataStore2 = this.downloadsStore;
            ApiClient entityStore = getEntityStore();
            Optional filterType = playbackTrackingModel.filterType;
            // Each Optional field of the request is resolved through f with a default
            // (FILTER_TYPE_NONE, -1 and SortOrder.NONE) before being cast and passed on;
            // offlineness is passed as is.
            return protoDataStore2.queryVideos(entityStore, PlaylistUrls.recommendedListKey(), (FilterType) filterType.f(FilterType.FILTER_TYPE_NONE), (Integer) playbackTrackingModel.maxResults.f(-1), (SortOrder) playbackTrackingModel.sortOrder.f(SortOrder.NONE), playbackTrackingModel.offlineness);
        }
        throw new UnsupportedOperationException("No-op");
    }

    @Override
    public final Observable getSingleton() {
        throw new UnsupportedOperationException("Unsupported until recs migrate to MainVideoEntity");
    }

    @Override
    public final Single getting() {
        throw new UnsupportedOperationException("Recs don't support playlists");
    }

    @Override
    public final Single getMainVideoEntities() {
        throw new UnsupportedOperationException("Unsupported until recs migrate to MainVideoEntity");
    }

    /**
     * Emits ImmutableList.of() rather than throwing, unlike the other list getters here.
     */
    @Override
    public final Single getAll() {
        return Single.just(ImmutableList.of());
    }

    @Override
    public final Single getFilteredVideoList(PlaybackCrashCauseDetails playbackTrackingModel) {
        ApiClient entityStore = getEntityStore();
        // The flag-on branch mirrors querying, but asks downloadsStore for a Single list instead
        // of an Observable.
        if (this.featureFlags.getBoolean(3, 45369031L, false)) {
            ProtoDataStore2 protoDataStore2 = this.downloadsStore;
            Optional filterType = playbackTrackingModel.filterType;
            return protoDataStore2.getFilteredVideoList(entityStore, PlaylistUrls.recommendedListKey(), (FilterType) filterType.f(FilterType.FILTER_TYPE_NONE), (Integer) playbackTrackingModel.maxResults.f(-1), (SortOrder) playbackTrackingModel.sortOrder.f(SortOrder.NONE), playbackTrackingModel.offlineness);
        }
        int entityType = RecommendedDownloadsEntityType.ENTITY_TYPE.getTypeId();
        // Legacy path: reads the RecommendedDownloadsEntity stored under a key built from its type
        // id and an empty UTF-8 payload, and turns it into a Maybe through
        // UpdateLatestVideoTask(2).
        Maybe latestEntity = entityStore.query(EntityKeys.createKeyFromBytes(entityType, ByteString.copyFromUtf8(""))).as(RecommendedDownloadsEntity.class).flatMapMaybe(new UpdateLatestVideoTask(2));
        bvux emptyList = new bvux(ImmutableList.of());
        Observable videos = latestEntity.L(emptyList).R(new UpdateLatestVideoTask(3));
        Predicate predicate;
        // Chooses the predicate by the enum's ordinal, so reordering FilterType changes which
        // filter runs. For example, a filter with ordinal 2 selects FilterTypePredicate(3),
        // ordinals 0 and 1 share EntityPredicate(9), and any ordinal above 3 reaches the default.
        switch (((FilterType) playbackTrackingModel.filterType.f(FilterType.FILTER_TYPE_NONE)).ordinal()) {
            case 0:
            case 1:
                predicate = new EntityPredicate(9);
                break;
            case 2:
                predicate = new FilterTypePredicate(3);
                break;
            case 3:
                predicate = new FilterTypePredicate(4);
                break;
            default:
                // Thrown during the call with a null message and cause, not delivered through the
                // returned Single.
                throw new RuntimeException(null, null);
        }
        // EntityStoreFunction is bound to the same entityStore fetched at the top, so the
        // follow-up lookups read from the same account's store as the list query.
        return videos.filter(predicate).map(new UpdateLatestVideoTask(4)).filter(new EntityPredicate(8)).aO(new EntityStoreFunction(entityStore, 7)).bc().A(new UpdateLatestVideoTask(5));
    }

    @Override
    public final Single getListEntries() {
        // All three list accessors throw synchronously for this source.
        throw new UnsupportedOperationException("Unsupported for recommended downloads");
    }

    @Override
    public final Single getListMetadata() {
        throw new UnsupportedOperationException("Unsupported for recommended downloads");
    }

    @Override
    public final Single getListState() {
        throw new UnsupportedOperationException("Unsupported for recommended downloads");
    }
}
