package unnamed;

import android.view.View;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * The action menu state a submenu popup shares with its owner: the overflow button and the menu
 * view it anchors to, the callback its popups report to, and the submenu popup now open with the
 * id of the item it opened from (0 when none).
 */
public class PopupMenuPresenter {
    public View anchorView;
    public Object fallbackAnchor;
    public MenuPresenter.Callback callback;
    public SubmenuPopup currentPopup;
    public int popupId;
}
