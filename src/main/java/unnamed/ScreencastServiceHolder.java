/*
 * Wraps a screencast host service as a ScreencastCallbacks value and declares no methods of its
 * own.
 */
package unnamed;

import com.google.android.libraries.youtube.livecreation.screencast.ScreencastHostService;

public final class ScreencastServiceHolder implements ScreencastCallbacks {
   public final ScreencastHostService service;

   public ScreencastServiceHolder(ScreencastHostService service) {
      this.service = service;
   }
}
