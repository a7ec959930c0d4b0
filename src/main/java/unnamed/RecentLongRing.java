package unnamed;

import java.util.concurrent.atomic.AtomicLongArray;

/**
 * A fixed-capacity ring-buffer of recently-seen [Long] values.
 *
 * Writes are guarded by [lock]; [contains] reads without taking it.
 *
 * **Semantics:** acts as a FIFO ring-buffer. When full, the oldest entry is overwritten.
 * [contains] tells whether an id has been seen recently (i.e. is still in the ring).
 */
public final class RecentLongRing
{
    public final int capacity;
    public final java.util.concurrent.atomic.AtomicLongArray values;
    public final Object lock;
    public volatile int head = 0; // next write slot
    public volatile int count = 0; // number of valid entries

    public RecentLongRing(int capacity) {
        this.capacity = capacity;
        this.values = new java.util.concurrent.atomic.AtomicLongArray(capacity);
        this.lock = new Object();
    }

    /**
     * Adds [id] to the ring. If [id] is already present it is a no-op.
     *
     */
    public final void add(long id) {
        synchronized(lock) {
            // Skip duplicates: scan existing entries
            int n = count;
            // Slots 0 to count-1 are exactly the written slots while the ring fills, and every
            // slot once it is full.
            for (int i = 0; i < n; i++) {
                if (values.get(i) == id) return;
            }
            values.set(head, id);
            // Example: with capacity 4, head 3 wraps to 0, so the next add overwrites the oldest
            // entry.
            head = (head + 1) % capacity;
            if (count < capacity) count++;
        }
    }

    /**
     * Returns true if [id] has been seen recently (i.e. is still in the ring).
     *
     */
    public final boolean contains(long id) {
        boolean found = false;
        int i = 0;
        // count is read once and the scan takes no lock, so an add running at the same time may or
        // may not be seen.
        int n = count;
        while (i < n) {
            if (values.get(i) == id) {
                found = true;
                break;
            }
            i++;
        }
        return found;
    }
}
