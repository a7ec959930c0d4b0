package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the offset listeners: adjusters add themselves on create and remove themselves on destroy.
 */
public class OffsetDispatcher {
    private final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public final void addListener(OffsetChangeListener listener) {
        this.listeners.addIfAbsent(listener);
    }

    public final void removeListener(OffsetChangeListener listener) {
        this.listeners.remove(listener);
    }
}
