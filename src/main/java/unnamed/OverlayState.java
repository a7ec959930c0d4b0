/*
 * Shared mutable holder for an overlay's state code and offset, plus listeners that are told when
 * the offset changes. RelatedOverlayLayout.transitionTo writes state directly and notifies the
 * listeners of state changes itself. setOffset stores the new offset and then notifies each
 * listener.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class OverlayState {
    public static final int STATE_COLLAPSED = 0;
    public static final int STATE_EXPANDED = 1;
    public static final int STATE_ENDED = 2;
    /**
     * MINIMIZED has no query method here; RelatedOverlayLayout maps it to the collapsed offset.
     */
    public static final int STATE_MINIMIZED = 3;

    /**
     * A copy-on-write set lets listeners add or remove themselves during a notification loop
     * without a ConcurrentModificationException, and adding the same listener twice has no effect.
     */
    public final Set<OverlayStateListener> listeners = new CopyOnWriteArraySet<>();
    public int state;
    public float offset;

    public final void addListener(OverlayStateListener listener) {
        this.listeners.add(listener);
    }

    public final void removeListener(OverlayStateListener listener) {
        this.listeners.remove(listener);
    }

    public final void setOffset(float newOffset, boolean animate) {
        // The offset is stored before any listener runs, so a listener that reads offset sees the
        // new value.
        this.offset = newOffset;
        for (OverlayStateListener listener : this.listeners) {
            listener.onOffsetChanged(newOffset, animate);
        }
    }

    public final boolean isEndedState() {
        return this.state == STATE_ENDED;
    }

    public final boolean isCollapsedState() {
        return this.state == STATE_COLLAPSED;
    }

    public final boolean isExpandedState() {
        return this.state == STATE_EXPANDED;
    }

    public final boolean isEndedOrExpanded() {
        return this.isExpandedState() || this.isEndedState();
    }
}
