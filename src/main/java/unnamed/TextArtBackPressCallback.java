/*
 * Handles back presses for the text art editor. After logging the interaction, a visible editor
 * panel either applies the edit, when a particular root view is enabled, or swallows the press. A
 * hidden panel closes the editor, and nothing happens once the root view is null.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.youtube.creation.editor.image.textart.TextArtEditorFragmentPeer;

public final class TextArtBackPressCallback extends BackPressCallbackBase {
    final TextArtEditorFragmentPeer peer;

    public TextArtBackPressCallback(TextArtEditorFragmentPeer peer) {
        super(true);
        this.peer = peer;
    }

    @Override
    public final void handleOnBackPressed() {
        TextArtEditorFragmentPeer peer = this.peer;
        View view = peer.fragment.rootView;
        if (view == null) return;

        peer.element(22156).logInteraction(3);
        if (peer.editorPanel().getVisibility() == 0) {
            View requireViewById = view.requireViewById(2131433054);
            if (!requireViewById.isEnabled()) return;

            peer.applyEdit();
            return;
        }

        peer.close();
    }
}
