/*
 * Layout manager that passes 0 to its LinearLayoutManager base and always reports that horizontal
 * scrolling is unavailable.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;

final class HorizontalLayoutManager extends LinearLayoutManager {
    public HorizontalLayoutManager() {
        super(0);
    }

    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }
}
