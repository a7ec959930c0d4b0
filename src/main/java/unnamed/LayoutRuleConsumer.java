/*
 * Applies a stored rule and top margin to the layout-params object passed to accept. A non-zero
 * mode treats it as RelativeLayout params, and mode zero treats it as ConstraintLayout params.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.widget.RelativeLayout;


import java.util.function.Consumer;

public final class LayoutRuleConsumer implements Consumer {

    private final int mode;
    public final int rule;
    public final int margin;

    public LayoutRuleConsumer(int rule, int margin, int mode) {
        this.mode = mode;
        this.rule = rule;
        this.margin = margin;
    }

    @Override
    public final void accept(Object o) {
        // Non-zero mode adds the stored rule, plus rule 14 (RelativeLayout.CENTER_HORIZONTAL), so
        // the view is also centred horizontally.
        if (this.mode != 0) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) o;
            layoutParams.addRule(this.rule);
            layoutParams.addRule(14);
            layoutParams.topMargin = this.margin;
            return;
        }
        // Mode zero reads the rule as a RelativeLayout verb. With 10, the view is pinned to the
        // parent's top, start and end (0 is the parent id), and its bottom is unset with -1. With
        // 13, the bottom is also pinned, which centres the view. Any other value only sets the
        // margin.
        int i = this.rule;
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) o;
        if (i == 10) {
            params.topToTop = 0;
            params.startToStart = 0;
            params.endToEnd = 0;
            params.bottomToBottom = -1;
        } else if (i == 13) {
            params.topToTop = 0;
            params.bottomToBottom = 0;
            params.startToStart = 0;
            params.endToEnd = 0;
        }
        params.topMargin = this.margin;
    }

    public final Consumer andThen(Consumer consumer) {
        if (this.mode != 0) {
            return Consumer.super.andThen(consumer);
        }
        return Consumer.super.andThen(consumer);
    }
}
