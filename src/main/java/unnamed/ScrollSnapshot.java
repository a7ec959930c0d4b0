/*
 * Immutable record of an active item index, a sync trigger and a position, with value-based
 * equality and copy-style updates.
 */
package unnamed;

import java.util.Objects;

public final class ScrollSnapshot extends BaseFilter {

    public final int activeItemIndex;
    public final ScrollSyncTrigger syncTrigger;
    public final PanelVisibility positionOutput;

    public ScrollSnapshot(int activeItemIndex, ScrollSyncTrigger syncTrigger, PanelVisibility positionOutput) {
        this.activeItemIndex = activeItemIndex;
        this.syncTrigger = syncTrigger;
        this.positionOutput = positionOutput;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ScrollSnapshot) {
            ScrollSnapshot that = (ScrollSnapshot) other;
            // Null fields are compared and hashed through Objects, so two snapshots with null
            // triggers still match.
            return this.activeItemIndex == that.activeItemIndex
                    && Objects.equals(this.syncTrigger, that.syncTrigger)
                    && Objects.equals(this.positionOutput, that.positionOutput);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Standard fold with a multiplier of 31: index first, then trigger, then position.
        int h = activeItemIndex;
        h = 31 * h + Objects.hashCode(syncTrigger);
        h = 31 * h + Objects.hashCode(positionOutput);
        return h;
    }

    public ScrollSnapshot withPositionOutput(PanelVisibility many) {
        // Returns a new snapshot; this one is never mutated.
        return new ScrollSnapshot(activeItemIndex, syncTrigger, many);
    }

    public boolean hasSyncTrigger(ScrollSyncTrigger syncTrigger1){
        // Throws NullPointerException if this snapshot's trigger is null, unlike equals.
        return syncTrigger.equals(syncTrigger1);
    }

    @Override
    public String toString() {
        Object[] values = new Object[3];
        values[0] = activeItemIndex;
        values[1] = syncTrigger;
        values[2] = positionOutput;
        // Field names and values share indexes, so both arrays must stay in the same order. The
        // output is the fixed prefix, then name=value pairs separated by commas, then a closing
        // bracket.
        String[] fields = "activeItemIndex;syncTrigger;positionOutput".split(";");
        StringBuilder b = new StringBuilder("ajgy[");
        for (int i = 0, length = fields.length; i < length; i++) {
            b.append(fields[i]).append("=").append(values[i]);
            if (i != length - 1) {
                b.append(", ");
            }
        }
        return b.append("]").toString();
    }
}
