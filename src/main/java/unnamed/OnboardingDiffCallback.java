package unnamed;

import java.util.Objects;

/**
 * DiffUtil callback. Items are matched by account id when both are signed in, and otherwise by
 * endpoint.
 */
final class OnboardingDiffCallback extends ItemCallback {

   @Override
   public final Object getChangePayload(Object oldData, Object newData) {
      if (oldData instanceof OnboardingItem && newData instanceof OnboardingItem) {
         OnboardingItem oldItem = (OnboardingItem) oldData;
         OnboardingItem newItem = (OnboardingItem) newData;
         boolean sameEndpoint = Objects.equals(oldItem.getEndpoint(), newItem.getEndpoint());
         boolean sameContents = sameEndpointData(oldItem, newItem);
         // Only an endpoint change yields a payload. Any other difference returns null, which asks
         // for a full rebind.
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
      // Items that are not onboarding items are compared with equals.
      return Objects.equals(oldData, newData);
   }

   @Override
   public final boolean areItemsTheSame(Object oldData, Object newData) {
      if (oldData.getClass() != newData.getClass()) {
         return false;
      }
      if (oldData instanceof OnboardingItem && newData instanceof OnboardingItem) {
         OnboardingItem oldItem = (OnboardingItem) oldData;
         OnboardingItem newItem = (OnboardingItem) newData;
         // If either item is not signed in, endpoint equality decides.
         return oldItem.isSignedIn() && newItem.isSignedIn()
               ? Objects.equals(oldItem.getAccountId(), newItem.getAccountId())
               : Objects.equals(oldItem.getEndpoint(), newItem.getEndpoint());
      }
      // Two objects of the same class that are not onboarding items always count as the same item,
      // so areContentsTheSame decides.
      return true;
   }

   /**
    * Compares only the CardRenderer extension in each item's renderFields. The extension being
    * absent on both sides counts as equal.
    */
   private static boolean sameEndpointData(OnboardingItem oldItem, OnboardingItem newItem) {
      ItemContent content = oldItem.content;
      ExtendableMessage oldFields = content.renderFields;
      if (oldFields == null) {
         oldFields = ExtensionData.defaultInstance;
      }
      GeneratedExtension rendererExtension = CardExtensions.cardRenderer;
      GeneratedExtension oldExtension = GeneratedMessageLite.checkIsLite(rendererExtension);
      oldFields.verifyExtensionContainingType(oldExtension);
      boolean hasOldRenderer = oldFields.extensions.hasField(oldExtension.descriptor);
      CardRenderer newRenderer = null;
      CardRenderer oldRenderer;

      if (hasOldRenderer) {
         ExtendableMessage currentOldFields = content.renderFields;
         if (currentOldFields == null) {
            currentOldFields = ExtensionData.defaultInstance;
         }
         GeneratedExtension currentOldExtension = GeneratedMessageLite.checkIsLite(rendererExtension);
         currentOldFields.verifyExtensionContainingType(currentOldExtension);
         Object value = currentOldFields.extensions.getField(currentOldExtension.descriptor);
         oldRenderer = (CardRenderer) (value == null ? currentOldExtension.defaultValue : currentOldExtension.fromFieldSetType(value));
      } else {
         oldRenderer = null;
      }

      ItemContent newContent = newItem.content;
      ExtendableMessage newFields = newContent.renderFields;
      if (newFields == null) {
         newFields = ExtensionData.defaultInstance;
      }
      GeneratedExtension newExtension = GeneratedMessageLite.checkIsLite(rendererExtension);
      newFields.verifyExtensionContainingType(newExtension);

      if (newFields.extensions.hasField(newExtension.descriptor)) {
         ExtendableMessage currentNewFields = newContent.renderFields;
         if (currentNewFields == null) {
            currentNewFields = ExtensionData.defaultInstance;
         }
         GeneratedExtension currentNewExtension = GeneratedMessageLite.checkIsLite(rendererExtension);
         currentNewFields.verifyExtensionContainingType(currentNewExtension);
         Object value = currentNewFields.extensions.getField(currentNewExtension.descriptor);
         newRenderer = (CardRenderer) (value == null ? currentNewExtension.defaultValue : currentNewExtension.fromFieldSetType(value));
      }

      return Objects.equals(oldRenderer, newRenderer);
   }

   public OnboardingDiffCallback() {}
}
