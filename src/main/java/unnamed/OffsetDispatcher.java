package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands offset changes to the listeners added to it. Adjusters add themselves on create and
 * remove themselves on destroy.
 */
public class OffsetDispatcher {
    private final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public final void addListener(OffsetChangeListener listener) {
        this.listeners.addIfAbsent(listener);
    }

    public final void removeListener(OffsetChangeListener listener) {
        this.listeners.remove(listener);
    }

    public final void dispatchOffsetChanged(int offset, boolean fullyExpanded) {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((OffsetChangeListener) iterator.next()).onOffsetChanged(offset, fullyExpanded);
        }
    }
}
