package unnamed;

import android.widget.RelativeLayout;


import java.util.function.Consumer;

/**
 * With mode 0, the consumer fills ConstraintParams. With any other mode, it fills RelativeLayout
 * params and also centres horizontally.
 */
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
        if (this.mode != 0) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) o;
            layoutParams.addRule(this.rule);
            // 14 is RelativeLayout.CENTER_HORIZONTAL.
            layoutParams.addRule(14);
            layoutParams.topMargin = this.margin;
            return;
        }
        int i = this.rule;
        ConstraintParams params = (ConstraintParams) o;
        // Only rules 10 and 13 set anchors. Any other rule changes only topMargin.
        if (i == 10) {
            params.topAnchor = 0;
            params.startAnchor = 0;
            params.endAnchor = 0;
            params.bottomAnchor = -1;
        } else if (i == 13) {
            params.topAnchor = 0;
            params.bottomAnchor = 0;
            params.startAnchor = 0;
            params.endAnchor = 0;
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
