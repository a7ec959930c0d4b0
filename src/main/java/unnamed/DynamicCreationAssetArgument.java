/*
 * Value object holding the inputs of one dynamic asset request: the spec, an optional asset id,
 * token and logging id, and click-tracking bytes. Equality, hashing and printing go field by
 * field.
 */
package unnamed;

import java.util.Optional;
import com.google.protobuf.ByteString;

public final class DynamicCreationAssetArgument {

    public final AssetSpec dynamicCreationAssetParams;
    /**
     * Compared as Optionals, so an empty value equals an empty one.
     */
    public final Optional assetId;
    public final Optional token;
    public final Optional assetLoggingId;
    public final ByteString clickTrackingParams;

    public DynamicCreationAssetArgument(AssetSpec dynamicCreationAssetParams, Optional assetId, Optional token, Optional assetLoggingId, ByteString clickTrackingParams) {
        this.dynamicCreationAssetParams = dynamicCreationAssetParams;
        this.assetId = assetId;
        this.token = token;
        this.assetLoggingId = assetLoggingId;
        this.clickTrackingParams = clickTrackingParams;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal; null or another type gives false.
        boolean flag = true;
        if (o != this) {
            if (o instanceof DynamicCreationAssetArgument) {
                DynamicCreationAssetArgument other = (DynamicCreationAssetArgument) o;
                // Every field is dereferenced here and in hashCode, so a null field throws
                // NullPointerException.
                if (this.dynamicCreationAssetParams.equals(other.dynamicCreationAssetParams) && this.assetId.equals(other.assetId) && this.token.equals(other.token) && this.assetLoggingId.equals(other.assetLoggingId) && this.clickTrackingParams.equals(other.clickTrackingParams)) {
                } else {
                    flag = false;
                }
            } else {
                flag = false;
            }
        }
        return flag;
    }

    @Override
    public final int hashCode() {
        // The spec hash is XORed with 0xf4243 (1000003); each later step multiplies by 1000003 and
        // XORs in the next field's hash in declaration order, and int overflow wraps.
        return ((((this.dynamicCreationAssetParams.hashCode() ^ 0xf4243) * 1000003 ^ this.assetId.hashCode()) * 1000003 ^ this.token.hashCode()) * 1000003 ^ this.assetLoggingId.hashCode()) * 1000003 ^ this.clickTrackingParams.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf prints null fields as "null" instead of throwing.
        String valueOf = String.valueOf(dynamicCreationAssetParams);
        String valueOf2 = String.valueOf(assetId);
        String valueOf3 = String.valueOf(token);
        String valueOf4 = String.valueOf(assetLoggingId);
        String valueOf5 = String.valueOf(clickTrackingParams);
        StringBuilder sb = new StringBuilder();
        sb.append("DynamicCreationAssetArgument{dynamicCreationAssetParams=");
        sb.append(valueOf);
        sb.append(", assetId=");
        sb.append(valueOf2);
        sb.append(", token=");
        sb.append(valueOf3);
        sb.append(", assetLoggingId=");
        sb.append(valueOf4);
        sb.append(", clickTrackingParams=");
        sb.append(valueOf5);
        sb.append("}");
        return sb.toString();
    }

    public DynamicCreationAssetArgument() {
        throw null;
    }
}
