package unnamed;

import android.content.Context;

/**
 * Scroller whose snap preference is always -1.
 */
final class ClampedLinearLayout extends SmoothScrollerBase {
    @Override
    protected final int getSnapPreference() {
        return -1;
    }

    public ClampedLinearLayout(Context context) {
        super(context);
    }
}
