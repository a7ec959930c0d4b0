/*
 * Forwards events from one legacy deep-link session to its HsdpDeepLinkHandler. Start and failure
 * pass this callback and its session back through postSessionCallback, stop queues a handler
 * action on the callback executor, and the other events are ignored. After clearHandler, every
 * event does nothing.
 */
package unnamed;

import android.os.Bundle;

public final class DeepLinkSessionCallback implements SessionCallback {
   private final SessionHandle session;
   /**
    * This is not final so that clearHandler can detach it. Each event reads it once into a local,
    * so a concurrent clear between the null check and the call cannot cause a
    * NullPointerException.
    */
   private HsdpDeepLinkHandler handler;

   public DeepLinkSessionCallback(HsdpDeepLinkHandler handler, SessionHandle session) {
      this.session = session;
      this.handler = handler;
   }

   @Override
   public final void onSessionStart() {
      HsdpDeepLinkHandler handler = this.handler;
      if (handler != null) {
         handler.postSessionCallback(this.session, this);
      }

   }

   @Override
   public final void onSessionStop() {
      HsdpDeepLinkHandler handler = this.handler;
      if (handler != null) {
         Runnable runnable = ActivityUtil.wrap(new ActionRunnable6(handler, 6));
         handler.callbackExecutor.execute(runnable);
      }

   }

   @Override
   public final void onSessionPause() {
   }

   @Override
   public final void onSessionSuccess(Bundle bundle) {
   }

   @Override
   public final void onSessionFailure(Bundle bundle) {
      HsdpDeepLinkHandler handler = this.handler;
      if (handler != null) {
         handler.postSessionCallback(this.session, this);
      }

   }

   @Override
   public final void onSessionEnd(Bundle bundle) {
   }

   public final void clearHandler() {
      this.handler = null;
   }
}
