/*
 * Gives the content offset that fully opens one side of layout. Kind 0 yields the start reveal
 * width; any other kind yields the negated end reveal width, so an end width of 80 gives -80.
 */
package unnamed;

import com.google.android.libraries.youtube.common.ui.swipelayout.SwipeLayout;

public final class SwipeOffsetSupplier implements OffsetProvider {
    private final int kind;
    public final SwipeLayout layout;

    public SwipeOffsetSupplier(SwipeLayout swipeLayout, int i) {
        this.kind = i;
        this.layout = swipeLayout;
    }

    @Override
    public final Object getOffset() {
        if (this.kind != 0) {
            SwipeLayout swipeLayout = this.layout;
            return Integer.valueOf(-swipeLayout.getEndRevealWidth());
        }
        SwipeLayout swipeLayout2 = this.layout;
        return Integer.valueOf(swipeLayout2.getStartRevealWidth());
    }
}
