package unnamed;

/**
 * Binds the glasses UI to a host activity's lifecycle.
 */
public interface GlassesActivityObserver {
   void attach(FragmentActivity2 activity, ComponentSetup extras);

   void detach(FragmentActivity2 activity);
}
