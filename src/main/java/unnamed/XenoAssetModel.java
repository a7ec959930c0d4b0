/*
 * Holds a GetAssetResponse together with an optional ImmutableMap as an immutable value whose
 * equality, hash and text are all derived from both fields.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeGetAssetService$GetAssetResponse;
import com.google.common.collect.ImmutableMap;

public final class XenoAssetModel {
    public final InnertubeGetAssetService$GetAssetResponse getAssetResponse;
    public final ImmutableMap assetParallelDataModels;

    public XenoAssetModel(InnertubeGetAssetService$GetAssetResponse getAssetResponse, ImmutableMap assetParallelDataModels) {
        // Only the response is checked for null; the map may be null, which equals and hashCode
        // handle through Objects.
        if (getAssetResponse == null) {
            throw new NullPointerException("Null getAssetResponse");
        }
        this.getAssetResponse = getAssetResponse;
        this.assetParallelDataModels = assetParallelDataModels;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof XenoAssetModel) {
            XenoAssetModel other = (XenoAssetModel) o;
            if (getAssetResponse.equals(other.getAssetResponse)
                    && java.util.Objects.equals(assetParallelDataModels, other.assetParallelDataModels)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The response hash is XORed with 1000003, multiplied by 1000003, then XORed with the map
        // hash, which is 0 for a null map.
        return (getAssetResponse.hashCode() ^ 1000003) * 1000003 ^ java.util.Objects.hashCode(assetParallelDataModels);
    }

    @Override
    public final String toString() {
        ImmutableMap models = this.assetParallelDataModels;
        // String concatenation prints a null map as "null".
        return "XenoAssetModel{getAssetResponse=" + getAssetResponse.toString() + ", assetParallelDataModels=" + models + "}";
    }

    public XenoAssetModel() {
        throw null;
    }
}
