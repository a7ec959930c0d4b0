/*
 * Shows each entry of an ItemList8's item list as a text row, and routes a click on it through
 * ClickListener with the navigation handler.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.List;

public final class ItemListAdapter extends Adapter {

    protected final List items;

    protected final LayoutInflater inflater;

    protected final ActivityTracker navigationHandler;

    public ItemListAdapter(Context context, ItemList8 itemList, ActivityTracker navigationHandler) {
        // Keeps the list object itself, so getItemCount reports that list's size at the moment it
        // is called.
        this.items = (itemList).items;
        this.inflater = LayoutInflater.from(context);
        this.navigationHandler = navigationHandler;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(2131624682, parent, false);
        // Rows are inflated without being attached to parent; the RecyclerView attaches them
        // itself.
        return new LabelViewHolder(view, (char[]) null, (byte[]) null);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        LabelViewHolder viewHolder = (LabelViewHolder) holder;
        ListItem item = (ListItem) this.items.get(position);
        ((TextView) viewHolder.labelView).setText(item.id);
        // Each bind makes a new listener that replaces the old one, so a recycled holder no longer
        // points at its previous item.
        viewHolder.clickTarget.setOnClickListener(new ClickListener(viewHolder, this.navigationHandler, item, 15));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
