/*
 * Immutable value that pairs a thumbnail asset with optional video dimension scaling, with
 * equality, hashing and text output over both fields.
 */
package unnamed;

import java.util.Optional;

public final class StickerModelParams {
    public final ThumbnailMetadata stickerAsset;
    public final Optional videoDimensionScaling;

    public StickerModelParams(ThumbnailMetadata asset, Optional videoDimensionScaling) {
        this.stickerAsset = asset;
        this.videoDimensionScaling = videoDimensionScaling;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StickerModelParams) {
            StickerModelParams other = (StickerModelParams) o;
            // Both fields are compared by value, and a null field on this object throws
            // NullPointerException here.
            if (stickerAsset.equals(other.stickerAsset) && videoDimensionScaling.equals(other.videoDimensionScaling)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // By Java operator precedence, the result is scaling hash ^ ((asset hash ^ 0xf4243) *
        // 1000003), so both fields affect it.
        int i = stickerAsset.hashCode() ^ 0xf4243;
        return videoDimensionScaling.hashCode() ^ i * 1000003;
    }

    @Override
    public final String toString() {
        Optional videoDimensionScaling = this.videoDimensionScaling;
        return "StickerModelParams{stickerAsset=" + stickerAsset + ", videoDimensionScaling=" + videoDimensionScaling + "}";
    }

    public StickerModelParams() {
        throw null;
    }
}
