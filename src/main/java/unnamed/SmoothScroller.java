package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearLayoutManager;

public class SmoothScroller extends ow {
    private final LinearLayoutManager layoutManager;

    public SmoothScroller(Context context, LinearLayoutManager layoutManager) {
        super(context);
        this.layoutManager = layoutManager;
    }

    /**
     * This and l() both return -1. Only the direction vector comes from the layout manager.
     */
    @Override // unnamed.ow
    protected final int m() {
        return -1;
    }

    @Override // unnamed.ow
    protected final int l() {
        return -1;
    }

    @Override // unnamed.ow
    public final PointF e(int targetPosition) {
        // Delegates to the layout manager given at construction.
        return this.layoutManager.R(targetPosition);
    }
}
