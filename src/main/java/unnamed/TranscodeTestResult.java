/*
 * Immutable value that holds a transcode test's status code, the decoder and encoder infos for
 * audio and video, the exceptions encountered and optional stats. equals and hashCode use all
 * seven fields. Nulls are allowed in every field except encounteredExceptions, which the
 * constructor rejects. toString prints the status by name.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/** Result of a transcode test. */
public final class TranscodeTestResult {

  public final int status;
  public final androidx.media3.exoplayer.mediacodec.MediaCodecInfo videoDecoderInfo;
  private final androidx.media3.exoplayer.mediacodec.MediaCodecInfo audioDecoderInfo;
  public final androidx.media3.exoplayer.mediacodec.MediaCodecInfo videoEncoderInfo;
  private final androidx.media3.exoplayer.mediacodec.MediaCodecInfo audioEncoderInfo;
  private final ImmutableList encounteredExceptions;
  public final TranscodingStats transcodingStats;

  public TranscodeTestResult(
      int status,
      androidx.media3.exoplayer.mediacodec.MediaCodecInfo videoDecoderInfo,
      androidx.media3.exoplayer.mediacodec.MediaCodecInfo audioDecoderInfo,
      androidx.media3.exoplayer.mediacodec.MediaCodecInfo videoEncoderInfo,
      androidx.media3.exoplayer.mediacodec.MediaCodecInfo audioEncoderInfo,
      ImmutableList encounteredExceptions,
      TranscodingStats transcodingStats) {
    this.status = status;
    this.videoDecoderInfo = videoDecoderInfo;
    this.audioDecoderInfo = audioDecoderInfo;
    this.videoEncoderInfo = videoEncoderInfo;
    this.audioEncoderInfo = audioEncoderInfo;
    // Only the exception list is required. The other object fields may be null, and equals,
    // hashCode and toString all handle that.
    if (encounteredExceptions == null) {
      throw new NullPointerException("Null encounteredExceptions");
    }
    this.encounteredExceptions = encounteredExceptions;
    this.transcodingStats = transcodingStats;
  }

  public TranscodeTestResult() {
    // The no-argument constructor throws a NullPointerException on any call, so instances come
    // only from the full constructor.
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TranscodeTestResult) {
      TranscodeTestResult that = (TranscodeTestResult) o;
      return status == that.status
          && (videoDecoderInfo == null
              ? that.videoDecoderInfo == null
              : videoDecoderInfo.equals(that.videoDecoderInfo))
          && (audioDecoderInfo == null
              ? that.audioDecoderInfo == null
              : audioDecoderInfo.equals(that.audioDecoderInfo))
          && (videoEncoderInfo == null
              ? that.videoEncoderInfo == null
              : videoEncoderInfo.equals(that.videoEncoderInfo))
          && (audioEncoderInfo == null
              ? that.audioEncoderInfo == null
              : audioEncoderInfo.equals(that.audioEncoderInfo))
          && ArrayUtil.listsEqual(encounteredExceptions, that.encounteredExceptions)
          && (transcodingStats == null
              ? that.transcodingStats == null
              : transcodingStats.equals(that.transcodingStats));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    // Each field is mixed in by multiplying by the prime 1000003 and then XOR-ing in its hash. For
    // example, starting from 1, the first step with status 2 gives 1000003 ^ 2 = 1000001.
    h *= 1000003;
    h ^= status;
    h *= 1000003;
    h ^= (videoDecoderInfo == null) ? 0 : videoDecoderInfo.hashCode();
    h *= 1000003;
    h ^= (audioDecoderInfo == null) ? 0 : audioDecoderInfo.hashCode();
    h *= 1000003;
    h ^= (videoEncoderInfo == null) ? 0 : videoEncoderInfo.hashCode();
    h *= 1000003;
    h ^= (audioEncoderInfo == null) ? 0 : audioEncoderInfo.hashCode();
    h *= 1000003;
    // hashCode uses the list's own hashCode while equals uses ArrayUtil.listsEqual, so equal
    // results hash alike only if the two agree.
    h ^= encounteredExceptions.hashCode();
    h *= 1000003;
    h ^= (transcodingStats == null) ? 0 : transcodingStats.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    String statusName =
        switch (status) {
          case 1 -> "UNKNOWN";
          case 2 -> "SUCCESS";
          case 3 -> "FAILURE_DECODER";
          case 4 -> "FAILURE_ENCODER";
          case 5 -> "FAILURE_OTHER";
          // Only codes 1 to 5 have their own names; any other value, including 0 or a negative,
          // prints as FAILURE_CLEANUP.
          default -> "FAILURE_CLEANUP";
        };
    return "TranscodeTestResult{status=" + statusName
        + ", videoDecoderInfo=" + videoDecoderInfo
        + ", audioDecoderInfo=" + audioDecoderInfo
        + ", videoEncoderInfo=" + videoEncoderInfo
        + ", audioEncoderInfo=" + audioEncoderInfo
        + ", encounteredExceptions=" + encounteredExceptions.toString()
        + ", transcodingStats=" + transcodingStats
        + "}";
  }
}
