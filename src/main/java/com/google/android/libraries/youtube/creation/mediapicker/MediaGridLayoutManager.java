package com.google.android.libraries.youtube.creation.mediapicker;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import unnamed.GridSpanCache;

/**
 * Grid layout manager of the media grid. Items are sized by {@link #mSpanSizeLookup}, which may be
 * swapped at any time; {@link #b} is the current span count.
 */
public class MediaGridLayoutManager extends GridLayoutManager {
    /** Sizes the grid's items; read on every span lookup, so a replacement applies at once. */
    public GridSpanCache mSpanSizeLookup;

    /** The number of columns, kept in step with setSpanCount. */
    public int b;

    public MediaGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                GridSpanCache lookup = mSpanSizeLookup;
                // Without a lookup every item takes one column, as the default lookup does.
                return lookup != null ? lookup.getSpanSize(position) : 1;
            }
        });
    }

    @Override
    public void setSpanCount(int spanCount) {
        super.setSpanCount(spanCount);
        // Also runs from the superclass constructor, so b is set before any layout.
        this.b = spanCount;
    }
}
