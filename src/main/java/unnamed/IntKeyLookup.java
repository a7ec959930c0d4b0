package unnamed;

/**
 * Looks up values by int key. Built from EmptyLookup's overrides: getValue gives the value under
 * the key (null when absent) and hasValue tells whether there is one.
 */
public interface IntKeyLookup {
    LookupValue getValue(int key);

    boolean hasValue(int key);
}
