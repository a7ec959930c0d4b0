/*
 * Forwarding helper bound to a target view. It lets the base mq reach, open and close its
 * MenuButton owner's menu through the owner's presenter.
 */
package unnamed;

import android.view.View;

final class MenuPopupForwarder extends mq {
    final MenuButton owner;

    public MenuPopupForwarder(MenuButton menuButton, View target) {
        super(target);
        this.owner = menuButton;
    }

    @Override
    public final js a() {
        PopupHelper popupHelper = this.owner.presenter.popupHelper;
        // With no popup helper there is no popup to forward to, and that is reported as null.
        if (popupHelper == null) {
            return null;
        }
        return popupHelper.getPopup();
    }

    @Override
    public final boolean b() {
        this.owner.presenter.showMenu();
        return true;
    }

    @Override
    public final boolean c() {
        MenuPresenter presenter = this.owner.presenter;
        // While an open is pending, the menu is left alone and false is returned.
        if (presenter.pendingOpen != null) {
            return false;
        }
        presenter.hideMenu();
        return true;
    }
}
