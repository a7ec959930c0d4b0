/*
 * Wraps support-library menu items and submenus in wrappers and caches one wrapper per original
 * object. Repeated calls for the same item return the same wrapper, and plain framework objects
 * come back unchanged. Each cache is created on first use. SimpleArrayMap is not synchronized, so
 * calls need to stay on one thread.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.internal.view.SupportSubMenu;

/* JADX INFO: loaded from: classes.dex */
class MenuWrapperFactory {
    /**
     * Maps each SupportMenuItem to its MenuItemWrapperICS; null until the first support item is
     * wrapped.
     */
    public SimpleArrayMap menuItemCache;
    public SimpleArrayMap subMenuCache;
    final Context context;

    public MenuWrapperFactory(Context context) {
        this.context = context;
    }

    final MenuItem wrapMenuItem(MenuItem item) {
        if (!(item instanceof SupportMenuItem)) {
            return item;
        }
        SupportMenuItem supportItem = (SupportMenuItem) item;
        if (this.menuItemCache == null) {
            this.menuItemCache = new SimpleArrayMap(0);
        }
        // A cache hit returns the existing wrapper, so identity checks against it keep working.
        MenuItem menuItem = (MenuItem) this.menuItemCache.get(supportItem);
        if (menuItem == null) {
            MenuItem supportItem2 = new MenuItemWrapperICS(this.context, supportItem);
            this.menuItemCache.put(supportItem, supportItem2);
            return supportItem2;
        }
        return menuItem;
    }

    final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (!(subMenu instanceof SupportSubMenu)) {
            return subMenu;
        }
        SupportSubMenu supportSubMenu = (SupportSubMenu) subMenu;
        if (this.subMenuCache == null) {
            this.subMenuCache = new SimpleArrayMap(0);
        }
        // Same lookup-or-create step as wrapMenuItem, using a SubMenuWrapper.
        SubMenu subMenu2 = (SubMenu) this.subMenuCache.get(supportSubMenu);
        if (subMenu2 == null) {
            SubMenu subMenu3 = new SubMenuWrapper(this.context, supportSubMenu);
            this.subMenuCache.put(supportSubMenu, subMenu3);
            return subMenu3;
        }
        return subMenu2;
    }
}
