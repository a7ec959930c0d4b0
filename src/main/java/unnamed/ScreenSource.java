/*
 * Supplies two ElementTrackers. The primary is fetched from the injected Provider on each call,
 * and the secondary comes from the host's getTracker.
 */
package unnamed;
import javax.inject.Provider;

public final class ScreenSource implements ScreenProvider {
   private final ScreenTrackerHost host;
   private final Provider screenProvider;


   public ScreenSource(ScreenTrackerHost host, Provider screenProvider) {
      this.host = host;
      this.screenProvider = screenProvider;
   }

   @Override
   public final ElementTracker getPrimaryScreen() {
      return (ElementTracker) this.screenProvider.get();
   }

   @Override
   public final ElementTracker getSecondaryScreen() {
      return this.host.getTracker();
   }
}
