package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewConfiguration;
import androidx.core.view.ViewConfigurationCompat;

public final class RecyclerViewScroller implements FlingTarget {
    final RecyclerView recyclerView;

    public RecyclerViewScroller(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the negated factor, so a vertical factor of 48 gives -48. Returns 0 when the layout
     * manager scrolls neither vertically nor horizontally.
     */
    @Override
    public final float getScaledScrollFactor() {
        RecyclerView recyclerView = this.recyclerView;
        float factor;
        if (recyclerView.getLayoutManager().canScrollVertically()) {
            factor = ViewConfigurationCompat.getScaledVerticalScrollFactor(ViewConfiguration.get(recyclerView.getContext()), recyclerView.getContext());
        } else {
            if (!recyclerView.getLayoutManager().canScrollHorizontally()) {
                return 0.0f;
            }
            factor = ViewConfigurationCompat.getScaledHorizontalScrollFactor(ViewConfiguration.get(recyclerView.getContext()), recyclerView.getContext());
        }
        return -factor;
    }

    @Override
    public final void stopFling() {
        this.recyclerView.stopScroll();
    }

    @Override
    public final boolean startFling(float amount) {
        // amount goes to Y when the layout manager scrolls vertically, and otherwise to X when it
        // scrolls horizontally. The int cast truncates toward zero, so 0.9 gives 0, and that
        // returns false without calling stopScroll().
        RecyclerView recyclerView = this.recyclerView;
        boolean canScroll = recyclerView.getLayoutManager().canScrollVertically();
        boolean started = false;
        int velocityY;
        int velocityX;
        if (canScroll) {
            velocityY = (int) amount;
            velocityX = 0;
        } else if (recyclerView.getLayoutManager().canScrollHorizontally()) {
            velocityX = (int) amount;
            velocityY = 0;
        } else {
            velocityX = 0;
            velocityY = 0;
        }
        if (velocityX == 0) {
            if (velocityY == 0) {
                return started;
            }
            velocityX = 0;
        }
        // stopScroll() is the same call stopFling uses, and it always runs before fling().
        recyclerView.stopScroll();
        started = recyclerView.fling(velocityX, velocityY);
        return started;
    }
}
