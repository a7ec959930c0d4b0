/*
 * Immutable value pairing a list path with a target item count; equality and hashing use both
 * fields.
 */
package unnamed;

public final class RiveListSizeProperty {

    public final String listPath;

    public final int targetSize;

    public RiveListSizeProperty(String listPath,
                                int targetSize) {
        super();
        this.listPath = listPath;
        this.targetSize = targetSize;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RiveListSizeProperty)) {
            return false;
        } else {
            RiveListSizeProperty other = (RiveListSizeProperty) object;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.listPath, other.listPath)) {
                return false;
            } else {
                return this.targetSize == other.targetSize;
            }
        }
    }

    public final int hashCode() {
        // Example: a path hash of 10 with targetSize 3 gives 10 * 31 + 3 = 313; a null path throws
        // here.
        return this.listPath.hashCode() * 31 + this.targetSize;
    }

    public final String toString() {
        return "RiveListSizeProperty(listPath=" + this.listPath + ", targetSize=" + this.targetSize + ")";
    }
}
