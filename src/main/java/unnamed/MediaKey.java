/*
 * Identifies a media item by an integer kind, a string key and a cacheable flag, with value
 * equality and hashing over all three.
 */
package unnamed;

import java.util.Objects;

final class MediaKey {
    private final String key;
    private final int kind;
    final boolean cacheable;

    public MediaKey(int kind, String key, boolean cacheable) {
        Checks.checkString(key);
        this.key = key;
        this.kind = kind;
        this.cacheable = cacheable;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = false;
        if (object instanceof MediaKey) {
            MediaKey other = (MediaKey) object;
            if (Objects.equals(this.key, other.key) && this.kind == other.kind && this.cacheable == other.cacheable) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        String key = this.key;
        Integer kindValue = this.kind;
        // The indexes, not the assignment order, fix the hash: values is [key, kind, cacheable],
        // which covers the same fields compared in equals.
        Object[] values = new Object[3];
        values[1] = kindValue;
        Boolean cacheableValue = this.cacheable;
        values[0] = key;
        values[2] = cacheableValue;
        return Objects.hash(values);
    }

    @Override
    public final String toString() {
        // Any kind other than 2 prints as VIDEO, and cacheable is left out. Unequal keys can print
        // alike: kind 2, key x prints as PLAYLIST:x with either flag.
        return (this.kind == 2 ? "PLAYLIST" : "VIDEO") + ':' + key;
    }
}
