/*
 * Fans one status event out to several listeners: onStatus hands the same StatusEvent to every
 * SessionStatusListener in the immutable set, in the set's iteration order.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Iterator;

public final class ForwardingStatusListener implements SessionStatusListener {
    private final ImmutableSet entries;

    public ForwardingStatusListener(ImmutableSet entries) {
        this.entries = entries;
    }

    @Override
    public final void onStatus(StatusEvent statusEvent) {
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            ((SessionStatusListener) iterator.next()).onStatus(statusEvent);
        }
    }
}
