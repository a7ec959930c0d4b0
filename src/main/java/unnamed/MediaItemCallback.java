/*
 * Reacts to each emitted Optional track selection by reconfiguring the owning PlaybackController.
 * A present track with a source location is either stored as pending, or becomes the active source
 * with its playback prepared, its duration limit derived and its hints chosen. An empty Optional
 * stops playback, clears project audio and releases the loaded segment. The controller fields
 * currentSource, currentStartMs, trackChanged and trackSelected carry state between emissions, and
 * some follow-up work is posted to mainExecutor as wrapped runnables.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * Consumer of Optional track selections; every state change it makes lands on the owner
 * controller.
 */
public final class MediaItemCallback implements Consumer2 {
    public final PlaybackController owner;

    public MediaItemCallback(PlaybackController owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        // The cast assumes each emitted value is an Optional; any other value throws
        // ClassCastException.
        Optional optional = (Optional) o;
        boolean present = optional.isPresent();
        PlaybackController controller = this.owner;
        if (present) {
            ShortsCreationSelectedTrack track = (ShortsCreationSelectedTrack) optional.get();
            String s = AudioEditUtil.getSourceLocation(track);
            // A track with no source location is ignored entirely: nothing is stored, reset or
            // cleared.
            if (s != null) {
                PhotoItem photoItem = controller.projectManager.getCurrentProject();
                // A pending track is only stored and shown. The duration limit changes only when
                // the project is a ProjectState.
                if (track.isPending()) {
                    controller.setTrack(track);
                    controller.updateViews();
                    if (photoItem instanceof ProjectState) {
                        int targetMs = controller.getTargetDurationMs((ProjectState) photoItem);
                        // A project longer than durationThresholdMs gets extendedTargetMs, a
                        // shorter one keeps its own target; with a threshold of 60000, a 75000 ms
                        // project takes extendedTargetMs.
                        controller.setDurationLimit((int) ShortsDurationTracker.getProjectDurationMillis(photoItem) > controller.durationThresholdMs ? controller.extendedTargetMs : targetMs);
                        return;
                    }
                } else {
                    long startMs = track.startMs;
                    String currentSource = controller.currentSource;
                    // changed is 1 when either the source string or the start time differs from
                    // the controller's, so re-emitting an identical selection counts as unchanged.
                    int changed;
                    if (s.equals(currentSource) && startMs == controller.currentStartMs) {
                        changed = 0;
                    } else {
                        changed = 1;
                    }
                    // Only active playback of a different source or start offset is reset; the
                    // same track keeps playing.
                    if (controller.hasActivePlayback() && (!s.equals(currentSource) || startMs != controller.currentStartMs)) {
                        controller.resetPlayback();
                    }
                    // changed and the reset above were decided against the values the controller
                    // held before this call.
                    controller.setSource(s, startMs);
                    if (changed != 0) {
                        // trackChanged stays set until a timestamped emission consumes it below,
                        // so a change seen now can still trigger a duration hint on a later
                        // emission.
                        controller.trackChanged = true;
                    }
                    controller.trackSelected = true;
                    controller.setTrack(track);
                    long endMs = track.endMs;
                    controller.prepareTrack(track, Duration.ofMillis(startMs), Duration.ofMillis(endMs));
                    Optional timestamp = track.timestampMs;
                    // Without a timestamp the track is stored and prepared, but no limit, hint,
                    // control update or recording follows.
                    if (timestamp.isPresent()) {
                        int positionMs = (int) ShortsDurationTracker.getProjectDurationMillis(photoItem);
                        ErrorReporter reporter = controller.errorReporter;
                        ExperimentFlags flags = controller.flags;
                        int maxMillis = ShortsDurationTracker.getMaxProjectDurationMillis(photoItem, reporter, flags);
                        ProjectStore store = controller.projectStore;
                        int endMsInt = (int) endMs;
                        int min;
                        int boundedPos;
                        // With an initialized store the limit is clamped to the track's own
                        // bounds; otherwise only the track end competes with the project length.
                        if (store.isInitialized()) {
                            int activeStart = controller.getTargetDurationMs((ProjectState) controller.currentCamera().orElse(null));
                            // targetPos is extendedTargetMs once the project passes the threshold,
                            // else the larger of the current camera's target and minTargetMs.
                            int targetPos = positionMs > controller.durationThresholdMs ? controller.extendedTargetMs : Math.max(activeStart, controller.minTargetMs);
                            long playbackOffset = track.playbackOffsetMs;
                            TrackOffsetFunction offsetFn = new TrackOffsetFunction(track, 19);
                            Optional offset;
                            if (true != timestamp.isPresent()) {
                                offset = timestamp;
                            } else {
                                Object value = timestamp.get();
                                Object trackObj = offsetFn.target;
                                // The offset is the timestamp relative to the track start, floored
                                // at 0: timestamp 12000 with startMs 10000 gives 2000, and
                                // timestamp 8000 gives 0.
                                offset = Optional.ofNullable(Math.max(0L, ((Long) value).longValue() - ((ShortsCreationSelectedTrack) trackObj).startMs));
                            }
                            long limit = targetPos;
                            // A non-positive playbackOffset or endMs means no bound and falls back
                            // to limit, so neither can pull the minimum down to zero.
                            long trackPos = playbackOffset <= 0L ? limit : playbackOffset;
                            long longValue = (Long) offset.orElse(limit);
                            long endLimit = endMs <= 0L ? limit : endMs;
                            // boundedPos is the smallest of limit, playback offset, relative
                            // offset and end; with limit 30000, playback offset 0 (so 30000),
                            // offset 2000 and end 45000 it is 2000.
                            boundedPos = (int) Math.min(Math.min(limit, trackPos), Math.min(longValue, endLimit));
                            // min is at least the current project length and at most
                            // flags.getMaxDurationMs(): project 5000, boundedPos 2000 and max
                            // 60000 give 5000.
                            min = Math.min(flags.getMaxDurationMs(), Math.max(positionMs, boundedPos));
                        } else {
                            min = Math.min(flags.getMaxDurationMs(), Math.max(positionMs, endMsInt));
                        }
                        ExtendableMessage extensions = track.metadata;
                        int showHint;
                        // The labelled block lets the related-sound metadata case set showHint and
                        // skip all the tooltip checks below it.
                        extensionsCheck: {
                            if (extensions != null) {
                                GeneratedExtension extension = RelatedSoundExtensions.relatedSound;
                                // Metadata carrying the relatedSound extension suppresses every
                                // tooltip and no hint is shown.
                                if (extensions.hasExtension(extension)) {
                                    controller.tooltipTracker.suppressAll();
                                    showHint = 0;
                                    break extensionsCheck;
                                }
                            }
                            TooltipTracker tooltips = controller.tooltipTracker;
                            // The related-sound tooltip is considered only if its key has been
                            // neither dismissed nor shown before.
                            if (!((Set) tooltips.dismissedKeys).contains("RELATED_SOUND_TOOLTIP") && !((Set) tooltips.shownKeys).contains("RELATED_SOUND_TOOLTIP")) {
                                Optional camera = controller.currentCamera();
                                int hasRelatedSound = camera.isPresent() && PlaybackUtils.isRelatedSound(((ProjectState) camera.get()).getAudioSourceId()) ? 1 : 0;
                                // A hint needs a track that supports related sound, no metadata,
                                // no related-sound audio on the current camera, and hints enabled.
                                if (track.supportsRelatedSound() && extensions == null && hasRelatedSound == 0 && !controller.options.hintsDisabled) {
                                    showHint = 1;
                                } else {
                                    showHint = 0;
                                }
                                if (showHint != 0) {
                                    controller.mainExecutor.execute(ActivityUtil.wrap(new DispatchRunnable(controller, 2)));
                                }
                                // With hints disabled all tooltips are suppressed, even though no
                                // tooltip was queued.
                                if (controller.options.hintsDisabled) {
                                    tooltips.suppressAll();
                                }
                            } else {
                                showHint = 0;
                            }
                        }
                        // A reveal happens if this emission changed the track or an earlier one
                        // left trackChanged set; the flag is cleared right after, so each change
                        // reveals once.
                        int shouldReveal = changed == 0 && !controller.trackChanged ? 0 : 1;
                        controller.trackChanged = false;
                        // Duration hints appear only when hints are enabled and no related-sound
                        // tooltip was queued for this emission.
                        if (shouldReveal != 0 && !controller.options.hintsDisabled && showHint == 0) {
                            Optional controls = controller.playbackControls;
                            if (controls.isPresent()) {}
                            // If the track ends before the current project length the hint shows
                            // the track end; otherwise the computed limit is shown, unless it
                            // equals the project maximum.
                            if (endMsInt < positionMs) {
                                ((ShortsPlaybackControls) controls.get()).showDurationHint(endMsInt, DurationHintReason.SOUND_ADDED_TO_FIRST);
                            } else if (min != maxMillis) {
                                ((ShortsPlaybackControls) controls.get()).showDurationHint(min, DurationHintReason.RECORD_UP_TO);
                            }
                        }
                        Optional controls = controller.playbackControls;
                        ConsumerDispatch dispatch = new ConsumerDispatch(track, positionMs, 4);
                        if (controls.isPresent()) {}
                        Object trackObj2 = dispatch.track;
                        int index = dispatch.position;
                        ((ShortsPlaybackControls) controls.get()).updateTrack((ShortsCreationSelectedTrack) trackObj2, index);
                        // The limit applied is min from whichever store branch ran above.
                        controller.setDurationLimit(min);
                        ShortsCreationMusicController music = controller.musicController;
                        // Only playable tracks drive the recorder, prepared from the timestamp to
                        // endMs with the track's resolved source and media info.
                        if (music.isPlayable(track)) {
                            TrackRecorder recorder = controller.recorder;
                            recorder.prepare((Long) timestamp.get(), endMs, recorder.resolveSource(track), track.mediaInfo);
                            recorder.start();
                        }
                        // For a track with metadata that is not itself from related, the current
                        // video is republished marked fromRelated, then loading with the metadata
                        // is posted, and handling ends here.
                        if (!track.fromRelated && extensions != null) {
                            ShortsCreationSelectedTrack nextTrack = music.getCurrentVideo();
                            if (nextTrack != null) {
                                ValueSlot slot = music.stateSubject;
                                TrackBuilder builder = new TrackBuilder(nextTrack);
                                builder.setFromRelated(true);
                                slot.set(Optional.of(builder.build()));
                            }
                            controller.mainExecutor.execute(ActivityUtil.wrap(new LoadTrackRunnable(controller, extensions, 10)));
                            return;
                        }
                    }
                }
            }
        } else {
            ExperimentFlags flags = controller.flags;
            // Playback is reset unless the shouldResetPlayback flag is on and nothing is playing.
            if (!flags.shouldResetPlayback() || controller.hasActivePlayback()) {
                controller.resetPlayback();
            }
            // A null source with start -1 and trackSelected false mark that no track is selected.
            controller.setSource(null, -1L);
            controller.trackSelected = false;
            Executor executor = controller.mainExecutor;
            WindowInsetsHandler insetsHandler = controller.insetsHandler;
            insetsHandler.getClass();
            executor.execute(ActivityUtil.wrap(new DispatchRunnable(insetsHandler, 0)));
            ProjectStateManager projectManager = controller.projectManager;
            ProjectStore store = controller.projectStore;
            PhotoItem photoItem = projectManager.getCurrentProject();
            PhotoItem photoItem2 = projectManager.getCurrentProject();
            // An initialized store has its state cleared; otherwise the project's audio is cleared
            // directly, if a project exists.
            if (store.isInitialized()) {
                store.clearState();
            } else if (photoItem2 != null) {
                photoItem2.clearAudio();
            }
            TrackLoader loader = controller.trackLoader;
            // A playing session is stopped before its segment is released below.
            if (loader.playing) {
                loader.playbackSession.stop();
            }
            Optional currentMusic = loader.currentSegment;
            SwitchConsumer3 consumer = new SwitchConsumer3(loader, 18);
            // The loaded segment's player is released by its id and the slot is emptied, so a
            // later empty emission finds nothing to release.
            if (true == currentMusic.isPresent()) {
                Object music = currentMusic.get();
                Object loaderObj = consumer.target;
                UUID uuid = ((Segment) music).id;
                TrackLoader loader2 = (TrackLoader) loaderObj;
                loader2.audioPlayer.release(uuid, true);
                loader2.currentSegment = Optional.empty();
            }
            ProjectState camera = photoItem instanceof ProjectState ? (ProjectState) photoItem : null;
            // The controls are updated with no track, at the current project length.
            int positionMs = (int) ShortsDurationTracker.getProjectDurationMillis(photoItem);
            Optional controls = controller.playbackControls;
            PositionHolder positionHolder = new PositionHolder(positionMs, 14);
            if (controls.isPresent()) {}
            int holderIndex = positionHolder.position;
            ((ShortsPlaybackControls) controls.get()).updateTrack(null, holderIndex);
            // camera is checked for null first, so pendingSegmentIndex is never read on a null
            // camera. The limit is skipped only when every later condition also holds.
            if (camera == null || !flags.config.isEnabled(298, 45676615L) || !VisualSourceTypes.hasKnownVisualSource(photoItem) || camera.pendingSegmentIndex >= 0) {
                // The limit uses the same threshold rule as the pending branch: extendedTargetMs
                // past durationThresholdMs, else the camera's target.
                int targetMs = controller.getTargetDurationMs(camera);
                controller.setDurationLimit(positionMs > controller.durationThresholdMs ? controller.extendedTargetMs : targetMs);
            }
        }
    }
}
