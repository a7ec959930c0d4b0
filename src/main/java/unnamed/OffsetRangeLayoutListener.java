package unnamed;

import android.view.ViewTreeObserver;

/**
 * Passes itself to removeOnGlobalLayoutListener, so the owner's range is applied on each global
 * layout until range becomes null.
 */
final class OffsetRangeLayoutListener extends NamedCallback {
    final ViewTreeObserver observer;
    final boolean clearOnLayout;
    final LayoutController owner;

    public OffsetRangeLayoutListener(LayoutController owner, String name, ViewTreeObserver observer, boolean clearOnLayout) {
        super(name);
        this.observer = observer;
        this.clearOnLayout = clearOnLayout;
        this.owner = owner;
    }

    @Override
    protected final void onLayout() {
        ViewTreeObserver observer = this.observer;
        if (observer != null) {
            LayoutController controller = this.owner;
            OffsetRange range = controller.range;
            if (range == null) {
                // Removing from an observer that is no longer alive throws IllegalStateException.
                if (observer.isAlive()) {
                    observer.removeOnGlobalLayoutListener(this);
                }
            } else if (controller.expanded) {
                int start = range.start;
                controller.setMargin(start);
                controller.setBottomPadding(0);
                controller.setOffset(start);
            } else {
                controller.setPadding(range.end);
                controller.setHeight(0);
                // Bottom padding is cleared when collapsed only if clearOnLayout was requested.
                if (clearOnLayout) {
                    controller.setBottomPadding(0);
                }
            }
        }
    }
}
