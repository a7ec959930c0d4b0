package com.google.android.apps.youtube.app.watch.panel.ui.playlist;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import unnamed.PlaylistScroller;
import unnamed.SmoothScroller;

public class PlaylistPanelVideoListController$1 extends LinearLayoutManager {
    public PlaylistPanelVideoListController$1() {
        super(1);
    }

    @Override
    public final void ay(final RecyclerView recyclerView, final int position) {
        // A new PlaylistScroller is built for every request and given the requested position
        // before bm receives it.
        final SmoothScroller scroller = new PlaylistScroller(recyclerView.getContext());
        scroller.b = position;
        this.bm(scroller);
    }
}
