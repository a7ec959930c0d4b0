/*
 * Routes popup-menu clicks to the handler registered under the clicked item's id in the registry's
 * handlers SparseArray.
 */
package unnamed;

import android.util.SparseArray;
import android.view.MenuItem;

public final class MenuItemClickDispatcher
        implements androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener
{
    public final MenuRegistry menuRegistry;
   
    public MenuItemClickDispatcher(MenuRegistry menuRegistry)
    {
        this.menuRegistry = menuRegistry;
    }
    
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem)
    {
        // The menu item must be a MenuItemImpl, or this cast throws ClassCastException.
        int id = ((androidx.appcompat.view.menu.MenuItemImpl) menuItem).getItemId();
        MenuItemHandler handler = ((MenuItemHandler) ((SparseArray) menuRegistry.handlers).get(id));
        // With no handler for the id, SparseArray.get returns null and the click is reported as
        // not handled. Otherwise the handler's own result is returned.
        boolean handled = false;
        if (handler != null) {
            handled = handler.onItemSelected(menuItem);
        }
        return handled;
    }
    
}
