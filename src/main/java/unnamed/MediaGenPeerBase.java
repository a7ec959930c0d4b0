/*
 * Base for peers that passes each new instance to PeerInitializer during construction.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.editor.image.mediagen.MediaGenInputView;

public class MediaGenPeerBase {
   public MediaGenInputView hostView;

   public MediaGenPeerBase() {
      PeerInitializer.init(this);
   }
}
