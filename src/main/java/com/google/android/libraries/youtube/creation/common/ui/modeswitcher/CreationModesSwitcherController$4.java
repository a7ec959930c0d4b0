/*
 * Horizontal LinearLayoutManager tied to a CreationModesSwitcherController, whose ay override
 * builds a SwitcherSmoothScroller for the requested position n and starts it through bm.
 */
package com.google.android.libraries.youtube.creation.common.ui.modeswitcher;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import unnamed.CreationModesSwitcherController;
import unnamed.SwitcherSmoothScroller;

/**
 * A {@link LinearLayoutManager} that smooth-scrolls with a custom scroller.
 */
public class CreationModesSwitcherController$4 extends LinearLayoutManager {
    public final CreationModesSwitcherController controller;

    public CreationModesSwitcherController$4(final CreationModesSwitcherController controller) {
        // Orientation 0 is LinearLayoutManager's horizontal layout.
        super(0);
        this.controller = controller;
    }

    @Override
    public final void ay(final RecyclerView recyclerView, final int n) {
        final SwitcherSmoothScroller switcherSmoothScroller = new SwitcherSmoothScroller(this, recyclerView.getContext());
        // The target n is stored in the scroller's field b before the scroller is handed to bm, so
        // it carries n when bm receives it.
        switcherSmoothScroller.b = n;
        this.bm(switcherSmoothScroller);
    }
}
