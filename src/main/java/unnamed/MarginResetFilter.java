/*
 * Normalises layout params and reports whether anything changed. Variant 0 zeroes the top and side
 * margins of ConstraintParams; any other variant turns on alignWithParent for RelativeLayout
 * params.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

public final class MarginResetFilter implements LayoutFilter {
    public static final MarginResetFilter DEFAULT_INSTANCE = new MarginResetFilter(0);
    private final int variant;

    public MarginResetFilter(int i) {
        this.variant = i;
    }

    @Override
    public final boolean apply(ViewGroup.LayoutParams it) {
        if (this.variant != 0) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) it;
            // Returns false when the flag was already set.
            if (layoutParams.alignWithParent) {
                return false;
            }
            layoutParams.alignWithParent = true;
            return true;
        }
        ConstraintParams params = (ConstraintParams) it;
        boolean dirty = false;
        if (params.topMargin != 0) {
            params.topMargin = 0;
            dirty = true;
        }
        // The top margin is already cleared by this point, so the early return still resets both.
        // For example, top 0 and side 8 returns true, while top 0 and side 0 returns false.
        if (params.sideMargin != 0) {
            params.sideMargin = 0;
            return true;
        }
        return dirty;
    }
}
