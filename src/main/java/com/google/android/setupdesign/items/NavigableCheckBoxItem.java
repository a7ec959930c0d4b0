/*
 * A CheckBoxItem that changes only the constant returned by e(), keeping all of CheckBoxItem's
 * check state and click handling.
 */
package com.google.android.setupdesign.items;

import android.content.Context;
import android.util.AttributeSet;

public class NavigableCheckBoxItem extends CheckBoxItem {
    @Override
    public final int e() {
        return 2131626029;
    }

    public NavigableCheckBoxItem() {
    }

    public NavigableCheckBoxItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
