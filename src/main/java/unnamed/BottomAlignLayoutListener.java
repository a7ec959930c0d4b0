/*
 * Moves the aligned view on each layout pass so its bottom edge sits level with the anchor view's
 * bottom edge. When two passes in a row compute the same position, it removes itself from the
 * anchor's view tree observer.
 */
package unnamed;

import android.view.View;

final class BottomAlignLayoutListener extends NamedCallback {
    final View anchorView;
    final View alignedView;
    /**
     * Holds the Y computed on the previous pass. Starting at -1 means the first pass stores its
     * value and keeps listening, unless that value is exactly -1.
     */
    private float lastBottom = -1.0f;

    public BottomAlignLayoutListener(View anchorView, View alignedView) {
        this.anchorView = anchorView;
        this.alignedView = alignedView;
        super("ImageEditorFragmentPeer");
    }

    @Override
    protected final void onLayout() {
        View view = this.anchorView;
        float bottom = view.getY() + view.getHeight();
        View view2 = this.alignedView;
        // Example: an anchor at Y 100 that is 400 tall has its bottom at 500, so an aligned view
        // 120 tall is placed at Y 380.
        float heightDiff = bottom - view2.getHeight();
        view2.setY(heightDiff);
        // Stop listening once the aligned position no longer changes between layouts.
        if (this.lastBottom != heightDiff) {
            this.lastBottom = heightDiff;
        } else {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
