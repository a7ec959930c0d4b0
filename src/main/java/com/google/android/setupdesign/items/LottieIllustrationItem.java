/*
 * A setup item with its own e() constant. It reads the same ILLUSTRATION_ITEM attribute set as
 * IllustrationItem, but takes index 1 as a resource id rather than index 0 as a drawable.
 */
package com.google.android.setupdesign.items;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import unnamed.ItemAttrs;

/**
 * An item that shows a lottie illustration.
 */
public class LottieIllustrationItem extends Item {
    @Override
    protected final int e() {
        return 2131626045;
    }

    public LottieIllustrationItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, ItemAttrs.ILLUSTRATION_ITEM);
        a.getResourceId(1, 0);
        a.recycle();
    }

    /**
     * Package-private, so only code in this package can build one without attributes.
     */
    LottieIllustrationItem() {
    }

}
