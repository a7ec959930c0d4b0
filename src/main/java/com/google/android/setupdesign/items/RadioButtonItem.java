/*
 * A setup item that mirrors a radio button's checked state in a public field. The state starts
 * from the first RADIO_BUTTON_ITEM attribute and follows the widget through onCheckedChanged. A
 * click can only set it, never clear it.
 */
package com.google.android.setupdesign.items;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.radiobutton.MaterialRadioButton;

import unnamed.ItemAttrs;
import unnamed.RadioButtonItemDelegate;

/**
 * A radio button item. It uses a {@link MaterialRadioButton} as the widget.
 */
public class RadioButtonItem extends Item implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    @Override
    protected final int e() {
        return 2131626031;
    }


    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        checked = isChecked;
    }

    public boolean checked = false;

    public RadioButtonItem() {
        new RadioButtonItemDelegate(this);
    }

    public RadioButtonItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        new RadioButtonItemDelegate(this);
        TypedArray a = context.obtainStyledAttributes(attrs, ItemAttrs.RADIO_BUTTON_ITEM);
        checked = a.getBoolean(0, false);
        a.recycle();
    }

    @Override
    public final void onClick(View v) {
        // A click on an already checked item does nothing; otherwise the state becomes true and
        // the radioButton view under v is checked to match. The state can become false only
        // through onCheckedChanged or a direct write to the field.
        if (!checked) {
            checked = true;
            ((MaterialRadioButton) v.findViewById(R.id.radioButton)).setChecked(checked);
        }
    }
}
