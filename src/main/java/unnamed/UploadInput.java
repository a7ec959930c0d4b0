/*
 * Pairs an asset spec with the frontend id assigned to it in a batch; both must be non-null,
 * enforced by getClass() throwing NullPointerException, and equality, hashing and toString use
 * both fields.
 */
package unnamed;

public final class UploadInput {
    public final AssetUploadSpec assetSpec;
    public final String frontendId;

    public UploadInput(AssetUploadSpec assetSpec, String frontendId) {
        assetSpec.getClass();
        this.assetSpec = assetSpec;
        frontendId.getClass();
        this.frontendId = frontendId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UploadInput)) return false;
        UploadInput o = (UploadInput) other;
        return ObjectUtils.equal(this.assetSpec, o.assetSpec)
                && ObjectUtils.equal(this.frontendId, o.frontendId);
    }

    @Override
    public final int hashCode() {
        // Hash is 31*specHash + idHash, wrapping on int overflow.
        return this.assetSpec.hashCode() * 31 + this.frontendId.hashCode();
    }

    @Override
    public final String toString() {
        return "UploadInput(assetSpec=" + this.assetSpec + ", frontendId=" + this.frontendId + ")";
    }
}
