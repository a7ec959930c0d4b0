/*
 * Abstract base for menu popups whose subclasses supply anchor, gravity, offset, title and dismiss
 * settings. Item clicks arrive through onItemClick, which unwraps a header-wrapped adapter with
 * asMenuAdapter to reach the MenuAdapter's menu, then performs the clicked item's action with this
 * object as presenter. The flags passed depend on showsHeaders, which subclasses may override. The
 * static helpers size a popup to its widest item up to a cap and check whether any visible item
 * has an icon, both for subclass use.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * Base for list-backed popup menus. It forwards item clicks to the menu and offers width and
 * adapter helpers. The action view callbacks return false, and getId is 0.
 */
abstract class MenuPopup implements AdapterView.OnItemClickListener, MenuPresenter, ListViewHost {
    public Rect epicenterBounds;

    public MenuPopup() {
    }

    @Override
    public final boolean collapseItemActionView(androidx.appcompat.view.menu.MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public final void initForMenu(Context context, androidx.appcompat.view.menu.MenuBuilder menu) {
    }

    public abstract void setAnchorView(View anchor);

    public abstract void setForceShowIcon(boolean forceShow);

    @Override
    public final int getId() {
        return 0;
    }

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int x);

    public abstract void setMenu(androidx.appcompat.view.menu.MenuBuilder menu);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setShowTitle(boolean showTitle);

    public abstract void setVerticalOffset(int y);


    /**
     * The third argument is a width cap: each item is measured with unspecified constraints, the
     * cap is returned as soon as any item reaches it, and otherwise the widest item wins. Example:
     * widths 120 then 300 with cap 250 return 250 at the second item; widths 120 and 180 with cap
     * 250 return 180. An empty adapter returns 0.
     */
    protected static int measureContentWidth(ListAdapter adapter, Context context, int measureContentWidth) {
        int count = adapter.getCount();
        int maxWidth = 0;
        View view = null;
        FrameLayout frameLayout = null;
        int type = 0;
        for (int i = 0; i < count; i++) {
            int positionType = adapter.getItemViewType(i);
            // A view is reused as convertView only while the item view type matches the previous
            // one; resetting to null on a type change keeps the adapter from receiving a view of
            // the wrong type.
            if (positionType != type) {
                type = positionType;
                view = null;

            }
            // One FrameLayout is created lazily and serves only as the parent argument to getView,
            // so no layout is built for an empty adapter.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);

            }
            view = adapter.getView(i, view, frameLayout);
            view.measure(0, 0);
            int width2 = view.getMeasuredWidth();
            if (width2 >= measureContentWidth) {
                return measureContentWidth;

            }
            if (width2 > maxWidth) {
                maxWidth = width2;
            }
        }

        return maxWidth;
    }

    /**
     * Throws ClassCastException if the adapter, or the adapter wrapped by the
     * HeaderViewListAdapter, is not a MenuAdapter.
     */
    protected static MenuAdapter asMenuAdapter(ListAdapter adapter) {
        return adapter instanceof HeaderViewListAdapter
                ? ((MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter())
                : ((MenuAdapter) adapter);
    }

    /**
     * Returns true at the first item that is visible and has a non-null icon; an empty menu
     * returns false.
     */
    protected static boolean hasVisibleIcons(androidx.appcompat.view.menu.MenuBuilder menu) {
        int count = menu.size();
        for (int idx = 0; idx < count; idx++) {
            MenuItem item = menu.getItem(idx);
            if (!item.isVisible() || item.getIcon() == null) continue;
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        ListAdapter adapter2 = (ListAdapter) adapterView.getAdapter();
        // The item comes from the outer adapter, so header rows are counted in position i; flag 4
        // is passed when headers are not shown, 0 otherwise.
        asMenuAdapter(adapter2).getAdapterMenu().performItemAction((MenuItem) adapter2.getItem(i), this, !showsHeaders() ? 4 : 0);
    }

    /**
     * Default is true, which makes onItemClick pass flag 0; subclasses override it to get flag 4.
     */
    protected boolean showsHeaders() {
        return true;
    }

    @Override
    public final boolean expandItemActionView(androidx.appcompat.view.menu.MenuBuilder menu, MenuItemImpl item) {
        return false;
    }
}
