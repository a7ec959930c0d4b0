/*
 * Commits one imported or recorded segment into the project, then notifies the player session and
 * completes the import session. run picks a path from the session mode and its visual source. Mode
 * 7 without a visual source imports the clip directly. Mode 9 with a splice, green screen or
 * collab source imports that source and may replace all video segments. Otherwise a labeled block
 * either appends to the timeline or commits through the uploader, after which a per-mode
 * notification is sent and complete is called. Two early returns in the visual-source branch end
 * without complete.
 */
package unnamed;

import android.net.Uri;

import java.time.Duration;
import java.util.Optional;

import java.io.File;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class SegmentCommitTask implements Runnable {
    public final ClipImportSession session;
    public final RecordedSegment segmentInfo;
    public final ProjectState uploader;
    public final Uri sourceUri;
    public final FlagPairMessage overlay;
    public final ClipTrim clip;
    public final int index;
    public final File outputFile;
    public final CaptureMode segment;
    public final PostTrimTranscodeOptions mediaState;
    public final Accessibility callback;

    public SegmentCommitTask(
            ClipImportSession session,
            RecordedSegment segmentInfo,
            ProjectState uploader,
            Uri sourceUri,
            FlagPairMessage overlay,
            ClipTrim clip,
            int index,
            File outputFile,
            CaptureMode segment,
            PostTrimTranscodeOptions mediaState,
            Accessibility callback) {
        this.session = session;
        this.segmentInfo = segmentInfo;
        this.uploader = uploader;
        this.sourceUri = sourceUri;
        this.overlay = overlay;
        this.clip = clip;
        this.index = index;
        this.outputFile = outputFile;
        this.segment = segment;
        this.mediaState = mediaState;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Width, height and duration come from the recorded segment, with the duration converted
        // to milliseconds; for example, a 2.5 second segment gives 2500. The remaining arguments
        // are fixed.
        ImportedMediaInfo mediaData =
                new ImportedMediaInfo(
                        this.segmentInfo.getWidth(),
                        this.segmentInfo.getHeight(),
                        TimeConversions.toDuration(this.segmentInfo.duration).toMillis(),
                        1.0F,
                        1,
                        null);
        ClipImportSession s = session;
        if (s.mode == 7) {
            // Mode 7 with a visual source skips this shortcut and continues to the general path
            // below.
            if (s.visualSource == null) {
                Uri uri2 = this.sourceUri;
                s.setOutputFile(this.outputFile);
                // The clip is imported from the source URI with the output file's path, and then
                // the segment is reported and the session completed, without any commitSegment
                // call.
                this.uploader.importClip(uri2, this.outputFile.getPath(), 4);
                s.playerSession.onSegmentAdded(this.segmentInfo.getSegmentIndex(), s.sessionTag);
                s.complete(this.segment);
                return;
            }
        } else if (s.mode == 9) {
            ExperimentFlags experimentFlags =
                    s.experimentFlags;
            // A splice (when enabled), green screen or collab source is committed as a visual source
            if ((experimentFlags.isFlag45797897()
                            && (s.visualSource != null)
                            && RenderKind.forNumber(s.visualSource.visualSourceType) == RenderKind.VISUAL_SOURCE_TYPE_SPLICE)
                    || (s.visualSource != null
                    && RenderKind.forNumber(s.visualSource.visualSourceType)
                    == RenderKind.VISUAL_SOURCE_TYPE_GREEN_SCREEN)
                    || (s.visualSource != null
                    && RenderKind.forNumber(s.visualSource.visualSourceType)
                    == RenderKind.VISUAL_SOURCE_TYPE_COLLAB)) {
                ConfigBlock2 configBlock =
                        s.visualSource;
                configBlock.getClass();
                ClipImportSession session2 = s;
                session2.setOutputFile(this.outputFile);
                // With the flag on and the timeline editor active, the visual source is imported
                // with false as its last argument; otherwise it is imported with true.
                if (experimentFlags.isFlag45797897()
                        && s.timelineEditor.isActive()) {
                    this.uploader.importVisualSource(configBlock, this.outputFile.getPath(), false);
                    if (experimentFlags.isFlag45797897()
                            && RenderKind.forNumber(configBlock.visualSourceType)
                            == RenderKind.VISUAL_SOURCE_TYPE_SPLICE) {
                        // For a splice, the source's time range becomes a trim. For example, a
                        // start of 1500 and a length of 2000 give a start of 1500 ms and an end of
                        // 3500 ms, each passed through toLongValue.
                        TimeRange interval =
                                ProjectState.getTimeRange(configBlock);
                        long startMs =
                                TimeConversions.toLongValue(Duration.ofMillis((long) interval.start));
                        long endMs =
                                TimeConversions.toLongValue(Duration.ofMillis((long) interval.start + interval.length));
                        MessageBuilder clipBuilder = ClipTrim.DEFAULT_INSTANCE.newBuilderForType();
                        clipBuilder.copyOnWriteInstance();
                        ClipTrim clipProto = (ClipTrim) clipBuilder.instance();
                        clipProto.bitField0 |= 1024;
                        clipProto.startTime = startMs;
                        clipBuilder.copyOnWriteInstance();
                        // instance() is read again after the second copyOnWriteInstance, so the
                        // end time is written to whatever instance the builder holds after that
                        // call.
                        clipProto = (ClipTrim) clipBuilder.instance();
                        clipProto.bitField0 |= 2048;
                        clipProto.endTime = endMs;
                        // The spec uses index 0 and no project context, unlike the append path
                        // below.
                        SegmentSpec segmentSpec =
                                SegmentSpec.create(
                                        0,
                                        mediaData,
                                        (ClipTrim) clipBuilder.build(),
                                        configBlock,
                                        null);
                        // The single output file, as a URI, replaces the timeline's entire set of
                        // video segments.
                        session2.timelineEditor.replaceSegments(
                                ImmutableList.of(
                                        new SegmentFile(
                                                Uri.parse(this.outputFile.toURI().toString()),
                                                segmentSpec)),
                                SegmentReplaceMode.REPLACE_ENTIRE_VIDEO_SEGMENTS);
                    }
                } else {
                    this.uploader.importVisualSource(configBlock, this.outputFile.getPath(), true);
                }
                // The player session hears about the visual source only when bit 1 of its
                // bitField0 is set, the same test used after the general path.
                if ((configBlock.bitField0 & 1) != 0) {
                    s.playerSession.onVisualSourceAdded(this.segmentInfo.getSegmentIndex(), configBlock.sourceId);
                }
                s.complete(this.segment);
                return;
            }
        }
        // Reached for mode 7 with a visual source, for mode 9 without a qualifying source, and for
        // every other mode.
        ConfigBlock2 visualSource = s.visualSource;
        commit: {
            // This branch handles a visual source with no pending segment. Otherwise the code
            // after it commits through the regular path.
            if (visualSource != null && s.pendingSegment == null) {
                TimelineEditor timelineEditor = s.timelineEditor;
                if (timelineEditor.isActive()) {
                    // With an active editor but no timeline, neither an append nor a commit
                    // happens, and control drops to the checks below.
                    if (s.timelineHost.getTimeline() != null) {
                        // Appends at this task's index with the session's project context, then
                        // jumps past the regular commit to the notifications.
                        timelineEditor.appendSegment(SegmentSpec.create(index, mediaData, clip, visualSource, s.projectContext));
                        break commit;
                    }
                } else if (uploader.getCurrentEdit() != null) {
                    ProjectContext projectContext = s.projectContext;
                    // Without an active timeline editor, the segment goes to the uploader at
                    // position uploader.segments.size(), after the existing segments. With three
                    // segments, for example, it is committed at 3.
                    uploader.commitSegment(
                            mediaData,
                            null,
                            null,
                            null,
                            ProjectState.videoSourceFor(visualSource),
                            clip,
                            null,
                            uploader.segments.size(),
                            null,
                            visualSource,
                            null,
                            null,
                            null,
                            projectContext,
                            null,
                            Optional.empty(),
                            Optional.empty(),
                            null,
                            null);
                    break commit;
                }
                // Nothing could be committed. An empty project means the segment was lost, so the
                // session is failed; otherwise the segment is logged as already committed. Both
                // cases return without calling complete or sending a notification.
                if (uploader.getProjectState().videoSegments.isEmpty()) {
                    String message = "pending video segment was discarded before committing:" + s.pendingSegmentId;
                    String logMessage = "[ShortsCreation][Android][VideoIngestion]".concat(message);
                    CreationLog.log(LogLevel.ERROR, ErrorCode.media, logMessage);
                    s.fail(new IllegalStateException(message), segment);
                    return;
                }
                CreationLog.log(LogLevel.ERROR, ErrorCode.media,
                        "[ShortsCreation][Android][VideoIngestion]pending video segment was already committed.");
                return;
            }
            FlagPairMessage preFXImportedVideo = this.overlay;
            List gVar = this.uploader.getProjectState().videoSegments;
            Label sourceInfo2;
            SourceDetails preFXMessage2;
            Attributes2 pastMessage2;
            VideoSource preFXFlags;
            List opengl2;
            // Only mode 6 with an index inside the current segment list reuses that entry's label,
            // details, video source, attachments and attributes. For example, index 2 with three
            // segments reuses the third entry.
            if (this.index < gVar.size() && s.mode == 6) {
                SegmentSource importedVideo = ((SegmentEntry) gVar.get(this.index)).source;
                sourceInfo2 = importedVideo.label;
                preFXMessage2 = importedVideo.sourceDetails;
                preFXFlags = importedVideo.videoSource;
                opengl2 = importedVideo.attachments;
                pastMessage2 = importedVideo.attributes;
                // Non-default attributes take the place of the overlay, which is dropped. Null or
                // default attributes are discarded and the overlay is kept.
                if (pastMessage2 != null && !pastMessage2.equals(Attributes2.DEFAULT_INSTANCE)) {
                    preFXImportedVideo = null;
                } else {
                    pastMessage2 = null;
                }
            } else {
                pastMessage2 = null;
                sourceInfo2 = null;
                preFXMessage2 = null;
                preFXFlags = null;
                opengl2 = null;
            }
            // In mode 12 a pending label content overrides any reused label.
            if ((s.mode == 12) && this.uploader.pendingLabelContent.isPresent()) {
                MessageBuilder labelBuilder = Label.DEFAULT_INSTANCE.newBuilderForType();
                labelBuilder.setValue((LabelContent) this.uploader.pendingLabelContent.get());
                sourceInfo2 = (Label) labelBuilder.build();
            }
            PostTrimTranscodeOptions mediaState2 = this.mediaState;
            // A preview commits nothing but still goes on to the notifications and complete.
            if (!mediaState2.preview) {
                if (preFXFlags == null) {
                    // A missing video source defaults to the generated-asset source for modes 12
                    // and 14, and to the gallery source otherwise.
                    preFXFlags = (s.mode == 12 || s.mode == 14) ? VideoSource.VIDEO_SOURCE_GENERATED_ASSET : VideoSource.VIDEO_SOURCE_GALLERY;
                }
                PendingSegment pendingSegment = s.pendingSegment;
                ConfigBlock2 currentSource = s.visualSource;
                CaptureType captureType = CaptureTypes.fromCaptureMode(segment);
                ProjectContext projectContext = s.projectContext;
                Optional serverSuggestedEdits = mediaState2.serverSuggestedEdits;
                Optional importOptions = Optional.ofNullable(s.importOptions);
                // The optional becomes the options' enabled flag when import options exist, and
                // stays empty otherwise.
                Optional importFlag = importOptions.isPresent()
                        ? Optional.ofNullable(Boolean.valueOf(((ImportOptions) importOptions.get()).enabled)) : importOptions;
                uploader.commitSegment(
                        mediaData,
                        pastMessage2,
                        preFXImportedVideo,
                        sourceInfo2,
                        preFXFlags,
                        clip,
                        preFXMessage2,
                        index,
                        pendingSegment,
                        currentSource,
                        null,
                        null,
                        captureType,
                        projectContext,
                        opengl2,
                        serverSuggestedEdits,
                        importFlag,
                        s.editMetadata,
                        callback);
            }
        }
        int i = s.mode;
        // In mode 9 the visual source is reported only when bit 1 of its bitField0 is set.
        // Otherwise mode 9 falls through to the last branch and is reported as an ordinary
        // segment.
        if ((i == 9)
                && s.visualSource != null
                && (s.visualSource.bitField0 & 1) != 0) {
            PlayerSession playerSession = s.playerSession;
            int segmentIndex = this.segmentInfo.getSegmentIndex();
            ConfigBlock2 configBlock = s.visualSource;
            configBlock.getClass();
            playerSession.onVisualSourceAdded(segmentIndex, configBlock.sourceId);
        } else if (i == 0) {
            PlayerSession playerSession2 =
                    s.playerSession;
            int segmentIndex = this.segmentInfo.getSegmentIndex();
            LatencyTracker writer = playerSession2.importTracker;
            // The latency event is recorded once per tracker. After the mark the tracker is
            // cleared, so later mode 0 segments skip this step.
            if (writer != null) {
                MessageBuilder latencyEvent = LatencyEvent.DEFAULT_INSTANCE.newBuilderForType();
                latencyEvent.copyOnWriteInstance();
                LatencyEvent event = (LatencyEvent) latencyEvent.instance();
                event.bitField1 |= 33554432;
                event.segmentIndex = segmentIndex;
                writer.record((LatencyEvent) latencyEvent.build());
                playerSession2.importTracker.mark("aft");
                playerSession2.importTracker = null;
            }
        } else if (i == 10) {
            PlayerSession playerSession2 =
                    s.playerSession;
            int segmentIndex = this.segmentInfo.getSegmentIndex();
            // Mode 10 does the same with the trim tracker.
            LatencyTracker writer = playerSession2.trimTracker;
            if (writer != null) {
                MessageBuilder latencyEvent = LatencyEvent.DEFAULT_INSTANCE.newBuilderForType();
                latencyEvent.copyOnWriteInstance();
                LatencyEvent event = (LatencyEvent) latencyEvent.instance();
                event.bitField1 |= 33554432;
                event.segmentIndex = segmentIndex;
                writer.record((LatencyEvent) latencyEvent.build());
                playerSession2.trimTracker.mark("aft");
                playerSession2.trimTracker = null;
            }
        } else {
            s.playerSession.onSegmentAdded(this.segmentInfo.getSegmentIndex(), s.sessionTag);
        }
        // Reached by every path through the general block that did not return early, including
        // previews.
        s.complete(this.segment);
    }
}
