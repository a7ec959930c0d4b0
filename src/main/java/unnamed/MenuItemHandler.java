package unnamed;

import android.view.MenuItem;

/**
 * Handles a click on the menu item it is registered for; returns whether it handled it.
 */
public interface MenuItemHandler {
    boolean onItemSelected(MenuItem menuItem);
}
