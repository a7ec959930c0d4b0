package unnamed;

/**
 * Decides whether a back-stack entry is left out (ExcludedItemFilter is the implementation that
 * keeps every entry).
 */
public interface PlaceEntryFilter {
	boolean isExcluded(PlaceEntry entry);
}
