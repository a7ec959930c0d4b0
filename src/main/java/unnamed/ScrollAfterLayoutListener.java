/*
 * One-shot layout listener that waits for the RecyclerView's next global layout, then scrolls to a
 * stored position with an offset. It then applies carousel effects to the same view and invokes
 * the callback.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

public final class ScrollAfterLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final RecyclerView recyclerView;
    final int targetPosition;
    final int offsetStart;
    final int offsetEnd;
    final LinearLayoutManager layoutManager;
    final Function0 callback;

    public ScrollAfterLayoutListener(RecyclerView recyclerView, int targetPosition, int offsetStart, int offsetEnd, LinearLayoutManager layoutManager, Function0 callback) {
        this.recyclerView = recyclerView;
        this.targetPosition = targetPosition;
        this.offsetStart = offsetStart;
        this.offsetEnd = offsetEnd;
        this.layoutManager = layoutManager;
        this.callback = callback;
    }

    @Override
    public void onGlobalLayout() {
        RecyclerView rv = this.recyclerView;
        // Unregistering first makes this run once; otherwise every later layout pass would scroll
        // again.
        rv.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        int target = this.targetPosition;
        // Position 0 uses the negated start offset (24 gives -24); any other position uses
        // offsetEnd as given.
        int offset = target == 0 ? -this.offsetStart : this.offsetEnd;
        this.layoutManager.scrollToPositionWithOffset(target, offset);
        CreationUtils.applyCarouselEffects(rv);

        // The callback runs last, after both the scroll and the effects step.
        this.callback.invoke();
    }
}
