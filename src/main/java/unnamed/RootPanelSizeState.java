/*
 * Immutable value pairing an optional root engagement panel with a size state, with equality,
 * hashing and a bracketed string over both fields.
 */
package unnamed;

import com.google.common.base.Optional;

import java.util.Objects;

public final class RootPanelSizeState extends BaseFilter {
    public final Optional rootEngagementPanel;
    public final EngagementPanelState sizeState;

    public RootPanelSizeState(Optional rootEngagementPanel, EngagementPanelState sizeState) {
        this.rootEngagementPanel = rootEngagementPanel;
        this.sizeState = sizeState;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof RootPanelSizeState) {
            RootPanelSizeState typedOther = (RootPanelSizeState) other;
            boolean panelEqual = Objects.equals(this.rootEngagementPanel, typedOther.rootEngagementPanel);
            boolean sizeEqual = Objects.equals(this.sizeState, typedOther.sizeState);
            // Both checks use Objects.equals, so null fields compare equal to each other, and two
            // absent Optionals are equal.
            return panelEqual && sizeEqual;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] items = {this.rootEngagementPanel, this.sizeState};
        // Hashes the same two fields that equals compares, in the same order, so equal instances
        // hash alike.
        return ArgChecks.hash(items);
    }

    @Override
    public final String toString() {
        Object[] values = {this.rootEngagementPanel, this.sizeState};
        String[] fieldNames = "rootEngagementPanel;sizeState".split(";");

        StringBuilder result = new StringBuilder("qis");
        result.append('[');
        int index = 0;

        while (true) {
            int length = fieldNames.length;
            boolean hasMore = index < length;

            if (!hasMore) {
                result.append(']');
                return result.toString();
            }

            result.append(fieldNames[index]);
            result.append('=');
            result.append(values[index]);

            // Example with an absent panel: qis[rootEngagementPanel=Optional.absent(),
            // sizeState=...]. The separator appears only after the first field.
            --length;
            if (index != length) {
                result.append(", ");
            }
            ++index;
        }
    }
}
