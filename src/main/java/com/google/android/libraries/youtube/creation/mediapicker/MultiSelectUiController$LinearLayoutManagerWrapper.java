/*
 * Keeps a RecyclerView's items in one horizontal row that the user cannot scroll, since the only
 * scroll axis is reported as disabled.
 */
package com.google.android.libraries.youtube.creation.mediapicker;

import android.support.v7.widget.LinearLayoutManager;

public class MultiSelectUiController$LinearLayoutManagerWrapper extends LinearLayoutManager {
    /**
     * Horizontal list (orientation 0), with canScrollHorizontally always answering false.
     */
    public MultiSelectUiController$LinearLayoutManagerWrapper() {
        super(0);
    }

    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }
}
