/*
 * Vertical list layout for the overlay live chat whose smoothScrollToPosition reuses the smooth
 * scroller held by the owning container, retargeting it to the requested position on each call.
 */
package com.google.android.libraries.youtube.livecreation.screencast.controls;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSmoothScroller;

import unnamed.OverlayLiveChatContainer;

/** A layout manager that smooth-scrolls with the container's scroller. */
public class OverlayChatWindow$OverlayLiveChatContainer$2 extends LinearLayoutManager {
    /**
     * Owner of the shared smooth scroller; it must already hold that scroller when a smooth scroll
     * is requested.
     */
    final OverlayLiveChatContainer container;

    public OverlayChatWindow$OverlayLiveChatContainer$2(final OverlayLiveChatContainer container) {
        // Orientation 1 is LinearLayoutManager's vertical layout.
        super(1);
        this.container = container;
    }

    @Override
    public final void smoothScrollToPosition(final androidx.recyclerview.widget.RecyclerView recyclerView, final androidx.recyclerview.widget.RecyclerView.State state, final int n) {
        // The one scroller instance is shared across calls, so a new target replaces the previous
        // one.
        final LinearSmoothScroller scroller = container.smoothScroller;
        scroller.setTargetPosition(n);
        this.startSmoothScroll(scroller);
    }
}
