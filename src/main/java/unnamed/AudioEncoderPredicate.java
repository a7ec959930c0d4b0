/*
 * Accepts a codec candidate only when it is an AAC codec that can take the sample rate, channel
 * count and bitrate fixed at construction. The checks in test run one after another and stop at
 * the first failure. Because the three settings are final, a single instance can filter a whole
 * stream of candidates, as the audio branch of the encoder selector does.
 */
package unnamed;

import android.media.MediaCodecInfo;

import java.util.Arrays;

import java.util.function.Predicate;
import com.google.common.collect.ImmutableMap;

// Predicate capable of filtering CodecCandidate results.

public final class AudioEncoderPredicate implements Predicate {
  public final int sampleRate;
  public final int channelCount;
  public final int bitrate;

  public AudioEncoderPredicate(int n, int n2, int n3) {
    sampleRate = n;
    channelCount = n2;
    bitrate = n3;
  }

  @Override
  public final boolean test(Object codecCandidate) {
    // This runs before the mime check, so every candidate passed in must carry audio capabilities;
    // getAudioCapabilities throws NullPointerException otherwise.
    MediaCodecInfo.AudioCapabilities audioCapabilities = ((CodecCandidate)codecCandidate).getAudioCapabilities();
    String mimeType = ((CodecCandidate)codecCandidate).mimeType;
    // AAC is the only accepted encoding format.
    ImmutableMap codecRanks = CodecSupport.codecRanks;
    if (com.google.common.base.Objects.equal("audio/mp4a-latm", mimeType)) {
      MediaCodecInfo.CodecCapabilities codecCapabilities = ((CodecCandidate)codecCandidate).codecCapabilities;
      if (codecCapabilities.profileLevels == null || !Arrays.stream(codecCapabilities.profileLevels).anyMatch(new ProfileLevelPredicate(9))) {
        return false;
      }
      if (!audioCapabilities.isSampleRateSupported(sampleRate)) {
        return false;
      }
    } else {
      return false;
    }
    // Zero or negative counts fail, as do counts above the codec's maximum: with a maximum of 2, a
    // request for 6 channels is rejected.
    if (channelCount <= 0 || channelCount > audioCapabilities.getMaxInputChannelCount()) {
      return false;
    }
    // Range.contains includes both ends, so a bitrate equal to the codec's minimum or maximum
    // passes.
    if (audioCapabilities.getBitrateRange().contains(Integer.valueOf(bitrate))) {
      return true;
    }
    return false;
  }

  public final Predicate and(Predicate predicate) {
    return Predicate.super.and(predicate);
  }

  @Override // java.util.function.Predicate
  public final Predicate negate() {
    return Predicate.super.negate();
  }

  @Override // java.util.function.Predicate
  public final Predicate or(Predicate predicate) {
    return Predicate.super.or(predicate);
  }
}
