package unnamed;

/**
 * Tells whether two places count as the same place.
 */
public interface PlaceComparator {
	boolean matches(Place2 first, Place2 second);
}
