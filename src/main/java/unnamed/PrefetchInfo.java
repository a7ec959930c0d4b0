/*
 * Immutable value holding a thumbnail plus the target width, height and search-bar flag for a
 * prefetch, with equality, hashing and text form built from all four fields.
 */
package unnamed;

public final class PrefetchInfo {
    public final boolean isSearchBarEntryPoint;
    public final int targetHeight;
    public final int targetWidth;
    public final ThumbnailDetails thumbnailDetails;

    public PrefetchInfo() {
        throw null;
    }

    /**
     * Rejects a null thumbnail with NullPointerException, so equals, hashCode and toString can
     * dereference it without a check.
     */
    public PrefetchInfo(ThumbnailDetails thumbnailDetails, int targetWidth, int targetHeight, boolean isSearchBarEntryPoint) {
        if (thumbnailDetails != null) {
            this.thumbnailDetails = thumbnailDetails;
            this.targetWidth = targetWidth;
            this.targetHeight = targetHeight;
            this.isSearchBarEntryPoint = isSearchBarEntryPoint;
            return;
        }
        throw new NullPointerException("Null thumbnailDetails");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PrefetchInfo) {
            PrefetchInfo other = (PrefetchInfo) obj;
            // Thumbnails compare with equals; the other three fields compare by value.
            if (this.thumbnailDetails.equals(other.thumbnailDetails) && this.targetWidth == other.targetWidth && this.targetHeight == other.targetHeight && this.isSearchBarEntryPoint == other.isSearchBarEntryPoint) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each field is folded in by multiplying the running hash by 1000003 and XOR-ing in the
        // next field.
        int hashCode = ((this.thumbnailDetails.hashCode() ^ 1000003) * 1000003) ^ this.targetWidth;
        int height = this.targetHeight;
        // These are the values Boolean.hashCode uses: 1231 for true and 1237 for false.
        int booleanHash = true != this.isSearchBarEntryPoint ? 1237 : 1231;
        return ((hashCode * 1000003) ^ height) * 1000003 ^ booleanHash;
    }

    public final String toString() {
        boolean searchBarEntryPoint = this.isSearchBarEntryPoint;
        return "PrefetchInfo{thumbnailDetails=" + this.thumbnailDetails.toString() + ", targetWidth=" + this.targetWidth + ", targetHeight=" + this.targetHeight + ", isSearchBarEntryPoint=" + searchBarEntryPoint + "}";
    }
}
