package unnamed;

import android.widget.RelativeLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Variant 0 treats the argument as RelativeLayout params. It adds anchorRule, centres horizontally
 * (rule 14) and sets the top margin. Any other variant hands both ints to an IndexRangeListener.
 */
public final class AnchorBlock implements Function1 {
    private final int variant;
    public final int anchorRule;
    public final int marginTop;

    public AnchorBlock(int i, int i2, int i3) {
        this.variant = i3;
        this.anchorRule = i;
        this.marginTop = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.variant != 0) {
            IndexRangeListener listener = (IndexRangeListener) obj;
            int i = this.anchorRule;
            int i2 = this.marginTop;
            listener.onIndexRange(i, i2);
            return Unit.INSTANCE;
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) obj;
            // Null params throw NullPointerException here.
            layoutParams.getClass();
            layoutParams.addRule(this.anchorRule);
            layoutParams.addRule(14);
            layoutParams.topMargin = this.marginTop;
            return Unit.INSTANCE;
        }
    }
}
