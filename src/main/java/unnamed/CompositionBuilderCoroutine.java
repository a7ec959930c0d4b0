package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.time.Duration;
import java.util.Optional;

import org.webrtc.DataChannel$Buffer;

final class CompositionBuilderCoroutine extends SuspendLambdaBase implements CoroutineBlock {
   final CompositionExporter this$0;
   final MediaAssetRef $mediaAssetRequest;
   final StreamSettings $streamSettings;

   public CompositionBuilderCoroutine(CompositionExporter exporter, MediaAssetRef mediaAssetRequest, StreamSettings streamSettings, ContinuationRef continuation) {
      super(2, continuation);
      this.this$0 = exporter;
      this.$mediaAssetRequest = mediaAssetRequest;
      this.$streamSettings = streamSettings;
   }

   @Override
   public final ContinuationRef create(Object value, ContinuationRef continuation) {
      return new CompositionBuilderCoroutine(this.this$0, this.$mediaAssetRequest, this.$streamSettings, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ContinuationRef coroutine = this.create((CoroutineScope) scope, (ContinuationRef) continuation);
      UnitValue unit = UnitValue.INSTANCE;
      return ((CompositionBuilderCoroutine) coroutine).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      RuntimeHelpers.throwOnFailure(result);
      CompositionExporter exporter = this.this$0;
      MediaAssetRef asset = this.$mediaAssetRequest;
      DurationGate gate = DurationGate.create(asset.uri, exporter.context);
      gate.probe();
      if (gate.state == ProbeState.FAILED) {
         throw new IllegalStateException("Check failed.");
      }

      Optional videoTrack = gate.videoTrack();
      if (!videoTrack.isPresent()) {
         throw new IllegalStateException("Check failed.");
      }

      Optional audioTrack = gate.audioTrack();
      Optional startTime;
      if ((asset.presenceBits & 0x20) != 0) {
         ImageFormat2 startOffset = asset.startOffset;
         if (startOffset == null) {
            startOffset = ImageFormat2.DEFAULT_INSTANCE;
         }

         startTime = Optional.of(CompositionExporter.createDuration(DurationUtil.toDuration(startOffset)));
      } else {
         startTime = Optional.empty();
      }

      Optional endTime;
      if ((asset.presenceBits & 0x40) != 0) {
         ImageFormat2 endOffset = asset.endOffset;
         if (endOffset == null) {
            endOffset = ImageFormat2.DEFAULT_INSTANCE;
         }

         endTime = Optional.of(CompositionExporter.createDuration(DurationUtil.toDuration(endOffset)));
      } else {
         endTime = Optional.empty();
      }

      ParamsSink composition = TimingBuilderHelper.compositionBuilder(CompositionProto$Composition.a.createBuilder());
      composition.assetList();
      ParamsSink assetBuilder = TimingBuilderHelper.assetBuilder(StreamDetail.DEFAULT_INSTANCE.createBuilder());
      assetBuilder.setId("media_asset");
      ProtoBuilder sourceBuilder = CdmTextLabel.DEFAULT_INSTANCE.createBuilder();
      String assetUri = asset.uri;
      SourceRefs.setUri(assetUri, sourceBuilder);
      assetBuilder.setSource(SourceRefs.build(sourceBuilder));
      composition.addAsset(assetBuilder.buildAsset());
      composition.trackList();
      DataChannel$Buffer track = TrackBuilders.trackBuilder(TrackProto.DEFAULT_INSTANCE.createBuilder());
      track.x("main_track");
      track.E();
      ProtoBuilder videoChannel = VideoChannelProto.DEFAULT_INSTANCE.createBuilder();
      TrackBuilders.setVideoChannelId("video_channel_0", videoChannel);
      track.B(TrackBuilders.buildVideoChannel(videoChannel));
      track.u();
      ProtoMessage segmentType = OverlayEntry.DEFAULT_INSTANCE;
      SegmentBuilder videoSegment = TimingConverter.segmentBuilder((ArrayHolder2) segmentType.createBuilder());
      videoSegment.setId("video_segment");
      ExportConfigProto defaultStart = CompositionExporter.defaultConfig;
      Object videoStart = startTime.orElse(defaultStart);
      videoSegment.setStart((ExportConfigProto) videoStart);
      Object videoEnd = endTime.orElse(CompositionExporter.createDuration((Duration) ((TrackInfo) videoTrack.get()).duration.get()));
      videoSegment.setEnd((ExportConfigProto) videoEnd);
      ProtoMessage contentType = OverlaySpec.DEFAULT_INSTANCE;
      ProtoBuilder videoContent = contentType.createBuilder();
      TimingBuilderHelper.setContentId("content_1", videoContent);
      TimingBuilderHelper.setContentType(ContentSpecType.CONTENT_SPEC_VIDEO_ASSET, videoContent);
      ProtoMessage assetRefType = AssetSpec.DEFAULT_INSTANCE;
      CodecConfigBuilder videoAssetRef = (CodecConfigBuilder) assetRefType.createBuilder();
      TimingBuilderHelper.setAssetId("media_asset", videoAssetRef);
      TimingBuilderHelper.setAssetRef(TimingBuilderHelper.buildAssetRef(videoAssetRef), videoContent);
      videoSegment.setContent(TimingBuilderHelper.buildContent(videoContent));
      track.A(videoSegment.build());
      if (audioTrack.isPresent()) {
         VideoRequestOptions requestOptions = this.$streamSettings.requestOptions;
         if (!(requestOptions == null ? VideoRequestOptions.DEFAULT_INSTANCE : requestOptions).skipAudio) {
            track.D();
            ProtoBuilder audioChannel = AudioChannelProto.DEFAULT_INSTANCE.createBuilder();
            TrackBuilders.setAudioChannelId("audio_channel_0", audioChannel);
            track.z(TrackBuilders.buildAudioChannel(audioChannel));
            track.u();
            SegmentBuilder audioSegment = TimingConverter.segmentBuilder((ArrayHolder2) segmentType.createBuilder());
            audioSegment.setId("audio_segment");
            Object audioStart = startTime.orElse(defaultStart);
            audioSegment.setStart((ExportConfigProto) audioStart);
            Object audioEnd = endTime.orElse(CompositionExporter.createDuration((Duration) ((TrackInfo) audioTrack.get()).duration.get()));
            audioSegment.setEnd((ExportConfigProto) audioEnd);
            ProtoBuilder audioContent = contentType.createBuilder();
            TimingBuilderHelper.setContentId("content_2", audioContent);
            TimingBuilderHelper.setContentType(ContentSpecType.CONTENT_SPEC_AUDIO_ASSET, audioContent);
            CodecConfigBuilder audioAssetRef = (CodecConfigBuilder) assetRefType.createBuilder();
            TimingBuilderHelper.setAssetId("media_asset", audioAssetRef);
            TimingBuilderHelper.setAssetRef(TimingBuilderHelper.buildAssetRef(audioAssetRef), audioContent);
            audioSegment.setContent(TimingBuilderHelper.buildContent(audioContent));
            track.A(audioSegment.build());
         }
      }

      composition.addTrack(track.w());
      return composition.buildComposition();
   }
}
