/*
 * Accumulates vertical scroll in dp: total sums each dy and peak keeps the largest total reached,
 * both seeded from a Displacement.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;

public final class ScrollAccumulator extends RecyclerView.OnScrollListener {
    public int total = 0;
    public int peak = 0;

    public ScrollAccumulator(Displacement initial) {
        super();
        this.total = initial.net;
        this.peak = initial.max;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        DisplayMetrics displayMetrics = recyclerView.getContext().getResources().getDisplayMetrics();
        int dyDp = DisplayUtils.pxToDp(displayMetrics, dy);
        int i = this.total + dyDp;
        this.total = i;
        // Example: starting from 0, scrolls of 10, 30 and -20 dp leave total 20 and peak 40.
        this.peak = Math.max(i, this.peak);
    }

    public final void reset() {
        this.total = 0;
        this.peak = 0;
    }
}
