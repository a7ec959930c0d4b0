/*
 * Relays menu presenter callbacks to the listener of the owning OverflowMenuPresenter, when one is
 * set. setActive first closes the root menu when a submenu is reported. isActive records the
 * submenu item's id as the presenter's pendingEntry for any menu other than its current one.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.SubMenuBuilder;

final class BackStackListener implements MenuPresenterCallback {
    final OverflowMenuPresenter owner;

    public BackStackListener(OverflowMenuPresenter outer) {
        owner = outer;
    }

    @Override
    public void setActive(MenuBuilder entry, boolean active) {
        if (entry instanceof SubMenuBuilder) {
            entry.getRootMenu().close(false);
        }

        var listener = owner.listener;
        if (listener != null) {
            listener.setActive(entry, active);
        }
    }

    @Override
    public boolean isActive(MenuBuilder entry) {
        OverflowMenuPresenter backStack = owner;
        MenuBuilder current = backStack.current;
        if (entry != current) {
            // Any entry other than current must be a SubMenuBuilder, or the cast throws.
            backStack.pendingEntry = ((SubMenuBuilder) entry).getItem().getItemId();
            var listener = backStack.listener;
            if (listener != null) {
                return listener.isActive(entry);
            }
        }

        return false;
    }
}
