package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import java.io.IOException;

/**
 * Creates the decoder for one codec configuration (the codec's info, its MediaFormat, the track
 * format, the output surface and any crypto), as the video renderers ask for it.
 */
public interface CodecAdapterFactory {
    Codec createCodecWrapper(MediaCodecAdapter.Configuration configuration) throws IOException;
}
