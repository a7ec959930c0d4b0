/*
 * Callback that receives an ItemListSource through onItemListSource.
 */
package unnamed;

public interface ItemListSourceListener {
    void onItemListSource(ItemListSource itemListSource);
}
