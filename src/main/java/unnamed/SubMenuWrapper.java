/*
 * Adapts framework SubMenu calls onto the held SupportSubMenu, one forwarded call per method.
 * Header and icon setters hand back this wrapper instead of the support submenu's own return
 * value. Methods that yield items or submenus pass them through the inherited wrapMenuItem or
 * wrapSubMenu, while void, int and boolean results pass straight through. addIntentOptions is the
 * one method that copies results between arrays.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import androidx.core.internal.view.SupportSubMenu;

/**
 * Presents a SupportSubMenu as a framework SubMenu, as MenuWrapperFactory.wrapSubMenu makes it.
 * Every call goes to the wrapped submenu; items and submenus it hands back are wrapped through the
 * factory's caches, so one support item always maps to one wrapper.
 */
final class SubMenuWrapper extends MenuWrapperFactory implements SubMenu {
	/**
	 * Every call is forwarded to this submenu, which is set once in the constructor.
	 */
	private final SupportSubMenu subMenu;

	SubMenuWrapper(Context context, SupportSubMenu subMenu) {
		// The context goes to MenuWrapperFactory, whose wrap methods build the wrappers this class
		// hands back.
		super(context);
		this.subMenu = subMenu;
	}

	@Override
	public SubMenu setHeaderTitle(int titleRes) {
		this.subMenu.setHeaderTitle(titleRes);
		// Returning this rather than the support submenu's result keeps a chained call on the
		// framework interface, so later calls still go through the wrappers.
		return this;
	}

	@Override
	public SubMenu setHeaderTitle(CharSequence title) {
		this.subMenu.setHeaderTitle(title);
		return this;
	}

	@Override
	public SubMenu setHeaderIcon(int iconRes) {
		this.subMenu.setHeaderIcon(iconRes);
		return this;
	}

	@Override
	public SubMenu setHeaderIcon(Drawable icon) {
		this.subMenu.setHeaderIcon(icon);
		return this;
	}

	@Override
	public SubMenu setHeaderView(View view) {
		this.subMenu.setHeaderView(view);
		return this;
	}

	@Override
	public void clearHeader() {
		this.subMenu.clearHeader();
	}

	@Override
	public SubMenu setIcon(int iconRes) {
		this.subMenu.setIcon(iconRes);
		return this;
	}

	@Override
	public SubMenu setIcon(Drawable icon) {
		this.subMenu.setIcon(icon);
		return this;
	}

	@Override
	public MenuItem getItem() {
		// The submenu's own item, the one that opens it, is wrapped like any other item.
		return wrapMenuItem(this.subMenu.getItem());
	}

	@Override
	public MenuItem add(CharSequence title) {
		return wrapMenuItem(this.subMenu.add(title));
	}

	@Override
	public MenuItem add(int titleRes) {
		return wrapMenuItem(this.subMenu.add(titleRes));
	}

	@Override
	public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
		return wrapMenuItem(this.subMenu.add(groupId, itemId, order, title));
	}

	@Override
	public MenuItem add(int groupId, int itemId, int order, int titleRes) {
		return wrapMenuItem(this.subMenu.add(groupId, itemId, order, titleRes));
	}

	@Override
	public SubMenu addSubMenu(CharSequence title) {
		return wrapSubMenu(this.subMenu.addSubMenu(title));
	}

	@Override
	public SubMenu addSubMenu(int titleRes) {
		return wrapSubMenu(this.subMenu.addSubMenu(titleRes));
	}

	@Override
	public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
		return wrapSubMenu(this.subMenu.addSubMenu(groupId, itemId, order, title));
	}

	@Override
	public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
		return wrapSubMenu(this.subMenu.addSubMenu(groupId, itemId, order, titleRes));
	}

	@Override
	public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
		// The support submenu fills a private array of unwrapped items of the same length, and a
		// null out array stays null so no items are collected. For example, an outSpecificItems of
		// length 2 gets a fresh array of 2; after the call, slots 0 and 1 are wrapped back into
		// outSpecificItems.
		MenuItem[] items = outSpecificItems != null ? new MenuItem[outSpecificItems.length] : null;
		int count = this.subMenu.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, items);
		if (items != null) {
			for (int i = 0; i < items.length; i++) {
				// Each slot is copied back, whether or not the submenu filled it.
				outSpecificItems[i] = wrapMenuItem(items[i]);
			}
		}
		// The count is the support submenu's, unchanged by the wrapping.
		return count;
	}

	@Override
	public void removeItem(int id) {
		this.subMenu.removeItem(id);
	}

	@Override
	public void removeGroup(int groupId) {
		this.subMenu.removeGroup(groupId);
	}

	@Override
	public void clear() {
		this.subMenu.clear();
	}

	@Override
	public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
		this.subMenu.setGroupCheckable(group, checkable, exclusive);
	}

	@Override
	public void setGroupVisible(int group, boolean visible) {
		this.subMenu.setGroupVisible(group, visible);
	}

	@Override
	public void setGroupEnabled(int group, boolean enabled) {
		this.subMenu.setGroupEnabled(group, enabled);
	}

	@Override
	public boolean hasVisibleItems() {
		return this.subMenu.hasVisibleItems();
	}

	@Override
	public MenuItem findItem(int id) {
		return wrapMenuItem(this.subMenu.findItem(id));
	}

	@Override
	public int size() {
		return this.subMenu.size();
	}

	@Override
	public MenuItem getItem(int index) {
		return wrapMenuItem(this.subMenu.getItem(index));
	}

	@Override
	public void close() {
		this.subMenu.close();
	}

	@Override
	public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
		return this.subMenu.performShortcut(keyCode, event, flags);
	}

	@Override
	public boolean isShortcutKey(int keyCode, KeyEvent event) {
		return this.subMenu.isShortcutKey(keyCode, event);
	}

	@Override
	public boolean performIdentifierAction(int id, int flags) {
		return this.subMenu.performIdentifierAction(id, flags);
	}

	@Override
	public void setQwertyMode(boolean isQwerty) {
		this.subMenu.setQwertyMode(isQwerty);
	}
}
