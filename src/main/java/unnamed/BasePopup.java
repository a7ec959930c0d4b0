package unnamed;

import android.content.Context;
import android.view.View;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * A menu popup whose subclasses set the anchor view and drop-down gravity as plain fields; both
 * are handed to the popup helper each time it is shown.
 */
public class BasePopup extends MenuPopupHelper {
    public View anchor;
    public int dropDownGravity;

    public BasePopup(Context context, MenuBuilder menu, View anchor, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        super(context, menu, anchor, overflowOnly, popupStyleAttr, popupStyleRes);
        this.anchor = anchor;
        this.dropDownGravity = getGravity();
    }

    /** Tells the callback when the menu closes or a submenu opens from this popup. */
    public final void setCallback(MenuPresenter.Callback callback) {
        setPresenterCallback(callback);
    }

    @Override
    public void setAnchorView(View anchor) {
        this.anchor = anchor;
        super.setAnchorView(anchor);
    }

    @Override
    public void setGravity(int gravity) {
        this.dropDownGravity = gravity;
        super.setGravity(gravity);
    }

    @Override
    public boolean tryShow() {
        applyFields();
        return super.tryShow();
    }

    @Override
    public boolean tryShow(int x, int y) {
        applyFields();
        return super.tryShow(x, y);
    }

    private void applyFields() {
        super.setAnchorView(anchor);
        super.setGravity(dropDownGravity);
    }
}
