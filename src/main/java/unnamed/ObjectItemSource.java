/*
 * Registers the object's runtime class with the container, then exposes a one-item list holding
 * that object.
 */
package unnamed;

public final class ObjectItemSource extends ItemSourceBase {
  private final ArrayItemList items;
  public ObjectItemSource(ComponentContainer provider, Object object) {
    provider.register(object.getClass());
    items = new ArrayItemList();
    items.add(object);
  }

  @Override
  public final ReadableItemList getItems() {
    return items;
  }
}
