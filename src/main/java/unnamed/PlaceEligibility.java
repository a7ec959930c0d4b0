package unnamed;

/**
 * Tells whether a navigation place is one the caller handles (search places, for the navigation
 * comparators and matchers).
 */
public interface PlaceEligibility {
	boolean isEligible(Place2 place);
}
