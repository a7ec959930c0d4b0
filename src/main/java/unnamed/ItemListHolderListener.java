/*
 * Callback that receives an ItemListHolder through onItemListHolder.
 */
package unnamed;

public interface ItemListHolderListener {
    void onItemListHolder(ItemListHolder itemListHolder);
}
