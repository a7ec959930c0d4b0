/*
 * Places the target view on each global layout of the source view, and removes itself once a
 * layout pass yields the same position as the last one.
 */
package unnamed;

import android.view.View;

final class EditorLayoutListener extends NamedCallback {
    final View sourceView;
    final View targetView;
    final MultiImageEditorPeer editor;

    public EditorLayoutListener(MultiImageEditorPeer editorPeer,
                                View view,
                                View view2) {
        super("MultiImageEditorFragmentPeer");
        this.sourceView = view;
        this.targetView = view2;
        this.editor = editorPeer;
    }

    @Override
    public final void onLayout() {
        int width = this.sourceView.getWidth();
        int height = this.sourceView.getHeight();
        int padding = this.sourceView.getResources().
            getDimensionPixelSize(R.dimen.wxh_16_9);
        // This is the bottom edge of a width-sized square centred vertically in the source view,
        // plus a padding dimension. With width 1080, height 1920 and padding 32: (1920 - 1080) / 2
        // = 420, plus 1080 is 1500, plus 32 is 1532.
        int targetHeight = ((height - width) / 2) + width + padding;
        this.targetView.setY(targetHeight);
        MultiImageEditorPeer peer = this.editor;
        // The value is stored in selectedIndex so the next pass can compare against it. Once it
        // stops changing, the listener detaches.
        if (peer.selectedIndex != targetHeight) {
            peer.selectedIndex = targetHeight;
        } else {
            this.sourceView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
