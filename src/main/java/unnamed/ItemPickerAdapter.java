/*
 * Array adapter for picker rows. Each row's text, color and start icon come from a parallel items
 * array, not from the array given to the base adapter.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

final class ItemPickerAdapter extends ArrayAdapter {
    final ItemPickerController host;
    final IntPair2[] items;

    /**
     * The base adapter counts rows from pairs, but getView indexes items, so items must be at
     * least as long as pairs.
     */
    public ItemPickerAdapter(ItemPickerController host, Context context, IntPair2[] pairs, IntPair2[] items) {
        super(context, 2131624437, 2131433248, pairs);
        this.host = host;
        this.items = items;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter, android.widget.BaseAdapter
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView textView = (TextView) view.findViewById(2131433248);
        IntPair2 item = items[position];
        // The item's height field holds the string resource shown in the row, and its width field
        // the resource of the start drawable.
        int dp = item.height;
        FragmentActivity activity = host.activity;
        textView.setText(activity.getString(dp));
        // If the theme color is missing, the text color falls back to 0, which is fully
        // transparent.
        textView.setTextColor(ThemeColors.findColor(activity, 2130971498).orElse(0));
        Resources res = activity.getResources();
        DisplayMetrics metrics = res.getDisplayMetrics();
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(item.width, 0, 0, 0);
        textView.setCompoundDrawablePadding(DisplayUtils.dpToPx(metrics, 16));
        return view;
    }
}
