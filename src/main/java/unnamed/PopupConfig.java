package unnamed;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

/**
 * A submenu that keeps the item it opens from, so its popup can tell whether that item shows as an
 * action button (and anchor to it) or not.
 */
public class PopupConfig extends SubMenuBuilder {
    public final MenuItemImpl anchorItem;

    public PopupConfig(Context context, MenuBuilder parentMenu, MenuItemImpl anchorItem) {
        super(context, parentMenu, anchorItem);
        this.anchorItem = anchorItem;
    }
}
