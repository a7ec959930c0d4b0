/*
 * Adapts an AccountEventHandler to the AccountEventListener interface by passing each event's key
 * and account straight to that handler, with nothing added.
 */
package unnamed;

public final class DeliveryListener implements AccountEventListener {
   private final AccountEventHandler listener;

   public DeliveryListener(AccountEventHandler listener) {
      this.listener = listener;
   }

   @Override
   public final void onAccountEvent(String key, ClientIdentity account) {
      this.listener.handle(key, account);
   }
}
