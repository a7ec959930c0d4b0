/*
 * Grid layout manager whose default item params fill the width and wrap the height, with ap()
 * overridden to return true.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

public final class SurveyGridLayoutManager extends GridLayoutManager {
    public SurveyGridLayoutManager(int i) {
        super(i);
    }

    @Override
    public final boolean ap() {
        return true;
    }

    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new GridLayoutManager.LayoutParams(-1, -2);
    }
}
