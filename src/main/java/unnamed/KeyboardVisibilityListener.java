/*
 * Routes keyboard show and hide events to one of two peers, chosen by the mode given at
 * construction. A nonzero mode expands or collapses a MediaGenInputViewPeer. Mode zero asks the
 * TextArtEditorFragmentPeer's offset function for an integer and applies it as a margin to one
 * view of that fragment.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.youtube.creation.editor.image.textart.TextArtEditorFragmentPeer;

public final class KeyboardVisibilityListener implements KeyboardStateListener {
    private final int mode;
    public final Object target;

    public KeyboardVisibilityListener(final MediaGenInputViewPeer target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    public KeyboardVisibilityListener(final TextArtEditorFragmentPeer target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onKeyboardVisibilityChanged(final boolean visible) {
        // The mode must match the type passed to the constructor, or the cast below throws
        // ClassCastException.
        if (this.mode != 0) {
            if (visible) {
                ((MediaGenInputViewPeer) this.target).expand();
            } else {
                ((MediaGenInputViewPeer) this.target).collapse();
            }
        } else {
            final TextArtEditorFragmentPeer peer = (TextArtEditorFragmentPeer) this.target;
            final View view = peer.fragment.requireView().requireViewById(2131432983);
            final Boolean boxedVisible = visible;
            // The offset function takes the boxed flag and returns a Number, which is narrowed to
            // int.
            final int intValue = ((Number) peer.keyboardOffsetFunction.invoke(boxedVisible)).intValue();
            Completer.applyMargin(view, -1, intValue);
        }
    }
}
