/*
 * Creates the MenuBuilder and the MenuPopupHelper anchored to the given view once, at
 * construction, so show() only displays an already configured popup. Menu callbacks go through an
 * ActionMenuCallback bound to this wrapper. popupMenu holds the caller's item-click listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

/**
 * This class represents a popup menu anchored to an arbitrary view.
 */
public final class PopupMenuWrapper {

    public final Context context;
    public final MenuBuilder menuBuilder;
    public final MenuPopupHelper popupHelper;
    public androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener popupMenu;

    public PopupMenuWrapper(Context context, View anchor, int gravity, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        menuBuilder = new MenuBuilder(context);
        menuBuilder.setCallback(new ActionMenuCallback(this, 0));
        // The helper's overflow-only flag is false. Gravity and the dismiss listener are set
        // before any show() call.
        popupHelper = new MenuPopupHelper(context, menuBuilder, anchor, false, popupStyleAttr, popupStyleRes);
        popupHelper.setGravity(gravity);
        popupHelper.setOnDismissListener(new PopupDismissListener());
    }

    public final void show() {
        popupHelper.show();
    }
}
