package unnamed;

import android.support.v7.widget.LinearLayoutManager;

/**
 * Built with argument 0, with canScrollHorizontally fixed to false. The selected-media strip uses it.
 */
public final class NonScrollingLinearLayoutManager extends LinearLayoutManager {
    public NonScrollingLinearLayoutManager() {
        super(0);
    }

    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }
}
