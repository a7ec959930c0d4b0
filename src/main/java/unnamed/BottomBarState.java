/*
 * Immutable value pairing the landscape and pivot-bar-hiding flags with a bottom bar model.
 * Equality and hashing cover all three fields in the same order, and the string form lists each
 * field name with its value.
 */
package unnamed;

import java.util.Objects;

public final class BottomBarState extends BaseFilter {

    public final boolean isLandscape;
    public final boolean shouldHidePivotBar;
    public final BottomBarModel bottomBarModel;

    public BottomBarState(boolean isLandscape, boolean shouldHidePivotBar, BottomBarModel bottomBarModel) {
        this.isLandscape = isLandscape;
        this.shouldHidePivotBar = shouldHidePivotBar;
        this.bottomBarModel = bottomBarModel;
    }

    @Override
    public boolean equals(Object o) {
        // A null argument fails the instanceof test, so it returns false. The model is compared
        // with Objects.equals, so two states with null models can still be equal.
        if (o instanceof BottomBarState) {
            BottomBarState that = (BottomBarState) o;
            return this.isLandscape == that.isLandscape
                    && this.shouldHidePivotBar == that.shouldHidePivotBar
                    && Objects.equals(this.bottomBarModel, that.bottomBarModel);
        }

        return false;
    }

    @Override
    public int hashCode() {
        int hash = ArgChecks.hashBoolean(isLandscape);
        // Fields are folded in with multiplier 31 in the same order equals checks them, so equal
        // states hash alike; a null model adds 0.
        hash = 31 * hash + ArgChecks.hashBoolean(shouldHidePivotBar);
        return 31 * hash + Objects.hashCode(bottomBarModel);
    }

    @Override
    public String toString() {
        Object[] fields = new Object[3];
        fields[0] = Boolean.valueOf(isLandscape);
        fields[1] = Boolean.valueOf(shouldHidePivotBar);
        fields[2] = bottomBarModel;

        StringBuilder sb = new StringBuilder("mgm[");
        // Names are split in the same order the fields array is filled, so index i pairs each name
        // with its value.
        String[] fieldNames = "isLandscape;shouldHidePivotBar;bottomBarModel".split(";");
        for (int i = 0; i < fieldNames.length; i++) {
            sb.append(fieldNames[i]).append("=").append(fields[i]);
            // No separator follows the last pair, giving for example isLandscape=true,
            // shouldHidePivotBar=false, bottomBarModel=null inside the brackets.
            if (i != fieldNames.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
