/*
 * Keeps up to capacity distinct long keys, overwriting the oldest once the buffer is full.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongArray;

/**
 * Fixed-size ring buffer of recently seen keys.
 * Writes are synchronized on a lock object; lookups scan without locking.
 */
public final class RecentKeySet {
    public final AtomicLongArray recentKeys;
    public final int capacity;
    public volatile int writeIndex;
    public volatile int count;
    public final Object lock;

    public RecentKeySet(int capacity) {
        this.capacity = capacity;
        this.recentKeys = new AtomicLongArray(capacity);
        this.lock = new Object();
    }

    /**
     * Skips a key already held in the first count slots; otherwise writes it at writeIndex and
     * advances writeIndex modulo capacity. With capacity 3, adding 1, 2, 3, 4 leaves slots {4, 2,
     * 3}, writeIndex 1 and count 3.
     */
    public final void add(long key) {
        synchronized (this.lock) {
            AtomicLongArray atomicLongArray = this.recentKeys;
            int length = this.count;
            for (int i = 0; i < length; i++) {
                if (atomicLongArray.get(i) == key) {
                    return;
                }
            }
            atomicLongArray.set(this.writeIndex, key);
            this.writeIndex = (this.writeIndex +1) % this.capacity;
            if (this.count < this.capacity) {
                this.count++;
            }
        }
    }

    /**
     * Reads count once and scans without the lock, so a key being added concurrently may not be
     * seen yet.
     */
    public final boolean contains(long key) {
        int length = this.count;
        for (int i = 0; i < length; i++) { 
            if (recentKeys.get(i) == key) {
                return true;
            }
        }
        return false;
    }
}
