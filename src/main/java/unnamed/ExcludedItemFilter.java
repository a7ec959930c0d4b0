/*
 * Excludes no entry: isExcluded returns false for every input.
 */
package unnamed;

public final class ExcludedItemFilter implements PlaceEntryFilter {
    @Override
    public final boolean isExcluded(PlaceEntry entry) {
        return false;
    }
}
