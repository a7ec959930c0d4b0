/*
 * Relays keyboard visibility changes to one of two targets, chosen by the id given at
 * construction. A nonzero id forwards each change to a KeyboardAwareController as a shown or
 * hidden call. An id of 0 treats the target as a TextArtEditorFragmentPeer and pads one of its
 * views by an inset computed from the visibility flag.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.youtube.creation.editor.image.textart.TextArtEditorFragmentPeer;

public final class KeyboardVisibilityCallback implements KeyboardVisibilityListener {
    private final int $cid;
    public final Object target;

    public KeyboardVisibilityCallback(KeyboardAwareController controller, int id) {
        $cid = id;
        target = controller;
    }

    @Override
    public final void onKeyboardVisibilityChanged(boolean visible) {
        // Only the id selects the branch, and the target is cast to match it, so an id of 0 needs
        // a peer target and any other id needs a controller target.
        if ($cid != 0) {
            Object controller = this.target;
            if (visible) {
                ((KeyboardAwareController) controller).onKeyboardShown();
            } else {
                ((KeyboardAwareController) controller).onKeyboardHidden();
            }
        } else {
            TextArtEditorFragmentPeer peer = (TextArtEditorFragmentPeer) this.target;
            View view = peer.fragment.requireView().requireViewById(2131433055);
            Boolean visibleBoxed = visible;
            // The peer's keyboardInsetFunction maps the boxed visibility flag to a number, which
            // becomes the second value handed to ViewInsets.apply.
            ViewInsets.apply(view, -1, ((Number) peer.keyboardInsetFunction.invoke(visibleBoxed)).intValue());
        }
    }

    public KeyboardVisibilityCallback(TextArtEditorFragmentPeer peer, int id) {
        $cid = id;
        this.target = peer;
    }
}
