/*
 * Immutable value holding a WatchLayoutState and the vrActive, inlineActive and pipActive flags,
 * with equality, hashing and string form over those four fields.
 */
package unnamed;

import java.util.Objects;

public final class LayoutStateSnapshot extends AbstractValue {
    public final WatchLayoutState layoutState;
    public final boolean vrActive;
    public final boolean inlineActive;
    public final boolean pipActive;

    public LayoutStateSnapshot(WatchLayoutState layoutState, boolean vrActive, boolean inlineActive, boolean pipActive) {
        this.layoutState = layoutState;
        this.vrActive = vrActive;
        this.inlineActive = inlineActive;
        this.pipActive = pipActive;
    }

    @Override
    public final boolean equals(Object other) {
        return this.matchesState(other);
    }

    @Override
    public final int hashCode() {
        // Folds the three flags, then layoutState, with the multiply-by-31 step; it reads only the
        // fields matchesState compares, so equal snapshots hash alike.
        int result = ProtoEnumUtil.hashBoolean(this.vrActive);
        result = result * 31 + ProtoEnumUtil.hashBoolean(this.inlineActive);

        result = result * 31 + ProtoEnumUtil.hashBoolean(this.pipActive);
        return (int) (result * 31 + Objects.hashCode(this.layoutState));
    }


    /**
     * True only for another LayoutStateSnapshot with the same three flags and an equal
     * layoutState; null or any other type gives false, and a null layoutState matches only null.
     */
    public final boolean matchesState(Object comparableObj) {
        if (!(comparableObj instanceof LayoutStateSnapshot)) {
            return false;
        } else {
            LayoutStateSnapshot state = (LayoutStateSnapshot)comparableObj;
            return this.vrActive == state.vrActive
                    && this.inlineActive == state.inlineActive
                    && this.pipActive == state.pipActive
                    && Objects.equals(this.layoutState, state.layoutState);
        }
    }

    @Override
    public final String toString() {
        // values and the names split from the string are paired by index, so a field added to one
        // must go into the other at the same position. Entries are joined with a comma and space,
        // none after the last, giving juq[watchDynamicLayoutState=<state>, isVrActive=false,
        // isInlineActive=true, isPipActive=false].
        Object[] values = new Object[]{this.layoutState, this.vrActive, this.inlineActive, this.pipActive};
        String[] fieldArray = "watchDynamicLayoutState;isVrActive;isInlineActive;isPipActive".split(";");
        StringBuilder concatted = new StringBuilder("juq[");

        for(int index = 0; index < fieldArray.length; ++index) {
            concatted.append(fieldArray[index]);
            concatted.append('=');
            concatted.append(values[index]);
            if (index != fieldArray.length - 1) {
                concatted.append(", ");
            }
        }

        return concatted.append(']').toString();
    }

}
