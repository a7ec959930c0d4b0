/*
 * Keeps only the key string out of its two constructor arguments.
 */
package unnamed;

public final class KeyedEntry2 {
    public final String key;

    public KeyedEntry2(String key, TimestampedValue2 entry) {
        super();
        this.key = key;
    }
}
