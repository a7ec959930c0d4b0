/*
 * Collects the options used to build an OverlayViewHelper. By default fades are 250, touch and
 * fade are allowed, and showOnStart is on.
 */
package unnamed;

import android.content.Context;

public final class OverlayConfig {
   public final Context context;
   public final PlayerOverlay owner;
   public int fadeInMs = 250;
   public int fadeOutMs = 250;
   /**
    * These fields are package-private. Other code turns them off through disableTouch and
    * disableFade, and nothing here turns them back on.
    */
   boolean allowFade = true;
   boolean allowTouch = true;
   public boolean showOnStart = true;
   public boolean forceLayout = false;
   public boolean dismissOnBack = false;
   OverlayCallback listener;

   public OverlayConfig(Context context, PlayerOverlay owner) {
      this.context = context;
      this.owner = owner;
   }

   public final void disableTouch() {
      this.allowTouch = false;
   }

   public final void disableFade() {
      this.allowFade = false;
   }
}
