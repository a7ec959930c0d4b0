/*
 * Value key naming one property of one list item by list path, item index and property path.
 */
package unnamed;

public final class ListItemPropertyKey {

    public final String listPath;

    public final int index;

    public final String propertyPath;

    public ListItemPropertyKey(String listPath, int index, String propertyPath) {
        super();

        this.listPath = listPath;

        this.index = index;

        this.propertyPath = propertyPath;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ListItemPropertyKey)) {
            return false;
        } else {
            ListItemPropertyKey other = (ListItemPropertyKey) object;
            // The paths use null-safe equality, but hashCode below still needs both paths
            // non-null.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.listPath, other.listPath)) {
                return false;
            } else if (this.index != other.index) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.propertyPath, other.propertyPath);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes (listPath hash * 31 + index) * 31 + propertyPath hash; with path hashes 1 and 3
        // and index 2 that gives 33 * 31 + 3 = 1026.
        return this.propertyPath.hashCode() + (this.listPath.hashCode() * 31 +
                this.index) * 31;
    }

    @Override
    public final String toString() {
        return "ListItemPropertyKey(listPath=" + this.listPath + ", index=" + this.index + ", propertyPath=" + this.propertyPath + ")";
    }
}
