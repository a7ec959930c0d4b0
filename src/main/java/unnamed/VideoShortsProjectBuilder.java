/*
 * Turns a Shorts editing state into protocol buffer messages: buildProject assembles a
 * VideoCreationProject from an item container plus preset, voiceover and text-to-speech inputs,
 * and buildEditParams assembles EditParams whose VideoParams hold video segments and whose
 * AudioParams hold music, voiceover and remix tracks. Both lean on small helpers that make
 * TimeRange, AudioTrackEntry, EffectMarker, VisualRemixTrack and AddedMusicTrack messages. Each
 * message is filled through a builder whose instance is written after copyOnWriteInstance and then
 * frozen by build(), and most field writes are paired with the field's presence bit in bitField0_.
 * All methods are static, and the only shared state is the timeline converter.
 */
package unnamed;

import com.google.common.collect.ImmutableListMultimap;

import com.google.common.flogger.FluentLogger;

import android.graphics.RectF;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.base.Strings;

/**
 * Converter for Video Shorts creations.
 */
public final class VideoShortsProjectBuilder {

  /**
   * One converter instance, created when the class loads, is shared by every buildProject call; it
   * turns the whole ItemContainer into the project's timeline before any markers or flags are
   * added.
   */
  private static final ProjectStateConverter converter = new ProjectStateConverter();

  /**
   * Builds audio track entries for the project's audio items that carry a timed audio source.
   */
  public static ImmutableList buildAudioTrackEntries(ItemContainer track, float volume) {
    ImmutableList entries;
    // A null track returns ImmutableList.of() without reading anything. Items without TimedAudioExtension are
    // skipped, so there can be fewer entries than audio items. Missing times read as com.google.protobuf.Duration.getDefaultInstance().
    if (track == null) {
      entries = ImmutableList.of();
    } else {
      // The expected size of 4 is only a starting capacity, and the builder grows past it. Every
      // entry gets the same volume argument, so per-item volumes are not read here. The source
      // start is always wrapped in Optional.of, so buildTrackEntry always writes a source range
      // for these entries.
      ImmutableList.Builder entriesBuilder = ImmutableList.builderWithExpectedSize(4);
      for (AudioSegment audioItem : (Iterable<AudioSegment>) track.audioItems) {
        TimedAudioExtension timedAudio =
            (TimedAudioExtension) ProjectProtos.getExtension(audioItem.extensions, TimedAudioExtension.EXTENSION);
        if (timedAudio != null) {
          com.google.protobuf.Duration timelineStart = audioItem.timelineStart;
          if (timelineStart == null) {
            timelineStart = com.google.protobuf.Duration.getDefaultInstance();
          }
          // The (int) casts narrow the long results of bcbf.b because buildTrackEntry takes int
          // arguments, so values beyond the int range keep only their low 32 bits.
          int startMs = (int) bcbf.b(timelineStart);
          com.google.protobuf.Duration sourceStart = audioItem.sourceStart;
          if (sourceStart == null) {
            sourceStart = com.google.protobuf.Duration.getDefaultInstance();
          }
          Optional sourceStartMs = Optional.of((int) bcbf.b(sourceStart));
          com.google.protobuf.Duration duration = audioItem.duration;
          if (duration == null) {
            duration = com.google.protobuf.Duration.getDefaultInstance();
          }
          int durationMs = (int) bcbf.b(duration);
          AudioReference source = timedAudio.source;
          if (source == null) {
            source = AudioReference.DEFAULT_INSTANCE;
          }
          // Entries follow the order of track.audioItems. A null source reference falls back to
          // AudioReference.DEFAULT_INSTANCE, and that default's token is passed on.
          entriesBuilder.add(buildTrackEntry(startMs, sourceStartMs, durationMs, volume, source.token));
        }
      }
      entries = entriesBuilder.build();
    }
    return entries;
  }

  /**
   * Builds a complete video shorts project from the current track state.
   */
  public static VideoCreationProject buildProject(
      ItemContainer track,
      List presets,
      ImmutableList audioSegments,
      ImmutableList ttsSegments,
      ImmutableList remixTracks,
      VolumeState projectVolumeState,
      CreationExperiments experiments) {

    // Every write to builder.instance() follows copyOnWrite, so a message already returned by
    // build() is not changed by later writes.
    MessageBuilder projectBuilder = VideoCreationProject.DEFAULT_INSTANCE.newBuilderForType();

    // With a null track the project gets no timeline, markers or flags, and the later sections
    // fall back: voiceover comes from the audioSegments argument and the segment labels stay at
    // azti.b.
    if (track != null) {
      ProjectTimeline timeline = converter.convert(track);
      projectBuilder.copyOnWriteInstance();
      VideoCreationProject currentProject = (VideoCreationProject) projectBuilder.instance();
      // getClass() serves as a null check here: it throws NullPointerException on a null value
      // before the field is assigned, so a null timeline from the converter ends the call. Many
      // later assignments of message and string fields use the same pattern.
      timeline.getClass();
      currentProject.timeline = timeline;
      currentProject.bitField0_ |= 1;

      // Markers
      for (ProjectMarker marker : (Iterable<ProjectMarker>) track.markers) {
        Long sourceSegmentId = marker.sourceSegmentId;
        Long targetSegmentId = marker.targetSegmentId;
        Item4 markerEffect = marker.effect;
        if (markerEffect == null) {
          markerEffect = Item4.DEFAULT_INSTANCE;
        }
        Optional timedMarker = buildTimedMarker(sourceSegmentId, targetSegmentId, markerEffect);
        // The marker is appended to the builder read back from markerAdder.builder. The same
        // mutable-copy step then guards the repeated markers field before each add.
        BuilderConsumer markerAdder = new BuilderConsumer(projectBuilder, 20);
        if (timedMarker.isPresent()) {
          Object value = timedMarker.get();
          MessageBuilder markerTarget = (MessageBuilder) markerAdder.builder;
          markerTarget.copyOnWriteInstance();
          VideoCreationProject markerProject = (VideoCreationProject) markerTarget.instance();
          ProtobufList markers = markerProject.markers;
          // A protobuf list taken from a default or built message is not modifiable, so it is
          // replaced by a mutable copy before the first add. The capacity is twice the current
          // size; for example, 3 markers give room for 6.
          if (!markers.isModifiable()) {
            markerProject.markers = markers.mutableCopyWithCapacity(markers.size() * 2);
          }
          markerProject.markers.add(value);
        }
      }

      // Segment-level markers
      for (SectionData section : (Iterable<SectionData>) track.segments) {
        for (Item4 action : (Iterable<Item4>) section.effects) {
          RequestHandler2 timing = action.timing;
          if (timing == null) {
            timing = RequestHandler2.DEFAULT_INSTANCE;
          }
          // The timing type is shifted before the branch: a helper result of 0 is first treated as
          // 1, then 2 is subtracted. A result of 4 becomes 2 and yields a marker with section.id
          // as target. A result of 5 becomes 3 and yields one with section.id as source. Any other
          // result, such as 0 giving -1, adds no marker.
          int timingType = SharedHelpers.effectTimingType(timing.timingType);
          if (timingType == 0) {
            timingType = 1;
          }
          timingType -= 2;
          if (timingType != 2) {
            if (timingType == 3) {
              Optional sourceMarker = buildTimedMarker(section.id, null, action);
              BuilderConsumer markerAdder = new BuilderConsumer(projectBuilder, 20);
              if (sourceMarker.isPresent()) {
                Object value = sourceMarker.get();
                MessageBuilder markerTarget = (MessageBuilder) markerAdder.builder;
                markerTarget.copyOnWriteInstance();
                VideoCreationProject markerProject = (VideoCreationProject) markerTarget.instance();
                ProtobufList markers = markerProject.markers;
                if (!markers.isModifiable()) {
                  markerProject.markers = markers.mutableCopyWithCapacity(markers.size() * 2);
                }
                markerProject.markers.add(value);
              }
            }
            // continue skips the target-marker code below for every value other than 2.
            continue;
          }
          Optional targetMarker = buildTimedMarker(null, section.id, action);
          BuilderConsumer markerAdder = new BuilderConsumer(projectBuilder, 20);
          if (targetMarker.isPresent()) {
            Object value = targetMarker.get();
            MessageBuilder markerTarget = (MessageBuilder) markerAdder.builder;
            markerTarget.copyOnWriteInstance();
            VideoCreationProject markerProject = (VideoCreationProject) markerTarget.instance();
            ProtobufList markers = markerProject.markers;
            if (!markers.isModifiable()) {
              markerProject.markers = markers.mutableCopyWithCapacity(markers.size() * 2);
            }
            markerProject.markers.add(value);
          }
        }
      }

      // The project-level flag message is written only when the track's ProjectFlagExtension
      // exists and is enabled. Otherwise projectFlags and its presence bit 0x20 stay unset.
      ProjectFlagExtension projectFlag =
          (ProjectFlagExtension) ProjectProtos.getExtension(track.extensions, ProjectFlagExtension.EXTENSION);
      if (projectFlag != null && projectFlag.enabled) {
        MessageBuilder flagsBuilder = ProjectFlags.DEFAULT_INSTANCE.newBuilderForType();
        flagsBuilder.copyOnWriteInstance();
        ProjectFlags flags = (ProjectFlags) flagsBuilder.instance();
        flags.bitField0_ |= 1;
        flags.enabled = true;
        projectBuilder.copyOnWriteInstance();
        VideoCreationProject latestProject = (VideoCreationProject) projectBuilder.instance();
        ProjectFlags builtFlags = (ProjectFlags) flagsBuilder.build();
        builtFlags.getClass();
        latestProject.projectFlags = builtFlags;
        latestProject.bitField0_ |= 0x20;
      }
    }

    // Presets
    if (presets != null && !presets.isEmpty()) {
      ImmutableListMultimap presetParameters = ImmutableListMultimap.of();
      MessageBuilder shortsCreationPresets = EffectSelection.DEFAULT_INSTANCE.newBuilderForType();
      for (PresetEntry presetEntry : (List<PresetEntry>) presets) {
        ImmutableList entries = presetParameters.get(presetEntry);
        String presetEffectId = presetEntry.effectId;
        // An empty effectId marks a preset rather than an effect. The branch ends with continue,
        // so no EffectEntry is created for it.
        if (presetEffectId.equals("")) {
          // Only the first preset without an effect becomes the selection's preset.
          if ((((EffectSelection) shortsCreationPresets.instance()).bitField0_ & 1) == 0) {
            // The preset is wrapped twice: a PresetSource carrying the name, the presetId and the
            // fixed origin SHORTS_PRESETS, inside a PresetSelection with weight 1.0. For presets
            // [A with "", B with "", C with "x"], A becomes the selection's preset, B is skipped
            // because bit 1 is already set, and C becomes an effect entry.
            MessageBuilder selectionBuilder = PresetSelection.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder sourceBuilder = PresetSource.DEFAULT_INSTANCE.newBuilderForType();
            String presetName = presetEntry.name;
            sourceBuilder.copyOnWriteInstance();
            PresetSource nameSource = (PresetSource) sourceBuilder.instance();
            presetName.getClass();
            nameSource.bitField0_ |= 2;
            nameSource.name = presetName;
            String presetId = presetEntry.presetId;
            sourceBuilder.copyOnWriteInstance();
            PresetSource idSource = (PresetSource) sourceBuilder.instance();
            presetId.getClass();
            idSource.bitField0_ |= 1;
            idSource.presetId = presetId;
            sourceBuilder.copyOnWriteInstance();
            PresetSource originSource = (PresetSource) sourceBuilder.instance();
            originSource.bitField0_ |= 4;
            originSource.origin = "SHORTS_PRESETS";
            PresetSource presetSource = (PresetSource) sourceBuilder.build();
            selectionBuilder.copyOnWriteInstance();
            PresetSelection sourceSelection = (PresetSelection) selectionBuilder.instance();
            presetSource.getClass();
            sourceSelection.source = presetSource;
            sourceSelection.bitField0_ |= 1;
            selectionBuilder.copyOnWriteInstance();
            PresetSelection weightSelection = (PresetSelection) selectionBuilder.instance();
            weightSelection.bitField0_ |= 2;
            weightSelection.weight = 1.0;
            shortsCreationPresets.copyOnWriteInstance();
            EffectSelection effectSelection = (EffectSelection) shortsCreationPresets.instance();
            PresetSelection presetSelection = (PresetSelection) selectionBuilder.build();
            presetSelection.getClass();
            effectSelection.preset = presetSelection;
            effectSelection.bitField0_ |= 1;
          }
          continue;
        }
        // Every preset with a non-empty effectId becomes an EffectEntry carrying that id under bit
        // 2. The finished builder is handed to shortsCreationPresets.ep at the end of this
        // iteration, in the order of the presets list.
        MessageBuilder manualEffect = EffectEntry.DEFAULT_INSTANCE.newBuilderForType();
        manualEffect.copyOnWriteInstance();
        EffectEntry idEntry = (EffectEntry) manualEffect.instance();
        presetEffectId.getClass();
        idEntry.bitField0_ |= 2;
        idEntry.effectId = presetEffectId;
        manualEffect.dr(entries);
        // For the effectId unpublished_effect_logging_id the preset's name is not copied, so that
        // entry carries its id without a name. Every other id also gets the name under bit 1.
        if (!presetEffectId.equals("unpublished_effect_logging_id")) {
          String effectTitle = presetEntry.name;
          manualEffect.copyOnWriteInstance();
          EffectEntry titleEntry = (EffectEntry) manualEffect.instance();
          effectTitle.getClass();
          titleEntry.bitField0_ |= 1;
          titleEntry.name = effectTitle;
        }
        // Timing is copied only when both bits 2 and 4 of the preset timing's flags are set; with
        // only one of them, the entry has no timing. The stored length is end minus start from
        // durationBetween, so a range from 2 s to 5 s is kept as its start plus a 3 s duration.
        RequestHandler2 timeRange = presetEntry.timing;
        int timeRangeFlags = timeRange.bitField0_;
        if ((timeRangeFlags & 2) != 0 && (timeRangeFlags & 4) != 0) {
          MessageBuilder timeRangeBuilder = EffectTiming.DEFAULT_INSTANCE.newBuilderForType();
          com.google.protobuf.Duration startTime = timeRange.startTime;
          if (startTime == null) {
            startTime = com.google.protobuf.Duration.getDefaultInstance();
          }
          long startTimeMs = bcbf.b(startTime);
          timeRangeBuilder.copyOnWriteInstance();
          EffectTiming currentTimeRange = (EffectTiming) timeRangeBuilder.instance();
          currentTimeRange.bitField0_ |= 1;
          currentTimeRange.startMillis = startTimeMs;
          com.google.protobuf.Duration startTs = timeRange.startTime;
          if (startTs == null) {
            startTs = com.google.protobuf.Duration.getDefaultInstance();
          }
          com.google.protobuf.Duration endTs = timeRange.endTime;
          if (endTs == null) {
            endTs = com.google.protobuf.Duration.getDefaultInstance();
          }
          com.google.protobuf.Duration duration = durationBetween(startTs, endTs);
          timeRangeBuilder.copyOnWriteInstance();
          EffectTiming latestTimeRange = (EffectTiming) timeRangeBuilder.instance();
          duration.getClass();
          latestTimeRange.duration = duration;
          latestTimeRange.bitField0_ |= 2;
          EffectTiming timeRangeProto = (EffectTiming) timeRangeBuilder.build();
          manualEffect.copyOnWriteInstance();
          EffectEntry timedEntry = (EffectEntry) manualEffect.instance();
          timeRangeProto.getClass();
          timedEntry.timing = timeRangeProto;
          timedEntry.bitField0_ |= 0x20;
        }
        shortsCreationPresets.ep(manualEffect);
      }
      // The selection is attached once after the loop, under presence bit 2 on the project.
      EffectSelection presetSelection = (EffectSelection) shortsCreationPresets.build();
      projectBuilder.copyOnWriteInstance();
      VideoCreationProject presetProject = (VideoCreationProject) projectBuilder.instance();
      presetSelection.getClass();
      presetProject.effectSelection = presetSelection;
      presetProject.bitField0_ |= 2;
    }

    // Voiceover segments, taken from the project's audio items when enabled
    ImmutableList projectAudioItems;
    // Project audio items feed the voiceover only when the experiment allows it and a track
    // exists, and ProjectAudioFilter decides which items qualify. When the filter keeps none, or
    // the experiment is off, the audioSegments argument is used instead, so audioSegments must be
    // non-null in that case.
    if (experiments != null && experiments.useProjectAudioSegments() && track != null) {
      projectAudioItems = (ImmutableList) track.audioItems.stream()
          .filter(new ProjectAudioFilter(track, 8)).collect(ImmutableList.toImmutableList());
    } else {
      projectAudioItems = ImmutableList.of();
    }
    // noProjectAudio also decides, further down, whether the project-level voiceover volume is
    // written.
    boolean noProjectAudio = projectAudioItems.isEmpty();
    if (!noProjectAudio) {
      int size = projectAudioItems.size();
      for (int i = 0; i < size; i++) {
        // Each qualifying item becomes one VoiceoverSegment. Its range start is the bcbf.b value
        // of the timeline start, and its duration is the item's own Duration message, stored
        // unconverted. The item volume is copied only when bit 0x10 of its flags is set; otherwise
        // the segment has no volume.
        AudioSegment audioSegment = (AudioSegment) projectAudioItems.get(i);
        MessageBuilder dbSegment = VoiceoverSegment.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder dbTweak = TimeRange.DEFAULT_INSTANCE.newBuilderForType();
        com.google.protobuf.Duration timelineStart = audioSegment.timelineStart;
        if (timelineStart == null) {
          timelineStart = com.google.protobuf.Duration.getDefaultInstance();
        }
        long startMs = bcbf.b(timelineStart);
        dbTweak.copyOnWriteInstance();
        TimeRange timePoint = (TimeRange) dbTweak.instance();
        timePoint.bitField0_ |= 1;
        timePoint.startMillis = startMs;
        com.google.protobuf.Duration durationVar = audioSegment.duration;
        if (durationVar == null) {
          durationVar = com.google.protobuf.Duration.getDefaultInstance();
        }
        dbTweak.copyOnWriteInstance();
        TimeRange timePoint2 = (TimeRange) dbTweak.instance();
        durationVar.getClass();
        timePoint2.duration = durationVar;
        timePoint2.bitField0_ |= 2;
        TimeRange segmentRange = (TimeRange) dbTweak.build();
        dbSegment.copyOnWriteInstance();
        VoiceoverSegment durationPoint = (VoiceoverSegment) dbSegment.instance();
        segmentRange.getClass();
        durationPoint.timeRange = segmentRange;
        durationPoint.bitField0_ |= 1;
        if ((audioSegment.bitField0_ & 0x10) != 0) {
          float dbVolume = audioSegment.volume;
          dbSegment.copyOnWriteInstance();
          VoiceoverSegment volumePoint = (VoiceoverSegment) dbSegment.instance();
          volumePoint.bitField0_ |= 2;
          volumePoint.volume = dbVolume;
        }
        projectBuilder.dn((VoiceoverSegment) dbSegment.build());
      }
    } else {
      int size = audioSegments.size();
      for (int i = 0; i < size; i++) {
        // In this fallback the start and length come from each segment's MillisRange, and a null
        // range reads as the default. Volume is never set per segment here. The project-level
        // voiceover volume below is written only on this path.
        AudioSegment2 audioSegment = (AudioSegment2) audioSegments.get(i);
        MessageBuilder dbSegment = VoiceoverSegment.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder dbTweak = TimeRange.DEFAULT_INSTANCE.newBuilderForType();
        MillisRange range = audioSegment.range;
        if (range == null) {
          range = MillisRange.DEFAULT_INSTANCE;
        }
        long startMs = range.startMs;
        dbTweak.copyOnWriteInstance();
        TimeRange timePoint = (TimeRange) dbTweak.instance();
        timePoint.bitField0_ |= 1;
        timePoint.startMillis = startMs;
        MillisRange durationRange = audioSegment.range;
        if (durationRange == null) {
          durationRange = MillisRange.DEFAULT_INSTANCE;
        }
        // Here the duration is made from the integer durationMs with bcbf.e, whereas the
        // project-audio branch above stores the item's Duration message directly.
        com.google.protobuf.Duration duration = bcbf.e(durationRange.durationMs);
        dbTweak.copyOnWriteInstance();
        TimeRange timePoint2 = (TimeRange) dbTweak.instance();
        duration.getClass();
        timePoint2.duration = duration;
        timePoint2.bitField0_ |= 2;
        TimeRange segmentRange = (TimeRange) dbTweak.build();
        dbSegment.copyOnWriteInstance();
        VoiceoverSegment durationPoint = (VoiceoverSegment) dbSegment.instance();
        segmentRange.getClass();
        durationPoint.timeRange = segmentRange;
        durationPoint.bitField0_ |= 1;
        projectBuilder.dn((VoiceoverSegment) dbSegment.build());
      }
    }

    // Text-to-speech segments, labelled from the project's segments when available
    ImmutableMap segmentLabels = azti.b;
    // Without a track the labels stay azti.b. With a track they are rebuilt from the segments that
    // pass ShortsFilterPredicate(20), collected by ActionDispatchConsumer into a HashMap, and
    // copied with ImmutableMap.copyOf, which throws on any null key or value left in the map.
    if (track != null) {
      HashMap labelMap = new HashMap<>();
      track.segments.stream().filter(new ShortsFilterPredicate(20))
          .forEach(new ActionDispatchConsumer(labelMap, 0));
      segmentLabels = ImmutableMap.copyOf(labelMap);
    }
    // ttsSegments is read unconditionally, so it must be non-null even when empty. Each entry
    // becomes one TextToSpeechSegment with range, text and label, appended in list order.
    int ttsCount = ttsSegments.size();
    for (int i = 0; i < ttsCount; i++) {
      TaggedValue3 currentTts = (TaggedValue3) ttsSegments.get(i);
      MessageBuilder outgoingTts = TextToSpeechSegment.DEFAULT_INSTANCE.newBuilderForType();
      MessageBuilder timePackage = TimeRange.DEFAULT_INSTANCE.newBuilderForType();
      MillisRange range = currentTts.range;
      if (range == null) {
        range = MillisRange.DEFAULT_INSTANCE;
      }
      long startMs = range.startMs;
      timePackage.copyOnWriteInstance();
      TimeRange startRange = (TimeRange) timePackage.instance();
      startRange.bitField0_ |= 1;
      startRange.startMillis = startMs;
      MillisRange durationRange = currentTts.range;
      if (durationRange == null) {
        durationRange = MillisRange.DEFAULT_INSTANCE;
      }
      com.google.protobuf.Duration duration = bcbf.e(durationRange.durationMs);
      timePackage.copyOnWriteInstance();
      TimeRange durationTimeRange = (TimeRange) timePackage.instance();
      duration.getClass();
      durationTimeRange.duration = duration;
      durationTimeRange.bitField0_ |= 2;
      TimeRange segmentRange = (TimeRange) timePackage.build();
      outgoingTts.copyOnWriteInstance();
      TextToSpeechSegment rangeSegment = (TextToSpeechSegment) outgoingTts.instance();
      segmentRange.getClass();
      rangeSegment.timeRange = segmentRange;
      rangeSegment.bitField0_ |= 1;
      String text = currentTts.text;
      outgoingTts.copyOnWriteInstance();
      TextToSpeechSegment textSegment = (TextToSpeechSegment) outgoingTts.instance();
      text.getClass();
      textSegment.bitField0_ |= 2;
      textSegment.text = text;
      // A segmentKey with no label gives the empty string. The label field and its bit 4 are
      // written even then, so every built segment carries a label. A null text would throw at
      // text.getClass().
      String segmentLabel = (String) segmentLabels.getOrDefault(currentTts.segmentKey, "");
      outgoingTts.copyOnWriteInstance();
      TextToSpeechSegment labelSegment = (TextToSpeechSegment) outgoingTts.instance();
      segmentLabel.getClass();
      labelSegment.bitField0_ |= 4;
      labelSegment.segmentLabel = segmentLabel;
      TextToSpeechSegment builtTts = (TextToSpeechSegment) outgoingTts.build();
      projectBuilder.copyOnWriteInstance();
      VideoCreationProject ttsProject = (VideoCreationProject) projectBuilder.instance();
      builtTts.getClass();
      ProtobufList textToSpeechSegments = ttsProject.textToSpeechSegments;
      if (!textToSpeechSegments.isModifiable()) {
        ttsProject.textToSpeechSegments = textToSpeechSegments.mutableCopyWithCapacity(textToSpeechSegments.size() * 2);
      }
      ttsProject.textToSpeechSegments.add(builtTts);
    }

    // Project-level volumes
    if (noProjectAudio && ((VideoCreationProject) projectBuilder.instance()).voiceoverSegments.size() > 0) {
      float voiceoverVolume = projectVolumeState.getVolume(VolumeType.VOLUME_TYPE_VOICEOVER);
      projectBuilder.copyOnWriteInstance();
      VideoCreationProject volumeProject = (VideoCreationProject) projectBuilder.instance();
      volumeProject.bitField0_ |= 4;
      volumeProject.voiceoverVolume = voiceoverVolume;
    }
    if (((VideoCreationProject) projectBuilder.instance()).textToSpeechSegments.size() > 0) {
      float ttsVolume = projectVolumeState.getVolume(VolumeType.VOLUME_TYPE_TEXT_TO_SPEECH);
      projectBuilder.copyOnWriteInstance();
      VideoCreationProject volumeProject = (VideoCreationProject) projectBuilder.instance();
      volumeProject.bitField0_ |= 8;
      volumeProject.textToSpeechVolume = ttsVolume;
    }
    // remixTracks is only tested for emptiness here. A non-empty list makes the project carry the
    // visual remix volume under bit 0x10.
    if (!remixTracks.isEmpty()) {
      float remixVolume = projectVolumeState.getVolume(VolumeType.VOLUME_TYPE_VISUAL_REMIX);
      projectBuilder.copyOnWriteInstance();
      VideoCreationProject volumeProject = (VideoCreationProject) projectBuilder.instance();
      volumeProject.bitField0_ |= 0x10;
      volumeProject.visualRemixVolume = remixVolume;
    }

    return (VideoCreationProject) projectBuilder.build();
  }

  /**
   * Builds a time range from start and duration milliseconds.
   */
  public static TimeRange makeTimeRange(int startMs, int durationMs) {
    // startMs is widened from int into the long startMillis field, and the duration comes from
    // bcbf.e(durationMs). Both presence bits 1 and 2 are always set, so even makeTimeRange(0, 0)
    // yields a range whose start and duration count as present.
    MessageBuilder timingPackage = TimeRange.DEFAULT_INSTANCE.newBuilderForType();
    timingPackage.copyOnWriteInstance();
    TimeRange timingPackageFrameStart = (TimeRange) timingPackage.instance();
    timingPackageFrameStart.bitField0_ |= 1;
    timingPackageFrameStart.startMillis = startMs;
    com.google.protobuf.Duration duration = bcbf.e(durationMs);
    timingPackage.copyOnWriteInstance();
    TimeRange mediaSource = (TimeRange) timingPackage.instance();
    duration.getClass();
    mediaSource.duration = duration;
    mediaSource.bitField0_ |= 2;
    return (TimeRange) timingPackage.build();
  }

  /**
   * Builds a video segment from a view state, timeline position, and volume.
   */
  static VideoSegment buildVideoCreationVideoSegment(
      ViewState viewState,
      long timelinePositionMs,
      float volume) {

    // forNumber returns null for a number the enum does not know. That case is folded into
    // UNSPECIFIED, so an unknown source is also recorded as camera below.
    VideoSource sourceType = VideoSource.forNumber(viewState.videoSource);
    if (sourceType == null) {
      sourceType = VideoSource.VIDEO_SOURCE_UNSPECIFIED;
    }
    // Unspecified sources are recorded as camera footage.
    VideoSource vstype = sourceType == VideoSource.VIDEO_SOURCE_UNSPECIFIED
        ? VideoSource.VIDEO_SOURCE_CAMERA : sourceType;

    MessageBuilder dbVideoSource = VideoSegment.DEFAULT_INSTANCE.newBuilderForType();
    dbVideoSource.copyOnWriteInstance();
    VideoSegment dbVideoFormat = (VideoSegment) dbVideoSource.instance();
    dbVideoFormat.videoSource = vstype.number;
    dbVideoFormat.bitField0_ |= 4;

    // Only the range's duration is used. Its start is replaced by timelinePositionMs, so the
    // caller chooses where the segment sits: a range with start 500 and duration 2000 at position
    // 4000 gives a TimeRange starting at 4000 with the bcbf.e(2000) duration.
    MillisRange range = viewState.range;
    int durationMs = (range == null ? MillisRange.DEFAULT_INSTANCE : range).durationMs;
    MessageBuilder timingPackage = TimeRange.DEFAULT_INSTANCE.newBuilderForType();
    timingPackage.copyOnWriteInstance();
    TimeRange startRange = (TimeRange) timingPackage.instance();
    startRange.bitField0_ |= 1;
    startRange.startMillis = timelinePositionMs;
    com.google.protobuf.Duration duration = bcbf.e(durationMs);
    timingPackage.copyOnWriteInstance();
    TimeRange durationRange = (TimeRange) timingPackage.instance();
    duration.getClass();
    durationRange.duration = duration;
    durationRange.bitField0_ |= 2;
    // The TimeRange is built on its own and attached as a whole under bit 2 of the segment.
    TimeRange segmentRange = (TimeRange) timingPackage.build();

    dbVideoSource.copyOnWriteInstance();
    VideoSegment rangeSegment = (VideoSegment) dbVideoSource.instance();
    segmentRange.getClass();
    rangeSegment.timeRange = segmentRange;
    rangeSegment.bitField0_ |= 2;

    // detailsCase selects which oneof member holds the details. Case 6 on the view state is copied
    // as case 4 on the segment, case 3 stays 3, and any other case leaves the segment without
    // details. The casts rely on case 6 holding ImportedClipDetails and case 3 holding
    // CameraClipDetails.
    int detailsCase = viewState.detailsCase;
    if (detailsCase == 6) {
      ImportedClipDetails importedDetails = (ImportedClipDetails) viewState.details;
      dbVideoSource.copyOnWriteInstance();
      VideoSegment detailsSegment = (VideoSegment) dbVideoSource.instance();
      importedDetails.getClass();
      detailsSegment.details = importedDetails;
      detailsSegment.detailsCase = 4;
    } else if (detailsCase == 3) {
      CameraClipDetails cameraDetails = (CameraClipDetails) viewState.details;
      dbVideoSource.copyOnWriteInstance();
      VideoSegment detailsSegment = (VideoSegment) dbVideoSource.instance();
      cameraDetails.getClass();
      detailsSegment.details = cameraDetails;
      detailsSegment.detailsCase = 3;
    }

    // The optional messages below are copied only when their presence bit in viewState.bitField0_
    // is set, and each sets its own bit on the segment. A set bit with a null field copies the
    // default instance.
    if ((viewState.bitField0_ & 0x40) != 0) {
      FrameAdjustment frameAdjustment = viewState.frameAdjustment;
      if (frameAdjustment == null) {
        frameAdjustment = FrameAdjustment.DEFAULT_INSTANCE;
      }
      dbVideoSource.copyOnWriteInstance();
      VideoSegment adjustedSegment = (VideoSegment) dbVideoSource.instance();
      frameAdjustment.getClass();
      adjustedSegment.frameAdjustment = frameAdjustment;
      adjustedSegment.bitField0_ |= 0x20;
    }
    if ((viewState.bitField0_ & 0x400) != 0) {
      SegmentEffects segmentEffects = viewState.segmentEffects;
      if (segmentEffects == null) {
        segmentEffects = SegmentEffects.DEFAULT_INSTANCE;
      }
      dbVideoSource.copyOnWriteInstance();
      VideoSegment effectsSegment = (VideoSegment) dbVideoSource.instance();
      segmentEffects.getClass();
      effectsSegment.segmentEffects = segmentEffects;
      effectsSegment.bitField0_ |= 0x40;
    }
    if ((viewState.bitField0_ & 0x800) != 0) {
      SegmentFilter segmentFilter = viewState.segmentFilter;
      if (segmentFilter == null) {
        segmentFilter = SegmentFilter.DEFAULT_INSTANCE;
      }
      dbVideoSource.copyOnWriteInstance();
      VideoSegment filterSegment = (VideoSegment) dbVideoSource.instance();
      segmentFilter.getClass();
      filterSegment.segmentFilter = segmentFilter;
      filterSegment.bitField0_ |= 0x80;
    }

    // An input media type number that the enum does not know is stored as UNSPECIFIED rather than
    // dropped, as long as the presence bit is set.
    if ((viewState.bitField0_ & 0x8000) != 0) {
      InputMediaType mediaType = InputMediaType.forNumber(viewState.inputMediaType);
      InputMediaType inputMediaType = mediaType == null
          ? InputMediaType.VIDEO_SEGMENT_INPUT_MEDIA_TYPE_UNSPECIFIED : mediaType;
      dbVideoSource.copyOnWriteInstance();
      VideoSegment dbInputMediaType = (VideoSegment) dbVideoSource.instance();
      dbInputMediaType.inputMediaType = inputMediaType.number;
      dbInputMediaType.bitField0_ |= 8;
    }

    if ((viewState.bitField0_ & 4) != 0) {
      EffectSelection currentSelection = viewState.effectSelection;
      EffectSelection dbStaticImage = currentSelection == null ? EffectSelection.DEFAULT_INSTANCE : currentSelection;
      EffectSelection staticImageLabel = EffectSelection.DEFAULT_INSTANCE;
      // Only set the selection if it differs from the default.
      if (!dbStaticImage.equals(staticImageLabel)) {
        // The field is read again. Because dbStaticImage differed from the default, the field was
        // non-null, so staticImageLabel always ends up as that selection. A selection that is
        // present but equal to the default instance is not copied.
        EffectSelection stateSelection = viewState.effectSelection;
        if (stateSelection != null) {
          staticImageLabel = stateSelection;
        }
        dbVideoSource.copyOnWriteInstance();
        VideoSegment media = (VideoSegment) dbVideoSource.instance();
        staticImageLabel.getClass();
        media.effectSelection = staticImageLabel;
        media.bitField0_ |= 0x10;
      }
    }

    // Client data is copied only when its presence bit is set and viewState.clientData.E() returns
    // false.
    if ((viewState.bitField0_ & 0x20000) != 0 && !viewState.clientData.E()) {
      ByteString clientData = viewState.clientData;
      dbVideoSource.copyOnWriteInstance();
      VideoSegment clientDataSegment = (VideoSegment) dbVideoSource.instance();
      clientData.getClass();
      clientDataSegment.bitField0_ |= 0x100;
      clientDataSegment.clientData = clientData;
    }

    // Server edit params arrive as serialized bytes and are parsed with the generated extension
    // registry, so registered extensions inside them are kept. Bytes that fail to parse are logged
    // at severe level and the segment is built without serverEditParams; the exception is not
    // rethrown.
    if ((viewState.bitField0_ & 0x40000) != 0) {
      try {
        ByteString serverEditBytes = viewState.serverEditParams;
        ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
        ServerEditParams serverEditParams =
            (ServerEditParams) ServerEditParams.DEFAULT_INSTANCE.getParserForType().parseFrom(serverEditBytes, generatedRegistry);
        dbVideoSource.copyOnWriteInstance();
        VideoSegment serverEditSegment = (VideoSegment) dbVideoSource.instance();
        serverEditParams.getClass();
        serverEditSegment.serverEditParams = serverEditParams;
        serverEditSegment.bitField0_ |= 0x400;
      } catch (InvalidProtocolBufferException e) {
        SharedHelpers.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to parse server edit params",
            "com/google/android/libraries/youtube/creation/projectstate/VideoShortsCreations",
            "buildVideoCreationVideoSegment", '\u0386', "VideoShortsCreations.java", e);
      }
    }

    // Muted segments get zero volume.
    float segmentVolume = ((viewState.bitField0_ & 0x2000) != 0 ? !viewState.audioMuted : !viewState.muted)
        ? volume : 0.0F;
    // When bit 0x2000 is set, audioMuted decides the volume and muted is ignored; otherwise muted
    // decides. For volume 0.8, audioMuted false with the bit set gives 0.8 even if muted is true,
    // and muted true without the bit gives 0. The volume and its bit 0x200 are always written.
    dbVideoSource.copyOnWriteInstance();
    VideoSegment currentAudio = (VideoSegment) dbVideoSource.instance();
    currentAudio.bitField0_ |= 0x200;
    currentAudio.volume = segmentVolume;

    // The returned segment always has videoSource, timeRange and volume set. Everything else
    // depends on the view state.
    return (VideoSegment) dbVideoSource.build();
  }

  /**
   * Builds an audio track entry with its timeline range, optional source range and volume.
   */
  public static AudioTrackEntry buildTrackEntry(
      int startMs,
      Optional sourceStartMs,
      int durationMs,
      float volume,
      ByteString token) {

    MessageBuilder miniTrack = AudioTrackSource.DEFAULT_INSTANCE.newBuilderForType();
    // The timeline range always spans startMs for durationMs. The token is required:
    // token.getClass() throws on null before it is stored under bit 1.
    TimeRange compositionPart = makeTimeRange(startMs, durationMs);
    miniTrack.copyOnWriteInstance();
    AudioTrackSource timelineSource = (AudioTrackSource) miniTrack.instance();
    compositionPart.getClass();
    timelineSource.timelineRange = compositionPart;
    timelineSource.bitField0_ |= 4;

    miniTrack.copyOnWriteInstance();
    AudioTrackSource tokenSource = (AudioTrackSource) miniTrack.instance();
    token.getClass();
    tokenSource.bitField0_ |= 1;
    tokenSource.token = token;

    // sourceStartMs is reused. From here on it holds an Optional of the source TimeRange instead
    // of the start value. The range's length comes from durationCapture.value, the IntCapture
    // built from durationMs. An empty sourceStartMs leaves sourceRange and its bit 2 unset, as for
    // the voiceover entries built from state segments.
    IntCapture durationCapture = new IntCapture(durationMs, 5);
    if (sourceStartMs.isPresent()) {
      Object sourceStart = sourceStartMs.get();
      int capturedDuration = durationCapture.value;
      sourceStartMs = Optional.ofNullable(makeTimeRange((Integer) sourceStart, capturedDuration));
    }
    DispatchConsumer3 sourceRangeSetter = new DispatchConsumer3(miniTrack, 1);
    if (sourceStartMs.isPresent()) {
      Object sourceRange = sourceStartMs.get();
      Object target = sourceRangeSetter.builder;
      TimeRange sourceTimeRange = (TimeRange) sourceRange;
      MessageBuilder targetBuilder = (MessageBuilder) target;
      targetBuilder.copyOnWriteInstance();
      AudioTrackSource rangeSource = (AudioTrackSource) targetBuilder.instance();
      rangeSource.sourceRange = sourceTimeRange;
      rangeSource.bitField0_ |= 2;
    }

    // The finished source is nested in the entry under bit 1. The volume is written
    // unconditionally under bit 2, so a zero volume is still present.
    MessageBuilder videoTrack = AudioTrackEntry.DEFAULT_INSTANCE.newBuilderForType();
    AudioTrackSource mixedTrack = (AudioTrackSource) miniTrack.build();
    videoTrack.copyOnWriteInstance();
    AudioTrackEntry sourceEntry = (AudioTrackEntry) videoTrack.instance();
    mixedTrack.getClass();
    sourceEntry.source = mixedTrack;
    sourceEntry.bitField0_ |= 1;
    videoTrack.copyOnWriteInstance();
    AudioTrackEntry volumeEntry = (AudioTrackEntry) videoTrack.instance();
    volumeEntry.bitField0_ |= 2;
    volumeEntry.volume = volume;
    return (AudioTrackEntry) videoTrack.build();
  }

  /**
   * Builds the edit params (video segments and audio tracks) for the given creation state.
   */
  public static EditParams buildEditParams(
      ShortsCreationState creationState,
      ItemContainer container,
      MusicSelection musicSelection,
      VolumeState volumeState,
      boolean useRemixBuilder,
      CreationExperiments experiments) {

    // The original volume is read first and written into VideoParams under bit 1. The same value
    // becomes the volume of each video segment built below, so volumeState must be non-null.
    MessageBuilder projectEditorState = EditParams.DEFAULT_INSTANCE.newBuilderForType();
    float originalVolume = volumeState.getVolume(VolumeType.VOLUME_TYPE_ORIGINAL);
    MessageBuilder entryBuilder =
        (MessageBuilder) VideoParams.DEFAULT_INSTANCE.newBuilderForType();
    entryBuilder.copyOnWriteInstance();
    VideoParams volumeParams = (VideoParams) entryBuilder.instance();
    volumeParams.bitField0_ |= 1;
    volumeParams.originalVolume = originalVolume;

    // Only a ProjectState state produces video segments, remix tracks, moment settings, a
    // remix token and voiceover tracks. Other states get only the original volume and the music.
    boolean isCameraState = creationState instanceof ProjectState;
    if (isCameraState) {
      ProjectState cameraState = (ProjectState) creationState;
      // With useRemixBuilder the video segments come only from the container's remix segments, and
      // a null container leaves VideoParams with just the original volume. Imported clips and view
      // states are not read on this path.
      if (useRemixBuilder) {
        if (container != null) {
          // Remix segments are converted in container order by ProjectProtos.toRemixVideoSegment,
          // each with the original volume.
          List remixSegments = ProjectUtils.remixSegments(container);
          int size = remixSegments.size();
          for (int i = 0; i < size; i++) {
            entryBuilder.addVideoSegment(
                ProjectProtos.toRemixVideoSegment((SectionData) remixSegments.get(i), originalVolume));
          }
        }
      } else {
        // Imported clips take precedence. They are used when CreationStates.importedClips returns
        // a present, non-empty list, and the plain view states are used otherwise.
        List passThroughSegments = cameraState.getVideoSegments();
        Optional importedClips = CreationStates.importedClips(cameraState);
        if (!importedClips.isEmpty() && !((ImmutableList) importedClips.get()).isEmpty()) {
          Object clips = importedClips.get();
          int size = ((List) clips).size();
          for (int i = 0; i < size; i++) {
            ImportedClip importedClip = (ImportedClip) ((List) clips).get(i);
            ViewState viewState = importedClip.viewState;
            SectionData segment = importedClip.segment;
            MessageBuilder dbVideoSource;
            if (viewState == null) {
              // Without a view state, the segment is built from the clip's own metadata.
              VideoSourceExtension sourceExtension =
                  (VideoSourceExtension) ProjectProtos.getExtension(segment.extensions, VideoSourceExtension.EXTENSION);
              // The source type comes from VideoSourceExtension when its bit 1 is set, otherwise
              // GENERATED_ASSET when any extension passes ShortsFilterPredicate(18), otherwise
              // UNSPECIFIED. Unlike buildVideoCreationVideoSegment, UNSPECIFIED is stored as is
              // here and not turned into camera.
              VideoSource videoSourceType;
              if (sourceExtension != null && (sourceExtension.bitField0_ & 1) != 0) {
                videoSourceType = VideoSource.forNumber(sourceExtension.videoSource);
                if (videoSourceType == null) {
                  videoSourceType = VideoSource.VIDEO_SOURCE_UNSPECIFIED;
                }
              } else if (segment.extensions.stream().anyMatch(new ShortsFilterPredicate(18))) {
                videoSourceType = VideoSource.VIDEO_SOURCE_GENERATED_ASSET;
              } else {
                videoSourceType = VideoSource.VIDEO_SOURCE_UNSPECIFIED;
              }
              MessageBuilder segmentBuilder = VideoSegment.DEFAULT_INSTANCE.newBuilderForType();
              segmentBuilder.copyOnWriteInstance();
              VideoSegment sourceSegment = (VideoSegment) segmentBuilder.instance();
              sourceSegment.videoSource = videoSourceType.number;
              sourceSegment.bitField0_ |= 4;
              // The content kind is shifted down by one before the choice. A kind of 8 gives index
              // 7 and the VIDEO media type, 9 gives index 8 and STATIC_PHOTO, and any other kind
              // leaves the media type unset, because UNSPECIFIED is never written.
              int contentKind = ContentCases.forCase(segment.contentCase);
              int contentIndex = contentKind - 1;
              if (contentKind == 0) {
                throw null;
              }
              InputMediaType inputMediaType;
              if (contentIndex != 7) {
                if (contentIndex != 8) {
                  inputMediaType = InputMediaType.VIDEO_SEGMENT_INPUT_MEDIA_TYPE_UNSPECIFIED;
                } else {
                  inputMediaType = InputMediaType.VIDEO_SEGMENT_INPUT_MEDIA_TYPE_STATIC_PHOTO;
                }
              } else {
                inputMediaType = InputMediaType.VIDEO_SEGMENT_INPUT_MEDIA_TYPE_VIDEO;
              }
              if (inputMediaType != InputMediaType.VIDEO_SEGMENT_INPUT_MEDIA_TYPE_UNSPECIFIED) {
                segmentBuilder.copyOnWriteInstance();
                VideoSegment mediaTypeSegment = (VideoSegment) segmentBuilder.instance();
                mediaTypeSegment.inputMediaType = inputMediaType.number;
                mediaTypeSegment.bitField0_ |= 8;
              }
              ClipSourceExtension clipSource =
                  (ClipSourceExtension) ProjectProtos.getExtension(segment.extensions, ClipSourceExtension.EXTENSION);
              // The clip's source URI is wrapped in a SourceInfo only when bit 0x80 of the
              // ClipSourceExtension is set. This runs before applyPlaybackMetadata, which then
              // merges into that SourceInfo instead of replacing it.
              if (clipSource != null && (clipSource.bitField0_ & 0x80) != 0) {
                MessageBuilder sourceInfoBuilder = SourceInfo.DEFAULT_INSTANCE.newBuilderForType();
                String sourceUri = clipSource.sourceUri;
                sourceInfoBuilder.copyOnWriteInstance();
                SourceInfo sourceInfo = (SourceInfo) sourceInfoBuilder.instance();
                sourceUri.getClass();
                sourceInfo.bitField0_ |= 1;
                sourceInfo.sourceUri = sourceUri;
                SourceInfo builtSourceInfo = (SourceInfo) sourceInfoBuilder.build();
                segmentBuilder.copyOnWriteInstance();
                VideoSegment sourceInfoSegment = (VideoSegment) segmentBuilder.instance();
                builtSourceInfo.getClass();
                sourceInfoSegment.sourceInfo = builtSourceInfo;
                sourceInfoSegment.bitField0_ |= 0x1000;
              }
              // experiments must be non-null for imported clips, because includeSourceEditData()
              // is called on it for each clip on both the view-state and the metadata path.
              if (experiments.includeSourceEditData()) {
                applyPlaybackMetadata(segmentBuilder, clipSource);
              }
              // Imported-clip details are built only for content case 108 with a
              // ClipSourceExtension present. They record two flags, trimmed and cropped, and both
              // are always written.
              if (segment.contentCase == 108 && clipSource != null) {
                MessageBuilder detailsBuilder = ImportedClipDetails.DEFAULT_INSTANCE.newBuilderForType();
                boolean hasEndCut;
                // The clip counts as trimmed when its trim start is not zero or its segment is
                // shorter than the original, both measured with bcbf.b. For example, an original
                // of 10000 and a segment of 8000 with no trim start gives true. Without bit 1 on
                // the extension the flag is false.
                if (segment.contentCase == 108 && (clipSource.bitField0_ & 1) != 0) {
                  com.google.protobuf.Duration originalDuration = clipSource.originalDuration;
                  if (originalDuration == null) {
                    originalDuration = com.google.protobuf.Duration.getDefaultInstance();
                  }
                  long originalDurationMs = bcbf.b(originalDuration);
                  com.google.protobuf.Duration segmentDuration = segment.duration;
                  if (segmentDuration == null) {
                    segmentDuration = com.google.protobuf.Duration.getDefaultInstance();
                  }
                  long segmentDurationMs = bcbf.b(segmentDuration);
                  com.google.protobuf.Duration trimStart = (segment.contentCase == 108
                      ? (TrimmedContent) segment.content : TrimmedContent.DEFAULT_INSTANCE).trimStart;
                  if (trimStart == null) {
                    trimStart = com.google.protobuf.Duration.getDefaultInstance();
                  }
                  if (bcbf.b(trimStart) != 0L || segmentDurationMs < originalDurationMs) {
                    hasEndCut = true;
                  } else {
                    hasEndCut = false;
                  }
                } else {
                  hasEndCut = false;
                }
                detailsBuilder.copyOnWriteInstance();
                ImportedClipDetails trimmedDetails = (ImportedClipDetails) detailsBuilder.instance();
                trimmedDetails.bitField0_ |= 1;
                trimmedDetails.trimmed = hasEndCut;
                boolean isLetterbox;
                // With crop bounds (bit 0x100), the clip is cropped unless all four edges are
                // within 0.01 of AspectRatios.ORIGINAL_BOUNDS, with top and bottom negated for
                // mirrored segments. Without bounds the check falls back to the extension's aspect
                // ratio, and without that (bit 2 unset) the clip is not cropped.
                if ((segment.bitField0_ & 0x100) != 0) {
                  CropBounds cropBounds = segment.cropBounds;
                  if (cropBounds == null) {
                    cropBounds = CropBounds.DEFAULT_INSTANCE;
                  }
                  RectF bounds = ProjectUtils.toRectF(cropBounds);
                  float expectedBottom;
                  float expectedTop;
                  // Mirrored segments flip the expected top and bottom.
                  if (segment.mirrored) {
                    expectedTop = -AspectRatios.ORIGINAL_BOUNDS.top;
                    expectedBottom = -AspectRatios.ORIGINAL_BOUNDS.bottom;
                  } else {
                    expectedTop = AspectRatios.ORIGINAL_BOUNDS.top;
                    expectedBottom = AspectRatios.ORIGINAL_BOUNDS.bottom;
                  }
                  // Each edge uses a 0.01 tolerance, so a left edge 0.005 away from the original
                  // still counts as uncropped, while one 0.02 away counts as cropped.
                  float left = bounds.left;
                  RectF originalBounds = AspectRatios.ORIGINAL_BOUNDS;
                  if (Math.abs(left - originalBounds.left) < 0.01F && Math.abs(bounds.top - expectedTop) < 0.01F
                      && Math.abs(bounds.right - originalBounds.right) < 0.01F
                      && Math.abs(bounds.bottom - expectedBottom) < 0.01F) {
                    isLetterbox = false;
                  } else {
                    isLetterbox = true;
                  }
                } else if ((clipSource.bitField0_ & 2) == 0) {
                  isLetterbox = false;
                } else {
                  AspectRatio aspectRatio = clipSource.aspectRatio;
                  if (aspectRatio == null) {
                    aspectRatio = AspectRatio.DEFAULT_INSTANCE;
                  }
                  // width is a float, so the division is done in floating point. 1080 by 1920
                  // gives 0.5625 and counts as not cropped; 1920 by 1080 gives about 1.78 and
                  // counts as cropped. A ratio with both sides zero gives NaN, and since NaN >
                  // 0.01 is false, such a clip counts as not cropped.
                  float width = aspectRatio.width;
                  AspectRatio heightRatio = clipSource.aspectRatio;
                  if (heightRatio == null) {
                    heightRatio = AspectRatio.DEFAULT_INSTANCE;
                  }
                  // Anything other than 9:16 counts as cropped.
                  if (!(Math.abs(width / heightRatio.height + -0.5625F) > 0.01F)) {
                    isLetterbox = false;
                  } else {
                    isLetterbox = true;
                  }
                }
                detailsBuilder.copyOnWriteInstance();
                ImportedClipDetails croppedDetails = (ImportedClipDetails) detailsBuilder.instance();
                croppedDetails.bitField0_ |= 2;
                croppedDetails.cropped = isLetterbox;
                // Details go into oneof case 4, the same case buildVideoCreationVideoSegment uses
                // for imported clip details.
                ImportedClipDetails clipDetails = (ImportedClipDetails) detailsBuilder.build();
                segmentBuilder.copyOnWriteInstance();
                VideoSegment detailsSegment = (VideoSegment) segmentBuilder.instance();
                clipDetails.getClass();
                detailsSegment.details = clipDetails;
                detailsSegment.detailsCase = 4;
              }
              segmentBuilder.copyOnWriteInstance();
              VideoSegment volumeSegment = (VideoSegment) segmentBuilder.instance();
              volumeSegment.bitField0_ |= 0x200;
              volumeSegment.volume = originalVolume;
              // The built segment is turned back into a builder so that both branches continue
              // with one mutable dbVideoSource.
              dbVideoSource = ((VideoSegment) segmentBuilder.build()).toBuilder();
            } else {
              // With a view state, the segment is built at timeline position 0. Its time range is
              // replaced below by the segment's own start and duration, so the 0 never survives.
              dbVideoSource = buildVideoCreationVideoSegment(viewState, 0L, originalVolume).toBuilder();
              if (experiments.includeSourceEditData()) {
                applyPlaybackMetadata(dbVideoSource,
                    (ClipSourceExtension) ProjectProtos.getExtension(segment.extensions, ClipSourceExtension.EXTENSION));
              }
            }

            // From here both branches are treated alike. Source metadata, time range, extension
            // data, id, effect entries and frame adjustment are written onto dbVideoSource in this
            // order, so later steps see what earlier ones set.
            SourceMetadata sourceMetadata = SourceMetadatas.toProto(ProjectUtils.sourceInfo(segment));
            dbVideoSource.copyOnWriteInstance();
            VideoSegment metadataSegment = (VideoSegment) dbVideoSource.instance();
            metadataSegment.sourceMetadata = sourceMetadata;
            metadataSegment.bitField0_ |= 0x800;

            // Overwrite the time range with the segment's own start and duration.
            MessageBuilder originalTimeRange = TimeRange.DEFAULT_INSTANCE.newBuilderForType();
            com.google.protobuf.Duration startTime = segment.startTime;
            if (startTime == null) {
              startTime = com.google.protobuf.Duration.getDefaultInstance();
            }
            long startMs = bcbf.b(startTime);
            originalTimeRange.copyOnWriteInstance();
            TimeRange startRange = (TimeRange) originalTimeRange.instance();
            startRange.bitField0_ |= 1;
            startRange.startMillis = startMs;
            com.google.protobuf.Duration segmentDuration = segment.duration;
            if (segmentDuration == null) {
              segmentDuration = com.google.protobuf.Duration.getDefaultInstance();
            }
            originalTimeRange.copyOnWriteInstance();
            TimeRange durationRange = (TimeRange) originalTimeRange.instance();
            segmentDuration.getClass();
            durationRange.duration = segmentDuration;
            durationRange.bitField0_ |= 2;
            TimeRange timelineOffset = (TimeRange) originalTimeRange.build();
            dbVideoSource.copyOnWriteInstance();
            VideoSegment rangeSegment = (VideoSegment) dbVideoSource.instance();
            timelineOffset.getClass();
            rangeSegment.timeRange = timelineOffset;
            rangeSegment.bitField0_ |= 2;

            segment.extensions.stream().filter(new ShortsFilterPredicate(19))
                .map(new ShortsMapFunction(11)).forEach(new ActionDispatchConsumer(dbVideoSource, 1));

            // The numeric segment id is stored as its decimal string; for example, 42 becomes
            // "42".
            String segmentId = String.valueOf(segment.id);
            dbVideoSource.copyOnWriteInstance();
            VideoSegment idSegment = (VideoSegment) dbVideoSource.instance();
            segmentId.getClass();
            idSegment.bitField0_ |= 1;
            idSegment.id = segmentId;

            // Per-segment effects referenced by the segment's applied effects.
            for (Item4 appliedEffect : (Iterable<Item4>) segment.effects) {
              // Only effects with kindCase 5 whose source has sourceCase 4 add an entry. Each
              // match starts from the selection already on the segment, including one copied from
              // the view state, so matches build on one another. The effect id goes into the
              // entry's name field, not its effectId.
              if (appliedEffect.kindCase == 5) {
                ProtoMessageA effectSource = appliedEffect.effectSource;
                if (effectSource == null) {
                  effectSource = ProtoMessageA.DEFAULT_INSTANCE;
                }
                if (effectSource.sourceCase == 4) {
                  EffectSelection currentSelection = ((VideoSegment) dbVideoSource.instance()).effectSelection;
                  if (currentSelection == null) {
                    currentSelection = EffectSelection.DEFAULT_INSTANCE;
                  }
                  MessageBuilder selectionBuilder = currentSelection.toBuilder();
                  MessageBuilder effectEntryBuilder = EffectEntry.DEFAULT_INSTANCE.newBuilderForType();
                  ProtoMessageA referenceSource = appliedEffect.effectSource;
                  if (referenceSource == null) {
                    referenceSource = ProtoMessageA.DEFAULT_INSTANCE;
                  }
                  String effectName = (referenceSource.sourceCase == 4
                      ? (EffectReference) referenceSource.source : EffectReference.DEFAULT_INSTANCE).effectId;
                  effectEntryBuilder.copyOnWriteInstance();
                  EffectEntry effectEntry = (EffectEntry) effectEntryBuilder.instance();
                  effectName.getClass();
                  effectEntry.bitField0_ |= 1;
                  effectEntry.name = effectName;
                  selectionBuilder.ep(effectEntryBuilder);
                  dbVideoSource.copyOnWriteInstance();
                  VideoSegment selectionSegment = (VideoSegment) dbVideoSource.instance();
                  EffectSelection builtSelection = (EffectSelection) selectionBuilder.build();
                  builtSelection.getClass();
                  selectionSegment.effectSelection = builtSelection;
                  selectionSegment.bitField0_ |= 0x10;
                }
              }
            }

            // For clips with a view state, FrameAdjustments.forSegment has the last word. A
            // non-null result replaces the adjustment copied earlier, and a null one clears the
            // field and its bit 0x20. Clips without a view state never get an adjustment.
            if (viewState != null) {
              FrameAdjustment frameAdjustment = FrameAdjustments.forSegment(viewState, segment);
              if (frameAdjustment != null) {
                dbVideoSource.copyOnWriteInstance();
                VideoSegment adjustedSegment = (VideoSegment) dbVideoSource.instance();
                adjustedSegment.frameAdjustment = frameAdjustment;
                adjustedSegment.bitField0_ |= 0x20;
              } else {
                dbVideoSource.copyOnWriteInstance();
                VideoSegment clearedSegment = (VideoSegment) dbVideoSource.instance();
                clearedSegment.frameAdjustment = null;
                clearedSegment.bitField0_ &= ~0x20;
              }
            }

            entryBuilder.copyOnWriteInstance();
            VideoParams segmentParams = (VideoParams) entryBuilder.instance();
            VideoSegment builtSegment = (VideoSegment) dbVideoSource.build();
            builtSegment.getClass();
            // ensureSegmentsIsMutable is called before add so the repeated field can be appended
            // to. Segments keep the order of the imported clips.
            segmentParams.ensureSegmentsIsMutable();
            segmentParams.segments.add(builtSegment);
          }
        } else {
          // Without imported clips, the view states are laid end to end: each segment starts where
          // the previous one's range duration ended, so durations 3000 and 2000 give positions 0
          // and 3000. A null range adds 0 through the default MillisRange.
          int size = passThroughSegments.size();
          long timelinePositionMs = 0L;
          for (int i = 0; i < size; i++) {
            ViewState vs = (ViewState) passThroughSegments.get(i);
            entryBuilder.addVideoSegment(buildVideoCreationVideoSegment(vs, timelinePositionMs, originalVolume));
            MillisRange range = vs.range;
            if (range == null) {
              range = MillisRange.DEFAULT_INSTANCE;
            }
            timelinePositionMs += (long) range.durationMs;
          }
        }
      }
    }

    MessageBuilder remixBuilder = (MessageBuilder) AudioParams.DEFAULT_INSTANCE.newBuilderForType();
    MessageBuilder videoParamsResult;
    // With a container, music comes from the container's music item; without one, it comes from
    // musicSelection. A container without a music item adds no music tracks at all.
    if (container != null) {
      AudioSegment musicItem = ProjectProtos.findMusicAudioItem(container);
      if (musicItem != null) {
        OriginalMusic originalMusic = (OriginalMusic) creationState.getOriginalMusic().orElse(null);
        // The music counts as edited unless it still matches the original music.
        boolean musicEdited;
        // With original music present, a match is tested one of two ways. When the item's
        // MusicSourceExtension has bit 0x80 and the original has bit 0x200, the two sound
        // references are compared. Otherwise the item must have content case 102, the original
        // must have bit 1, and both the video id and the start must agree; the original start is 0
        // when its bit 2 is unset.
        if (originalMusic != null) {
          MusicSourceExtension musicSource =
              (MusicSourceExtension) ProjectProtos.getExtension(musicItem.extensions, MusicSourceExtension.EXTENSION);
          boolean hasSoundReference = musicSource != null && (musicSource.bitField0_ & 0x80) != 0;
          int originalFlags = originalMusic.bitField0_;
          boolean matchesOriginal;
          if (hasSoundReference && (originalFlags & 0x200) != 0) {
            SoundReference currentReference = musicSource.soundReference;
            if (currentReference == null) {
              currentReference = SoundReference.DEFAULT_INSTANCE;
            }
            SoundReference originalReference = originalMusic.soundReference;
            if (originalReference == null) {
              originalReference = SoundReference.DEFAULT_INSTANCE;
            }
            matchesOriginal = Intrinsics.areEqual(currentReference, originalReference);
          } else {
            int contentCase = musicItem.contentCase;
            if (contentCase != 102 || (originalFlags & 1) == 0) {
              matchesOriginal = false;
            } else {
              boolean sameVideo = Intrinsics.areEqual(
                  (contentCase == 102 ? (MusicContent) musicItem.content : MusicContent.DEFAULT_INSTANCE).videoId,
                  originalMusic.videoId);
              com.google.protobuf.Duration sourceStart = musicItem.sourceStart;
              if (sourceStart == null) {
                sourceStart = com.google.protobuf.Duration.getDefaultInstance();
              }
              // For example, a source start of 15000 against an original range starting at 15000,
              // with the same video id, counts as a match.
              long sourceStartMs = bsss.s(sourceStart).toMillis();
              long originalStartMs;
              if ((originalMusic.bitField0_ & 2) != 0) {
                MillisRange originalRange = originalMusic.range;
                originalStartMs = (originalRange == null ? MillisRange.DEFAULT_INSTANCE : originalRange).startMs;
              } else {
                originalStartMs = 0L;
              }
              matchesOriginal = sameVideo && sourceStartMs == originalStartMs;
            }
          }
          // Even a matching item counts as edited when ProjectProtos.isMusicEdited reports a
          // change against the container's music items.
          if (!matchesOriginal) {
            musicEdited = true;
          } else if (!ProjectProtos.isMusicEdited(musicItem, ProjectUtils.musicItems(container))) {
            musicEdited = false;
          } else {
            musicEdited = true;
          }
        } else {
          musicEdited = true;
        }

        // An AddedMusicTrack is made only for content case 102. Its volume is the item's own
        // volume, not a value from volumeState. The source and timeline ranges share the item's
        // duration and differ only in their start. Attribution is copied only when bit 0x20 of the
        // extension is set.
        int contentCase = musicItem.contentCase;
        AddedMusicTrack addedMusicTrack;
        if (contentCase == 102) {
          String videoId = (contentCase == 102 ? (MusicContent) musicItem.content : MusicContent.DEFAULT_INSTANCE).videoId;
          MusicSourceExtension musicSource =
              (MusicSourceExtension) ProjectProtos.getExtension(musicItem.extensions, MusicSourceExtension.EXTENSION);
          String attribution;
          if (musicSource != null && (musicSource.bitField0_ & 0x20) != 0) {
            attribution = musicSource.attribution;
          } else {
            attribution = null;
          }
          MessageBuilder trackBuilder = AddedMusicTrack.DEFAULT_INSTANCE.newBuilderForType();
          float musicVolume = musicItem.volume;
          trackBuilder.copyOnWriteInstance();
          AddedMusicTrack volumeTrack = (AddedMusicTrack) trackBuilder.instance();
          volumeTrack.bitField0_ |= 2;
          volumeTrack.volume = musicVolume;
          MessageBuilder sourceBuilder = AddedMusicSource.DEFAULT_INSTANCE.newBuilderForType();
          sourceBuilder.copyOnWriteInstance();
          AddedMusicSource idSource = (AddedMusicSource) sourceBuilder.instance();
          idSource.bitField0_ |= 2;
          idSource.videoId = videoId;
          GeneratedMessageLite timeRangeDefault = TimeRange.DEFAULT_INSTANCE;
          MessageBuilder sourceRangeBuilder = (MessageBuilder) timeRangeDefault.newBuilderForType();
          com.google.protobuf.Duration sourceStart = musicItem.sourceStart;
          if (sourceStart == null) {
            sourceStart = com.google.protobuf.Duration.getDefaultInstance();
          }
          TimeRangeDsl.setStartMillis(bsss.s(sourceStart).toMillis(), sourceRangeBuilder);
          com.google.protobuf.Duration sourceDuration = musicItem.duration;
          if (sourceDuration == null) {
            sourceDuration = com.google.protobuf.Duration.getDefaultInstance();
          }
          TimeRangeDsl.setDuration(sourceDuration, sourceRangeBuilder);
          TimeRange sourceRange = TimeRangeDsl.build(sourceRangeBuilder);
          sourceBuilder.copyOnWriteInstance();
          AddedMusicSource sourceRangeSource = (AddedMusicSource) sourceBuilder.instance();
          sourceRangeSource.sourceRange = sourceRange;
          sourceRangeSource.bitField0_ |= 4;
          MessageBuilder timelineRangeBuilder = (MessageBuilder) timeRangeDefault.newBuilderForType();
          com.google.protobuf.Duration timelineStart = musicItem.timelineStart;
          if (timelineStart == null) {
            timelineStart = com.google.protobuf.Duration.getDefaultInstance();
          }
          TimeRangeDsl.setStartMillis(bsss.s(timelineStart).toMillis(), timelineRangeBuilder);
          com.google.protobuf.Duration timelineDuration = musicItem.duration;
          if (timelineDuration == null) {
            timelineDuration = com.google.protobuf.Duration.getDefaultInstance();
          }
          TimeRangeDsl.setDuration(timelineDuration, timelineRangeBuilder);
          TimeRange timelineRange = TimeRangeDsl.build(timelineRangeBuilder);
          sourceBuilder.copyOnWriteInstance();
          AddedMusicSource timelineSource = (AddedMusicSource) sourceBuilder.instance();
          timelineSource.timelineRange = timelineRange;
          timelineSource.bitField0_ |= 8;
          if (attribution != null) {
            sourceBuilder.copyOnWriteInstance();
            AddedMusicSource attributionSource = (AddedMusicSource) sourceBuilder.instance();
            attributionSource.bitField0_ |= 0x10;
            attributionSource.attribution = attribution;
          }
          AddedMusicSource builtSource = (AddedMusicSource) sourceBuilder.build();
          trackBuilder.copyOnWriteInstance();
          AddedMusicTrack sourceTrack = (AddedMusicTrack) trackBuilder.instance();
          sourceTrack.source = builtSource;
          sourceTrack.bitField0_ |= 1;
          trackBuilder.copyOnWriteInstance();
          AddedMusicTrack editedTrack = (AddedMusicTrack) trackBuilder.instance();
          editedTrack.bitField0_ |= 8;
          editedTrack.edited = musicEdited;
          // The edited flag is always written under bit 8, even when false.
          addedMusicTrack = (AddedMusicTrack) trackBuilder.build();
        } else {
          addedMusicTrack = null;
        }
        if (addedMusicTrack != null) {
          remixBuilder.addAddedMusicTrack(addedMusicTrack);
        }

        // Independently of the content case, a sound reference (bit 0x80) adds an AudioTrackEntry
        // with the same two ranges and the item's volume. One music item can therefore yield both
        // an added music track and an audio track.
        MusicSourceExtension soundSource =
            (MusicSourceExtension) ProjectProtos.getExtension(musicItem.extensions, MusicSourceExtension.EXTENSION);
        AudioTrackEntry audioTrackEntry;
        if (soundSource != null && (soundSource.bitField0_ & 0x80) != 0) {
          SoundReference soundReference = soundSource.soundReference;
          if (soundReference == null) {
            soundReference = SoundReference.DEFAULT_INSTANCE;
          }
          MessageBuilder entryTrackBuilder = AudioTrackEntry.DEFAULT_INSTANCE.newBuilderForType();
          float soundVolume = musicItem.volume;
          entryTrackBuilder.copyOnWriteInstance();
          AudioTrackEntry volumeEntry = (AudioTrackEntry) entryTrackBuilder.instance();
          volumeEntry.bitField0_ |= 2;
          volumeEntry.volume = soundVolume;
          MessageBuilder trackSourceBuilder = AudioTrackSource.DEFAULT_INSTANCE.newBuilderForType();
          ByteString token = soundReference.token;
          trackSourceBuilder.copyOnWriteInstance();
          AudioTrackSource tokenSource = (AudioTrackSource) trackSourceBuilder.instance();
          tokenSource.bitField0_ |= 1;
          tokenSource.token = token;
          GeneratedMessageLite timeRangeDefault = TimeRange.DEFAULT_INSTANCE;
          MessageBuilder sourceRangeBuilder = (MessageBuilder) timeRangeDefault.newBuilderForType();
          com.google.protobuf.Duration sourceStart = musicItem.sourceStart;
          if (sourceStart == null) {
            sourceStart = com.google.protobuf.Duration.getDefaultInstance();
          }
          TimeRangeDsl.setStartMillis(bsss.s(sourceStart).toMillis(), sourceRangeBuilder);
          com.google.protobuf.Duration sourceDuration = musicItem.duration;
          if (sourceDuration == null) {
            sourceDuration = com.google.protobuf.Duration.getDefaultInstance();
          }
          TimeRangeDsl.setDuration(sourceDuration, sourceRangeBuilder);
          TimeRange sourceRange = TimeRangeDsl.build(sourceRangeBuilder);
          trackSourceBuilder.copyOnWriteInstance();
          AudioTrackSource sourceRangeSource = (AudioTrackSource) trackSourceBuilder.instance();
          sourceRangeSource.sourceRange = sourceRange;
          sourceRangeSource.bitField0_ |= 2;
          MessageBuilder timelineRangeBuilder = (MessageBuilder) timeRangeDefault.newBuilderForType();
          com.google.protobuf.Duration timelineStart = musicItem.timelineStart;
          if (timelineStart == null) {
            timelineStart = com.google.protobuf.Duration.getDefaultInstance();
          }
          TimeRangeDsl.setStartMillis(bsss.s(timelineStart).toMillis(), timelineRangeBuilder);
          com.google.protobuf.Duration timelineDuration = musicItem.duration;
          if (timelineDuration == null) {
            timelineDuration = com.google.protobuf.Duration.getDefaultInstance();
          }
          TimeRangeDsl.setDuration(timelineDuration, timelineRangeBuilder);
          TimeRange timelineRange = TimeRangeDsl.build(timelineRangeBuilder);
          trackSourceBuilder.copyOnWriteInstance();
          AudioTrackSource timelineSource = (AudioTrackSource) trackSourceBuilder.instance();
          timelineSource.timelineRange = timelineRange;
          timelineSource.bitField0_ |= 4;
          AudioTrackSource builtSource = (AudioTrackSource) trackSourceBuilder.build();
          entryTrackBuilder.copyOnWriteInstance();
          AudioTrackEntry sourceEntry = (AudioTrackEntry) entryTrackBuilder.instance();
          sourceEntry.source = builtSource;
          sourceEntry.bitField0_ |= 1;
          audioTrackEntry = (AudioTrackEntry) entryTrackBuilder.build();
        } else {
          audioTrackEntry = null;
        }
        if (audioTrackEntry != null) {
          remixBuilder.addAudioTrack(audioTrackEntry);
        }
      }
      videoParamsResult = entryBuilder;
    } else {
      // Without a container, both the added music track and the sound track use the ADDED_MUSIC
      // volume from volumeState. Their timeline ranges always start at 0, with
      // musicSelection.durationMs as the length.
      AddedMusicTrack addedMusicTrack = null;
      VolumeType addedMusicType = VolumeType.VOLUME_TYPE_ADDED_MUSIC;
      float addedMusicVolume = volumeState.getVolume(addedMusicType);
      MusicTrack selectedTrack;
      String videoId;
      // The selection must be added music with a non-empty video id; Strings.isNullOrEmpty rejects
      // both null and the empty string.
      if (musicSelection != null && (selectedTrack = musicSelection.track).isAddedMusic()
          && !Strings.isNullOrEmpty(videoId = selectedTrack.videoId)) {
        // musicSelection.durationMs sets the length of both the source range and the timeline
        // range.
        int durationMs = musicSelection.durationMs;
        MessageBuilder sourceBuilder = AddedMusicSource.DEFAULT_INSTANCE.newBuilderForType();
        sourceBuilder.copyOnWriteInstance();
        AddedMusicSource idSource = (AddedMusicSource) sourceBuilder.instance();
        videoId.getClass();
        idSource.bitField0_ |= 2;
        idSource.videoId = videoId;
        // The (int) cast below keeps the low 32 bits of the millisecond value.
        long trackStartMs = selectedTrack.startMs;
        TimeRange sourceRange = makeTimeRange((int) trackStartMs, durationMs);
        sourceBuilder.copyOnWriteInstance();
        videoParamsResult = entryBuilder;
        AddedMusicSource sourceRangeSource = (AddedMusicSource) sourceBuilder.instance();
        sourceRange.getClass();
        sourceRangeSource.sourceRange = sourceRange;
        sourceRangeSource.bitField0_ |= 4;
        // The timeline range always begins at 0, so the selected music is placed at the start of
        // the timeline.
        TimeRange timelineRange = makeTimeRange(0, durationMs);
        sourceBuilder.copyOnWriteInstance();
        AddedMusicSource timelineSource = (AddedMusicSource) sourceBuilder.instance();
        timelineRange.getClass();
        timelineSource.timelineRange = timelineRange;
        timelineSource.bitField0_ |= 8;
        MusicMetadata metadata = selectedTrack.metadata;
        if (metadata != null && (metadata.bitField0_ & 2) != 0) {
          String attribution = metadata.attribution;
          sourceBuilder.copyOnWriteInstance();
          AddedMusicSource attributionSource = (AddedMusicSource) sourceBuilder.instance();
          attribution.getClass();
          attributionSource.bitField0_ |= 0x10;
          attributionSource.attribution = attribution;
        }
        MessageBuilder trackBuilder = AddedMusicTrack.DEFAULT_INSTANCE.newBuilderForType();
        AddedMusicSource builtSource = (AddedMusicSource) sourceBuilder.build();
        trackBuilder.copyOnWriteInstance();
        AddedMusicTrack sourceTrack = (AddedMusicTrack) trackBuilder.instance();
        builtSource.getClass();
        sourceTrack.source = builtSource;
        sourceTrack.bitField0_ |= 1;
        trackBuilder.copyOnWriteInstance();
        AddedMusicTrack volumeTrack = (AddedMusicTrack) trackBuilder.instance();
        volumeTrack.bitField0_ |= 2;
        volumeTrack.volume = addedMusicVolume;
        OriginalMusic originalMusic;
        boolean musicEdited;
        // The track is unedited only when original music exists with the same video id and
        // ProjectProtos.startOffsetMillis equals the track start. For example, both at 30000 gives
        // false, while a different start or no original music gives true.
        if (!creationState.getOriginalMusic().isEmpty()
            && (originalMusic = (OriginalMusic) creationState.getOriginalMusic().get()).videoId.equals(videoId)
            && ProjectProtos.startOffsetMillis(originalMusic) == trackStartMs) {
          musicEdited = false;
        } else {
          musicEdited = true;
        }
        trackBuilder.copyOnWriteInstance();
        AddedMusicTrack editedTrack = (AddedMusicTrack) trackBuilder.instance();
        editedTrack.bitField0_ |= 8;
        editedTrack.edited = musicEdited;
        addedMusicTrack = (AddedMusicTrack) trackBuilder.build();
      } else {
        videoParamsResult = entryBuilder;
      }
      if (addedMusicTrack != null) {
        remixBuilder.addAddedMusicTrack(addedMusicTrack);
      }
      // This reads the same ADDED_MUSIC volume as addedMusicVolume above.
      float soundVolume = volumeState.getVolume(addedMusicType);
      MusicTrack soundTrack;
      SoundReference soundReference;
      AudioTrackEntry audioTrackEntry;
      if (musicSelection != null && (soundTrack = musicSelection.track).isSoundTrack()
          && (soundReference = soundTrack.soundReference) != null) {
        int durationMs = musicSelection.durationMs;
        MessageBuilder trackSourceBuilder = AudioTrackSource.DEFAULT_INSTANCE.newBuilderForType();
        ByteString token = soundReference.token;
        trackSourceBuilder.copyOnWriteInstance();
        AudioTrackSource tokenSource = (AudioTrackSource) trackSourceBuilder.instance();
        token.getClass();
        tokenSource.bitField0_ |= 1;
        tokenSource.token = token;
        // The source range starts at soundTrack.startMs narrowed to int, in the same way as the
        // added music start above.
        TimeRange sourceRange = makeTimeRange((int) soundTrack.startMs, durationMs);
        trackSourceBuilder.copyOnWriteInstance();
        AudioTrackSource sourceRangeSource = (AudioTrackSource) trackSourceBuilder.instance();
        sourceRange.getClass();
        sourceRangeSource.sourceRange = sourceRange;
        sourceRangeSource.bitField0_ |= 2;
        TimeRange timelineRange = makeTimeRange(0, durationMs);
        trackSourceBuilder.copyOnWriteInstance();
        AudioTrackSource timelineSource = (AudioTrackSource) trackSourceBuilder.instance();
        timelineRange.getClass();
        timelineSource.timelineRange = timelineRange;
        timelineSource.bitField0_ |= 4;
        AudioTrackSource builtSource = (AudioTrackSource) trackSourceBuilder.build();
        MessageBuilder entryTrackBuilder = AudioTrackEntry.DEFAULT_INSTANCE.newBuilderForType();
        entryTrackBuilder.copyOnWriteInstance();
        AudioTrackEntry sourceEntry = (AudioTrackEntry) entryTrackBuilder.instance();
        builtSource.getClass();
        sourceEntry.source = builtSource;
        sourceEntry.bitField0_ |= 1;
        entryTrackBuilder.copyOnWriteInstance();
        AudioTrackEntry volumeEntry = (AudioTrackEntry) entryTrackBuilder.instance();
        volumeEntry.bitField0_ |= 2;
        volumeEntry.volume = soundVolume;
        audioTrackEntry = (AudioTrackEntry) entryTrackBuilder.build();
      } else {
        audioTrackEntry = null;
      }
      if (audioTrackEntry != null) {
        remixBuilder.addAudioTrack(audioTrackEntry);
      }
    }

    if (isCameraState) {
      ProjectState cameraState = (ProjectState) creationState;
      // Visual remix tracks come from the same place as the video segments. With useRemixBuilder
      // they come from the container's remix segments, and a null container gives none. Otherwise
      // they come from the state's remix source infos.
      List visualRemixTracks = useRemixBuilder
          ? container == null ? ImmutableList.of()
              : buildVisualRemixTracks((List) ProjectUtils.remixSegments(container).stream()
                  .map(new ShortsMapFunction(12)).collect(ImmutableList.toImmutableList()))
          : buildVisualRemixTracks((List) CreationStates.remixSourceInfos(cameraState).stream()
              .map(new ShortsMapFunction(14)).collect(ImmutableList.toImmutableList()));
      List addedMusicTracks;
      if (useRemixBuilder) {
        if (container == null) {
          addedMusicTracks = ImmutableList.of();
        } else {
          List sourceInfos = (List) ProjectUtils.remixSegments(container).stream()
              .map(new ShortsMapFunction(13)).collect(ImmutableList.toImmutableList());
          List sourceSegments = ProjectProtos.remixSourceSegments(container);
          // True only when every source segment keeps its original audio.
          boolean keepsOriginalAudio = false;
          // An empty source list leaves keepsOriginalAudio false. A source without
          // RemixSourceExtension counts as not keeping its audio, and the loop stops at the first
          // such segment.
          if (!sourceSegments.isEmpty()) {
            keepsOriginalAudio = true;
            for (SectionData sourceSegment : (List<SectionData>) sourceSegments) {
              RemixSourceExtension remixSource = (RemixSourceExtension) ProjectProtos.getExtension(
                  sourceSegment.extensions, RemixSourceExtension.EXTENSION);
              if (!(remixSource != null ? remixSource.keepOriginalAudio : false)) {
                keepsOriginalAudio = false;
                break;
              }
            }
          }
          addedMusicTracks = buildAddedMusicTracks(sourceInfos, cameraState, volumeState, keepsOriginalAudio);
        }
      } else {
        // Without the remix builder the flag comes from allMatch over the view states. allMatch is
        // true for an empty list, unlike the remix-builder branch above, where an empty list gives
        // false.
        boolean allMatch = cameraState.getVideoSegments().stream().allMatch(new ShortsFilterPredicate(17));
        addedMusicTracks = buildAddedMusicTracks(
            (List) CreationStates.remixSourceInfos(cameraState).stream()
                .map(new ShortsMapFunction(10)).collect(ImmutableList.toImmutableList()),
            cameraState, volumeState, allMatch);
      }
      remixBuilder.copyOnWriteInstance();
      AudioParams musicParams = (AudioParams) remixBuilder.instance();
      musicParams.ensureAddedMusicTracksIsMutable();
      bbvy.addAll(addedMusicTracks, musicParams.addedMusicTracks);
      remixBuilder.copyOnWriteInstance();
      AudioParams remixParams = (AudioParams) remixBuilder.instance();
      ProtobufList remixList = remixParams.visualRemixTracks;
      if (!remixList.isModifiable()) {
        remixParams.visualRemixTracks = remixList.mutableCopyWithCapacity(remixList.size() * 2);
      }
      bbvy.addAll(visualRemixTracks, remixParams.visualRemixTracks);
      // Moment settings are copied when present. The type goes through SharedHelpers.momentType, a
      // 0 result is treated as 1, and one is subtracted before storing: a result of 3 stores 2,
      // and a result of 0 stores 0. Without type bit 1, an empty MomentSettings is still attached
      // under bit 8.
      if (creationState.getMomentSettings().isPresent()) {
        MomentSettings momentSettings = (MomentSettings) creationState.getMomentSettings().get();
        MessageBuilder momentBuilder = MomentSettings.DEFAULT_INSTANCE.newBuilderForType();
        if ((momentSettings.bitField0_ & 1) != 0) {
          int momentType = SharedHelpers.momentType(momentSettings.type);
          if (momentType == 0) {
            momentType = 1;
          }
          momentBuilder.copyOnWriteInstance();
          MomentSettings typedMoment = (MomentSettings) momentBuilder.instance();
          momentType--;
          typedMoment.type = momentType;
          typedMoment.bitField0_ |= 1;
        }
        projectEditorState.copyOnWriteInstance();
        EditParams momentParams = (EditParams) projectEditorState.instance();
        MomentSettings builtMoment = (MomentSettings) momentBuilder.build();
        builtMoment.getClass();
        momentParams.momentSettings = builtMoment;
        momentParams.bitField0_ |= 8;
      }
      RemixInfo remixInfo = cameraState.remixInfo;
      // The remix token is written only when RemixInfo exists and has bit 2 set.
      if (remixInfo != null && (remixInfo.bitField0_ & 2) != 0) {
        ByteString remixToken = remixInfo.token;
        projectEditorState.copyOnWriteInstance();
        EditParams tokenParams = (EditParams) projectEditorState.instance();
        remixToken.getClass();
        tokenParams.bitField0_ |= 0x10;
        tokenParams.remixToken = remixToken;
      }
      // voiceoverState starts as an Optional of the state's voiceover and is reassigned below to
      // an Optional of the built track list. orElse then reads tracks, falling back to an empty
      // list when no voiceover state is present.
      Optional voiceoverState = cameraState.getVoiceoverState();
      VoiceoverCapture voiceoverCapture = new VoiceoverCapture(useRemixBuilder, container, 1);
      if (voiceoverState.isPresent()) {
        Object value = voiceoverState.get();
        boolean fromProject = voiceoverCapture.fromProject;
        Object capturedProject = voiceoverCapture.project;
        VoiceoverState state = (VoiceoverState) value;
        ImmutableList voiceoverTracks;
        // Entries come from one of three places: the container when voiceoverCapture.fromProject
        // is set; otherwise the voiceover state's own project when its bit 2 is set, a null
        // project reading as the default container; otherwise the state's segments. Each entry
        // uses state.volume.
        if (fromProject) {
          float stateVolume = state.volume;
          voiceoverTracks = buildAudioTrackEntries((ItemContainer) capturedProject, stateVolume);
        } else {
          ImmutableList.Builder tracksBuilder = ImmutableList.builderWithExpectedSize(4);
          if ((state.bitField0_ & 2) != 0) {
            ItemContainer stateProject = state.project;
            voiceoverTracks = buildAudioTrackEntries(
                stateProject == null ? ItemContainer.DEFAULT_INSTANCE : stateProject, state.volume);
          } else {
            // Only segments with bit 4 set become entries. They get no source range because the
            // source start is Optional.empty().
            for (AudioSegment2 voiceoverSegment : (Iterable<AudioSegment2>) state.segments) {
              if ((voiceoverSegment.bitField0_ & 4) != 0) {
                MillisRange range = voiceoverSegment.range;
                if (range == null) {
                  range = MillisRange.DEFAULT_INSTANCE;
                }
                int startMs = range.startMs;
                Optional noSourceStart = Optional.empty();
                MillisRange durationRange = voiceoverSegment.range;
                if (durationRange == null) {
                  durationRange = MillisRange.DEFAULT_INSTANCE;
                }
                int durationMs = durationRange.durationMs;
                float stateVolume = state.volume;
                AudioReference source = voiceoverSegment.source;
                if (source == null) {
                  source = AudioReference.DEFAULT_INSTANCE;
                }
                tracksBuilder.add(buildTrackEntry(startMs, noSourceStart, durationMs, stateVolume, source.token));
              }
            }
            voiceoverTracks = tracksBuilder.build();
          }
        }
        // Every branch above assigns a non-null list, so this Optional is present whenever a
        // voiceover state was.
        voiceoverState = Optional.ofNullable(voiceoverTracks);
      }
      ImmutableList voiceoverTracks = (ImmutableList) voiceoverState.orElse(ImmutableList.of());
      remixBuilder.copyOnWriteInstance();
      AudioParams voiceoverParams = (AudioParams) remixBuilder.instance();
      voiceoverParams.ensureAudioTracksIsMutable();
      bbvy.addAll(voiceoverTracks, voiceoverParams.audioTracks);
    }

    // videoParams and audioParams are always attached, under bits 2 and 1, even when no segments
    // or tracks were added, so the result always carries both messages.
    projectEditorState.copyOnWriteInstance();
    EditParams videoEditParams = (EditParams) projectEditorState.instance();
    VideoParams builtVideoParams = (VideoParams) videoParamsResult.build();
    builtVideoParams.getClass();
    videoEditParams.videoParams = builtVideoParams;
    videoEditParams.bitField0_ |= 2;
    projectEditorState.copyOnWriteInstance();
    EditParams audioEditParams = (EditParams) projectEditorState.instance();
    AudioParams builtAudioParams = (AudioParams) remixBuilder.build();
    builtAudioParams.getClass();
    audioEditParams.audioParams = builtAudioParams;
    audioEditParams.bitField0_ |= 1;
    return (EditParams) projectEditorState.build();
  }

  /**
   * A clip without a view state gives its segment's duration, narrowed to int, and a null remix
   * source; the remix track builders in this class add no track for such an entry but still
   * advance their timeline by its duration. With a view state, the range duration and the view
   * state's remix source are used, a null one read as the default ConfigBlock2.
   */
  public static SegmentVisualRemix toSourceInfo(ImportedClip mediaRef) {
    ViewState viewState = mediaRef.viewState;
    SegmentVisualRemix sourceInfo;
    if (viewState == null) {
      com.google.protobuf.Duration duration = mediaRef.segment.duration;
      int durationMs = (int) bcbf.b(duration == null ? com.google.protobuf.Duration.getDefaultInstance() : duration);
      sourceInfo = new SegmentVisualRemix(durationMs, null);
    } else {
      MillisRange range = viewState.range;
      int durationMs = (range == null ? MillisRange.DEFAULT_INSTANCE : range).durationMs;
      ConfigBlock2 remixSource = viewState.remixSource;
      ConfigBlock2 source = remixSource == null ? ConfigBlock2.DEFAULT_INSTANCE : remixSource;
      sourceInfo = new SegmentVisualRemix(durationMs, source);
    }
    return sourceInfo;
  }

  /**
   * Merges one clip into a LiveHighlightData builder, so liveHighlightBuilder must hold a
   * LiveHighlightData instance. The first clip fixes the source live stream video id and the
   * logging params; a later clip with a different value only logs a warning, and the first value
   * stays. Each call appends one LiveHighlightClipData with the clip's range, a default ClipRange
   * when unset, and a TimeRange of startMillis plus duration.
   */
  public static void addLiveHighlightClipData(
      MessageBuilder liveHighlightBuilder,
      LiveHighlightClip clip,
      long startMillis,
      com.google.protobuf.Duration duration) {
    String sourceVideoId = clip.videoId;
    ByteString loggingParams = clip.loggingParams;
    // If a clip's video id is empty, the stored id stays empty, so the next clip still sets it.
    if (((LiveHighlightData) liveHighlightBuilder.instance()).sourceLiveStreamVideoId.isEmpty()) {
      liveHighlightBuilder.copyOnWriteInstance();
      LiveHighlightData videoIdData = (LiveHighlightData) liveHighlightBuilder.instance();
      sourceVideoId.getClass();
      videoIdData.bitField0_ |= 1;
      videoIdData.sourceLiveStreamVideoId = sourceVideoId;
    } else if (!((LiveHighlightData) liveHighlightBuilder.instance()).sourceLiveStreamVideoId.equals(sourceVideoId)) {
      ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
          .withInjectedLogSite("com/google/android/libraries/youtube/creation/projectstate/VideoShortsCreations",
              "addLiveHighlightClipData", 379, "VideoShortsCreations.java"))
          .log("Multiple different sourceLiveStreamVideoIds found in LiveHighlightCreationData.");
    }
    // Logging params are taken from this clip when the stored ones report E() as true; otherwise a
    // differing value is only logged.
    if (((LiveHighlightData) liveHighlightBuilder.instance()).loggingOpaqueParams.E()) {
      liveHighlightBuilder.copyOnWriteInstance();
      LiveHighlightData paramsData = (LiveHighlightData) liveHighlightBuilder.instance();
      loggingParams.getClass();
      paramsData.bitField0_ |= 2;
      paramsData.loggingOpaqueParams = loggingParams;
    } else if (!((LiveHighlightData) liveHighlightBuilder.instance()).loggingOpaqueParams.equals(loggingParams)) {
      ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
          .withInjectedLogSite("com/google/android/libraries/youtube/creation/projectstate/VideoShortsCreations",
              "addLiveHighlightClipData", 386, "VideoShortsCreations.java"))
          .log("Multiple different loggingOpaqueParams found in LiveHighlightCreationData.");
    }

    // Each call adds a new clip entry, so merging the same clip twice stores it twice.
    MessageBuilder clipDataBuilder = LiveHighlightClipData.DEFAULT_INSTANCE.newBuilderForType();
    ClipRange clipRange = clip.clipRange;
    if (clipRange == null) {
      clipRange = ClipRange.DEFAULT_INSTANCE;
    }
    clipDataBuilder.copyOnWriteInstance();
    LiveHighlightClipData rangeClipData = (LiveHighlightClipData) clipDataBuilder.instance();
    clipRange.getClass();
    rangeClipData.clipRange = clipRange;
    rangeClipData.bitField0_ |= 1;
    MessageBuilder timeRangeBuilder = TimeRange.DEFAULT_INSTANCE.newBuilderForType();
    timeRangeBuilder.copyOnWriteInstance();
    TimeRange startRange = (TimeRange) timeRangeBuilder.instance();
    startRange.bitField0_ |= 1;
    startRange.startMillis = startMillis;
    timeRangeBuilder.copyOnWriteInstance();
    TimeRange durationRange = (TimeRange) timeRangeBuilder.instance();
    duration.getClass();
    durationRange.duration = duration;
    durationRange.bitField0_ |= 2;
    TimeRange timeRange = (TimeRange) timeRangeBuilder.build();
    clipDataBuilder.copyOnWriteInstance();
    LiveHighlightClipData timedClipData = (LiveHighlightClipData) clipDataBuilder.instance();
    timeRange.getClass();
    timedClipData.timeRange = timeRange;
    timedClipData.bitField0_ |= 2;
    liveHighlightBuilder.copyOnWriteInstance();
    LiveHighlightData highlightData = (LiveHighlightData) liveHighlightBuilder.instance();
    LiveHighlightClipData builtClipData = (LiveHighlightClipData) clipDataBuilder.build();
    builtClipData.getClass();
    ProtobufList clips = highlightData.clips;
    if (!clips.isModifiable()) {
      highlightData.clips = clips.mutableCopyWithCapacity(clips.size() * 2);
    }
    highlightData.clips.add(builtClipData);
  }

  /**
   * Continues from the previous source position unless it is unset or past the end of the range.
   */
  private static int resolveStartOffset(int lastDerivedStartMs, MillisRange speedSegment) {
    // The range end is start plus duration. With start 1000 and duration 5000 the end is 6000: a
    // previous value of -1 gives 1000, 3000 gives 3000, and 6000 or more wraps back to 1000. A
    // previous value below the start, such as 500, is returned unchanged.
    int derivedStartMs = speedSegment.startMs;
    int derivedEndMs = speedSegment.durationMs + derivedStartMs;
    return lastDerivedStartMs == -1 || lastDerivedStartMs >= derivedEndMs ? derivedStartMs : lastDerivedStartMs;
  }

  /**
   * Passes both Durations through basf.al, subtracts start from end with minus, and hands the
   * difference to basf.aj.
   */
  private static com.google.protobuf.Duration durationBetween(com.google.protobuf.Duration start, com.google.protobuf.Duration end) {
    return basf.aj(basf.al(end).minus(basf.al(start)));
  }

  /**
   * Builds an added music track for a visual remix source; its volume depends on the remix mode.
   */
  private static AddedMusicTrack buildAddedMusicTrack(
      ConfigBlock2 sourceTrack, int durationMs,
      int timelineStartMs, int sourceStartMs,
      int sourceDurationMs, ProjectState camera,
      VolumeState volumeState,
      boolean keepsOriginalAudio) {
    // Outside remix and reuse, the ADDED_MUSIC volume is used. For a remix or reuse state the
    // choice runs in order: a muted remix source gives 0, remixMode 3 gives the VISUAL_REMIX
    // volume, keepsOriginalAudio gives the ORIGINAL volume, and otherwise the ORIGINAL volume is
    // scaled by 0.4, so an original volume of 1.0 becomes 0.4. camera.remixSource must be non-null
    // here, or getClass() throws.
    float volume = volumeState.getVolume(VolumeType.VOLUME_TYPE_ADDED_MUSIC);
    if (camera.isRemix() || camera.isReuse()) {
      ConfigBlock2 remixSource = camera.remixSource;
      remixSource.getClass();
      volume = remixSource.muted ? 0.0F
          : camera.remixMode == 3 ? volumeState.getVolume(VolumeType.VOLUME_TYPE_VISUAL_REMIX)
          : keepsOriginalAudio ? volumeState.getVolume(VolumeType.VOLUME_TYPE_ORIGINAL)
          : volumeState.getVolume(VolumeType.VOLUME_TYPE_ORIGINAL) * 0.4F;
    }
    MessageBuilder trackBuilder = AddedMusicTrack.DEFAULT_INSTANCE.newBuilderForType();
    MessageBuilder sourceBuilder = AddedMusicSource.DEFAULT_INSTANCE.newBuilderForType();
    // The video id comes from sourceTrack.audioVideoId. The source range uses the given source
    // start and length, and the timeline range uses the timeline start and segment duration, so
    // the two ranges can differ in length.
    String audioVideoId = sourceTrack.audioVideoId;
    sourceBuilder.copyOnWriteInstance();
    AddedMusicSource idSource = (AddedMusicSource) sourceBuilder.instance();
    audioVideoId.getClass();
    idSource.bitField0_ |= 2;
    idSource.videoId = audioVideoId;
    TimeRange sourceRange = makeTimeRange(sourceStartMs, sourceDurationMs);
    sourceBuilder.copyOnWriteInstance();
    AddedMusicSource sourceRangeSource = (AddedMusicSource) sourceBuilder.instance();
    sourceRange.getClass();
    sourceRangeSource.sourceRange = sourceRange;
    sourceRangeSource.bitField0_ |= 4;
    TimeRange timelineRange = makeTimeRange(timelineStartMs, durationMs);
    sourceBuilder.copyOnWriteInstance();
    AddedMusicSource timelineSource = (AddedMusicSource) sourceBuilder.instance();
    timelineRange.getClass();
    timelineSource.timelineRange = timelineRange;
    timelineSource.bitField0_ |= 8;
    trackBuilder.copyOnWriteInstance();
    AddedMusicTrack sourceTrackProto = (AddedMusicTrack) trackBuilder.instance();
    AddedMusicSource builtSource = (AddedMusicSource) sourceBuilder.build();
    builtSource.getClass();
    sourceTrackProto.source = builtSource;
    sourceTrackProto.bitField0_ |= 1;
    trackBuilder.copyOnWriteInstance();
    AddedMusicTrack volumeTrack = (AddedMusicTrack) trackBuilder.instance();
    volumeTrack.bitField0_ |= 2;
    volumeTrack.volume = volume;
    return (AddedMusicTrack) trackBuilder.build();
  }

  /**
   * The source type's ordinal 0 to 8 maps to 1, 2, 3, 4, 5, 8, 9, 10 or 11, and one is subtracted
   * before storing, so ordinal 5 is stored as 7. A null type from forNumber is read as UNKNOWN,
   * and an ordinal outside 0 to 8 throws a RuntimeException.
   */
  private static VisualRemixTrack buildVisualRemixTrack(
      ConfigBlock2 remixSource, int durationMs, int timelineStartMs, int sourceStartMs, int sourceDurationMs) {
    VisualSourceType sourceType = VisualSourceType.forNumber(remixSource.sourceType);
    int trackType;
    switch ((sourceType == null ? VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN : sourceType).ordinal()) {
      case 0:
        trackType = 1;
        break;
      case 1:
        trackType = 2;
        break;
      case 2:
        trackType = 3;
        break;
      case 3:
        trackType = 4;
        break;
      case 4:
        trackType = 5;
        break;
      case 5:
        trackType = 8;
        break;
      case 6:
        trackType = 9;
        break;
      case 7:
        trackType = 10;
        break;
      case 8:
        trackType = 11;
        break;
      default:
        throw new RuntimeException(null, null);
    }
    MessageBuilder sourceBuilder = VisualRemixSource.DEFAULT_INSTANCE.newBuilderForType();
    TimeRange sourceRange;
    // The one-unit fallback applies only to track types 10 and 11, ordinals 7 and 8, with a zero
    // source duration. Every other zero-length source keeps the zero duration from makeTimeRange.
    if (trackType != 10 && trackType != 11 || sourceDurationMs != 0) {
      sourceRange = makeTimeRange(sourceStartMs, sourceDurationMs);
    } else {
      // Zero-length sources of these types get a one-unit duration.
      MessageBuilder rangeBuilder = TimeRange.DEFAULT_INSTANCE.newBuilderForType();
      rangeBuilder.copyOnWriteInstance();
      TimeRange startRange = (TimeRange) rangeBuilder.instance();
      startRange.bitField0_ |= 1;
      startRange.startMillis = sourceStartMs;
      com.google.protobuf.Duration minimalDuration = bcbf.f(1L);
      rangeBuilder.copyOnWriteInstance();
      TimeRange durationRange = (TimeRange) rangeBuilder.instance();
      minimalDuration.getClass();
      durationRange.duration = minimalDuration;
      durationRange.bitField0_ |= 2;
      sourceRange = (TimeRange) rangeBuilder.build();
    }
    sourceBuilder.copyOnWriteInstance();
    VisualRemixSource sourceRangeSource = (VisualRemixSource) sourceBuilder.instance();
    sourceRange.getClass();
    sourceRangeSource.sourceRange = sourceRange;
    sourceRangeSource.bitField0_ |= 2;
    // The timeline range uses the segment duration even when the source range got the one-unit
    // length or a shorter one.
    TimeRange timelineRange = makeTimeRange(timelineStartMs, durationMs);
    sourceBuilder.copyOnWriteInstance();
    VisualRemixSource timelineSource = (VisualRemixSource) sourceBuilder.instance();
    timelineRange.getClass();
    timelineSource.timelineRange = timelineRange;
    timelineSource.bitField0_ |= 4;
    String videoId = remixSource.videoId;
    sourceBuilder.copyOnWriteInstance();
    VisualRemixSource idSource = (VisualRemixSource) sourceBuilder.instance();
    videoId.getClass();
    idSource.bitField0_ |= 1;
    idSource.videoId = videoId;
    // The clip id is written only when SharedHelpers.isNotEmpty accepts it; otherwise the source
    // has no clipId and bit 8 stays clear.
    Optional clipId = Optional.of(remixSource.clipId);
    clipId.isPresent();
    if (!SharedHelpers.isNotEmpty((String) clipId.get())) {
      clipId = Optional.empty();
    }
    DispatchConsumer3 clipIdSetter = new DispatchConsumer3(sourceBuilder, 0);
    if (clipId.isPresent()) {
      Object value = clipId.get();
      MessageBuilder target = (MessageBuilder) clipIdSetter.builder;
      target.copyOnWriteInstance();
      VisualRemixSource clipSource = (VisualRemixSource) target.instance();
      clipSource.bitField0_ |= 8;
      clipSource.clipId = (String) value;
    }
    MessageBuilder trackBuilder = VisualRemixTrack.DEFAULT_INSTANCE.newBuilderForType();
    trackBuilder.copyOnWriteInstance();
    VisualRemixTrack typedTrack = (VisualRemixTrack) trackBuilder.instance();
    trackType--;
    typedTrack.sourceType = trackType;
    typedTrack.bitField0_ |= 2;
    // fullFrame is written unconditionally, so a false value is still marked present with bit 4.
    boolean fullFrame = remixSource.fullFrame;
    trackBuilder.copyOnWriteInstance();
    VisualRemixTrack frameTrack = (VisualRemixTrack) trackBuilder.instance();
    frameTrack.bitField0_ |= 4;
    frameTrack.fullFrame = fullFrame;
    trackBuilder.copyOnWriteInstance();
    VisualRemixTrack sourceTrack = (VisualRemixTrack) trackBuilder.instance();
    VisualRemixSource builtSource = (VisualRemixSource) sourceBuilder.build();
    builtSource.getClass();
    sourceTrack.source = builtSource;
    sourceTrack.bitField0_ |= 1;
    return (VisualRemixTrack) trackBuilder.build();
  }

  /**
   * Builds an effect marker for an applied effect; other kinds of effects yield an empty result.
   */
  private static Optional buildTimedMarker(
      Long sourceSegmentId,
      Long targetSegmentId,
      Item4 baseModel) {
    Optional marker;
    // Only effects with kindCase 3 become markers. The effect id comes from an EffectReference
    // when the effect source has sourceCase 4, and from the default reference otherwise. The
    // duration is end minus start from durationBetween, with missing timing or times read as
    // defaults. A null segment id leaves that field unset, so buildTimedMarker(7L, null, effect)
    // gives sourceSegmentId "7" and no target.
    if (baseModel.kindCase == 3) {
      MessageBuilder timingPackage = EffectMarker.DEFAULT_INSTANCE.newBuilderForType();
      ProtoMessageA effectSource = baseModel.effectSource;
      if (effectSource == null) {
        effectSource = ProtoMessageA.DEFAULT_INSTANCE;
      }
      String effectId = (effectSource.sourceCase == 4
          ? (EffectReference) effectSource.source : EffectReference.DEFAULT_INSTANCE).effectId;
      timingPackage.copyOnWriteInstance();
      EffectMarker idMarker = (EffectMarker) timingPackage.instance();
      effectId.getClass();
      idMarker.bitField0_ |= 4;
      idMarker.effectId = effectId;
      RequestHandler2 timing = baseModel.timing;
      com.google.protobuf.Duration startTime = (timing == null ? RequestHandler2.DEFAULT_INSTANCE : timing).startTime;
      com.google.protobuf.Duration start = startTime == null ? com.google.protobuf.Duration.getDefaultInstance() : startTime;
      RequestHandler2 endTiming = baseModel.timing;
      com.google.protobuf.Duration endTime = (endTiming == null ? RequestHandler2.DEFAULT_INSTANCE : endTiming).endTime;
      com.google.protobuf.Duration duration = durationBetween(start, endTime == null ? com.google.protobuf.Duration.getDefaultInstance() : endTime);
      timingPackage.copyOnWriteInstance();
      EffectMarker durationMarker = (EffectMarker) timingPackage.instance();
      duration.getClass();
      durationMarker.duration = duration;
      durationMarker.bitField0_ |= 2;
      if (sourceSegmentId != null) {
        String sourceId = sourceSegmentId.toString();
        timingPackage.copyOnWriteInstance();
        EffectMarker sourceMarker = (EffectMarker) timingPackage.instance();
        sourceMarker.bitField0_ |= 0x20;
        sourceMarker.sourceSegmentId = sourceId;
      }
      if (targetSegmentId != null) {
        String targetId = targetSegmentId.toString();
        timingPackage.copyOnWriteInstance();
        EffectMarker targetMarker = (EffectMarker) timingPackage.instance();
        targetMarker.bitField0_ |= 0x40;
        targetMarker.targetSegmentId = targetId;
      }
      marker = Optional.of((EffectMarker) timingPackage.build());
    } else {
      marker = Optional.empty();
    }
    return marker;
  }

  /**
   * Builds added music tracks for the visual remix sources, laid out one after another on the timeline.
   */
  private static List buildAddedMusicTracks(
      List sourceInfos, ProjectState camera, VolumeState volumeState, boolean keepsOriginalAudio) {
    // Segments are placed end to end on the timeline, so durations 2000 and 3000 start at 0 and
    // 2000. Every source info advances the timeline, even one without a remix source or with an
    // unhandled type, so gaps remain where those segments sit.
    List tracks = new ArrayList<>();
    int lastSourceEndMs = -1;
    int timelineStartMs = 0;
    for (SegmentVisualRemix sourceInfo : (List<SegmentVisualRemix>) sourceInfos) {
      int durationMs = sourceInfo.durationMs;
      int nextTimelineStartMs = timelineStartMs + durationMs;
      ConfigBlock2 remixSource = sourceInfo.remixSource;
      // A source info with a null remix source, such as one made by toSourceInfo for a clip
      // without a view state, adds no track.
      if (remixSource != null) {
        MillisRange audioRange = remixSource.audioRange;
        if (audioRange == null) {
          audioRange = MillisRange.DEFAULT_INSTANCE;
        }
        VisualSourceType sourceType = VisualSourceType.forNumber(remixSource.sourceType);
        if (sourceType == null) {
          sourceType = VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN;
        }
        // Ordinals 1, 4, 5 and 6 use the audio range as given. Ordinals 2 and 3 walk through the
        // audio range across segments: with range start 1000 and duration 5000, segments of 2000,
        // 3000 and 1000 start at 1000, then 3000, then 6000, which reaches the end and wraps to
        // 1000. The source length is capped at the range duration, while the next start advances
        // by the full segment duration. Ordinal 0 and ordinals above 6 add nothing.
        switch (sourceType.ordinal()) {
          case 1:
          case 4:
          case 5:
          case 6:
            tracks.add(buildAddedMusicTrack(remixSource, durationMs, timelineStartMs, audioRange.startMs,
                audioRange.durationMs, camera, volumeState, keepsOriginalAudio));
            break;
          case 2:
          case 3: {
            int sourceStartMs = resolveStartOffset(lastSourceEndMs, audioRange);
            int sourceDurationMs = Math.min(durationMs, audioRange.durationMs);
            tracks.add(buildAddedMusicTrack(remixSource, durationMs, timelineStartMs, sourceStartMs,
                sourceDurationMs, camera, volumeState, keepsOriginalAudio));
            // lastSourceEndMs is one running value for the whole list, so a later ordinal 2 or 3
            // segment from a different source still continues from the previous position when that
            // position lies inside its own range.
            lastSourceEndMs = sourceStartMs + durationMs;
            break;
          }
          default:
            break;
        }
      }
      timelineStartMs = nextTimelineStartMs;
    }
    return tracks;
  }

  /**
   * Builds visual remix tracks for the remix sources, laid out one after another on the timeline.
   */
  private static List buildVisualRemixTracks(List sourceInfos) {
    // Works like buildAddedMusicTracks but reads the visual range, and ordinals 7 and 8 are also
    // placed with their range as given. For ordinals 2 and 3 the source length is the smaller of
    // the segment and range durations, so a 4000 segment over a 2500 range gets 2500.
    List tracks = new ArrayList<>();
    int lastSourceEndMs = -1;
    int timelineStartMs = 0;
    for (SegmentVisualRemix sourceInfo : (List<SegmentVisualRemix>) sourceInfos) {
      int durationMs = sourceInfo.durationMs;
      int nextTimelineStartMs = timelineStartMs + durationMs;
      ConfigBlock2 remixSource = sourceInfo.remixSource;
      if (remixSource != null) {
        MillisRange visualRange = remixSource.visualRange;
        if (visualRange == null) {
          visualRange = MillisRange.DEFAULT_INSTANCE;
        }
        VisualSourceType sourceType = VisualSourceType.forNumber(remixSource.sourceType);
        if (sourceType == null) {
          sourceType = VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN;
        }
        switch (sourceType.ordinal()) {
          case 1:
          case 4:
          case 5:
          case 6:
          case 7:
          case 8:
            tracks.add(buildVisualRemixTrack(remixSource, durationMs, timelineStartMs, visualRange.startMs,
                visualRange.durationMs));
            break;
          case 2:
          case 3: {
            int sourceStartMs = resolveStartOffset(lastSourceEndMs, visualRange);
            tracks.add(buildVisualRemixTrack(remixSource, durationMs, timelineStartMs, sourceStartMs,
                Math.min(durationMs, visualRange.durationMs)));
            lastSourceEndMs = sourceStartMs + durationMs;
            break;
          }
          default:
            break;
        }
      }
      timelineStartMs = nextTimelineStartMs;
    }
    return tracks;
  }

  /**
   * Copies the clip's edit data into the segment's source info, when present and non-empty.
   */
  private static void applyPlaybackMetadata(MessageBuilder segmentBuilder, ClipSourceExtension clipSource) {
    // Nothing is written unless the extension exists, has bit 0x100 set, and its payload's E()
    // returns false. When the segment already has a SourceInfo (bit 0x1000), that one is extended,
    // so a source URI written earlier is kept alongside the new edit data.
    if (clipSource != null && (clipSource.bitField0_ & 0x100) != 0) {
      ClipEditData editData = clipSource.editData;
      if (!(editData == null ? ClipEditData.DEFAULT_INSTANCE : editData).payload.E()) {
        VideoSegment segment = (VideoSegment) segmentBuilder.instance();
        MessageBuilder sourceInfoBuilder;
        if ((segment.bitField0_ & 0x1000) != 0) {
          SourceInfo sourceInfo = segment.sourceInfo;
          sourceInfoBuilder = (sourceInfo == null ? SourceInfo.DEFAULT_INSTANCE : sourceInfo).toBuilder();
        } else {
          sourceInfoBuilder = SourceInfo.DEFAULT_INSTANCE.newBuilderForType();
        }
        MessageBuilder editDataBuilder = SourceEditData.DEFAULT_INSTANCE.newBuilderForType();
        ClipEditData clipEditData = clipSource.editData;
        ByteString payload = (clipEditData == null ? ClipEditData.DEFAULT_INSTANCE : clipEditData).payload;
        editDataBuilder.copyOnWriteInstance();
        SourceEditData payloadData = (SourceEditData) editDataBuilder.instance();
        payload.getClass();
        payloadData.bitField0_ |= 1;
        payloadData.payload = payload;
        sourceInfoBuilder.copyOnWriteInstance();
        SourceInfo editedInfo = (SourceInfo) sourceInfoBuilder.instance();
        SourceEditData builtEditData = (SourceEditData) editDataBuilder.build();
        builtEditData.getClass();
        editedInfo.editData = builtEditData;
        editedInfo.bitField0_ |= 2;
        segmentBuilder.copyOnWriteInstance();
        VideoSegment infoSegment = (VideoSegment) segmentBuilder.instance();
        SourceInfo builtInfo = (SourceInfo) sourceInfoBuilder.build();
        builtInfo.getClass();
        infoSegment.sourceInfo = builtInfo;
        infoSegment.bitField0_ |= 0x1000;
      }
    }
  }
}
