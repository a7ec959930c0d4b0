/*
 * A setup item whose e() returns its own constant. The attribute constructor reads the
 * ILLUSTRATION_ITEM styled attributes and recycles the TypedArray before returning.
 */
package com.google.android.setupdesign.items;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import unnamed.ItemAttrs;

/**
 * An item that shows a static illustration.
 */
public class IllustrationItem extends Item {
    @Override
    protected final int e() {
        return 2131626019;
    }

    /**
     * Package-private, so only code in this package can build one without attributes.
     */
    IllustrationItem() {
    }

    public IllustrationItem(Context context, AttributeSet attrs) {

        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, ItemAttrs.ILLUSTRATION_ITEM);
        a.getDrawable(0);
        a.recycle();
    }
}
