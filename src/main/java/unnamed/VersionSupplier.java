package unnamed;

import com.google.common.base.Optional;
import android.os.Bundle;

public final class VersionSupplier implements DrawableProvider {
    private final int kind;
    // 1 -> signature service version; otherwise RenderRequest2 -> readRequest
    final Object source;

    public VersionSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                return ((RenderRequest2) source).readRequest;
            }
            // Kind 1 sends a getAccountName bundle to the signature service. A null reply gives
            // an absent Optional; a reply without a version gives 0, since Bundle.getInt defaults to 0.
            Bundle bundle = new Bundle();
            bundle.putString("methodName", "getAccountName");
            Bundle result = ((SignatureService) ((CertificateResult) source).service).invoke("getSignature", bundle);
            if (result == null) {
                return Optional.absent();
            }
            return Optional.of(result.getInt("version"));
        }
        return ((RenderRequest2) source).readRequest;
    }
}
