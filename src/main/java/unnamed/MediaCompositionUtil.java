/*
 * Static helpers read, build, edit, save and load media compositions stored as protobuf-lite
 * messages, centred on ItemContainer and its SectionData segments. Edits never mutate their input.
 * They copy the container with toBuilder, swap whole repeated lists, and return a freshly built
 * message. Segment factories share buildSegmentBuilder for the common geometry and timing fields,
 * then attach a content case (108, 109 or 111) that readers such as isUnfilledSource and
 * hasSourceUri later test. Files are written with writeCompositionFile and read back with
 * loadComposition, which rewrites stored paths against the file's own directory through
 * remapPaths.
 */
package unnamed;

import com.google.protobuf.Internal;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.util.Range;
import android.util.Size;
import android.util.SizeF;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.File;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Optional;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class MediaCompositionUtil {
    /**
     * Size used for segments whose size presence bit (0x80) is clear, as read by
     * getSegmentSizeOrDefault. It is built once during class initialisation from
     * ScreenConfiguration.outputSize, so that value must be set before this class is first
     * touched; later changes to it are not reflected here.
     */
    public static final MetricHolder defaultSize;

    static {
        MessageBuilder builder = MetricHolder.DEFAULT_INSTANCE.newBuilderForType();
        float width = ScreenConfiguration.outputSize.getWidth();
        // Every field write on a builder in this class is preceded by copyOnWriteInstance, so the
        // instance being written belongs to the builder and not to a message built earlier. Each
        // setter also ORs in the field's presence bit, here 1 for width and 2 for height.
        builder.copyOnWriteInstance();
        MetricHolder instance = (MetricHolder) builder.instance();
        instance.bitField0_ |= 1;
        instance.width_ = width;
        float height = ScreenConfiguration.outputSize.getHeight();
        builder.copyOnWriteInstance();
        MetricHolder instance1 = (MetricHolder) builder.instance();
        instance1.bitField0_ |= 2;
        instance1.height_ = height;
        defaultSize = (MetricHolder) builder.build();
    }

    public static ItemContainer removeSegment(ItemContainer itemContainer, SectionData segmentData) {
        // Rebuilds the segment list in three steps: clear it, re-add the existing segments that
        // pass ConditionPredicate(segmentData, 12), then append segmentData itself. Whatever the
        // predicate keeps stays in its original order, and the given segment always ends up last.
        MessageBuilder builder = (MessageBuilder) itemContainer.toBuilder();
        builder.copyOnWriteInstance();
        ((ItemContainer) builder.instance()).segments_ = ItemContainer.emptyProtobufList();
        builder.addAllSegments((Iterable) itemContainer.segments_.stream().filter(new ConditionPredicate(segmentData, 12)).collect(ImmutableList.toImmutableList()));
        builder.addSegments(segmentData);
        // The duration is refreshed only when the input already carried one (presence bit 2). It
        // is computed from a message built after the list swap, so it reflects the new segment
        // list. The java.time value is turned into a protobuf Duration before storing, and
        // getClass() throws NullPointerException if that conversion yields null.
        if ((itemContainer.bitField0_ & 2) != 0) {
            com.google.protobuf.Duration duration = basf.aj(getTotalDuration((ItemContainer) builder.build()));
            builder.copyOnWriteInstance();
            ItemContainer instance = (ItemContainer) builder.instance();
            duration.getClass();
            instance.duration_ = duration;
            instance.bitField0_ |= 2;
        }
        return (ItemContainer) builder.build();
    }

    public static ItemContainer transformSegment(ItemContainer itemContainer, long positionOffset, Function transformer) {
        // All the work is delegated to AudioEditUtil.transformField on the RangeMap.KEY extension.
        // SegmentTransform carries the offset, the transformer and the original container.
        return AudioEditUtil.transformField(itemContainer, RangeMap.KEY, new SegmentTransform(positionOffset, transformer, itemContainer));
    }

    /**
     * Builds a MillisRange from the segment's start and end times, setting presence bit 1 for
     * startMs_ and bit 2 for endMs_.
     */
    public static MillisRange toIntRange(AudioSegment audioSegment) {
        MessageBuilder builder = MillisRange.DEFAULT_INSTANCE.newBuilderForType();
        com.google.protobuf.Duration startTime = audioSegment.startTime_;
        // The long is narrowed to int. A value above Integer.MAX_VALUE, such as 3,000,000,000,
        // wraps to a negative number. A missing start or end time uses the default com.google.protobuf.Duration instance.
        int start = (int) bcbf.b(startTime == null ? com.google.protobuf.Duration.getDefaultInstance() : startTime);
        builder.copyOnWriteInstance();
        MillisRange instance = (MillisRange) builder.instance();
        instance.bitField0_ |= 1;
        instance.startMs_ = start;
        com.google.protobuf.Duration endTime = audioSegment.endTime_;
        int end = (int) bcbf.b(endTime == null ? com.google.protobuf.Duration.getDefaultInstance() : endTime);
        builder.copyOnWriteInstance();
        MillisRange instance1 = (MillisRange) builder.instance();
        instance1.bitField0_ |= 2;
        instance1.endMs_ = end;
        return (MillisRange) builder.build();
    }

    /**
     * With sources present, the span is the largest value produced by CompositionMappers(8) minus
     * the smallest produced by CompositionMappers(7), taken over the segments that pass the source
     * filter. For example, values {2s, 5s} from the first mapper and {4s, 9s} from the second give
     * 9s minus 2s, which is 7s. If no segment passes the filter, both sides fall back to
     * Duration.ZERO and the result is zero.
     */
    public static Duration getTotalDuration(ItemContainer itemContainer) {
        ImmutableSet sourceIds = (ImmutableSet) AudioEditUtil.getAttributes(itemContainer).sources_.stream().map(new CompositionMappers(3)).collect(ImmutableSet.toImmutableSet());
        Duration duration;
        // With no sources, the stored duration is used. When that is unset, the default com.google.protobuf.Duration
        // instance is used instead of null.
        if (sourceIds.isEmpty()) {
            com.google.protobuf.Duration storedDuration = itemContainer.duration_;
            duration = basf.al(storedDuration == null ? com.google.protobuf.Duration.getDefaultInstance() : storedDuration);
        } else {
            ImmutableList segments = (ImmutableList) itemContainer.segments_.stream().filter(new ConditionPredicate(sourceIds, 14)).collect(ImmutableList.toImmutableList());
            Duration start = (Duration) segments.stream().map(new CompositionMappers(7))
                    .min(Comparator.naturalOrder()).orElse(Duration.ZERO);
            duration = ((Duration) segments.stream().map(new CompositionMappers(8)).max(Comparator.naturalOrder())
                    .orElse(Duration.ZERO)).minus(start);
        }
        return duration;
    }

    public static Optional findOverlayById(ItemContainer itemContainer, long id) {
        // Returns the first match in list order, or an empty Optional. Later entries with the same
        // id are never reached.
        return itemContainer.audioSegments_.stream().filter(new IdPredicate(id, 12)).findFirst();
    }

    public static Optional findSegmentById(ItemContainer itemContainer, long id) {
        return findById(itemContainer.segments_, id);
    }

    public static Optional findById(List list, long id) {
        return list.stream().filter(new IdPredicate(id, 7)).findFirst();
    }

    /**
     * Among the segments accepted by RowPositionFilter(index, 7), picks the one with the greatest
     * ShortsMapper(7) key and returns that segment's trackIndex_ boxed as Integer. When no segment
     * is accepted, the empty Optional passes through unchanged.
     */
    public static Optional findLastSourceIndex(ItemContainer itemContainer, int index) {
        Optional optional = itemContainer.segments_.stream().filter(new RowPositionFilter(index, 7)).max(Comparator.comparingInt(new ShortsMapper(7)));
        return !optional.isPresent() ? optional : Optional.ofNullable(Integer.valueOf(((SectionData) optional.get()).trackIndex_));
    }

    public static Optional findSegmentSource(ItemContainer itemContainer, long id) {
        // The source ids are mapped with CompositionMappers(9), and each result is expanded
        // through CompositionLookup against the same container. The first value produced wins, and
        // the result is empty when nothing survives the chain.
        return AudioEditUtil.getAttributes(itemContainer).sources_.stream().filter(new IdPredicate(id, 11)).map(new CompositionMappers(9)).flatMap(new CompositionLookup(itemContainer, 12)).findFirst();
    }

    public static Optional findFirstAudioTrack(ItemContainer itemContainer) {
        return itemContainer.tracks_.stream().filter(new SimplePredicate(17)).findFirst();
    }

    public static Optional findVolumeLevel(ItemContainer itemContainer, StatusType statusType) {
        // Only the first StatusData matching the status type counts. Its float value_ is boxed
        // into the returned Optional, so the Optional holds a Float rather than the StatusData.
        Optional optional = itemContainer.volumeLevels_.stream().filter(new ConditionPredicate(statusType, 10)).findFirst();
        return (true == optional.isPresent() ? Optional.ofNullable(Float.valueOf(((StatusData) optional.get()).value_)) : optional)
                .stream().findFirst();
    }

    /**
     * Returns null when the normalised child path escapes the parent or collapses onto it. With
     * parent /a/b: "x/y" gives /a/b/x/y; "../c" gives /a/c and returns null; "." gives /a/b itself
     * and returns null; an absolute "/etc" resolves to /etc and returns null. Path.startsWith
     * compares whole name elements, so /a/bc does not count as inside /a/b.
     */
    public static File resolveChildFile(String childName, File parentDir) {
        Path parentPath = parentDir.toPath().toAbsolutePath().normalize();
        Path childPath = parentPath.resolve(childName).normalize();
        return childPath.startsWith(parentPath) && !childPath.equals(parentPath) ? childPath.toFile() : null;
    }

    /**
     * Replaces any existing file rather than appending. The order is: delete the old file, make
     * sure the parent directory exists, create the empty file, then stream the serialised protobuf
     * into it. Each step that reports failure raises an IOException with its own message, and the
     * File is returned only after the stream has closed.
     */
    public static File writeCompositionFile(File file, ItemContainer itemContainer, String string) throws IOException {
        File newFile = new File(file, string);
        if (newFile.exists() && !newFile.delete()) {
            throw new IOException("Failed to delete existing file");
        }
        File parentFile = newFile.getParentFile();
        // A null parent can only arise from an unusual name combination. It is treated like a
        // failed mkdirs, and creating the directory is attempted only when it is missing.
        if (parentFile == null || !parentFile.exists() && !parentFile.mkdirs()) {
            throw new IOException("Failed to create parent directory for media composition file");
        } else if (!newFile.createNewFile()) {
            throw new IOException("Failed to create new file");
        } else {
            try (OutputStream out = new BufferedOutputStream(new FileOutputStream(newFile))) {
                itemContainer.writeTo(out);
            }
            return newFile;
        }
    }

    public static File writeCompositionToDir(File file, ItemContainer itemContainer) throws IOException {
        return writeCompositionFile(file, itemContainer, CompositionFiles.COMPOSITION_FILE_NAME);
    }

    public static String remapFilePath(String filePath, Map map, Function function) {
        // The map is keyed by File, so the lookup builds a File from the raw string. Two strings
        // that name the same file differently, such as a relative and an absolute form, are
        // separate keys. On a miss the original string is returned untouched.
        FileMapping mapping = (FileMapping) map.get(new File(filePath));
        return mapping != null ? (String) function.apply(mapping.asset) : filePath;
    }

    public static String remapFileUri(String uri, Map map, Function function) {
        FileMapping mapping;
        File file = FileUris.fileFromUri(uri);
        // A URI that FileUris.fileFromUri cannot turn into a File, or whose File has no mapping,
        // is returned as given. Otherwise the mapped asset is passed through the function.
        return (file == null || (mapping = (FileMapping) map.get(file)) == null) ? uri : (String) function.apply(mapping.asset);
    }

    public static boolean isSameComposition(ItemContainer itemContainer1, ItemContainer itemContainer2) {
        // Presence bit 1 on either container makes the comparison refuse to run and throw, rather
        // than return an answer.
        if ((itemContainer1.bitField0_ & 1) != 0 || (itemContainer2.bitField0_ & 1) != 0) {
            throw new IllegalArgumentException("Single source compositions are not supported and are not to be compared to one another. Use a multi source capable composition.");
        } else if (!itemContainer1.tracks_.equals(itemContainer2.tracks_) || itemContainer1.segments_.size() != itemContainer2.segments_.size() || !itemContainer1.captions_.equals(itemContainer2.captions_)) {
            return false;
        } else {
            // Both lists are sorted by the ShortsMapper(7) key, so segments that are equal apart
            // from list position still pair up with each other.
            ImmutableList sorted1 = sortSegments(itemContainer1.segments_);
            ImmutableList sorted2 = sortSegments(itemContainer2.segments_);
            for (int i = 0; i < ((ImmutableList) sorted1).size(); i++) {
                // Annotations are ignored when comparing segments.
                MessageBuilder builder1 = (MessageBuilder) ((SectionData) sorted1.get(i)).toBuilder();
                builder1.copyOnWriteInstance();
                ((SectionData) builder1.instance()).annotations_ = SectionData.emptyProtobufList();
                SectionData segment1 = (SectionData) builder1.build();
                MessageBuilder builder2 = (MessageBuilder) ((SectionData) sorted2.get(i)).toBuilder();
                builder2.copyOnWriteInstance();
                ((SectionData) builder2.instance()).annotations_ = SectionData.emptyProtobufList();
                if (!segment1.equals((SectionData) builder2.build())) {
                    return false;
                }
            }
            return true;
        }
    }

    public static boolean allSegmentsMatch(ItemContainer itemContainer) {
        ImmutableList segments = getMatchingSegments(itemContainer);
        // The empty check matters because Stream.allMatch returns true for an empty stream. A
        // container with no matching segments therefore reports false instead.
        return segments.isEmpty() ? false : segments.stream().allMatch(new SimplePredicate(9));
    }

    public static boolean hasOverlays(ItemContainer itemContainer) {
        return !getOverlayUris(itemContainer).isEmpty();
    }

    public static boolean hasReferenceTo(ItemContainer itemContainer, long id) {
        // The three lists are searched in order and the search stops at the first hit, so tracks
        // are scanned only when neither segment list refers to the id.
        return itemContainer.audioSegments_.stream().anyMatch(new IdPredicate(id, 8)) || itemContainer.segments_.stream().anyMatch(new IdPredicate(id, 9)) || itemContainer.tracks_.stream().anyMatch(new IdPredicate(id, 10));
    }

    public static boolean containsTrackId(long id, ItemContainer itemContainer) {
        // Looks only at the items of the TrackCollection extension value, not at the container's
        // own tracks_ list that hasReferenceTo scans.
        return (((TrackCollection) AudioEditUtil.getValue(itemContainer, TrackCollection.KEY)).items_).stream().anyMatch(new IdPredicate(id, 6));
    }

    public static boolean isUnfilledSource(SectionData segmentData) {
        MediaRequest2 mediaRequest2 = (MediaRequest2) AudioEditUtil.getExtensionValue(segmentData.annotations_, MediaRequest2.KEY);
        // An UNFILLED_SOURCE entry in the MediaRequest2 annotation's states makes the result false
        // whatever the content holds. Without that annotation, or without that state, the result
        // depends on the content case.
        if (mediaRequest2 == null || !new Internal.ListAdapter(mediaRequest2.states_, MediaRequest2.STATES_CONVERTER).contains(TranscodeState.UNFILLED_SOURCE)) {
            // Case 108 (from createTrimmedSegment) and case 109 (from createUriSegment) each count
            // only when their source case is 1 and the source URI string is non-empty. When the
            // source case is not 1, the default instance's uri_ is tested instead. Any other
            // content case yields false.
            return (segmentData.contentCase_ == 108 && !(((TrimmedSegmentData) segmentData.content_).sourceCase_ == 1 ? (CaptionData) ((TrimmedSegmentData) segmentData.content_).source_ : CaptionData.DEFAULT_INSTANCE).uri_.isEmpty())
                    || (segmentData.contentCase_ == 109 && !(((SegmentData2) segmentData.content_).sourceCase_ == 1 ? (SegmentSource) ((SegmentData2) segmentData.content_).source_ : SegmentSource.DEFAULT_INSTANCE).uri_.isEmpty());
        }
        return false;
    }

    public static boolean hasCustomEffects(ItemContainer itemContainer) {
        // True as soon as one segment passes SimplePredicate(12). A non-empty tracks_ list also
        // makes it true even when no segment matches.
        return itemContainer.segments_.stream().anyMatch(new SimplePredicate(12)) || itemContainer.tracks_.size() > 0;
    }

    public static boolean hasSourceUri(SectionData segmentData) {
        // Only content cases 110 and 101 are examined. For either one, the URI counts only when
        // presence bit 1 is set and the string is non-empty, so a set but empty URI still returns
        // false.
        if (segmentData.contentCase_ == 110) {
            PanelAction clickCommand = (PanelAction) segmentData.content_;
            if ((clickCommand.bitField0_ & 1) != 0 && !clickCommand.uri_.isEmpty()) {
                return true;
            }
        } else if (segmentData.contentCase_ == 101) {
            RenderMode overlayMedia = (RenderMode) segmentData.content_;
            if ((overlayMedia.bitField0_ & 1) != 0 && !overlayMedia.uri_.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public static int rotationToExifOrientation(int rotationDegrees) {
        // Only the four exact right angles are recognised: 0, 90, 180 and 270 map to 3, 4, 5 and
        // 6. Any other input, such as -90 or 450, returns 2.
        if (rotationDegrees == 0) {
            return 3;
        }
        if (rotationDegrees == 90) {
            return 4;
        }
        if (rotationDegrees == 180) {
            return 5;
        }
        if (rotationDegrees == 270) {
            return 6;
        }
        return 2;
    }

    private static ImmutableList filterSegments(ItemContainer itemContainer, Predicate predicate) {
        return (ImmutableList) itemContainer.segments_.stream().filter(predicate).collect(ImmutableList.toImmutableList());
    }

    public static int getTargetHeight(SectionData segmentData) {
        // Non-sticker segments return 100. Stickers with content case 102, or for which
        // usesFullResolution holds, return 800. All other stickers read maxDimension_ from the
        // size limit nested in content case 107, kind case 2.
        int maxHeight = 100;
        if (!StickerUtils.isSticker(segmentData) || !StickerUtils.isSticker(segmentData)) {
            return maxHeight;
        }
        if (segmentData.contentCase_ == 102 || StickerUtils.usesFullResolution(segmentData)) {
            return 800;
        }
        // Each missing level falls back to a default instance: content that is not case 107, a
        // kind that is not case 2, or a null sizeLimit_. The lookup therefore never dereferences
        // null, and a missing limit returns the default instance's maxDimension_.
        PanelBody content = segmentData.contentCase_ == 107 ? (PanelBody) segmentData.content_ : PanelBody.DEFAULT_INSTANCE;
        DimensionLimit constrainedSize = (content.kindCase_ == 2 ? (RequestEnvelope5) content.kind_ : RequestEnvelope5.DEFAULT_INSTANCE).sizeLimit_;
        if (constrainedSize == null) {
            constrainedSize = DimensionLimit.DEFAULT_INSTANCE;
        }
        return constrainedSize.maxDimension_;
    }

    private static ImmutableList sortSegments(List list) {
        // Returns an immutable copy ordered by the ShortsMapper(7) int key, leaving the caller's
        // list as it was.
        return ImmutableList.sortedCopyOf(Comparator.comparingInt(new ShortsMapper(7)), list);
    }

    private static ImmutableSet collectAudioSources(ItemContainer itemContainer) {
        // Produces the set that getUnmatchedSegments and getMatchingSegments filter against, using
        // the same CompositionMappers(3) mapping that getTotalDuration applies to the attribute
        // sources.
        return (ImmutableSet) (((SourceList) AudioEditUtil.getValue(itemContainer, SourceList.KEY)).sources_).stream().map(new CompositionMappers(3)).collect(ImmutableSet.toImmutableSet());
    }

    /**
     * Returns an unbuilt builder so that each factory can add its content case before building.
     * The id, label, track index, start time and duration are always set. Crop rect, size,
     * position and rotation are set only when the matching argument is non-null, so their presence
     * bits (0x100 with 0x2000, 0x80, 0x40 and 0x400) stay clear otherwise.
     */
    private static MessageBuilder buildSegmentBuilder(Duration unmarshalledDuration, Duration originalAssetDuration, RectF inputRect, SizeF size, PointF point, Double rotationDegrees, long position) {
        MessageBuilder builder = (MessageBuilder) SectionData.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        SectionData instance = (SectionData) builder.instance();
        instance.bitField0_ |= 1;
        instance.id_ = position;
        builder.copyOnWriteInstance();
        SectionData instance1 = (SectionData) builder.instance();
        instance1.bitField0_ |= 2;
        instance1.label_ = "primary video segment";
        builder.copyOnWriteInstance();
        SectionData instance2 = (SectionData) builder.instance();
        instance2.bitField0_ |= 4;
        instance2.trackIndex_ = 0;
        // The start time is taken from originalAssetDuration and stored with presence bit 0x10.
        // The duration, stored with bit 0x20, is derived from unmarshalledDuration and
        // CompositionDefaults.DEFAULT_DURATION.
        com.google.protobuf.Duration startTime = basf.aj(originalAssetDuration);
        builder.copyOnWriteInstance();
        SectionData instance3 = (SectionData) builder.instance();
        startTime.getClass();
        instance3.startTime_ = startTime;
        instance3.bitField0_ |= 0x10;
        com.google.protobuf.Duration duration = basf.aj((Duration) ayxa.w(unmarshalledDuration, CompositionDefaults.DEFAULT_DURATION));
        builder.copyOnWriteInstance();
        SectionData instance4 = (SectionData) builder.instance();
        duration.getClass();
        instance4.duration_ = duration;
        instance4.bitField0_ |= 0x20;
        // A crop rectangle also fixes scaleMode_ to 3. The two fields are always set together,
        // under bits 0x100 and 0x2000.
        if (inputRect != null) {
            BoundsBox cropRect = toProtoRect(inputRect);
            builder.copyOnWriteInstance();
            SectionData rectInstance = (SectionData) builder.instance();
            cropRect.getClass();
            rectInstance.cropRect_ = cropRect;
            rectInstance.bitField0_ |= 0x100;
            builder.copyOnWriteInstance();
            SectionData scaleInstance = (SectionData) builder.instance();
            scaleInstance.scaleMode_ = 3;
            scaleInstance.bitField0_ |= 0x2000;
        }
        if (size != null) {
            MessageBuilder sizeBuilder = MetricHolder.DEFAULT_INSTANCE.newBuilderForType();
            float width = size.getWidth();
            sizeBuilder.copyOnWriteInstance();
            MetricHolder widthInstance = (MetricHolder) sizeBuilder.instance();
            widthInstance.bitField0_ |= 1;
            widthInstance.width_ = width;
            float height = size.getHeight();
            sizeBuilder.copyOnWriteInstance();
            MetricHolder heightInstance = (MetricHolder) sizeBuilder.instance();
            heightInstance.bitField0_ |= 2;
            heightInstance.height_ = height;
            MetricHolder inputSize = (MetricHolder) sizeBuilder.build();
            builder.copyOnWriteInstance();
            SectionData sizeInstance = (SectionData) builder.instance();
            inputSize.getClass();
            sizeInstance.size_ = inputSize;
            sizeInstance.bitField0_ |= 0x80;
        }
        if (point != null) {
            CropRegion geometricPoint = HashUtil.toProtoPoint(point);
            builder.copyOnWriteInstance();
            SectionData pointInstance = (SectionData) builder.instance();
            geometricPoint.getClass();
            pointInstance.position_ = geometricPoint;
            pointInstance.bitField0_ |= 0x40;
        }
        if (rotationDegrees != null) {
            double rotation = rotationDegrees;
            builder.copyOnWriteInstance();
            SectionData rotationInstance = (SectionData) builder.instance();
            rotationInstance.bitField0_ |= 0x400;
            rotationInstance.rotationDegrees_ = rotation;
        }
        return builder;
    }

    public static Matrix toMatrix(SectionData segmentData) {
        CropRegion geometricPoint = segmentData.position_ != null ? segmentData.position_ : CropRegion.DEFAULT_INSTANCE;
        // Missing position or size messages fall back to their default instances, so a segment
        // without them still yields a matrix.
        MetricHolder inputSize = segmentData.size_ != null ? segmentData.size_ : MetricHolder.DEFAULT_INSTANCE;
        // Builds a 3x3 affine matrix whose columns are the rotated width and height axes, with the
        // position as the translation. For 90 degrees, size 2x3 and position (5,7), the rows come
        // out as about [0, -3, 5], [2, 0, 7] and [0, 0, 1]; the cosine is a tiny float rather than
        // exactly zero.
        float toRadians = (float) Math.toRadians((float) segmentData.rotationDegrees_);
        float r2 = (float) Math.cos(toRadians);
        float r3 = (float) Math.sin(toRadians);
        Matrix matix = new Matrix();
        matix.setValues(new float[]{r2 * inputSize.width_, (-r3) * inputSize.height_, geometricPoint.x_, r3 * inputSize.width_, r2 * inputSize.height_, geometricPoint.y_, 0.0f, 0.0f, 1.0f});
        return matix;
    }

    public static PointF toPointF(CropRegion geometricPoint) {
        return new PointF(geometricPoint.x_, geometricPoint.y_);
    }

    public static RectF toRectF(BoundsBox inputRect) {
        return new RectF(inputRect.left_, inputRect.top_, inputRect.right_, inputRect.bottom_);
    }

    public static Range toRange(RangeLimits visualRange) {
        // An unset bound becomes infinite on that side: only min 0.5 set gives [0.5, +inf], and
        // neither set gives (-inf, +inf). android.util.Range rejects a lower bound above the upper
        // bound, so a stored min greater than max throws here.
        return new Range<>(Float.valueOf((visualRange.bitField0_ & 1) != 0 ? visualRange.min_ : Float.NEGATIVE_INFINITY), Float.valueOf((visualRange.bitField0_ & 2) != 0 ? visualRange.max_ : Float.POSITIVE_INFINITY));
    }

    public static Size toSize(LayoutStyle trackStyle) {
        return new Size(trackStyle.width, trackStyle.height);
    }

    public static SizeF toSizeF(MetricHolder inputSize) {
        return new SizeF(inputSize.width_, inputSize.height_);
    }

    public static ImmutableList getImageSegments(ItemContainer itemContainer) {
        // Starts from the ItemCollection extension items, resolves each against the container with
        // CompositionLookup(11), then keeps those accepted by SimplePredicate(20).
        return (ImmutableList) (((ItemCollection) AudioEditUtil.getValue(itemContainer, ItemCollection.KEY)).items_).stream().map(new CompositionLookup(itemContainer, 11)).filter(new SimplePredicate(20)).collect(ImmutableList.toImmutableList());
    }

    public static ImmutableList getAudioSegments(ItemContainer itemContainer) {
        // Follows the same resolve-then-filter steps as getImageSegments, but starts from the
        // RowData extension items and uses lookup mode 10 and predicate 15.
        return (ImmutableList) (((RowData) AudioEditUtil.getValue(itemContainer, RowData.KEY)).items_).stream().map(new CompositionLookup(itemContainer, 10)).filter(new SimplePredicate(15)).collect(ImmutableList.toImmutableList());
    }

    public static ImmutableList getTextSegments(ItemContainer itemContainer) {
        // Here the filter runs before the mapping, the reverse of the two methods above, so
        // SimplePredicate(18) sees raw TrackCollection items.
        return (ImmutableList) (((TrackCollection) AudioEditUtil.getValue(itemContainer, TrackCollection.KEY)).items_).stream().filter(new SimplePredicate(18)).map(new CompositionMappers(6)).collect(ImmutableList.toImmutableList());
    }

    public static ImmutableList getUnmatchedSegments(ItemContainer itemContainer) {
        ImmutableSet sourceIds = collectAudioSources(itemContainer);
        // Uses the same source-id set as getMatchingSegments, with predicate mode 15 in place of
        // 9.
        return filterSegments(itemContainer, new ConditionPredicate(sourceIds, 15));
    }

    public static ImmutableList getMatchingSegments(ItemContainer itemContainer) {
        ImmutableSet collectAudioSources = collectAudioSources(itemContainer);
        return filterSegments(itemContainer, new ConditionPredicate(collectAudioSources, 9));
    }

    public static ImmutableSet getOverlayUris(ItemContainer mediaComposition) {
        // Duplicate mapped values collapse because the result is an ImmutableSet. hasOverlays
        // relies only on whether this set is empty.
        return (ImmutableSet) (((SourceList) AudioEditUtil.getValue(mediaComposition, SourceList.KEY)).sources_).stream().filter(new SimplePredicate(16)).map(new CompositionMappers(9)).collect(ImmutableSet.toImmutableSet());
    }

    public static ImmutableSet collectUris(ItemContainer itemContainer) {
        // A single set builder gathers values from audio segments, segments and the filtered
        // tracks, so a URI appearing in several places is kept once.
        ImmutableSet.Builder builder = ImmutableSet.builder();
        itemContainer.audioSegments_.stream().map(new UriExtractor(7)).forEach(new SetAdder(builder, 12));
        itemContainer.segments_.stream().map(new UriExtractor(8)).forEach(new SetAdder(builder, 12));
        itemContainer.tracks_.stream().filter(new SimplePredicate(10)).map(new CompositionMappers(1)).forEach(new SetAdder(builder, 12));
        return builder.build();
    }

    public static Item4 mapUri(Item4 source, UnaryOperator uriMapper) {
        MessageBuilder builder = source.toBuilder();
        // Only kind case 3 or kind case 5, each with source case 1, is rewritten. Any other item
        // is returned as a plain rebuilt copy.
        if ((source.kindCase_ == 3 ? (RequestKindThree) source.kind_ : RequestKindThree.DEFAULT_INSTANCE).sourceCase_ == 1) {
            RequestKindThree kind = source.kindCase_ == 3 ? (RequestKindThree) source.kind_ : RequestKindThree.DEFAULT_INSTANCE;
            String sourcePath = (kind.sourceCase_ == 1 ? (KindHolderType) kind.source_ : KindHolderType.DEFAULT_INSTANCE).uri_;
            String mappedUri = (String) uriMapper.apply(sourcePath);
            // The nested messages are rebuilt only when the mapper changes the string, so an
            // identity mapper leaves the item unchanged. A null return from the mapper throws at
            // this equals call.
            if (!mappedUri.equals(sourcePath)) {
                // Rebuilds from the inside out: the holder gets the new URI under bit 1, the kind
                // gets the rebuilt holder with source case 1, and the item gets the rebuilt kind
                // with kind case 3.
                MessageBuilder kindBuilder = (source.kindCase_ == 3 ? (RequestKindThree) source.kind_ : RequestKindThree.DEFAULT_INSTANCE).toBuilder();
                RequestKindThree currentKind = source.kindCase_ == 3 ? (RequestKindThree) source.kind_ : RequestKindThree.DEFAULT_INSTANCE;
                MessageBuilder holderBuilder = (currentKind.sourceCase_ == 1 ? (KindHolderType) currentKind.source_ : KindHolderType.DEFAULT_INSTANCE).toBuilder();
                holderBuilder.copyOnWriteInstance();
                KindHolderType holder = (KindHolderType) holderBuilder.instance();
                mappedUri.getClass();
                holder.bitField0_ |= 1;
                holder.uri_ = mappedUri;
                kindBuilder.copyOnWriteInstance();
                RequestKindThree kindInstance = (RequestKindThree) kindBuilder.instance();
                KindHolderType builtHolder = (KindHolderType) holderBuilder.build();
                builtHolder.getClass();
                kindInstance.source_ = builtHolder;
                kindInstance.sourceCase_ = 1;
                builder.copyOnWriteInstance();
                Item4 item = (Item4) builder.instance();
                RequestKindThree builtKind = (RequestKindThree) kindBuilder.build();
                builtKind.getClass();
                item.kind_ = builtKind;
                item.kindCase_ = 3;
            }
        } else if ((source.kindCase_ == 5 ? (RequestKindFive) source.kind_ : RequestKindFive.DEFAULT_INSTANCE).sourceCase_ == 1) {
            RequestKindFive kind = source.kindCase_ == 5 ? (RequestKindFive) source.kind_ : RequestKindFive.DEFAULT_INSTANCE;
            String sourcePath = (kind.sourceCase_ == 1 ? (KindHolderType) kind.source_ : KindHolderType.DEFAULT_INSTANCE).uri_;
            String mappedUri = (String) uriMapper.apply(sourcePath);
            if (!mappedUri.equals(sourcePath)) {
                // Follows the same inside-out rebuild as the case-3 branch, but for kind case 5.
                MessageBuilder kindBuilder = (source.kindCase_ == 5 ? (RequestKindFive) source.kind_ : RequestKindFive.DEFAULT_INSTANCE).toBuilder();
                RequestKindFive currentKind = source.kindCase_ == 5 ? (RequestKindFive) source.kind_ : RequestKindFive.DEFAULT_INSTANCE;
                MessageBuilder holderBuilder = (currentKind.sourceCase_ == 1 ? (KindHolderType) currentKind.source_ : KindHolderType.DEFAULT_INSTANCE).toBuilder();
                holderBuilder.copyOnWriteInstance();
                KindHolderType holder = (KindHolderType) holderBuilder.instance();
                mappedUri.getClass();
                holder.bitField0_ |= 1;
                holder.uri_ = mappedUri;
                kindBuilder.copyOnWriteInstance();
                RequestKindFive kindInstance = (RequestKindFive) kindBuilder.instance();
                KindHolderType builtHolder = (KindHolderType) holderBuilder.build();
                builtHolder.getClass();
                kindInstance.source_ = builtHolder;
                kindInstance.sourceCase_ = 1;
                builder.copyOnWriteInstance();
                Item4 item = (Item4) builder.instance();
                RequestKindFive builtKind = (RequestKindFive) kindBuilder.build();
                builtKind.getClass();
                item.kind_ = builtKind;
                item.kindCase_ = 5;
            }
        }
        return (Item4) builder.build();
    }

    public static RangeLimits getRangeById(ItemContainer itemContainer, long id) {
        RangeMap rangeCollection = (RangeMap) AudioEditUtil.getValue(itemContainer, RangeMap.KEY);
        RangeLimits defaultRange = RangeLimits.DEFAULT_INSTANCE;
        // The long id is boxed for the map lookup. An id with no entry yields
        // RangeLimits.DEFAULT_INSTANCE rather than null, so callers such as toRange always receive
        // a message.
        RangeLimits range = (RangeLimits) rangeCollection.ranges_.get(id);
        return range != null ? range : defaultRange;
    }

    public static SectionData createBlankSegment(Duration unmarshalledDuration, Duration originalAssetDuration, long id) {
        // Only timing and id are set, because every optional geometry argument is null. The
        // segment is marked with content case 111 and a default PanelHeader.
        MessageBuilder builder = buildSegmentBuilder(unmarshalledDuration, originalAssetDuration, null, null, null, null, id);
        PanelHeader content = PanelHeader.DEFAULT_INSTANCE;
        builder.copyOnWriteInstance();
        SectionData instance = (SectionData) builder.instance();
        content.getClass();
        instance.content_ = content;
        instance.contentCase_ = 111;
        return (SectionData) builder.build();
    }

    public static SectionData createUriSegment(Uri sourceUri, Duration unmarshalledDuration, Duration originalAssetDuration, RectF boundingRect, SizeF scalingFactor,
                                               PointF offset, boolean isLooping, Double frameRate, long index) {
        // Content case 109 wraps a SegmentSource holding the URI string under bit 1 and the
        // looping flag under bit 2. This is the case that isUnfilledSource checks through the
        // SegmentData2 source.
        MessageBuilder builder = buildSegmentBuilder(unmarshalledDuration, originalAssetDuration, boundingRect, scalingFactor, offset, frameRate, index);
        MessageBuilder contentBuilder = SegmentData2.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder sourceBuilder = SegmentSource.DEFAULT_INSTANCE.newBuilderForType();
        String url = sourceUri.toString();
        sourceBuilder.copyOnWriteInstance();
        SegmentSource source = (SegmentSource) sourceBuilder.instance();
        url.getClass();
        source.bitField0_ |= 1;
        source.uri_ = url;
        sourceBuilder.copyOnWriteInstance();
        SegmentSource source1 = (SegmentSource) sourceBuilder.instance();
        source1.bitField0_ |= 2;
        source1.looping_ = isLooping;
        SegmentSource builtSource = (SegmentSource) sourceBuilder.build();
        contentBuilder.copyOnWriteInstance();
        SegmentData2 content = (SegmentData2) contentBuilder.instance();
        builtSource.getClass();
        content.source_ = builtSource;
        content.sourceCase_ = 1;
        SegmentData2 builtContent = (SegmentData2) contentBuilder.build();
        builder.copyOnWriteInstance();
        SectionData instance = (SectionData) builder.instance();
        builtContent.getClass();
        instance.content_ = builtContent;
        instance.contentCase_ = 109;
        return (SectionData) builder.build();
    }

    public static SectionData createTrimmedSegment(Uri sourceUri, Duration unmarshalledDuration, Duration originalAssetDuration, Duration trimStart, RectF boundingRect,
                                                   SizeF scalingFactor, PointF offset, Double frameRate, long index) {
        // Content case 108 wraps a CaptionData holding the URI, plus a trimStart stored under
        // presence bit 1. This is the case that isUnfilledSource reads through TrimmedSegmentData.
        MessageBuilder builder = buildSegmentBuilder(unmarshalledDuration, originalAssetDuration, boundingRect, scalingFactor, offset, frameRate, index);
        MessageBuilder contentBuilder = TrimmedSegmentData.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder sourceBuilder = CaptionData.DEFAULT_INSTANCE.newBuilderForType();
        String url = sourceUri.toString();
        sourceBuilder.copyOnWriteInstance();
        CaptionData source = (CaptionData) sourceBuilder.instance();
        url.getClass();
        source.bitField0_ |= 1;
        source.uri_ = url;
        CaptionData builtSource = (CaptionData) sourceBuilder.build();
        contentBuilder.copyOnWriteInstance();
        TrimmedSegmentData content = (TrimmedSegmentData) contentBuilder.instance();
        builtSource.getClass();
        content.source_ = builtSource;
        content.sourceCase_ = 1;
        com.google.protobuf.Duration trimStartProto = basf.aj(trimStart);
        contentBuilder.copyOnWriteInstance();
        TrimmedSegmentData content1 = (TrimmedSegmentData) contentBuilder.instance();
        trimStartProto.getClass();
        content1.trimStart_ = trimStartProto;
        content1.bitField0_ |= 1;
        TrimmedSegmentData builtContent = (TrimmedSegmentData) contentBuilder.build();
        builder.copyOnWriteInstance();
        SectionData instance = (SectionData) builder.instance();
        builtContent.getClass();
        instance.content_ = builtContent;
        instance.contentCase_ = 108;
        return (SectionData) builder.build();
    }

    public static BoundsBox toProtoRect(RectF inputRect) {
        // Copies the four edges with presence bits 1, 2, 4 and 8 respectively. No ordering or
        // validity check is applied to the rectangle.
        MessageBuilder builder = BoundsBox.DEFAULT_INSTANCE.newBuilderForType();
        float left = inputRect.left;
        builder.copyOnWriteInstance();
        BoundsBox instance = (BoundsBox) builder.instance();
        instance.bitField0_ |= 1;
        instance.left_ = left;
        float top = inputRect.top;
        builder.copyOnWriteInstance();
        BoundsBox instance1 = (BoundsBox) builder.instance();
        instance1.bitField0_ |= 2;
        instance1.top_ = top;
        float right = inputRect.right;
        builder.copyOnWriteInstance();
        BoundsBox instance2 = (BoundsBox) builder.instance();
        instance2.bitField0_ |= 4;
        instance2.right_ = right;
        float bottom = inputRect.bottom;
        builder.copyOnWriteInstance();
        BoundsBox instance3 = (BoundsBox) builder.instance();
        instance3.bitField0_ |= 8;
        instance3.bottom_ = bottom;
        return (BoundsBox) builder.build();
    }

    public static LayoutStyle toProtoSize(Size inputSize) {
        // Sets width and height with presence bits 1 and 2; this message names its bit field
        // without the trailing underscore.
        MessageBuilder builder = LayoutStyle.DEFAULT_INSTANCE.newBuilderForType();
        int width = inputSize.getWidth();
        builder.copyOnWriteInstance();
        LayoutStyle instance = (LayoutStyle) builder.instance();
        instance.bitField |= 1;
        instance.width = width;
        int height = inputSize.getHeight();
        builder.copyOnWriteInstance();
        LayoutStyle instance1 = (LayoutStyle) builder.instance();
        instance1.bitField |= 2;
        instance1.height = height;
        return (LayoutStyle) builder.build();
    }

    public static MetricHolder getSegmentSizeOrDefault(SectionData inputSize) {
        // Bit 128 is the 0x80 size bit that buildSegmentBuilder sets. When it is clear, the shared
        // defaultSize is returned. When it is set but the size message is null, the default
        // instance is returned instead.
        return (inputSize.bitField0_ & 128) != 0 ? inputSize.size_ != null ? inputSize.size_ : MetricHolder.DEFAULT_INSTANCE : defaultSize;
    }

    public static ItemContainer loadComposition(String path) throws IOException {
        ItemContainer itemContainer;
        try (InputStream in = new BufferedInputStream(new FileInputStream(path))) {
            // The generated extension registry is passed so that extension fields, such as the
            // annotations read through AudioEditUtil, are parsed rather than left unknown.
            ExtensionRegistryLite globalRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            itemContainer = (ItemContainer) ItemContainer.DEFAULT_INSTANCE.getParserForType().parseFrom(in, globalRegistry);
        } catch (FileNotFoundException e) {
            Proved3rd.logWithSite(PrimesLoggerHolder.singletonLogger.atWarning(), "Failed to load draft from file, file not found at path %s", path, "com/google/android/libraries/youtube/creation/editor/mediaengineintegration/mediacomposition/CreationMediaCompositions", "parseFromFile", '\u024c', "CreationMediaCompositions.java", e);
            throw e;
        } catch (IOException e2) {
            Proved3rd.logWithSite(PrimesLoggerHolder.singletonLogger.atWarning(), "Failed to load draft from file, failed to parse file at path %s", path, "com/google/android/libraries/youtube/creation/editor/mediaengineintegration/mediacomposition/CreationMediaCompositions", "parseFromFile", '\u0250', "CreationMediaCompositions.java", e2);
            throw e2;
        }
        // Paths stored in the file are remapped against the directory that holds it. The parent is
        // null only when the absolute path has none, and in that case the parsed container is
        // returned without remapping.
        File fileInDir = new File(path).getAbsoluteFile().getParentFile();
        return fileInDir != null ? remapPaths(itemContainer, new SwitchingUnaryOperator(fileInDir, 10), new SwitchingUnaryOperator(fileInDir, 3)) : itemContainer;
    }

    public static ItemContainer remapPaths(ItemContainer mediaComposition, UnaryOperator filePathMapper, UnaryOperator fileUriMapper) {
        // Each of the four repeated lists is cleared and then refilled with its mapped elements,
        // which keeps element order. Audio segments use only the file-path mapper, segments get
        // both mappers, and captions and audio tracks use only the URI mapper.
        MessageBuilder builder = (MessageBuilder) mediaComposition.toBuilder();
        builder.copyOnWriteInstance();
        ((ItemContainer) builder.instance()).audioSegments_ = ItemContainer.emptyProtobufList();
        builder.addAllAudioSegments((Iterable) mediaComposition.audioSegments_.stream().map(new AudioSegmentPathMapper(filePathMapper)).collect(ImmutableList.toImmutableList()));
        builder.copyOnWriteInstance();
        ((ItemContainer) builder.instance()).segments_ = ItemContainer.emptyProtobufList();
        builder.addAllSegments((Iterable) mediaComposition.segments_.stream().map(new SegmentPathMapper(filePathMapper, fileUriMapper)).collect(ImmutableList.toImmutableList()));
        builder.copyOnWriteInstance();
        ((ItemContainer) builder.instance()).captions_ = ItemContainer.emptyProtobufList();
        builder.addAllCaptions((Iterable) mediaComposition.captions_.stream().map(new CaptionPathMapper(fileUriMapper)).collect(ImmutableList.toImmutableList()));
        builder.copyOnWriteInstance();
        ((ItemContainer) builder.instance()).audioTracks_ = ItemContainer.emptyProtobufList();
        builder.addAllAudioTracks((Iterable) mediaComposition.audioTracks_.stream().map(new AudioTrackPathMapper(fileUriMapper)).collect(ImmutableList.toImmutableList()));
        return (ItemContainer) builder.build();
    }

    public static ItemContainer remapPathsFromMap(ItemContainer mediaComposition, Map map) {
        // A single map drives both mappers, through SwitchingUnaryOperator modes 6 and 7.
        return remapPaths(mediaComposition, new SwitchingUnaryOperator(map, 6), new SwitchingUnaryOperator(map, 7));
    }

    public static ItemContainer removeSegmentsOutside(ItemContainer itemContainer, AudioSegment audioSegment) {
        // Uses the same clear, filter and append pattern as removeSegment, applied to
        // audioSegments_. The given audio segment is always appended last, and the container's
        // duration is left as it was.
        MessageBuilder builder = (MessageBuilder) itemContainer.toBuilder();
        builder.copyOnWriteInstance();
        ((ItemContainer) builder.instance()).audioSegments_ = ItemContainer.emptyProtobufList();
        builder.addAllAudioSegments((Iterable) itemContainer.audioSegments_.stream().filter(new ConditionPredicate(audioSegment, 13)).collect(ImmutableList.toImmutableList()));
        builder.addAudioSegments(audioSegment);
        return (ItemContainer) builder.build();
    }
}
