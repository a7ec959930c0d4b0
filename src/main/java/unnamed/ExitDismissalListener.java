/*
 * Exit listener whose handler onDestroy can null, after which exits are ignored.
 */
package unnamed;

final class ExitDismissalListener implements ExitListener {
   /**
    * This is public and mutable so that HsdpDeepLinkHandler.onDestroy can detach it.
    */
   public HsdpDeepLinkHandler handler;

   public ExitDismissalListener(HsdpDeepLinkHandler handler) {
      this.handler = handler;
   }

   @Override
   public final void onExit() {
      HsdpDeepLinkHandler handler = this.handler;
      if (handler != null) {
         handler.dismissOnExit();
      }

   }
}
