/*
 * Wraps a LinearLayoutManager and overrides only computeExtent, using the layout params given at
 * construction and forwarding every other case to LayoutManagerDelegate.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;

final class HeightAwareLinearLayoutManager extends LayoutManagerDelegate {
    private final LinearLayoutManager layoutManager;
    private final ViewGroup.LayoutParams layoutParams;

    public HeightAwareLinearLayoutManager(LinearLayoutManager linearLayoutManager, ViewGroup.LayoutParams layoutParams) {
        super(linearLayoutManager);
        this.layoutManager = linearLayoutManager;
        this.layoutParams = layoutParams;
    }

    @Override
    public final int computeExtent(int i, androidx.recyclerview.widget.RecyclerView.State recyclerState) {
        // A horizontal layout whose height wraps its content reports 0.
        if (this.layoutManager.getOrientation() == 0) {
            ViewGroup.LayoutParams layoutParams = this.layoutParams;
            // Orientation 0 is LinearLayoutManager.HORIZONTAL and height -2 is
            // ViewGroup.LayoutParams.WRAP_CONTENT; null layout params fall through to the
            // delegate.
            if (layoutParams != null && layoutParams.height == -2) {
                return 0;
            }
        }
        return super.computeExtent(i, recyclerState);
    }
}
