package com.google.android.apps.youtube.app.watch.panel.ui.playlist;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import unnamed.TopSnapSmoothScroller;

public class PlaylistPanelVideoListController$1 extends LinearLayoutManager {
    public PlaylistPanelVideoListController$1() {
        super(1);
    }

    @Override
    public final void smoothScrollToPosition(final androidx.recyclerview.widget.RecyclerView recyclerView, final RecyclerView.State state, final int position) {
        // A new TopSnapSmoothScroller is built for every request and given the requested position
        // before startSmoothScroll receives it.
        final RecyclerView.SmoothScroller scroller = new TopSnapSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        this.startSmoothScroll(scroller);
    }
}
