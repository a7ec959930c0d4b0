/*
 * Hosts a list popup whose list is a CascadingMenuListView; createPopup sets each new list's
 * listener to this view, which also implements MenuItemCallback.
 */
package unnamed;

import android.content.Context;

public final class PopupHostView extends ListPopupBase implements MenuItemCallback {
    public MenuItemCallback callback;

    public PopupHostView(Context context, int i, int i2) {
        super(context, null, i, i2);
    }

    @Override
    public final PopupListView createPopup(Context context, boolean z) {
        CascadingMenuListView popupMenuListView = new CascadingMenuListView(context, z);
        popupMenuListView.listener = this;
        return popupMenuListView;
    }
}
