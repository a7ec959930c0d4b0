/*
 * Registers the ItemRecord type and serves an element list that starts empty; getElements returns
 * that same bucket on every call.
 */
package unnamed;

public final class ItemListController extends ElementPresenter {
    public final ElementBucket elements;

    public ItemListController(final TypeRegistry typeRegistry) {
        typeRegistry.register(ItemRecord.class);
        this.elements = new ElementBucket();
    }

    @Override
    public final ElementList getElements() {
        return (ElementList)this.elements;
    }
}
