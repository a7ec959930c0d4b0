/*
 * A setup item that keeps a boolean checked state in step with a check box widget. The state
 * starts from the first CHECK_BOX_ITEM attribute, defaulting to false. It then follows the widget
 * through onCheckedChanged, and each click flips it and pushes it to the check box found under the
 * clicked view.
 */
package com.google.android.setupdesign.items;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import unnamed.ItemAttrs;

/**
 * A check box item. It uses a {@link CheckBox} as the widget.
 */
public class CheckBoxItem extends Item implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    @Override
    protected int e() {
        return 2131626023;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        checked = isChecked;
    }

    private boolean checked = false;

    public CheckBoxItem() {
    }

    public CheckBoxItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, ItemAttrs.CHECK_BOX_ITEM);
        checked = a.getBoolean(0, false);
        a.recycle();
    }

    @Override
    public final void onClick(View v) {
        checked = !checked;
        // The clicked view must contain a view with the suw_items_check_box id.
        CheckBox checkBox = v.findViewById(com.android.setupwizardlib.R.id.suw_items_check_box);
        checkBox.setChecked(checked);
    }
}
