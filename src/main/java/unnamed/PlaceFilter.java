package unnamed;

/**
 * Decides whether a place passes: accept() is true for the places to keep.
 */
public interface PlaceFilter {
	boolean accept(Place2 place);
}
