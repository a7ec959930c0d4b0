package com.google.android.apps.youtube.app.ui.inline;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A linear layout manager whose smooth scrolls run on the scroller that its subclass makes, one
 * new scroller for each scroll.
 */
public abstract class SnappyLinearLayoutManager extends LinearLayoutManager {

    public SnappyLinearLayoutManager(Context context) {
        super(context);
    }

    /** Makes the scroller for one smooth scroll. */
    protected abstract LinearSmoothScroller createSmoothScroller();

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = createSmoothScroller();
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
