/*
 * Wraps a media3 Muxer behind the AndroidMediaMuxer interface and turns each MuxerException from
 * it into a gRPC Status instead of letting it escape. registerTrack converts the incoming format
 * to a media3 Format, fills in VP9 codec-private data where it is absent, and adds the track. The
 * index it returns is the one writeSample passes back to the muxer. closeMuxer closes the wrapped
 * muxer and reports failure as a status.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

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

// Adapts a media3 Muxer to AndroidMediaMuxer. VP9 tracks that have no
// initialization data get VP9 codec-private data built from the
// MediaFormat's profile and level.
final class Vp9ProfileMuxer extends AndroidMediaMuxer {
    /**
     * The single muxer that every method delegates to. It is supplied by the caller, but
     * closeMuxer closes it.
     */
    private final Muxer trackWriter;

    public Vp9ProfileMuxer(Muxer trackWriter) {
        this.trackWriter = trackWriter;
    }

    @Override
    public StatusOr registerTrack(AndroidMediaFormat androidMediaFormat) {
        MediaFormat mediaFormat = MediaFormatConverter.toMediaFormat(androidMediaFormat);
        // The initialization data of this Format decides whether codec-private data must be built
        // below.
        Format format = MediaFormatUtil.createFormatFromMediaFormat(mediaFormat);
        // Objects.equals tolerates a null sampleMimeType. Non-VP9 tracks, and VP9 tracks that
        // already carry initialization data, go to addTrack unchanged.
        if (Objects.equals(format.sampleMimeType, "video/x-vnd.on2.vp9")
                && format.initializationData.isEmpty()) {
            // Profile 0 is kept when KEY_PROFILE is absent.
            int vp9Profile = 0;
            if (mediaFormat.containsKey(MediaFormat.KEY_PROFILE)) {
                int profile = mediaFormat.getInteger(MediaFormat.KEY_PROFILE);
                // Each HDR and HDR10Plus constant maps to its base profile number, so
                // VP9Profile3HDR10Plus yields 3, the same as VP9Profile3.
                switch (profile) {
                    case MediaCodecInfo.CodecProfileLevel.VP9Profile0:
                        vp9Profile = 0;  // Default.
                        break;
                    case MediaCodecInfo.CodecProfileLevel.VP9Profile1:
                        vp9Profile = 1;
                        break;
                    case MediaCodecInfo.CodecProfileLevel.VP9Profile2:
                        vp9Profile = 2;
                        break;
                    case MediaCodecInfo.CodecProfileLevel.VP9Profile3:
                        vp9Profile = 3;
                        break;
                    case MediaCodecInfo.CodecProfileLevel.VP9Profile2HDR:
                        vp9Profile = 2;
                        break;
                    case MediaCodecInfo.CodecProfileLevel.VP9Profile3HDR:
                        vp9Profile = 3;
                        break;
                    case MediaCodecInfo.CodecProfileLevel.VP9Profile2HDR10Plus:
                        vp9Profile = 2;
                        break;
                    case MediaCodecInfo.CodecProfileLevel.VP9Profile3HDR10Plus:
                        vp9Profile = 3;
                        break;
                    // Any profile constant not listed falls back to profile 0 rather than failing
                    // registration.
                    default:
                        vp9Profile = 0;
                        break;
                }
            }
            // The level byte holds major.minor as the decimal number major * 10 + minor. For
            // example, VP9Level41 becomes 41 and VP9Level5 becomes 50. If the level is missing or
            // unknown, 10 (level 1) is kept.
            int vp9Level = 10;
            if (mediaFormat.containsKey(MediaFormat.KEY_LEVEL)) {
                int level = mediaFormat.getInteger(MediaFormat.KEY_LEVEL);
                // The mapping is not the constant's own value but the decimal form described
                // above, so VP9Level11 yields 11 and VP9Level6 yields 60.
                switch (level) {
                    case MediaCodecInfo.CodecProfileLevel.VP9Level1:
                        vp9Level = 10;  // Default.
                        break;
                    case MediaCodecInfo.CodecProfileLevel.VP9Level11:
                        vp9Level = 11;
                        break;
                    case MediaCodecInfo.CodecProfileLevel.VP9Level2:
                        vp9Level = 20;
                        break;
                    case MediaCodecInfo.CodecProfileLevel.VP9Level21:
                        vp9Level = 21;
                        break;
                    case MediaCodecInfo.CodecProfileLevel.VP9Level3:
                        vp9Level = 30;
                        break;
                    case MediaCodecInfo.CodecProfileLevel.VP9Level31:
                        vp9Level = 31;
                        break;
                    case MediaCodecInfo.CodecProfileLevel.VP9Level4:
                        vp9Level = 40;
                        break;
                    case MediaCodecInfo.CodecProfileLevel.VP9Level41:
                        vp9Level = 41;
                        break;
                    case MediaCodecInfo.CodecProfileLevel.VP9Level5:
                        vp9Level = 50;
                        break;
                    case MediaCodecInfo.CodecProfileLevel.VP9Level51:
                        vp9Level = 51;
                        break;
                    case MediaCodecInfo.CodecProfileLevel.VP9Level52:
                        vp9Level = 52;
                        break;
                    case MediaCodecInfo.CodecProfileLevel.VP9Level6:
                        vp9Level = 60;
                        break;
                    case MediaCodecInfo.CodecProfileLevel.VP9Level61:
                        vp9Level = 61;
                        break;
                    case MediaCodecInfo.CodecProfileLevel.VP9Level62:
                        vp9Level = 62;
                        break;
                    default:
                        // Already set above.
                        break;
                }
            }
            // buildUpon keeps every other field of the Format, so only the initialization data
            // changes.
            Format.Builder formatBuilder = format.buildUpon();
            // Every profile (0 to 3) and level (10 to 62) fits in a signed byte, so these
            // casts never wrap. The last two arguments are fixed for every profile.
            formatBuilder.setInitializationData(
                    CodecSpecificDataUtil.buildVp9CodecPrivateInitializationData(
                            (byte) vp9Profile,
                            (byte) vp9Level,
                            (byte) 8,
                            (byte) 0));
            // Reassigning format makes addTrack below receive the rebuilt Format instead of the
            // original.
            format = formatBuilder.build();
        }
        try {
            // The track index returned here is the one that later calls to writeSample() must pass.
            return StatusOr.fromValue(trackWriter.addTrack(format));
        } catch (MuxerException e) {
            // A failed add is returned as an INTERNAL status that keeps the MuxerException as its
            // cause, so callers must check the StatusOr rather than catch.
            return StatusOr.fromStatus(Status.INTERNAL.withCause(e).withDescription(
                    "Failed to add track"));
        }
    }

    @Override
    public Status closeMuxer() {
        try {
            // Closing is attempted once; after a failure the muxer is not retried.
            trackWriter.close();
        } catch (MuxerException e) {
            // The failure is logged at severe level and also returned, so it is reported even if
            // the caller ignores the status.
            ProtoEnumUtil.log(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to close muxer",
                    "com/google/android/libraries/youtube/composition/assets/movie/AndroidMediaMuxerImpl", "close", 'p',
                    "AndroidMediaMuxerImpl.java", e);
            return Status.INTERNAL.withCause(e).withDescription(
                    "Failed to close muxer");
        }
        // OK is returned only when close completed without a MuxerException.
        return Status.OK;
    }

    @Override
    public Status writeSample(int trackIndex, ByteBuffer byteBuffer, Time time, int flags) {
        try {
            // The sample size is byteBuffer.remaining(), so the bytes from the buffer's position
            // to its limit form one sample; callers must set position and limit before calling.
            this.trackWriter.writeSampleData(trackIndex,
                    byteBuffer,
                    new BufferInfo(time.c(), byteBuffer.remaining(), flags));
        } catch (Exception e) {
            // The catch takes any Exception, including runtime ones such as a bad track index, and
            // reports it as INTERNAL instead of throwing.
            return Status.INTERNAL.withCause(e).withDescription(
                    "Failed to write sample data");
        }
        // OK means the wrapped muxer accepted the sample without throwing.
        return Status.OK;
    }
}
