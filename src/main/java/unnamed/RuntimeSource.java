package unnamed;

/**
 * Source that a RuntimeState draws its entries from.
 */
public interface RuntimeSource {
}
