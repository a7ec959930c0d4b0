/*
 * Routes menu-builder callbacks by branch. A nonzero branch casts target to ToolbarMenuHost and
 * only handles mode changes. Branch 0 casts it to PopupMenuWrapper and only forwards item
 * selection. A target of the wrong class for its branch throws ClassCastException.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.PopupMenu;

public final class ActionMenuCallback implements MenuBuilder.Callback {
    private final int branch;
    final Object target;

    public ActionMenuCallback(final Object obj, int id) {
        this.branch = id;
        this.target = obj;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        if (this.branch != 0) {
            ToolbarMenuHost host = (ToolbarMenuHost) this.target;
            // An open overflow menu is reported closed; otherwise opening is reported only if
            // onPreparePanel returns true.
            if (host.decorToolbar.isOverflowMenuShowing()) {
                host.windowCallback.onPanelClosed(108, menu);
            } else if (host.windowCallback.onPreparePanel(0, null, menu)) {
                host.windowCallback.onMenuOpened(108, menu);
            }
        }
    }

    @Override
    public final boolean onMenuItemSelected(
            MenuBuilder menu, MenuItem item) {
        int id = this.branch;
        boolean handled = false;
        if (id == 0) {
            PopupMenu.OnMenuItemClickListener listener =
                    ((PopupMenuWrapper) this.target).popupMenu;
            // With no listener, or on a nonzero branch, selection reports false.
            if (listener != null) handled = listener.onMenuItemClick(item);
        }
        return handled;
    }
}
