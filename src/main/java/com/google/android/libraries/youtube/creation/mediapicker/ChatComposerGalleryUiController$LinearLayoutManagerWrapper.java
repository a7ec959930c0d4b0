package com.google.android.libraries.youtube.creation.mediapicker;

import android.support.v7.widget.LinearLayoutManager;

public class ChatComposerGalleryUiController$LinearLayoutManagerWrapper extends LinearLayoutManager {
    /**
     * Orientation 0 lays items out horizontally, and canScrollHorizontally always answers false here.
     */
    public ChatComposerGalleryUiController$LinearLayoutManagerWrapper() {
        super(0);
    }

    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }
}
