/*
 * Imports the media picked in a trim flow into the camera project held by the shared
 * ShortsImportController. onResult reads the controller's camera project state and ignores the
 * result when that state is null. Otherwise it records the request's video flags and maps the
 * navigation source to a numeric source type. Source type 7 hands the media to
 * startSingleSegmentImport with a completion callback. Every other type imports segments, runs a
 * navigation task and logs the import. In both branches a request with thumbnail data is imported
 * directly, while one without it falls back to the editable videos and trim view model held by the
 * controller.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.youtube.creation.trim.mediaengineintegration.viewmodel.ClipTrimViewModel;

import java.util.Optional;
import java.util.stream.IntStream;

import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.collect.ImmutableList;

/**
 * Keeps no state besides the controller reference, so every effect of a result lands on the
 * controller's fields and its camera project state.
 */
public final class CameraImportHandler implements AdCallback {

    /**
     * Set once in the constructor and shared with the runnables and callback built in onResult.
     */
    public final ShortsImportController controller;

    public CameraImportHandler(ShortsImportController controller) {
        this.controller = controller;
    }

    @Override
    public final void onResult(Object obj) {
        ShortsImportController shortsImportController = this.controller;
        CameraProjectState camera = shortsImportController.cameraProjectState;
        // The result is cast without a check, so any object other than a TrimRequest throws
        // ClassCastException here.
        TrimRequest request = (TrimRequest) obj;
        ProjectState cameraState = camera.getProjectState();
        // A null project state drops the whole result, and trimFlag on the controller keeps its
        // previous value.
        if (cameraState != null) {
            // The Optional of flags is stored on the controller before branching, so both import
            // paths and the tasks they start see the same value.
            shortsImportController.trimFlag = request.getVideoFlags();
            ShortsNavigationSourceType navigationSource = request.getNavigationSource();
            int sourceType;
            // Ordinals 1 to 7 and 9 to 14 keep their value, ordinal 8 becomes 0, and ordinal 0 or
            // any ordinal above 14 falls to the default of 8; for example ordinal 8 gives 0 and
            // ordinal 0 gives 8.
            switch (navigationSource.ordinal()) {
                case 1:
                    sourceType = 1;
                    break;
                case 2:
                    sourceType = 2;
                    break;
                case 3:
                    sourceType = 3;
                    break;
                case 4:
                    sourceType = 4;
                    break;
                case 5:
                    sourceType = 5;
                    break;
                case 6:
                    sourceType = 6;
                    break;
                case 7:
                    sourceType = 7;
                    break;
                case 8:
                    sourceType = 0;
                    break;
                case 9:
                    sourceType = 9;
                    break;
                case 10:
                    sourceType = 10;
                    break;
                case 11:
                    sourceType = 11;
                    break;
                case 12:
                    sourceType = 12;
                    break;
                case 13:
                    sourceType = 13;
                    break;
                case 14:
                    sourceType = 14;
                    break;
                default:
                    sourceType = 8;
                    break;
            }
            // An absent thumbnail becomes null, and each branch below tests for null to choose
            // between direct import and the trim-model fallback.
            ThumbnailRequest thumbnailData = (ThumbnailRequest) request.getThumbnail().orElse(null);
            TrimEventListener editorTask = null;
            if (sourceType != 7) {
                // Built once and then either run directly after the segments are added, or passed
                // to importFromTrimModel when there is no thumbnail.
                Runnable navTask = new DelayedRunnable2(shortsImportController, request, sourceType, 15);
                if (thumbnailData != null) {
                    // The effect is built from the thumbnail and the controller clock's current
                    // time, and both the segment importer and the hand-built proto use it.
                    VisualEffect projectClip = EditorUtils.createVisualEffect(thumbnailData, shortsImportController.clock.now());
                    Optional optional2 = request.getVideoFlags();
                    // The flag is true only when video flags are present and enabled; absent flags
                    // give false, and so do present flags with enabled false.
                    boolean trimFlag = (Boolean) (true == optional2.isPresent() ? Optional.ofNullable(Boolean.valueOf(((VideoFlags) optional2.get()).enabled)) : optional2).orElse(false);
                    // A missing import number is written as 0.
                    int note = (Integer) request.getImportNumber().orElse(0);
                    VideoSource sourceType2 = MediaUtils.toVideoSource(sourceType);
                    MediaAttachments metaData = request.getAttachments();
                    SegmentSignature signature = request.getSignature();
                    InsertMode insertMode = shortsImportController.getInsertMode(request);
                    FeatureFlags featureFlags = shortsImportController.featureFlags;
                    // The feature flag chooses between passing a prebuilt clip to the segment
                    // importer and building a VisualSegmentProto by hand and adding it to the
                    // project state.
                    if (featureFlags.useSegmentImporter()) {
                        TrackingBytes trackInfo = cameraState.trackingBytes;
                        CameraSegmentData createClip = ProjectUtils.createClip(note, thumbnailData, sourceType2, projectClip, MediaFilter.DEFAULT_INSTANCE, trimFlag, trackInfo, metaData, signature, null, 6144);
                        Uri uri = thumbnailData.uri;
                        featureFlags.importSegments(ImmutableList.of(new PrimarySegmentImportData(uri, createClip)), insertMode);
                    } else {
                        MessageBuilder builder = VisualSegmentProto.DEFAULT_INSTANCE.newBuilderForType();
                        // Every direct write to builder.instance() follows a copyOnWrite, and each
                        // field is set together with its presence bit; keep both pairings when
                        // adding fields.
                        builder.copyOnWriteInstance();
                        VisualSegmentProto visualSegmentProto = (VisualSegmentProto) builder.instance();
                        visualSegmentProto.presenceBits |= 1 << 14;
                        visualSegmentProto.importNumber = note;
                        builder.copyOnWriteInstance();
                        VisualSegmentProto visualSegmentProto2 = (VisualSegmentProto) builder.instance();
                        visualSegmentProto2.presenceBits |= 1 << 19;
                        visualSegmentProto2.imported = true;
                        builder.copyOnWriteInstance();
                        VisualSegmentProto visualSegmentProto3 = (VisualSegmentProto) builder.instance();
                        // getClass() throws NullPointerException on a null effect before it can be
                        // stored in the message.
                        projectClip.getClass();
                        visualSegmentProto3.visualEffect = projectClip;
                        visualSegmentProto3.presenceBits |= 32;
                        MessageBuilder builder2 = SegmentVersion.DEFAULT_INSTANCE.newBuilderForType();
                        builder2.copyOnWriteInstance();
                        SegmentVersion segmentVersion = (SegmentVersion) builder2.instance();
                        segmentVersion.presenceBits = 1 | segmentVersion.presenceBits;
                        segmentVersion.startMs = 0;
                        long durationUs = thumbnailData.durationUs;
                        // Integer division truncates microseconds to milliseconds; 2,500,900 µs
                        // gives 2500 ms, and the int cast keeps durations up to Integer.MAX_VALUE
                        // ms.
                        int endMs = (int) (durationUs / 1000);
                        builder2.copyOnWriteInstance();
                        SegmentVersion segmentVersion2 = (SegmentVersion) builder2.instance();
                        segmentVersion2.presenceBits |= 2;
                        segmentVersion2.endMs = endMs;
                        // With startMs 0 and endMs set to the full length, the segment version
                        // spans the whole media.
                        SegmentVersion segmentVersion3 = (SegmentVersion) builder2.build();
                        builder.copyOnWriteInstance();
                        VisualSegmentProto visualSegmentProto4 = (VisualSegmentProto) builder.instance();
                        segmentVersion3.getClass();
                        visualSegmentProto4.segmentVersion = segmentVersion3;
                        visualSegmentProto4.presenceBits |= 2;
                        builder.copyOnWriteInstance();
                        VisualSegmentProto visualSegmentProto5 = (VisualSegmentProto) builder.instance();
                        visualSegmentProto5.videoSource = sourceType2.value;
                        visualSegmentProto5.presenceBits |= 16;
                        // A photo is tagged as static-photo input and anything else as video
                        // input, and the enum's number is what the message stores.
                        VideoMetadataType videoMetadataType = thumbnailData.isPhoto ? VideoMetadataType.VIDEO_SEGMENT_INPUT_MEDIA_TYPE_STATIC_PHOTO : VideoMetadataType.VIDEO_SEGMENT_INPUT_MEDIA_TYPE_VIDEO;
                        builder.copyOnWriteInstance();
                        VisualSegmentProto visualSegmentProto6 = (VisualSegmentProto) builder.instance();
                        visualSegmentProto6.inputMediaType = videoMetadataType.number;
                        visualSegmentProto6.presenceBits |= 1 << 15;
                        MediaFilter defaultInstance2 = MediaFilter.DEFAULT_INSTANCE;
                        builder.copyOnWriteInstance();
                        VisualSegmentProto visualSegmentProto7 = (VisualSegmentProto) builder.instance();
                        defaultInstance2.getClass();
                        visualSegmentProto7.effect = defaultInstance2;
                        // The effect field is tied to an effectCase value rather than to a
                        // presence bit.
                        visualSegmentProto7.effectCase = 6;
                        builder.copyOnWriteInstance();
                        VisualSegmentProto visualSegmentProto8 = (VisualSegmentProto) builder.instance();
                        visualSegmentProto8.presenceBits |= 1 << 13;
                        visualSegmentProto8.videoFlagEnabled = trimFlag;
                        // Attachments are written only when present, so a null leaves their
                        // presence bit clear.
                        if (metaData != null) {
                            builder.copyOnWriteInstance();
                            VisualSegmentProto visualSegmentProto9 = (VisualSegmentProto) builder.instance();
                            visualSegmentProto9.attachments = metaData;
                            visualSegmentProto9.presenceBits |= 1 << 21;
                        }
                        GeneratedMessageLite build = (VisualSegmentProto) builder.build();
                        // The signature is added after build through toBuilder, which yields a new
                        // message that replaces build.
                        if (signature != null) {
                            MessageBuilder create = (MessageBuilder) build.toBuilder();
                            create.copyOnWriteInstance();
                            VisualSegmentProto visualSegmentProto10 = (VisualSegmentProto) create.instance();
                            visualSegmentProto10.signature = signature;
                            visualSegmentProto10.presenceBits |= 1 << 22;
                            build = (VisualSegmentProto) create.build();
                        }
                        // The controller adjusts the segment list against the project state before
                        // it is inserted at the position chosen by getInsertMode.
                        ImmutableList c = shortsImportController.applyProjectState(ImmutableList.of(build), cameraState);
                        cameraState.addSegments(c, insertMode);
                    }
                    // Runs only after the segments are in the project, whichever importer branch
                    // ran.
                    navTask.run();
                    EditableVideoBuilder videoBuilder = new EditableVideoBuilder(null);
                    videoBuilder.thumbnail = thumbnailData;
                    ExperimentFlags experimentFlags = shortsImportController.settings;
                    // Both bounds are converted to microseconds; a 1000 ms minimum gives 1,000,000
                    // µs, and the maximum is the project's current duration.
                    videoBuilder.minDurationUs = TimeUnit.MILLISECONDS.toMicros(experimentFlags.getMinimumClipMs());
                    videoBuilder.setMaxDurationUs(TimeUnit.MILLISECONDS.toMicros(cameraState.getDurationMs()));
                    editorTask = videoBuilder.build();
                }
                // Without a thumbnail, the controller's trim model supplies the media, and navTask
                // is passed along instead of being run here.
                if (thumbnailData == null) {
                    boolean z = true;
                    Optional of = Optional.of(MediaUtils.toVideoSource(sourceType));
                    shortsImportController.importFromTrimModel(cameraState, z, of, navTask, request);
                    ImmutableList b = shortsImportController.getEditableVideos();
                    // If the controller has no editable videos, editorTask stays null and
                    // logImport receives null.
                    if (!b.isEmpty()) {
                        editorTask = (TrimEventListener) b.get(0);
                    }
                }
                // Reached on both non-7 paths, so each of them logs exactly once before returning.
                ViewUtils.logImport(editorTask, navigationSource, shortsImportController.sessionStore, shortsImportController.uploadLauncher, shortsImportController.settings);
                return;
            }
            // Only source type 7 reaches here; this callback is passed to startSingleSegmentImport
            // in both branches below.
            CameraImportLambda importCallback = new CameraImportLambda(shortsImportController, request, 17);
            if (thumbnailData != null) {
                Runnable task = request.getCompletionTask();
                Optional optional = request.getImportNumber();
                SegmentSignature signature = request.getSignature();
                MediaAttachments metaData = request.getAttachments();
                InsertMode insertMode = shortsImportController.getInsertMode(request);
                EditableVideoBuilder videoBuilder = new EditableVideoBuilder(null);
                videoBuilder.thumbnail = thumbnailData;
                // Imports one editable video paired with one visual effect, with an empty list in
                // the slot after the completion task.
                shortsImportController.startSingleSegmentImport(ImmutableList.of(videoBuilder.build()), ImmutableList.of(EditorUtils.createVisualEffect(thumbnailData, shortsImportController.clock.now())), cameraState, importCallback, task, ReadOnlyLists.EMPTY, optional, signature, metaData, insertMode);
                return;
            }
            Runnable task = request.getCompletionTask();
            Optional optional = request.getImportNumber();
            MediaAttachments metaData2 = request.getAttachments();
            InsertMode insertMode2 = shortsImportController.getInsertMode(request);
            // An empty list ends the call with no import and no logging.
            ImmutableList initialList = shortsImportController.getEditableVideos();
            if (!initialList.isEmpty()) {
                // The holder's Optional is read with get(), so an empty holder throws
                // NoSuchElementException here.
                ClipTrimViewModel ws = (ClipTrimViewModel) ((Optional) shortsImportController.clipTrimHolder.get()).get();
                ClipModelMapper socialListener = new ClipModelMapper(ws, 8);
                // Each clip index from 0 to size minus 1 is mapped through ClipModelMapper, giving
                // one entry per clip in the view model.
                ImmutableList objects = (ImmutableList) IntStream.range(0, ws.clips.size()).mapToObj(socialListener).collect(ImmutableList.toImmutableList());
                // Unlike the thumbnail branch, no signature is passed on this path.
                shortsImportController.startSingleSegmentImport(initialList, objects, cameraState, importCallback, task, ReadOnlyLists.EMPTY, optional, null, metaData2, insertMode2);
            }
        }
    }
}
