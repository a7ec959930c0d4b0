package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Same shape as appcompat's MenuPresenter.Callback: setActive is onCloseMenu and isActive is
 * onOpenSubMenu (see MenuDialogCallback's parameter names).
 */
public interface MenuPresenterCallback {
    void setActive(MenuBuilder property, boolean visible);
    boolean isActive(MenuBuilder property);
}
