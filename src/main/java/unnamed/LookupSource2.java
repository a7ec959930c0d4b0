/*
 * Gives two lookups keyed by account and string: one returns an int index, the other returns a
 * LookupValue for a given index.
 */
package unnamed;

public interface LookupSource2 {

    int lookupIndex(AccountRepresentation account, String key);

    LookupValue lookupValue(AccountRepresentation account, String key, int index);
}
