package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * State of a presenter that opens its menu's submenus in popups, as BackStackListener reads it:
 * the presenter's own menu, the id of the item whose submenu was opened last, and the listener
 * told when a menu closes or a submenu opens.
 */
class OverflowMenuPresenter {
	MenuBuilder current;
	int pendingEntry;
	MenuPresenterCallback listener;
}
