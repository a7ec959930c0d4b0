package unnamed;

import android.support.v7.widget.RecyclerView;

public final class RecyclerViewScroller implements FlingTarget {
    final RecyclerView recyclerView;

    public RecyclerViewScroller(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the negated factor, so an L of 48 gives -48. Returns 0 when neither ao() nor an()
     * holds.
     */
    @Override
    public final float getScaledScrollFactor() {
        RecyclerView recyclerView = this.recyclerView;
        float factor;
        if (recyclerView.m.ao()) {
            factor = recyclerView.L;
        } else {
            if (!recyclerView.m.an()) {
                return 0.0f;
            }
            factor = recyclerView.K;
        }
        return -factor;
    }

    @Override
    public final void stopFling() {
        this.recyclerView.stopScroll();
    }

    @Override
    public final boolean startFling(float amount) {
        // amount goes to Y when ao() holds, and otherwise to X when an() holds. The int cast
        // truncates toward zero, so 0.9 gives 0, and that returns false without calling aq().
        RecyclerView recyclerView = this.recyclerView;
        boolean canScroll = recyclerView.m.ao();
        boolean started = false;
        int velocityY;
        int velocityX;
        if (canScroll) {
            velocityY = (int) amount;
            velocityX = 0;
        } else if (recyclerView.m.an()) {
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
        // aq() is the same call stopFling uses, and it always runs before au().
        recyclerView.stopScroll();
        started = recyclerView.fling(velocityX, velocityY);
        return started;
    }
}
