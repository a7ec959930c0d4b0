package unnamed;

/**
 * Holds exactly one SearchBarModel and registers that type with the container.
 */
public final class BindingItemSource extends ItemSourceBase {
  private final ArrayItemList items;

  public BindingItemSource(ComponentContainer provider, SearchBarModel model) {
    items = new ArrayItemList();
    items.add(model);
    provider.register(SearchBarModel.class);
  }

  @Override
  public final ItemList getItems() {
    return items;
  }
}
