/*
 * Holds the video and audio encoder candidate lists that CodecEncoderSelector reads. The
 * constructor rejects a null for either list. Equality compares the lists through ArrayUtil.equal,
 * and the hash mixes their hash codes with the same multiply-by-1000003-and-XOR scheme as the
 * other value classes. The no-argument constructor always throws NullPointerException.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

public final class EncoderSet {
  public final ImmutableList videoEncoders;
  public final ImmutableList audioEncoders;

  public EncoderSet(ImmutableList videoEncoders, ImmutableList audioEncoders) {
    if (videoEncoders == null) {
      throw new NullPointerException("Null videoEncoders");
    }
    this.videoEncoders = videoEncoders;
    if (audioEncoders == null) {
      throw new NullPointerException("Null audioEncoders");
    }
    this.audioEncoders = audioEncoders;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof EncoderSet) {
      EncoderSet that = (EncoderSet) obj;
      return ArrayUtil.equal(this.videoEncoders, that.videoEncoders)
          && ArrayUtil.equal(this.audioEncoders, that.audioEncoders);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= videoEncoders.hashCode();
    h$ *= 1000003;
    h$ ^= audioEncoders.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    ImmutableList video = videoEncoders;
    ImmutableList audio = audioEncoders;
    return "Encoders{"
        + "videoEncoders=" + video.toString() + ", "
        + "audioEncoders=" + audio.toString()
        + "}";
  }

  public EncoderSet() {
    throw null;
  }
}
