/*
 * Callback that receives an overlay together with its created view.
 */
package unnamed;

import android.view.View;

public interface OverlayListener {
   void onOverlayViewCreated(PlayerOverlay overlay, View view);
}
