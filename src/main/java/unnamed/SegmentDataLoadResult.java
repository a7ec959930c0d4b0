/*
 * Immutable value pairing a possibly null SegmentData with a required AssetMetadataResult, with
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class SegmentDataLoadResult {
    public final SegmentData segmentData;
    public final AssetMetadataResult assetMetadataLoadResult;

    public SegmentDataLoadResult(SegmentData segmentData, AssetMetadataResult assetMetadataLoadResult) {
        // Dereferencing rejects a null metadata result with a NullPointerException; segmentData is
        // not checked and may be null.
        assetMetadataLoadResult.getClass();
        this.segmentData = segmentData;
        this.assetMetadataLoadResult = assetMetadataLoadResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SegmentDataLoadResult) && ObjectUtils.areEqual(this.segmentData, ((SegmentDataLoadResult) obj).segmentData) && ObjectUtils.areEqual(this.assetMetadataLoadResult, ((SegmentDataLoadResult) obj).assetMetadataLoadResult);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null segmentData hashes as 0; the metadata result is dereferenced directly, relying on
        // the constructor's non-null check.
        return ((this.segmentData == null ? 0 : this.segmentData.hashCode()) * 31) + this.assetMetadataLoadResult.hashCode();
    }

    @Override
    public final String toString() {
        return "SegmentDataLoadResult(segmentData=" + this.segmentData + ", assetMetadataLoadResult=" + this.assetMetadataLoadResult + ")";
    }
}
