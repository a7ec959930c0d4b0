/*
 * Immutable value holding four values: a column count, a spacing configuration, optional auxiliary
 * data and a horizontal padding. Accessors return the stored values. equals accepts any
 * ResponsiveContainerResizedEventBase and compares through its accessors, and hashCode and
 * toString combine the same four fields.
 */
package unnamed;

import java.util.Optional;

final class ResponsiveContainerResizedEventValue extends ResponsiveContainerResizedEventBase {
    private final int gridColumnCount;
    private final SpacingConfiguration spacingConfiguration;
    private final Optional auxiliaryData;
    private final int horizontalPaddingPx;

    /**
     * Nothing is null-checked here. equals, hashCode and toString dereference the spacing
     * configuration and the optional data, so both must be non-null.
     */
    public ResponsiveContainerResizedEventValue(int gridColumnCount, SpacingConfiguration spacingConfiguration, Optional auxiliaryData, int horizontalPaddingPx) {
        this.gridColumnCount = gridColumnCount;
        this.spacingConfiguration = spacingConfiguration;
        this.auxiliaryData = auxiliaryData;
        this.horizontalPaddingPx = horizontalPaddingPx;
    }

    @Override
    public final int contentHorizontalPaddingPx() {
        return this.horizontalPaddingPx;
    }

    @Override
    public final int gridColumnCount() {
        return this.gridColumnCount;
    }

    @Override
    public final SpacingConfiguration getContainerSpacingConfiguration() {
        return this.spacingConfiguration;
    }

    @Override
    public final Optional auxiliaryEventData() {
        return this.auxiliaryData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // Matching is by accessor values, so an instance of another subclass with the same four
        // values is also equal.
        if (obj instanceof ResponsiveContainerResizedEventBase) {
            ResponsiveContainerResizedEventBase base = (ResponsiveContainerResizedEventBase) obj;

            if (this.gridColumnCount == base.gridColumnCount() && this.spacingConfiguration.equals(base.getContainerSpacingConfiguration()) && this.auxiliaryData.equals(base.auxiliaryEventData()) && this.horizontalPaddingPx == base.contentHorizontalPaddingPx()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Starts with h = gridColumnCount ^ 1000003, then for each later field multiplies by
        // 1000003 and xors in the field; int overflow wraps. For example, gridColumnCount 2 gives
        // 1000001 as the first term.
        return (
                (
                        (
                                (
                                        (
                                                (
                                                        this.gridColumnCount ^ 1000003
                                                ) * 1000003
                                        ) ^ this.spacingConfiguration.hashCode()
                                ) * 1000003
                        ) ^ this.auxiliaryData.hashCode()
                ) * 1000003
        ) ^ this.horizontalPaddingPx;
    }

    @Override
    public final String toString() {
        // Example output: ResponsiveContainerResizedEvent{gridColumnCount=2,
        // getContainerSpacingConfiguration=..., auxiliaryEventData=Optional.empty,
        // contentHorizontalPaddingPx=16}.
        Optional optional = this.auxiliaryData;
        String content = this.spacingConfiguration.toString();
        String auxiliaryText = optional.toString();
        int i = this.gridColumnCount;
        int i2 = this.horizontalPaddingPx;
        StringBuilder stringBuilder = new StringBuilder("ResponsiveContainerResizedEvent{gridColumnCount=");
        stringBuilder.append(i);
        stringBuilder.append(", getContainerSpacingConfiguration=");
        stringBuilder.append(content);
        stringBuilder.append(", auxiliaryEventData=");
        stringBuilder.append(auxiliaryText);
        stringBuilder.append(", contentHorizontalPaddingPx=");
        stringBuilder.append(i2);
        stringBuilder.append("}");

        return stringBuilder.toString();
    }
}
