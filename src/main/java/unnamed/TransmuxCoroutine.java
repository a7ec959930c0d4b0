/*
 * Coroutine body that copies a media file from a MediaExtractor into a MediaMuxer. It writes every
 * unencrypted sample of the non-video tracks but only the unencrypted sync samples of the video
 * track. It counts the kept video sync samples, collects their times and closes each written track
 * with an end-of-stream sample. It returns a TransmuxResult whose asset points at the output URI
 * and keeps the input's content spec. The extractor and muxer are released on both the normal and
 * the failing path, and failures propagate after release.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;

import java.time.Duration;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TransmuxCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   final MediaAssetRef $output;
   final KeyFrameTransmuxer this$0;
   final MediaAssetRef $input;

   public TransmuxCoroutine(MediaAssetRef output, KeyFrameTransmuxer transmuxer, MediaAssetRef input, Continuation continuation) {
      super(2, continuation);
      this.$output = output;
      this.this$0 = transmuxer;
      this.$input = input;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new TransmuxCoroutine(this.$output, this.this$0, this.$input, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Continuation coroutine = this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      return ((TransmuxCoroutine) coroutine).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         RuntimeHelpers.throwOnFailure(result);
         MediaAssetRef output = this.$output;
         // Any existing output file is removed before the muxer opens that path.
         File outputFile = new File(output.uri);
         if (outputFile.exists()) {
            outputFile.delete();
         }

         KeyFrameTransmuxer transmuxer = this.this$0;
         MediaAssetRef input = this.$input;
         MediaExtractor extractor = new MediaExtractor();
         String inputUri = input.uri;
         Uri uri = Uri.parse(inputUri);
         if (uri.getScheme() == null || ObjectUtils.areEqual(uri.getScheme(), "file")) {
            String path = uri.getPath();
            String inputPath = path == null ? inputUri : path;
            if (!new File(inputPath).exists()) {
               throw new IOException("Input file does not exist: ".concat(inputUri));
            }
         }

         MediaMuxer muxer = null;
         // URIs with a scheme go through the Context overload, and a bare path uses the string
         // overload.
         if (uri.getScheme() != null) {
            extractor.setDataSource(transmuxer.context, uri, null);
         } else {
            extractor.setDataSource(inputUri);
         }

         KeyFrameResult transmuxed;
         try {
            // A file URI becomes its path; if parsing yields no path, the raw string is used.
            String outputPath = Uri.parse(output.uri).getPath();
            if (outputPath == null) {
               outputPath = output.uri;
            }

            muxer = new MediaMuxer(outputPath, 0);

            // Extractor track index -> muxer track index.
            Map trackIndexMap = new LinkedHashMap();
            int trackCount = extractor.getTrackCount();
            int videoTrack = -1;
            // Every track is selected and added to the muxer, not just video; with several video
            // tracks, the last one becomes videoTrack.
            for (int track = 0; track < trackCount; track++) {
               MediaFormat format = extractor.getTrackFormat(track);
               String mime = format.getString("mime");
               if (mime != null && StringUtils.startsWith(mime, "video/", false)) {
                  videoTrack = track;
               }

               extractor.selectTrack(track);
               trackIndexMap.put(track, muxer.addTrack(format));
            }

            // This throw is caught below, where the muxer and the extractor are released before it
            // is rethrown.
            if (videoTrack == -1) {
               StringBuilder message = new StringBuilder("No video track found in ");
               message.append(input.uri);
               throw new IOException(message.toString());
            }

            // MediaMuxer needs all tracks added before start, so this call follows the loop.
            muxer.start();
            List keyFrameTimes = new ArrayList();
            // Starts at 1 MiB; a larger sample, e.g. a 1.5 MB frame, replaces it with a buffer of
            // exactly that size, while the -1 that getSampleSize gives at the end never exceeds
            // capacity.
            ByteBuffer buffer = ByteBuffer.allocateDirect(1048576);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            // Extractor track index -> time of the last sample written for it.
            Map lastSampleTimes = new LinkedHashMap();
            int keyFrameCount = 0;

            while (true) {
               int sampleSize = (int) extractor.getSampleSize();
               if (sampleSize > buffer.capacity()) {
                  buffer = ByteBuffer.allocateDirect(sampleSize);
               }

               int readSize = extractor.readSampleData(buffer, 0);
               // A negative read size means no sample remains.
               if (readSize < 0) {
                  // Close every written track with an end-of-stream sample.
                  for (Map.Entry entry : (Set<Map.Entry>) trackIndexMap.entrySet()) {
                     int sourceTrack = ((Number) entry.getKey()).intValue();
                     int muxerTrack = ((Number) entry.getValue()).intValue();
                     Integer sourceKey = sourceTrack;
                     // Tracks that had no sample written get no end marker.
                     if (lastSampleTimes.containsKey(sourceKey)) {
                        MediaFormat format = extractor.getTrackFormat(sourceTrack);
                        long lastTime = 0L;
                        long trackDuration;
                        if (format.containsKey("durationUs")) {
                           trackDuration = format.getLong("durationUs");
                        } else {
                           trackDuration = 0L;
                        }

                        Long lastWritten = (Long) lastSampleTimes.get(sourceKey);
                        if (lastWritten != null) {
                           lastTime = lastWritten;
                        }

                        // The marker's time is the later of the declared durationUs and the last
                        // written sample time, e.g. 10,000,000 µs against 9,966,666 µs gives
                        // 10,000,000.
                        info.set(0, 0, Math.max(trackDuration, lastTime), 4);
                        muxer.writeSampleData(muxerTrack, ByteBuffer.allocate(0), info);
                     }
                  }

                  muxer.stop();
                  transmuxed = new KeyFrameResult(keyFrameCount, keyFrameTimes);
                  break;
               }

               int trackIndex = extractor.getSampleTrackIndex();
               int sampleFlags = extractor.getSampleFlags();
               // Flag 2 is MediaExtractor's encrypted flag and flag 1 is its sync flag.
               boolean encrypted = (sampleFlags & 2) != 0;
               boolean skip;
               if (trackIndex == videoTrack) {
                  // Only unencrypted sync frames are kept on the video track.
                  skip = encrypted || (sampleFlags & 1) == 0;
               } else {
                  skip = encrypted;
               }

               if (!skip) {
                  if (trackIndex == videoTrack) {
                     keyFrameCount++;
                     // Sample times are in microseconds, so 2,000,000 µs becomes 2 s here.
                     Duration keyFrameTime = Duration.ofNanos(extractor.getSampleTime() * 1000L);
                     keyFrameTimes.add(keyFrameTime);
                  }

                  Object mappedTrack = trackIndexMap.get(trackIndex);
                  int muxerTrack = ((Number) mappedTrack).intValue();
                  long sampleTime = extractor.getSampleTime();
                  // Each extractor flag present in sampleFlags sets its mapped muxer flag, e.g. a
                  // sync sample with flags 1 gets muxer flags 1.
                  Iterator iterator = KeyFrameTransmuxer.flagMapping.entrySet().iterator();
                  int muxerFlags = 0;
                  while (iterator.hasNext()) {
                     Map.Entry flag = (Map.Entry) iterator.next();
                     int extractorFlag = ((Number) flag.getKey()).intValue();
                     int muxerFlag = ((Number) flag.getValue()).intValue();
                     if ((sampleFlags & extractorFlag) != 0) {
                        muxerFlags |= muxerFlag;
                     }
                  }

                  info.set(0, readSize, sampleTime, muxerFlags);
                  muxer.writeSampleData(muxerTrack, buffer, info);
                  // Remembered for this track's end-of-stream timestamp.
                  lastSampleTimes.put(trackIndex, extractor.getSampleTime());
                  extractor.advance();
               } else {
                  // Skipped samples still advance; otherwise the loop would read the same sample
                  // forever.
                  extractor.advance();
               }
            }
         } catch (Throwable error) {
            // muxer is still null if the failure came before the muxer was created; release errors
            // are only logged, so the original error is the one rethrown.
            if (muxer != null) {
               try {
                  muxer.release();
               } catch (Exception releaseError) {
                  Logger2.log("KeyFrameOnlyTransmuxer", 6, "Failed to release muxer", releaseError);
               }
            }

            extractor.release();
            throw error;
         }

         // On success the muxer is already stopped; a release failure is only logged and does not
         // fail the transmux.
         try {
            muxer.release();
         } catch (Exception releaseError) {
            Logger2.log("KeyFrameOnlyTransmuxer", 6, "Failed to release muxer", releaseError);
         }

         extractor.release();
         MediaAssetRef transmuxedOutput = this.$output;
         MediaAssetRef transmuxedInput = this.$input;
         MessageBuilder builder = MediaAssetRef.DEFAULT_INSTANCE.newBuilderForType();
         String outputUri = transmuxedOutput.uri;
         MediaAssetRefs.setUri(outputUri, builder);
         // An unknown content spec number becomes CONTENT_SPEC_UNSPECIFIED in the result asset.
         ContentSpecType contentSpec = ContentSpecType.forNumber(transmuxedInput.contentSpec);
         MediaAssetRefs.setContentSpec(contentSpec == null ? ContentSpecType.CONTENT_SPEC_UNSPECIFIED : contentSpec, builder);
         MediaAssetRef asset = MediaAssetRefs.build(builder);
         return new TransmuxResult(asset, transmuxed.frameCount, transmuxed.frameTimes);
      } catch (Throwable thrown) {
         // Every failure, checked or not, leaves through rethrowUnchecked unchanged, since
         // invokeSuspend declares no checked exceptions.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
