/*
 * Answers a yes/no question about its input. Modes 0 to 3 test bits of an item renderer's flags,
 * and modes 4 to 6 test bits of a settings renderer's flags. Mode 7 is true when a toggle is
 * disabled, and any other mode checks that a Pair's second value is non-null. For example, flags
 * 0x404 make mode 0 and mode 3 true but mode 2 false.
 */
package unnamed;

import android.util.Pair;

// Tests one presence bit of its input; which one is chosen by the mode
public final class PivotBarItemPredicate implements ProtoPredicate {
    private final int mode;

    public PivotBarItemPredicate(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean test(Object o) {
        // Modes 0 and the default case use break and return this value; false unless their test
        // sets it.
        boolean result = false;

        switch (this.mode) {
            case 0:
                if ((((PivotBarItemRenderer) o).flags & 4) != 0) {
                    result = true;
                }
                break;
            case 1:
                return (((PivotBarItemRenderer) o).flags & 0x4000) != 0;
            case 2:
                return (((PivotBarItemRenderer) o).flags & 1) != 0;
            case 3:
                return (((PivotBarItemRenderer) o).flags & 0x400) != 0;
            case 4:
                return (((PivotBarSettingsRenderer) o).flags & 1) != 0;
            case 5:
                return (((PivotBarSettingsRenderer) o).flags & 0x200) != 0;
            case 6:
                return (((PivotBarSettingsRenderer) o).flags & 0x400) != 0;
            case 7:
                return !((ToggleState) o).enabled;
            // Reached for negative modes and any mode above 7.
            default:
                if (((Pair) o).second != null) {
                    result = true;
                }
                break;
        }

        return result;
    }
}
