package unnamed;

/**
 * Source of items returned by getItems; subclasses decide where they come from.
 */
public abstract class ItemListSource {
    public abstract axos getItems();
}
