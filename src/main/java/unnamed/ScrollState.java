/*
 * Immutable scroll state made of an active item index, whether the user is scrolling, and a sync
 * trigger, compared by value.
 */
package unnamed;

import java.util.Objects;

public final class ScrollState extends BaseFilter {
    /**
     * Starting state with index -1, not scrolling and trigger REQUEST_ANCHOR;
     * ScrollAnchorController.reset publishes it.
     */
    public static final ScrollState INITIAL = new ScrollState(-1, false, ScrollSyncTrigger.REQUEST_ANCHOR);

    public final int activeItemIndex;
    public final boolean isUserScrolling;
    public final ScrollSyncTrigger syncTriggerOutput;

    public ScrollState(int anchor, boolean gap, ScrollSyncTrigger previousSnapshot) {
        activeItemIndex = anchor;
        isUserScrolling = gap;
        syncTriggerOutput = previousSnapshot;
    }

    public boolean equals(Object obj) {
        if (obj instanceof ScrollState) {
            ScrollState anchor = (ScrollState) obj;
            // All three fields must match; the trigger is compared null-safely.
            if (isUserScrolling == anchor.isUserScrolling && activeItemIndex == anchor.activeItemIndex && Objects.equals(syncTriggerOutput, anchor.syncTriggerOutput)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // Folds the scrolling flag, then the index, then the trigger, multiplying by 31 at each
        // step.
        return ((ArgChecks.booleanHash(isUserScrolling) * 31) + activeItemIndex) * 31 + Objects.hashCode(syncTriggerOutput);
    }

    ScrollState withSyncTrigger(ScrollSyncTrigger snapshot) {
        // Copies the index and scrolling flag and replaces only the trigger; the combiner that
        // classifies scroll changes relies on this.
        return new ScrollState(activeItemIndex, isUserScrolling, snapshot);
    }

    public String toString() {
        Object[] values = new Object[3];
        values[0] = activeItemIndex;
        values[1] = isUserScrolling;
        values[2] = syncTriggerOutput;
        // Names and values are paired by position, so both must keep the same order.
        String[] fields = "activeItemIndex;isUserScrolling;syncTriggerOutput".split(";");
        StringBuilder b = new StringBuilder("ajgz[");
        for (int i = 0, length = fields.length; i < length; i++) {
            b.append(fields[i]).append("=").append(values[i]);
            if (i != length - 1) {
                b.append(", ");
            }
        }
        return b.append("]").toString();
    }
}
