/*
 * Forwards network events to the owning PlayerHost: each event is cast to NetworkEvent and its
 * payload is passed to notifyEvent, but only while the host's session has a listener.
 */
package unnamed;

final class NetworkEventListener implements EventListener {
   final PlayerHost owner;

   public NetworkEventListener(PlayerHost owner) {
      this.owner = owner;
   }

   @Override
   public final boolean shouldIgnore() {
      return false;
   }

   @Override
   public final void onEvent(Object event) {
      NetworkEvent event1 = (NetworkEvent) event;

      PlayerHost host = this.owner;
      if (host.session.listener != null) {
         Object payload = event1.payload;
         host.notifyEvent(payload, null);
      }
   }
}
