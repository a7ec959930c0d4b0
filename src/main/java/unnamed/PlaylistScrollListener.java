/*
 * Scroll listener for the playlist panel: when the list uses a linear layout manager and the
 * scrolling check passes, it notifies the queue patch and forwards position changes to the panel
 * view.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import app.landadex.extension.youtube.patches.queue.NativePlaylistQueuePatch;

public final class PlaylistScrollListener extends RecyclerView.OnScrollListener {
    final PlaylistPanelController owner;

    public PlaylistScrollListener(PlaylistPanelController owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onScrolled(RecyclerView view, int i, int i1) {
        // Both the layout manager type and the helper's scrolling check must pass; otherwise the
        // callback does nothing.
        if (view.m instanceof LinearLayoutManager && ErrorFactory.isScrolling(view)) {
            PlaylistPanelController owner = this.owner;
            NativePlaylistQueuePatch.onNativePlaylistScroll(owner);
            int offset = ((PositionTracker) owner.modelHolder.tracker).getPosition();
            // Only a changed position is stored and reported. Example: with 5 stored, a move to 6
            // stores 6 and notifies; another callback at 6 does nothing. NEXT is sent whichever
            // way the position moved.
            if (offset != owner.scrollOffset) {
                owner.scrollOffset = offset;
                owner.panelView.onScrollDirection(ScrollDirection.NEXT);
            }
        }
    }
}
