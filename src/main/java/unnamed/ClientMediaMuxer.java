package unnamed;

import com.google.android.libraries.youtube.composition.assets.AndroidMediaFormat;
import com.google.android.libraries.youtube.composition.assets.AndroidMediaMuxer;
import com.google.android.libraries.youtube.composition.common.types.StatusOr;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.libraries.youtube.media.interfaces.Time;

import androidx.media3.common.Format;
import androidx.media3.common.util.CodecSpecificDataUtil;
import androidx.media3.common.util.MediaFormatUtil;
import androidx.media3.muxer.BufferInfo;
import androidx.media3.muxer.Muxer;
import androidx.media3.muxer.MuxerException;

import io.grpc.Status;

import java.util.Objects;

import java.nio.ByteBuffer;

/**
 * Adapts a media3 Muxer to AndroidMediaMuxer, reporting muxer failures as statuses.
 */
final class ClientMediaMuxer extends AndroidMediaMuxer {
  private final Muxer muxer;

  public ClientMediaMuxer(Muxer muxer) {
    this.muxer = muxer;
  }

  @Override
  public final StatusOr registerTrack(AndroidMediaFormat format) {
    StatusOr statusOr;
    android.media.MediaFormat mediaFormat = MediaFormatConverter.toMediaFormat(format);
    Format trackFormat = MediaFormatUtil.createFormatFromMediaFormat(mediaFormat);
    // VP9 tracks without codec-private data get one built from the profile and level.
    if (Objects.equals(trackFormat.sampleMimeType, "video/x-vnd.on2.vp9") && trackFormat.initializationData.isEmpty()) {
      // Stays 0 when the profile is absent or not listed below.
      int i = 0;
      // Maps the MediaCodec profile constant to the VP9 profile number.
      int intValue = mediaFormat.containsKey("profile") ? mediaFormat.getInteger("profile") : 0;
      switch (intValue) {
        case 2:
          i = 1;
          break;
        case 4:
          i = 2;
          break;
        case 8:
          i = 3;
          break;
        case 4096:
          i = 2;
          break;
        case 8192:
          i = 3;
          break;
        case 16384:
          i = 2;
          break;
        case 32768:
          i = 3;
          break;
      }
      // Maps the MediaCodec level constant to the codec-private level value.
      int intValue2 = mediaFormat.containsKey("level") ? mediaFormat.getInteger("level") : 0;
      // Stays 16 when the level is absent or not listed below.
      int i2 = 16;
      switch (intValue2) {
        case 2:
          i2 = 17;
          break;
        case 4:
          i2 = 32;
          break;
        case 8:
          i2 = 33;
          break;
        case 16:
          i2 = 48;
          break;
        case 32:
          i2 = 49;
          break;
        case 64:
          i2 = 64;
          break;
        case 128:
          i2 = 65;
          break;
        case 256:
          i2 = 80;
          break;
        case 512:
          i2 = 81;
          break;
        case 1024:
          i2 = 82;
          break;
        case 2048:
          i2 = 96;
          break;
        case 4096:
          i2 = 97;
          break;
        case 8192:
          i2 = 98;
          break;
      }
      // The values above hold major.minor as two hex digits; the codec-private level is the
      // decimal major * 10 + minor, so 0x41 (65) becomes 41 and 0x10 (16) becomes 10.
      i2 = (i2 >> 4) * 10 + (i2 & 0xF);
      Format.Builder builder = trackFormat.buildUpon();
      // The third argument is fixed at 8 and the fourth at 0, whatever the track declares.
      builder.setInitializationData(CodecSpecificDataUtil.buildVp9CodecPrivateInitializationData((byte) i, (byte) i2, (byte) 8, (byte) 0));
      // Only the VP9 path replaces the format. Every other track is added exactly as converted.
      trackFormat = builder.build();
    }
    try {
      statusOr = StatusOr.fromValue(this.muxer.addTrack(trackFormat));
    } catch (MuxerException e) {
      statusOr = StatusOr.fromStatus(Status.INTERNAL.withCause(e).withDescription("Failed to add track"));
    }
    return statusOr;
  }

  /**
   * A close failure is logged and returned as a status. Nothing is retried.
   */
  @Override
  public final Status closeMuxer() {
    try {
      this.muxer.close();
      return Status.OK;
    } catch (MuxerException e) {
      ProtoEnumUtil.log(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to close muxer", "com/google/android/libraries/youtube/composition/assets/movie/AndroidMediaMuxerImpl", "close", 'p', "AndroidMediaMuxerImpl.java", e);
      return Status.INTERNAL.withCause(e).withDescription("Failed to close muxer");
    }
  }

  @Override
  public final Status writeSample(int trackIndex, ByteBuffer buffer, Time timeUs, int flags) {
    try {
      // The sample size comes from buffer.remaining(), so the caller must give a buffer positioned
      // at the sample start with its limit at the sample end. Any exception, not only
      // MuxerException, becomes an error status.
      BufferInfo sampleInfo = new BufferInfo(timeUs.c(), buffer.remaining(), flags);
      this.muxer.writeSampleData(trackIndex, buffer, sampleInfo);
      return Status.OK;
    } catch (Exception e) {
      return Status.INTERNAL.withCause(e).withDescription("Failed to write sample data");
    }
  }
}
