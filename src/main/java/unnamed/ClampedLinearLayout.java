/*
 * Smooth scroller with a vertical snap preference of -1, LinearSmoothScroller's value for snapping
 * a target to the start.
 */
package unnamed;

import android.content.Context;

final class ClampedLinearLayout extends androidx.recyclerview.widget.LinearSmoothScroller {
    @Override
    protected final int getVerticalSnapPreference() {
        return -1;
    }

    public ClampedLinearLayout(Context context) {
        super(context);
    }
}
