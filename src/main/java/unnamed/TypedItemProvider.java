/*
 * Item source holding one given object in its list; it registers that object's runtime class
 * first, so a null object throws.
 */
package unnamed;

public final class TypedItemProvider extends ItemSourceBase {
  private final ArrayItemList items;

  public TypedItemProvider(ComponentContainer typeRegistry, Object obj) {
    typeRegistry.register(obj.getClass());
    items = new ArrayItemList();
    items.add(obj);
  }

  @Override
  public final ReadableItemList getItems() {
    return items;
  }
}
