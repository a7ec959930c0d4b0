/*
 * Item list that places new entries at the top, with a helper that adds a labeled entry carrying a
 * click handler.
 */
package unnamed;

public final class NewestFirstItemList extends ItemListBase {
    public final BrowseFragmentBase owner;

    public NewestFirstItemList(BrowseFragmentBase owner) {
        this.owner = owner;
    }

    public final void addAtTop(Object item) {
        // An empty list gets add(); otherwise insert at index 0 puts the item first.
        if (isEmpty()) {
            add(item);
        } else {
            insert(0, item);
        }
    }

    @Override
    public final void setItemCallback(ItemCallback callback) {
        super.applyItemCallback(callback);
    }

    public final void addLabeled(String label) {
        addAtTop(new ListenerHolder(label, new ItemClickHandler(this, 11)));
    }
}
