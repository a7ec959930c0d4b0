package unnamed;

public final class TypedItemProvider extends ItemProviderBase {
  private final ItemList items;

  public TypedItemProvider(TypeRegistry typeRegistry, Object obj) {
    // Registers the runtime class before wrapping obj as the only item; a null obj throws here.
    typeRegistry.register(obj.getClass());
    items = new ItemList();
    items.add(obj);
  }

  @Override
  public final SpinnerItem getItems() {
    return items;
  }
}
