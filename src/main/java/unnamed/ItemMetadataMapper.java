/*
 * Converts one SectionData into an ItemMetadata. It takes an optional volume from a matching audio
 * overlay and picks a media location based on the section's kindCase. It also produces start and
 * end durations, optional source and layout durations, and a set of item flags. The SourceConfig
 * and ItemContainer given to the constructor are read on every call, so one mapper applies the
 * same overlay to every section it maps.
 */
package unnamed;

import android.net.Uri;

import java.time.Duration;
import java.util.Optional;

import java.util.Iterator;
import java.util.Set;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.jvm.functions.Function1;

public final class ItemMetadataMapper implements Function1 {
    public final SourceConfig sourceConfig;
    public final ItemContainer timelineData;

    public ItemMetadataMapper(SourceConfig sourceConfig, ItemContainer timelineData) {
        this.sourceConfig = sourceConfig;
        this.timelineData = timelineData;
    }

    @Override
    public final Object invoke(Object input) {
        SectionData section = (SectionData) input;
        section.getClass();
        SourceConfig sourceConfig = this.sourceConfig;
        AudioSegment audioSegmentOverlay = null;
        // The overlay is looked up only when bit 2 of the config flags is set. Otherwise the
        // volume stays null.
        if ((sourceConfig.flags & 2) != 0) {
            Optional overlayOptional = MediaCompositionUtil.findOverlayById(this.timelineData, sourceConfig.overlayId);
            overlayOptional.getClass();
            audioSegmentOverlay = (AudioSegment) ObjectUtils.unwrapOptional(overlayOptional);
        }
        Float volume = null;
        if (audioSegmentOverlay != null) {
            // The overlay's volume is used only when bit 16 of its flags is set. For example,
            // flags of 0x12 include bit 16, so the volume is read, while flags of 0x02 leave it
            // null.
            if ((audioSegmentOverlay.flags & 16) == 0) {
                audioSegmentOverlay = null;
            }
            if (audioSegmentOverlay != null) {
                volume = Float.valueOf(audioSegmentOverlay.volume);
            }
        }
        String mediaType;
        MediaLocation location;
        Duration duration = null;
        Duration duration2 = null;
        // Case 111 produces an empty Uri with the type "error" when either invalid-source flag is
        // set, and "empty" otherwise. No durations are derived in this case.
        if (section.kindCase == 111) {
            if (AudioEditUtil.hasFlag(section, TranscodeState.INVALID_SOURCE) || AudioEditUtil.hasFlag(section, TranscodeState.INVALID_SOURCE_UNSUPPORTED)) {
                mediaType = "error";
            } else {
                mediaType = "empty";
            }
            Uri EMPTY = Uri.EMPTY;
            EMPTY.getClass();
            location = new MediaLocation(EMPTY, mediaType);
        } else if (section.kindCase == 109) {
            String uriStr;
            SegmentData2 segmentData = (SegmentData2) section.payload;
            // When the segment does not hold a source (kindCase other than 1), the uri from the
            // default SegmentSource is parsed instead.
            if (segmentData.kindCase == 1) {
                uriStr = ((SegmentSource) segmentData.payload).uri;
            } else {
                uriStr = SegmentSource.DEFAULT_INSTANCE.uri;
            }
            uriStr.getClass();
            Uri imageUri = Uri.parse(uriStr);
            imageUri.getClass();
            location = new MediaLocation(imageUri, "image");
        } else {
            // Every case other than 111 and 109 goes through this video branch. When kindCase is
            // not 108, default messages are used and the source duration stays null.
            VideoSourceMessage videoSource = VideoSourceMessage.DEFAULT_INSTANCE;
            if (section.kindCase == 108) {
                videoSource = (VideoSourceMessage) section.payload;
            }
            CaptionData captionData = videoSource.kindCase == 1 ? (CaptionData) videoSource.payload : CaptionData.DEFAULT_INSTANCE;
            String captionUri = captionData.uri;
            captionUri.getClass();
            Uri videoUri = Uri.parse(captionUri);
            videoUri.getClass();
            if (section.kindCase == 108) {
                // A missing proto duration is replaced by the default instance before conversion,
                // so the conversion never sees null.
                com.google.protobuf.Duration sourceDuration = videoSource.duration == null ? com.google.protobuf.Duration.getDefaultInstance() : videoSource.duration;
                sourceDuration.getClass();
                duration = EnumCodeMapper.fromProtoDuration(sourceDuration);
            }
            Iterable fields = section.fields;
            fields.getClass();
            Iterator iterator = fields.iterator();
            // Finds the first attached item that carries the layout extension.
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                ExtendableMessage extendableMessage = (SectionItem) found;
                GeneratedExtension generatedExtension = LayoutData.EXTENSION;
                if (extendableMessage.hasExtension(generatedExtension)) {
                    break;
                }
            }
            // If no field carries the extension, found is null and layoutData stays null. If the
            // extension value is null, the extension's default value is used.
            ExtendableMessage extendableMessage2 = (SectionItem) found;
            LayoutData layoutData = null;
            if (extendableMessage2 != null) {
                GeneratedExtension generatedExtension2 = LayoutData.EXTENSION;
                Object field = extendableMessage2.getExtension(generatedExtension2);
                if (field == null) {
                    field = generatedExtension2.getDefaultValue();
                } else {
                    field = field;
                }
                layoutData = (LayoutData) field;
            }
            if (layoutData != null) {
                // The layout duration is used only when presence bit 1 is set and the converted
                // value is non-zero. A zero duration leaves duration2 null, as if no layout
                // existed.
                if ((layoutData.bitField & 1) != 0) {
                    com.google.protobuf.Duration layoutDuration = layoutData.duration == null ? com.google.protobuf.Duration.getDefaultInstance() : layoutData.duration;
                    layoutDuration.getClass();
                    Duration layoutDurationVal = EnumCodeMapper.fromProtoDuration(layoutDuration);
                    if (!layoutDurationVal.isZero()) {
                        duration2 = layoutDurationVal;
                    }
                }
            }
            location = new MediaLocation(videoUri, "video");
        }
        long id = section.id;
        ItemKey itemKey = new ItemKey(2, section.sourceKey);
        // Missing start and end proto durations are converted from their default instances rather
        // than left null.
        com.google.protobuf.Duration startDuration = section.startDuration == null ? com.google.protobuf.Duration.getDefaultInstance() : section.startDuration;
        startDuration.getClass();
        Duration startDurationDuration = EnumCodeMapper.fromProtoDuration(startDuration);
        com.google.protobuf.Duration endDuration = section.endDuration == null ? com.google.protobuf.Duration.getDefaultInstance() : section.endDuration;
        endDuration.getClass();
        Duration endDurationDuration = EnumCodeMapper.fromProtoDuration(endDuration);
        Set flags;
        // Case 111 gets a singleton set containing only PRIMARY. Every other case gets a mutable
        // set that the checks below may extend.
        if (section.kindCase == 111) {
            flags = CoroutineUtils.singletonSet(ItemFlag.PRIMARY);
        } else {
            flags = CoroutineUtils.mutableSetOf(new ItemFlag[]{ItemFlag.PRIMARY});
            RenderKind kind = AudioEditUtil.getVisualSourceType(section);
            // Splice and AI-extension sources are marked CAN_NOT_BE_ONLY_PRIMARY. A section with
            // no visual source type is marked SPLITTABLE. For example, a video section with a null
            // type ends up with {PRIMARY, SPLITTABLE}.
            if (kind == RenderKind.VISUAL_SOURCE_TYPE_SPLICE || kind == RenderKind.VISUAL_SOURCE_TYPE_AI_EXTENSION) {
                flags.add(ItemFlag.CAN_NOT_BE_ONLY_PRIMARY);
            }
            if (AudioEditUtil.getVisualSourceType(section) == null) {
                flags.add(ItemFlag.SPLITTABLE);
            }
        }
        ItemExtras extras = ItemExtras.EMPTY;
        // The trailing null and 3072 are passed through unchanged, together with the empty extras.
        return new ItemMetadata(id, itemKey, extras, startDurationDuration, endDurationDuration, duration, duration2, volume, flags, location, null, 3072);
    }
}
