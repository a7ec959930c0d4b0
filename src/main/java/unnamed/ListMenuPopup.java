/*
 * Base for popup menus shown as lists. On an item click it unwraps the list's adapter to reach the
 * owning menu and performs the clicked item's action. It also gives subclasses static helpers to
 * size the popup to its widest item and to check whether any visible item has an icon. The
 * presenter hooks for id, initialization and action views are fixed no-ops, while anchor, offsets,
 * gravity, dismissal and showing are left to subclasses.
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

abstract class ListMenuPopup implements AdapterView.OnItemClickListener, androidx.appcompat.view.menu.ShowableListMenu, androidx.appcompat.view.menu.MenuPresenter {
   public Rect popupBounds;

   public ListMenuPopup() {
   }

   @Override
   public final int getId() {
      // Always 0, whatever the menu.
      return 0;
   }

   @Override
   public final void initForMenu(Context context, androidx.appcompat.view.menu.MenuBuilder menu) {
   }

   // Widest measured item width, capped at max.
   protected static int measureContentWidth(ListAdapter adapter, Context context, int max) {
      FrameLayout host = null;
      View itemView = null;
      int width = 0;
      int count = adapter.getCount();
      int type = 0;

      for (int i = 0; i < count; i++) {
         int itemViewType = adapter.getItemViewType(i);
         // A recycled view is passed back to the adapter only while the view type stays the same.
         // On a type change it is reset to null, so the adapter is never handed a view of another
         // type.
         if(itemViewType != type) {
            itemView = null;
            type = itemViewType;
         }

         // The parent is created lazily, so an empty adapter allocates nothing and returns width
         // 0.
         if(host == null) {
            host = new FrameLayout(context);
         }

         itemView = adapter.getView(i, itemView, host);
         // A spec of 0 is UNSPECIFIED, so each item reports its natural width.
         itemView.measure(0, 0);
         int measuredWidth = itemView.getMeasuredWidth();
         // With max 300 and widths 120 then 310, this returns 300 without measuring the remaining
         // items.
         if(measuredWidth >= max) {
            return max;
         }

         if(measuredWidth > width) {
            width = measuredWidth;
         }
      }

      return width;
   }

   /**
    * A header-wrapped adapter is unwrapped. Anything else must already be a MenuAdapter, or
    * the cast throws.
    */
   protected static androidx.appcompat.view.menu.MenuAdapter unwrapAdapter(ListAdapter wrapper) {
      androidx.appcompat.view.menu.MenuAdapter adapter = null;
      if(wrapper instanceof HeaderViewListAdapter) {
         adapter = (androidx.appcompat.view.menu.MenuAdapter)((HeaderViewListAdapter)wrapper).getWrappedAdapter();
      } else {
         // A null wrapper fails instanceof, passes this cast and returns null.
         adapter = (androidx.appcompat.view.menu.MenuAdapter)wrapper;
      }

      return adapter;
      
   }

   protected static boolean hasIconItems(androidx.appcompat.view.menu.MenuBuilder menu) {
      int size = menu.size();
      boolean hasIcon = false;
      int i = 0;
      // Stops at the first visible item with a non-null icon. Icons of hidden items are ignored,
      // and an empty menu gives false.
      while (i < size){
         MenuItem item = menu.getItem(i);
         if(item.isVisible()) {
            if(item.getIcon() != null) {
               hasIcon = true;
               break;
            }
         }
         ++i;
      }
     return hasIcon; 
   }


   @Override
   public final boolean collapseItemActionView(androidx.appcompat.view.menu.MenuBuilder menu, androidx.appcompat.view.menu.MenuItemImpl layoutMode) {
      // No action views are collapsed or expanded by this presenter.
      return false;
   }

   @Override
   public final boolean expandItemActionView(androidx.appcompat.view.menu.MenuBuilder menu, androidx.appcompat.view.menu.MenuItemImpl layoutMode) {
      return false;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      // The item is fetched from the parent's own, possibly header-wrapped, adapter at the given
      // position. The unwrapped adapter only supplies the menu.
      ListAdapter adapter = (ListAdapter)parent.getAdapter();
      androidx.appcompat.view.menu.MenuAdapter unwrappedAdapter = unwrapAdapter(adapter);
      int flags = 0;
      // Flag 4 is passed only when isOpenRight returns false, which the default never does.
      if(!this.isOpenRight()) {
         flags = 4;
      }

      unwrappedAdapter.getAdapterMenu().performItemAction((MenuItem)adapter.getItem(position), this, flags);
   }

   protected boolean isOpenRight() {
      return true;
   }

   /**
    * The anchor and positioning setters and showMenu are not called anywhere in this class.
    */
   public abstract void setAnchorView(View anchor);

   public abstract void setDropDownGravity(int gravity);

   public abstract void setForceShowIcon(boolean forceShow);

   public abstract void setHorizontalOffset(int offset);

   public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

   public abstract void setOverlapAnchor(boolean overlapAnchor);

   public abstract void setVerticalOffset(int offset);

   public abstract void showMenu(androidx.appcompat.view.menu.MenuBuilder menu);
}
