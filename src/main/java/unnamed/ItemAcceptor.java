package unnamed;

/**
 * Decides whether a layout block takes an item.
 */
public interface ItemAcceptor {
	boolean accepts(Object item);
}
