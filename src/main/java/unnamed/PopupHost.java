package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * The action menu state an overflow popup shares with its owner: the menu it shows, whether its
 * items show their icons, and the overflow popup now open (null when none).
 */
public class PopupHost {
    public MenuBuilder menu;
    public boolean forceShowIcon;
    public PaneMenuPopup overflowPopup;
}
