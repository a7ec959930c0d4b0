package unnamed;

/**
 * The id and order an action bar menu item takes, handed out by a MenuItemIdSource; an item keeps
 * the one it was given for its lifetime.
 */
public final class MenuItemId {
    private final int itemId;
    public final int order;

    public MenuItemId(int itemId, int order) {
        this.itemId = itemId;
        this.order = order;
    }

    public int getItemId() {
        return itemId;
    }
}
