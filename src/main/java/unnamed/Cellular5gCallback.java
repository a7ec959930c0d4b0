package unnamed;

/**
 * Adds no members to Unwrappable.
 */
public interface Cellular5gCallback extends Unwrappable {
}
