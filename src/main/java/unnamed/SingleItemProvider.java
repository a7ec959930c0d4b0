package unnamed;

/**
 * Supplies a one-item list holding the search box renderer and registers that renderer type.
 */
public final class SingleItemProvider extends ItemProviderBase {
  private final ItemList items;

  public SingleItemProvider(TypeRegistry typeRegistry, SearchBoxRenderer searchBoxRenderer) {
    this.items = new ItemList();
    items.add(searchBoxRenderer);
    typeRegistry.register(SearchBoxRenderer.class);
  }

  @Override
  public final SpinnerItem getItems() {
    return items;
  }
}
