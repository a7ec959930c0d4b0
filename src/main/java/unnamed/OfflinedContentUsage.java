/*
 * Immutable value of four flags that OfflineStateCallback reads to choose the offline screen, with
 * equality and hashing over all four flags.
 */
package unnamed;

public final class OfflinedContentUsage {
    public final boolean hasAccessToOfflinedContent;
    public final boolean hasOfflinedContent;
    public final boolean hasRecommendationsAndOfflinedContent;
    public final boolean hasRecommendationsOnly;

    /**
     * Arguments map in order to access, content, recommendations-only and
     * recommendations-with-content, which is not the field declaration order.
     */
    public OfflinedContentUsage(boolean z, boolean z2, boolean z3, boolean z4) {
        hasAccessToOfflinedContent = z;
        hasOfflinedContent = z2;
        hasRecommendationsOnly = z3;
        hasRecommendationsAndOfflinedContent = z4;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references are equal at once; otherwise the other object must be this type
        // with all four flags matching.
        if (this != obj) {
            if (obj instanceof OfflinedContentUsage) {
                OfflinedContentUsage other = (OfflinedContentUsage) obj;
                if (hasAccessToOfflinedContent != other.hasAccessToOfflinedContent
                        || hasOfflinedContent != other.hasOfflinedContent
                        || hasRecommendationsOnly != other.hasRecommendationsOnly
                        || hasRecommendationsAndOfflinedContent != other.hasRecommendationsAndOfflinedContent) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four flags with the usual 31 multiplier in constructor order. It uses the
        // same fields as equals, so equal values hash alike.
        return ((ProtoEnumUtil.hashCodeOf(hasAccessToOfflinedContent) * 31 + ProtoEnumUtil.hashCodeOf(hasOfflinedContent)) * 31
                + ProtoEnumUtil.hashCodeOf(hasRecommendationsOnly)) * 31 + ProtoEnumUtil.hashCodeOf(hasRecommendationsAndOfflinedContent);
    }

    @Override
    public final String toString() {
        return "OfflinedContentUsage(hasAccessToOfflinedContent=" + hasAccessToOfflinedContent + ", hasOfflinedContent=" + hasOfflinedContent + ", hasRecommendationsOnly=" + hasRecommendationsOnly + ", hasRecommendationsAndOfflinedContent=" + hasRecommendationsAndOfflinedContent + ')';
    }
}
