/*
 * Immutable value holding a total reference count and a flag for singleton references, with
 * value-based equals, hashCode and toString; ReferenceCountBuilder and ReferenceCountFunction
 * create it.
 */
package unnamed;

public final class ReferenceCount {
    public final boolean isReferencedInSingletons;
    public final long totalReferenceCount;

    public ReferenceCount(boolean isReferenced, long totalRefs) {
        this.isReferencedInSingletons = isReferenced;
        this.totalReferenceCount = totalRefs;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof ReferenceCount) {
                ReferenceCount other = (ReferenceCount) obj;
                if (this.isReferencedInSingletons == other.isReferencedInSingletons && this.totalReferenceCount == other.totalReferenceCount) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 and the high-low fold of the long match Boolean.hashCode and
        // Long.hashCode; e.g. a count of 5 folds to 5.
        int booleanHash = this.isReferencedInSingletons ? 1231 : 1237;
        long total = this.totalReferenceCount;
        return ((booleanHash ^ 1000003) * 1000003) ^ ((int) ((total >>> 32) ^ total));
    }

    @Override
    public final String toString() {
        return "MainVideoEntityDeletionHelperReferenceCount{isReferencedInSingletons=" + this.isReferencedInSingletons + ", totalReferenceCount=" + this.totalReferenceCount + "}";
    }

    /**
     * Throws at once; build instances with the two-argument constructor or ReferenceCountBuilder.
     */
    public ReferenceCount() {
        throw null;
    }
}
