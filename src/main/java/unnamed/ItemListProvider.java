package unnamed;

/**
 * Subclasses provide the items, as an axos, from getItems.
 */
public abstract class ItemListProvider {
    public abstract axos getItems();
}
