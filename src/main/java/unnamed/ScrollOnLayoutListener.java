/*
 * One-shot global layout listener: on the next layout pass it unregisters itself, scrolls to
 * position with the offset applied, runs CreationUtils.applyCarouselEffects on the RecyclerView,
 * then invokes the callback.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

public final class ScrollOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final RecyclerView recyclerView;
    final LinearLayoutManager layoutManager;
    final int position;
    final int offset;
    final Function0 callback;

    public ScrollOnLayoutListener(RecyclerView recyclerView, LinearLayoutManager layoutManager, int position, int offset, Function0 callback) {
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        this.position = position;
        this.offset = offset;
        this.callback = callback;
    }

    @Override
    public final void onGlobalLayout() {
        RecyclerView rv = recyclerView;
        ViewTreeObserver observer = rv.getViewTreeObserver();
        // Removed before scrolling, since the scroll requests another layout that would otherwise
        // run this again.
        observer.removeOnGlobalLayoutListener(this);
        int contentOffset = offset;
        // Negated: offset 120 puts the item's start 120 px before the RecyclerView's start padding
        // edge.
        layoutManager.scrollToPositionWithOffset(position, -contentOffset);
        CreationUtils.applyCarouselEffects(rv);
        callback.invoke();
    }
}
