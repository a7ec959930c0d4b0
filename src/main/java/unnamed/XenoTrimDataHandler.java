/*
 * Converts between stored project state and overlay positions for trimming. buildOverlays reads
 * the text sections of the media composition and the audio source segments of an AudioTrackState.
 * It turns each one into an OverlayState through OverlayHelper.createOverlay, keyed TEXT or
 * VOICEOVER. After editing, commitOverlays writes the overlays back in three passes: composition
 * sections and total duration, voiceover segment timings, and overlay image start times, each
 * looked up again with findOverlay. Voiceover overlays use their list index as id, so the audio
 * source order must be the same between the two calls.
 */
package unnamed;

import com.google.common.collect.ImmutableListMultimap;

import kotlin.collections.CollectionsKt;

import com.google.common.flogger.FluentLogger;

import android.content.Context;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.collect.ImmutableList;

public final class XenoTrimDataHandler implements OverlayProcessor {

    /**
     * Only null-checks its arguments; neither is stored, so the handler holds no state.
     */
    public XenoTrimDataHandler(Context context,
                               ExperimentFlags flags) {
        context.getClass();
        flags.getClass();
    }

    @Override
    public final ImmutableListMultimap buildOverlays(AudioTrackState state, ImmutableList segments) {
        ImmutableListMultimap.Builder overlaysBuilder = ImmutableListMultimap.builder();
        ItemContainer item_container = state.mediaComposition;
        Collection volume_settings;
        // Text overlays come only from a composition that exists and has custom effects; otherwise
        // the TEXT key stays absent.
        if (item_container != null && MediaCompositionUtil.hasCustomEffects(
                item_container)) {
            textOverlays:
            {
                com.google.common.collect.ImmutableList.Builder textBuilder = com.google.common.collect.ImmutableList.builderWithExpectedSize(4);
                List<SectionData> sections = item_container.sections;
                for (SectionData section : sections) {
                    com.google.protobuf.Duration start_offset_proto = section.startOffset;
                    // A missing start offset or duration falls back to the default protobuf
                    // Duration before conversion.
                    if (start_offset_proto == null) {
                        start_offset_proto = com.google.protobuf.Duration.getDefaultInstance();
                    }
                    Duration offset = EnumCodeMapper.fromProtoDuration(start_offset_proto);

                    com.google.protobuf.Duration length_proto = section.duration;
                    if (length_proto == null) {
                        length_proto = com.google.protobuf.Duration.getDefaultInstance();
                    }
                    Duration length = EnumCodeMapper.fromProtoDuration(length_proto);
                    try {
                        textBuilder.add(OverlayHelper.createOverlay(segments, OverlayType.TEXT, section.id, offset, length));
                    } catch (IllegalArgumentException e) {
                        ErrorReporter.report(
                                LogLevel.ERROR,
                                ErrorCode.creation,
                                "[ShortsCreation][Android][ClipEdit]XenoPSTDHandler: Error while creating text overlay.",
                                e
                        );
                        volume_settings = ImmutableList.of();
                        volume_settings.getClass();
                        // Leaves the labeled block, skipping the build of the partial list.
                        break textOverlays;
                    }
                }
                volume_settings = textBuilder.build();
                volume_settings.getClass();
            }
        } else {
            volume_settings = ImmutableList.of();
            volume_settings.getClass();
        }
        // An empty list adds nothing, so a key with no overlays is missing from the multimap
        // rather than mapped to an empty list.
        if (!volume_settings.isEmpty()) {
            overlaysBuilder.putAll(OverlayType.TEXT, volume_settings);
        }

        int firstIndex = OverlayHelper.FIRST_INDEX;
        // Voiceover overlays are built whether or not text overlays were, and an empty audio
        // source yields no VOICEOVER entries.
        ImmutableList voiceover_segments = state.getAudioSource();
        if (voiceover_segments.isEmpty()) {
            volume_settings = ImmutableList.of();
        } else {
            com.google.common.collect.ImmutableList.Builder voiceoverBuilder = com.google.common.collect.ImmutableList.builderWithExpectedSize(4);
            for (int i2 = 0; i2 < voiceover_segments.size(); i2++) {
                AudioSegment2 audio_segment = (AudioSegment2) voiceover_segments.get(i2);
                TimeRange timing = audio_segment.timeRange;
                if (timing == null) {
                    timing = TimeRange.DEFAULT_INSTANCE;
                }
                // Voiceover ids are the positions 0, 1, 2 and so on in the audio source, which
                // commitOverlays relies on. Unlike text, a voiceover outside every segment throws
                // IllegalArgumentException out of this method.
                voiceoverBuilder.add(OverlayHelper.createOverlay(segments, OverlayType.VOICEOVER, i2, Duration.ofMillis(
                        timing.startMs), Duration.ofMillis(timing.durationMs)));
            }
            volume_settings = voiceoverBuilder.build();
        }
        volume_settings.getClass();
        if (!volume_settings.isEmpty()) {
            overlaysBuilder.putAll(OverlayType.VOICEOVER, volume_settings);
        }

        return overlaysBuilder.build();
    }

    @Override
    public final boolean commitOverlays(ImmutableListMultimap overlays, AudioTrackState audioTrackState, ImmutableList segment_infos, ImmutableList voiceover_segments) {
        String str = "Both CreationMediaComposition and Voiceover don't exist while commitOverlays.";
        overlays.getClass();
        audioTrackState.getClass();
        segment_infos.getClass();
        voiceover_segments.getClass();
        ItemContainer composition = audioTrackState.mediaComposition;
        // Uses the same condition as buildOverlays, so a section whose TEXT overlay is absent, for
        // example because building it failed, throws with the cause attached.
        if (composition != null && MediaCompositionUtil.hasCustomEffects(composition)) {
            List<SectionData> sections = composition.sections;
            sections.getClass();
            // Sized to the section count, keeping one entry per section in the original order.
            Collection updatedSections = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
            Iterator it = sections.iterator();
            while (it.hasNext()) {
                SectionData section = (SectionData) it.next();
                OverlayState overlay;
                try {
                    overlay = OverlayHelper.findOverlay(section.id, OverlayType.TEXT, overlays);
                } catch (IllegalArgumentException e) {
                    throw new IllegalArgumentException("XenoPSTDHandler: ", e);
                }
                overlay.getClass();
                // Only sections whose overlay is modified, or whose preceding segment durations
                // changed, are rebuilt; the others are kept as they are.
                if (OverlayHelper.isOutOfSync(overlay, segment_infos, voiceover_segments)) {
                    MessageBuilder toBuilder = (MessageBuilder) section.toBuilder();
                    // The new start is the overlay's absolute time, computed against the voiceover
                    // segment durations rather than the segment infos.
                    Duration offset_duration = OverlayHelper.computeOverlayOffset(overlay, voiceover_segments);
                    offset_duration.getClass();
                    com.google.protobuf.Duration offset_proto = EnumCodeMapper.toProtoDuration(offset_duration);
                    toBuilder.copyOnWriteInstance();
                    SectionData sectionData = (SectionData) toBuilder.instance();
                    sectionData.startOffset = offset_proto;
                    // Setting the field bits marks startOffset and, below, duration as present in
                    // the rebuilt message.
                    sectionData.bitField0 |= 16;

                    com.google.protobuf.Duration length_proto = EnumCodeMapper.toProtoDuration(overlay.duration);
                    toBuilder.copyOnWriteInstance();
                    SectionData sectionData2 = (SectionData) toBuilder.instance();
                    sectionData2.duration = length_proto;
                    sectionData2.bitField0 |= 32;

                    section = (SectionData) toBuilder.build();
                }
                updatedSections.add(section);
            }
            MessageBuilder compositionBuilder = (MessageBuilder) composition.toBuilder();
            // The total duration becomes the sum of all voiceover segment durations, each
            // converted by basf.I before it is added.
            Duration result = Duration.ZERO;
            Iterator it_result = voiceover_segments.iterator();
            while (it_result.hasNext()) {
                VoiceoverSegment voiceover_segment = (VoiceoverSegment) it_result.next();
                Duration segmentDuration = basf.I(voiceover_segment.durationMs);
                result = result.plus(segmentDuration);
            }
            result.getClass();
            com.google.protobuf.Duration totalProto = EnumCodeMapper.toProtoDuration(result);
            compositionBuilder.copyOnWriteInstance();
            ItemContainer itemContainer = (ItemContainer) compositionBuilder.instance();
            itemContainer.totalDuration = totalProto;
            itemContainer.bitField0 |= 2;

            // Sections are cleared first and then replaced by the updated list, so no old section
            // remains next to its rebuilt copy.
            compositionBuilder.copyOnWriteInstance();
            ((ItemContainer) compositionBuilder.instance()).sections = ItemContainer.emptyProtobufList();
            compositionBuilder.addAllSegments(updatedSections);
            GeneratedMessageLite instant = compositionBuilder.build();
            instant.getClass();
            audioTrackState.updateVolumeType((ItemContainer) instant);
        } else if (audioTrackState.getAudioSource().isEmpty()) {
            ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger
                    .atWarning()
                    .withInjectedLogSite(
                            "com/google/android/libraries/youtube/creation/trim/overlay/repository/XenoProjectStateTrimDataHandler",
                            "commitOverlays",
                            78,
                            "XenoProjectStateTrimDataHandler.kt"
                    ))
                    .log(str);
            // Reached when there is no custom-effects composition and the audio source is empty:
            // after the warning, false is returned and the voiceover and image passes are skipped.
            return false;
        }

        Collection audio_source = audioTrackState.getAudioSource();
        audio_source.getClass();
        // Reached both after the composition pass and when there is no composition but audio
        // exists.
        if (!audio_source.isEmpty()) {
            int firstIndex = OverlayHelper.FIRST_INDEX;
            ImmutableList audio_source_2 = audioTrackState.getAudioSource();
            com.google.common.collect.ImmutableList.Builder voiceoverBuilder = com.google.common.collect.ImmutableList.builderWithExpectedSize(4);
            for (int i4 = 0; i4 < audio_source_2.size(); i4++) {
                GeneratedMessageLite audio_segment = (AudioSegment2) audio_source_2.get(i4);
                // Each segment's overlay is looked up by its index; a missing one throws
                // IllegalArgumentException directly.
                OverlayState overlayState = OverlayHelper.findOverlay(i4, OverlayType.VOICEOVER, overlays);
                // A removed overlay drops its segment from the trimmed list, so later segments
                // shift down one position.
                if (!overlayState.removed) {
                    if (OverlayHelper.isOutOfSync(overlayState, segment_infos, voiceover_segments)) {
                        MessageBuilder toBuilder2 = (MessageBuilder) audio_segment.toBuilder();
                        // The new TimeRange starts from an empty builder, so only startMs and
                        // durationMs are set; other fields of the old timing are not copied.
                        MessageBuilder toBuilder3 = TimeRange.DEFAULT_INSTANCE.newBuilderForType();
                        // Milliseconds are narrowed to int, so values past Integer.MAX_VALUE
                        // (about 24.8 days) wrap around.
                        int millis_2 = (int) OverlayHelper.computeOverlayOffset(overlayState, voiceover_segments).toMillis();
                        toBuilder3.copyOnWriteInstance();
                        TimeRange timing = (TimeRange) toBuilder3.instance();
                        timing.bitField0 |= 1;
                        timing.startMs = millis_2;

                        int millis_3 = (int) overlayState.duration.toMillis();
                        toBuilder3.copyOnWriteInstance();
                        TimeRange timing_2 = (TimeRange) toBuilder3.instance();
                        timing_2.bitField0 |= 2;
                        timing_2.durationMs = millis_3;

                        TimeRange timing_build = (TimeRange) toBuilder3.build();
                        toBuilder2.copyOnWriteInstance();
                        AudioSegment2 audioSegment2 = (AudioSegment2) toBuilder2.instance();
                        timing_build.getClass();
                        audioSegment2.timeRange = timing_build;
                        audioSegment2.bitField0 |= 2;
                        voiceoverBuilder.add((AudioSegment2) toBuilder2.build());
                    } else {
                        voiceoverBuilder.add(audio_segment);
                    }
                }
            }
            // Replaces the trimmed segments even when every overlay was removed, which leaves an
            // empty list.
            audioTrackState.setTrimmedSegments(voiceoverBuilder.build());
        }

        ImmutableList list_3 = audioTrackState.overlaySegments;
        list_3.getClass();
        if (!list_3.isEmpty()) {
            int firstIndex = OverlayHelper.FIRST_INDEX;
            ImmutableList overlay_images = audioTrackState.overlaySegments;
            com.google.common.collect.ImmutableList.Builder overlayBuilder = com.google.common.collect.ImmutableList.builderWithExpectedSize(4);
            int i6 = 0;
            while (i6 < overlay_images.size()) {
                TaggedValue3 overlay_image = (TaggedValue3) overlay_images.get(i6);
                OverlayState overlayState2 = OverlayHelper.findOverlay(overlay_image.id, OverlayType.TEXT, overlays);
                // Images are rewritten only when their overlay is marked modified; isOutOfSync is
                // not consulted in this pass.
                if (overlayState2.modified) {
                    MessageBuilder builder = overlay_image.toBuilder();
                    TimeRange timing_3 = overlay_image.timeRange;
                    if (timing_3 == null) {
                        timing_3 = TimeRange.DEFAULT_INSTANCE;
                    }
                    // Builds on the existing timing, so the duration and other fields stay and
                    // only startMs changes.
                    MessageBuilder toBuilder5 = timing_3.toBuilder();
                    int millis_4 = (int) OverlayHelper.computeOverlayOffset(overlayState2, voiceover_segments).toMillis();
                    toBuilder5.copyOnWriteInstance();
                    TimeRange timing_4 = (TimeRange) toBuilder5.instance();
                    timing_4.bitField0 |= 1;
                    timing_4.startMs = millis_4;

                    TimeRange timing_build_2 = (TimeRange) toBuilder5.build();
                    builder.copyOnWriteInstance();
                    TaggedValue3 image = (TaggedValue3) builder.instance();
                    timing_build_2.getClass();
                    image.timeRange = timing_build_2;
                    image.bitField0 |= 4;
                    overlayBuilder.add((TaggedValue3) builder.build());
                } else {
                    overlayBuilder.add(overlay_image);
                }
                i6++;
            }
            audioTrackState.overlaySegments = overlayBuilder.build();
            // commit runs only on this path, after the image list is replaced.
            audioTrackState.commit();
        }

        // True means the passes ran; it does not tell whether any value actually changed.
        return true;
    }
}
