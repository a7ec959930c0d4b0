/*
 * Turns the outcome of a video transformation into a generated-asset segment appended to the
 * project timeline. On success, a() picks the segment start and records the source on the project.
 * It then takes the pending visual source out of the parent's result holder and builds filter
 * flags and track metadata. Next it adds the segment, either through the parent's timeline editor
 * or directly on the project, applies an optional overlay and completes the future with true. On
 * error, c() logs and fails the same future, and b() ignores progress, so the completer is settled
 * only by a() or c().
 */
package unnamed;

import com.google.protobuf.Timestamp;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import android.util.Size;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;
import javax.inject.Provider;
import com.google.protobuf.ByteString;

final class GeneratedAssetApplicator implements eun {
    public GeneratedAssetApplicator(VideoIngestor parent, CallbackToFutureAdapter.Completer callback, long startMs,
                                    ProjectState editor, ByteString sessionKey, VideoAssetSpec assetSpec,
                                    int width, int height, String assetName,
                                    OverlayInfo overlayInfo) {
        this.callback = callback;
        this.startMs = startMs;
        this.editor = editor;
        this.sessionKey = sessionKey;
        this.assetSpec = assetSpec;
        this.width = width;
        this.height = height;
        this.assetName = assetName;
        this.overlayInfo = overlayInfo;
        this.parent = parent;
    }

    @Override
    public final void a(etc transformResult) {
        long effectStartMs;
        // A zero startMs means no start was supplied, so the transform result's own value is used;
        // any non-zero startMs wins even if the result holds another value.
        if (startMs == 0L) {
            effectStartMs = transformResult.a;
        } else {
            effectStartMs = startMs;
        }
        AssetSourceInfo sourceVideo = assetSpec.sourceInfo;
        String baseId;
        // The source id is taken only when presence bit 1 of the source info is set; a null
        // sourceInfo falls back to the default instance, so it yields a null segment id rather
        // than an exception.
        if (((sourceVideo == null ? AssetSourceInfo.DEFAULT_INSTANCE : sourceVideo).presenceBits & 1) != 0) {
            sourceVideo = assetSpec.sourceInfo;
            baseId = (sourceVideo == null ? AssetSourceInfo.DEFAULT_INSTANCE : sourceVideo).sourceId;
        } else {
            baseId = null;
        }
        ByteString trackId = sessionKey;
        String segmentId = baseId;
        ProjectState tl = editor;
        VideoIngestor host = parent;
        // The source is recorded on the project before the segment is added, on both insert paths
        // below.
        tl.setSource(trackId, segmentId);
        bih ref = host.resultHolder;
        Object pending = ref.a;
        VisualSourceInfo segmentOwner;
        if (pending == null) {
            segmentOwner = null;
        } else {
            segmentOwner = ((VisualSourceWrapper) pending).visualSource;
        }
        // The pending visual source is consumed by this segment.
        ref.a = null;
        // Using the current segment count as the index appends the new segment after every
        // existing one: with three segments it lands at index 3.
        int insertIndex = tl.timeline().segments.size();
        VideoSegmentSpec segment = new VideoSegmentSpec(width, height, effectStartMs, 1.0f, 1);
        // Each field write is preceded by copyOnWriteInstance so the builder mutates its own
        // instance, and each presence bit is set with its field so the explicit false values count
        // as present rather than left unset.
        MessageBuilder filterBuilder = SegmentFilterFlags.DEFAULT_INSTANCE.newBuilderForType();
        filterBuilder.copyOnWriteInstance();
        SegmentFilterFlags mediaFilter = (SegmentFilterFlags) filterBuilder.instance();
        mediaFilter.presenceBits |= 1;
        mediaFilter.primaryFlag = false;
        filterBuilder.copyOnWriteInstance();
        SegmentFilterFlags mediaFilter1 = (SegmentFilterFlags) filterBuilder.instance();
        mediaFilter1.presenceBits |= 2;
        mediaFilter1.secondaryFlag = false;
        SegmentFilterFlags globalMask = (SegmentFilterFlags) filterBuilder.build();
        // The metadata spans from 0 to the chosen start in both milliseconds and microseconds: a
        // start of 15000 ms gives endMs 15000 and endUs 15000000. The millisecond end goes through
        // an int cast while the microsecond end stays long.
        MessageBuilder trackBuilder = TrackMetadata.DEFAULT_INSTANCE.newBuilderForType();
        trackBuilder.copyOnWriteInstance();
        TrackMetadata metadata = (TrackMetadata) trackBuilder.instance();
        metadata.presenceBits |= 1;
        metadata.startMs = 0;
        trackBuilder.copyOnWriteInstance();
        TrackMetadata metadata1 = (TrackMetadata) trackBuilder.instance();
        metadata1.presenceBits |= 1024;
        metadata1.startUs = 0L;
        trackBuilder.copyOnWriteInstance();
        TrackMetadata metadata2 = (TrackMetadata) trackBuilder.instance();
        metadata2.presenceBits |= 2;
        metadata2.endMs = (int) effectStartMs;
        trackBuilder.copyOnWriteInstance();
        TrackMetadata metadata3 = (TrackMetadata) trackBuilder.instance();
        metadata3.presenceBits |= 2048;
        metadata3.endUs = effectStartMs * 1000L;
        trackBuilder.copyOnWriteInstance();
        TrackMetadata metadata4 = (TrackMetadata) trackBuilder.instance();
        metadata4.presenceBits |= 32;
        metadata4.endPadding = 0.0f;
        trackBuilder.copyOnWriteInstance();
        TrackMetadata metadata5 = (TrackMetadata) trackBuilder.instance();
        metadata5.presenceBits |= 4;
        metadata5.startOffset = 0.0f;
        trackBuilder.copyOnWriteInstance();
        TrackMetadata metadata6 = (TrackMetadata) trackBuilder.instance();
        metadata6.presenceBits |= 16;
        metadata6.startPadding = 0.0f;
        trackBuilder.copyOnWriteInstance();
        TrackMetadata metadata7 = (TrackMetadata) trackBuilder.instance();
        metadata7.presenceBits |= 8;
        metadata7.endOffset = 0.0f;
        trackBuilder.copyOnWriteInstance();
        TrackMetadata metadata8 = (TrackMetadata) trackBuilder.instance();
        // The asset name fills both the asset-name and display-name fields.
        metadata8.presenceBits |= 64;
        metadata8.assetName = assetName;
        trackBuilder.copyOnWriteInstance();
        TrackMetadata metadata9 = (TrackMetadata) trackBuilder.instance();
        metadata9.presenceBits |= 256;
        metadata9.displayName = assetName;
        Timestamp args = baea.e();
        trackBuilder.copyOnWriteInstance();
        TrackMetadata metadata10 = (TrackMetadata) trackBuilder.instance();
        // getClass() acts as a null check, so a null labels value throws before it reaches the
        // message.
        args.getClass();
        metadata10.labels = args;
        metadata10.presenceBits |= 128;
        TrackMetadata trackMetadata = (TrackMetadata) trackBuilder.build();
        Provider editorProvider = host.assetSinkProvider;
        // The editor is fetched from the provider on each call; with insert support the segment
        // goes through SegmentInsertParams, carrying the same index, mask, metadata, owner and
        // session key as the addSegment fallback.
        if (((TimelineEditor) editorProvider.get()).isInsertSupported()) {
            long segmentDurationMs = segment.durationMs;
            int segmentWidth = segment.width;
            int segmentHeight = segment.height;
            SegmentInputMediaType mediaType = SegmentInputMediaType.VIDEO_SEGMENT_INPUT_MEDIA_TYPE_VIDEO;
            SegmentInsertParams param = new SegmentInsertParams(auxl.aR(segmentDurationMs), new Size(segmentWidth, segmentHeight), VideoSource.VIDEO_SOURCE_GENERATED_ASSET, insertIndex, null, globalMask, trackMetadata, false, null, false, null, segmentOwner, null, null, null, null, mediaType, null, false, null, null, trackId, null, 29224784);
            ((TimelineEditor) editorProvider.get()).insert(param);
        } else {
            tl.addSegment(segment, null, globalMask, null, VideoSource.VIDEO_SOURCE_GENERATED_ASSET, trackMetadata, null, insertIndex, null, segmentOwner, null, null, SegmentInputMediaType.VIDEO_SEGMENT_INPUT_MEDIA_TYPE_VIDEO, null, null, Optional.empty(), Optional.empty(), null, null);
        }
        tl.setModified(false);
        // The overlay captured at construction is applied only when one exists and the overlay
        // experiment is on.
        if (overlayInfo != null && host.experiments.overlaysEnabled()) {
            tl.applyOverlay(overlayInfo);
        }
        // Completing with TRUE is the last step, so listeners of the future see the segment and
        // overlay already in place.
        callback.set(Boolean.TRUE);
    }

    @Override
    public final void b(eul progress, eul stats) {
    }

    @Override
    public final void c(esz error) {
        // Failures are logged at severe level with the error as cause, then passed to the
        // completer so the future fails instead of staying pending.
        LoggingHelpers.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Error during transformation", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/VideoIngestionCreationAssetApplicator$1", "onError", '\u0103', "VideoIngestionCreationAssetApplicator.java", error);
        callback.setException(error);
    }

    /**
     * Constructor arguments read by a(); all are final and none changes after construction.
     */
    final CallbackToFutureAdapter.Completer callback;
    final long startMs;
    final ProjectState editor;
    final ByteString sessionKey;
    final VideoAssetSpec assetSpec;
    final int width;
    final int height;
    final String assetName;
    final OverlayInfo overlayInfo;
    final VideoIngestor parent;
}
