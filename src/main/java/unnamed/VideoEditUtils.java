/*
 * Static helpers for a video editor that turn a VideoRenderer and its VideoMetadata into
 * protobuf-style messages: source requests, trim ranges, bound snapshots, flag pairs, review
 * requests and log entries. They also create renderers and do crop, pan and clip geometry in
 * normalized coordinates. Each message is built the same way: take a builder, call
 * copyOnWriteInstance before each write to instance(), OR the field's presence bit into bitField0,
 * then build(). Renderers are made by setting up a SnapshotTimer (tickSource, startNanos,
 * accumulated value), calling markStopped and then snapshot. The class holds no mutable state; its
 * fields are fixed durations.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.time.Duration;
import java.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.Internal.ProtobufList;
import com.google.common.collect.ImmutableList;

public final class VideoEditUtils {
    public static final Duration SEEK_DELAY = Duration.ofMillis(300L);
    /**
     * cloneWithDuration picks one of these two timeouts: LONG_TIMEOUT when the experiment flag's
     * proto timeout is at most 60000 ms, SHORT_TIMEOUT when it is above that.
     */
    private static final Duration LONG_TIMEOUT = Duration.ofSeconds(60);
    private static final Duration SHORT_TIMEOUT = Duration.ofSeconds(15);
    public static final Duration TINY_DELAY = Duration.ofMillis(100);

    /**
     * Wraps the URI string in a UriReference and that reference in a MediaSourceRequest, then runs
     * a FilmstripTask on the executor. The task gets the same executor, and the runnable is
     * wrapped by ActivityUtil before it is submitted.
     */
    public static void sendFilmstripRequest(Uri uri, DatabaseHolder databaseHolder,
                                            Executor executor) {
        MessageBuilder requestBuilder = MediaSourceRequest.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder referenceBuilder = UriReference.DEFAULT_INSTANCE.newBuilderForType();
        String uri2 = uri.toString();
        // Each write to instance() comes after copyOnWriteInstance, so the builder writes to its
        // own message and not to one it shares; the same order is used for every message in this
        // class.
        referenceBuilder.copyOnWriteInstance();
        UriReference uriReference = (UriReference) referenceBuilder.instance();
        // getClass() here is only a null check: a null string fails with NullPointerException
        // before any field is written.
        uri2.getClass();
        // valueCase tells which member of the oneof value holds, so it must be set together with
        // value; the request's sourceCase and source are paired in the same way.
        uriReference.valueCase = 2;
        uriReference.value = uri2;
        requestBuilder.copyOnWriteInstance();
        MediaSourceRequest mediaSourceRequest = (MediaSourceRequest) requestBuilder.instance();
        // The reference is built before it is stored, so the request keeps a finished UriReference
        // and not the builder's working instance.
        UriReference uriReference2 = (UriReference) referenceBuilder.build();
        uriReference2.getClass();
        mediaSourceRequest.source = uriReference2;
        mediaSourceRequest.sourceCase = 1;
        MediaSourceRequest request = (MediaSourceRequest) requestBuilder.build();
        executor.execute(ActivityUtil.wrap(new FilmstripTask(databaseHolder, request, executor, 17)));
    }

    /**
     * Copies the renderer's metadata with a new duration and still flag, makes a new renderer from
     * it, and copies the source renderer's ranges and the given offset onto it. The duration is
     * the given one only when z is true and duration is present. Otherwise it is a timeout chosen
     * by the flag, for example a proto timeout of 90000 ms gives SHORT_TIMEOUT, so micros is
     * 15,000,000.
     */
    public static VideoRenderer cloneWithDuration(VideoRenderer videoRenderer,
                                                  long j,
                                                  long start,
                                                  long end,
                                                  Optional<Duration> duration,
                                                  boolean z,
                                                  boolean z2,
                                                  ExperimentFlags experimentFlags) {
        Duration duration2 = (z && duration.isPresent())
                ? duration.get()
                : experimentFlags.getProtoTimeoutMs() > 60000
                ? SHORT_TIMEOUT
                : LONG_TIMEOUT;
        VideoMetadata videoMetadata = videoRenderer.metadata;
        long micros = DurationUtil.toMicros(duration2);
        VideoMetadataBuilder videoMetadataBuilder = new VideoMetadataBuilder();
        videoMetadataBuilder.uri = videoMetadata.uri;
        videoMetadataBuilder.width = videoMetadata.width;
        videoMetadataBuilder.height = videoMetadata.height;
        videoMetadataBuilder.durationMicros = micros;
        videoMetadataBuilder.rotation = videoMetadata.rotation;
        videoMetadataBuilder.bitrate = videoMetadata.bitrate;
        videoMetadataBuilder.frameRate = videoMetadata.frameRate;
        videoMetadataBuilder.endMicros = videoMetadata.endMicros;
        videoMetadataBuilder.stepMicros = videoMetadata.stepMicros;
        videoMetadataBuilder.isStill = z2;
        // All metadata fields but durationMicros and isStill are carried over unchanged;
        // frameTimestamps must not be null, because getClass() throws before it is copied.
        long[] jArr = videoMetadata.frameTimestamps;
        jArr.getClass();
        videoMetadataBuilder.setFrameTimestamps(jArr);
        SnapshotTimer snapshotTimer = new SnapshotTimer(null);
        snapshotTimer.tickSource = videoMetadataBuilder.build();
        snapshotTimer.startNanos = videoRenderer.getSourceStart();
        // The accumulated value is j when no duration is given, otherwise the chosen duration in
        // microseconds.
        snapshotTimer.setAccumulatedNanos(true != duration.isPresent() ? j : micros);
        snapshotTimer.markStopped();
        VideoRenderer videoRenderer2 = snapshotTimer.snapshot();
        videoRenderer2.setXRange(videoRenderer.getMaxY(), videoRenderer.getMaxX());
        videoRenderer2.setYRange(videoRenderer.getMinX(), videoRenderer.getMinY());
        videoRenderer2.setOffset(start);
        // When duration is present, micros is used even if z was false and micros came from a
        // timeout. Without it the timeout is capped by end: with LONG_TIMEOUT (60,000,000 µs) and
        // end 20,000,000, the duration becomes 20,000,000.
        if (duration.isPresent()) {
            videoRenderer2.setDuration(micros);
        } else {
            videoRenderer2.setDuration(Math.min(micros, end));
        }
        return videoRenderer2;
    }

    /**
     * z4 is true only when z and z2 are both true. It turns off trim handles and the
     * fixed-duration flag, and the trim-duration flag is always on. For example, (true, true,
     * true) gives handles false, duration true, fixed false, and (true, false, true) gives handles
     * true, duration true, fixed true.
     */
    public static MediaFlags buildFlags(boolean z, boolean z2, boolean z3) {
        boolean z4 = z && z2;
        TrimStateBuilder newBuilder = MediaFlags.newBuilder();
        newBuilder.setTrimHandlesFlag(!z4);
        newBuilder.setTrimDurationFlag(true);
        newBuilder.setFixedDurationFlag(!z4 && z3);
        return newBuilder.buildChecked();
    }

    /**
     * changed is true when the renderer reports a modification or its metadata is a still, and
     * forced is true when the renderer is cropped. Bits 1 and 2 record that each field was set,
     * even when its value is false.
     */
    public static FlagPairMessage buildFlagPair(VideoRenderer videoRenderer) {
        MessageBuilder builder = FlagPairMessage.defaultInstance.newBuilderForType();
        boolean changed = videoRenderer.isModified() || videoRenderer.metadata.isStill;
        builder.copyOnWriteInstance();
        FlagPairMessage flagPairMessage = (FlagPairMessage) builder.instance();
        flagPairMessage.bitField0 |= 1;
        flagPairMessage.changed = changed;
        boolean forced = videoRenderer.isCropped();
        builder.copyOnWriteInstance();
        FlagPairMessage flagPairMessage2 = (FlagPairMessage) builder.instance();
        flagPairMessage2.bitField0 |= 2;
        flagPairMessage2.forced = forced;
        return (FlagPairMessage) builder.build();
    }

    /**
     * Null metadata falls through to the video type, the same as metadata that is not a still.
     */
    public static MediaInputType getMediaType(VideoMetadata videoMetadata) {
        return Optional.ofNullable(videoMetadata)
                .filter(metadata -> metadata.isStill)
                .map(metadata -> MediaInputType.VIDEO_SEGMENT_INPUT_MEDIA_TYPE_STATIC_PHOTO)
                .orElse(MediaInputType.VIDEO_SEGMENT_INPUT_MEDIA_TYPE_VIDEO);
    }

    /**
     * Clamps the panel's width and height to the range the crop region leaves free at the given
     * scale. The input comes back unchanged when scale or aspectRatio is zero, negative or NaN,
     * and also when the crop has no positive width or height.
     */
    public static PanelSize clampPanelSize(PanelSize panelSize, float scale, float aspectRatio,
                                           CropRegion cropRegion) {
        if (!(aspectRatio <= 0.0f) && !Float.isNaN(aspectRatio)
                && !(scale <= 0.0f) && !Float.isNaN(scale)) {
            float left;
            float top;
            float right;
            float bottom;
            if (cropRegion != null) {
                left = cropRegion.left;
                top = cropRegion.top;
                right = cropRegion.right;
                bottom = cropRegion.bottom;
            } else {
                right = 1.0f;
                left = 0.0f;
                top = 0.0f;
                bottom = 1.0f;
            }
            float cropWidth = right - left;
            float cropHeight = bottom - top;
            if (!(cropWidth <= 0.0f) && !(cropHeight <= 0.0f)) {
                // The center is the crop's midpoint moved to a range around zero, and the half
                // range is how far scale goes beyond the crop extent. For example, crop left 0.25
                // and right 0.75 with aspectRatio 2 and scale 1 gives centerX 0 and rangeX (1 -
                // 0.5) * 2 = 1, so width is clamped to [-1, 1]. A crop wider than scale gives
                // range 0, which pins the value to the center.
                float centerX = (left + right + -1.0f) * aspectRatio;
                float rangeX = Math.max(0.0f, (scale - cropWidth) * aspectRatio);
                float centerY = top + bottom + -1.0f;
                float rangeY = Math.max(0.0f, scale - cropHeight);
                float minX = centerX - rangeX;
                float maxX = centerX + rangeX;
                float minY = centerY - rangeY;
                float maxY = centerY + rangeY;
                MessageBuilder builder = panelSize.toBuilder();
                int bitField0 = panelSize.bitField0;
                boolean hasWidth = (bitField0 & 1) != 0;
                // With neither value set, both get clamped.
                boolean hasNeither = !hasWidth && (bitField0 & 2) == 0;
                if (hasWidth || hasNeither) {
                    float clamped = Math.max(minX, Math.min(maxX, panelSize.width));
                    builder.copyOnWriteInstance();
                    PanelSize instance = (PanelSize) builder.instance();
                    instance.bitField0 |= 1;
                    instance.width = clamped;
                }
                // The presence test reads the original panelSize's bits, which the builder's
                // writes above leave unchanged, so the width branch does not affect this choice.
                if ((panelSize.bitField0 & 2) != 0 || hasNeither) {
                    float clamped = Math.max(minY, Math.min(maxY, panelSize.height));
                    builder.copyOnWriteInstance();
                    PanelSize instance = (PanelSize) builder.instance();
                    instance.bitField0 |= 2;
                    instance.height = clamped;
                }
                panelSize = (PanelSize) builder.build();
            }
        }
        return panelSize;
    }

    /**
     * Stores the renderer's start and the length end minus start as int milliseconds, after
     * converting from microseconds through DurationUtil. The int cast wraps for values beyond
     * about 24.8 days of milliseconds.
     */
    public static TrimRange buildTrimRange(VideoRenderer videoRenderer) {
        MessageBuilder builder = TrimRange.DEFAULT_INSTANCE.newBuilderForType();
        int startMillis = (int) DurationUtil.fromMicros(videoRenderer.getStart()).toMillis();
        builder.copyOnWriteInstance();
        TrimRange trimRange = (TrimRange) builder.instance();
        trimRange.bitField0 |= 1;
        trimRange.startMillis = startMillis;
        int durationMillis = (int) DurationUtil.fromMicros(
                videoRenderer.getEnd() - videoRenderer.getStart()).toMillis();
        builder.copyOnWriteInstance();
        TrimRange trimRange2 = (TrimRange) builder.instance();
        trimRange2.bitField0 |= 2;
        trimRange2.durationMillis = durationMillis;
        return (TrimRange) builder.build();
    }

    /**
     * Only width and height are compared. In messages from buildSnapshot these hold the trim start
     * and end in milliseconds, so for those messages this detects a change of the trim points.
     */
    public static boolean hasDifferentSize(PanelBounds a, PanelBounds b) {
        return a.width != b.width || a.height != b.height;
    }

    public static void markApplied(ActionRecord actionRecord) {
        actionRecord.setState(ActionState.APPLIED);
    }

    public static void markDiscarded(ActionRecord actionRecord) {
        actionRecord.setState(ActionState.DISCARDED);
    }

    /**
     * Clears the layout and makes it visible (0 is View.VISIBLE) before adding the new view.
     */
    public static void showView(ViewFactory viewFactory, LinearLayout linearLayout,
                                RangeRecord rangeRecord, EventLogger eventLogger) {
        linearLayout.removeAllViews();
        linearLayout.setVisibility(0);
        View view = viewFactory.createView(rangeRecord, eventLogger);
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        // Android rejects adding a view that already has a parent, so the created view is first
        // removed from any earlier parent.
        if (viewGroup != null) {
            viewGroup.removeView(view);
        }
        linearLayout.addView(view);
    }

    /**
     * Only the four crop coordinates count, each with a tolerance of 0.0001; a nonzero result from
     * compareWithTolerance counts as a change. Size, time and uri fields are ignored.
     */
    public static boolean hasSignificantChange(PanelBounds oldBounds, PanelBounds newBounds) {
        return MathUtil.compareWithTolerance(oldBounds.minX, newBounds.minX, 0.0001) != 0
                || MathUtil.compareWithTolerance(oldBounds.minY, newBounds.minY, 0.0001) != 0
                || MathUtil.compareWithTolerance(oldBounds.maxY, newBounds.maxY, 0.0001) != 0
                || MathUtil.compareWithTolerance(oldBounds.maxX, newBounds.maxX, 0.0001) != 0;
    }

    public static boolean isShortEnough(VideoRenderer videoRenderer,
                                        Duration maxDuration) {
        long j = videoRenderer.metadata.durationMicros;
        // A zero or negative duration is never short enough; a duration equal to maxDuration is.
        return j > 0 && j <= DurationUtil.toMicros(maxDuration);
    }

    /**
     * Records the renderer's trim and crop, the uri and a timestamp in one PanelBounds. A null
     * renderer skips every time and crop field, and a null uri skips both the uri and the creation
     * time. The timestamp (bit 512) is always set.
     */
    public static PanelBounds buildSnapshot(VideoRenderer videoRenderer, Uri uri,
                                            long timestamp) {
        MessageBuilder createBuilder = PanelBounds.DEFAULT_INSTANCE.newBuilderForType();
        if (videoRenderer != null) {
            // width and height here carry the start and end in int milliseconds, not pixel sizes.
            int millis = (int) DurationUtil.fromMicros(videoRenderer.getStart()).toMillis();
            createBuilder.copyOnWriteInstance();
            PanelBounds bounds = (PanelBounds) createBuilder.instance();
            bounds.bitField0 |= 1;
            bounds.width = millis;

            int millis2 = (int) DurationUtil.fromMicros(videoRenderer.getEnd()).toMillis();
            createBuilder.copyOnWriteInstance();
            PanelBounds bounds2 = (PanelBounds) createBuilder.instance();
            bounds2.bitField0 |= 2;
            bounds2.height = millis2;

            // endTime holds the start and duration holds the end, both in raw microseconds.
            // buildEditState reads them the same way: start is endTime and length is duration
            // minus endTime. For example, start 2,000,000 and end 5,000,000 give a length of
            // 3,000,000 µs there.
            long start = videoRenderer.getStart();
            createBuilder.copyOnWriteInstance();
            PanelBounds bounds3 = (PanelBounds) createBuilder.instance();
            bounds3.bitField0 |= 1024;
            bounds3.endTime = start;

            long end = videoRenderer.getEnd();
            createBuilder.copyOnWriteInstance();
            PanelBounds bounds4 = (PanelBounds) createBuilder.instance();
            bounds4.bitField0 |= 2048;
            bounds4.duration = end;

            float minX = (float) videoRenderer.getMinX();
            createBuilder.copyOnWriteInstance();
            PanelBounds bounds5 = (PanelBounds) createBuilder.instance();
            bounds5.bitField0 |= 4;
            bounds5.minX = minX;

            float minY = (float) videoRenderer.getMinY();
            createBuilder.copyOnWriteInstance();
            PanelBounds bounds6 = (PanelBounds) createBuilder.instance();
            bounds6.bitField0 |= 8;
            bounds6.minY = minY;

            float maxX = (float) videoRenderer.getMaxX();
            createBuilder.copyOnWriteInstance();
            PanelBounds bounds7 = (PanelBounds) createBuilder.instance();
            bounds7.bitField0 |= 16;
            bounds7.maxX = maxX;

            float maxY = (float) videoRenderer.getMaxY();
            createBuilder.copyOnWriteInstance();
            PanelBounds bounds8 = (PanelBounds) createBuilder.instance();
            bounds8.bitField0 |= 32;
            bounds8.maxY = maxY;
        }
        if (uri != null) {
            String uri2 = uri.toString();
            createBuilder.copyOnWriteInstance();
            PanelBounds bounds9 = (PanelBounds) createBuilder.instance();
            uri2.getClass();
            bounds9.bitField0 |= 64;
            bounds9.uri = uri2;
            // The creation time is taken at the moment of the call and only when a uri is given.
            ProtoTimestamp createdTime = TimestampUtil.now();
            createBuilder.copyOnWriteInstance();
            PanelBounds bounds10 = (PanelBounds) createBuilder.instance();
            createdTime.getClass();
            bounds10.createdTime = createdTime;
            bounds10.bitField0 |= 128;
        }
        createBuilder.copyOnWriteInstance();
        PanelBounds bounds11 = (PanelBounds) createBuilder.instance();
        bounds11.bitField0 |= 512;
        bounds11.timestamp = timestamp;
        return (PanelBounds) createBuilder.build();
    }

    /**
     * Without a renderer, the result only carries a duration: optional3, or zero, used for both
     * display and total duration.
     */
    public static ReviewRequest buildReviewRequest(Optional<VideoRenderer> optional,
                                                   Optional<ZoomState> optional2, Optional<Duration> optional3) {
        if (optional.isEmpty()) {
            Duration duration = optional3.orElse(Duration.ZERO);
            ReviewRequestBuilder newEmptyBuilder = ReviewRequest.newEmptyBuilder();
            newEmptyBuilder.setDisplayDuration(duration);
            newEmptyBuilder.setTotalDuration(duration);
            return newEmptyBuilder.build();
        }
        VideoRenderer videoRenderer = optional.get();
        VideoMetadata videoMetadata = videoRenderer.metadata;
        ReviewRequestBuilder newBuilder = ReviewRequest.newBuilder();
        newBuilder.setUri(videoMetadata.uri);
        newBuilder.setAvailable(true);
        int still = videoMetadata.isStill ? 1 : 0;
        // mediaType is 1 << still, which gives 1 for video and 2 for a still.
        newBuilder.mediaType = 1 << still;
        // A still with an explicit duration uses it for both total and display duration. Otherwise
        // total is the trimmed span (end minus start) and display is the metadata's full duration.
        newBuilder.setTotalDuration(still != 0 && optional3.isPresent()
                ? optional3.get()
                : DurationUtil.fromMicros(videoRenderer.getEnd() - videoRenderer.getStart()));
        newBuilder.setDisplayDuration(still != 0 && optional3.isPresent()
                ? optional3.get()
                : DurationUtil.fromMicros(videoMetadata.durationMicros));
        newBuilder.size = new Size(videoMetadata.width, videoMetadata.height);
        newBuilder.setStartTime(DurationUtil.fromMicros(videoRenderer.getStart()));
        newBuilder.setRotation(videoMetadata.rotation);
        // Maps the [0, 1] crop bounds to [-1, 1] coordinates, flipping the Y range.
        newBuilder.cropRect = videoRenderer.isCropped()
                ? new RectF(((float) videoRenderer.getMaxY()) * 2.0f - 1.0f,
                (1.0f - ((float) videoRenderer.getMinX())) * 2.0f - 1.0f,
                (1.0f - ((float) videoRenderer.getMaxX())) * 2.0f - 1.0f,
                ((float) videoRenderer.getMinY()) * 2.0f - 1.0f)
                : null;
        // cropBounds holds the same four renderer values as cropRect, in the same order but
        // unscaled; cropRect, cropBounds and focus are all null when the renderer is not cropped.
        newBuilder.cropBounds = videoRenderer.isCropped()
                ? new RectF((float) videoRenderer.getMaxY(), (float) videoRenderer.getMinX(),
                (float) videoRenderer.getMaxX(), (float) videoRenderer.getMinY())
                : null;
        newBuilder.focus = videoRenderer.isCropped()
                ? new PointF(videoRenderer.getFocusX(), videoRenderer.getFocusY())
                : null;
        // An absent zoom state is stored as null.
        newBuilder.zoom = (ZoomState) optional2.orElse(null);
        return newBuilder.build();
    }

    /**
     * Returns true for a positive duration. Otherwise it reports an ERROR-level report with code
     * 40 and the bad value in the message, then returns false; 52 is only the builder's initial
     * capacity.
     */
    public static boolean validateDuration(VideoMetadata videoMetadata,
                                           ErrorReporter errorReporter) {
        long j = videoMetadata.durationMicros;
        if (j > 0) {
            return true;
        }
        ErrorReportBuilder builder = ErrorReport2.builder();
        builder.setMessage(new StringBuilder(52).append("VideoMetadata duration is not positive: ").append(j).toString());
        builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
        builder.code = 40;
        errorReporter.report(builder.build());
        return false;
    }


    /**
     * Returns null when there is nothing to store, the view's own frame when no layout data
     * applies, or a new Frame2 holding only its flags otherwise.
     */
    public static Frame2 buildEditState(ViewState viewState, SectionData sectionData) {
        LayoutData layoutData = (LayoutData) AudioEditUtil.getExtensionValue(
                sectionData.extensions, LayoutData.DEFAULT_INSTANCE);
        // Layout data is used only when its first presence bit is set; otherwise the view's frame
        // is returned when bit 0x40 is set (the default instance if the field is null), and null
        // when it is not.
        if (layoutData == null || (layoutData.bitField0 & 1) == 0) {
            if ((viewState.bitField0 & 0x40) == 0) {
                return null;
            }
            Frame2 frame2 = viewState.frame;
            return frame2 == null ? Frame2.DEFAULT_INSTANCE : frame2;
        }
        Frame2 frame = viewState.frame == null ? Frame2.DEFAULT_INSTANCE : viewState.frame;
        FlagPairMessage flags = frame.flags == null ? FlagPairMessage.defaultInstance : frame.flags;
        // z and z2 start from the frame's stored changed and forced flags and are later combined
        // with the timing check.
        boolean z = flags.changed;
        boolean z2 = flags.forced;
        // The inner test repeats the outer one, so a view with content case 19 uses its content
        // string as the name and any other view uses its name field.
        String name = viewState.contentCase == 19
                ? (viewState.contentCase == 19
                ? (String) viewState.content
                : "")
                : viewState.name;
        // The start is zero when the caption path ends with this view's name.
        Duration start = null;
        // The caption check only runs for a view that is not marked future, a section whose
        // content case is not 109 and layout data that is not disabled. The path is split on '/'
        // and its last segment, or "" for none, is compared with the name.
        if (!viewState.future && sectionData.contentCase != 109 && !layoutData.disabled) {
            SectionContent content = sectionData.contentCase == 108
                    ? (SectionContent) sectionData.content
                    : SectionContent.DEFAULT_INSTANCE;
            String path = (content.contentCase == 1
                    ? (Caption) content.content
                    : Caption.DEFAULT_INSTANCE).path;
            if (((String) IterableUtil.getLast(PathSplitter.on('/').split(path), "")).equals(name)) {
                start = Duration.ZERO;
            }
        }
        boolean hasBounds = (viewState.bitField0 & 0x20) != 0;
        PanelBounds bounds = viewState.bounds == null ? PanelBounds.DEFAULT_INSTANCE : viewState.bounds;
        if (start == null) {
            // Without a path match, start is the bounds' endTime (which buildSnapshot fills with
            // the trim start) when bounds bit 0x20 is set, and zero otherwise.
            start = hasBounds ? DurationUtil.fromMicros(bounds.endTime) : Duration.ZERO;
        }
        ProtoDuration fallbackDuration = layoutData.fallbackDuration;
        // The length is duration minus endTime from the bounds when they are present, otherwise
        // the layout's fallback duration, where a missing proto counts as the default instance.
        Duration fromMicros = hasBounds
                ? DurationUtil.fromMicros(bounds.duration - bounds.endTime)
                : TimeProtoUtil.fromProto(fallbackDuration == null
                ? ProtoDuration.DEFAULT_INSTANCE : fallbackDuration);
        Duration fromProto;
        // Only section content case 108 provides a start to compare with; any other case compares
        // against zero.
        if (sectionData.contentCase == 108) {
            ProtoDuration startDuration = ((SectionContent) sectionData.content).startDuration;
            fromProto = TimeProtoUtil.fromProto(startDuration == null
                    ? ProtoDuration.DEFAULT_INSTANCE : startDuration);
        } else {
            fromProto = Duration.ZERO;
        }
        ProtoDuration endTime = sectionData.endTime;
        // z3 is true when the view's start or length differs from the section's. For example,
        // start 0 with length 4 s against a section start of 0 and an endTime of 3 s gives z3
        // true.
        boolean z3 = !start.equals(fromProto)
                || !fromMicros.equals(TimeProtoUtil.fromProto(endTime == null
                ? ProtoDuration.DEFAULT_INSTANCE : endTime));
        // With no stored change and no timing difference, the result is null unless forced was
        // already set; in that case a frame that keeps forced true is still produced.
        if (!z && !z3) {
            if (!z2) {
                return null;
            }
            z2 = true;
        }
        // changed stays set once true: a stored change is kept even when the timings now match.
        z = z || z3;
        MessageBuilder newBuilder = Frame2.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder newBuilder2 = FlagPairMessage.defaultInstance.newBuilderForType();
        newBuilder2.copyOnWriteInstance();
        FlagPairMessage flagPairMessage = (FlagPairMessage) newBuilder2.instance();
        flagPairMessage.bitField0 |= 1;
        flagPairMessage.changed = z;
        newBuilder2.copyOnWriteInstance();
        FlagPairMessage flagPairMessage2 = (FlagPairMessage) newBuilder2.instance();
        flagPairMessage2.bitField0 |= 2;
        flagPairMessage2.forced = z2;
        FlagPairMessage flagPairMessage3 = (FlagPairMessage) newBuilder2.build();
        newBuilder.copyOnWriteInstance();
        Frame2 frame2 = (Frame2) newBuilder.instance();
        flagPairMessage3.getClass();
        frame2.flags = flagPairMessage3;
        frame2.bitField0 |= 1;
        return (Frame2) newBuilder.build();
    }

    /**
     * Builds one optional renderer per metadata and target duration, matched by index. When the
     * lists differ in size, an error is logged and an empty list is returned.
     */
    public static ImmutableList<Optional<VideoRenderer>> buildOptionalSegments(
            List<Optional<VideoMetadata>> videoMetadataList, List<Duration> targetDurations) {
        ArrayList arrayList = new ArrayList();
        if (videoMetadataList.size() == targetDurations.size()) {
            for (int i = 0; i < videoMetadataList.size(); i++) {
                Optional<VideoMetadata> videoMetadata = videoMetadataList.get(i);
                long micros = DurationUtil.toMicros(targetDurations.get(i));
                // An absent metadata or a target of zero or less gives Optional.empty at that
                // index, so the output keeps the input's positions.
                if (videoMetadata.isEmpty() || micros <= 0) {
                    arrayList.add(Optional.empty());
                } else {
                    // startNanos and the accumulated value both get the target in microseconds,
                    // and the range is then set to span 0 to the target.
                    SnapshotTimer snapshotTimer = new SnapshotTimer(null);
                    snapshotTimer.startNanos = micros;
                    snapshotTimer.setAccumulatedNanos(micros);
                    snapshotTimer.tickSource = videoMetadata.get();
                    snapshotTimer.markStopped();
                    VideoRenderer videoRenderer = snapshotTimer.snapshot();
                    videoRenderer.setRange(0L, micros);
                    arrayList.add(Optional.of(videoRenderer));
                }
            }
        } else {
            ErrorReporter.log(
                    LogLevel.ERROR,
                    ErrorCode.media,
                    "videoMetaDataList and targetDurations must have the same size.");
        }
        return ImmutableList.copyOf(arrayList);
    }

    /**
     * Splits targetDuration over the clips by repeated fair shares, each clip capped by its own
     * durationMicros. Both durations are truncated to whole milliseconds before they are turned
     * into microseconds, and each renderer's range is then set to 0 through its assigned length.
     */
    public static ImmutableList<VideoRenderer> distributeDurations(List<VideoMetadata> videoMetadataList,
                             Duration targetDuration,
                             Duration maxDuration) {
        // Map each VideoMetadata to a VideoRenderer.
        long maxDurationMicros = TimeUnit.MILLISECONDS.toMicros(maxDuration.toMillis());
        ImmutableList<VideoRenderer> videoRendererList =
                (ImmutableList<VideoRenderer>) videoMetadataList.stream()
                        .map(new SegmentMapper(maxDurationMicros, targetDuration, 2))
                        .collect(ReadOnlyListCollectors.TO_LIST);

        // Convert targetDuration to microseconds for internal distribution.
        long remainingMicros = TimeUnit.MILLISECONDS.toMicros(targetDuration.toMillis());

        // Track each segment's assigned duration (starting at 0) and its remaining capacity.
        int n = videoMetadataList.size();
        // segmentCapacities and assignedDurations are indexed like videoMetadataList; the mapped
        // renderer list is assumed to have the same order and length.
        long[] segmentCapacities = new long[n];
        for (int i = 0; i < n; i++) {
            // "Capacity" is how much more time each renderer can accept
            // before hitting its own durationMicros cap.
            segmentCapacities[i] = videoMetadataList.get(i).durationMicros;
        }

        long[] assignedDurations = new long[n]; // accumulate what we add to each
        int stillDistributing = n;
        for (int i = 0; i < n; i++) {
            if (segmentCapacities[i] == 0) {
                // A segment with no capacity can never accept time.
                stillDistributing--;
            }
        }

        // Keep going while segments can still accept time.
        while (stillDistributing > 0) {
            // fairChunk is computed once per round; segments that fill up during the round lower
            // stillDistributing and remainingMicros, but only the next round's share sees that.
            // For example, 10,000,000 µs over clips of 2, 5 and 8 s: round one gives 3,333,333 and
            // the 2 s clip takes its 2,000,000 and drops out. Round two splits the remaining
            // 1,333,334 as 666,667 each, which gives 2,000,000, 4,000,000 and 4,000,000.
            long fairChunk = remainingMicros / stillDistributing;

            // If the fair chunk is zero, we can't distribute any more.
            if (fairChunk <= 0) {
                // Once the remainder is smaller than the number of open segments, the division
                // gives zero and those leftover microseconds are left unassigned. When every clip
                // fills up first, the loop ends with the surplus unassigned as well.
                break;
            }

            // Distribute the fair chunk to each renderer that can accept more.
            for (int i = 0; i < n; i++) {
                long capacity = segmentCapacities[i];
                if (capacity == 0) {
                    // This segment has reached its cap already
                    continue;
                }

                // A segment that fits within the share takes its whole remaining capacity and is
                // closed; a larger one takes exactly the share and stays open.
                if (capacity <= fairChunk) {
                    // We can fill this segment up to its cap and then it's done.
                    assignedDurations[i] += capacity;
                    remainingMicros -= capacity;
                    segmentCapacities[i] = 0;
                    stillDistributing--;
                } else {
                    // We can add the entire fairChunk.
                    assignedDurations[i] += fairChunk;
                    remainingMicros -= fairChunk;
                    segmentCapacities[i] -= fairChunk;
                }
            }
        }

        // Apply the assigned durations to the renderers.
        for (int i = 0; i < n; i++) {
            VideoRenderer renderer = videoRendererList.get(i);
            // Ranges set by SegmentMapper are overwritten here by the distributed lengths.
            renderer.setRange(0L, assignedDurations[i]);
        }

        return videoRendererList;
    }

    /**
     * Sets the renderer's x and y ranges to the rectangle CropMath fits for the target size, then
     * updates one pan axis. When the metadata's display ratio is below targetHeight only the y pan
     * changes, otherwise only the x pan does. targetWidth is used only for fitting the rectangle.
     */
    public static void applyCrop(VideoRenderer videoRenderer,
                                 float targetWidth, float targetHeight) {
        VideoMetadata videoMetadata = videoRenderer.metadata;
        RectF fitRect = CropMath.fitRect(videoMetadata, targetWidth, targetHeight);
        videoRenderer.setXRange(fitRect.left, fitRect.right);
        videoRenderer.setYRange(fitRect.top, fitRect.bottom);
        PointF computeOffset = computeOffset(
                fitRect, getAspectRatio(videoMetadata), targetHeight);
        if (videoMetadata.getDisplayRatio() < targetHeight) {
            float f = computeOffset.y;
            videoRenderer.panOffset.y = f;
        } else {
            float f2 = computeOffset.x;
            videoRenderer.panOffset.x = f2;
        }
    }

    public static float getAspectRatio(
            VideoMetadata videoMetadata) {
        // A rotation of 0 or 180 gives width / height; any other rotation, such as 90, swaps them,
        // so 1920x1080 at 90 gives 0.5625. A zero denominator gives Infinity or NaN from float
        // division, not an exception.
        return videoMetadata.rotation == 0.0f ||
            videoMetadata.rotation == 180.0f ? (float) videoMetadata.width / videoMetadata.height :
            (float) videoMetadata.height / videoMetadata.width;
    }

    public static float toSeconds(Duration duration) {
        // Rounds to tenths of a second: 1,260 ms becomes 12.6, which rounds to 13 and gives 1.3;
        // 1,240 ms gives 1.2.
        return ((float) Math.round(duration.toMillis() / 100.0f)) / 10.0f;
    }

    public static PointF computeOffset(RectF rectF, float f, float f2) {
        RectF copy = RectUtil.copy(rectF);
        float f3 = copy.left + copy.right;
        float f4 = copy.top + copy.bottom;
        // The pan on each axis is the negated rectangle midpoint scaled by the aspect ratio (x) or
        // by f2 / f (y). For example, left -0.5 and right 0.1 with f 2 give -2 * -0.4 / 2 = 0.4.
        float f5 = (-f) * f3 / 2.0f;
        // A result of -0.0 compares equal to 0.0, so Math.abs turns negative zero into positive
        // zero; other values are unchanged.
        if (f5 == 0.0f) {
            f5 = Math.abs(f5);
        }
        float f6 = (-(f2 / f)) * f4 / 2.0f;
        if (f6 == 0.0f) {
            f6 = Math.abs(f6);
        }
        return new PointF(f5, f6);
    }

    public static RectF computeClipRect(PanelSize panelSize,
                                        float inputAR,
                                        float displayAR) {
        // The window is centered at minus width / inputAR with half-width displayAR / inputAR. If
        // one end leaves [-1, 1] the window slides back. For example, width 0.6 with ratios 1 and
        // 0.5 gives [-1.1, -0.1], which shifts to [-1, 0]. Only the end that is checked first is
        // corrected, so a window wider than 2 still has its other end outside the range.
        float center = - panelSize.width / inputAR;
        float dif = displayAR / inputAR;
        float min = center - dif;
        float max = center + dif;
        if (min < -1.0f) {
            max += (-1.0f) - min;
            min = -1.0f;
        } else if (max > 1.0f) {
            min += 1.0f - max;
            max = 1.0f;
        }
        return new RectF(min, 1.0f, max, -1.0f);
    }

    /**
     * Makes a renderer over a synthetic non-still source whose size is the surface size, or
     * 1920x1080 when none is given. It has rotation 90, a frame rate of 1, one zero timestamp and
     * duration range. toPosition becomes the timer's start and startPosition its accumulated
     * value.
     */
    public static VideoRenderer createFilmstrip(
            long range, long toPosition,
            long startPosition, Optional<Size> surfaceSize) {
        try {
            if (false) {
                throw (IOException) null;
            }
            SnapshotTimer snapshotTimer = new SnapshotTimer(null);
            VideoMetadataBuilder newBuilder = new VideoMetadataBuilder();
            newBuilder.uri = Uri.parse("fake_uri_for_filmstrip");
            newBuilder.isStill = false;
            newBuilder.width = surfaceSize.isPresent() ? surfaceSize.get().getWidth() : 1920;
            newBuilder.height = surfaceSize.isPresent() ? surfaceSize.get().getHeight() : 1080;
            newBuilder.rotation = 90;
            newBuilder.frameRate = 1.0f;
            newBuilder.setFrameTimestamps(new long[1]);
            newBuilder.durationMicros = range;
            snapshotTimer.tickSource = newBuilder.build();
            snapshotTimer.startNanos = toPosition;
            snapshotTimer.setAccumulatedNanos(startPosition);
            snapshotTimer.markStopped();
            return snapshotTimer.snapshot();
        } catch (IOException e) {
            throw new VideoException(e);
        }
    }

    /**
     * Does nothing when eventLogger is null. Otherwise it logs running and edited, plus the
     * duration in milliseconds only when not running, as SegmentDetails inside an EditorEvent
     * inside a LogEntry, keyed by permissionState. duration must be non-null only when z is false.
     */
    public static void logSegmentEvent(EventLogger eventLogger, VisualElementType permissionState,
                                boolean z, boolean z2, Duration duration) {
        if (eventLogger != null) {
            MessageBuilder createBuilder = SegmentDetails.DEFAULT_INSTANCE.newBuilderForType();
            createBuilder.copyOnWriteInstance();
            SegmentDetails segmentDetails = (SegmentDetails) createBuilder.instance();
            segmentDetails.bitField0 |= 1;
            segmentDetails.running = z;
            createBuilder.copyOnWriteInstance();
            SegmentDetails segmentDetails2 = (SegmentDetails) createBuilder.instance();
            segmentDetails2.bitField0 |= 4;
            segmentDetails2.edited = z2;
            if (!z) {
                long h = duration.toMillis();
                createBuilder.copyOnWriteInstance();
                SegmentDetails segmentDetails3 = (SegmentDetails) createBuilder.instance();
                segmentDetails3.bitField0 |= 512;
                segmentDetails3.durationMillis = h;
            }
            MessageBuilder createBuilder2 = LogEntry.defaultInstance.newBuilderForType();
            MessageBuilder createBuilder3 = EditorEvent.DEFAULT_INSTANCE.newBuilderForType();
            SegmentDetails build = (SegmentDetails) createBuilder.build();
            createBuilder3.copyOnWriteInstance();
            EditorEvent editorEvent = (EditorEvent) createBuilder3.instance();
            build.getClass();
            editorEvent.segmentDetails = build;
            editorEvent.bitField0 |= 2;
            EditorEvent editorEvent2 = (EditorEvent) createBuilder3.build();
            createBuilder2.copyOnWriteInstance();
            LogEntry logEntry = (LogEntry) createBuilder2.instance();
            editorEvent2.getClass();
            logEntry.editorEvent = editorEvent2;
            logEntry.bitField1 |= 262144;
            eventLogger.logEvent(new EventKey(permissionState), (LogEntry) createBuilder2.build());
        }
    }

    /**
     * Builds EditMetrics, wraps it in an EditorEvent with mode, state, changed, extras and
     * optional flag info, puts that in a LogEntry, and sends it through a tracker chosen by state.
     * extraBundle, offsetList and valueRange must not be null, and duration must not be null when
     * isRunning is false.
     */
    public static void logEditEvent(
            int stateCode, int modeCode, ExtraBundle extraBundle, FlagInfo flagInfo,
            VideoRenderer videoRenderer, DispatcherConfig dispatcherConfig, int widthClass,
            int heightClass, boolean isChanged, List<Long> offsetList, ValueRange valueRange,
            boolean isRunning, Duration duration, EditRange editRange) {
        MessageBuilder createBuilder = EditMetrics.DEFAULT_INSTANCE.newBuilderForType();
        // Duration, end and step metrics, and editRange, are only recorded when a renderer is
        // given; an editRange without a renderer is dropped.
        if (videoRenderer != null) {
            VideoMetadata videoMetadata = videoRenderer.metadata;
            long j = DurationUtil.fromMicros(videoMetadata.durationMicros).toMillis();
            createBuilder.copyOnWriteInstance();
            EditMetrics editMetrics = (EditMetrics) createBuilder.instance();
            editMetrics.bitField0 |= 1;
            editMetrics.durationMillis = j;
            long j2 = videoMetadata.getEndMicros();
            createBuilder.copyOnWriteInstance();
            EditMetrics editMetrics2 = (EditMetrics) createBuilder.instance();
            editMetrics2.bitField0 |= 2;
            editMetrics2.endMicros = j2;
            long j3 = videoMetadata.getStepMicros();
            createBuilder.copyOnWriteInstance();
            EditMetrics editMetrics3 = (EditMetrics) createBuilder.instance();
            editMetrics3.bitField0 |= 4;
            editMetrics3.stepMicros = j3;
            if (editRange != null) {
                createBuilder.copyOnWriteInstance();
                EditMetrics editMetrics4 = (EditMetrics) createBuilder.instance();
                editMetrics4.editRange = editRange;
                editMetrics4.bitField0 |= 16;
            }
        }
        MessageBuilder createBuilder2 = SegmentDetails.DEFAULT_INSTANCE.newBuilderForType();
        // A running segment records running = true and no duration; a stopped one records only its
        // duration in milliseconds, leaving running unset. edited is always true here.
        if (isRunning) {
            createBuilder2.copyOnWriteInstance();
            SegmentDetails segmentDetails = (SegmentDetails) createBuilder2.instance();
            segmentDetails.bitField0 |= 1;
            segmentDetails.running = true;
        } else {
            long h = duration.toMillis();
            createBuilder2.copyOnWriteInstance();
            SegmentDetails segmentDetails2 = (SegmentDetails) createBuilder2.instance();
            segmentDetails2.bitField0 |= 512;
            segmentDetails2.durationMillis = h;
        }
        createBuilder2.copyOnWriteInstance();
        SegmentDetails segmentDetails3 = (SegmentDetails) createBuilder2.instance();
        segmentDetails3.bitField0 |= 4;
        segmentDetails3.edited = true;
        SegmentDetails build = (SegmentDetails) createBuilder2.build();
        createBuilder.copyOnWriteInstance();
        EditMetrics editMetrics5 = (EditMetrics) createBuilder.instance();
        build.getClass();
        editMetrics5.segmentDetails = build;
        editMetrics5.bitField0 |= 8;
        if (!offsetList.isEmpty()) {
            createBuilder.copyOnWriteInstance();
            EditMetrics editMetrics6 = (EditMetrics) createBuilder.instance();
            ProtobufList offsets = editMetrics6.offsets;
            // A list that cannot be modified is replaced by a mutable copy with twice its size as
            // capacity before the offsets are appended.
            if (!offsets.isModifiable()) {
                editMetrics6.offsets = offsets.mutableCopyWithCapacity(offsets.size() * 2);
            }
            AbstractProtoMessage.addAll(offsetList, editMetrics6.offsets);
        }
        // A value range equal to the default instance is not stored, so its presence bit 32 is
        // only set for a non-default range.
        if (!valueRange.equals(ValueRange.DEFAULT_INSTANCE)) {
            createBuilder.copyOnWriteInstance();
            EditMetrics editMetrics7 = (EditMetrics) createBuilder.instance();
            valueRange.getClass();
            editMetrics7.valueRange = valueRange;
            editMetrics7.bitField0 |= 32;
        }
        MessageBuilder createBuilder3 = EditorEvent.DEFAULT_INSTANCE.newBuilderForType();
        EditMetrics build2 = (EditMetrics) createBuilder.build();
        createBuilder3.copyOnWriteInstance();
        EditorEvent editorEvent = (EditorEvent) createBuilder3.instance();
        build2.getClass();
        editorEvent.editMetrics = build2;
        editorEvent.bitField0 |= 65536;
        createBuilder3.copyOnWriteInstance();
        EditorEvent editorEvent2 = (EditorEvent) createBuilder3.instance();
        // Mode and state are stored one below their codes. A modeCode of 0 throws
        // NullPointerException through throw null; stateCode has no such check.
        int mode = modeCode - 1;
        if (modeCode == 0) {
            throw null;
        }
        editorEvent2.mode = mode;
        editorEvent2.bitField0 |= 131072;
        createBuilder3.copyOnWriteInstance();
        EditorEvent editorEvent3 = (EditorEvent) createBuilder3.instance();
        int state = stateCode - 1;
        editorEvent3.state = state;
        editorEvent3.bitField0 |= 262144;
        createBuilder3.copyOnWriteInstance();
        EditorEvent editorEvent4 = (EditorEvent) createBuilder3.instance();
        editorEvent4.bitField0 |= 8388608;
        editorEvent4.changed = isChanged;
        createBuilder3.copyOnWriteInstance();
        EditorEvent editorEvent5 = (EditorEvent) createBuilder3.instance();
        extraBundle.getClass();
        editorEvent5.extras = extraBundle;
        editorEvent5.bitField0 |= 32768;
        EditorEvent build3 = (EditorEvent) createBuilder3.build();
        if (flagInfo != null) {
            // Flag info is added by turning the built event back into a builder and rebuilding it.
            MessageBuilder builder = build3.toBuilder();
            builder.copyOnWriteInstance();
            EditorEvent editorEvent6 = (EditorEvent) builder.instance();
            editorEvent6.flagInfo = flagInfo;
            editorEvent6.bitField0 |= 33554432;
            build3 = (EditorEvent) builder.build();
        }
        MessageBuilder createBuilder4 = LogEntry.defaultInstance.newBuilderForType();
        createBuilder4.copyOnWriteInstance();
        LogEntry logEntry = (LogEntry) createBuilder4.instance();
        build3.getClass();
        logEntry.editorEvent = build3;
        logEntry.bitField1 |= 262144;
        LogEntry logEntry2 = (LogEntry) createBuilder4.build();
        // The switch uses the shifted state. For example, stateCode 2 gives state 1, which
        // dispatches a shown event on a tracker from widthClass. stateCodes 3, 4 and 6 dispatch
        // event 3 on a tracker from heightClass, and any other state dispatches event 3 on a
        // tracker with a fixed code.
        switch (state) {
            case 1:
                VisualElement tracker = dispatcherConfig.createTracker(VisualElements.fromIndex(widthClass));
                tracker.trackingParams = logEntry2;
                tracker.dispatchShown();
                return;
            case 2:
            case 3:
            case 5:
                VisualElement tracker2 = dispatcherConfig.createTracker(VisualElements.fromCode(heightClass));
                tracker2.trackingParams = logEntry2;
                tracker2.dispatchEvent(3);
                return;
            default:
                VisualElement tracker3 = dispatcherConfig.createTracker(VisualElements.fromCode(96638));
                tracker3.trackingParams = logEntry2;
                tracker3.dispatchEvent(3);
                return;
        }
    }
}
