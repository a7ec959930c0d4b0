/*
 * Forwards metadata entries into the owning InterstitialController's extras map and reports the
 * updated map to that controller's listener.
 */
package unnamed;

import java.util.HashMap;

public final class MetadataEventDispatcher implements EventDispatcher {
   final InterstitialController owner;

   public MetadataEventDispatcher(InterstitialController owner) {
      this.owner = owner;
   }

   public final void putEntry(MetadataEntry item) {
      InterstitialController owner = this.owner;
      if (owner.adExtras == null) {
         owner.adExtras = new HashMap();
      }
      owner.adExtras.put(item.key, item.value);
      // The same live map is passed on each call. An entry whose key already exists replaces the
      // old value before the listener sees it.
      owner.listener.onMetadata(owner.adExtras);
   }

   @Override
   public final Class[] dispatchOp(Class controllerClass, Object actionNotification, int priority) {
      // Op -1 reports the notification type it accepts, op 0 stores the entry, and any other value
      // throws IllegalStateException.
      return switch (priority) {
         case -1 -> new Class[] {MetadataEntry.class};
         case 0 -> {
            this.putEntry((MetadataEntry)actionNotification);
            yield null;
         }
         default -> throw new IllegalStateException(ProtoEnumUtil.formatMessage(priority, "unsupported op code: "));
      };
   }
}
