package unnamed;

/**
 * A source of list items: each subclass says which items it holds.
 */
public abstract class ItemSourceBase {
  public abstract ReadableItemList getItems();
}
