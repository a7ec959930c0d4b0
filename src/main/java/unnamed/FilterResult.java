/*
 * Holds a list of entries plus an int field that the constructor always sets to 5. equals and
 * hashCode depend on the entries and on that constant.
 */
package unnamed;

import java.util.List;

public final class FilterResult {
    public final List entries;
    public final int mutationTrigger;

    public FilterResult(List entries) {
        this.entries = entries;
        this.mutationTrigger = 5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FilterResult) {
                FilterResult other = (FilterResult) obj;
                if (ObjectUtils.areEqual(this.entries, other.entries)) {
                    // The other object's field is compared against the literal 5 rather than
                    // this.mutationTrigger; the constructor sets 5 every time, so the result is
                    // the same.
                    return 5 == other.mutationTrigger;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, entries with hash 2 give 2 * 31 + 5 = 67.
        return (this.entries.hashCode() * 31) + 5;
    }

    @Override
    public final String toString() {
        return "FilterResult(entries=" + this.entries + ", mutationTrigger=" + this.mutationTrigger + ")";
    }
}
