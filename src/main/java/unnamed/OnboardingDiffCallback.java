/*
 * Compares onboarding items for a list differ. Identity comes from the account id when both items
 * are signed in, and from the endpoint otherwise. Content equality needs both equal endpoints and
 * equal CardRenderer extensions, and a change of endpoint alone is reported through a
 * SERVICE_ENDPOINT_UPDATE payload. Other item types fall back to class and Objects.equals checks.
 */
package unnamed;

import java.util.Objects;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

final class OnboardingDiffCallback extends ItemCallback {

   /**
    * Returns the payload only when the renderers match but the endpoints differ. For example, two
    * signed-in items for the same account that render the same card but have different endpoints
    * give SERVICE_ENDPOINT_UPDATE, while any renderer change gives null.
    */
   @Override
   public final Object getChangePayload(Object oldData, Object newData) {
      if (oldData instanceof OnboardingItem && newData instanceof OnboardingItem) {
         OnboardingItem oldItem = (OnboardingItem) oldData;
         OnboardingItem newItem = (OnboardingItem) newData;
         boolean sameEndpoint = Objects.equals(oldItem.getEndpoint(), newItem.getEndpoint());
         boolean sameContents = sameEndpointData(oldItem, newItem);
         if (sameContents && !sameEndpoint) {
            return EndpointUpdateType.SERVICE_ENDPOINT_UPDATE;
         }
      }
      return null;
   }

   @Override
   public final boolean areContentsTheSame(Object oldData, Object newData) {
      if (oldData instanceof OnboardingItem && newData instanceof OnboardingItem) {
         OnboardingItem oldItem = (OnboardingItem) oldData;
         OnboardingItem newItem = (OnboardingItem) newData;
         return Objects.equals(oldItem.getEndpoint(), newItem.getEndpoint()) && sameEndpointData(oldItem, newItem);
      }
      return Objects.equals(oldData, newData);
   }

   /**
    * Items of different classes are never the same. Two non-onboarding items of one class always
    * count as the same item, leaving areContentsTheSame to tell them apart. The account id decides
    * only when both items are signed in; if either is not, the endpoints decide.
    */
   @Override
   public final boolean areItemsTheSame(Object oldData, Object newData) {
      if (oldData.getClass() != newData.getClass()) {
         return false;
      }
      if (oldData instanceof OnboardingItem && newData instanceof OnboardingItem) {
         OnboardingItem oldItem = (OnboardingItem) oldData;
         OnboardingItem newItem = (OnboardingItem) newData;
         return oldItem.isSignedIn() && newItem.isSignedIn()
               ? Objects.equals(oldItem.getAccountId(), newItem.getAccountId())
               : Objects.equals(oldItem.getEndpoint(), newItem.getEndpoint());
      }
      return true;
   }

   /**
    * Pulls the CardRenderer extension from each item's renderFields, using null when it is absent.
    * So two items that both lack it compare equal, and one missing against one present compares
    * unequal.
    */
   private static boolean sameEndpointData(OnboardingItem oldItem, OnboardingItem newItem) {
      ItemContent content = oldItem.content;
      ExtendableMessage oldFields = content.renderFields;
      if (oldFields == null) {
         oldFields = ExtensionData.defaultInstance;
      }
      GeneratedExtension rendererExtension = CardExtensions.cardRenderer;
      GeneratedExtension oldExtension = rendererExtension;
      boolean hasOldRenderer = oldFields.hasExtension(oldExtension);
      CardRenderer newRenderer = null;
      CardRenderer oldRenderer;

      if (hasOldRenderer) {
         ExtendableMessage currentOldFields = content.renderFields;
         if (currentOldFields == null) {
            currentOldFields = ExtensionData.defaultInstance;
         }
         GeneratedExtension currentOldExtension = rendererExtension;
         Object value = currentOldFields.getExtension(currentOldExtension);
         oldRenderer = (CardRenderer) (value == null ? currentOldExtension.getDefaultValue() : value);
      } else {
         oldRenderer = null;
      }

      ItemContent newContent = newItem.content;
      ExtendableMessage newFields = newContent.renderFields;
      if (newFields == null) {
         newFields = ExtensionData.defaultInstance;
      }
      GeneratedExtension newExtension = rendererExtension;

      if (newFields.hasExtension(newExtension)) {
         ExtendableMessage currentNewFields = newContent.renderFields;
         if (currentNewFields == null) {
            currentNewFields = ExtensionData.defaultInstance;
         }
         GeneratedExtension currentNewExtension = rendererExtension;
         Object value = currentNewFields.getExtension(currentNewExtension);
         newRenderer = (CardRenderer) (value == null ? currentNewExtension.getDefaultValue() : value);
      }

      return Objects.equals(oldRenderer, newRenderer);
   }

   public OnboardingDiffCallback() {}
}
