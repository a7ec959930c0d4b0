/*
 * Two cache modes, DISABLED and CACHE_LAST, each carrying a numeric value, 0 and 1.
 */
package unnamed;

public enum CacheStrategy {
    DISABLED(0),
    CACHE_LAST(1);
    
    public static final kotlin.enums.EnumEntries VALUES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public final long value;
    
    CacheStrategy(long value) {
        this.value = value;
    }
}
