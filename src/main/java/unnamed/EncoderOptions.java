/*
 * Immutable export encoder settings: frame rate, bit rate, key-frame interval, audio sample rate
 * and channel mask, output size and container format. fromBuilder reads an ExportSource and fills
 * unset optional values with defaults. The constructor rejects null for each object-typed field.
 * equals and hashCode cover every field, and toString prints them.
 */
package unnamed;

import android.util.Size;

import java.util.Optional;

/** Encoder settings used by an export task. */
public final class EncoderOptions {

  // Used when the source leaves the value unset.
  private static final Size DEFAULT_EFFECT_NODE_TARGET_SIZE = new Size(0, 0);
  private static final ContainerFormat DEFAULT_OUTPUT_FORMAT = ContainerFormat.MP4;

  public final int outputFps;
  public final int outputBitRate;
  public final float iFrameIntervalSeconds;
  public final AudioSampleRate audioSampleRate;
  public final AudioChannelMask audioChannelMask;
  public final Size outputVideoSize;
  public final ContainerFormat outputFormat;

  /**
   * Only the four object fields are null-checked; the int and float values are stored as given,
   * with no range check.
   */
  public EncoderOptions(
      int outputFps,
      int outputBitRate,
      float iFrameIntervalSeconds,
      AudioSampleRate audioSampleRate,
      AudioChannelMask audioChannelMask,
      Size outputVideoSize,
      ContainerFormat outputFormat) {
    this.outputFps = outputFps;
    this.outputBitRate = outputBitRate;
    this.iFrameIntervalSeconds = iFrameIntervalSeconds;
    if (audioSampleRate == null) {
      throw new NullPointerException("Null audioSampleRate");
    }
    this.audioSampleRate = audioSampleRate;
    if (audioChannelMask == null) {
      throw new NullPointerException("Null audioChannelMask");
    }
    this.audioChannelMask = audioChannelMask;
    if (outputVideoSize == null) {
      throw new NullPointerException("Null outputVideoSize");
    }
    this.outputVideoSize = outputVideoSize;
    if (outputFormat == null) {
      throw new NullPointerException("Null outputFormat");
    }
    this.outputFormat = outputFormat;
  }

  /**
   * Builds the immutable {@link EncoderOptions} values.
   *
   * <p>All unset values will fallback to a default value.
   */
  public static EncoderOptions fromBuilder(ExportSource builder) {
    // The defaults are 30 fps, 5000000 bit/s, a 2.0 s interval, a 0x0 size and MP4. For example, a
    // source with only fps set to 60 yields 60, 5000000, 2.0, 0x0 and MP4. Sample rate and channel
    // mask have no default and are passed straight through, so a null value there makes the
    // constructor throw NullPointerException.
    Optional fps = builder.outputFps;
    int outputFps = (Integer) fps.orElse(30);
    int outputBitRate = (Integer) builder.outputBitRate.orElse(5000000);
    float iFrameIntervalSeconds = (Float) builder.iFrameIntervalSeconds.orElse(2.0F);
    Size size = (Size) builder.outputVideoSize.orElse(DEFAULT_EFFECT_NODE_TARGET_SIZE);
    ContainerFormat format = (ContainerFormat) builder.outputFormat.orElse(DEFAULT_OUTPUT_FORMAT);
    return new EncoderOptions(
        outputFps,
        outputBitRate,
        iFrameIntervalSeconds,
        builder.audioSampleRate,
        builder.audioChannelMask,
        size,
        format);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EncoderOptions) {
      EncoderOptions other = (EncoderOptions) o;
      // floatToIntBits makes NaN equal to itself and 0.0 unequal to -0.0. This matches hashCode,
      // which hashes the same bits.
      return outputFps == other.outputFps
          && outputBitRate == other.outputBitRate
          && Float.floatToIntBits(iFrameIntervalSeconds)
              == Float.floatToIntBits(other.iFrameIntervalSeconds)
          && audioSampleRate.equals(other.audioSampleRate)
          && audioChannelMask.equals(other.audioChannelMask)
          && outputVideoSize.equals(other.outputVideoSize)
          && outputFormat.equals(other.outputFormat);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field, in the same order as equals, is XORed into the running value, which is then
    // multiplied by 1000003. Equal objects therefore hash alike, and field order affects the
    // result.
    return (((((((outputFps ^ 0xf4243) * 1000003 ^ outputBitRate) * 1000003
                                    ^ Float.floatToIntBits(iFrameIntervalSeconds))
                                * 1000003
                            ^ audioSampleRate.hashCode())
                        * 1000003
                    ^ audioChannelMask.hashCode())
                * 1000003
            ^ outputVideoSize.hashCode())
        * 1000003
        ^ outputFormat.hashCode())
        * 1000003;
  }

  @Override
  public final String toString() {
    // Prints under the label ExportTaskEncoderOptions; the tags entry is fixed text with no field
    // behind it.
    return "ExportTaskEncoderOptions{outputFps=" + outputFps
        + ", outputBitRate=" + outputBitRate
        + ", iFrameIntervalSeconds=" + iFrameIntervalSeconds
        + ", audioSampleRate=" + audioSampleRate.toString()
        + ", audioChannelMask=" + audioChannelMask.toString()
        + ", outputVideoSize=" + outputVideoSize.toString()
        + ", outputFormat=" + outputFormat.toString()
        + ", tags=null}";
  }

  public EncoderOptions() {
    throw null;
  }
}
