/*
 * Wraps a menu click listener so each click is forwarded with the item returned by adapter.a for
 * the clicked item, and the listener's result is passed back unchanged.
 */
package unnamed;

import android.view.MenuItem;

final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {
	final jp adapter;
	private final MenuItem.OnMenuItemClickListener listener;
	public MenuItemClickAdapter(jp menuWrapper, MenuItem.OnMenuItemClickListener listener) {
		adapter = menuWrapper;
		this.listener = listener;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem menuItem) {
		return listener.onMenuItemClick(adapter.a(menuItem));
	}
}
