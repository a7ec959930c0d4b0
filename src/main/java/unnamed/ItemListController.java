/*
 * Registers the item record type with the given container and exposes one array-backed list as
 * this item source.
 */
package unnamed;

public final class ItemListController extends ItemSourceBase {
    public final ArrayItemList elements;

    public ItemListController(final ComponentContainer typeRegistry) {
        typeRegistry.register(ItemRecord.class);
        this.elements = new ArrayItemList();
    }

    @Override
    public final ReadableItemList getItems() {
        return this.elements;
    }
}
