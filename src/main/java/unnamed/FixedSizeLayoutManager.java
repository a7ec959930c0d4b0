package unnamed;

import android.content.Context;

/**
 * Subclass of os whose m() always returns -1.
 */
final class FixedSizeLayoutManager extends os {
    @Override
    protected final int m() {
        return -1;
    }

    public FixedSizeLayoutManager(Context context) {
        super(context);
    }
}
