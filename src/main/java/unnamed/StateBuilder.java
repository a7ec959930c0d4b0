/*
 * Two untyped slots serve as the properties of SupportedMethods, StickerModelParams,
 * EffectSelection, GuidelineTranslationState, ProjectStateModel, SelectedRouteProperties or
 * Resolution, chosen by which setters and build method are called. Setters for different target
 * types write the same two slots, so mixing them on one instance overwrites earlier values. The
 * constructors differ only in the starting slot values: empty Optionals, nulls, or copies from a
 * ProjectStateModel. Most build methods throw IllegalStateException listing each missing required
 * property.
 */
package unnamed;

import com.google.research.xeno.effect.Effect;

import java.util.Optional;

import java.io.File;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableList;

// One builder backs several value types; each build method reads the two slots as its own properties.
public final class StateBuilder {
   /**
    * Second property of the type being built: outgoing methods, the optional float, the effect,
    * vertical guidelines, file, transfer session state, or shorter dimension.
    */
   public Object secondField;
   /**
    * First property: incoming methods, sticker asset, effect chosen request, horizontal
    * guidelines, client project state, metadata, or longer dimension.
    */
   public Object firstField;

   /**
    * The array parameters are never read; only their types pick this constructor, which starts
    * both slots as empty Optionals.
    */
   public StateBuilder(byte[] firstMarker, byte[] secondMarker, byte[] thirdMarker, byte[] fourthMarker) {
      this.firstField = Optional.empty();
      this.secondField = Optional.empty();
   }

   /**
    * Copies an existing ProjectStateModel so its fields can be changed and rebuilt.
    */
   public StateBuilder(ProjectStateModel fileState) {
      this.secondField = fileState.file;
      this.firstField = fileState.clientProjectState;
   }

   /**
    * Both slots start null, so the build methods' missing-property checks apply.
    */
   public StateBuilder(byte[] firstMarker, char[] secondMarker, byte[] thirdMarker) {
      this.secondField = null;
      this.firstField = null;
   }

   public StateBuilder() {
   }

   /**
    * Only secondField starts as an empty Optional, so an optional second property may stay unset
    * while firstField remains null until set.
    */
   public StateBuilder(short[] marker) {
      this.secondField = Optional.empty();
   }

   public StateBuilder(byte[] marker) {
      this.secondField = Optional.empty();
   }

   /**
    * The int is not read, and both slots stay null.
    */
   public StateBuilder(int marker) {
   }

   public final void setSupportedIncomingMethods(final ImmutableSet methods) {
      if (methods == null) {
         throw new NullPointerException("Null supportedIncomingMethods");
      } else {
         this.firstField = methods;
      }
   }

   public final void setSupportedOutgoingMethods(final ImmutableSet methods) {
      if (methods == null) {
         throw new NullPointerException("Null supportedOutgoingMethods");
      } else {
         this.secondField = methods;
      }
   }

   /**
    * Both sets are required; for example, setting only the incoming set gives "Missing required
    * properties: supportedOutgoingMethods".
    */
   public final SupportedMethods buildSyncMethods() {
      Object value = this.firstField;
      if (value != null) {
         value = this.secondField;
         if (value != null) {
            ImmutableSet outgoing = (ImmutableSet)value;
            return new SupportedMethods((ImmutableSet)this.firstField, outgoing);
         }
      }

      StringBuilder missing = new StringBuilder();
      if (this.firstField == null) {
         missing.append(" supportedIncomingMethods");
      }

      if (this.secondField == null) {
         missing.append(" supportedOutgoingMethods");
      }

      throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
   }

   public final void setOptionalFloat(final Float value) {
      // Optional.of throws NullPointerException if value is null.
      this.secondField = Optional.of(value);
   }

   public final void setStickerAsset(final ThumbnailMetadata stickerAsset) {
      if (stickerAsset == null) {
         throw new NullPointerException("Null stickerAsset");
      } else {
         this.firstField = stickerAsset;
      }
   }

   public final StickerModelParams buildStickerState() {
      Object value = this.firstField;
      if (value != null) {
         // secondField is not checked; it holds whatever the constructor or setOptionalFloat left
         // there.
         Optional optionalValue = (Optional)this.secondField;
         return new StickerModelParams((ThumbnailMetadata)value, optionalValue);
      } else {
         throw new IllegalStateException("Missing required properties: stickerAsset");
      }
   }

   public final void setEffectChosenRequest(final EffectChosenRequest request) {
      if (request == null) {
         throw new NullPointerException("Null effectChosenRequest");
      } else {
         this.firstField = request;
      }
   }

   public final EffectSelection buildEffectRequest() {
      Object value = this.firstField;
      if (value != null) {
         // Only the request is required; secondField is cast to Effect as it stands.
         return new EffectSelection((Effect)this.secondField, (EffectChosenRequest)value);
      } else {
         throw new IllegalStateException("Missing required properties: effectChosenRequest");
      }
   }

   public final void setHorizontalGuidelineStates(final ImmutableList states) {
      if (states == null) {
         throw new NullPointerException("Null horizontalGuidelineStates");
      } else {
         this.firstField = states;
      }
   }

   public final void setVerticalGuidelineStates(final ImmutableList states) {
      if (states == null) {
         throw new NullPointerException("Null verticalGuidelineStates");
      } else {
         this.secondField = states;
      }
   }

   /**
    * Both lists are required, and the message names each one missing.
    */
   public final GuidelineTranslationState buildGuidelineState() {
      Object value = this.firstField;
      if (value != null) {
         value = this.secondField;
         if (value != null) {
            ImmutableList vertical = (ImmutableList)value;
            return new GuidelineTranslationState((ImmutableList)this.firstField, vertical);
         }
      }

      StringBuilder missing = new StringBuilder();
      if (this.firstField == null) {
         missing.append(" horizontalGuidelineStates");
      }

      if (this.secondField == null) {
         missing.append(" verticalGuidelineStates");
      }

      throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
   }

   public final void setClientProjectState(final ProtoFleetReport projectState) {
      if (projectState == null) {
         throw new NullPointerException("Null clientProjectState");
      } else {
         this.firstField = projectState;
      }
   }

   public final void setFile(final File file) {
      if (file == null) {
         throw new NullPointerException("Null file");
      } else {
         this.secondField = file;
      }
   }

   /**
    * file is checked for null first, then against ProjectStateModel.emptyFile, which counts as
    * unset; only then is clientProjectState required.
    */
   public final ProjectStateModel buildFileState() {
      File emptyFile = ProjectStateModel.emptyFile;
      Object value = this.secondField;
      if (value == null) {
         throw new IllegalStateException("Property \"file\" has not been set");
      } else if (!emptyFile.equals(value)) {
         value = this.secondField;
         if (value != null) {
            Object projectState = this.firstField;
            if (projectState != null) {
               return new ProjectStateModel((File)value, (ProtoFleetReport)projectState);
            }
         }

         StringBuilder missing = new StringBuilder();
         if (this.secondField == null) {
            missing.append(" file");
         }

         if (this.firstField == null) {
            missing.append(" clientProjectState");
         }

         // Reached when the file is set but clientProjectState is not, giving "Missing required
         // properties: clientProjectState".
         throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
      } else {
         throw new IllegalStateException("File must be set.");
      }
   }

   public final void setMetadata(final TransferMetadata metadata) {
      if (metadata == null) {
         throw new NullPointerException("Null metadata");
      } else {
         this.firstField = metadata;
      }
   }

   public final void setOptionalTransferSessionState(final Optional sessionState) {
      if (sessionState == null) {
         throw new NullPointerException("Null optionalTransferSessionState");
      } else {
         this.secondField = sessionState;
      }
   }

   /**
    * No checks: null slots pass straight into SelectedRouteProperties.
    */
   public final SelectedRouteProperties buildTransferState() {
      Object value = this.firstField;
      Optional sessionState = (Optional)this.secondField;
      // A slot holding another type fails here with ClassCastException.
      return new SelectedRouteProperties((PlaybackDescriptor)value, sessionState);
   }

   public final void setLongerDimen(final int longerDimen) {
      // The int is boxed to Integer, so buildDimensions can test the slot for null.
      this.firstField = longerDimen;
   }

   public final void setShorterDimen(final int shorterDimen) {
      this.secondField = shorterDimen;
   }

   /**
    * Resets both slots to empty Optionals rather than null, so the setters must be called again
    * before a build method casts the slots.
    */
   public final void clear() {
      this.firstField = Optional.empty();
      this.secondField = Optional.empty();
   }

   /**
    * Each dimension must be set; for example, setLongerDimen(1920) and setShorterDimen(1080) give
    * Resolution(1920, 1080).
    */
   public final Resolution buildDimensions() {
      Object value = this.firstField;
      if (value == null) {
         throw new IllegalStateException("longerDimen must be set");
      } else if (this.secondField == null) {
         throw new IllegalStateException("shorterDimen must be set");
      } else {
         ((Integer)value).intValue();
         value = this.secondField;
         value.getClass();
         ((Integer)value).intValue();
         value = this.firstField;
         value.getClass();
         int longerDimen = (Integer)value;
         value = this.secondField;
         value.getClass();
         int shorterDimen = (Integer)value;
         return new Resolution(longerDimen, shorterDimen);
      }
   }
}
