/*
 * Turns a list of downloaded playlists into one sync-check request and queues a sync action for
 * each playlist the response says is out of date. accept flattens each playlist into a
 * PlaylistSyncEntry, then works out how many seconds have passed since the newest saved video. It
 * sends the entries, a time window and the client state through the reporter, and tells the
 * listener per playlist whether it is synced. Playlists that need a partial or full sync get a
 * network-constrained orchestration action, built from protobuf-style builders, on the shared
 * action queue. A failed await reports an error for every playlist.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

/**
 * Holds no mutable state of its own; all collaborators come from syncDeps, fetched from providers
 * on each call.
 */
public final class PlaylistSyncHandler implements Consumer2 {
    public final PlaylistSyncDeps syncDeps;
    public final ResultListener2 syncListener;

    public PlaylistSyncHandler(PlaylistSyncDeps syncDeps, ResultListener2 syncListener) {
        this.syncDeps = syncDeps;
        this.syncListener = syncListener;
    }

    @Override
    public final void accept(Object result) {
        // The result must be an ImmutableArrayList of MainDownloadedVideoList; any other element
        // type fails with ClassCastException before any request is made.
        List playlists = (ImmutableArrayList) result;
        List syncEntries = new ArrayList<>();
        ArrayList<String> playlistIds = new ArrayList<>();
        int playlistCount = playlists.size();
        ResultListener2 listener = this.syncListener;
        for (int index = 0; index < playlistCount; index++) {
            MainDownloadedVideoList playlist = (MainDownloadedVideoList) playlists.get(index);
            String playlistId = playlist.id;
            playlistIds.add(playlistId);
            List videos = playlist.videos;
            long addedMillis = playlist.addedMillis;
            TimeUnit addedUnit = TimeUnit.MILLISECONDS;
            // Integer division truncates toward zero, so 1999 ms becomes 1 s and 999 ms becomes 0
            // s.
            long addedSeconds = addedMillis / 1000L;
            int videoCount = videos.size();
            String[] videoIds = new String[videoCount];
            for (int videoIndex = 0; videoIndex < videoCount; videoIndex++) {
                videoIds[videoIndex] = ((VideoRef) videos.get(videoIndex)).videoId;
            }
            long updatedMillis = playlist.updatedMillis;
            TimeUnit updatedUnit = TimeUnit.MILLISECONDS;
            long updatedSeconds = updatedMillis / 1000L;
            // Entries keep playlist order, and playlistIds is filled in the same order so the
            // response loop below matches them one to one.
            syncEntries.add(new PlaylistSyncEntry(playlistId, addedSeconds, videoIds, updatedSeconds));
        }
        PlaylistSyncDeps deps = this.syncDeps;
        TimeWindowSource timeWindow = (TimeWindowSource) ((Provider) deps.timeWindowProvider).get();
        try {
            MetricsReporter reporter = (MetricsReporter) ((Provider) deps.reporterProvider).get();
            long windowStart = timeWindow.windowStart();
            // The end is start plus length, read again from the same source, for example start
            // 1000 and length 60 give end 1060.
            long windowEnd = timeWindow.windowStart() + timeWindow.windowLength();
            int secondsSinceSaved;
            // The two branches differ on an empty or all-future list: this one yields 0, the other
            // leaves Integer.MAX_VALUE.
            if (((ExperimentFlags2) deps.experimentFlags).isEnabled(201, 45779562L)) {
                List savedVideos = (ImmutableArrayList) ((FeatureBundle) deps.featureBundle).downloadedVideos().await();
                int savedCount = savedVideos.size();
                long minSeconds = Long.MIN_VALUE;
                for (int index = 0; index < savedCount; index++) {
                    long timestamp = ((VideoRef) savedVideos.get(index)).timestampMillis;
                    // Only positive timestamps count; MIN_VALUE means none yet, so ages 30 then 10
                    // give 10.
                    if (timestamp > 0L) {
                        // toSeconds truncates, so a video saved 2.7 s ago counts as 2; a timestamp
                        // later than now gives a negative age that can become the minimum before
                        // the clamp.
                        long elapsedSeconds = Duration.between(Instant.ofEpochMilli(timestamp), ((Clock4) deps.clock).now()).toSeconds();
                        minSeconds = minSeconds != Long.MIN_VALUE && elapsedSeconds >= minSeconds ? minSeconds : elapsedSeconds;
                    }
                }
                // With no qualifying video, Long.MIN_VALUE clamps to 0.
                secondsSinceSaved = (int) Math.max(0L, minSeconds);
            } else {
                List savedVideos = (ImmutableArrayList) ((FeatureBundle) deps.featureBundle).downloadedVideos().await();
                int savedCount = savedVideos.size();
                // Integer.MAX_VALUE stands for no saved video found and is sent as is when nothing
                // qualifies.
                secondsSinceSaved = Integer.MAX_VALUE;
                for (int index = 0; index < savedCount; index++) {
                    VideoRef video = (VideoRef) savedVideos.get(index);
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // The long difference is divided first and then cast to int, so ages past the
                    // int range wrap; timestamps in the future give negative ages, which the check
                    // below skips.
                    int elapsedSeconds = (int) ((((Clock4) deps.clock).now().toEpochMilli() - video.timestampMillis) / 1000L);
                    if (elapsedSeconds >= 0 && elapsedSeconds < secondsSinceSaved) {
                        secondsSinceSaved = elapsedSeconds;
                    }
                }
            }
            // The trailing true and the client state are passed straight to the reporter; any
            // ExecutionException from here or from the awaits above lands in the outer catch.
            FormatList response = reporter.requestSyncCheck(windowStart, windowEnd, secondsSinceSaved, ((ClientStateSource) ((Provider) deps.clientStateProvider).get()).currentState(), syncEntries, true);
            List pendingIds = new ArrayList<>();
            Map<String, Integer> maxCounts = new HashMap<>();
            Map<String, Integer> syncModes = new HashMap<>();
            for (String playlistId : playlistIds) {
                FormatInfo check = SyncResponses.findPlaylistResult(response, playlistId);
                // Every id gets a callback, even one missing from the response, which is reported
                // as not synced.
                listener.onSyncChecked(playlistId, check != null && check.synced);
                if (check != null && !check.synced && (check.needsPartialSync || check.needsFullSync)) {
                    pendingIds.add(playlistId);
                    maxCounts.put(playlistId, Integer.MAX_VALUE);
                    // A full sync wins over a partial one: needsFullSync true gives mode 0, and
                    // only needsPartialSync gives mode 1.
                    syncModes.put(playlistId, !check.needsFullSync ? 1 : 0);
                }
            }
            if (!pendingIds.isEmpty()) {
                int pendingCount = pendingIds.size();
                for (int index = 0; index < pendingCount; index++) {
                    String playlistId = (String) pendingIds.get(index);
                    try {
                        // Both maps are filled together for every pending id, so these Optionals
                        // are present here; the orElse default is only a fallback.
                        Optional maxCount = Optional.ofNullable(maxCounts.get(playlistId));
                        Optional syncMode = Optional.ofNullable(syncModes.get(playlistId));
                        MessageBuilder actionDataBuilder = PlaylistSyncActionData.DEFAULT_INSTANCE.newBuilderForType();
                        // Every field write repeats copyOnWriteInstance, then instance(), then
                        // sets a presence bit with the value; keep that pattern for new fields.
                        actionDataBuilder.copyOnWriteInstance();
                        PlaylistSyncActionData actionData = (PlaylistSyncActionData) actionDataBuilder.instance();
                        actionData.presenceBits |= 32;
                        actionData.syncMetadata = true;
                        actionDataBuilder.copyOnWriteInstance();
                        PlaylistSyncActionData videosData = (PlaylistSyncActionData) actionDataBuilder.instance();
                        videosData.presenceBits |= 64;
                        videosData.syncVideos = true;
                        int maxCountValue = (Integer) maxCount.orElse(Integer.MAX_VALUE);
                        actionDataBuilder.copyOnWriteInstance();
                        PlaylistSyncActionData countData = (PlaylistSyncActionData) actionDataBuilder.instance();
                        countData.presenceBits |= 4;
                        countData.maxVideoCount = maxCountValue;
                        BuilderConsumer syncModeSetter = new BuilderConsumer(actionDataBuilder, 12);
                        if (true == syncMode.isPresent()) {
                            Object syncModeValue = syncMode.get();
                            Object builder = syncModeSetter.builder;
                            // The mode stored above (0 or 1) is written through the builder held
                            // by syncModeSetter, which is the same actionDataBuilder.
                            int mode = (Integer) syncModeValue;
                            ((MessageBuilder) builder).copyOnWriteInstance();
                            PlaylistSyncActionData modeData = (PlaylistSyncActionData) ((MessageBuilder) builder).instance();
                            modeData.presenceBits |= 128;
                            modeData.syncMode = mode;
                        }
                        Object actionQueue = deps.actionQueue;
                        MessageBuilder actionBuilder = (MessageBuilder) OrchestrationAction.DEFAULT_INSTANCE.newBuilderForType();
                        actionBuilder.copyOnWriteInstance();
                        OrchestrationAction typedAction = (OrchestrationAction) actionBuilder.instance();
                        typedAction.actionType = 3;
                        typedAction.bitField0_ |= 1;
                        String entityKey = PlaylistUrls.playlistEntityKey(playlistId);
                        actionBuilder.copyOnWriteInstance();
                        OrchestrationAction keyedAction = (OrchestrationAction) actionBuilder.instance();
                        // getClass throws NullPointerException when the key is null, before the
                        // action is touched.
                        entityKey.getClass();
                        keyedAction.bitField0_ |= 2;
                        keyedAction.entityKey = entityKey;
                        MessageBuilder constraintsBuilder = (MessageBuilder) ActionConstraints.DEFAULT_INSTANCE.newBuilderForType();
                        // The finished action data rides as an extension on the constraints, which
                        // also require the network with the default network types.
                        constraintsBuilder.setExtension(PlaylistSyncActionData.ACTION_DATA_EXTENSION, (PlaylistSyncActionData) actionDataBuilder.build());
                        constraintsBuilder.addConstraintType(ConstraintType.OFFLINE_ORCHESTRATION_ACTION_CONSTRAINT_NETWORK);
                        constraintsBuilder.setNetworkTypes(NetworkTypes.DEFAULT_TYPES);
                        actionBuilder.copyOnWriteInstance();
                        OrchestrationAction constrainedAction = (OrchestrationAction) actionBuilder.instance();
                        ActionConstraints constraints = (ActionConstraints) constraintsBuilder.build();
                        constraints.getClass();
                        constrainedAction.constraints = constraints;
                        constrainedAction.bitField0_ |= 4;
                        // Each playlist gets its own action and its own completion callback, keyed
                        // by its playlist id.
                        OrchestrationAction builtAction = (OrchestrationAction) actionBuilder.build();
                        ((ActionQueue) actionQueue).enqueue(builtAction).whenDone(new QueueResultCallback(deps, playlistId, 15));
                    } catch (ActionQueueException e) {
                        // The failure only skips this playlist; the loop goes on queuing the rest.
                        ProtoEnumUtil.logWithCause(PrimesLoggerHolder.singletonLogger.atWarning(), "Couldn't queue playlist sync action.",
                                "com/google/android/apps/youtube/app/offline/sync/OfflinePlaylistSyncController",
                                "handlePlaylistSyncCheckResponse", '\u0190', "OfflinePlaylistSyncController.java",
                                e);
                    }
                }
            }
        } catch (ExecutionException e) {
            // Every playlist id gets the error, including ones already reported through
            // onSyncChecked if the failure came later.
            int idCount = playlistIds.size();
            for (int index = 0; index < idCount; index++) {
                listener.onSyncError(playlistIds.get(index), e);
            }
        }
    }
}
