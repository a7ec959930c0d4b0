/*
 * A Hilt-injected timeline list that maps its scroll position to time.
 * computeHorizontalScrollOffset rebuilds the pixel offset from the first visible item using the
 * adapter's FilmStripMetrics. scrollPositionToTime scales a pixel position by the contentWidth
 * field over the strip's width, giving the times at the left and right padded edges.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import javax.inject.Provider;

public final class TimelineRecyclerView extends RecyclerView implements GeneratedComponentManagerHolder {

    public FilmStripMetrics adapter;
    public Provider dataProvider;
    public long contentWidth;
    public Runnable pendingLayoutAction;
    public long pendingScroll;
    public LinearLayoutManager layoutManager;
    public TimelineScrollCallback scrollListener;
    public androidx.recyclerview.widget.RecyclerView.OnScrollListener fallbackListener;
    private ViewComponentManager componentHelper;
    private boolean injected;

    public TimelineRecyclerView(Context context) {
        super(context);
        // Injection is skipped in edit mode and runs at most once.
        if (!this.isInEditMode()) {
            if (this.injected) {
                return;
            }

            this.injected = true;
            ((TimelineComponent) this.generatedComponent()).inject(this);
        }
    }

    @Override
    public final void onScrollStateChanged(int state) {
        // Hide the keyboard once the user starts dragging.
        if (state == 1) {
            InputMethodManager imm = (InputMethodManager) this.getContext().getSystemService("input_method");
            if (imm != null) {
                // State 1 is RecyclerView's dragging state; flag 2 hides the keyboard only if it
                // was not forced open.
                imm.hideSoftInputFromWindow(this.getWindowToken(), 2);
            }
        }
    }

    @Override
    public final ViewComponentManager componentManager() {
        if (componentHelper == null) {
            componentHelper = new ViewComponentManager(this, false);
        }
        return componentHelper;
    }

    public final long scrollPositionToTime(int scrollX, int paddingLeft) {
        // getAdapter() must be a FilmStripMetrics or the cast throws.
        FilmStripMetrics adapter = (FilmStripMetrics) getAdapter();
        long startTime = 0L;
        if (adapter != null) {
            // Widening to long before multiplying by contentWidth keeps large products from
            // overflowing int.
            long contentWidth = (long) ((scrollX + paddingLeft) - adapter.getSidePadding()) * this.contentWidth;
            int totalWidth = Math.max(adapter.getContentWidth(), getMeasuredWidth());
            if (totalWidth != 0) {
                // No adapter or a zero width gives 0. Example: scrollX 430, paddingLeft equal to
                // sidePadding, contentWidth 30000 and width 3240 give 430 * 30000 / 3240 = 3981,
                // truncated.
                startTime = contentWidth / totalWidth;
            }
        }
        return startTime;
    }

    public final long getCurrentStartTime() {
        FilmStripMetrics adapter = (FilmStripMetrics) getAdapter();
        // Passing sidePadding as paddingLeft cancels the padding term, giving the time at the
        // strip's left content edge.
        int left = adapter != null ? adapter.getSidePadding() : 0;
        return scrollPositionToTime(computeHorizontalScrollOffset(), left);
    }

    public final long getCurrentEndTime() {
        FilmStripMetrics adapter = (FilmStripMetrics) getAdapter();
        int right = adapter != null ? adapter.getSidePadding() : 0;
        // The measured width minus sidePadding gives the time at the right padding edge.
        return scrollPositionToTime(computeHorizontalScrollOffset(), getMeasuredWidth() - right);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void notifyScrollListener() {
        TimelineScrollCallback cb = scrollListener;
        if (cb != null) {
            cb.onEvent(this, 101);
        }
    }

    @Override
    public final int computeHorizontalScrollOffset() {
        FilmStripMetrics adapter = (FilmStripMetrics) getAdapter();
        LinearLayoutManager llm = (LinearLayoutManager) getLayoutManager();
        int offset = 0;
        if (adapter != null && llm != null) {
            int pos = llm.findFirstVisibleItemPosition();
            View child = llm.findViewByPosition(pos);
            // No view for the position, as with RecyclerView's NO_POSITION, leaves the offset at
            // 0.
            if (child != null) {
                if (pos == 0) {
                    offset = Math.abs(child.getLeft());
                } else {
                    // Every frame item must be itemWidth wide; sidePadding 40, itemWidth 180,
                    // position 3 with left -30 give 40 + 2 * 180 + 30 = 430.
                    offset = adapter.getSidePadding() + (pos - 1) * adapter.getItemWidth() + Math.abs(child.getLeft());
                }
            }
        }
        return offset;
    }
}
