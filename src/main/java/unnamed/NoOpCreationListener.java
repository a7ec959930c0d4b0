package unnamed;

/**
 * Both callbacks ignore the event. CreationListener.NO_OP holds the shared instance.
 */
public final class NoOpCreationListener implements CreationListener {
   @Override
   public final void onShow() {
   }

   @Override
   public final void onHide() {
   }
}
