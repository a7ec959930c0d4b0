/*
 * Bounded cache from long keys to values, held in a small array ordered from oldest at index 0 to
 * newest at the end. Reads scan the current array without locking. Each write runs under lock,
 * builds a new array and publishes it by replacing the volatile field, so a reader sees either the
 * old or the new array and never one being filled in. Once the array reaches capacity, adding a
 * key drops the entry at index 0.
 */
package unnamed;

public final class SmallEntryCache {
    private final int capacity;
    private final Object lock;
    /**
     * A published array is never modified again; every writer replaces it with a new one.
     */
    private volatile SmallEntryCacheEntry[] entries;

    public SmallEntryCache(int capacity) {
        this.capacity = capacity;
        this.lock = new Object();
        this.entries = new SmallEntryCacheEntry[0];
    }

    /**
     * Returns a new array with newEntry at the end. Example, capacity 3: [A,B] gives [A,B,N], and
     * [A,B,C] gives [B,C,N], evicting A.
     */
    private final SmallEntryCacheEntry[] appendOrTrim(SmallEntryCacheEntry[] entries, SmallEntryCacheEntry newEntry) {
        int length = entries.length;

        int capacity = this.capacity;
        // With capacity 0 this returns an empty array, so the new entry is discarded.
        if (length >= capacity) {
            SmallEntryCacheEntry[] result = new SmallEntryCacheEntry[capacity];
            for (int i = 0; i < capacity; i++) {
                result[i] = i < capacity - 1 ? entries[i + 1] : newEntry;
            }
            return result;
        }

        int result = length + 1;
        SmallEntryCacheEntry[] output = new SmallEntryCacheEntry[result];
        for (int i = 0; i < result; i++) {
            output[i] = i < length ? entries[i] : newEntry;
        }
        return output;
    }

    public final Object get(int key) {
        return getByKey((long) key);
    }

    public final Object getByKey(long key) {
        // Reads the volatile field once, so writes made during the scan do not affect it; returns
        // null when the key is absent.
        SmallEntryCacheEntry[] snapshot = this.entries;

        for (SmallEntryCacheEntry entry : snapshot) {
            if (entry.key == key) {
                return entry.value;
            }
        }

        return null;
    }

    /**
     * A key already present keeps its value and position, and that existing value is returned;
     * otherwise the entry is appended, possibly evicting the oldest, and the given value is
     * returned.
     */
    public final Object putIfAbsent(long key, Object value) {
        synchronized (this.lock) {
            SmallEntryCacheEntry[] entries = this.entries;
            for (SmallEntryCacheEntry entry : entries) {
                if (entry.key == key) {
                    return entry.value;
                }
            }

            SmallEntryCacheEntry[] newEntries = appendOrTrim(entries, new SmallEntryCacheEntry(key, value));
            this.entries = newEntries;

            return value;
        }
    }

    /**
     * Moves the key to the newest position, replacing its entry when the value differs; a new key
     * is appended as in putIfAbsent.
     */
    public final void put(long key, Object value) {
        synchronized (this.lock) {
            SmallEntryCacheEntry[] entries = this.entries;

            SmallEntryCacheEntry updatedEntry = null;
            int foundIndex = -1;

            int index = 0;
            for (int length = entries.length; index < length; index++) {
                SmallEntryCacheEntry entry = entries[index];

                if (entry.key == key) {
                    updatedEntry = entry;
                    foundIndex = index;
                    break;
                }
            }

            if (updatedEntry == null) {
                SmallEntryCacheEntry newEntry = new SmallEntryCacheEntry(key, value);
                SmallEntryCacheEntry[] newEntries = appendOrTrim(entries, newEntry);
                this.entries = newEntries;
                return;
            }

            int lastIndex = entries.length - 1;
            // Already newest and holding the same object, so nothing changes.
            if (foundIndex == lastIndex && updatedEntry.value == value) {
                return;
            }

            // Identity comparison: the same object reuses the existing entry and only its position
            // changes.
            SmallEntryCacheEntry replacement = updatedEntry.value != value
                    ? new SmallEntryCacheEntry(key, value)
                    : updatedEntry;

            SmallEntryCacheEntry[] copy = new SmallEntryCacheEntry[entries.length];

            // Example: [A,B,C] with foundIndex 0 becomes [B,C,A'], and the size stays the same.
            for (int i = 0; i < copy.length; i++) {
                if (i < foundIndex) {
                    copy[i] = entries[i];
                } else if (i < entries.length - 1) {
                    copy[i] = entries[i + 1];
                } else {
                    copy[i] = replacement;
                }
            }

            this.entries = copy;
        }
    }

    /**
     * Removes only an entry whose key matches the int key widened to long and whose value is the
     * same object or equal per ObjectUtils.equal; if no entry matches, nothing changes.
     */
    public final void remove(int key, Object value) {
        synchronized (this.lock) {
            SmallEntryCacheEntry[] entries = this.entries;

            int indexToRemove = -1;

            for (int i = 0, length = entries.length; i < length; i++) {
                if (entries[i].key == key) {
                    Object entryValue = entries[i].value;
                    if (entryValue == value || ObjectUtils.equal(entryValue, value)) {
                        indexToRemove = i;
                        break;
                    }
                }
            }

            if (indexToRemove < 0) {
                return;
            }

            int newSize = entries.length - 1;

            SmallEntryCacheEntry[] updated;
            if (newSize == 0) {
                updated = new SmallEntryCacheEntry[0];
            } else {
                updated = new SmallEntryCacheEntry[newSize];
                for (int i = 0; i < newSize; i++) {
                    // Entries after the removed slot shift left by one; for example, removing
                    // index 1 from [A,B,C] gives [A,C].
                    if (i < indexToRemove) {
                        updated[i] = entries[i];
                    } else {
                        updated[i] = entries[i + 1];
                    }
                }
            }

            this.entries = updated;
        }
    }

}
