/*
 * Callbacks for a glasses session connecting, disconnecting or failing.
 */
package unnamed;

public interface GlassesSessionListener {
   void onConnected();

   void onDisconnected();

   void onError();
}
