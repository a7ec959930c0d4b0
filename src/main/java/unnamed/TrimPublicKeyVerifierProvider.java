/*
 * Each call to a() builds a new TrimPublicKeyVerifier over a fresh ShortsTrimBuilder made with a
 * null int array. The superclass constructor receives 0.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.PublicKeyVerifier;
import com.google.android.libraries.elements.interfaces.PublicKeyVerifierProvider;

final class TrimPublicKeyVerifierProvider extends PublicKeyVerifierProvider {

    @Override
    public final PublicKeyVerifier a() {
        return new TrimPublicKeyVerifier(new ShortsTrimBuilder((int[]) null));
    }

    public TrimPublicKeyVerifierProvider() {
        super(0);
    }
}
