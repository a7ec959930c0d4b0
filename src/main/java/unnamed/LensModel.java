/*
 * Immutable value holder for two non-null lists, with equality, hash and string form built from
 * both of them.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

final class LensModel {
    public final ImmutableList clickTrackingParams;
    public final ImmutableList momentMetadataList;

    public LensModel(ImmutableList clickTrackingParams, ImmutableList momentMetadataList) {
        // Null lists are rejected at construction, so hashCode and toString can use both fields
        // without checks.
        if (clickTrackingParams == null) {
            throw new NullPointerException("Null clickTrackingParams");
        }
        this.clickTrackingParams = clickTrackingParams;
        if (momentMetadataList == null) {
            throw new NullPointerException("Null momentMetadataList");
        }
        this.momentMetadataList = momentMetadataList;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LensModel) {
            LensModel o2 = (LensModel) o;
            return CommonUtils.equal(this.clickTrackingParams, o2.clickTrackingParams) && CommonUtils.equal(this.momentMetadataList, o2.momentMetadataList);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The arithmetic wraps on int overflow. Example: with two empty lists, each hash is 1, so
        // (1 ^ 1000003) = 1000002. Multiplying by 1000003 wraps to -722379962, and XOR with 1
        // gives -722379961.
        int result = this.clickTrackingParams.hashCode() ^ 1000003;
        return (result * 1000003) ^ this.momentMetadataList.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.clickTrackingParams);
        String valueOf2 = String.valueOf(this.momentMetadataList);
        // Example: two empty lists print as LensModel{clickTrackingParams=[],
        // momentMetadataList=[]}.
        return "LensModel{clickTrackingParams=" + valueOf + ", momentMetadataList=" + valueOf2 + "}";
    }

    public LensModel() {
        throw null;
    }
}
