/*
 * Keeps the music controller's selected track and background loading in step with each
 * CompositionDiff it receives. invoke first decides whether the track's identity changed, by
 * presence, video asset, and then either label or license. If so, or if audio was removed, it
 * publishes the new selected track and, when the track's VideoFlags lack the needed bits, queues
 * an asset-inflate future and a metadata-refresh future on the manager's processing queue, each
 * with progress reporting and a failure watcher on the manager's scope. Separately, a timing
 * change pushes new start, end and timeline offset into the controller's state, but only when the
 * controller's current track has the same ID. Always returns Unit, as a Kotlin function callback.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.util.Optional;

import java.util.UUID;

import org.chromium.base.JniAndroid;
import kotlinx.coroutines.CoroutineScope;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 callback that reads its collaborators (flags, music controller, draft store, queue,
 * reporter, scope) from the QueueManager passed at construction.
 */
public final class CompositionChangeCallback implements Function1 {
    public final QueueManager controller;

    public CompositionChangeCallback(QueueManager controller){
        this.controller = controller;
    }

    /**
     * Takes a CompositionDiff and runs the identity step and then the timing step; the two are
     * independent, so one diff can trigger both.
     */
    public final Object invoke(Object obj){
        CompositionDiff diff = (CompositionDiff)obj;
        // getClass throws NullPointerException on a null argument, acting as a null check before
        // any field is read.
        diff.getClass();
        boolean presenceChanged = diff.presenceChanged;
        QueueManager manager = this.controller;
        ExperimentFlags experimentFlags = manager.experimentFlags;
        boolean useTrackLabels = experimentFlags.useTrackLabels();
        // Starts true and is cleared only when the track is judged unchanged, so a diff whose
        // presence changed always counts as a new track.
        boolean needFetchMetadata = true;
        if(!presenceChanged){
            AudioSegment previousTrack = diff.previousTrack;
            // With presence unchanged and no previous track there is no track on either side, so
            // nothing needs fetching.
            if(previousTrack != null){
                AudioSegment currentTrack = diff.currentTrack;
                if(currentTrack != null){
                    VideoIdAsset previousAsset;
                    // Only asset case 102 is read as a VideoIdAsset; any other case becomes the
                    // default instance, so two non-video assets compare equal here.
                    if(previousTrack.assetCase == 102) {
                        previousAsset = (VideoIdAsset)previousTrack.asset;
                    } else {
                        previousAsset = VideoIdAsset.DEFAULT_INSTANCE;
                    }
                    VideoIdAsset currentAsset = currentTrack.assetCase == 102 ? (VideoIdAsset)currentTrack.asset : VideoIdAsset.DEFAULT_INSTANCE;
                    if(ObjectUtils.equals(previousAsset, currentAsset)){
                        // Under the label experiment identity is the track label; otherwise it is
                        // the license in the track's VideoFlags.
                        if(useTrackLabels){
                            if(ObjectUtils.equals(VideoDownloadStore.getLabel(previousTrack),
                                VideoDownloadStore.getLabel(currentTrack))){
                                needFetchMetadata = false;
                            }
                        } else{
                            // Missing flags yield a null license, but flags without a license
                            // yield the default instance, so these two cases count as different
                            // tracks.
                            VideoFlags previousFlags = diff.previousTrackInfo;
                            LicenseProto previousLicense;
                            if(previousFlags != null){
                                previousLicense = previousFlags.license;
                                if(previousLicense == null){
                                    previousLicense = LicenseProto.DEFAULT_INSTANCE;
                                }
                            } else {
                                previousLicense = null;
                            }
                            VideoFlags currentFlags = diff.currentTrackInfo;
                            LicenseProto currentLicense;
                            if(currentFlags != null){
                                currentLicense = currentFlags.license;
                                if(currentLicense == null){
                                    currentLicense = LicenseProto.DEFAULT_INSTANCE;
                                }
                            } else {
                                currentLicense = null;
                            }
                            if(ObjectUtils.equals(previousLicense, currentLicense)){
                                needFetchMetadata = false;
                            }
                        }
                    }
                } else {
                    needFetchMetadata = false;
                }
            }
            else{
                needFetchMetadata = false;
            }
        }
        AudioSegment currentTrack = diff.currentTrack;
        // audioRemoved forces this branch even when the identity check found the same track.
        if(needFetchMetadata || diff.audioRemoved){
            ShortsCreationMusicController musicController = manager.musicController;
            ShortsCreationSelectedTrack selectedTrack;
            if(currentTrack != null){
                selectedTrack = VideoDownloadStore.buildTrack(currentTrack);
            } else{
                selectedTrack = null;
            }
            // ofNullable publishes an empty Optional when the track is gone, so subscribers see
            // the removal.
            musicController.stateSubject.onNext(Optional.ofNullable(selectedTrack));
            if(currentTrack != null){
                ExtensionMap extensionMap = currentTrack.extensions;
                extensionMap.getClass();
                GeneratedExtension descriptor = VideoFlags.EXTENSION;
                descriptor.getClass();
                // A missing VideoFlags extension leaves flags null, which the next check treats
                // like a cleared bit, so both jobs are then considered.
                VideoFlags flags = (VideoFlags)VideoDownloadStore.getExtensionValue(extensionMap, descriptor);
                // bit 0x80: video ID asset is already inflated
                if(flags == null || (flags.presenceBits & 128) == 0){
                    DraftStore draftStore = manager.draftStore;
                    // The load runs on the draft store's coroutine scope, and futureOf exposes it
                    // as a future so FluentFuture can transform it.
                    TrackLoadFunction loadFunction = new TrackLoadFunction(draftStore, currentTrack, null, 13);
                    Object draftScope = draftStore.scope;
                    FluentFuture future = FluentFuture.from(
                        JniAndroid.futureOf((CoroutineScope)draftScope, 0, loadFunction, 3));
                    future.getClass();
                    ProcessingQueue processingQueue = manager.processingQueue;
                    VoiceoverFunction voiceFunction = new VoiceoverFunction(16);
                    // directExecutor runs the mapping on whichever thread completes the load, and
                    // the transformed future is wrapped for the queue.
                    FieldSchemaPair schemaPair1 =
                    FieldSchemaPair.of(future.transform(new ActionDispatcher2(voiceFunction, 12),
                    MoreExecutors.directExecutor()));
                    // A fresh random UUID gives each enqueued request its own ID.
                    String requestID1 = UUID.randomUUID().toString();
                    FieldSchemaPair str1 = new FieldSchemaPair(requestID1, null);
                    RequestConfig requestConfig = manager.requestConfig;
                    processingQueue.enqueue(schemaPair1, str1, requestConfig);
                    // The progress entry is reported before the watcher is launched, and the same
                    // instance is passed to the completion handler so it can be matched up later.
                    ProgressState progressState1 = new ProgressState(null, false, null,
                    "[AddedSoundCmpListener] Inflate video ID asset.", 63);
                    ProgressReporter reporter = manager.progressTracker;
                    reporter.report(progressState1);
                    CoroutineScope scope = manager.scope;
                    // The failure action watches the inflate future on the manager's scope; when
                    // that coroutine completes, QueueCompletionHandler receives progressState1.
                    FailureAction failureAction = new FailureAction(manager, future, null, 7);
                    ObjectUtils.launch(scope, null, 0, failureAction, 3)
                    .invokeOnCompletion(new QueueCompletionHandler(manager, progressState1, 16));
                    // bit 0x100: metadata is already fresh
                    if(needFetchMetadata || flags == null || (flags.presenceBits & 256) == 0){
                        // Second load on the same draft scope, built with the track and store in
                        // the opposite argument order and a different tag.
                        FluentFuture refreshFuture = FluentFuture.from(
                            JniAndroid.futureOf((CoroutineScope)draftScope,
                            0,
                            new TrackLoadFunction(currentTrack, draftStore, null, 12),
                            3));
                        refreshFuture.getClass();
                        long timestamp = currentTrack.timestamp;
                        // The track's timestamp is captured so the refresh result is mapped
                        // against the time it was requested for.
                        TimestampTransform timestampTransform = new TimestampTransform(timestamp, 2);
                        FieldSchemaPair pair = FieldSchemaPair.of(
                            refreshFuture.transform(new ActionDispatcher2(timestampTransform, 13),
                            MoreExecutors.directExecutor()));
                        String requestID2 = UUID.randomUUID().toString();
                        processingQueue.enqueue(pair, new FieldSchemaPair(requestID2, null), requestConfig);
                        ProgressState progressState2 = new ProgressState(null, false, null,
                        "[AddedSoundCmpListener] Refresh GSSV metadata.", 63);
                        reporter.report(progressState2);
                        ObjectUtils.launch(scope, null, 0,
                        new FailureAction(manager, refreshFuture, null, 8, null), 3)
                        .invokeOnCompletion(new QueueCompletionHandler(manager, progressState2, 15));
                    }
                }
            }
        }
        // Runs whether or not the identity branch ran; with no current track there is nothing to
        // retime.
        if(diff.timingChanged && currentTrack != null){
            String trackId;
            // The track ID uses the same label-or-videoId choice as the identity check, so it can
            // be compared with the controller's notion of the current track.
            if(experimentFlags.useTrackLabels()){
                trackId = VideoDownloadStore.getLabel(currentTrack);
            } else{
                VideoIdAsset asset;
                if(currentTrack.assetCase == 102){
                    asset = (VideoIdAsset)currentTrack.asset;
                } else{
                    asset = VideoIdAsset.DEFAULT_INSTANCE;
                }
                trackId = asset.videoId;
                trackId.getClass();
            }
            ShortsCreationMusicController musicController = manager.musicController;
            // Missing protobuf durations become the default instance, so DurationConverter always
            // receives a non-null value.
            com.google.protobuf.Duration start = currentTrack.start;
            if(start == null){
                start = com.google.protobuf.Duration.getDefaultInstance();
            }
            start.getClass();
            Duration startDuration = DurationConverter.toDuration(start);
            com.google.protobuf.Duration end = currentTrack.end;
            if(end == null){
                end = com.google.protobuf.Duration.getDefaultInstance();
            }
            end.getClass();
            Duration endDuration = DurationConverter.toDuration(end);
            com.google.protobuf.Duration timelineStart = currentTrack.timelineStart;
            if(timelineStart == null){
                timelineStart = com.google.protobuf.Duration.getDefaultInstance();
            }
            timelineStart.getClass();
            Duration timelineStartDuration = DurationConverter.toDuration(timelineStart);
            // The selection held by the controller may lag behind the composition, so it is
            // checked before any update.
            ShortsCreationSelectedTrack selectedTrack =
            musicController.getCurrentVideo();
            // No selection: the timing update is logged as a warning and dropped.
            if(selectedTrack == null){
                ((LoggingApi) ((LoggingApi) PrimesLoggerHolder.singletonLogger.atWarning())
                .withLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/music/ShortsCreationMusicController",
                "updateTiming", 1409, "ShortsCreationMusicController.java"))
                .logWithArg("Ignoring timing update with no current track, trackId: %s", trackId);
            } else {
                String selectedTrackId;
                // The controller's own flags pick the ID to compare: the source location under
                // labels, otherwise its trackId.
                if(musicController.experimentFlags.useTrackLabels()) {
                    selectedTrackId = VideoDownloadStore.getSourceLocation(selectedTrack);
                } else {
                    selectedTrackId = selectedTrack.trackId;
                }
                // A mismatched ID also drops the update, so timing from one track is never applied
                // to another.
                if(!trackId.equals(selectedTrackId)){
                    ((LoggingApi) ((LoggingApi) PrimesLoggerHolder.singletonLogger.atWarning())
                    .withLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/music/ShortsCreationMusicController",
                    "updateTiming", 1417, "ShortsCreationMusicController.java"))
                    .logWithArgs("Ignoring timing update for mismatched track. Current track ID: %s, update trackId: %s",
                    selectedTrackId, trackId);
                } else {
                    SharedState value = musicController.stateSubject;
                    // Applies the timeline start as a millisecond offset, then copies in start and
                    // end through a builder and publishes the rebuilt track.
                    ShortsCreationSelectedTrack newStartTrack =
                    VideoDownloadStore.withStartOffset(selectedTrack, timelineStartDuration.toMillis());
                    TrackBuilder builder = new TrackBuilder(newStartTrack);
                    builder.setStartDuration(startDuration);
                    builder.setEndDuration(endDuration);
                    value.onNext(Optional.of(builder.build()));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
