/*
 * Menu callback for two view kinds chosen by kind: 0 treats the view as a Toolbar, any other value
 * as an ActionMenuView. Mode changes are forwarded to the view's held callback, and item selection
 * is acted on only for the ActionMenuView kind.
 */
package unnamed;

import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.ViewGroup;
import androidx.appcompat.view.menu.MenuBuilder;

public final class MenuHost implements jg {
    private final int kind;
    final ViewGroup viewGroup;

    public MenuHost(ViewGroup viewGroup, int kind) {
        this.kind = kind;
        this.viewGroup = viewGroup;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        Object object = this.viewGroup;
        // A non-zero kind forwards only when field d is set.
        if (this.kind != 0) {
            jg menuCallback = ((ActionMenuView) object).d;
            if (menuCallback != null) {
                menuCallback.onMenuModeChange(menuBuilder);
                return;
            }
            return;
        }
        Toolbar toolbar = (Toolbar) object;
        // For a Toolbar, r.c runs only when a.j() is false, and forwarding to x happens either
        // way.
        if (!toolbar.a.j()) {
            toolbar.r.c(menuBuilder);
        }
        jg menuCallback2 = toolbar.x;
        if (menuCallback2 != null) {
            menuCallback2.onMenuModeChange(menuBuilder);
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        Object object = this.viewGroup;
        // The item counts as handled if r.e accepts it or the Toolbar's callback t returns true. A
        // missing e, or kind 0, gives false.
        if (this.kind != 0) {
            ResponseParser responseParser = ((ActionMenuView) object).e;
            if (responseParser != null) {
                Toolbar toolbar = (Toolbar) responseParser.target;
                if (toolbar.r.e(menuItem)) {
                    return true;
                }
                qh itemCallback = toolbar.t;
                if (itemCallback != null && itemCallback.onMenuItemClick(menuItem)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }
}
