/*
 * Value type that pairs an Optional media composition with a cleared flag, with field-wise equals,
 * hashCode and toString.
 */
package unnamed;

import java.util.Optional;

public final class ProductStickerCreationData {
    public final Optional mediaComposition;
    public final boolean isCleared;

    public ProductStickerCreationData(Optional mediaComposition, boolean isCleared) {
        this.mediaComposition = mediaComposition;
        this.isCleared = isCleared;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProductStickerCreationData)) {
            return false;
        }
        ProductStickerCreationData that = (ProductStickerCreationData)obj;
        if (!mediaComposition.equals(that.mediaComposition)) {
            return false;
        }
        return isCleared == that.isCleared;
    }

    @Override
    public final int hashCode() {
        int h = mediaComposition.hashCode();
        // Mixes the Optional's hash with the flag's Boolean hash, 1231 for true and 1237 for
        // false. A cleared instance therefore yields (h ^ 1000003) * 1000003 ^ 1231.
        return (h ^ 1000003) * 1000003 ^ (true != isCleared ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "ProductStickerCreationMediaCompositionData{mediaComposition=" + mediaComposition.toString() + ", isCleared=" + isCleared + "}";
    }

    public ProductStickerCreationData() {
        // Always throws NullPointerException, so usable instances come only from the two-argument
        // constructor.
        throw null;
    }
}
