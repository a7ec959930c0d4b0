/*
 * Immutable value that assigns an image source to one property of one list item, located by list
 * path, index and property path.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RiveListItemImageProperty {

    public final int index;

    public final String listPath;

    public final String propertyPath;

    public final ImageSource value;

    public RiveListItemImageProperty(String listPath,
                              int index, String propertyPath,
                              ImageSource value) {
        super();
        this.listPath = listPath;
        this.index = index;
        this.propertyPath = propertyPath;
        this.value = value;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RiveListItemImageProperty)) {
            return false;
        } else {
            RiveListItemImageProperty other = (RiveListItemImageProperty) object;
            if (!Intrinsics.areEqual(this.listPath, other.listPath)) {
                return false;
            } else if (this.index != other.index) {
                return false;
            } else if (!Intrinsics.areEqual(this.propertyPath, other.propertyPath)) {
                return false;
            } else {
                // Equality of the value follows the source type: byte sources compare array
                // contents, and URL sources compare strings.
                return Intrinsics.areEqual(this.value, other.value);
            }
        }
    }

    public int hashCode() {
        // Folds the four fields in order with multiplier 31. With field hashes 1, 3 and 4 and
        // index 2, the result is (33 * 31 + 3) * 31 + 4 = 31810. Every field except index must be
        // non-null here.
        return this.value.hashCode() + ((this.propertyPath.hashCode()
                + (this.listPath.hashCode() * 31
                + this.index) * 31)
                * 31);
    }

    public String toString() {
        return "RiveListItemImageProperty(listPath=" + this.listPath + ", index=" + this.index + ", propertyPath=" + this.propertyPath + ", value=" + this.value + ")";
    }
}
