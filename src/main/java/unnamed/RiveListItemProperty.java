/*
 * Immutable value that pairs one property of one list item, located by list path, index and
 * property path, with a PropertyField value; equality and hashing use all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RiveListItemProperty {


    public final int index;

    public final String listPath;

    public final String propertyPath;

    public final PropertyField property;

    public RiveListItemProperty(String listPath, int index, String propertyPath, PropertyField property) {
        super();
        this.listPath = listPath;
        this.index = index;
        this.propertyPath = propertyPath;
        this.property = property;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RiveListItemProperty)) {
            return false;
        } else {
            RiveListItemProperty other = (RiveListItemProperty) object;
            if (!Intrinsics.areEqual(listPath, other.listPath)) {
                return false;
            } else if (index != other.index) {
                return false;
            } else if (!Intrinsics.areEqual(propertyPath, other.propertyPath)) {
                return false;
            } else {
                return Intrinsics.areEqual(property, other.property);
            }
        }
    }

    public final int hashCode() {
        // Computes ((listPath hash * 31 + index) * 31 + propertyPath hash) * 31 + property hash,
        // so property must be non-null here.
        return property.hashCode() + ((propertyPath.hashCode()
                + (listPath.hashCode() * 31 +
                index) * 31)
                * 31);
    }

    public final String toString() {
        // The property is printed under the label field, not property.
        return "RiveListItemProperty(listPath=" + listPath + ", index=" + index + ", propertyPath=" + propertyPath + ", field=" + property + ")";
    }
}
