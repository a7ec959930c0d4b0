/*
 * Builds the audio and video encoders for a transform job from the job's config. Method a always
 * makes an AAC ("audio/mp4a-latm") encoder using the config's sample rate and channel count.
 * Method b makes a video encoder whose size comes from the input format and whose bitrate and mime
 * type come from the config. Each method takes the first encoder ewn.f lists for the mime type and
 * wraps it in an evo. If none is listed, it throws an ewx with code 4003.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.metrics.LogSessionId;
import com.google.common.collect.ImmutableList;

public final class CreationEncoderFactory implements evh {

  private final Context context;
  private final CreationTransformerConfig config;

  public CreationEncoderFactory(
      Context context, CreationTransformerConfig config) {
    this.context = context;
    this.config = config;
  }

  /**
   * Wraps a plain IllegalArgumentException in an ewx with code 4003, attaching an eww built from
   * the input format's string form and dch.n of the requested mime type.
   */
  private static ewx unsupportedFormatError(String mimeType, dbk format) {
    return ewx.b(new IllegalArgumentException(
          "The requested encoding format is not supported."
          ),
          4003 /* ERROR_CODE_ENCODING_FORMAT_UNSUPPORTED*/,
        new eww(
            format.toString(), dch.n(mimeType), false, null));
  }

  @Override
  public evi a(dbk format, LogSessionId logSessionId)
      throws ewx {
    // The audio output format ignores the input format's codec; only the config's rate and channel
    // count shape it.
    MediaFormat aacFormat = MediaFormat.createAudioFormat("audio/mp4a-latm",
        config.outputSampleRate, config.outputChannelCount);
    // 128 * 1000 gives a fixed 128000 bits per second.
    aacFormat.setInteger("bitrate", 128 * 1000);
    String sampleMimeType =
        format.q;
    // Input that carries no sample mime type is rejected before any encoder lookup.
    if (sampleMimeType == null) {
      throw new IllegalArgumentException("No sampleMimeType available.");
    }
    ImmutableList aacEncoderInfos =
        ewn.f("audio/mp4a-latm");
    if (aacEncoderInfos.isEmpty()) {
      throw unsupportedFormatError("audio/mp4a-latm", format);
    }
    // Only the first listed encoder is used, by name, with no fallback to later entries.
    return new evo(
        context,
        format,
        aacFormat,
        ((MediaCodecInfo) aacEncoderInfos.get(0)).getName(),
        false,
        null);
  }

  @Override
  public evi b(dbk format, LogSessionId logSessionId)
      throws ewx {
    // Output width and height are copied from the input format's w and x fields, not from the
    // config's outputWidth and outputHeight.
    MediaFormat videoFormat = MediaFormat.createVideoFormat(videoMimeType(), format.w,
        format.x);
    videoFormat.setInteger("color-format", 2130708361);
    videoFormat.setInteger("bitrate", config.outputVideoBitRate);
    // With the 2-second interval set next, 30 frames per second gives a key frame about every 60
    // frames.
    videoFormat.setInteger("frame-rate",  30);
    // IDR interval, in seconds.
    videoFormat.setInteger("i-frame-interval", 2);
    String sampleMimeType =
        format.q;
    if (sampleMimeType == null) {
      throw new IllegalArgumentException("No sampleMimeType available.");
    }
    ImmutableList videoEncoderInfos =
        ewn.f(videoMimeType());
    if (videoEncoderInfos.isEmpty()) {
      throw unsupportedFormatError(videoMimeType(), format);
    }
    return new evo(
        context,
        format,
        videoFormat,
        ((MediaCodecInfo) videoEncoderInfos.get(0)).getName(),
        false,
        null);
  }

  /**
   * A null outputVideoMimeType in the config falls back to "video/avc".
   */
  private String videoMimeType() {
    return config.outputVideoMimeType != null
        ? config.outputVideoMimeType
        : "video/avc";
  }

  @Override
  public boolean c() {
    return false;
  }

  @Override
  public boolean d() {
    return false;
  }
}
