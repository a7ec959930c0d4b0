/*
 * Immutable value that pairs an asset's signature with its certificate, with equality, hashing and
 * a string form over both fields.
 */
package unnamed;

import com.google.protobuf.ByteString;

final class RemoteAssetInfo {
    public final ByteString signature;
    public final ByteString certificate;

    public RemoteAssetInfo(ByteString signature, ByteString certificate) {
        this.signature = signature;
        this.certificate = certificate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof RemoteAssetInfo) {
                RemoteAssetInfo o = (RemoteAssetInfo) obj;
                // Equality compares both byte strings by content; registerAsset rejects null
                // values before building an instance, so both fields are non-null on that path.
                if (this.signature.equals(o.signature) && this.certificate.equals(o.certificate)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.signature.hashCode();
        // Mixes the two hashes with the multiplier 1000003, in step with equals, so equal
        // instances get equal hashes.
        return (h ^ 1000003) * 1000003 ^ this.certificate.hashCode();
    }

    @Override
    public final String toString() {
        String sig = String.valueOf(this.signature);
        String cert = String.valueOf(this.certificate);
        StringBuilder sb = new StringBuilder();
        sb.append("RemoteAssetInfo{signature=");
        sb.append(sig);
        sb.append(", certificate=");
        sb.append(cert);
        sb.append("}");
        return sb.toString();
    }

    public RemoteAssetInfo() {
        throw null;
    }
}
