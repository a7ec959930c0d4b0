/*
 * Adapts a menu's items for a list view while hiding one item. refreshSelection stores the
 * position in menu.e() of the menu's j item, or -1 when it is missing, and getCount and getItem
 * use it to skip that position. useAlternate picks whether e() or f() is shown. getView inflates
 * rows as needed and shows a divider where the group id changes, and notifyDataSetChanged
 * recomputes the hidden position before notifying.
 */
package unnamed;

import android.support.v7.view.menu.ListMenuItemView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public boolean forceCompact;
    private int selectedIndex = -1;
    private final boolean useAlternate;
    private final LayoutInflater inflater;
    public final ji menu;
    private final int itemLayoutId;

    public MenuItemAdapter(ji menu, LayoutInflater inflater, boolean useAlternate, int itemLayoutId) {
        this.useAlternate = useAlternate;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutId = itemLayoutId;
        // Computed here so getCount and getItem are correct before the first notifyDataSetChanged.
        refreshSelection();
    }

    @Override
    public final jk getItem(int i) {
        boolean useAlternate = this.useAlternate;
        ji menu = this.menu;
        ArrayList list = useAlternate ? menu.e() : menu.f();
        // Example: with selectedIndex 2, positions 0 and 1 stay 0 and 1 while position 2 reads
        // list item 3.
        int selectedIndex = this.selectedIndex;
        // The selected item is hidden, so later positions skip over it.
        return (jk)list.get(selectedIndex >= 0 && i >= selectedIndex ? i + 1 : i);
    }

    final void refreshSelection() {
        ji menu = this.menu;
        jk j = menu.j;
        if(j != null){
            ArrayList list = menu.e();
            int size = list.size();
            int i = 0;
            while(i < size){
                // Matches by identity, not equals, and the first match wins.
                if((jk)list.get(i) == j){
                    selectedIndex = i;
                    return;
                } else{
                    ++i;
                }
            }
        }
        selectedIndex = -1;
    }

    @Override
    public final int getCount() {
        boolean useAlternate = this.useAlternate;
        ji menu = this.menu;
        ArrayList list;
        if(useAlternate){
            list = menu.e();
        } else{
            list = menu.f();
        }
        // One less than the list size while an item is hidden.
        return selectedIndex < 0 ? list.size() : list.size() - 1;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup group) {
        int visible = 0;
        if(view == null){
            view = inflater.inflate(itemLayoutId, group, false);
        }
        int groupId = getItem(i).b;
        int previous = i - 1;
        // The first row compares with itself, so it never gets a divider.
        int previousGroupId = previous >= 0 ? getItem(previous).b : groupId;
        ListMenuItemView menuItemView = (ListMenuItemView)view;
        int groupChanged = menu.w() && groupId != previousGroupId ? 1 : 0;
        ImageView divider = menuItemView.b;
        if(divider != null){
            // 8 is View.GONE; the divider shows only when menu.w() is true, the group id differs
            // from the row above and the view's d flag is false.
            divider.setVisibility(menuItemView.d || groupChanged == 0 ? 8 : visible);
        }
        ju itemView = (ju)view;
        // Only ever sets these flags true, so a recycled view keeps them.
        if(forceCompact){
            menuItemView.e = true;
            menuItemView.c = true;
        }
        itemView.f(getItem(i));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        refreshSelection();
        super.notifyDataSetChanged();
    }
}
