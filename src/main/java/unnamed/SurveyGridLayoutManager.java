package unnamed;

import android.support.v7.widget.GridLayoutManager;

public final class SurveyGridLayoutManager extends GridLayoutManager {
    public SurveyGridLayoutManager(int i) {
        super(i);
    }

    @Override
    public final boolean ap() {
        return true;
    }

    @Override
    public final RecyclerLayoutParams generateDefaultLayoutParams() {
        // Default items match the parent's width and wrap their content height.
        return new GridItemLayoutParams(-1, -2);
    }
}
