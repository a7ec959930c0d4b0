package unnamed;

import java.util.ArrayList;

/**
 * Listeners in the order they were added, read by index below count (WatchLayoutManager walks it
 * this way when it tells its listeners of a layout change).
 */
public final class IndexedListenerList {
    private final ArrayList listeners;
    public int count;

    public IndexedListenerList(int initialCapacity) {
        this.listeners = new ArrayList(initialCapacity);
    }

    public final void add(Object listener) {
        this.listeners.add(listener);
        this.count = this.listeners.size();
    }

    public final void remove(Object listener) {
        this.listeners.remove(listener);
        this.count = this.listeners.size();
    }

    public final Object get(int index) {
        return this.listeners.get(index);
    }
}
