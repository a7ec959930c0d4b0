/*
 * Interface for a presenter of an appcompat menu: it is initialised against a context and
 * MenuBuilder, reacts to menus and sub-menus closing or being selected, expands and collapses item
 * action views, refreshes its view, and saves and restores its state as a Parcelable.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;

public interface MenuController {

    int getId();

    void initForMenu(Context menu, MenuBuilder menuItems);

    void onCloseMenu(MenuBuilder menuItems, boolean params2);

    void onSubMenuClosed(MenuPresenter.Callback listener);

    boolean flagActionItems();

    Parcelable onSaveInstanceState();

    boolean onSubMenuSelected(SubMenuBuilder subMenu);

    boolean collapseItemActionView(MenuItemImpl bundle);

    boolean expandItemActionView(MenuItemImpl item);

    void updateMenuView();

    void onRestoreInstanceState(Parcelable state);

}
