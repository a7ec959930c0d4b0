/*
 * Adapts PublicKeyVerifier to ShortsTrimBuilder. a forwards a key id, message and signature to
 * verifyWithKeyId, and b forwards a key and signature to verifyWithKey. Each returns the builder's
 * Status unchanged.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.PublicKeyVerifier;

import io.grpc.Status;

public final class TrimPublicKeyVerifier extends PublicKeyVerifier {
    public static final int DEFAULT_FLAGS = 0;
    private final ShortsTrimBuilder trimBuilder;

    public TrimPublicKeyVerifier(ShortsTrimBuilder trimBuilder) {
        this.trimBuilder = trimBuilder;
    }

    @Override
    public final Status a(String keyId, byte[] message, byte[] signature) {
        return this.trimBuilder.verifyWithKeyId(keyId, message, signature);
    }

    @Override
    public final Status b(byte[] key, byte[] signature) {
        return this.trimBuilder.verifyWithKey(key, signature);
    }
}
