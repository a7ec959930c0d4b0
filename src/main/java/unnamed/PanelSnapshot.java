/*
 * Holds offsets, a panel state and a pivot bar height. Equality and hashing use all three fields,
 * and toString prints each field as name=value.
 */
package unnamed;

import java.util.Objects;

public final class PanelSnapshot extends BaseFilter {
    public final ClampedDelta offsets;
    public final EngagementPanelState state;
    public final int pivotBarHeight;

    public PanelSnapshot(ClampedDelta offsets, EngagementPanelState state, int pivotBarHeight) {
        this.offsets = offsets;
        this.state = state;
        this.pivotBarHeight = pivotBarHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PanelSnapshot) {
            PanelSnapshot other = (PanelSnapshot) obj;
            return pivotBarHeight == other.pivotBarHeight
                    && Objects.equals(offsets, other.offsets)
                    && Objects.equals(state, other.state);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = Objects.hashCode(offsets);
        // Combines the fields with factor 31. For example, pivotBarHeight 2 and an offsets hash of
        // 5 give (62+5)*31 = 2077, and the hash of state is added to that.
        int result = (pivotBarHeight * 31 + h) * 31;
        return result + Objects.hashCode(state);
    }

    @Override
    public final String toString() {
        Object[] values = {offsets, state, pivotBarHeight};
        // The order of the names must match the order of the values array above, or the labels
        // will be attached to the wrong values.
        String[] names = "offsets;state;pivotBarHeight".split(";");
        StringBuilder builder = new StringBuilder("ajko[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append("=");
            builder.append(values[i]);
            // The separator is skipped after the last field.
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }
}
