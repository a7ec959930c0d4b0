package unnamed;

/**
 * Builder-side view of the items; subclasses return them from getItems.
 */
public abstract class ItemListBuilder {
    public abstract axos getItems();
}
