/*
 * Value pair linking a source-type string to a ThumbnailExtractor. Equality, hashing and text
 * cover both fields.
 */
package unnamed;

public final class ThumbnailExtractorAssignment {
    public final ThumbnailExtractor extractor;
    public final String sourceType;

    public ThumbnailExtractorAssignment(String sourceType, ThumbnailExtractor extractor) {
        this.sourceType = sourceType;
        this.extractor = extractor;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThumbnailExtractorAssignment)) {
            return false;
        }
        ThumbnailExtractorAssignment that = (ThumbnailExtractorAssignment) other;
        // Both fields must match; the source type is compared first, and a mismatch returns at
        // once.
        if (!ObjectUtils.equal(this.sourceType, that.sourceType)) {
            return false;
        }
        if (!ObjectUtils.equal(this.extractor, that.extractor)) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Example: a sourceType hash of 5 and an extractor hash of 7 give 5*31+7 = 162. A null
        // field throws NullPointerException here.
        return (this.sourceType.hashCode() * 31) + this.extractor.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ThumbnailExtractorAssignment(sourceType=");
        stringBuilder.append(this.sourceType);
        stringBuilder.append(", extractor=");
        stringBuilder.append(this.extractor);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
