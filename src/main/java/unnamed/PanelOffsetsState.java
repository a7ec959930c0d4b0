/*
 * Immutable value that pairs offsets, a sheet state and a pivot-bar height, with equality, hashing
 * and a labeled string built from all three fields.
 */
package unnamed;

import java.util.Objects;

public final class PanelOffsetsState extends AbstractValue {
    public final Offsets offsets;
    public final SheetState state;
    public final int pivotBarHeight;

    public PanelOffsetsState(Offsets offsets, SheetState state, int pivotBarHeight) {
        this.offsets = offsets;
        this.state = state;
        this.pivotBarHeight = pivotBarHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PanelOffsetsState) {
            PanelOffsetsState other = (PanelOffsetsState) obj;
            // Through Objects.equals a null field equals only another null; any argument that is
            // not a PanelOffsetsState, including null, yields false.
            return pivotBarHeight == other.pivotBarHeight &&
                    Objects.equals(this.offsets, other.offsets) &&
                    Objects.equals(this.state, other.state);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0. Example: height 2, offsets hash 5 and state hash 7 give
        // (2*31+5)*31+7 = 2084.
        return (pivotBarHeight * 31 + Objects.hashCode(this.offsets)) * 31 + Objects.hashCode(this.state);
    }

    @Override
    public final String toString() {
        Offsets offsets = this.offsets;
        SheetState state = this.state;
        Integer valueOf = pivotBarHeight;
        Object[] objArr = new Object[3];
        objArr[0] = offsets;
        objArr[1] = state;
        objArr[2] = valueOf;
        // Names and values pair by index, so both arrays must keep the same order; output looks
        // like aktg[offsets=…, state=…, pivotBarHeight=2], with separators only between entries.
        String[] strArr = "offsets;state;pivotBarHeight".split(";");
        StringBuilder sb = new StringBuilder("aktg[");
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
