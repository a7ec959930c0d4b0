/*
 * Gets a codec from the delegate factory and wraps it, with a new NullDecoderEngine, in a
 * SwitchingCodecWrapper. The delegate must return a ReusableCodec, or the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import java.io.IOException;

public final class CodecWrapperFactory implements CodecAdapterFactory {
    private final CodecAdapterFactory delegate;

    public CodecWrapperFactory(CodecAdapterFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Codec createCodecWrapper(MediaCodecAdapter.Configuration configuration) throws IOException {
        Codec codec = this.delegate.createCodecWrapper(configuration);

        NullDecoderEngine noopCodec = new NullDecoderEngine();

        return new SwitchingCodecWrapper((ReusableCodec) codec, noopCodec);
    }
}
