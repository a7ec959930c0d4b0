/*
 * Supplies a stable long id, which reordering reads to identify moved items.
 */
package unnamed;

public interface ItemIdProvider {
    long getStableId();
}
