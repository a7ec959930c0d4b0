package unnamed;

/**
 * Does nothing beyond null-checking the activity.
 */
public final class NoOpGlassesActivityObserver implements GlassesActivityObserver {
   @Override
   public void attach(FragmentActivity2 activity, ComponentSetup extras) {
      activity.getClass();
   }

   @Override
   public void detach(FragmentActivity2 activity) {
      activity.getClass();
   }
}
