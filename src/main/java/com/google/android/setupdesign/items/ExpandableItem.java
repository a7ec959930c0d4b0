/*
 * A setup item with a public expanded flag, starting false, that clicks on its icon toggle.
 * setExpanded calls b(0) only when the value actually changes. onClick then swaps the icon image
 * between two resources according to the new state.
 */
package com.google.android.setupdesign.items;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import unnamed.ExpandableItemDelegate;
import unnamed.ItemAttrs;

/**
 * A expandable item. It uses an {@link ImageView} as the widget and shows the expand and collapse
 * icon.
 */
public class ExpandableItem extends Item implements View.OnClickListener {
    @Override
    protected final int e() {
        return 2131626026;
    }

    public boolean expanded = false;

    public ExpandableItem() {
        new ExpandableItemDelegate(this);
    }

    public ExpandableItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        new ExpandableItemDelegate(this);
        TypedArray a = context.obtainStyledAttributes(attrs, ItemAttrs.EXPANDABLE_ITEM);
        a.getResourceId(0, 0);
        a.recycle();
    }

    public final void setExpanded(boolean expanded) {
        if (this.expanded != expanded) {
            this.expanded = expanded;

            b(0);
        }
    }

    @Override
    public final void onClick(View v) {
        // Clicks on any view whose id is not suw_items_icon are ignored.
        if (v.getId() == com.android.setupwizardlib.R.id.suw_items_icon) {
            setExpanded(!expanded);
            // findViewById matches v itself before its children, and v has this id, so this
            // returns the clicked view.
            ImageView expandIcon = v.findViewById(com.android.setupwizardlib.R.id.suw_items_icon);
            if (expandIcon != null) {
                if (expanded) {
                    expandIcon.setImageResource(2131233936);
                } else {
                    expandIcon.setImageResource(2131233937);
                }
            }
        }
    }
}
