package unnamed;

import android.content.Context;
import android.os.Parcelable;

/**
 * Menu presenter callbacks driven by a menu model. The Parcelable from onSaveInstanceState is what
 * onRestoreInstanceState expects back.
 */
public interface MenuController {

    int getId();

    void initForMenu(Context menu, MenuModel menuItems);

    void onCloseMenu(MenuModel menuItems, boolean params2);

    void onSubMenuClosed(MenuCallback listener);

    boolean flagActionItems();

    Parcelable onSaveInstanceState();

    boolean onSubMenuSelected(SubMenuModel subMenu);

    boolean collapseItemActionView(MenuEntry bundle);

    boolean expandItemActionView(MenuEntry item);

    void updateMenuView();

    void onRestoreInstanceState(Parcelable state);

}
