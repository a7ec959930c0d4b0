/*
 * A final setup item with its own e() constant, and constructors with or without attributes.
 */
package com.google.android.setupdesign.items;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.InfoFooterItemSupport;

public final class InfoFooterItem extends Item {
    @Override
    protected final int e() {
        return 2131626021;
    }


    public InfoFooterItem(Context context, AttributeSet attrs) {

        super(context, attrs);
    }
    public InfoFooterItem() {
    }

    static {
        // Runs once, when the class is first initialized, before any instance exists.
        new InfoFooterItemSupport();
    }
}
