/*
 * Registers the ItemSpec type and serves an element list that starts with just the given item
 * spec; getElements returns that same list each time.
 */
package unnamed;

public final class SingleItemListController extends ElementPresenter {
    private final ElementBucket elements;

    public SingleItemListController(final TypeRegistry typeRegistry, final ItemSpec itemSpec) {
        typeRegistry.register(ItemSpec.class);
        this.elements = new ElementBucket();
        this.elements.add(itemSpec);
    }

    @Override
    public final ElementList getElements() {
        return (ElementList)this.elements;
    }
}
