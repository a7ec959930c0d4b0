package unnamed;

/**
 * Adds no members to TypedHolder.
 */
public interface Cellular5gCallback extends TypedHolder {
}
