/*
 * Static helpers the selectors share for codec candidates. They clamp a bitrate, pad a size to
 * alignment, supply the common candidate ordering, and test bitrate-mode and size support. The
 * size test has a profile fallback for two exact sizes.
 */
package unnamed;

import com.google.common.base.Ascii;
import android.media.CamcorderProfile;
import android.media.MediaCodecInfo;
import android.util.Size;


import java.util.Comparator;
import com.google.common.collect.ImmutableMap;

// Helpers for checking the capabilities of codec candidates.

public final class CodecSupport {
  public static final ImmutableMap codecRanks =
      ImmutableMap.of(
          Ascii.toLowerCase("video/hevc"), 0,
          Ascii.toLowerCase("video/avc"), 1,
          Ascii.toLowerCase("audio/mp4a-latm"), 2);

  /**
   * Moves the bitrate into the codec's video bitrate range. With a range of 64000 to 40000000,
   * 10000 becomes 64000 and 50000000 becomes 40000000.
   */
  public static int clampBitrate(CodecCandidate candidate, int bitrate) {
    return (Integer) candidate.getVideoCapabilities().getBitrateRange().clamp(bitrate);
  }

  /**
   * Example: width 1918 with alignment 16 gives (1918+15)/16 = 120 in integer division, times 16 =
   * 1920.
   */
  static Size alignSize(MediaCodecInfo.VideoCapabilities videoCapabilities, Size size) {
    int alignment = videoCapabilities.getWidthAlignment();
    int heightAlignment = videoCapabilities.getHeightAlignment();
    int width = size.getWidth();
    String sharedString = MediaUtil.sharedString;
    // Round both dimensions up to the next multiple of their alignment.
    int paddedWidth = (width + alignment - 1) / alignment * alignment;
    int paddedHeight = (size.getHeight() + heightAlignment - 1) / heightAlignment * heightAlignment;
    return new Size(paddedWidth, paddedHeight);
  }

  /**
   * Sorts ascending on the int key from ShortsMapper(3). The encoder selector takes the max under
   * this ordering, while the decoder selector uses it as its last sort key.
   */
  static Comparator candidateOrdering() {
    return Comparator.comparingInt(new ShortsMapper(3));
  }

  public static boolean supportsBitrateMode(CodecCandidate codecCandidate, int androidBitrateMode) {
    MediaCodecInfo.EncoderCapabilities encoderCapabilities = codecCandidate.codecCapabilities.getEncoderCapabilities();
    // A codec without encoder capabilities, such as a decoder, gives false for every mode instead
    // of throwing.
    return encoderCapabilities != null && encoderCapabilities.isBitrateModeSupported(androidBitrateMode);
  }

  public static boolean supportsSize(MediaCodecInfo.VideoCapabilities videoCapabilities, Size size) {
    if (videoCapabilities.isSizeSupported(size.getWidth(), size.getHeight())) {
      return true;
    }
    // Fall back to device's CamcorderProfile.
    try {
      // Only exact 1920x1080 and 3840x2160 get the profile fallback, each tied to one
      // CamcorderProfile id; swapped sizes such as 1080x1920 do not.
      if (size.getWidth() == 1920 && size.getHeight() == 1080) {
        return CamcorderProfile.hasProfile(6);
      }
      if (size.getWidth() == 3840 && size.getHeight() == 2160) {
        return CamcorderProfile.hasProfile(8);
      }
    } catch (RuntimeException ignored) {
      // A failing profile lookup counts as unsupported.
    }
    return false;
  }
}
