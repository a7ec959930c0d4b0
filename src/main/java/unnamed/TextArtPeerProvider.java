/*
 * Exposes the TextArtEditorFragmentPeer to code that holds only this interface.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.editor.image.textart.TextArtEditorFragmentPeer;

public interface TextArtPeerProvider {
    TextArtEditorFragmentPeer getPeer();
}
