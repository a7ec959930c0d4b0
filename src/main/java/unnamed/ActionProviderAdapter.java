/*
 * Adapts a platform android.view.ActionProvider to the MenuActionProvider base type by forwarding
 * each call to the wrapped provider. Submenus are wrapped through the owning MenuItemWrapper
 * before the provider sees them. Once setListener runs, platform visibility changes are relayed to
 * the menu of the stored listener's owner.
 */
package unnamed;

import android.view.ActionProvider;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

final class ActionProviderAdapter extends MenuActionProvider implements ActionProvider.VisibilityListener {

    public static final int UNSET_VALUE;
    /**
     * Null until setListener runs, so visibility callbacks arriving earlier are dropped.
     */
    private DiscDrawable listener;
    final MenuItemWrapper outer;
    public final ActionProvider provider;

    static {
        UNSET_VALUE = 0;
    }

    public ActionProviderAdapter(MenuItemWrapper menuItemWrapper, ActionProvider actionProvider) {
        super(null);
        this.outer = menuItemWrapper;
        this.provider = actionProvider;
    }

    @Override  // MenuActionProvider
    public final View createActionView(MenuItem menuItem) {
        return this.provider.onCreateActionView(menuItem);
    }

    @Override  // MenuActionProvider
    public final boolean hasSubMenu() {
        return this.provider.hasSubMenu();
    }

    @Override  // MenuActionProvider
    public final boolean isVisible() {
        return this.provider.isVisible();
    }

    @Override  // MenuActionProvider
    public final boolean onPerformDefaultAction() {
        return this.provider.onPerformDefaultAction();
    }

    @Override  // MenuActionProvider
    public final void onPrepareSubMenu(SubMenu subMenu) {
        INavigationDrawer wrapper = this.outer;
        this.provider.onPrepareSubMenu(wrapper.wrapSubMenu(subMenu));
    }

    @Override  // MenuActionProvider
    public final boolean overridesItemVisibility() {
        return this.provider.overridesItemVisibility();
    }

    @Override  // MenuActionProvider
    public final void setListener(DiscDrawable listener) {
        this.listener = listener;
        // This registration is what makes onActionProviderVisibilityChanged fire at all.
        this.provider.setVisibilityListener(this);
    }

    @Override  // android.view.ActionProvider$VisibilityListener
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        DiscDrawable listener = this.listener;
        // The isVisible argument is ignored; the menu is only told that an item's visibility
        // changed.
        if(listener != null) {
            ((MenuItemEntry)listener.owner).menu.onItemVisibleChanged();
        }
    }
}
