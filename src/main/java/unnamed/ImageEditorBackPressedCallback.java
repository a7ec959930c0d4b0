/*
 * Forwards each back press to the image editor peer; passing true to the base creates the callback
 * already enabled.
 */
package unnamed;

final class ImageEditorBackPressedCallback extends BackPressCallbackBase {
    final ImageEditorFragmentPeer peer;

    public ImageEditorBackPressedCallback(ImageEditorFragmentPeer peer) {
        this.peer = peer;
        super(true);
    }

    @Override
    public final void onBackPressed() {
        this.peer.handleBackPressed();
    }
}
