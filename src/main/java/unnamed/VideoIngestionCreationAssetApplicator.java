/*
 * Receives the outcome of a media transformation and turns the produced file into a
 * generated-asset video segment of the current project. onCompleted picks a duration, records the
 * creation context on the project, consumes any pending remix data from the owning handler and
 * builds two protobuf messages for the segment. It inserts the segment either through the editor
 * API or directly into the project state, optionally attaches selected-track metadata, and
 * completes the callback with TRUE. onError logs the exception and fails the callback with it.
 */
package unnamed;

import com.google.protobuf.Timestamp;
import android.util.Size;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;
import com.google.protobuf.ByteString;

final class VideoIngestionCreationAssetApplicator implements TransformationListener {
   final int width;
   /**
    * Duration supplied by the caller; 0 means the length reported by the transformation is used
    * instead.
    */
   final long startTime;
   final com.google.common.util.concurrent.FutureCallback callback;
   final VideoSourceProto mediaSource;
   final String title;
   final ByteString creationContext;
   final ProjectState asset;
   /**
    * Track metadata to attach after insertion; may be null, in which case nothing is attached.
    */
   final ShortsCreationSelectedTrack metadata;
   final int height;
   final VideoIngestionHandler owner;

   public VideoIngestionCreationAssetApplicator(
           VideoIngestionHandler owner,
           com.google.common.util.concurrent.FutureCallback audioCallback,
           long timestampMicros,
           ProjectState mediaEditor,
           ByteString creationContext,
           VideoSourceProto videoSource,
           int originalWidth,
           int originalHeight,
           String outputPath,
           ShortsCreationSelectedTrack timeline
   ) {
      this.callback = audioCallback;
      this.startTime = timestampMicros;
      this.asset = mediaEditor;
      this.creationContext = creationContext;
      this.mediaSource = videoSource;
      this.width = originalWidth;
      this.height = originalHeight;
      this.title = outputPath;
      this.metadata = timeline;
      this.owner = owner;
   }

   @Override
   public void onCompleted(TransformResult result) {
      // Example: a stored value of 0 with result.timeUs of 4200000 gives 4200000; any nonzero
      // stored value is used as is and the result's time is ignored.
      long durationSeconds = this.startTime;
      if (durationSeconds == 0L) {
         durationSeconds = result.timeUs;
      }

      VideoSourceProto source = this.mediaSource;
      VideoSourceDetails details = source.details;
      String cd;
      // Protobuf presence check: bit 1 marks the details value as set; unset or absent details
      // give null rather than an empty default value.
      if (((details == null ? VideoSourceDetails.DEFAULT_INSTANCE : details).bitField0 & 1) != 0) {
         VideoSourceDetails currentDetails = source.details;
         cd = (currentDetails == null ? VideoSourceDetails.DEFAULT_INSTANCE : currentDetails).value;
      } else {
         cd = null;
      }
      this.asset.setMetadata(this.creationContext, cd);
      // The remix data is read and then cleared on the holder, so it applies to this one segment
      // only; a later completion sees null.
      Object remixValue = this.owner.holder.value;
      ConfigBlock2 remixData = remixValue == null
              ? null
              : ((VisualRemixData) remixValue).visualRemixSourceData;
      int height = this.height;
      int width = this.width;
      this.owner.holder.value = null;
      // Index equal to the current number of track items, e.g. 2 existing items give index 2, the
      // slot just past them.
      int trackId = (this.asset.getTracks()).items.size();
      VideoFrameSpec videofr8 = new VideoFrameSpec(width, height, durationSeconds, 1.0F, 1, null);
      // Both flags are written as false with their presence bits set, so the message records them
      // as explicitly false rather than unset.
      MessageBuilder builder = FlagPairMessage.defaultInstance.newBuilderForType();
      builder.copyOnWriteInstance();
      FlagPairMessage pairMsg = (FlagPairMessage)builder.instance();
      pairMsg.bitField0 |= 1;
      FlagPairMessage pairMsg2 = (FlagPairMessage)builder.instance();
      pairMsg2.flagOne = false;
      builder.copyOnWriteInstance();
      FlagPairMessage pairMsg3 = (FlagPairMessage)builder.instance();
      pairMsg3.bitField0 |= 2;
      FlagPairMessage pairMsg4 = (FlagPairMessage)builder.instance();
      pairMsg4.flagTwo = false;
      FlagPairMessage groupSelection = (FlagPairMessage)builder.build();
      MessageBuilder clipbuilder = ClipSpecProto.DEFAULT_INSTANCE.newBuilderForType();
      // Each field write calls copyOnWriteInstance first so the builder's instance may be changed,
      // then sets that field's presence bit alongside the value.
      clipbuilder.copyOnWriteInstance();
      ClipSpecProto clipSpecProto = (ClipSpecProto)clipbuilder.instance();
      clipSpecProto.bitField0 |= 1;
      clipSpecProto.width = 0;
      clipbuilder.copyOnWriteInstance();
      clipSpecProto = (ClipSpecProto)clipbuilder.instance();
      clipSpecProto.bitField0 |= 1024;
      clipSpecProto.endTime = 0L;
      clipbuilder.copyOnWriteInstance();
      clipSpecProto = (ClipSpecProto)clipbuilder.instance();
      clipSpecProto.bitField0 |= 2;
      clipSpecProto.height = (int)durationSeconds;
      clipbuilder.copyOnWriteInstance();
      clipSpecProto = (ClipSpecProto)clipbuilder.instance();
      clipSpecProto.bitField0 |= 2048;
      // The duration is stored a second time scaled by 1000, e.g. 3000 becomes 3000000.
      clipSpecProto.duration = durationSeconds * 1000L;
      clipbuilder.copyOnWriteInstance();
      clipSpecProto = (ClipSpecProto)clipbuilder.instance();
      clipSpecProto.bitField0 |= 32;
      clipSpecProto.maxY = 0.0F;
      clipbuilder.copyOnWriteInstance();
      clipSpecProto = (ClipSpecProto)clipbuilder.instance();
      clipSpecProto.bitField0 |= 4;
      clipSpecProto.minX = 0.0F;
      clipbuilder.copyOnWriteInstance();
      clipSpecProto = (ClipSpecProto)clipbuilder.instance();
      clipSpecProto.bitField0 |= 16;
      String header = this.title;
      clipSpecProto.maxX = 0.0F;
      clipbuilder.copyOnWriteInstance();
      clipSpecProto = (ClipSpecProto)clipbuilder.instance();
      clipSpecProto.bitField0 |= 8;
      clipSpecProto.minY = 0.0F;
      clipbuilder.copyOnWriteInstance();
      clipSpecProto = (ClipSpecProto)clipbuilder.instance();
      clipSpecProto.bitField0 |= 64;
      clipSpecProto.name = header;
      clipbuilder.copyOnWriteInstance();
      clipSpecProto = (ClipSpecProto)clipbuilder.instance();
      clipSpecProto.bitField0 |= 256;
      clipSpecProto.tag = header;
      Timestamp startTime = TimeProto.create();
      clipbuilder.copyOnWriteInstance();
      clipSpecProto = (ClipSpecProto)clipbuilder.instance();
      // getClass throws a NullPointerException here if the timestamp is null, before it is stored
      // in the message.
      startTime.getClass();
      clipSpecProto.frame = startTime;
      clipSpecProto.bitField0 |= 128;
      ClipSpecProto mediaSource = (ClipSpecProto)clipbuilder.build();

      // Editors that support direct insertion get a request built from the frame spec's time and
      // size; otherwise the segment goes into the project state with the same group flags, clip
      // spec, track index and remix data.
      if (((EditorApi)this.owner.videoEditorProvider.get()).supportsDirectInsert()) {
         long timeUs = videofr8.timeUs;
         int frameWidth = videofr8.width;
         int frameHeight = videofr8.height;
         SegmentInputMediaType insertType = SegmentInputMediaType.VIDEO_SEGMENT_INPUT_MEDIA_TYPE_VIDEO;
         VideoAssetRequest videoAssetRequest = new VideoAssetRequest(basf.I(timeUs), new Size(frameWidth, frameHeight), VideoSource.VIDEO_SOURCE_GENERATED_ASSET, trackId, null, groupSelection, mediaSource, false, null, false, null, remixData, null, null, null, null, insertType, null, false, null, null, creationContext, null, false, 62779216);
         ((EditorApi)this.owner.videoEditorProvider.get()).insertSegment(videoAssetRequest);
      } else {
         this.asset.addSegmentFromInput(
                 videofr8, null, groupSelection, null, VideoSource.VIDEO_SOURCE_GENERATED_ASSET, mediaSource, null, trackId, null,
                 remixData, null, null, SegmentInputMediaType.VIDEO_SEGMENT_INPUT_MEDIA_TYPE_VIDEO, null, null, Optional.empty(), Optional.empty(),
                 null, null
         );
      }
      ShortsCreationSelectedTrack metadata = this.metadata;
      // Recording is turned off after the segment is added, on either path.
      this.asset.setRecording(false);
      // Metadata goes to the ingestion queue once that queue is initialized, otherwise straight to
      // the project; nothing happens when the metadata is null or the experiment is off.
      if (metadata != null && this.owner.experiments.isEnabled()) {
         if (this.owner.ingestionQueue.isInitialized()) {
            this.owner.ingestionQueue.addSegment(metadata);
         } else {
            this.asset.attachMetadata(metadata);
         }
      }
      // Success is reported only after insertion and metadata handling finish; an exception thrown
      // above skips it.
      this.callback.onSuccess(Boolean.TRUE);
   }

   @Override
   public void onTracksChanged(Track audioBuffer, Track metadata) {
   }

   @Override
   public void onError(TransformException exception) {
      a.dj(PrimesLoggerHolder.singletonLogger.atSevere(), "Error during transformation", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/VideoIngestionCreationAssetApplicator$1", "onError", '\u0107', "VideoIngestionCreationAssetApplicator.java", exception);
      // The exception is logged at severe level and then passed on, so the waiting future fails
      // with it.
      this.callback.onFailure(exception);
   }
}
