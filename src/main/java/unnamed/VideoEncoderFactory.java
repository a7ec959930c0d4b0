/*
 * Builds Media3 transformer encoders. Video always goes to the first supported device encoder for
 * the configured MIME type and bitrate. Audio goes either to a hand-configured AAC encoder or to
 * the library's default factory, depending on isAudio. Neither needsEncoding method forces
 * encoding. A missing encoder surfaces as an ExportException from the shared helper.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.metrics.LogSessionId;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.transformer.Codec;
import androidx.media3.transformer.DefaultCodec;
import androidx.media3.transformer.DefaultEncoderFactory;
import androidx.media3.transformer.EncoderUtil;
import androidx.media3.transformer.ExportException;
import com.google.common.collect.ImmutableList;

public final class VideoEncoderFactory implements Codec.EncoderFactory
{
    private final Context context;
    /**
     * When true, audio gets the fixed AAC encoder below; when false, it is delegated to
     * muxerFactory.
     */
    private final boolean isAudio;
    private final int bitrate;
    private final DefaultEncoderFactory muxerFactory;
    private final String mimeType;
    
    public VideoEncoderFactory(final Context context, final String mimeType, final int bitrate, final boolean isAudio) {
        this.context = context;
        this.muxerFactory = new DefaultEncoderFactory.Builder(context).build();
        this.bitrate = bitrate;
        this.mimeType = mimeType;
        this.isAudio = isAudio;
    }
    
    /**
     * Wraps an IllegalArgumentException in an ExportException with code 4003, recording the format
     * text and whether s is a video MIME type.
     */
    private static ExportException createUnsupportedFormatException(final String s, final Format format) {
        return ExportException.createForCodec((Throwable)new IllegalArgumentException("The requested encoding format is not supported."), 4003, new ExportException.CodecInfo(format.toString(), MimeTypes.isVideo(s), false, (String)null));
    }
    
    @Override
    public final boolean audioNeedsEncoding() {
        return false;
    }
    
    @Override
    public final Codec createForAudioEncoding(final Format format, final LogSessionId logSessionId) throws ExportException {
        Codec encoder;
        if (this.isAudio) {
            // AAC at the format's sample rate and channel count, 128000 bits per second.
            final MediaFormat audioFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", format.sampleRate, format.channelCount);
            audioFormat.setInteger("bitrate", 128000);
            final String sampleMimeType = format.sampleMimeType;
            if (sampleMimeType == null) {
                throw new IllegalArgumentException("No sampleMimeType available.");
            }
            // An empty list means the device offers no AAC encoder, which is reported as an
            // ExportException rather than failing later in codec setup.
            final ImmutableList encoders = EncoderUtil.getSupportedEncoders("audio/mp4a-latm");
            if (encoders.isEmpty()) {
                throw createUnsupportedFormatException("audio/mp4a-latm", format);
            }
            // Only the first listed encoder is used; false marks the codec as an encoder, and null
            // gives it no output surface.
            encoder = new DefaultCodec(this.context, format, audioFormat, ((MediaCodecInfo)encoders.get(0)).getName(), false, null);
        }
        else {
            encoder = this.muxerFactory.createForAudioEncoding(format, logSessionId);
        }
        return encoder;
    }
    
    @Override
    public final boolean videoNeedsEncoding() {
        return false;
    }
    
    @Override
    public final Codec createForVideoEncoding(final Format format, final LogSessionId logSessionId) throws ExportException {
        final String mimeType = this.mimeType;
        // Width and height come from the input format, so the output keeps the source resolution.
        final MediaFormat videoFormat = MediaFormat.createVideoFormat(mimeType, format.width, format.height);
        // COLOR_FormatSurface
        videoFormat.setInteger("color-format", 2130708361);
        videoFormat.setInteger("bitrate", this.bitrate);
        // A fixed 30 frames per second and a key frame every 2 seconds, whatever the input frame
        // rate is.
        videoFormat.setInteger("frame-rate", 30);
        videoFormat.setInteger("i-frame-interval", 2);
        final String sampleMimeType = format.sampleMimeType;
        if (sampleMimeType == null) {
            throw new IllegalArgumentException("No sampleMimeType available.");
        }
        // As with audio, the first supported encoder is chosen; if there is none, the
        // unsupported-format exception below is thrown.
        final ImmutableList encoders = EncoderUtil.getSupportedEncoders(mimeType);
        if (!encoders.isEmpty()) {
            return new DefaultCodec(this.context, format, videoFormat, ((MediaCodecInfo)encoders.get(0)).getName(), false, null);
        }
        throw createUnsupportedFormatException(mimeType, format);
    }
}
