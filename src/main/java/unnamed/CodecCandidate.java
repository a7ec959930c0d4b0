/*
 * Value class with final fields that pairs a platform codec with one of its mime types and that
 * type's capabilities; the selectors filter, rank and report on these. The constructor rejects a
 * null codec or mime type but stores the capabilities as given. Equality, hashing and the text
 * form cover all three fields.
 */
package unnamed;

import android.media.MediaCodecInfo;

// Candidate for decoding, encoding or both.

public final class CodecCandidate {
  public final MediaCodecInfo mediaCodecInfo;
  public final String mimeType;
  public final MediaCodecInfo.CodecCapabilities codecCapabilities;

  public CodecCandidate(MediaCodecInfo mediaCodecInfo, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
    if (mediaCodecInfo == null) {
      throw new NullPointerException("Null mediaCodecInfo");
    }
    this.mediaCodecInfo = mediaCodecInfo;
    if (mimeType == null) {
      throw new NullPointerException("Null mimeType");
    }
    this.mimeType = mimeType;
    this.codecCapabilities = codecCapabilities;
  }

  final MediaCodecInfo.AudioCapabilities getAudioCapabilities() {
    // The getClass call throws NullPointerException when the capabilities have no audio part, so
    // only audio codecs may be passed here.
    MediaCodecInfo.AudioCapabilities audioCapabilities = codecCapabilities.getAudioCapabilities();
    audioCapabilities.getClass();
    return audioCapabilities;
  }

  public final MediaCodecInfo.VideoCapabilities getVideoCapabilities() {
    // This is the same check as for audio: a codec without video capabilities fails here with
    // NullPointerException.
    MediaCodecInfo.VideoCapabilities videoCapabilities = codecCapabilities.getVideoCapabilities();
    videoCapabilities.getClass();
    return videoCapabilities;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof CodecCandidate) {
      CodecCandidate that = (CodecCandidate) obj;
      return this.mediaCodecInfo.equals(that.mediaCodecInfo)
          && this.mimeType.equals(that.mimeType)
          && this.codecCapabilities.equals(that.codecCapabilities);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The running value is multiplied by 1000003 before each field's hash is XORed in, so the same
    // fields in a different order give a different hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= mediaCodecInfo.hashCode();
    h$ *= 1000003;
    h$ ^= mimeType.hashCode();
    h$ *= 1000003;
    h$ ^= codecCapabilities.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    MediaCodecInfo.CodecCapabilities capabilities = codecCapabilities;
    String infoText = mediaCodecInfo.toString();
    String capabilitiesText = capabilities.toString();
    return "CodecCandidate{"
        + "mediaCodecInfo=" + infoText + ", "
        + "mimeType=" + mimeType + ", "
        + "codecCapabilities=" + capabilitiesText
        + "}";
  }

  public CodecCandidate() {
    // Throwing null raises NullPointerException, so this constructor never produces an instance.
    throw null;
  }
}
