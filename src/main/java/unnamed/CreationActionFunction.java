/*
 * Bundles ten unrelated callback bodies behind one Function: saving a file to a content URI,
 * restyling a text message, sharing a cached file, recording staging output, building a project
 * snapshot, restoring or creating a sticker, replacing or detaching a sticker, checking a
 * signature, handing a hydrated response to a cache, and filling a list. The kind fixed at
 * construction picks the body, and the three public slots carry that body's captured values, so
 * one slot means different things for each kind. Four constructors fill the same slots from
 * parameters in different orders.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.libraries.elements.interfaces.ResponseHydration;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.research.xeno.effect.Control;
import com.google.android.libraries.youtube.composition.common.types.StatusOr;

import java.io.File;
import java.nio.file.Files;
import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * One Function with three untyped slots. The kind chosen at construction decides which operation
 * apply() runs and how each slot is cast. A slot of the wrong type fails with ClassCastException
 * only when apply() runs.
 */
public final class CreationActionFunction implements Function {
   // Selects which of the bundled operations apply() performs.
   private final int kind;

    /**
     * Each kind reads these slots under its own casts; for kind 0, primary must be a
     * CreationAssetSaver, secondary the asset File and tertiary the asset type.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

   /**
    * Parameters map straight to slots of the same names.
    */
   public CreationActionFunction(Object primary, Object secondary, Object tertiary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   // The unused array parameter only selects this overload.
   public CreationActionFunction(Object secondary, Object tertiary, Object primary, int kind, char[] marker) {
      // Parameters arrive as secondary, tertiary, primary, so a caller using this overload must
      // pass values in that order.
      this.kind = kind;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.primary = primary;
   }

    /**
     * Typed form for kind 4: the ProjectState goes to tertiary, the Bundle to primary and the
     * directory to secondary, matching the casts that case 4 makes.
     */
    public CreationActionFunction(ProjectState setEffectsBundle, Bundle outputPrefs, File projectDir, int kind) {
        this.kind = kind;
        this.tertiary = setEffectsBundle;
        this.primary = outputPrefs;
        this.secondary = projectDir;
    }

    // The unused array parameter only selects this overload.
    public CreationActionFunction(Object primary, Object tertiary, Object secondary, int kind, byte[] marker) {
        // Parameters arrive as primary, tertiary, secondary.
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

   /**
    * Each case casts the input to its own type; cases 0, 2, 7 and 8 return null, 3 returns its
    * input, 5 and 6 return a Boolean, 1 and 4 return a built value, and the default returns the
    * primary slot.
    */
   @Override
   public final Object apply(Object input) {
      switch (this.kind) {
         case 0: {
            Uri uri = (Uri)input;
            Object assetType = this.tertiary;
            Object assetFile = this.secondary;
            Object saverObject = this.primary;
            // A null URI is treated as a failed media-store insert: an error with code 13 is
            // reported and a status message shown, and no bytes are copied.
            if (uri == null) {
               CreationAssetSaver saver = (CreationAssetSaver)saverObject;
               ErrorReporter logger = saver.logger;
               ErrorReportBuilder reportBuilder = ErrorReport2.builder();
               reportBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
               reportBuilder.code = 13;
               reportBuilder.setMessage("Failed to insert to media store.");
               logger.report(reportBuilder.build());
               saver.showStatusMessage(saver.context.getString(2132019247));
            } else {
               // Try-with-resources closes the stream before the success message, so an
               // IOException from the copy or from closing lands in the catch below.
               try (OutputStream stream = ContentStreams.openOutputStream(((CreationAssetSaver)saverObject).context, uri, ReadOptions.DEFAULT)) {
                  Files.copy(((File)assetFile).toPath(), stream);
               } catch (IOException e) {
                  String message;
                  // Falls back to a fixed message when the exception gives a null or empty
                  // localized message.
                  if (FutureUtils.isNullOrEmpty(e.getLocalizedMessage())) {
                     message = "Failed to save asset.";
                  } else {
                     message = e.getLocalizedMessage();
                  }

                  CreationAssetSaver saver = (CreationAssetSaver)saverObject;
                  ErrorReporter logger = saver.logger;
                  ErrorReportBuilder reportBuilder = ErrorReport2.builder();
                  reportBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                  reportBuilder.code = 13;
                  reportBuilder.setMessage(message);
                  logger.report(reportBuilder.build());
                  Context context = saver.context;
                  int typeLabel;
                  // Compared by identity with IMAGE; any other type, null included, gets the
                  // second label.
                  if (assetType == CreationAssetType.IMAGE) {
                     typeLabel = 2132018611;
                  } else {
                     typeLabel = 2132021207;
                  }

                  String failureText = context.getString(2132019459, context.getString(typeLabel));
                  saver.showStatusMessage(failureText);
                  // Returns early so the success message below is not shown after a failure.
                  return null;
               }

               // Reached only when the copy and the close both completed without an IOException.
               CreationAssetSaver saver = (CreationAssetSaver)saverObject;
               Context context = saver.context;
               int typeLabel;
               if (assetType == CreationAssetType.IMAGE) {
                  typeLabel = 2132018610;
               } else {
                  typeLabel = 2132021206;
               }

               String successText = context.getString(2132017598, context.getString(typeLabel));
               saver.showStatusMessage(successText);
            }

            return null;
         }
         case 1: {
            // Edits go through a builder made from the input, so the input message itself is left
            // as it was.
            MessageBuilder builder = (MessageBuilder) ((TextStyleMessage)input).toBuilder();
            // The layout is a fresh CommandMessage whose only content is the extension holding the
            // primary slot.
            ExtendableMessageBuilder layoutBuilder = (ExtendableMessageBuilder)CommandMessage.DEFAULT_INSTANCE.newBuilderForType();
            layoutBuilder.extension(TextLayoutExtension.EXTENSION, this.primary);
            CommandMessage layout = (CommandMessage)layoutBuilder.build();
            // Every direct write to builder.instance() comes after copyOnWrite, so a message that is
            // already built is never changed.
            builder.copyOnWriteInstance();
            TextStyleMessage message = (TextStyleMessage)builder.instance();
            // getClass() throws NullPointerException if the layout is null, before it is stored.
            layout.getClass();
            message.layout = layout;
            // Bit 1 of flags is set together with the layout field.
            message.flags |= 1;
            // The float read from the tertiary Control becomes the message's scaleY.
            float scale = ((Control)this.tertiary).b.a();
            builder.copyOnWriteInstance();
            ((TextStyleMessage)builder.instance()).scaleY = scale;
            Object caption = this.secondary;
            // TextUtils.isEmpty is true for null and for zero length, so an empty caption leaves
            // the input's caption in place.
            if (!TextUtils.isEmpty((CharSequence)caption)) {
               builder.copyOnWriteInstance();
               TextStyleMessage captionTarget = (TextStyleMessage)builder.instance();
               caption.getClass();
               captionTarget.caption = (String)caption;
            }

            return (TextStyleMessage)builder.build();
         }
         case 2: {
            // Only null can be cast to Void, so the input must be null.
            Void unused = (Void)input;
            Object file = this.tertiary;
            Object sharer = this.primary;

            Uri contentUri;
            try {
               // An IllegalArgumentException here is reported with code 13 and rethrown wrapped,
               // so no share intent is built or launched.
               contentUri = FileProviderHelper.getUriForFile(((CreationAssetSharer)sharer).context, "app.landadex.android.youtube.fileprovider", (File)file);
            } catch (IllegalArgumentException e) {
                Object reporter = ((CreationAssetSharer) sharer).reporter;
                ErrorReportBuilder reportBuilder = ErrorReport2.builder();
                reportBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                reportBuilder.code = 13;
                reportBuilder.setMessage("Failed to access sharable asset from cache directory.");
                ((ErrorReporter) reporter).report(reportBuilder.build());
                throw new IllegalArgumentException(e);
            }

            Object mimeType = this.secondary;
            Context context = ((CreationAssetSharer)sharer).context;
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType((String)mimeType);
            shareIntent.putExtra("android.intent.extra.STREAM", contentUri);
            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the receiving app read the
            // content URI.
            shareIntent.addFlags(1);
            // Putting the URI in ClipData as well as the extra lets the read grant carry through
            // the chooser to the chosen target.
            shareIntent.setClipData(ClipData.newUri(context.getContentResolver(), "media", contentUri));
            Intent chooser = Intent.createChooser(shareIntent, (CharSequence)null);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the chooser can start from a context
            // that is not an Activity.
            chooser.addFlags(268435456);
            IntentLauncher.launch(context, chooser);
            return null;
         }
         case 3: {
            Boolean saved = (Boolean)input;
            // Unboxing a null input throws NullPointerException.
            boolean succeeded = saved;
            Object controllerObject = this.secondary;
            if (succeeded) {
               StagingOutputController controller = (StagingOutputController)controllerObject;
               Optional spec = controller.findProjectSpec();
               // The spec counts only when bit 2 of bitField0 is set; bitField0 3 gives 3 & 2 = 2
               // and keeps it, while 1 gives 0 and drops it, leaving segmentStart null.
               if (true == spec.isPresent() && (((ProtoRouteSegment)spec.get()).bitField0 & 2) == 0) {
                  spec = Optional.empty();
               }

               if (true == spec.isPresent()) {
                  SegmentStart start = ((ProtoRouteSegment)spec.get()).start;
                  // A spec whose start is null yields SegmentStart.DEFAULT_INSTANCE instead, so
                  // only a dropped or absent spec produces a null segmentStart.
                  spec = Optional.ofNullable(start == null ? SegmentStart.DEFAULT_INSTANCE : start);
               }

               Object clip = this.tertiary;
               SegmentStart segmentStart = (SegmentStart)spec.orElse((Object)null);
               ImmutableList clips;
               // A null tertiary clip gives an empty clip list rather than a list holding null.
               if (clip != null) {
                  clips = ImmutableList.of(clip);
               } else {
                  clips = EmptyFixedList.INSTANCE;
               }

               Object target = this.primary;
               ImmutableList empty = EmptyFixedList.INSTANCE;
               // Only the clip list is filled; the three other lists passed are empty.
               ProjectClipList clipList = ClipListFactory.create(segmentStart, clips, empty, empty, empty, new ClipListDefaults());
               ProtoRouteSegment projectSpec = controller.projectSpec;
               // Replaces any staging state the controller held before.
               controller.stagingState = new StagingState(clipList, (StagingTarget)target, projectSpec);
            } else {
               ((StagingOutputController)controllerObject).reportError(ErrorLevel.ERROR_LEVEL_ERROR, "saveStagingOutput failed to save image", (CommandMessage)null);
            }

            // The input flag is passed through unchanged, on failure as well.
            return saved;
         }
         case 4: {
            ProtoFleetReport report = (ProtoFleetReport)input;
            return ((ProjectState) this.tertiary).buildSnapshot((Bundle) this.primary, (File) this.secondary, report);
         }
         case 5: {
            Object manager = this.primary;
            Object extras = this.secondary;
            Optional stickerData = (Optional)input;
            // restore holds the manager and extras as first and second; the code below reads those
            // fields rather than the locals.
            StickerLambda restore = new StickerLambda(manager, extras, 6);
            if (true == stickerData.isPresent()) {
               Object data = stickerData.get();
               Object restoreManager = restore.first;
               Object restoreExtras = restore.second;
               StickerData sticker = (StickerData)data;
               StickerManagerController controller = (StickerManagerController)restoreManager;
               boolean handled;
               // Without a host, the sticker data counts as not handled.
               if (controller.host != null) {
                  WrapperMessage4 renderer = StickerManagerController.rendererOf(sticker);
                  // Any mode other than 1 needs a matching sticker controller; mode 1 attaches the
                  // renderer directly.
                  if (controller.mode - 1 != 0) {
                     StickerController stickerController = controller.findController(renderer);
                     if (stickerController == null) {
                        ((FluentLog) ((FluentLog) PrimesLoggerHolder.singletonLogger.atSevere())
                                .withLogSite("com/google/android/libraries/youtube/creation/videoeffects/stickers/interactivestickers/manager/InteractiveStickerManagerControllerImpl",
                                "createHelper", 783, "InteractiveStickerManagerControllerImpl.java"))
                                .logMessage("Unable to find a supported sticker controller for renderer");
                        handled = false;
                     } else {
                        stickerController.bind(sticker);
                        Optional selection = controller.currentSelection;
                        Optional extrasOptional = (Optional)restoreExtras;
                        // With a current selection the selection consumer runs, otherwise the
                        // runnable; both get the bound sticker controller and the extras.
                        selection.ifPresentOrElse(new ControllerSelectionConsumer(controller, stickerController, extrasOptional, 0), new ControllerRunnable(stickerController, restoreExtras, 18));
                        handled = true;
                     }
                  } else {
                     controller.attachRenderer(renderer);
                     handled = true;
                  }
               } else {
                  handled = false;
               }

               // The boxed boolean is never null, so stickerData stays present and the create step
               // below is skipped; a false from the restore is returned as is.
               stickerData = Optional.ofNullable(handled);
            }

            Object rendererSource = this.tertiary;
            StickerCreateSupplier create = new StickerCreateSupplier(manager, rendererSource, extras, 0);
            Object result;
            // A new sticker is created only when the input Optional was empty.
            if (true != stickerData.isPresent()) {
               Object createManager = create.first;
               Object createRenderer = create.second;
               Optional createExtras = (Optional)create.third;
               WrapperMessage4 renderer = (WrapperMessage4)createRenderer;
               result = ((StickerManagerController)createManager).createSticker(renderer, createExtras);
            } else {
               result = stickerData.get();
            }

            return (Boolean)result;
         }
         case 6: {
            // Unboxing a null input throws NullPointerException.
            boolean keep = (Boolean)input;
            Object manager = this.primary;
            Object renderer = this.tertiary;
            Object extras = this.secondary;
            if (keep) {
               StickerManagerController controller = (StickerManagerController)manager;
               Optional selected = controller.selectedRenderer;
               Optional extrasOptional = (Optional)extras;
               WrapperMessage4 newRenderer = (WrapperMessage4)renderer;
               ReplaceStickerConsumer replace = new ReplaceStickerConsumer(controller, newRenderer, extrasOptional, 0);
               // With no selected renderer, a true input changes nothing.
               if (true == selected.isPresent()) {
                  Object previous = selected.get();
                  Object replaceManager = replace.first;
                  Object replaceRenderer = replace.second;
                  Optional replaceExtras = (Optional)replace.third;
                  WrapperMessage4 target = (WrapperMessage4)replaceRenderer;
                  ((StickerManagerController)replaceManager).replaceWith(target, replaceExtras, (WrapperMessage4)previous);
               }
            } else {
                ((StickerManagerController) manager).detach((WrapperMessage4) renderer, (Optional) extras);
            }

            // Returns true on every path, whatever the input was.
            return true;
         }
         case 7: {
            byte[] data = (byte[])input;
            Object key = this.tertiary;
            // The expected bytes are looked up by the tertiary key; a missing key makes get return
            // null and toBytes throw NullPointerException.
            byte[] expected = ((ByteSequence)((Map)this.secondary).get(key)).toBytes();
            // A failed check throws SecurityException; on success null is returned, so callers
            // learn the result only by whether this throws.
            if (!((SignatureVerifier) this.primary).verify(expected, data).isValid()) {
                throw new SecurityException();
            }

            return null;
         }
         case 8: {
            ResponseHydration hydration = (ResponseHydration)input;
             // The request spec is built with an empty header map.
             Map headers = new HashMap();
             byte[] body = ((AbstractMessageLite) this.tertiary).toByteArray();
             StatusOr hydrated = hydration.b(body);
             // The serialized tertiary message is kept unless hydration yields a value that is
             // present and non-null.
             if (hydrated.hasValue && hydrated.value != null) {
              byte[] value = (byte[]) hydrated.value;
              body = value;
             }

             Object cacheKey = this.secondary;
             Object cacheManager = this.primary;
             ResultHandleBuilder handleBuilder = ResultHandle.builder();
             handleBuilder.body = RequestUtils.wrapBytesAsBody(body);
             RequestSpecBuilder specBuilder = RequestSpec.builder();
             specBuilder.setHeaders(headers);
             handleBuilder.setSpec(specBuilder.build());
             // The handle is dispatched to the cache manager's fileCache under the secondary slot
             // as a String key.
             ResultHandle handle = handleBuilder.build();
             ((RequestCallbacks)((PlaybackCacheManager)cacheManager).fileCache).dispatch((String) cacheKey, handle);
             return null;
         }
         default: {
            // Any kind outside 0 to 8, negative values included, lands here; the input must be
            // null, and the return is the primary slot itself.
            Void unused = (Void)input;
            Object mapping = this.tertiary;
            CollectionUtils.fill((List) this.secondary, (ImmutableMap)mapping);
            return this.primary;
         }
      }
   }
}
