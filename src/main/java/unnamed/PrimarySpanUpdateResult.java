/*
 * Immutable result that pairs a list of primary spans with a list of non-primary spans and the set
 * of non-primary span ids marked invalid, compared field by field.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class PrimarySpanUpdateResult {
    public final List primarySpans;
    public final List nonPrimarySpans;
    public final Set invalidNonPrimarySpanIds;

    public PrimarySpanUpdateResult(List primarySpans, List nonPrimarySpans, Set invalidNonPrimarySpanIds) {
        this.primarySpans = primarySpans;
        this.nonPrimarySpans = nonPrimarySpans;
        this.invalidNonPrimarySpanIds = invalidNonPrimarySpanIds;
    }

    /**
     * Defaults the invalid-id set to an empty set, so this result equals one built with any other
     * empty set, because Set equality compares contents.
     */
    public PrimarySpanUpdateResult(List primarySpans, List nonPrimarySpans) {
        this(primarySpans, nonPrimarySpans, java.util.Collections.emptySet());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrimarySpanUpdateResult)) return false;
        
        PrimarySpanUpdateResult that = (PrimarySpanUpdateResult) other;
        if (!ObjectUtils.equal(this.primarySpans, that.primarySpans)) return false;
        if (!ObjectUtils.equal(this.nonPrimarySpans, that.nonPrimarySpans)) return false;
        if (!ObjectUtils.equal(this.invalidNonPrimarySpanIds, that.invalidNonPrimarySpanIds)) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is dereferenced directly here, so hashing requires all three to be non-null.
        int result = this.primarySpans.hashCode();
        result = 31 * result + this.nonPrimarySpans.hashCode();
        return result * 31 + this.invalidNonPrimarySpanIds.hashCode();
    }

    @Override
    public final String toString() {
        return "PrimarySpanUpdateResult(primarySpans=" + this.primarySpans + ", nonPrimarySpans=" + this.nonPrimarySpans + ", invalidNonPrimarySpanIds=" + this.invalidNonPrimarySpanIds + ")";
    }
}
