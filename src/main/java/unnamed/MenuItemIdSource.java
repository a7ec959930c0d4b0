package unnamed;

/**
 * Added: hands out the id and order of the next action bar menu item; a controller takes one
 * for each item it builds.
 */
public interface MenuItemIdSource {
    MenuItemId nextItemId();
}
