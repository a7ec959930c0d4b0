/*
 * CachedExperimentIds variant that holds a known set of experiment ids. Its equality, hashing and
 * text form depend only on that set.
 */
package unnamed;

import java.util.Set;

public final class KnownExperiments extends CachedExperimentIds {
    public final Set experimentIds;

    public KnownExperiments(Set set) {
        super(null);
        this.experimentIds = set;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnownExperiments)) {
            return false;
        }
        KnownExperiments known = (KnownExperiments) obj;
        if (!Checks.areEqual(this.experimentIds, known.experimentIds)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashing delegates to the set, which matches equals comparing only the set; a null set
        // would throw here.
        return this.experimentIds.hashCode();
    }

    public final String toString() {
        return "Known(experimentIds=" + this.experimentIds + ")";
    }
}
