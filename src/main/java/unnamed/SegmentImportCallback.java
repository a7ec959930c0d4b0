/*
 * Handles each incoming import command for the active camera project, stores its audio settings on
 * the shared controller and routes the command by source type. Source code 7 goes through
 * startSingleSegmentImport, using either the command's media or the trim view model's segments.
 * Every other code inserts segments right away, built from the command's media or, without media,
 * taken from the trim model through insertClip. It then starts the import with a renderer for the
 * segment, which may be null. While no project is active, commands are ignored.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.net.Uri;

import com.google.android.libraries.youtube.creation.trim.mediaengineintegration.viewmodel.ClipTrimViewModel;

import java.util.Optional;
import java.util.stream.IntStream;

import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;

/**
 * Holds only the controller, and all the state it changes lives on that controller.
 */
public final class SegmentImportCallback implements Consumer2 {
    public final ReelImportController controller;

    public SegmentImportCallback(ReelImportController controller) { this.controller = controller; }

    /**
     * Expects an ImportCommand, and the cast throws for any other object. Returns before touching
     * the controller when no project is active.
     */
    @Override
    public final void onStateChanged(Object state) {
        ReelImportController ctl = this.controller;
        ImportCommand cmd = (ImportCommand) state;
        ProjectState cameraState = ctl.cameraProjectHolder.getActiveProject();
        if (cameraState == null) return;
        // Overwrites the controller's audio settings for every command, so later
        // applyAudioSettings and insertClip calls see this command's choice, including an empty
        // one.
        ctl.audioSettings = cmd.getAudioSettings();

        SourceType sourceType = cmd.getSourceType();
        // Source type ordinal to import source code; code 7 starts the single-segment trim flow
        int source;
        // Ordinals 1 to 7 and 9 to 14 keep their value, ordinal 8 becomes 0, and ordinal 0 or
        // anything above 14 becomes 8. For example, ordinal 8 yields code 0 and ordinal 0 yields
        // code 8.
        switch (sourceType.ordinal()) {
            case 1:
                source = 1;
                break;
            case 2:
                source = 2;
                break;
            case 3:
                source = 3;
                break;
            case 4:
                source = 4;
                break;
            case 5:
                source = 5;
                break;
            case 6:
                source = 6;
                break;
            case 7:
                source = 7;
                break;
            case 8:
                source = 0;
                break;
            case 9:
                source = 9;
                break;
            case 10:
                source = 10;
                break;
            case 11:
                source = 11;
                break;
            case 12:
                source = 12;
                break;
            case 13:
                source = 13;
                break;
            case 14:
                source = 14;
                break;
            default:
                source = 8;
                break;
        }
        // Media is null when the command carries none, which selects the trim-model path in both
        // branches below.
        MediaItem media = (MediaItem) cmd.getMedia().orElse(null);

        if (source == 7) {
            ImportResultCallback listener = new ImportResultCallback(ctl, cmd, 18);
            if (media != null) {
                Runnable onDone = cmd.getOnDone();
                Optional insert = cmd.getInsertIndex();
                Accessibility acc = cmd.getAccessibility();
                Preference2 pref = cmd.getPreference();
                InsertMode mode = ReelImportController.getInsertMode(cmd);
                // A single renderer snapshot and a single clip descriptor stamped with the current
                // time meet the one-and-one requirement of startSingleSegmentImport, and the empty
                // options list makes it use PREVIEW.
                MediaTimer timer = new MediaTimer(null);
                timer.tickSource = media;
                ImmutableList segments = ImmutableList.of(timer.snapshot());
                ClipDescriptor clipDesc = MutationHelper.toClipDescriptor(media, ctl.timeSource.now());
                ImmutableList clips = ImmutableList.of(clipDesc);
                ImmutableList options = ImmutableList.of();
                ctl.startSingleSegmentImport(segments, clips, cameraState, listener, onDone, options, insert, acc, pref, mode);
            } else {
                Runnable onDone = cmd.getOnDone();
                Optional insert = cmd.getInsertIndex();
                Preference2 pref = cmd.getPreference();
                InsertMode mode = ReelImportController.getInsertMode(cmd);
                // collectSegments returns empty when no trim model is provided, so a non-empty
                // result means the model's get below has a value.
                ImmutableList collected = ctl.collectSegments();
                if (!collected.isEmpty()) {
                    ClipTrimViewModel trimModel = (ClipTrimViewModel) ((Optional) ctl.viewModelProvider.get()).get();
                    // Descriptors are made for every segment index while the collected list is
                    // filtered. With two model segments, descs holds two entries and
                    // startSingleSegmentImport throws its IllegalStateException.
                    int count = trimModel.segments.size();
                    ImmutableList descs = (ImmutableList)
                            IntStream.range(0, count)
                            .mapToObj(new IndexMapper(trimModel, 8))
                            .collect(ImmutableList.toImmutableList());
                    ImmutableList options = ImmutableList.of();
                    // No accessibility is passed for segments taken from the trim model.
                    ctl.startSingleSegmentImport(collected, descs, cameraState, listener, onDone, options, insert, null, pref, mode);
                }
            }
            return;
        }

        // Other source types insert the segment directly
        Runnable runnable = new DeferredAction4(ctl, cmd, source, 17);
        VideoRenderer renderable;
        if (media != null) {
            ClipDescriptor clipDesc = MutationHelper.toClipDescriptor(media, ctl.timeSource.now());
            Optional audio = cmd.getAudioSettings();
            // Audio defaults to off and the insert index to 0 when the command omits them.
            Boolean enabled = (Boolean) (audio.isPresent()
                    ? Optional.ofNullable(Boolean.valueOf(((AudioOptions) audio.get()).enabled)) : audio)
                    .orElse(false);
            int index = (Integer) cmd.getInsertIndex().orElse(0);
            SourceOrigin origin = ResponseChecks.sourceOriginFor(source);
            Preference2 pref = cmd.getPreference();
            Accessibility acc = cmd.getAccessibility();
            InsertMode mode = ReelImportController.getInsertMode(cmd);
            SegmentImporter flags = ctl.flagsView;
            // New pipeline: one ClipSource with the media's URI and settings is queued in the
            // command's insert mode.
            if (flags.isNewPipelineEnabled()) {
                ByteString guid = cameraState.sourceUid;
                ClipSettings settings = ItemDecoration.buildClipSettings(index, media, origin, clipDesc, FlagPairMessage.defaultInstance, enabled, guid, pref, acc, null, 6144);
                Uri uri = media.uri;
                flags.enqueueSegments(ImmutableList.of(new ClipSource(uri, settings)), mode);
            } else {
                // Old pipeline: a view state is built field by field, with each write preceded by
                // copyOnWriteInstance and paired with its bitField0 presence bit.
                MessageBuilder vb = ViewState.DEFAULT_INSTANCE.newBuilderForType();
                vb.copyOnWriteInstance();
                ViewState st = (ViewState) vb.instance(); st.bitField0 |= 0x4000; st.insertIndex = index;
                vb.copyOnWriteInstance(); st = (ViewState) vb.instance(); st.bitField0 |= 0x80000; st.singleSegment = true;
                vb.copyOnWriteInstance();
                st = (ViewState) vb.instance(); clipDesc.getClass(); st.clipDescriptor = clipDesc; st.bitField0 |= 0x20;
                MessageBuilder tb = TimeRange.DEFAULT_INSTANCE.newBuilderForType();
                tb.copyOnWriteInstance(); TimeRange tr = (TimeRange) tb.instance(); tr.bitField0 |= 1; tr.startTime = 0;
                // The time range runs from 0 to the media duration converted from microseconds to
                // milliseconds, so 2,500,000 microseconds gives an end of 2500; the int cast
                // narrows the long result.
                int endMs = (int) TimeUnit.MICROSECONDS.toMillis(media.durationMicros);
                tb.copyOnWriteInstance(); tr = (TimeRange) tb.instance(); tr.bitField0 |= 2; tr.endTime = endMs;
                TimeRange range = (TimeRange) tb.build();
                vb.copyOnWriteInstance(); st = (ViewState) vb.instance(); range.getClass(); st.timeRange = range; st.bitField0 |= 2;
                vb.copyOnWriteInstance(); st = (ViewState) vb.instance(); st.sourceOrigin = origin.number; st.bitField0 |= 0x10;
                MediaInputType mediaType = media.isPhoto
                        ? MediaInputType.VIDEO_SEGMENT_INPUT_MEDIA_TYPE_STATIC_PHOTO
                        : MediaInputType.VIDEO_SEGMENT_INPUT_MEDIA_TYPE_VIDEO;
                vb.copyOnWriteInstance(); st = (ViewState) vb.instance(); st.mediaInputType = mediaType.number; st.bitField0 |= 0x8000;
                FlagPairMessage flagPair = FlagPairMessage.defaultInstance;
                vb.copyOnWriteInstance(); st = (ViewState) vb.instance(); flagPair.getClass(); st.flagPair = flagPair; st.stateCode = 6;
                vb.copyOnWriteInstance(); st = (ViewState) vb.instance(); st.bitField0 |= 0x2000; st.enabled = enabled;
                // Preference and accessibility are written only when non-null, and accessibility
                // goes through a second builder made from the built message.
                if (pref != null) { vb.copyOnWriteInstance(); st = (ViewState) vb.instance(); st.preference = pref; st.bitField0 |= 0x200000; }
                ViewState viewState = (ViewState) vb.build();
                if (acc != null) {
                    MessageBuilder pb = viewState.toBuilder();
                    pb.copyOnWriteInstance(); st = (ViewState) pb.instance(); st.accessibility = acc; st.bitField0 |= 0x400000;
                    viewState = (ViewState) pb.build();
                }
                // With one element, applyAudioSettings also sets the source id and label from the
                // project and rewrites enabled from the stored audio settings, which came from
                // this same command.
                ImmutableList processed = ctl.applyAudioSettings(ImmutableList.of(viewState), cameraState);
                cameraState.insertSegments(processed, mode);
            }
            runnable.run();
            // The renderer snapshot starts at getProtoRetryMs and has accumulated the project's
            // current position, both converted from milliseconds to microseconds, so 1500 ms
            // becomes 1,500,000.
            MediaTimer timer = new MediaTimer(null);
            timer.tickSource = media;
            ExperimentFlags flags2 = ctl.durationProvider;
            timer.startNanos = TimeUnit.MILLISECONDS.toMicros(flags2.getProtoRetryMs());
            timer.setAccumulatedNanos(TimeUnit.MILLISECONDS.toMicros(cameraState.getPositionMs()));
            renderable = timer.snapshot();
        } else {
            // Without media, the clip comes from the trim model with replaceLast true, and the
            // renderer is the first collected segment, or null when there is none.
            ctl.insertClip(cameraState, true, Optional.of(ResponseChecks.sourceOriginFor(source)), runnable, cmd);
            ImmutableList segs = ctl.collectSegments();
            renderable = segs.isEmpty() ? null : (VideoRenderer) segs.get(0);
        }
        // The import starts in both branches and is given the raw source type rather than the
        // mapped code.
        ImportStarter.start(renderable, sourceType, ctl.uiHelper, ctl.importRegistry, ctl.durationProvider);
    }
}
