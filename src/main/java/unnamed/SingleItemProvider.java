/*
 * Item source whose list starts with the given search box renderer, registering the
 * SearchBoxRenderer type with the container on construction.
 */
package unnamed;

public final class SingleItemProvider extends ItemSourceBase {
  private final ArrayItemList items;

  public SingleItemProvider(ComponentContainer typeRegistry, SearchBoxRenderer searchBoxRenderer) {
    this.items = new ArrayItemList();
    items.add(searchBoxRenderer);
    typeRegistry.register(SearchBoxRenderer.class);
  }

  @Override
  public final ReadableItemList getItems() {
    return items;
  }
}
