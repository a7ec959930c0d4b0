package com.google.android.apps.youtube.app.search;

import android.support.v7.widget.LinearLayoutManager;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import unnamed.LogHelper;
import unnamed.LoggingConstants;
import unnamed.RecyclerViewRecycler;
import unnamed.RecyclerViewState;

public class SearchFragment$4 extends LinearLayoutManager {
    public SearchFragment$4() {
        super(1);
    }

    @Override
    public final boolean oH() {
        return false;
    }

    @Override
    public final void q(final RecyclerViewRecycler recyclerViewRecycler, final RecyclerViewState recyclerViewState) {
        // An IndexOutOfBoundsException from the inherited layout pass is logged and swallowed
        // instead of crashing. Nothing retries the pass, and other exceptions still propagate.
        try {
            super.ag(recyclerViewRecycler, recyclerViewState);
        } catch (final IndexOutOfBoundsException ex) {
            int flags = LoggingConstants.flags;
            LogHelper.logWithCause(PrimesLoggerHolder.singletonLogger.atWarning(),
                    "Error for invalid view holders in Recycler View: %s", ex.toString(),
                    "com/google/android/apps/youtube/app/search/SearchFragment$4", "onLayoutChildren",
                    '\u0763', "SearchFragment.java", ex);
        }
    }
}
