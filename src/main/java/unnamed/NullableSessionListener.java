/*
 * Routes session success to notifyExit, failure to onError and end to notifyReady on the handler.
 * Start, stop and pause are ignored.
 */
package unnamed;

import android.os.Bundle;

final class NullableSessionListener implements SessionCallback {
   /**
    * This is public and mutable so that the handler's onDestroy can null it, after which every
    * event is dropped.
    */
   public HsdpDeepLinkHandler handler;

   public NullableSessionListener(HsdpDeepLinkHandler handler) {
      this.handler = handler;
   }

   @Override
   public final void onSessionStart() {
   }

   @Override
   public final void onSessionStop() {
   }

   @Override
   public final void onSessionPause() {
   }

   @Override
   public final void onSessionSuccess(Bundle bundle) {
      HsdpDeepLinkHandler handler = this.handler;
      if (handler != null) {
         handler.notifyExit();
      }

   }

   @Override
   public final void onSessionFailure(Bundle bundle) {
      HsdpDeepLinkHandler handler = this.handler;
      if (handler != null) {
         handler.onError(bundle);
      }

   }

   @Override
   public final void onSessionEnd(Bundle bundle) {
      HsdpDeepLinkHandler handler = this.handler;
      if (handler != null) {
         handler.notifyReady();
      }

   }
}
