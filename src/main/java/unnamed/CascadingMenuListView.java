/*
 * Reacts to hover and directional keys in a cascading menu list. When the hovered item changes, it
 * cancels the hover callbacks pending for this list's menu. For a new item it then clears the
 * controller's handler and posts a HoverRunnable 200 ms later, passing the entry that follows this
 * menu in the controller's list. One direction key clicks a selected item that has a submenu. The
 * other clears the selection and calls i(false) on the adapter's menu. Which physical key does
 * which is fixed in the constructor from the layout direction.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v7.view.menu.ListMenuItemView;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import java.util.List;

public final class CascadingMenuListView extends BaseMenuListView {
    public HoverListener listener;
    private MenuItem hoveredItem;
    /**
     * Key that clicks a selected item with a submenu: DPAD_RIGHT in left-to-right layouts,
     * DPAD_LEFT in right-to-left ones.
     */
    final int leftKeyCode;
    /**
     * Key that clears the selection and calls i(false) on the menu: DPAD_LEFT in left-to-right
     * layouts, DPAD_RIGHT in right-to-left ones.
     */
    final int rightKeyCode;

    public CascadingMenuListView(Context context, boolean hasHover) {
        super(context, hasHover);
        // The direction is read once and both key fields are final, so a later change of layout
        // direction does not swap the keys for this view.
        if (context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            leftKeyCode = KeyEvent.KEYCODE_DPAD_LEFT;
            rightKeyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
        } else {
            leftKeyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
            rightKeyCode = KeyEvent.KEYCODE_DPAD_LEFT;
        }
    }

    @Override
    public final boolean onHoverEvent(MotionEvent event) {
        if (listener != null) {
            ListAdapter adapter = getAdapter();
            MenuItemAdapter menuAdapter;
            int headerCount;
            // Unwrapping gives the item adapter and the number of header rows; list positions
            // count those headers, but the item adapter does not.
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter wrapped = (HeaderViewListAdapter) adapter;
                headerCount = wrapped.getHeadersCount();
                menuAdapter = (MenuItemAdapter) wrapped.getWrappedAdapter();
            } else {
                menuAdapter = (MenuItemAdapter) adapter;
                headerCount = 0;
            }

            int action = event.getAction();
            jk item = null;
            // A hover-exit event leaves item null, so leaving the list counts as a change to no
            // item.
            if (action != MotionEvent.ACTION_HOVER_EXIT) {
                int position = pointToPosition((int) event.getX(), (int) event.getY());
                // Example: with 2 headers, list position 5 maps to item 3, while position 1
                // becomes -1 and yields no item. A -1 from pointToPosition also yields no item,
                // and so does any index at or past the adapter's count.
                if (position != -1 && (position -= headerCount) >= 0 && position < menuAdapter.getCount()) {
                    item = menuAdapter.getItem(position);
                }
            }

            // Work happens only when the hovered item changes, so repeated moves over the same
            // item post nothing new.
            if (hoveredItem != item) {
                ji menu = menuAdapter.menu;
                if (hoveredItem != null && listener != null) {
                    HoverController controller = (HoverController) ((PopupHostView) listener).delegate;
                    if (controller != null) {
                        HoverState state = controller.state;
                        // Removes the callbacks posted with this menu as the token, which cancels
                        // the delay started for the previous item.
                        state.handler.removeCallbacksAndMessages(menu);
                    }
                }

                hoveredItem = item;
                if (item != null && listener != null) {
                    HoverController controller = (HoverController) ((PopupHostView) listener).delegate;
                    if (controller != null) {
                        HoverState state = controller.state;
                        // A null token removes every pending callback and message on this handler,
                        // not only those for this menu.
                        state.handler.removeCallbacksAndMessages(null);

                        // Find the menu's position in the entries list
                        List entries = state.items;
                        int idx = -1;
                        for (int i = 0, size = entries.size(); i < size; i++) {
                            HoverEntry entry = (HoverEntry) entries.get(i);
                            if (menu == entry.menu) {
                                idx = i;
                                break;
                            }
                        }

                        // If the menu is not among the controller's entries, nothing is posted. If
                        // it is the last entry, the runnable gets null as the next entry.
                        if (idx != -1) {
                            HoverEntry next;
                            if (idx + 1 < entries.size()) {
                                next = (HoverEntry) entries.get(idx + 1);
                            } else {
                                next = null;
                            }

                            Handler handler = state.handler;
                            HoverRunnable runnable = new HoverRunnable(controller, next, item, menu, 1);
                            // Posting with the menu as the token lets the next hover change cancel
                            // this runnable. It is due 200 ms from now on the uptime clock.
                            handler.postAtTime(runnable, menu, SystemClock.uptimeMillis() + 200L);
                        }
                    }
                }
            }
        }
        return super.onHoverEvent(event);
    }

    @Override /* android.widget.AbsListView, android.view.View */
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag2;
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        // The key is consumed whenever a view is selected, even one that is disabled or has no
        // submenu. Only an enabled view whose a.hasSubMenu() is true is clicked.
        if (listMenuItemView != null && keyCode == leftKeyCode) {
            if (listMenuItemView.isEnabled() && listMenuItemView.a.hasSubMenu()) {
                performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
            }
            flag2 = true;
        } else if (listMenuItemView == null || keyCode != rightKeyCode) {
            flag2 = super.onKeyDown(keyCode, event);
        } else {
            // The selection is cleared before i(false) is called on the unwrapped adapter's menu.
            // The key is then reported as consumed.
            setSelection(-1);
            ListAdapter adapter = getAdapter();
            if (adapter instanceof HeaderViewListAdapter) {
                adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
            }
            ji menu = ((MenuItemAdapter) adapter).menu;
            menu.i(false);
            flag2 = true;
        }
        return flag2;
    }
}
