/*
 * Acts as a vertical list layout manager that turns off predictive item animations and contains
 * index errors during layout. An IndexOutOfBoundsException from a layout pass is logged as a
 * warning and does not propagate to the RecyclerView.
 */
package com.google.android.apps.youtube.app.search;

import android.support.v7.widget.LinearLayoutManager;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import androidx.recyclerview.widget.RecyclerView;

public class SearchFragment$4 extends LinearLayoutManager {
    public SearchFragment$4() {
        // Orientation 1 is LinearLayoutManager.VERTICAL.
        super(1);
    }

    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return false;
    }

    @Override
    public final void onLayoutChildren(final RecyclerView.Recycler recyclerViewRecycler, final RecyclerView.State recyclerViewState) {
        try {
            super.onLayoutChildren(recyclerViewRecycler, recyclerViewState);
        } catch (final IndexOutOfBoundsException ex) {
            PrimesLoggerHolder.singletonLogger.atWarning().withCause(ex)
                    .withInjectedLogSite("com/google/android/apps/youtube/app/search/SearchFragment$4", "onLayoutChildren",
                    '\u0763', "SearchFragment.java").log("Error for invalid view holders in Recycler View: %s", ex.toString());
        }
    }
}
