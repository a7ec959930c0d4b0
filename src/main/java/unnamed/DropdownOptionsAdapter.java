/*
 * Shows DropdownOption items as text rows in a recycler list and colors selected items differently
 * from the rest. The public items list is filled from outside, and getItemCount and
 * onBindViewHolder both read it. Each row view stores its holder as its tag and shares a single
 * click listener, so a listener can read the holder back from the clicked view.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public final class DropdownOptionsAdapter extends RecyclerAdapter {
    public final ArrayList items = new ArrayList();
    private final View.OnClickListener clickListener;
    private final ColorStateList selectedTextColor;
    private final ColorStateList normalTextColor;

    public DropdownOptionsAdapter(View.OnClickListener clickListener, ColorStateList selectedTextColor, ColorStateList normalTextColor) {
        this.clickListener = clickListener;
        // Calling getClass() throws NullPointerException on null, so both color lists must be
        // non-null. The click listener is not checked.
        selectedTextColor.getClass();
        this.selectedTextColor = selectedTextColor;
        normalTextColor.getClass();
        this.normalTextColor = normalTextColor;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131625174, parent, false);
        // The holder is built from the inflated view alone; every other argument is null.
        TextItemViewHolder holder = new TextItemViewHolder(view, null, null, null, null);
        view.setTag(holder);
        view.setOnClickListener(this.clickListener);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolderBase holder, int position) {
        TextItemViewHolder binder = (TextItemViewHolder) holder;
        // items must hold DropdownOption objects, and position must be below its size.
        DropdownOption item = (DropdownOption) this.items.get(position);
        int index = TextItemViewHolder.holderTypeId;
        FormattedText text = null;
        View view = binder.contentView;
        // The title is read only when bit 1 of presenceBits is set. Otherwise text stays null and is
        // passed on as null.
        if ((item.presenceBits & 1) != 0) {
            text = item.title;
            if (text == null) {
                text = FormattedText.DEFAULT_INSTANCE;
            }
        }
        // The text may be null here when the title bit is clear.
        Spanned spanned = TextFormatter.toSpanned(null, text, 0, null, null);
        TextView tv = (TextView) view;
        tv.setText(spanned);
        // A selected item gets selectedTextColor and every other item gets normalTextColor.
        ColorStateList colors = item.selected ? this.selectedTextColor : this.normalTextColor;
        tv.setTextColor(colors);
    }
}
