/*
 * Holds offline videos, their streams, playlists and video lists in an in-memory OfflineCache that
 * is filled once from SQLite and then read and changed through this class. loadFromDatabase runs
 * under the object's monitor: it closes the loaded condition, reads videosV2, playlist_video,
 * streams, playlists and video lists into the cache, and reopens the condition in a finally block
 * even when loading fails. Most public accessors go through getCache, which blocks on that
 * condition, so they wait for the first load to finish. Cache changes are made while holding the
 * cache's lock. updateStreamState picks a storage location for each of a video's streams and may
 * write the chosen storage id to both the cache and the streams table.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.ConditionVariable;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;

import java.time.Instant;
import java.util.concurrent.ConcurrentHashMap;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.common.flogger.FluentLogger;

public final class OfflineVideoStore {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Projection used for videosV2 when includeColumns is set. It computes has_player_response
     * with IS NOT NULL instead of selecting player_response_proto itself. With a null projection
     * that computed column is not requested, so loadFromDatabase parses the player response from
     * the row through PlayerResponseReader.
     */
    private static final String[] VIDEO_COLUMNS = new String[]{"id", "offline_video_data_proto", "deleted", "channel_id", "preferred_stream_quality", "audio_track_id", "offline_source_ve_type", "player_response_tracking_params", "player_response_proto IS NOT NULL AS has_player_response", "saved_timestamp", "last_refresh_timestamp", "last_playback_timestamp", "last_playback_position_timestamp", "last_playback_position_updated_timestamp", "media_status", "stream_transfer_condition", "video_added_timestamp", "streams_timestamp"};
    public final Executor executor;
    public final VideoSource videoSource;
    public final OfflineDatabase databaseProvider;
    public final OfflineClock clock;
    private final StreamStore databaseHelper;
    public final PlaylistStore playlistStore;
    public final VideoListStore videoListStore;
    /**
     * The single cache that loadFromDatabase fills and every accessor reads. updateStorageId and
     * updateStreamState read it directly, without waiting on loaded.
     */
    public volatile OfflineCache memoryCache;
    private final VideoLoaderDependencies providerBundle;
    public final EventDispatcher eventDispatcher;
    private final ExperimentFlags2 flags;
    private final OfflineErrorReporter errorLogger;
    /**
     * Decides whether loadFromDatabase passes VIDEO_COLUMNS or a null projection to the videosV2
     * query.
     */
    private final boolean includeColumns;
    /**
     * When true, updateStreamState uses selection policy 1, which tries both passes of
     * selectStream, instead of choosing 2 or 3 from the video's oneOff flag.
     */
    private final boolean useLegacyStatus;
    /**
     * An Android ConditionVariable starts closed, so getCache and awaitLoaded block until the
     * first loadFromDatabase reaches its finally block. The condition is closed again at the start
     * of each load attempt.
     */
    public final ConditionVariable loaded;
    /**
     * Built from the set given to the constructor, so its order follows that set's iteration
     * order. saveStreamInternal notifies these listeners in this order.
     */
    public final List listeners;
    /**
     * Set to true only at the end of a load with no exceptions. A load that throws leaves it
     * false, so a later call to loadFromDatabase reads everything again.
     */
    private volatile boolean initialized;

    public OfflineVideoStore(Executor dbExecutor, VideoSource videoSource,
                             OfflineDatabase databaseProvider, OfflineClock clock, StreamStore databaseHelper,
                             PlaylistStore playlistStore, VideoListStore videoListStore,
                             OfflineCache memoryCache, VideoLoaderDependencies providerBundle,
                             Set listeners, EventDispatcher eventDispatcher, ExperimentFlags2 flags,
                             OfflineConfig config, OfflineErrorReporter errorLogger) {
        this.executor = dbExecutor;
        this.videoSource = videoSource;
        this.databaseProvider = databaseProvider;
        this.clock = clock;
        this.databaseHelper = databaseHelper;
        this.playlistStore = playlistStore;
        this.videoListStore = videoListStore;
        this.memoryCache = memoryCache;
        this.providerBundle = providerBundle;
        this.eventDispatcher = eventDispatcher;
        this.flags = flags;
        this.errorLogger = errorLogger;

        this.includeColumns = config.isColumnProjectionEnabled();
        this.useLegacyStatus = config.flagReader.getBoolean(232, 45842313L, false);

        this.loaded = new ConditionVariable();
        this.listeners = new ArrayList();
        this.listeners.addAll(listeners);
        this.initialized = false;

        // Each of the three stores gets a listener bound to this instance. After this point the
        // stores can call back into this object.
        databaseHelper.addListener(new StreamStoreListener(this, 0));
        playlistStore.addListener(new PlaylistStoreListener(this, 2));
        videoListStore.addListener(new VideoListStoreListener(this, 0));
    }

    /**
     * Looks up a storage location for a stream in up to two passes: first findStorage with false,
     * then with true. Policy 2 skips the first pass, policy 3 skips the second, and any other
     * value runs both in order. Example: with policy 1, if the false pass returns null, the result
     * of the true pass is returned. A null stream gives null.
     */
    static StorageLocation selectStream(OfflineStream pending,
                                           List requestedFormats, int policy) {
        if (pending == null) return null;
        StorageLocation match = null;
        if (policy != 2) {
            match = pending.findStorage(requestedFormats, false);
        }
        if (match == null && policy != 3) {
            match = pending.findStorage(requestedFormats, true);
        }
        return match;
    }

    /**
     * Returns the stream's storage id, filling it in only when the stream has none yet and the
     * chosen location has one. It returns the existing id when the stream already has one, returns
     * stream.storageId when no location was chosen, and returns null when the cache has no
     * StreamEntry for the video. Otherwise it puts a copy of the stream with the new id into the
     * cached entry, then updates the streams row for the same video_id and itag.
     */
    private final String updateStorageId(OfflineStream stream,
                                                           StorageLocation format) {
        if (stream == null) return null;
        if (format == null) return stream.storageId;
        String id = stream.storageId;
        if (id != null) return id;
        id = format.id;
        if (id == null) return id;
        StreamEntry wrapper = memoryCache.findStreamEntry(stream.getVideoId());
        if (wrapper == null) return null;
        MessageBuilder builder = stream.toBuilder();
        builder.storageId = id;
        // The cached entry is changed before the database row. If the update below throws, the
        // cache already holds the stream with the new id.
        wrapper.replaceStream(builder.build());
        StreamStore helper = databaseHelper;
        String[] whereArgs = new String[]{stream.getVideoId(),
                Integer.toString(stream.getItag())};
        ContentValues values = new ContentValues();
        values.put("storage_id", id);
        SQLiteDatabase db = helper.database();
        long rows = db.update("streams", values,
                "video_id = ? AND itag = ?", whereArgs);
        // Exactly one row must match video_id and itag. Both zero rows and several rows raise an
        // SQLException carrying the count.
        if (rows != 1) {
            throw new SQLException(ProtoEnumUtil.wrapLong(rows,
                    "Update stream transfer_started_timestamp affected ",
                    " rows"));
        }
        return id;
    }

    /**
     * Tests each element of the list with an IdPredicate built from the given id. A null id
     * returns false without scanning the list.
     */
    private static final boolean containsId(List tracks, String format) {
        if (format == null) return false;
        return tracks.stream().anyMatch(new IdPredicate(format, 13));
    }

    /**
     * Blocks until a load attempt has finished, whether it succeeded or not, then returns the
     * shared cache.
     */
    public final OfflineCache getCache() {
        awaitLoaded();
        return memoryCache;
    }

    /**
     * Holds the cache lock only while fetching values() from the entries map. The returned
     * collection is then read without the lock.
     */
    public final Collection getAllItems() {
        OfflineCache cache = getCache();
        Collection values;
        synchronized (cache.lock) {
            values = cache.entries.values();
        }
        return values;
    }

    /**
     * Copies each cached video into a new LinkedList. The cache's lockFree flag decides whether
     * the iteration runs under cache.lock or without it. Both branches produce the same list.
     */
    public final List getVideos() {
        OfflineCache cache = getCache();
        LinkedList list = new LinkedList();
        if (!cache.lockFree) {
            synchronized (cache.lock) {
                for (VideoEntry entry : (Collection<VideoEntry>) cache.videos.values()) {
                    OfflineVideo video = entry.getVideo();
                    list.add(video);
                }
            }
        } else {
            for (VideoEntry entry : (Collection<VideoEntry>) cache.videos.values()) {
                OfflineVideo video = entry.getVideo();
                list.add(video);
            }
        }
        return list;
    }

    /**
     * The lookup in listVideoIds by list id runs under the cache lock.
     */
    public final Set getVideoIdsForList(String listId) {
        OfflineCache cache = getCache();
        Set result;
        synchronized (cache.lock) {
            result = ExecutorFactory2.valuesOf(cache.listVideoIds, listId);
        }
        return result;
    }

    public final void removeVideo(String videoId) {
        // Passes the id to the cache's addSingleVideo after the load has finished.
        // loadFromDatabase uses the same call for videos whose playlist_video row has a null
        // playlist_id.
        getCache().addSingleVideo(videoId);
    }

    public final void addVideoToList(String playlistId, String videoId) {
        getCache().addVideoListVideo(playlistId, videoId);
    }

    /**
     * Unlike deleteVideo, this keeps the VideoEntry in the videos map. After releaseVideo, it
     * marks the entry changed and, when the player response cache is enabled, clears
     * hasPlayerResponse and evicts the video from PlayerResponseCache. An empty id fails
     * checkNotEmpty before anything changes.
     */
    public final void markVideoDeleted(String videoId) {
        OfflineCache cache = getCache();
        synchronized (cache.lock) {
            Checks.checkNotEmpty(videoId);
            cache.releaseVideo(videoId);

            VideoEntry playlist = (VideoEntry) cache.videos.get(videoId);
            if (playlist != null) {
                OfflineCache ca = playlist.cache;
                // This takes the entry's own cache lock while the outer cache lock is held. Java
                // monitors are re-entrant, so this does not block when both are the same object.
                synchronized (ca.lock) {
                    playlist.markChanged();
                    if (ca.playerResponseCacheEnabled) {
                        playlist.hasPlayerResponse = false;
                        PlayerResponseCache bridge = (PlayerResponseCache) ca.playerResponseCacheProvider.get();
                        bridge.evict(playlist.video.getVideoId());
                    }
                }
            }
        }
    }

    /**
     * Runs at most one full load per instance. The order is: videos, videos whose playlist_video
     * row has no playlist, streams grouped per video, playlists with their ordered video ids, then
     * video lists with their ordered and final video ids. Callers of getCache wait on loaded
     * during the whole sequence.
     */
    public final synchronized void loadFromDatabase() {
        if (initialized) return;
        // Closing first makes threads that call getCache during a reload wait instead of seeing a
        // half-filled cache.
        loaded.close();
        try {
            SQLiteDatabase db = databaseProvider.openDatabase();
            String[] videoColumns = includeColumns ? OfflineVideoStore.VIDEO_COLUMNS : null;
            // A positive limit skips videos whose stored player response is larger than it.
            long largeBlobLimit = flags.getLong(13, 45426867L, 0L);
            Cursor videosCursor;
            // A limit of zero or less, including the default 0, adds no size filter. Example: with
            // a limit of 1000, a row whose player_response_proto is 1200 bytes long is skipped,
            // while a row with a NULL player response is still loaded.
            if (largeBlobLimit <= 0) {
                String whereClause = "media_status != ?";
                // Both query variants leave out rows whose media_status equals
                // MediaStatus.DELETED.
                String[] selectionArgs = new String[]{Integer.toString(MediaStatus.DELETED.value)};
                videosCursor = db.query("videosV2", videoColumns, whereClause,
                        selectionArgs, null, null, null);
            } else {
                String whereClause = "media_status != ? "
                        + "AND (player_response_proto IS NULL OR length(player_response_proto) "
                        + "<= " + largeBlobLimit + ")";
                String[] selectionArgs = new String[]{Integer.toString(MediaStatus.DELETED.value)};
                videosCursor = db.query("videosV2", videoColumns, whereClause,
                        selectionArgs, null, null, null);
            }
            try {
                VideoLoaderDependencies bundle = providerBundle;
                // Each helper is taken from its provider once per load and reused for every row.
                VideoDataReader videoDataProtoProvider = (VideoDataReader) ((DependencyProvider) bundle.videoDataReaderProvider).get();
                VideoMetadataDatabase videoMetadataDatabaseImpl = (VideoMetadataDatabase) ((DependencyProvider) bundle.metadataDatabaseProvider)
                        .get();
                ProtoDataSerializer protoDataSerializer = (ProtoDataSerializer) ((DependencyProvider) bundle.serializerProvider).get();
                OfflineConfig experimentalFeatureFlag = (OfflineConfig) ((DependencyProvider) bundle.configProvider).get();
                PlayerResponseParser protoDatabaseImpl = (PlayerResponseParser) ((DependencyProvider) bundle.parserProvider).get();
                experimentalFeatureFlag.isColumnProjectionEnabled();
                int idColumn = videosCursor.getColumnIndexOrThrow("id");
                int blobColumn = videosCursor.getColumnIndexOrThrow("offline_video_data_proto");
                int deletedColumn = videosCursor.getColumnIndexOrThrow("deleted");
                int userIdColumn = videosCursor.getColumnIndexOrThrow("channel_id");
                // getColumnIndex returns -1 instead of throwing when a column is absent. That -1
                // is passed on to readVideo for video_id, and decides below which player response
                // path is used.
                int keyColumn = videosCursor.getColumnIndex("video_id");
                int hasPlayerResponseColumn = videosCursor.getColumnIndex("has_player_response");
                // Without the computed column the player response has to be read from the row itself.
                PlayerResponseReader streamCursor = (hasPlayerResponseColumn >= 0) ? null :
                        new PlayerResponseReader(videosCursor, protoDatabaseImpl);
                int preferredAudioQualityColumn = videosCursor.getColumnIndexOrThrow("preferred_stream_quality");
                int audioTrackIdColumn = videosCursor.getColumnIndexOrThrow("audio_track_id");
                int offlineSourceVeTypeColumn = videosCursor.getColumnIndexOrThrow("offline_source_ve_type");
                int playerResponseTrackingParamsColumn = videosCursor.getColumnIndexOrThrow("player_response_tracking_params");
                int lastPlaybackTimestampColumn = videosCursor.getColumnIndexOrThrow("saved_timestamp");
                int lastRefreshTimestampColumn = videosCursor.getColumnIndexOrThrow("last_refresh_timestamp");
                int lastPlaybackPositionFragmentIndexColumn = videosCursor.getColumnIndexOrThrow("last_playback_timestamp");
                int lastPlaybackPositionTimestampColumn = videosCursor.getColumnIndexOrThrow("last_playback_position_timestamp");
                int lastPlaybackPositionUpdatedTimestampColumn = videosCursor.getColumnIndexOrThrow("last_playback_position_updated_timestamp");
                int mediaStatusColumn = videosCursor.getColumnIndexOrThrow("media_status");
                int streamTransferConditionColumn = videosCursor.getColumnIndexOrThrow("stream_transfer_condition");
                int videoAddedTimestampColumn = videosCursor.getColumnIndexOrThrow("video_added_timestamp");
                int streamsTimestampColumn = videosCursor.getColumnIndexOrThrow("streams_timestamp");
                OfflineCache cache = memoryCache;
                while (videosCursor.moveToNext()) {
                    OfflineVideo video = VideoCursorReader.readVideo(videosCursor, videoDataProtoProvider,
                            videoMetadataDatabaseImpl,
                            idColumn, blobColumn, deletedColumn, userIdColumn, keyColumn);
                    int preferredAudioQuality = videosCursor.getInt(preferredAudioQualityColumn);
                    videosCursor.getString(audioTrackIdColumn);
                    int offlineSourceVeType = videosCursor.getInt(offlineSourceVeTypeColumn);
                    // The empty array is the default. If getBlob throws SQLiteException for this
                    // column, the row is still loaded with empty tracking params.
                    byte[] opaquePlayerResponseData = ByteArrays.EMPTY;
                    try {
                        opaquePlayerResponseData = videosCursor.getBlob(playerResponseTrackingParamsColumn);
                    } catch (SQLiteException ignored) {
                    }
                    long createdAtMillis = videosCursor.getLong(videoAddedTimestampColumn);
                    MediaStatus mediaStatus = MediaStatus.fromValue(videosCursor.getInt(mediaStatusColumn));
                    StreamTransferCondition streamTransferCondition = StreamTransferCondition.fromValue(videosCursor.getInt(streamTransferConditionColumn));
                    // putVideo returns the cached VideoEntry, and the steps below update that
                    // entry in place with timestamps and the player response.
                    VideoEntry persistedData = cache.putVideo(video, StreamQualities.fromValue(preferredAudioQuality),
                            offlineSourceVeType, opaquePlayerResponseData,
                            mediaStatus, streamTransferCondition, createdAtMillis);
                    long lastUpdatedMillis = videosCursor.getLong(lastPlaybackTimestampColumn);
                    long lastStreamsReadMillis = videosCursor.getLong(lastRefreshTimestampColumn);
                    boolean playerResponsePresent;
                    // With the computed column, only the presence flag is known. A present
                    // response sets hasPlayerResponse, savedTimestamp and lastRefreshTimestamp
                    // under the cache lock and evicts any copy held in PlayerResponseCache. An
                    // absent response leaves those fields untouched.
                    if (hasPlayerResponseColumn >= 0) {
                        playerResponsePresent = videosCursor.getInt(hasPlayerResponseColumn) != 0;
                        if (playerResponsePresent) {
                            OfflineCache setter = persistedData.cache;
                            synchronized (setter.lock) {
                                persistedData.markChanged();
                                persistedData.hasPlayerResponse = true;
                                persistedData.savedTimestamp = lastUpdatedMillis;
                                persistedData.lastRefreshTimestamp = lastStreamsReadMillis;
                                PlayerResponseCache cacheBridge = (PlayerResponseCache) setter.playerResponseCacheProvider.get();
                                cacheBridge
                                        .evict(persistedData.video.getVideoId());
                            }
                        }
                    } else {
                        // Without the computed column, the response is parsed from the row.
                        // Normalization runs before compaction when both flags are on, and
                        // setPlayerResponse stores the result with the same two timestamps.
                        PlayerResponseModel playerResponse = streamCursor.read();
                        playerResponsePresent = playerResponse != null;
                        if (playerResponse != null) {
                            if (experimentalFeatureFlag.isPlayerResponseNormalizationEnabled()) {
                                playerResponse =
                                        PlayerResponseTransforms.normalize(playerResponse,
                                                protoDataSerializer);
                            }
                            if (experimentalFeatureFlag.isPlayerResponseCompactionEnabled()) {
                                playerResponse =
                                        PlayerResponseTransforms.compact(playerResponse,
                                                protoDataSerializer);
                            }
                            persistedData.setPlayerResponse(playerResponse, lastUpdatedMillis,
                                    lastStreamsReadMillis);
                        }
                    }
                    // last_playback_timestamp is applied only to videos that have a player
                    // response. The playback position timestamp below is applied whenever it is
                    // not NULL.
                    if (playerResponsePresent) {
                        if (!videosCursor.isNull(lastPlaybackPositionFragmentIndexColumn)) {
                            persistedData.setLastPlaybackTimestamp(videosCursor.getLong(lastPlaybackPositionFragmentIndexColumn));
                        }
                    }
                    if (!videosCursor.isNull(lastPlaybackPositionTimestampColumn)) {
                        persistedData.setLastPlaybackPositionTimestamp(videosCursor.getLong(lastPlaybackPositionTimestampColumn));
                    }
                    // The position update time is applied only when the feature flag is on and the
                    // column is not NULL. It is converted from epoch milliseconds to an Instant.
                    if (experimentalFeatureFlag.isPlaybackPositionUpdateTimeEnabled() && !videosCursor.isNull(lastPlaybackPositionUpdatedTimestampColumn)) {
                        persistedData.setLastPlaybackPositionUpdatedTimestamp(Instant.ofEpochMilli(videosCursor.getLong(lastPlaybackPositionUpdatedTimestampColumn)));
                    }
                    persistedData.setStreamsTimestamp(videosCursor.getLong(streamsTimestampColumn));
                }
            } catch (Throwable t) {
                if (videosCursor != null) {
                    try {
                        videosCursor.close();
                    } catch (Throwable closeError) {
                        t.addSuppressed(closeError);
                    }
                }
                throw t;
            }
            if (videosCursor != null) videosCursor.close();
            PlaylistStore store = playlistStore;
            // Selects the video columns, qualified by table name, for videos joined to
            // playlist_video rows whose playlist_id is NULL, newest saved_timestamp first. Each
            // such video id is then registered through addSingleVideo.
            String query = CursorUtils.qualifiedColumns("videosV2", VideoTable.COLUMNS);
            String sql = ProtoEnumUtil.wrapString(query,
                    "SELECT ",
                    " FROM videosV2 INNER JOIN playlist_video ON videosV2.id = "
                            + "playlist_video.video_id WHERE playlist_video.playlist_id IS NULL ORDER BY "
                            + "playlist_video.saved_timestamp DESC");
            SQLiteDatabase queryDb = store.database();
            Cursor cursor = queryDb.rawQuery(sql, null);
            List videos;
            try {
                VideoDataReader enabledProvider = (VideoDataReader) ((DependencyProvider) store.videoDataReaderProvider)
                        .get();
                VideoMetadataDatabase videoMetadataDatabaseImpl = (VideoMetadataDatabase) store.metadataDatabase;
                int idCol = cursor.getColumnIndexOrThrow("id");
                int blobCol = cursor.getColumnIndexOrThrow("offline_video_data_proto");
                int deletedCol = cursor.getColumnIndexOrThrow("deleted");
                int userIdCol = cursor.getColumnIndexOrThrow("channel_id");
                int keyCol = cursor.getColumnIndex("video_id");
                videos = VideoCursorReader.readVideos(cursor, enabledProvider,
                        videoMetadataDatabaseImpl,
                        idCol, blobCol, deletedCol, userIdCol, keyCol);
            } finally {
                cursor.close();
            }
            Iterator removeIterator = videos.iterator();
            while (removeIterator.hasNext()) {
                OfflineVideo video = (OfflineVideo) removeIterator.next();
                memoryCache.addSingleVideo(video.getVideoId());
            }
            StreamStore dbHelper = databaseHelper;
            // Reads every row of the streams table with no filter. Unreadable rows are skipped one
            // by one rather than failing the load.
            Cursor streamsCursor = dbHelper.database().query("streams", StreamStore.COLUMNS, null, null,
                    null, null, null, null);
            List streamGroups;
            try {
                // The store's key, used below to decrypt each non-empty disco_key with its IV.
                Key key = dbHelper.key;
                int videoIdColumn = streamsCursor
                        .getColumnIndexOrThrow("video_id");
                int formatColumn = streamsCursor
                        .getColumnIndexOrThrow("format_stream_proto");
                int durationColumn = streamsCursor
                        .getColumnIndexOrThrow("duration_millis");
                int audioOnlyColumn = streamsCursor
                        .getColumnIndexOrThrow("audio_only");
                int bytesTransferredColumn = streamsCursor
                        .getColumnIndexOrThrow("bytes_transferred");
                int mediaStatusColumn = streamsCursor
                        .getColumnIndexOrThrow("stream_status");
                int statusTimestampColumn = streamsCursor
                        .getColumnIndexOrThrow("stream_status_timestamp");
                int formatTypeColumn = streamsCursor
                        .getColumnIndexOrThrow("storage_format");
                int contentKeyColumn = streamsCursor
                        .getColumnIndexOrThrow("wrapped_key");
                int discoKeyIvColumn = streamsCursor
                        .getColumnIndexOrThrow("disco_key_iv");
                int discoKeyColumn = streamsCursor
                        .getColumnIndexOrThrow("disco_key");
                int discoNonceColumn = streamsCursor
                        .getColumnIndexOrThrow("disco_nonce_text");
                int cipherTypeColumn = streamsCursor
                        .getColumnIndexOrThrow("encryption_key_type");
                int ytbUriColumn = streamsCursor
                        .getColumnIndexOrThrow("ytb_uri");
                int storageIdColumn = streamsCursor
                        .getColumnIndexOrThrow("storage_id");
                int expiredStreamColumn = streamsCursor
                        .getColumnIndexOrThrow("expired_stream");
                // Collects up to two streams per video id.
                Map dedupMap = new HashMap<>();
                while (streamsCursor.moveToNext()) {
                    String videoId = null;
                    OfflineStream item = null;
                    try {
                        // Each row is parsed inside its own try block. An
                        // InvalidProtocolBufferException from the format proto logs the video id
                        // and leaves item null, and only that row is dropped.
                        videoId = streamsCursor
                                .getString(videoIdColumn);
                        AbstractMessageBuilder formatBuilder = (MessageBuilder) FormatStreamProto.DEFAULT_INSTANCE
                                .createBuilder();
                        FormatStreamProto trackProto = (FormatStreamProto) ((MessageBuilder) formatBuilder
                                .mergeFrom(streamsCursor
                                        .getBlob(formatColumn),
                                        GeneratedExtensionRegistryLite.getGeneratedRegistry()))
                                .build();
                        streamsCursor
                                .getLong(durationColumn);
                        byte[] discoNonceBytes = streamsCursor
                                .getBlob(discoNonceColumn);
                        String discoNonce = null;
                        // A NULL nonce stays null. Otherwise the bytes are decoded as UTF-8 text.
                        if (discoNonceBytes != null) {
                            discoNonce = new String(discoNonceBytes,
                                    StandardCharsets.UTF_8);
                        }
                        MessageBuilder protectionKeyBuilder = DiscoKeyProto.DEFAULT_INSTANCE
                                .createBuilder();
                        byte[] discoKeyIv = streamsCursor
                                .getBlob(discoKeyIvColumn);
                        byte[] discoKey = streamsCursor
                                .getBlob(discoKeyColumn);
                        // Decryption and parsing happen only for a non-null, non-empty key.
                        // Otherwise protectionKeyBuilder stays at its default, and an empty
                        // DiscoKeyProto is stored on the stream.
                        if (discoKey != null) {
                            if (discoKey.length > 0) {
                                byte[] keyBytes = ActivityHost
                                        .decrypt(
                                                discoKeyIv,
                                                discoKey,
                                                key);
                                // A bad disco key is logged and the stream is kept without it.
                                try {
                                    protectionKeyBuilder
                                            .mergeFrom(keyBytes,
                                                    GeneratedExtensionRegistryLite
                                                            .getGeneratedRegistry());
                                } catch (InvalidProtocolBufferException e) {
                                    FluentLogger.Api
                                            warnLog =
                                            (FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                                                    .withCause(
                                                            e);
                                    ((FluentLogger.Api) warnLog.withInjectedLogSite(
                                            "com/google/android/libraries/youtube/offline/database/OfflineStreamCursorReader",
                                            "readStreamInPlace",
                                            184,
                                            "OfflineStreamCursorReader.java"))
                                            .log(
                                                    "Failed to parse disco key.");
                                }
                            }
                        }
                        MessageBuilder streamBuilder = OfflineStream.newBuilder();
                        streamBuilder
                                .setFormat(new FormatConfig(
                                        trackProto,
                                        videoId,
                                        false,
                                        null));
                        streamBuilder
                                .setAudioOnly(CursorUtils.getBoolean(
                                        streamsCursor,
                                        audioOnlyColumn,
                                        false));
                        streamBuilder.setBytesTransferred(streamsCursor
                                .getLong(bytesTransferredColumn));
                        int statusCol = streamsCursor
                                .getInt(mediaStatusColumn);
                        int[] statusCodes = OfflineStream.STATUSES;
                        // Status values outside the known list become 0.
                        int statusCode = 0;
                        for (int i = 0; i < 5; i++) {
                            int status = statusCodes[i];
                            if (status == statusCol) {
                                statusCode = status;
                                break;
                            }
                        }
                        streamBuilder.setStatus(statusCode);
                        streamBuilder
                                .setStatusTimestamp(streamsCursor
                                        .getLong(statusTimestampColumn));
                        streamBuilder.setStorageFormat(ProtoEnumUtil.toStorageFormat(streamsCursor
                                .getInt(formatTypeColumn)));
                        // The wrapped key, IV and nonce are copied as read from the row. Only
                        // disco_key is decrypted before it is stored.
                        streamBuilder.wrappedKey = streamsCursor
                                .getBlob(contentKeyColumn);
                        streamBuilder.discoKeyIv = discoKeyIv;
                        streamBuilder.discoKey
                                = (DiscoKeyProto) protectionKeyBuilder
                                .build();
                        streamBuilder.discoNonce = discoNonce;
                        streamBuilder.setEncryptionKeyType(streamsCursor
                                .getInt(cipherTypeColumn));
                        streamBuilder.storageId = streamsCursor
                                .getString(storageIdColumn);
                        streamBuilder.setExpired(CursorUtils.getBoolean(
                                streamsCursor,
                                expiredStreamColumn,
                                false));
                        String ytbUri = streamsCursor
                                .getString(ytbUriColumn);
                        // A NULL or empty ytb_uri leaves ytbUri unset rather than storing an empty
                        // Uri.
                        if (!TextUtils.isEmpty(ytbUri)) {
                            streamBuilder.ytbUri = Uri.parse(ytbUri);
                        }
                        item = streamBuilder.build();
                    } catch (InvalidProtocolBufferException e) {
                        ProtoEnumUtil.logWithCause(PrimesLoggerHolder.singletonLogger.atWarning(),
                                "Error reading stream for video %s",
                                videoId,
                                "com/google/android/libraries/youtube/offline/database/OfflineStreamCursorReader",
                                "readStreamInPlace",
                                '\u00d7',
                                "OfflineStreamCursorReader.java",
                                e);
                    }
                    if (item == null) continue;

                    // The first stream seen for a video stays in first, and each later one
                    // overwrites second. Example: rows A, B and C for the same video give (A,
                    // null), then (A, B), then (A, C). B is dropped, so at most two streams per
                    // video reach the grouping step.
                    String id2 = item.getVideoId();
                    Pair entry = (Pair) dedupMap.get(id2);
                    if (entry == null) {
                        dedupMap.put(id2, new Pair(item, null));
                        continue;
                    }
                    if (entry.first == null) {
                        dedupMap.put(id2, new Pair(item, (OfflineStream) entry.second));
                        continue;
                    }
                    dedupMap.put(id2, new Pair((OfflineStream) entry.first, item));
                }
                streamGroups = new ArrayList<>();
                Iterator iter = dedupMap.values().iterator();
                while (iter.hasNext()) {
                    Pair pair = (Pair) iter.next();
                    // Each kept stream is sorted by its audioOnly flag: audio streams go to
                    // firstVal and the others to secondVal. Example: a pair of a non-audio A and
                    // an audio C gives secondVal A and firstVal C. If both are audio-only, the
                    // later one wins and the other slot stays null.
                    OfflineStream firstVal = null;
                    OfflineStream secondVal = null;
                    if (pair.first != null) {
                        if (((OfflineStream) pair.first).audioOnly) {
                            firstVal = (OfflineStream) pair.first;
                        } else {
                            secondVal = (OfflineStream) pair.first;
                        }
                    }
                    if (pair.second != null) {
                        if (((OfflineStream) pair.second).audioOnly) {
                            firstVal = (OfflineStream) pair.second;
                        } else {
                            secondVal = (OfflineStream) pair.second;
                        }
                    }
                    if (secondVal == null && firstVal == null) continue;
                    // StreamPair takes the non-audio stream first and the audio stream second. Its
                    // videoStream and audioStream fields are read back in that order below.
                    streamGroups.add(new StreamPair(secondVal,
                            firstVal, true, false));
                }
            } finally {
                streamsCursor.close();
            }
            Iterator videoIter = streamGroups.iterator();
            while (videoIter.hasNext()) {
                StreamPair streamGroup = (StreamPair) videoIter.next();
                Iterator notifyIter = listeners.iterator();
                while (notifyIter.hasNext()) {
                    VideoStoreListener listener = (VideoStoreListener) notifyIter.next();
                }
                OfflineCache cacheForWrite = memoryCache;
                String id = streamGroup.getVideoId();
                OfflineStream webStream = streamGroup.videoStream;
                OfflineStream mediaStoreStream = streamGroup.audioStream;
                // put replaces any StreamEntry already cached for the video id. The entry gets the
                // non-audio stream first and the audio stream second, the same order addStream
                // uses.
                synchronized (cacheForWrite.lock) {
                    ConcurrentHashMap cMap = cacheForWrite.streamEntries;
                    StreamEntry wrapper
                            = new StreamEntry(cacheForWrite,
                            webStream,
                            mediaStoreStream);
                    cMap.put(id, wrapper);
                }
            }
            // For each playlist, its video ids are read in index_in_playlist order. Each id is
            // linked in the cache and also collected into pvl, so putPlaylist receives the ids in
            // playlist order together with quality, byte total, transfer time and codec type from
            // PlaylistStore.
            PlaylistStore ps = playlistStore;
            Iterator playlistIter = ps.getPlaylists().iterator();
            while (playlistIter.hasNext()) {
                Playlist p = (Playlist) playlistIter.next();
                List pvl = new ArrayList();
                String pid = p.id;
                String[] pidArr = new String[]{pid};
                Cursor pc = db.query("playlist_video",
                        new String[]{"playlist_id", "video_id"},
                        "playlist_id=?", pidArr, null, null, "index_in_playlist ASC");
                try {
                    int idx2 = pc
                            .getColumnIndexOrThrow("video_id");
                    while (pc.moveToNext()) {
                        String vid = pc.getString(idx2);
                        memoryCache.addPlaylistVideo(pid, vid);
                        pvl.add(vid);
                    }
                } finally {
                    pc.close();
                }
                int t = ps.getPreferredStreamQuality(pid);
                ps.getAudioTrackId(pid);
                long s = ps.getTotalBytes(pid);
                long u = ps.getTotalTransferTimeMs(pid);
                int st = ps.getAudioCodecType(pid);
                memoryCache.putPlaylist(p, pvl,
                        StreamQualities.fromValue(t), s, u, st);
            }
            // Video lists are read newest saved_timestamp first, and their entries go into the
            // cache in that order.
            Cursor vlc = videoListStore.database()
                    .query("video_listsV13", VideoListTable.COLUMNS, null, null, null, null,
                            "saved_timestamp DESC", null);
            List lists;
            try {
                lists = VideoListCursorReader.readVideoLists(vlc,
                        vlc.getColumnIndexOrThrow("id"),
                        vlc.getColumnIndexOrThrow("size"),
                        vlc.getColumnIndexOrThrow("type"));
            } finally {
                vlc.close();
            }
            Iterator videoListIter = lists.iterator();
            while (videoListIter.hasNext()) {
                VideoList vl = (VideoList) videoListIter.next();
                List vlVideos = new ArrayList();
                String lid = vl.id;
                String[] lidArr = new String[]{lid};
                Cursor vlv = db
                        .query("video_list_videos",
                                new String[]{"video_list_id", "video_id"},
                                "video_list_id=?", lidArr, null, null,
                                "index_in_video_list ASC");
                try {
                    int videoIdx = vlv
                            .getColumnIndexOrThrow("video_id");
                    while (vlv.moveToNext()) {
                        String vid = vlv.getString(videoIdx);
                        memoryCache.addVideoListVideo(lid, vid);
                        vlVideos.add(vid);
                    }
                } finally {
                    vlv.close();
                }
                // The final video ids come from a separate table in the same index order. An empty
                // result is passed to putVideoList as null rather than as an empty list.
                List finalVids = new ArrayList();
                Cursor finalCursor = db
                        .query("final_video_list_video_ids",
                                new String[]{"video_list_id", "video_id"},
                                "video_list_id=?", new String[]{lid}, null,
                                null, "index_in_video_list ASC");
                try {
                    int videoIdx = finalCursor
                            .getColumnIndexOrThrow("video_id");
                    while (finalCursor.moveToNext()) {
                        String vid = finalCursor.getString(videoIdx);
                        finalVids.add(vid);
                    }
                } finally {
                    finalCursor.close();
                }

                int type =
                        videoListStore.getVideoListType(lid);
                if (finalVids.isEmpty()) {
                    memoryCache.putVideoList(vl, vlVideos, null, type);
                    continue;
                }
                memoryCache.putVideoList(vl, vlVideos, finalVids, type);
            }
            // Reached only when every step above has finished. An SQLException is reported through
            // errorLogger and rethrown, leaving initialized false. The finally block still opens
            // loaded, so waiting callers continue with whatever the cache holds.
            initialized = true;
        } catch (SQLException e) {
            errorLogger.report(OfflineErrors.fromSqlException(e));
            throw e;
        } finally {
            loaded.open();
        }
    }

    /**
     * If the cache already has an entry for the video, the stream is passed to updateStream.
     * Otherwise a new StreamEntry is created with the stream in the non-audio or audio slot
     * according to audioOnly, and the other slot null. The check and the insert both run under the
     * cache lock, so two concurrent calls for one video cannot both create an entry.
     */
    public final void addStream(OfflineStream stream) {
        Iterator iter = listeners.iterator();
        while (iter.hasNext()) {
            VideoStoreListener listener = (VideoStoreListener) iter.next();
        }
        OfflineStream webStream = null;
        OfflineStream mediaStoreStream = null;
        OfflineCache cache = getCache();
        synchronized (cache.lock) {
            ConcurrentHashMap cMap = cache.streamEntries;
            String id = stream.getVideoId();
            if (cMap.get(id) != null) {
                cache.updateStream(stream);
            } else {
                ConcurrentHashMap cMap2 = cache.streamEntries;
                String id2 = stream.getVideoId();
                if (stream.audioOnly) {
                    webStream = stream;
                } else {
                    mediaStoreStream = stream;
                }
                StreamEntry wrapper = new StreamEntry(cache,
                        mediaStoreStream, webStream);
                cMap2.put(id2, wrapper);
            }
        }
    }

    /**
     * Under the cache lock, removes the id from entries and forwardLinks. For every key the id was
     * linked to, it also removes the id from that key's set in reverseLinks, so the links in both
     * directions stay consistent.
     */
    public final void getStreamGroup(String id) {
        OfflineCache cache = getCache();

        synchronized (cache.lock) {
            Checks.checkNotEmpty(id);
            cache.entries.remove(id);
            Set playlists = (Set) cache.forwardLinks.remove(id);
            if (playlists != null) {
                Iterator playlistsIter = playlists.iterator();

                while (playlistsIter.hasNext()) {
                    String pid = (String) playlistsIter.next();
                    ExecutorFactory2.removeValue(cache.reverseLinks, pid, id);
                }
            }
        }
    }

    /**
     * Removes only the cached StreamEntry for the video. The videos map and the streams table are
     * left unchanged.
     */
    public final void removeStreamGroup(String id) {
        OfflineCache cache = getCache();
        synchronized (cache.lock) {
            Checks.checkNotEmpty(id);
            cache.streamEntries.remove(id);
        }
        Iterator streamsIter = listeners.iterator();
        while (streamsIter.hasNext()) {
            VideoStoreListener listener = (VideoStoreListener) streamsIter.next();
        }

    }

    /**
     * Unlike markVideoDeleted, this removes the video from both videos and videoStates. The
     * cache's removalListener is told about the removed entry only when one existed, and it is
     * called while the cache lock is still held.
     */
    public final void deleteVideo(String videoId) {
        OfflineCache cache = getCache();
        synchronized (cache.lock) {
            Checks.checkNotEmpty(videoId);
            cache.releaseVideo(videoId);
            VideoEntry removed = (VideoEntry) cache.videos.remove(videoId);
            cache.videoStates.remove(videoId);
            if (removed != null) {
                cache.removalListener.onVideoRemoved(removed);
            }
        }
        Iterator streamsIter = listeners.iterator();
        while (streamsIter.hasNext()) {
            VideoStoreListener listener = (VideoStoreListener) streamsIter.next();
        }

    }

    /**
     * Waits with no timeout. It returns at once after any finished load attempt, and blocks while
     * a load is running.
     */
    public final void awaitLoaded() {
        loaded.block();
    }

    public final VideoData getVideoData(String s) {
        return getCache().findVideoData(s);
    }

    public final StreamEntry getVideoEntry(String videoId) {
        return getCache().findStreamEntry(videoId);
    }

    public final VideoEntry getPlaylist(String playlistId) {
        // Looks the id up with the cache's findVideo and returns the VideoEntry, or whatever
        // findVideo gives when there is none.
        return getCache().findVideo(playlistId);
    }

    public final VideoListEntry getVideoListEntry(String listId) {
        OfflineCache cache = getCache();
        VideoListEntry playlists;

        synchronized (cache.lock) {
            Checks.checkNotEmpty(listId);
            playlists = (VideoListEntry) cache.videoListEntries.get(listId);
        }

        return playlists;
    }

    /**
     * Chooses a selection policy: 1 with useLegacyStatus, otherwise 2 for oneOff videos and 3 for
     * the rest. It then picks a location for the pending and downloaded streams and stores two
     * flags on the entry. canDownload is true when each present stream found a location.
     * needsTransfer is true when a present stream's storage id is not found in requestedFormats.
     */
    public final void updateStreamState(VideoEntry playlist, List requestedFormats) {
        StreamEntry entry = memoryCache
                .findStreamEntry(playlist.getVideoSnapshot().getVideoId());
        if (entry != null) {
            int fallbackPolicy;
            if (!useLegacyStatus) {
                boolean isOneOff = playlist.getVideo().oneOff;
                if (!isOneOff) {
                    fallbackPolicy = 3;
                } else {
                    fallbackPolicy = 2;
                }
            } else {
                fallbackPolicy = 1;
            }

            OfflineStream pendingStream = entry.getPendingStream();
            OfflineStream downloadedStream = entry.getDownloadedStream();

            StorageLocation pendingFormat = selectStream(pendingStream,
                    requestedFormats, fallbackPolicy);
            StorageLocation downloadedFormat = selectStream(downloadedStream,
                    requestedFormats, fallbackPolicy);

            // Both calls can update a streams row and throw SQLException when that update does not
            // affect exactly one row.
            String pendingStreamId = updateStorageId(pendingStream, pendingFormat);
            String downloadedStreamId = updateStorageId(downloadedStream, downloadedFormat);

            // An absent stream counts as satisfied. Example: a present pending stream with a
            // chosen location and a null downloaded stream give audio and video both true, so
            // canDownload is true.
            boolean audio = pendingStream == null || pendingFormat != null;
            boolean video = downloadedStream == null || downloadedFormat != null;

            // Example: if the pending stream's storage id is matched in requestedFormats and there
            // is no downloaded stream, both terms are false and needsTransfer is false. A null
            // storage id never matches, so any present stream without one sets its flag.
            boolean audioTransfer = pendingStream != null && !containsId(requestedFormats, pendingStreamId);
            boolean videoTransfer = downloadedStream != null && !containsId(requestedFormats, downloadedStreamId);

            boolean canDownload = audio && video;
            boolean needsTransfer = audioTransfer || videoTransfer;

            // Both flags are written, then the state is refreshed and notified, all under the
            // entry's cache lock, so readers never see one flag changed without the other.
            synchronized (entry.cache.lock) {
                entry.canDownload = canDownload;
                entry.needsTransfer = needsTransfer;
                entry.refresh();
                entry.notifyState(entry.state);
            }
        }

    }

    /**
     * Waits for loading before opening the database, so callers cannot get it during a running
     * load.
     */
    public final SQLiteDatabase getDatabase() {
        awaitLoaded();
        return databaseProvider.openDatabase();
    }

    public final void saveStream(Playlist playlist, List playlistVideos,
                                 StreamQuality trackPackaging, int playerContainerId,
                                 long totalBytes, long totalTransferTimeMs,
                                 int audioCodecType) {
        // Stores the playlist with its ordered video ids, quality and totals in the cache only.
        // Nothing here writes to the database.
        OfflineCache cache = getCache();
        cache.putPlaylist(playlist, playlistVideos, trackPackaging,
                totalBytes, totalTransferTimeMs, audioCodecType);
    }

    public final void saveVideoList(VideoList videoList, List videoOrder,
                                    List initialVideos, int type) {
        OfflineCache cache = getCache();
        cache.putVideoList(videoList, videoOrder, initialVideos, type);
    }

    public final void saveVideo(OfflineVideo video, String playlistVid,
                                StreamQuality trackPackaging, int playerContainerId,
                                byte[] playerResponseTrackingParams, StreamTransferCondition streamTransferCondition,
                                boolean hasPlayerResponse, MediaStatus mediaStatus) {
        // Only a video with a player response is put into the cache, with an added timestamp taken
        // from the clock for its id. In both cases the video is then linked to the given playlist
        // id in the cache.
        if (hasPlayerResponse) {
            long initialCreatedAtMillis = clock.videoAddedTimestamp(video.getVideoId());
            saveStreamInternal(video, trackPackaging, playerContainerId, playerResponseTrackingParams,
                    mediaStatus, streamTransferCondition, initialCreatedAtMillis);
        }
        String videoId = video.getVideoId();
        getCache().addPlaylistVideo(playlistVid, videoId);
    }

    /**
     * Writes the video into the cache first. Then, for each listener in list order, it gets the
     * VideoAddedHandler from the listener owner's provider and calls onVideoAdded, so handlers run
     * after the video is already cached.
     */
    final void saveStreamInternal(OfflineVideo video, StreamQuality trackPackaging, int playerContainerId, byte[] playerResponseTrackingParams,
                                  MediaStatus mediaStatus, StreamTransferCondition streamTransferCondition, long initialCreatedAtMillis) {
        getCache().putVideo(video, trackPackaging, playerContainerId, playerResponseTrackingParams,
                mediaStatus, streamTransferCondition, initialCreatedAtMillis);
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            VideoStoreListener listener = (VideoStoreListener) iterator.next();
            video.getVideoId();
            ((VideoAddedHandler) ((OfflineComponent) listener.owner).videoAddedHandlerProvider.get()).onVideoAdded();
        }
    }
}
