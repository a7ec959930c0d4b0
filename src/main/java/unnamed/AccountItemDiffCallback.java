/*
 * Decides how two list entries compare for a diff. Account entries are matched by id when both
 * have one, and otherwise by service endpoint. Their contents match only when both the service
 * endpoint and the profile renderer extension are equal. When only the endpoint changed, a payload
 * marks the update.
 */
package unnamed;

import java.util.Objects;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

final class AccountItemDiffCallback extends ItemDiffCallback {
   /**
    * Compares the profile renderer extensions of the two entries' data. An absent extension counts
    * as null, so two entries that both lack it compare equal.
    */
   private static boolean hasSameServiceEndpoint(AccountEntry first, AccountEntry second) {
      AccountItemData firstData = first.data;
      ExtendableMessage storedExtensions = firstData.extensions;
      ExtendableMessage extensions = storedExtensions;
      // A missing extensions message is read as the default instance, so hasExtension can be
      // queried without a null check.
      if (storedExtensions == null) {
         extensions = RendererContent.DEFAULT_INSTANCE;
      }

      GeneratedExtension extension = ProfileExtensions.profileRenderer;
      GeneratedExtension checked = extension;
      ProfileRenderer secondProfile = null;
      ProfileRenderer firstProfile;
      if (extensions.hasExtension(checked)) {
         ExtendableMessage reloaded = firstData.extensions;
         if (reloaded == null) {
            reloaded = RendererContent.DEFAULT_INSTANCE;
         }

         checked = extension;
         Object value = reloaded.getExtension(checked);
         // Falls back to the extension's declared default when the stored value is null.
         if (value == null) {
            firstProfile = (ProfileRenderer)checked.getDefaultValue();
         } else {
            firstProfile = (ProfileRenderer)value;
         }
      } else {
         firstProfile = null;
      }

      AccountItemData secondData = second.data;
      ExtendableMessage secondExtensions = secondData.extensions;
      if (secondExtensions == null) {
         secondExtensions = RendererContent.DEFAULT_INSTANCE;
      }

      checked = extension;
      if (secondExtensions.hasExtension(checked)) {
         ExtendableMessage reloaded = secondData.extensions;
         if (reloaded == null) {
            reloaded = RendererContent.DEFAULT_INSTANCE;
         }

         checked = extension;
         Object value = reloaded.getExtension(checked);
         if (value == null) {
            secondProfile = (ProfileRenderer)checked.getDefaultValue();
         } else {
            secondProfile = (ProfileRenderer)value;
         }
      }

      return Objects.equals(firstProfile, secondProfile);
   }

   @Override
   public final Object getChangePayload(Object oldItem, Object newItem) {
      if (oldItem instanceof AccountEntry && newItem instanceof AccountEntry) {
         AccountEntry oldEntry = (AccountEntry)oldItem;
         AccountEntry newEntry = (AccountEntry)newItem;
         boolean sameEndpoint = Objects.equals(oldEntry.getServiceEndpoint(), newEntry.getServiceEndpoint());
         // Only an endpoint change with an unchanged profile renderer yields the payload; any
         // other difference returns null.
         if (hasSameServiceEndpoint(oldEntry, newEntry) && !sameEndpoint) {
            return AccountItemPayload.SERVICE_ENDPOINT_UPDATE;
         }
      }

      return null;
   }

   @Override
   public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      if (oldItem instanceof AccountEntry && newItem instanceof AccountEntry) {
         AccountEntry oldEntry = (AccountEntry)oldItem;
         AccountEntry newEntry = (AccountEntry)newItem;
         // Both checks must pass, so a differing profile renderer alone makes the contents differ.
         return Objects.equals(oldEntry.getServiceEndpoint(), newEntry.getServiceEndpoint()) && hasSameServiceEndpoint(oldEntry, newEntry);
      } else {
         return Objects.equals(oldItem, newItem);
      }
   }

   @Override
   public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      // Items of different classes never count as the same item.
      if (oldItem.getClass() != newItem.getClass()) {
         return false;
      } else if (oldItem instanceof AccountEntry && newItem instanceof AccountEntry) {
         AccountEntry oldEntry = (AccountEntry)oldItem;
         AccountEntry newEntry = (AccountEntry)newItem;
         // Ids are compared only when both entries have one. For example, if either entry lacks an
         // id, two entries with equal service endpoints count as the same item.
         return oldEntry.hasId() && newEntry.hasId()
            ? Objects.equals(oldEntry.getId(), newEntry.getId())
            : Objects.equals(oldEntry.getServiceEndpoint(), newEntry.getServiceEndpoint());
      } else {
         // Non-account items of the same class are always treated as the same item.
         return true;
      }
   }

   public AccountItemDiffCallback() {}
}
