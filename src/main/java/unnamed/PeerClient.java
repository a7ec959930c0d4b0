/*
 * Client that hands out the MediaGenerationController held by its proxy, or null when the proxy
 * returned by b() is not a PeerProxy.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;
import com.google.android.libraries.blocks.runtime.InstanceProxy;

public final class PeerClient extends BaseClient {
   public PeerClient(long handle) {
      super(handle);
   }

   @Override
   public final int a() {
      return 733596004;
   }

   public final MediaGenerationController getService() {
      InstanceProxy proxy = this.b();
      MediaGenerationController controller;
      // instanceof is also false for a null proxy, so getService returns null rather than
      // throwing.
      if (proxy instanceof PeerProxy) {
         controller = ((PeerProxy)proxy).controller;
      } else {
         controller = null;
      }

      return controller;
   }
}
