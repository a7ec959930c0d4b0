/*
 * Action bar layout parameters with an extra order field, which every constructor sets to 0 and
 * only the ExtraLayoutParams copy constructor copies from its source.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtraLayoutParams extends androidx.appcompat.app.ActionBar.LayoutParams {
    public int order;

    public ExtraLayoutParams() {
        // The default size and gravity are fixed constants, and order starts at 0.
        super(-2, -2);
        this.order = 0;
        this.gravity = 8388627;
    }

    public ExtraLayoutParams(ViewGroup.MarginLayoutParams margins) {
        super(margins);
        this.order = 0;
        // The four margins are copied explicitly after the super call.
        this.leftMargin = margins.leftMargin;
        this.topMargin = margins.topMargin;
        this.rightMargin = margins.rightMargin;
        this.bottomMargin = margins.bottomMargin;
    }

    public ExtraLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.order = 0;
    }

    public ExtraLayoutParams(androidx.appcompat.app.ActionBar.LayoutParams source) {
        super(source);
        this.order = 0;
    }

    public ExtraLayoutParams(ExtraLayoutParams params) {
        super(params);
        this.order = 0;
        // Only this constructor keeps the source's order.
        this.order = params.order;
    }

    public ExtraLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
        this.order = 0;
    }
}
