package com.google.android.libraries.youtube.creation.mediapicker;

import android.support.v7.widget.LinearLayoutManager;

public class MultiSelectUiController$LinearLayoutManagerWrapper extends LinearLayoutManager {
    /**
     * Horizontal list (orientation 0), with oH always answering false.
     */
    public MultiSelectUiController$LinearLayoutManagerWrapper() {
        super(0);
    }

    @Override
    public final boolean oH() {
        return false;
    }
}
