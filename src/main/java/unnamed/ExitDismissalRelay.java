/*
 * Exit listener that always forwards to dismissOnExit, because its handler is final.
 */
package unnamed;

public final class ExitDismissalRelay implements ExitListener {
   final HsdpDeepLinkHandler handler;

   public ExitDismissalRelay(HsdpDeepLinkHandler handler) {
      this.handler = handler;
   }

   @Override
   public final void onExit() {
      this.handler.dismissOnExit();
   }
}
