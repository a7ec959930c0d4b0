package unnamed;

import android.media.MediaCodec;

/** The crypto info of an encrypted input sample, as queueSecureInputBuffer hands it to the codec. */
public final class EncryptedBuffer {
    public final MediaCodec.CryptoInfo cryptoInfo;

    public EncryptedBuffer(MediaCodec.CryptoInfo cryptoInfo) {
        this.cryptoInfo = cryptoInfo;
    }
}
