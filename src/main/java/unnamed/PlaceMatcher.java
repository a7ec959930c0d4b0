package unnamed;

/**
 * Tells whether a place is one this matcher is looking for.
 */
public interface PlaceMatcher {
	boolean matches(Place2 place);
}
