/*
 * A map that keeps at most one entry. Each put first hands every stored value to the Consumer held
 * in listener.target, clears the map, then stores the new pair. Reads go straight to the backing
 * HashMap through entrySet.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Set;
import io.reactivex.functions.Consumer;

public final class LatestValueMap extends AbstractMap {
    private final ActivityTracker listener;
    private final HashMap valueMap;

    public LatestValueMap(final ActivityTracker listener) {
        this.listener = listener;
        this.valueMap = new HashMap();
    }

    @Override
    public final Set entrySet() {
        return this.valueMap.entrySet();
    }

    @Override
    public final Object put(Object key, Object o) {
        // A null value is rejected with NullPointerException before the map changes.
        o.getClass();
        final HashMap valueMap = this.valueMap;
        // Read before the clear, so the old value for the same key is returned even though it was
        // just passed to the consumer.
        final Object previous = valueMap.get(key);
        if (!valueMap.values().isEmpty()) {
            // Every value held so far is handed to the listener before it is dropped.
            for (final Object next : valueMap.values()) {
                final Object consumer = this.listener.target;
                final WatchStartState empty_STATE = WatchStateController2.EMPTY_STATE;
                try {
                    ((Consumer)consumer).accept(next);
                }
                catch (Exception ex) {
                    // A consumer failure becomes an IllegalStateException, and the map is then
                    // neither cleared nor given the new pair.
                    throw new IllegalStateException(ex);
                }
            }
            this.valueMap.clear();
        }
        this.valueMap.put(key, o);
        return previous;
    }
}
