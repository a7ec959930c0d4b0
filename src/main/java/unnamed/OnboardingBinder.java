/*
 * Adapts onboarding items to the card-rendering hooks of OnboardingBinderBase. Each getter casts
 * the untyped item to OnboardingItem and reads protobuf extensions from its card renderer, falling
 * back to default instances or null when a field or extension is absent. Presence bits on CardInfo
 * (looked up through findOnboardingExtension) and on CardDetails decide which parts of the card
 * appear. withEndpoint rewrites the item's endpoint so that any record batch inside it carries the
 * endpoint given to the constructor, and both getRootMessage and isYouthChildFlow read that
 * rewritten endpoint. getViewType and isCurrentAccount compare the item with the signed-in account
 * in accountStore.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Objects;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;

final class OnboardingBinder extends OnboardingBinderBase {

   /**
    * Endpoint that withEndpoint injects into the item's record batch; when it equals
    * Endpoint.DEFAULT_INSTANCE, no rewriting happens.
    */
   private final Endpoint endpoint;

   /**
    * Arguments are forwarded to the base in a different order than they are received; endpoint is
    * kept here, while defaultEndpoint goes to the base.
    */
   public OnboardingBinder(Context context, ClientIdentity clientIdentity, ViewGroup parent, OnboardingHost host, EndpointResolver endpointResolver, Endpoint endpoint, Endpoint defaultEndpoint, SectionProvider sectionProvider, ClickTracker clickTracker, ImageLoader imageLoader, Session session, AccountProvider accountStore) {
      super(context, clientIdentity, parent, clickTracker, imageLoader, endpointResolver, session, accountStore, host, defaultEndpoint, sectionProvider);

      this.endpoint = endpoint;
   }

   /**
    * Maps the item type to an event code through i = type - 1. Types 5 to 8 add a fixed offset
    * (type 5 gives 283663, type 8 gives 283666). Types 2, 3, 4, 9 and 10 each have their own fixed
    * code. Type 0, type 1 and any other value fall through to 7116.
    */
   @Override
   public final int getEventCode(Object item) {
      OnboardingItem onboardingItem = (OnboardingItem) item;

      int type = onboardingItem.getType();
      if (type != 0) {
         int i = type - 1;
         if (i >= 4 && i <= 7) {
            return type + 283658;
         } else if (i == 1) {
            return 273767;
         } else if (i == 2) {
            return 273770;
         } else if (i == 3) {
            return 273771;
         } else if (i == 8) {
            return 292933;
         } else if (i == 9) {
            return 292934;
         }
      }
      return 7116;
   }

   /**
    * Returns the endpoint after withEndpoint has injected this binder's endpoint, so callers get
    * the rewritten copy rather than the item's own endpoint.
    */
   @Override
   public final Endpoint getRootMessage(Object item) {
      return withEndpoint((OnboardingItem) item);
   }

   /**
    * Returns the {@link AccessibilityData} for the title of the onboarding item.
    */
   @Override
   public final AccessibilityData getTitle(Object item) {
      CardRenderer renderer = ((OnboardingItem) item).getRenderer();
      AccessibilityData title;
      // Only a renderer whose details carry the CardDetails extension yields its
      // expandedAccessibility, or the default instance when that field is unset. Every other case,
      // including a null renderer, falls back to a title built by TextHelper.fromString.
      if (renderer != null) {
         ExtendableMessage details = renderer.details;
         if (details == null) {
            details = ExtensionData.defaultInstance;
         }
         GeneratedExtension extension = CardDetails.extension;
         if (details.hasExtension(extension)) {
            ExtendableMessage currentDetails = renderer.details;
            if (currentDetails == null) {
               currentDetails = ExtensionData.defaultInstance;
            }
            GeneratedExtension detailsExtension = CardDetails.extension;
            Object value = currentDetails.getExtension(detailsExtension);
            title = ((CardDetails) (value == null ? detailsExtension.getDefaultValue() : value)).expandedAccessibility;
            if (title == null) {
               title = AccessibilityData.defaultInstance;
            }
            return title;
         }
      }
      title = TextHelper.fromString("");
      return title;
   }

   /**
    * Reads subtitle straight from the renderer with no extension lookup. A renderer without a
    * subtitle yields the default instance, and a null renderer yields a TextHelper.fromString
    * value.
    */
   @Override
   public final AccessibilityData getSubtitle(Object item) {
      CardRenderer renderer = ((OnboardingItem) item).getRenderer();
      AccessibilityData subtitle;
      if (renderer == null) {
         subtitle = TextHelper.fromString("");
      } else {
         subtitle = renderer.subtitle;
         if (subtitle == null) {
            subtitle = AccessibilityData.defaultInstance;
         }
      }
      return subtitle;
   }

   @Override
   public final ErrorDetails getAnimation(Object item) {
      return null;
   }

   /**
    * Returns richMedia only when CardInfo presence bit 4 is set, or the default instance if that
    * bit is set but the field is null. It returns null when the card has no CardInfo or the bit is
    * clear.
    */
   @Override
   public final ErrorDetails getImage(Object item) {
      CardInfo onboardingInfo = findOnboardingExtension((OnboardingItem) item);
      ErrorDetails image = null;

      if (onboardingInfo != null && (onboardingInfo.presenceBits & 4) != 0) {
         image = onboardingInfo.richMedia;
         if (image == null) {
            image = ErrorDetails.defaultInstance;
         }
      }

      return image;
   }

   /**
    * Unlike getTitle, this makes no hasExtension check: a missing CardDetails extension resolves
    * to the extension's default value. So any non-null renderer yields an icon, the default
    * instance when unset, and only a null renderer yields null.
    */
   @Override
   public final ErrorDetails getIllustration(Object item) {
      CardRenderer renderer = ((OnboardingItem) item).getRenderer();
      ErrorDetails icon;
      if (renderer != null) {
         ExtendableMessage details = renderer.details;
         if (details == null) {
            details = ExtensionData.defaultInstance;
         }
         GeneratedExtension extension = CardDetails.extension;
         Object value = details.getExtension(extension);
         icon = ((CardDetails) (value == null ? extension.getDefaultValue() : value)).icon;
         if (icon == null) {
            icon = ErrorDetails.defaultInstance;
         }
      } else {
         icon = null;
      }
      return icon;
   }

   @Override
   public final ImageData getLink(Object item) {
      return null;
   }

   /**
    * Presence bit 1 of CardInfo gates buttonText, the same bit hasTitle checks. Without CardInfo,
    * or with the bit clear, the default ImageData instance is returned rather than null.
    */
   @Override
   public final ImageData getButtonText(Object item) {
      CardInfo onboardingInfo = findOnboardingExtension((OnboardingItem) item);
      ImageData buttonText;

      if (onboardingInfo != null && (onboardingInfo.presenceBits & 1) != 0) {
         buttonText = onboardingInfo.buttonText;
         if (buttonText == null) {
            buttonText = ImageData.defaultInstance;
         }
      } else {
         buttonText = ImageData.defaultInstance;
      }
      return buttonText;
   }

   /**
    * True exactly when getImage would return a non-null value, since both test CardInfo presence
    * bit 4.
    */
   @Override
   public final boolean hasIllustration(Object item) {
      CardInfo onboardingMetadata = findOnboardingExtension((OnboardingItem)item);

      return onboardingMetadata != null && (onboardingMetadata.presenceBits & 4) != 0;
   }

   /**
    * Signed-in users get 3 for the card of the current account and 2 for every other card.
    * Signed-out users get 2 unless CardInfo presence bit 2 is set. In that case they get
    * renderOption converted by ProtoEnumUtil.fromNumber, with 0 lifted to 1; for example, a
    * signed-out card whose renderOption converts to 0 gets view type 1.
    */
   @Override
   public final int getViewType(Object item) {
      OnboardingItem onboardingItem = (OnboardingItem) item;
      boolean signedIn = AccountUtil.isSignedIn(accountStore);
      int viewType = 2;

      if (signedIn) {
         if (isSignedInAccount(onboardingItem)) {
            viewType = 3;
         }
      } else {
         CardInfo onboardingMetadata = findOnboardingExtension(onboardingItem);

         if (onboardingMetadata != null && (onboardingMetadata.presenceBits & 2) != 0) {
            viewType = ProtoEnumUtil.fromNumber(onboardingMetadata.renderOption);
            if (viewType == 0) {
               viewType = 1;
            }
         }
      }
      return viewType;
   }

   /**
    * Tests CardInfo presence bit 1, the same bit that gates getButtonText's field.
    */
   @Override
   public final boolean hasTitle(Object item) {
      CardInfo onboardingInfo = findOnboardingExtension((OnboardingItem) item);

      return onboardingInfo != null && (onboardingInfo.presenceBits & 1) != 0;
   }

   @Override
   public final boolean isCurrentAccount(Object item) {
      return isSignedInAccount((OnboardingItem) item);
   }

   /**
    * True only when the renderer's details carry the CardDetails extension and that extension has
    * presence bit 2 set. A null renderer, missing details or a missing extension all give false.
    */
   @Override
   public final boolean hasSubtitle(Object item) {
      CardRenderer renderer = ((OnboardingItem) item).getRenderer();
      boolean showSpinner = false;

      if (renderer != null) {
         ExtendableMessage details = renderer.details;
         if (details == null) {
            details = ExtensionData.defaultInstance;
         }
         GeneratedExtension extension = CardDetails.extension;
         if (details.hasExtension(extension)) {
            ExtendableMessage currentDetails = renderer.details;
            if (currentDetails == null) {
               currentDetails = ExtensionData.defaultInstance;
            }
            GeneratedExtension detailsExtension = CardDetails.extension;
            Object value = currentDetails.getExtension(detailsExtension);
            if ((((CardDetails) (value == null ? detailsExtension.getDefaultValue() : value)).presenceBits & 2) != 0) {
               showSpinner = true;
            }
         }
      }
      return showSpinner;
   }

   @Override
   public final boolean isDismissible(Object item) {
      return false;
   }

   /**
    * Works on the endpoint returned by withEndpoint, so a record batch found here already points
    * at this binder's endpoint when one was configured.
    */
   @Override
   public final boolean isYouthChildFlow(Object item) {
      ExtendableMessage itemEndpoint = withEndpoint((OnboardingItem) item);
      GeneratedExtension recordBatchExtension = RecordBatchExtensions.extension;
      boolean hasRecordBatch = itemEndpoint.hasExtension(recordBatchExtension);
      FlowCommand command = null;
      RecordBatch recordBatch;

      // The record batch is taken from the endpoint itself, or else from the endpoint stored in an
      // EndpointContainer extension whose presence bit 1 is set. Otherwise it stays null.
      if (hasRecordBatch) {
         GeneratedExtension batchExtension = RecordBatchExtensions.extension;
         Object value = itemEndpoint.getExtension(batchExtension);
         recordBatch = (RecordBatch) (value == null ? batchExtension.getDefaultValue() : value);
      } else {
         GeneratedExtension containerExtension = EndpointContainer.extension;
         if (itemEndpoint.hasExtension(containerExtension)) {
            GeneratedExtension currentContainerExtension = EndpointContainer.extension;
            Object value = itemEndpoint.getExtension(currentContainerExtension);
            EndpointContainer container = (EndpointContainer) (value == null ? currentContainerExtension.getDefaultValue() : value);
            if ((container.presenceBits & 1) != 0) {
               ExtendableMessage containerEndpoint = container.endpoint;
               if (containerEndpoint == null) {
                  containerEndpoint = Endpoint.DEFAULT_INSTANCE;
               }
               GeneratedExtension nestedBatchExtension = RecordBatchExtensions.extension;
               if (containerEndpoint.hasExtension(nestedBatchExtension)) {
                  ExtendableMessage currentContainerEndpoint = container.endpoint;
                  if (currentContainerEndpoint == null) {
                     currentContainerEndpoint = Endpoint.DEFAULT_INSTANCE;
                  }
                  GeneratedExtension currentBatchExtension = RecordBatchExtensions.extension;
                  Object batchValue = currentContainerEndpoint.getExtension(currentBatchExtension);
                  recordBatch = (RecordBatch) (batchValue == null ? currentBatchExtension.getDefaultValue() : batchValue);
               } else {
                  recordBatch = null;
               }
            } else {
               recordBatch = null;
            }
         } else {
            recordBatch = null;
         }
      }

      // A command nested in the record batch's endpoint
      if (recordBatch != null && (recordBatch.presenceBits & 2) != 0) {
         // Presence bit 2 marks the batch's endpoint as set; it is the same bit withEndpoint sets
         // when it injects its endpoint.
         ExtendableMessage batchEndpoint = recordBatch.endpoint;
         if (batchEndpoint == null) {
            batchEndpoint = Endpoint.DEFAULT_INSTANCE;
         }
         GeneratedExtension nestedCommandExtension = FlowCommandExtensions.extension;
         if (batchEndpoint.hasExtension(nestedCommandExtension)) {
            ExtendableMessage currentBatchEndpoint = recordBatch.endpoint;
            if (currentBatchEndpoint == null) {
               currentBatchEndpoint = Endpoint.DEFAULT_INSTANCE;
            }
            GeneratedExtension currentCommandExtension = FlowCommandExtensions.extension;
            Object value = currentBatchEndpoint.getExtension(currentCommandExtension);
            command = (FlowCommand) (value == null ? currentCommandExtension.getDefaultValue() : value);
         }
      }

      // A command directly on the endpoint takes precedence
      GeneratedExtension commandExtension = FlowCommandExtensions.extension;
      if (itemEndpoint.hasExtension(commandExtension)) {
         GeneratedExtension directCommandExtension = FlowCommandExtensions.extension;
         Object value = itemEndpoint.getExtension(directCommandExtension);
         command = (FlowCommand) (value == null ? directCommandExtension.getDefaultValue() : value);
      }
      // With no command the result is false; otherwise the value is compared with String.equals,
      // so case and whitespace must match the literal exactly.
      return command == null ? false : command.value.equals("FLyouth_child_onboarding_flow");
   }

   /**
    * Both conditions are needed: the item must be marked signed in, and its account id must equal
    * accountStore's current id. equals is called on the store's id, so that id must be non-null
    * here.
    */
   final boolean isSignedInAccount(OnboardingItem onboardingItem) {
      return onboardingItem.isSignedIn() && accountStore.getAccountId().equals(onboardingItem.getAccountId());
   }

   /**
    * Builds new messages instead of changing the item. The record batch found directly on the
    * item's endpoint, or inside the endpoint held by its EndpointContainer, is copied with its
    * endpoint set to this.endpoint and presence bit 2 set, then written back up through each
    * enclosing builder. If this.endpoint equals the default instance, or neither path has a record
    * batch, the item's endpoint is returned as is.
    */
   final Endpoint withEndpoint(OnboardingItem item) {
      Endpoint newEndpoint = this.endpoint;
      Endpoint endpoint = item.getEndpoint();
      Endpoint containerEndpoint = Endpoint.DEFAULT_INSTANCE;

      if (!Objects.equals(newEndpoint, containerEndpoint)) {
         GeneratedExtension batchExtension = RecordBatchExtensions.extension;
         // A record batch directly on the endpoint is used and returned at once, so the container
         // path is tried only when the endpoint has none.
         if (endpoint.hasExtension(batchExtension)) {
            GeneratedExtension currentBatchExtension = RecordBatchExtensions.extension;
            Object value = endpoint.getExtension(currentBatchExtension);
            MessageBuilder recordBatchBuilder = ((RecordBatch) (value == null ? currentBatchExtension.getDefaultValue() : value)).toBuilder();
            // copyOnWriteInstance comes before the direct field writes on instance(), following
            // the protobuf-lite builder pattern, so the writes land on the builder's copy.
            recordBatchBuilder.copyOnWriteInstance();
            RecordBatch instance = (RecordBatch) recordBatchBuilder.instance();
            instance.endpoint = newEndpoint;
            instance.presenceBits |= 2;
            RecordBatch newRecordBatch = (RecordBatch) recordBatchBuilder.build();
            ExtendableMessageBuilder endpointBuilder = (ExtendableMessageBuilder) endpoint.toBuilder();
            endpointBuilder.setExtension(RecordBatchExtensions.extension, newRecordBatch);
            return (Endpoint) endpointBuilder.build();
         }

         GeneratedExtension containerExtension = EndpointContainer.extension;
         if (endpoint.hasExtension(containerExtension)) {
            GeneratedExtension currentContainerExtension = EndpointContainer.extension;
            Object value = endpoint.getExtension(currentContainerExtension);
            EndpointContainer container = (EndpointContainer) (value == null ? currentContainerExtension.getDefaultValue() : value);

            // Container presence bit 1 marks its endpoint as set. If the bit is set but the field
            // is null, the check falls back to the default instance, which carries no record
            // batch, so the endpoint is left unchanged.
            if ((container.presenceBits & 1) != 0) {
               Endpoint storedEndpoint = container.endpoint;
               if (storedEndpoint != null) {
                  containerEndpoint = storedEndpoint;
               }
               GeneratedExtension nestedBatchExtension = RecordBatchExtensions.extension;
               if (containerEndpoint.hasExtension(nestedBatchExtension)) {
                  GeneratedExtension currentNestedBatchExtension = RecordBatchExtensions.extension;
                  Object batchValue = containerEndpoint.getExtension(currentNestedBatchExtension);
                  GeneratedMessageLite recordBatch = (RecordBatch) (batchValue == null ? currentNestedBatchExtension.getDefaultValue() : batchValue);
                  // Rebuilding goes inside out: the new record batch goes into a copy of the
                  // container's endpoint, that endpoint goes into a copy of the container with bit
                  // 1 set, and the container goes into a copy of the item's endpoint.
                  ExtendableMessageBuilder containerEndpointBuilder = (ExtendableMessageBuilder) containerEndpoint.toBuilder();
                  GeneratedExtension recordBatchExtension = RecordBatchExtensions.extension;
                  MessageBuilder recordBatchBuilder = (MessageBuilder) recordBatch.toBuilder();
                  recordBatchBuilder.copyOnWriteInstance();
                  RecordBatch instance = (RecordBatch) recordBatchBuilder.instance();
                  instance.endpoint = newEndpoint;
                  instance.presenceBits |= 2;
                  containerEndpointBuilder.setExtension(recordBatchExtension, (RecordBatch) recordBatchBuilder.build());
                  Endpoint newContainerEndpoint = (Endpoint) containerEndpointBuilder.build();
                  ExtendableMessageBuilder endpointBuilder = (ExtendableMessageBuilder) endpoint.toBuilder();
                  GeneratedExtension endpointContainerExtension = EndpointContainer.extension;
                  MessageBuilder containerBuilder = container.toBuilder();
                  containerBuilder.copyOnWriteInstance();
                  EndpointContainer containerInstance = (EndpointContainer) containerBuilder.instance();
                  containerInstance.endpoint = newContainerEndpoint;
                  containerInstance.presenceBits |= 1;
                  endpointBuilder.setExtension(endpointContainerExtension, (EndpointContainer) containerBuilder.build());
                  endpoint = (Endpoint) endpointBuilder.build();
               }
            }
         }
      }

      return endpoint;
   }

   /**
    * Shared lookup of the CardInfo extension in renderer.info. It returns null when the item has
    * no renderer or info lacks the extension, and each caller treats null the same as a cleared
    * presence bit.
    */
   private static final CardInfo findOnboardingExtension(OnboardingItem item) {
      CardRenderer renderer = item.getRenderer();

      if (renderer != null) {
         ExtendableMessage info = renderer.info;
         if (info == null) {
            info = ExtensionData.defaultInstance;
         }
         GeneratedExtension cardInfoExtension = CardExtensions.cardInfo;
         GeneratedExtension extension = cardInfoExtension;
         if (info.hasExtension(extension)) {
            ExtendableMessage currentInfo = renderer.info;
            if (currentInfo == null) {
               currentInfo = ExtensionData.defaultInstance;
            }
            GeneratedExtension infoExtension = cardInfoExtension;
            Object value = currentInfo.getExtension(infoExtension);
            return (CardInfo) (value == null ? infoExtension.getDefaultValue() : value);
         }
      }

      return null;
   }
}
