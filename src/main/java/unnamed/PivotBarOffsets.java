/*
 * Immutable value that pairs offsets with a pivot-bar height, compared, hashed and printed by both
 * fields.
 */
package unnamed;

import java.util.Objects;

public final class PivotBarOffsets extends AbstractValue {
    public final Offsets offsets;
    public final int pivotBarHeight;

    public PivotBarOffsets(Offsets offsets, int pivotBarHeight) {
        this.offsets = offsets;
        this.pivotBarHeight = pivotBarHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PivotBarOffsets) {
            PivotBarOffsets other = (PivotBarOffsets) obj;
            // Objects.equals lets a null offsets match only another null.
            return pivotBarHeight == other.pivotBarHeight && Objects.equals(this.offsets, other.offsets);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null offsets hash as 0. Example: height 3 and offsets hash 4 give 3*31+4 = 97.
        return pivotBarHeight * 31 + Objects.hashCode(this.offsets);
    }

    @Override
    public final String toString() {
        Offsets offsets = this.offsets;
        Integer valueOf = pivotBarHeight;
        Object[] objArr = new Object[2];
        objArr[0] = offsets;
        objArr[1] = valueOf;
        // Each name is matched to objArr by index, and the loop adds a comma only after entries
        // other than the last, giving aktf[offsets=…, pivotBarHeight=3].
        String[] strArr = "offsets;pivotBarHeight".split(";");
        StringBuilder sb = new StringBuilder("aktf[");
        int i = 0;
        while (true) {
            int length = strArr.length;
            if (i >= length) {
                return sb.append(']').toString();
            }
            sb.append(strArr[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != length - 1) {
                sb.append(", ");
            }
            i++;
        }
    }

}
