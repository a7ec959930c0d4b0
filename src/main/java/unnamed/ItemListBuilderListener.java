/*
 * Callback that receives an ItemListBuilder through onItemListBuilder.
 */
package unnamed;

public interface ItemListBuilderListener {
    void onItemListBuilder(ItemListBuilder itemListBuilder);
}
