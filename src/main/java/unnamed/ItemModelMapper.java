package unnamed;

/**
 * Turns one item of a response (a source item, a range record) into the model that the list or
 * panel shows for it.
 */
public interface ItemModelMapper {
	Object map(Object item);
}
