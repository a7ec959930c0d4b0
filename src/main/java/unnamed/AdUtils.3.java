package unnamed;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import java.util.Collections;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.UUID;

import org.webrtc.DataChannel$Buffer;

/**
 * Builds composition protos from video editing projects.
 */
public class AdUtils {

  /**
   * Returns a composition proto built from the project's visual and audio segments, effects,
   * transitions and volume settings.
   */
  public static CompositionProto$Composition buildComposition(EditProject project, CompositionSettings compositionSettings, BuildOptions buildOptions) {
    // All URIs are checked before the build context is created or any asset is registered. An
    // empty visual URI therefore fails the whole call and leaves no partly built state behind.
    Iterator compositionIterator = project.visualSegments.iterator();
    while (compositionIterator.hasNext()) {
      VisualSegment segment = (VisualSegment) compositionIterator.next();
      if ((segment).segmentCase == 108) {
        VideoSegment videoSegment = (segment).segmentCase == 108 ?
          (VideoSegment) (segment).segment :
          VideoSegment.defaultInstance;

        // check that the video URI is not empty.
        VideoSourceSpec videoSource = videoSegment.sourceCase == 1 ? (VideoSourceSpec) videoSegment.source : VideoSourceSpec.defaultInstance;
        // getClass() is used as a null check: a null URI throws NullPointerException before the
        // length test, so both null and "" are rejected.
        videoSource.uri.getClass();
        if (videoSource.uri.length() <= 0) throw new IllegalArgumentException("Video segment has empty URI");
      }
      if ((segment).segmentCase == 109) {
        ImageSegment imageSegment = (segment).segmentCase == 109 ?
          (ImageSegment) (segment).segment :
          ImageSegment.defaultInstance;

        // check that the image URI is not empty.
        ImageSourceSpec imageSource = imageSegment.sourceCase == 1 ? (ImageSourceSpec) imageSegment.source : ImageSourceSpec.defaultInstance;
        imageSource.uri.getClass();
        if (imageSource.uri.length() <= 0) throw new IllegalArgumentException("Image segment has empty URI");
      }
      if ((segment).segmentCase == 107) {
        ProtoEnvelope2 stickerSegment = (segment).segmentCase == 107 ?
          (ProtoEnvelope2) (segment).segment :
          ProtoEnvelope2.defaultInstance;

        // Image stickers carry their URI directly.
        stickerSegment.uri.getClass();
        if (stickerSegment.uri.length() <= 0) throw new IllegalArgumentException("Image sticker segment has empty URI");
      }
    }

    // Only audio segments of source case 100 carry a URI to check. Audio segments with any other
    // source pass this loop and later get no AssetSpec.
    for (AudioSegment audioSegment : (Iterable<AudioSegment>) project.audioSegments) {
      if ((audioSegment).sourceCase == 100) {
        AudioSource audioSource = (audioSegment).sourceCase == 100 ?
          (AudioSource) (audioSegment).source :
          AudioSource.defaultInstance;

        // check that the audio URI is not empty.
        audioSource.uri.getClass();
        if (audioSource.uri.length() <= 0) throw new IllegalArgumentException("Audio segment has empty URI");
      }
    }

    // The build context is created only after every URI has passed the checks above.
    BuildContext builder = new BuildContext(project, compositionSettings, buildOptions);
    ArrayList markers = new ArrayList();
    Iterator segmentIterator2 = project.visualSegments.iterator();
    while (segmentIterator2.hasNext()) {
      VisualSegment segment2 = (VisualSegment) segmentIterator2.next();
      segment2.getClass();
      // Visual entries are added before audio entries. The marker list handed to the track set
      // keeps visual segments in project order, followed by audio segments in project order.
      markers.add(builder.buildVisualEntry(segment2));
    }

    String audioAssetId;
    Iterator itr = project.audioSegments.iterator();

    while (itr.hasNext()) {
      AudioSegment audioSeg = (AudioSegment) itr.next();
      audioSeg.getClass();
      String entityId = builder.entityId((audioSeg).id);
      // Register the audio asset
      if ((audioSeg).sourceCase == 100) {
        // get audio URI
        AudioSource audioSegSpec = (audioSeg).sourceCase == 100 ?
          (AudioSource) (audioSeg).source :
          AudioSource.defaultInstance;
        audioSegSpec.uri.getClass(); // check not null
        UrlSource urlSource = UrlSourceFactory.create(audioSegSpec.uri);
        String assetId = urlSource.assetId;
        ProtoList segmentExtensions = (audioSeg).extensions;
        segmentExtensions.getClass();
        // The returned id becomes the AssetSpec URI for this entry. It stays null for non-URL
        // sources, which is what skips the AssetSpec block below.
        audioAssetId = builder.registerAsset(assetId, segmentExtensions, null, new MultiCaseFunction(urlSource, 9));
      } else {
        audioAssetId = null;
      }

      // builder for the audio overlay entry
      OverlayEntryBuilder markerBuilder = TimingConverter.newOverlayEntryBuilder((MessageBuilder2) OverlayEntry.defaultInstance.createBuilder());
      markerBuilder.setEntityId(entityId);
      // start time
      ImageFormat2 startA = (audioSeg).start;
      if (startA == null) {
        startA = ImageFormat2.defaultInstance;
      }
      startA.getClass(); // check not null
      markerBuilder.setStart(CreationUtils.toMicrosProto(startA));
      // end time is the start plus the duration
      ImageFormat2 startB = (audioSeg).start;
      if (startB == null) {
        startB = ImageFormat2.defaultInstance;
      }
      startB.getClass();
      ImageFormat2 endB = (audioSeg).duration;
      if (endB == null) {
        endB = ImageFormat2.defaultInstance;
      }
      endB.getClass();
      // The end is start plus duration. A start of 2 s and a duration of 3 s give an end of 5 s. A
      // missing start or duration is read as the default instance rather than failing.
      markerBuilder.setEnd(CreationUtils.toMicrosProto(CreationUtils.addDurations(startB, endB)));

      // build the overlay spec: asset reference, content type, source offset and gain of the
      // audio clip.
      ProtoBuilder overlaySpecBuilder = OverlaySpec.defaultInstance.createBuilder();
      overlaySpecBuilder.getClass();
      // Every audio segment must have a content asset id in the build context under contentKey of
      // its id, even when it has no URL source. If that id is missing, the build stops here with
      // IllegalStateException instead of writing an entry with no asset.
      Object assetId1 = builder.assetIds.get(contentKey((audioSeg).id));
      if (assetId1 == null) {
        throw new IllegalStateException("Required value was null.");
      }
      TimingBuilderHelper.setAssetId((String) assetId1, overlaySpecBuilder);
      TimingBuilderHelper.setContentSpecType(ContentSpecType.CONTENT_SPEC_AUDIO_ASSET, overlaySpecBuilder);
      // Only audio segments with a registered URL asset get an AssetSpec with a source start. The
      // content asset id and content type above are always set.
      if (audioAssetId != null) {
        CodecConfigBuilder assetBuilder = (CodecConfigBuilder) AssetSpec.defaultInstance.createBuilder();
        assetBuilder.getClass();
        ProtoBuilder sourceBuilder = SourceSpec.defaultInstance.createBuilder();
        sourceBuilder.getClass();
        ImageFormat2 endRef = (audioSeg).sourceOffset;
        if (endRef == null) {
          endRef = ImageFormat2.defaultInstance;
        }
        endRef.getClass();
        TimingBuilderHelper.setSourceStart(CreationUtils.toMicrosProto(endRef), sourceBuilder);
        TimingBuilderHelper.setSourceSpec(TimingBuilderHelper.buildSourceSpec(sourceBuilder), assetBuilder);
        TimingBuilderHelper.setAssetUri(audioAssetId, assetBuilder);
        TimingBuilderHelper.setAssetSpec(TimingBuilderHelper.buildAssetSpec(assetBuilder), overlaySpecBuilder);
      }

      ProtoBuilder timingBuilder = TimingSpec.defaultInstance.createBuilder();
      timingBuilder.getClass();
      // Gain falls back to 1.0 when presence bit 0x10 is clear. That way an unset volume is not
      // read as the field's stored value.
      float timingIn = ((audioSeg).fieldBits & 0x10) != 0 ? (audioSeg).volume : 1.0F;
      // Builders must copyOnWrite before writing to instance directly. Otherwise a message already
      // returned by build() could be changed afterwards.
      timingBuilder.copyOnWrite();
      TimingSpec timingSpec = (TimingSpec) timingBuilder.instance;
      timingSpec.fieldBits |= 1;
      timingSpec.gain = timingIn;

      ProtoMessage protoInstance = timingBuilder.build();
      protoInstance.getClass();
      TimingSpec timingSpec2 = (TimingSpec) protoInstance;

      overlaySpecBuilder.copyOnWrite();
      OverlaySpec overlaySpec = (OverlaySpec) overlaySpecBuilder.instance;
      overlaySpec.timing = timingSpec2;
      overlaySpec.fieldBits |= 8;

      markerBuilder.setOverlaySpec(TimingBuilderHelper.buildOverlaySpec(overlaySpecBuilder));

      // sound tag, keyframe spec and volume track extensions of the entry
      String volumeTag = (String) builder.soundTags.get((audioSeg).id);
      ProtoList markerExtensions = (audioSeg).extensions;
      markerExtensions.getClass();

      ExtensionDescriptor extensionDescriptor = PointFieldHolder.extension;
      extensionDescriptor.getClass();
      PointFieldHolder pointFieldHolder = (PointFieldHolder) CreationUtils.findFirstMatch(markerExtensions, extensionDescriptor);
      Object keyframeCandidate;
      if (pointFieldHolder != null) {
        keyframeCandidate = (KeyframeSpec) buildStyleMap(pointFieldHolder, builder.styleSources).get(entityId);
      } else {
        keyframeCandidate = null;
      }
      // The keyframe spec found through the extension's style map for this entity wins. The build
      // context's own keyframeSpecs are used only when the extension is absent or has no entry for
      // entityId.
      if (keyframeCandidate == null) keyframeCandidate = builder.keyframeSpecs.get(entityId);
      KeyframeSpec keyFrameSpec = (KeyframeSpec) keyframeCandidate;

      VolumeTrack volumeTrack = null;
      ProtoList audioExtensions = audioSeg.extensions;
      audioExtensions.getClass();

      ExtensionDescriptor audioMetadataExtensions = AudioMetadata.extension;
      audioMetadataExtensions.getClass();

      AudioMetadata audioMetadata = (AudioMetadata) CreationUtils.findFirstMatch(audioExtensions, audioMetadataExtensions);
      if (audioMetadata != null) {
        ProtoBuilder volumeTrackBuilder = VolumeTrack.defaultInstance.createBuilder();
        volumeTrackBuilder.getClass();

        // Each optional part of the audio metadata is copied only when its presence bit is set. A
        // set bit with a null message copies the default instance.
        if (((audioMetadata).fieldBits & 4) != 0) {
          LabeledBlob labeledBlob = audioMetadata.label;
          if (labeledBlob == null) {
            labeledBlob = LabeledBlob.defaultInstance;
          }
          labeledBlob.getClass();

          ProtoBuilder labeledBlobBuilder = VolumeLabel.defaultInstance.createBuilder();
          String labelText = labeledBlob.label;

          labeledBlobBuilder.copyOnWrite();
          VolumeLabel blob = (VolumeLabel) labeledBlobBuilder.instance;
          labelText.getClass();
          blob.fieldBits |= 1;
          blob.label = labelText;

          if ((labeledBlob.fieldBits & 2) != 0) {
            LabelDetail labelDetail = labeledBlob.detail;
            if (labelDetail == null) {
              labelDetail = LabelDetail.defaultInstance;
            }
            labeledBlobBuilder.copyOnWrite();
            VolumeLabel volumeLabel5 = (VolumeLabel) labeledBlobBuilder.instance;
            labelDetail.getClass();
            volumeLabel5.detail = labelDetail;
            volumeLabel5.fieldBits |= 2;
          }

          ProtoMessage labeledBlob2 = labeledBlobBuilder.build();
          labeledBlob2.getClass();
          VolumeLabel volumeLabel = (VolumeLabel) labeledBlob2;

          volumeTrackBuilder.copyOnWrite();
          VolumeTrack volumeTrack2 = (VolumeTrack) volumeTrackBuilder.instance;
          volumeTrack2.label = volumeLabel;
          volumeTrack2.fieldBits |= 1;
        }

        if (((audioMetadata).fieldBits & 8) != 0) {
          GroupRef volumeGroupId = audioMetadata.group;
          if (volumeGroupId == null) {
            volumeGroupId = GroupRef.defaultInstance;
          }
          volumeGroupId.getClass();

          volumeTrackBuilder.copyOnWrite();
          VolumeTrack volumeTrack3 = (VolumeTrack) volumeTrackBuilder.instance;
          volumeTrack3.group = volumeGroupId;
          volumeTrack3.fieldBits |= 2;
        }

        int timeOffset = (audioMetadata).offset;
        // An offset of zero or less is left unset rather than written as a zero duration.
        if (timeOffset > 0) {
          ImageFormat2 timeOffset2 = DurationUtil.of(timeOffset);
          timeOffset2.getClass();
          MicrosDuration element = CreationUtils.toMicrosProto(timeOffset2);

          volumeTrackBuilder.copyOnWrite();
          VolumeTrack volumeTrack4 = (VolumeTrack) volumeTrackBuilder.instance;
          volumeTrack4.offset = element;
          volumeTrack4.fieldBits |= 4;
        }

        CharSequence id2 = (audioMetadata).trackId;
        id2.getClass();
        // An empty track id is treated as absent, so it is never written as "".
        if (id2.length() > 0) {
          String id3 = (audioMetadata).trackId;
          id3.getClass();

          volumeTrackBuilder.copyOnWrite();
          VolumeTrack volumeTrack5 = (VolumeTrack) volumeTrackBuilder.instance;
          volumeTrack5.fieldBits |= 8;
          volumeTrack5.trackId = id3;
        }

        if (((audioMetadata).fieldBits & 0x40) != 0) {
          GroupRef anonymousGroupId = audioMetadata.secondaryGroup;
          if (anonymousGroupId == null) {
            anonymousGroupId = GroupRef.defaultInstance;
          }
          anonymousGroupId.getClass();

          volumeTrackBuilder.copyOnWrite();
          VolumeTrack volumeTrack6 = (VolumeTrack) volumeTrackBuilder.instance;
          volumeTrack6.secondaryGroup = anonymousGroupId;
          volumeTrack6.fieldBits |= 16;
        }

        if (((audioMetadata).fieldBits & 0x80) != 0) {
          RegistrySnapshot registrySnapshot = audioMetadata.registrySnapshot;
          if (registrySnapshot == null) {
            registrySnapshot = RegistrySnapshot.defaultInstance;
          }
          registrySnapshot.getClass();

          ProtoBuilder registrySnapshotBuilder = RegistryEntry.defaultInstance.createBuilder();
          registrySnapshotBuilder.getClass();

          // Inside a present registry snapshot, the public id, local id, value, expiry and target
          // are copied without a presence check. A null public id, local id, value or target
          // throws at its getClass() call.
          String publicId = registrySnapshot.publicId;
          publicId.getClass();

          registrySnapshotBuilder.copyOnWrite();
          RegistryEntry publicId2 = (RegistryEntry) registrySnapshotBuilder.instance;
          publicId2.fieldBits |= 1;
          publicId2.publicId = publicId;

          String localId = registrySnapshot.localId;
          localId.getClass();

          registrySnapshotBuilder.copyOnWrite();
          RegistryEntry localId2 = (RegistryEntry) registrySnapshotBuilder.instance;
          localId2.fieldBits |= 2;
          localId2.localId = localId;

          PayloadBytes value = registrySnapshot.value;
          value.getClass();

          registrySnapshotBuilder.copyOnWrite();
          RegistryEntry value2 = (RegistryEntry) registrySnapshotBuilder.instance;
          value2.fieldBits |= 4;
          value2.value = value;

          if (((registrySnapshot).fieldBits & 8) != 0) {
            DisplayInfo displayInfo = registrySnapshot.displayInfo;
            if (displayInfo == null) {
              displayInfo = DisplayInfo.defaultInstance;
            }
            displayInfo.getClass();
            registrySnapshotBuilder.copyOnWrite();
            RegistryEntry entity = (RegistryEntry) registrySnapshotBuilder.instance;
            entity.displayInfo = displayInfo;
            entity.fieldBits |= 8;
          }

          if (((registrySnapshot).fieldBits & 16) != 0) {
            DisplayState state = registrySnapshot.state;
            if (state == null) {
              state = DisplayState.defaultInstance;
            }
            state.getClass();
            registrySnapshotBuilder.copyOnWrite();
            RegistryEntry field = (RegistryEntry) registrySnapshotBuilder.instance;
            field.state = state;
            field.fieldBits |= 16;
          }

          if (((registrySnapshot).fieldBits & 32) != 0) {
            ImageFormat2 interval = registrySnapshot.interval;
            if (interval == null) {
              interval = ImageFormat2.defaultInstance;
            }
            interval.getClass();
            registrySnapshotBuilder.copyOnWrite();
            RegistryEntry obj = (RegistryEntry) registrySnapshotBuilder.instance;
            obj.interval = interval;
            obj.fieldBits |= 32;
          }

          // Expiry is always written with bit 64 set, even when the snapshot holds the default
          // value.
          long expiry = (registrySnapshot).expiry;
          registrySnapshotBuilder.copyOnWrite();
          RegistryEntry registry2 = (RegistryEntry) registrySnapshotBuilder.instance;
          registry2.fieldBits |= 64;
          registry2.expiry = expiry;

          if (((registrySnapshot).fieldBits & 128) != 0) {
            ImageFormat2 expiry2 = registrySnapshot.timeRange;
            if (expiry2 == null) {
              expiry2 = ImageFormat2.defaultInstance;
            }
            expiry2.getClass();
            registrySnapshotBuilder.copyOnWrite();
            RegistryEntry timeRange = (RegistryEntry) registrySnapshotBuilder.instance;
            timeRange.timeRange = expiry2;
            timeRange.fieldBits |= 128;
          }

          String target = registrySnapshot.target;
          target.getClass();
          registrySnapshotBuilder.copyOnWrite();
          RegistryEntry target2 = (RegistryEntry) registrySnapshotBuilder.instance;
          target2.fieldBits |= 256;
          target2.target = target;

          ProtoMessage registry = registrySnapshotBuilder.build();
          registry.getClass();
          RegistryEntry registryEntry = (RegistryEntry) registry;

          volumeTrackBuilder.copyOnWrite();
          VolumeTrack volumeTrack7 = (VolumeTrack) volumeTrackBuilder.instance;
          volumeTrack7.registryEntry = registryEntry;
          volumeTrack7.fieldBits |= 32;
        }

        if (((audioMetadata).fieldBits & 256) != 0) {
          ImageFormat2 durationValue = audioMetadata.duration;
          if (durationValue == null) {
            durationValue = ImageFormat2.defaultInstance;
          }
          durationValue.getClass();

          volumeTrackBuilder.copyOnWrite();
          VolumeTrack volumeTrack8 = (VolumeTrack) volumeTrackBuilder.instance;
          volumeTrack8.duration = durationValue;
          volumeTrack8.fieldBits |= 64;
        }

        ProtoMessage volumeTrack9 = volumeTrackBuilder.build();
        volumeTrack9.getClass();
        volumeTrack = (VolumeTrack) volumeTrack9;
      }

      // The entry gets an extensions descriptor only when at least one of tag, keyframe spec or
      // volume track exists. An audio segment with none of them has no extensions set at all.
      if (volumeTag != null || keyFrameSpec != null || volumeTrack != null) {
        CodecConfigBuilder rootDescriptor2 = (CodecConfigBuilder) RootDescriptor.defaultInstance.createBuilder();
        rootDescriptor2.getClass();

        if (volumeTag != null) {
          ExtensionDescriptor soundTagExtension = SoundTag.extension;
          soundTagExtension.getClass();

          ProtoBuilder soundTagBuilder = SoundTag.defaultInstance.createBuilder();
          soundTagBuilder.getClass();
          soundTagBuilder.copyOnWrite();
          SoundTag soundTag = (SoundTag) soundTagBuilder.instance;
          soundTag.fieldBits |= 1;
          soundTag.tag = volumeTag;

          ProtoMessage protoInstance2 = soundTagBuilder.build();
          protoInstance2.getClass();
          SoundTag soundTagProto = (SoundTag) protoInstance2;

          rootDescriptor2.setExtension(soundTagExtension, soundTagProto);
        }

        if (keyFrameSpec != null) {
          ExtensionDescriptor keyframeExtension = KeyframeSpec.extension;
          keyframeExtension.getClass();
          rootDescriptor2.setExtension(keyframeExtension, keyFrameSpec);
        }

        if (volumeTrack != null) {
          ExtensionDescriptor volumeTrackExtension = VolumeTrack.extension;
          volumeTrackExtension.getClass();
          rootDescriptor2.setExtension(volumeTrackExtension, volumeTrack);
        }

        RootDescriptor rootDescriptor3 = TimingConverter.buildRootDescriptor(rootDescriptor2);
        MessageBuilder2 messageLite = (MessageBuilder2) markerBuilder.builder;
        messageLite.copyOnWrite();

        OverlayEntry overlayEntry = (OverlayEntry) messageLite.instance;
        overlayEntry.extensions = rootDescriptor3;
        overlayEntry.fieldBits |= 32;
      }
      markers.add(markerBuilder.build());
    }

    ParamsSink compositionBuilder = TimingBuilderHelper.newCompositionBuilder(CompositionProto$Composition.defaultInstance.createBuilder());
    // The transform and timeline are written only when there is at least one visual or audio
    // entry. An empty project yields a composition without them.
    if (!markers.isEmpty()) {
      ProtoBuilder transformBuilder = Transform.defaultInstance.createBuilder();
      transformBuilder.getClass();
      transformBuilder.copyOnWrite();
      Transform transform = (Transform) transformBuilder.instance;
      transform.kind = 1;
      transform.fieldBits |= 1;
      transformBuilder.copyOnWrite();
      Transform transform2 = (Transform) transformBuilder.instance;
      transform2.variant = 3;
      transform2.fieldBits |= 2;

      int mode = builder.extendedMode ? 4 : 3;
      TrackBuilderHelper.setRenderMode(mode, transformBuilder);

      Object timelineBuilder8 = compositionBuilder.builder;
      Transform transform3 = TrackBuilderHelper.buildTransform(transformBuilder);
      ProtoBuilder compBuilder = (ProtoBuilder) timelineBuilder8;
      compBuilder.copyOnWrite();
      CompositionProto$Composition composition = (CompositionProto$Composition) compBuilder.instance;
      composition.transform = transform3;
      composition.fieldBits |= 1;
      compositionBuilder.commitTransform();
      DataChannel$Buffer trackBuilder = TrackBuilderHelper.newTrackBuilder(TrackSet.defaultInstance.createBuilder());

      // The main track uses a fixed id, so it is the same for every composition built here.
      trackBuilder.x("368cc7b1-7925-3c0f-9c4b-5a90db1e68c1");
      trackBuilder.u();
      trackBuilder.y(markers);

      // The aux track is added only when the build context asks for it. It also has a fixed id.
      if (builder.addsAuxTrack) {
        trackBuilder.E();
        ProtoBuilder trackBuilder2 = AuxTrack.defaultInstance.createBuilder();
        trackBuilder2.getClass();
        TrackBuilderHelper.setAuxTrackId("fbeebc65-8639-3c99-b9cc-56e2264730db", trackBuilder2);
        trackBuilder.B(TrackBuilderHelper.buildAuxTrack(trackBuilder2));
      }

      Iterator it3 = project.effects.iterator();
      int i = 0;

      while (it3.hasNext()) {
        int nextIndex = i + 1;
        EffectSpec effectSpec = (EffectSpec) it3.next();

        // Each effect track gets a stable id derived from its index.
        byte[] bytes = StringConcat.indexed(i, "effect_track_").getBytes(TextCharsets.DEFAULT);
        bytes.getClass();
        UUID uuidFromBytes = UUID.nameUUIDFromBytes(bytes);
        String uuidString = uuidFromBytes.toString();
        uuidString.getClass();

        Object trackBuilder3 = trackBuilder.a;
        ProtoBuilder effectBuilder = (ProtoBuilder) trackBuilder3;
        new DslList(Objects.requireNonNull(Collections.unmodifiableList(((TrackSet) effectBuilder.instance).effectCommands)));
        effectSpec.getClass();
        PlaybackConfig2 config = buildEffectCommand(effectSpec, builder, uuidString);
        effectBuilder.copyOnWrite();
        TrackSet playback = (TrackSet) effectBuilder.instance;
        ProtoList playbackEntries = playback.effectCommands;
        // A shared list cannot be modified, so it is replaced by a mutable copy before the first
        // add.
        if (!playbackEntries.isMutable()) {
          playback.effectCommands = ProtoMessage.mutableCopy(playbackEntries);
        }
        playback.effectCommands.add(config);
        i = nextIndex;
      }

      Iterator it2 = project.transitions.iterator();
      while (it2.hasNext()) {
        TransitionEntry segmentEffect = (TransitionEntry) it2.next();
        long start1 = segmentEffect.fromId;
        long start2 = segmentEffect.toId;

        // Both ids come from the same to/from pair with different prefixes. A transition keeps
        // stable ids across builds, and its own id never equals its effect's id.
        String str = StringConcat.pairKey(start2, start1, "transition_", "_");
        Charset charset = TextCharsets.DEFAULT;
        byte[] bytes = str.getBytes(charset);
        bytes.getClass();
        UUID uuidFromBytes = UUID.nameUUIDFromBytes(bytes);
        String fromId = uuidFromBytes.toString();
        fromId.getClass();

        String str2 = StringConcat.pairKey(start2, start1, "transition_effect_", "_");
        byte[] bytes2 = str2.getBytes(charset);
        bytes2.getClass();
        UUID uuidFromBytes2 = UUID.nameUUIDFromBytes(bytes2);
        String effectId = uuidFromBytes2.toString();
        effectId.getClass();

        trackBuilder.v();
        ProtoBuilder transitionBuilder = TransitionSpec.defaultInstance.createBuilder();
        transitionBuilder.getClass();
        transitionBuilder.copyOnWrite();
        TransitionSpec transitionSpec = (TransitionSpec) transitionBuilder.instance;
        transitionSpec.fieldBits |= 1;
        transitionSpec.id = fromId;
        String start1String = builder.entityId(start1);
        transitionBuilder.copyOnWrite();
        TransitionSpec transitionSpec2 = (TransitionSpec) transitionBuilder.instance;
        transitionSpec2.fieldBits |= 2;
        transitionSpec2.fromEntityId = start1String;
        String start2String = builder.entityId(start2);
        transitionBuilder.copyOnWrite();
        TransitionSpec transitionSpec3 = (TransitionSpec) transitionBuilder.instance;
        transitionSpec3.fieldBits |= 4;
        transitionSpec3.toEntityId = start2String;

        EffectSpec transitionEffect = segmentEffect.effect;
        // A transition with no effect still gets an effect command, built from the default
        // EffectSpec.
        if (transitionEffect == null) {
          transitionEffect = EffectSpec.defaultInstance;
        }
        transitionEffect.getClass();
        PlaybackConfig2 playbackConfig = buildEffectCommand(transitionEffect, builder, effectId);

        TimingConverter.setTransitionEffect(playbackConfig, transitionBuilder);

        TransitionSpec spec = TimingConverter.buildTransitionSpec(transitionBuilder);
        ProtoBuilder trackBuilder3 = (ProtoBuilder) trackBuilder.a;

        trackBuilder3.copyOnWrite();
        TrackSet spec2 = (TrackSet) trackBuilder3.instance;
        spec2.ensureTransitionsMutable();
        spec2.transitions.add(spec);
      }

      // The mix track is added only after all effects and transitions, and only when the build
      // context asks for it.
      if (builder.addsMixTrack) {
        trackBuilder.D();
        ProtoBuilder effectTrackBuilder2 = MixTrack.defaultInstance.createBuilder();
        effectTrackBuilder2.getClass();
        TrackBuilderHelper.setMixTrackId("9b9a8b8c-7d7e-6f6a-5b5c-4d4e3f3a2b2c", effectTrackBuilder2);
        trackBuilder.z(TrackBuilderHelper.buildMixTrack(effectTrackBuilder2));
      }

      compositionBuilder.setTimeline(trackBuilder.w());
    }

    // volumeTypes is a LinkedHashSet. Volume entries come out in insertion order with no duplicate
    // type names.
    LinkedHashSet linkedHashSet = builder.volumeTypes;
    if (!linkedHashSet.isEmpty()) {
      CodecConfigBuilder overlayConfigBuilder = (CodecConfigBuilder) EmptyOptions.defaultInstance.createBuilder();
      overlayConfigBuilder.getClass();

      ExtensionDescriptor overlayConfigExtensions = AudioSettings.extension;
      overlayConfigExtensions.getClass();

      CodecConfigBuilder audioConfigBuilder = (CodecConfigBuilder) AudioSettings.defaultInstance.createBuilder();
      audioConfigBuilder.getClass();
      Iterator it = linkedHashSet.iterator();

      while (it.hasNext()) {
        String volumeTypeName = (String) it.next();
        Object obj;
        Iterable volumes = project.volumes;
        volumes.getClass();
        Iterator it4 = volumes.iterator();

        // Find the project volume whose type name matches.
        while (true) {
          if (!it4.hasNext()) {
            obj = null;
            break;
          }

          obj = it4.next();

          // Numbers with no known volume type compare as VOLUME_TYPE_UNKNOWN. The first project
          // volume whose name matches is used; later matches are ignored.
          VolumeType volumeTypeEnum = VolumeType.forNumber(((CmcVolume) obj).type);
          if (volumeTypeEnum == null) {
            volumeTypeEnum = VolumeType.VOLUME_TYPE_UNKNOWN;
          }

          String typeStr = CreationUtils.getVolumeTypeName(volumeTypeEnum);
          if (ObjectUtils.areEqual(typeStr, volumeTypeName)) {
            break;
          }
        }

        // This is null when no project volume matches the type name. The entry is then still
        // written with its type name but without a level extension.
        CmcVolume cmcVolume = (CmcVolume) obj;
        new DslList(Objects.requireNonNull(Collections.unmodifiableList(((AudioSettings) audioConfigBuilder.instance).volumes)));

        CodecConfigBuilder volumeEntryBuilder = (CodecConfigBuilder) VolumeEntry.defaultInstance.createBuilder();
        volumeEntryBuilder.getClass();
        volumeTypeName.getClass();

        volumeEntryBuilder.copyOnWrite();

        VolumeEntry volumeEntry = (VolumeEntry) volumeEntryBuilder.instance;

        volumeEntry.fieldBits |= 1;
        volumeEntry.volumeType = volumeTypeName;

        // The level extension is added only when the matching volume has presence bit 2 set.
        if (cmcVolume != null && (cmcVolume.fieldBits & 2) != 0) {
          ExtensionDescriptor floatValueExtension = FloatValueMessage2.extension;
          floatValueExtension.getClass();

          ProtoBuilder floatBuilder = FloatValueMessage2.defaultInstance.createBuilder();
          floatBuilder.getClass();

          if ((cmcVolume.fieldBits & 2) != 0) {
            float volume3 = cmcVolume.level;

            floatBuilder.copyOnWrite();
            FloatValueMessage2 floatMessage = (FloatValueMessage2) floatBuilder.instance;

            floatMessage.fieldBits |= 1;
            floatMessage.value = volume3;
          }

          ProtoMessage floatValue = floatBuilder.build();
          floatValue.getClass();

          volumeEntryBuilder.setExtension(floatValueExtension, (FloatValueMessage2) floatValue);
        }

        ProtoMessage volumeEntryProto = volumeEntryBuilder.build();
        volumeEntryProto.getClass();

        VolumeEntry entry = (VolumeEntry) volumeEntryProto;

        audioConfigBuilder.copyOnWrite();

        AudioSettings audioSettings = (AudioSettings) audioConfigBuilder.instance;

        ProtoList volumeIndex = audioSettings.volumes;

        if (!volumeIndex.isMutable()) {
          audioSettings.volumes = ProtoMessage.mutableCopy(volumeIndex);
        }

        audioSettings.volumes.add(entry);
      }

      ProtoMessage volumeConfigProto = audioConfigBuilder.build();
      volumeConfigProto.getClass();
      AudioSettings audioSettings4 = (AudioSettings) volumeConfigProto;

      overlayConfigBuilder.setExtension(overlayConfigExtensions, audioSettings4);

      compositionBuilder.setExtensionData(TimingBuilderHelper.buildOverlayConfig(overlayConfigBuilder));
    }

    // The assets registered during the build are attached only when there is at least one.
    Collection linkedHashSet2 = builder.assets;
    if (!linkedHashSet2.isEmpty()) {
      compositionBuilder.prepareAssets();
      compositionBuilder.addAssets(linkedHashSet2);
    }

    return compositionBuilder.build();
  }

  /**
   * This forms the key under which the build context stores an audio segment's content asset id.
   * The lookup in buildComposition depends on it.
   */
  public static String contentKey(long id) {
    return StringConcat.prefixed(id, "content_");
  }

  // Returns the URI string of a stream source.
  public static String resolveUri(StreamDetail streamDetail) {
    // Local path: add the file scheme unless it already has a content or file scheme.
    int i = streamDetail.sourceCase;
    if (i == 3) {
      String str = ((CdmTextLabel) streamDetail.source).path;
      str.getClass();
      if (StringMatch.startsWith(str, "content://", false) || StringMatch.startsWith(str, "file://", false)) {
        return str;
      }
      return "file://" + str;
    }

    // Remote URL.
    if (i == 6) {
      String str = ((Track) streamDetail.source).url;
      str.getClass();
      return str;
    }

    // Any other source case gives an empty string rather than null.
    return "";
  }

  public static CompositionSettings getCompositionSettings(EditProject project) {
    return createCompositionSettings(project);
  }

}
