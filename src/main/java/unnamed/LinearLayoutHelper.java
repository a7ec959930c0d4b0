package unnamed;

import android.support.v7.widget.LinearLayoutManager;

/**
 * Visible positions of a LinearLayoutManager, as the manager reports them (-1 with no items).
 */
public final class LinearLayoutHelper extends LayoutPositionHelper {
    private final LinearLayoutManager layoutManager;

    public LinearLayoutHelper(LinearLayoutManager layoutManager, int variant) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final int firstPosition() {
        return this.layoutManager.findFirstVisibleItemPosition();
    }

    @Override
    public final int lastPosition() {
        return this.layoutManager.findLastVisibleItemPosition();
    }
}
