/*
 * A setup item with its own e() constant that, unlike the check box and radio items, implements no
 * click or check listener.
 */
package com.google.android.setupdesign.items;

import android.content.Context;
import android.util.AttributeSet;

public class NonActionableItem extends Item {
    @Override
    protected final int e() {
        return 2131626053;
    }

    public NonActionableItem() {
    }

    public NonActionableItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
