package unnamed;

/**
 * Tells whether a navigation transaction from one back stack entry to another is of the kind the
 * filter selects.
 */
public interface TransactionFilter {
	boolean matches(PlaceEntry from, PlaceEntry to, NavigationTransaction transaction);
}
