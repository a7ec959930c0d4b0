/*
 * Adjusts the extra layout space computed by the base calculator for a LinearLayoutManager. When
 * the manager's k field is 0 and the given layout params have a height of WRAP_CONTENT, it returns
 * 0. In every other case it returns the base result unchanged.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;

final class WrapContentLayoutManager extends LayoutSpaceCalculator {
    private final LinearLayoutManager layoutManager;
    private final ViewGroup.LayoutParams layoutParams;

    public WrapContentLayoutManager(LinearLayoutManager linearLayoutManager, ViewGroup.LayoutParams layoutParams) {
        super(linearLayoutManager);
        this.layoutManager = linearLayoutManager;
        this.layoutParams = layoutParams;
    }

    @Override
    public final int computeExtraSpace(int position, ScrollState state) {
        // A horizontal list whose height wraps its content gets no extra space.
        if (this.layoutManager.k == 0) {
            ViewGroup.LayoutParams layoutParams = this.layoutParams;
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT. Null params or any other height, such as
            // MATCH_PARENT (-1) or a fixed size, fall through to the base calculation.
            if (layoutParams != null && layoutParams.height == -2) {
                return 0;
            }
        }
        return super.computeExtraSpace(position, state);
    }
}
