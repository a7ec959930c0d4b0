package unnamed;

/**
 * Holds exactly one SearchBoxRenderer and registers that type with the container.
 */
public final class BindingItemSource extends ItemSourceBase {
  private final ArrayItemList items;

  public BindingItemSource(ComponentContainer provider, SearchBoxRenderer model) {
    items = new ArrayItemList();
    items.add(model);
    provider.register(SearchBoxRenderer.class);
  }

  @Override
  public final ReadableItemList getItems() {
    return items;
  }
}
