/*
 * Holds an immutable value that ties a pivot identifier to a tab index and a pane index, with
 * equality and hashing over all three fields. PaneRegistry stores these and the predicates search
 * them by any one field.
 */
package unnamed;

public final class PaneCorrelation {
    public final String pivotIdentifier;
    public final int tabIndex;
    public final int paneIndex;

    public PaneCorrelation(String pivotIdentifier, int tabIndex, int paneIndex) {
        this.pivotIdentifier = pivotIdentifier;
        this.tabIndex = tabIndex;
        this.paneIndex = paneIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof PaneCorrelation) {
                PaneCorrelation paneCorrelation = (PaneCorrelation) o;
                // A null pivotIdentifier on this side throws NullPointerException here and in
                // hashCode.
                if (this.pivotIdentifier.equals(paneCorrelation.pivotIdentifier)
                        && this.tabIndex == paneCorrelation.tabIndex && this.paneIndex == paneCorrelation.paneIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same three fields that equals compares, using the multiplier 1000003, so equal
        // correlations always hash alike.
        return ((((this.pivotIdentifier.hashCode() ^ 1000003) * 1000003) ^ this.tabIndex) * 1000003) ^ this.paneIndex;
    }

    @Override
    public final String toString() {
        return "PaneCorrelation{pivotIdentifier=" + this.pivotIdentifier + ", tabIndex=" + this.tabIndex + ", paneIndex=" + this.paneIndex + "}";
    }

    public PaneCorrelation() {
        // The no-argument constructor always throws NullPointerException, so instances come only
        // from the three-argument form.
        throw null;
    }
}
