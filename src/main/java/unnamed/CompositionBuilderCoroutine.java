/*
 * Coroutine body that probes one media asset and turns it into a single-track composition proto.
 * It checks the asset's media through a DurationGate and derives optional start and end times from
 * the asset's presence bits. It then builds an asset entry named media_asset and a track
 * main_track. The track holds a video segment and, when the source has audio and the stream
 * settings do not skip it, an audio segment over the same asset. create copies the captured
 * exporter, asset and settings into a fresh instance, invoke runs it with Unit, and with no
 * suspension point the built composition is returned directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.time.Duration;
import java.util.Optional;

import org.webrtc.DataChannel$Buffer;
import kotlinx.coroutines.CoroutineScope;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class CompositionBuilderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   final CompositionExporter this$0;
   final MediaAssetRef $mediaAssetRequest;
   final StreamSettings $streamSettings;

   public CompositionBuilderCoroutine(CompositionExporter exporter, MediaAssetRef mediaAssetRequest, StreamSettings streamSettings, Continuation continuation) {
      super(2, continuation);
      this.this$0 = exporter;
      this.$mediaAssetRequest = mediaAssetRequest;
      this.$streamSettings = streamSettings;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new CompositionBuilderCoroutine(this.this$0, this.$mediaAssetRequest, this.$streamSettings, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Continuation coroutine = this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      return ((CompositionBuilderCoroutine) coroutine).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result passed in is rethrown before any probing starts.
      RuntimeHelpers.throwOnFailure(result);
      CompositionExporter exporter = this.this$0;
      MediaAssetRef asset = this.$mediaAssetRequest;
      // The probe must run before state, videoTrack and audioTrack are read; a FAILED state or a
      // missing video track ends the build with IllegalStateException.
      DurationGate gate = DurationGate.create(asset.uri, exporter.context);
      gate.probe();
      if (gate.state == ProbeState.FAILED) {
         throw new IllegalStateException("Check failed.");
      }

      Optional videoTrack = gate.videoTrack();
      if (!videoTrack.isPresent()) {
         throw new IllegalStateException("Check failed.");
      }

      // Audio is optional; when it is absent, only the audio segment below is dropped.
      Optional audioTrack = gate.audioTrack();
      Optional startTime;
      // Bit 0x20 of presenceBits marks a start offset; if the bit is set but the field is null,
      // the protobuf default Duration instance is converted instead.
      if ((asset.presenceBits & 0x20) != 0) {
         com.google.protobuf.Duration startOffset = asset.startOffset;
         if (startOffset == null) {
            startOffset = com.google.protobuf.Duration.getDefaultInstance();
         }

         startTime = Optional.of(CompositionExporter.createDuration(DurationConverter.toDuration(startOffset)));
      } else {
         startTime = Optional.empty();
      }

      Optional endTime;
      // Bit 0x40 plays the same role for the end offset.
      if ((asset.presenceBits & 0x40) != 0) {
         com.google.protobuf.Duration endOffset = asset.endOffset;
         if (endOffset == null) {
            endOffset = com.google.protobuf.Duration.getDefaultInstance();
         }

         endTime = Optional.of(CompositionExporter.createDuration(DurationConverter.toDuration(endOffset)));
      } else {
         endTime = Optional.empty();
      }

      ParamsSink composition = TimingBuilderHelper.compositionBuilder(CompositionProto$Composition.a.newBuilderForType());
      composition.assetList();
      // Asset entry first: id media_asset and a source carrying the asset URI; both segments later
      // refer back to this id.
      ParamsSink assetBuilder = TimingBuilderHelper.assetBuilder(StreamDetail.DEFAULT_INSTANCE.newBuilderForType());
      assetBuilder.setId("media_asset");
      MessageBuilder sourceBuilder = CdmTextLabel.DEFAULT_INSTANCE.newBuilderForType();
      String assetUri = asset.uri;
      SourceRefs.setUri(assetUri, sourceBuilder);
      assetBuilder.setSource(SourceRefs.build(sourceBuilder));
      composition.addAsset(assetBuilder.buildAsset());
      composition.trackList();
      // The single track, main_track, receives the channel video_channel_0 and then the video
      // segment.
      DataChannel$Buffer track = TrackBuilders.trackBuilder(TrackProto.DEFAULT_INSTANCE.newBuilderForType());
      track.x("main_track");
      track.E();
      MessageBuilder videoChannel = VideoChannelProto.DEFAULT_INSTANCE.newBuilderForType();
      TrackBuilders.setVideoChannelId("video_channel_0", videoChannel);
      track.B(TrackBuilders.buildVideoChannel(videoChannel));
      track.u();
      GeneratedMessageLite segmentType = OverlayEntry.DEFAULT_INSTANCE;
      SegmentBuilder videoSegment = TimingConverter.segmentBuilder((MessageBuilder) segmentType.newBuilderForType());
      videoSegment.setId("video_segment");
      // Without a start bit the segment starts at CompositionExporter.defaultConfig; without an
      // end bit it ends at the probed video track duration, e.g. a 12 s video with only a 2 s
      // start offset gives a segment from 2 s to 12 s.
      ExportConfigProto defaultStart = CompositionExporter.defaultConfig;
      Object videoStart = startTime.orElse(defaultStart);
      videoSegment.setStart((ExportConfigProto) videoStart);
      Object videoEnd = endTime.orElse(CompositionExporter.createDuration((Duration) ((TrackInfo) videoTrack.get()).duration.get()));
      videoSegment.setEnd((ExportConfigProto) videoEnd);
      // Content content_1 is typed as a video asset and points at media_asset by id.
      GeneratedMessageLite contentType = OverlaySpec.DEFAULT_INSTANCE;
      MessageBuilder videoContent = (MessageBuilder) contentType.newBuilderForType();
      TimingBuilderHelper.setContentId("content_1", videoContent);
      TimingBuilderHelper.setContentType(ContentSpecType.CONTENT_SPEC_VIDEO_ASSET, videoContent);
      GeneratedMessageLite assetRefType = AssetSpec.DEFAULT_INSTANCE;
      MessageBuilder videoAssetRef = (MessageBuilder) assetRefType.newBuilderForType();
      TimingBuilderHelper.setAssetId("media_asset", videoAssetRef);
      TimingBuilderHelper.setAssetRef(TimingBuilderHelper.buildAssetRef(videoAssetRef), videoContent);
      videoSegment.setContent(TimingBuilderHelper.buildContent(videoContent));
      track.A(videoSegment.build());
      // Audio needs both a probed audio track and skipAudio false; a null requestOptions counts as
      // the default instance.
      if (audioTrack.isPresent()) {
         VideoRequestOptions requestOptions = this.$streamSettings.requestOptions;
         if (!(requestOptions == null ? VideoRequestOptions.DEFAULT_INSTANCE : requestOptions).skipAudio) {
            track.D();
            MessageBuilder audioChannel = AudioChannelProto.DEFAULT_INSTANCE.newBuilderForType();
            TrackBuilders.setAudioChannelId("audio_channel_0", audioChannel);
            track.z(TrackBuilders.buildAudioChannel(audioChannel));
            track.u();
            // The audio segment follows the same start and end rules, with the audio track's own
            // duration as the fallback end; its content content_2 points at the same media_asset.
            SegmentBuilder audioSegment = TimingConverter.segmentBuilder((MessageBuilder) segmentType.newBuilderForType());
            audioSegment.setId("audio_segment");
            Object audioStart = startTime.orElse(defaultStart);
            audioSegment.setStart((ExportConfigProto) audioStart);
            Object audioEnd = endTime.orElse(CompositionExporter.createDuration((Duration) ((TrackInfo) audioTrack.get()).duration.get()));
            audioSegment.setEnd((ExportConfigProto) audioEnd);
            MessageBuilder audioContent = (MessageBuilder) contentType.newBuilderForType();
            TimingBuilderHelper.setContentId("content_2", audioContent);
            TimingBuilderHelper.setContentType(ContentSpecType.CONTENT_SPEC_AUDIO_ASSET, audioContent);
            MessageBuilder audioAssetRef = (MessageBuilder) assetRefType.newBuilderForType();
            TimingBuilderHelper.setAssetId("media_asset", audioAssetRef);
            TimingBuilderHelper.setAssetRef(TimingBuilderHelper.buildAssetRef(audioAssetRef), audioContent);
            audioSegment.setContent(TimingBuilderHelper.buildContent(audioContent));
            track.A(audioSegment.build());
         }
      }

      // The track is added once both of its segments are in, and the built composition is the
      // coroutine's result.
      composition.addTrack(track.w());
      return composition.buildComposition();
   }
}
