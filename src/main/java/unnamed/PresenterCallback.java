/*
 * A single UnaryFunction whose behaviour is fixed by caseId at construction. Cases 0 and 2 to 9
 * log the incoming Throwable and return Unit. The other cases map values: they read a location
 * from an event, pass a Boolean through, test Optionals or an undo transition, and read a toolbar
 * item's button renderer. Case 19 extracts an above-bottom-bar renderer from an editor panel
 * config, and any other id builds a readiness message of not-ready reasons. Each case casts value
 * to its own type, so a mismatched argument throws ClassCastException.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.Unit;
import com.google.common.flogger.FluentLogger;

public final class PresenterCallback implements UnaryFunction {
   /**
    * Any id outside 0 to 19 runs the default readiness builder.
    */
   private final int caseId;

   public PresenterCallback(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object value) {
      // Read only by case 13, where it supplies the true result.
      boolean ready = true;
      Object result;
      switch(this.caseId) {
         case 0:
            // Cases 0, 2, 3 and 4 log through CreationLog with a fixed tag; case 0 reaches the
            // shared return, while the others return at once, and all of them yield Unit.
            CreationLog.log("CreationCropPreviewPresenter", 6, "Error observing playerViewLocationInWindow", (Throwable)value);
            result = Unit.INSTANCE;
            break;
         case 1: {
            ViewLocationEvent event = (ViewLocationEvent)value;
            event.getClass();
            // Yields the event's location field; a null event throws NullPointerException first.
            result = event.location;
            break;
         }
         case 2:
            CreationLog.log("CreationCropPreviewPresenter", 6, "Error observing cropOverlayReset", (Throwable)value);
            return Unit.INSTANCE;
         case 3:
            CreationLog.log("CreationCropPreviewPresenter", 6, "Error updating creationMediaComposition", (Throwable)value);
            return Unit.INSTANCE;
         case 4:
            CreationLog.log("CreationCropPreviewPresenter", 6, "Error updating scale", (Throwable)value);
            return Unit.INSTANCE;
         case 5: {
            Throwable error = (Throwable)value;
            // Cases 5 to 9 read CropOverlayController.defaultDuration first, initializing that
            // class, and then log at severe level through Flogger with the error as cause and a
            // fixed injected log site.
            Duration unusedDuration = CropOverlayController.defaultDuration;
            ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere()).withCause(error)
                  .withInjectedLogSite(
                     "com/google/android/libraries/youtube/creation/crop/CropOverlayController",
                     "initialize$<anonymous>",
                     221,
                     "CropOverlayController.kt"
                  ))
               .log("Error updating selected aspect ratio");
            return Unit.INSTANCE;
         }
         case 6: {
            Throwable error = (Throwable)value;
            Duration unusedDuration = CropOverlayController.defaultDuration;
            ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere()).withCause(error)
                  .withInjectedLogSite(
                     "com/google/android/libraries/youtube/creation/crop/CropOverlayController",
                     "initialize$<anonymous>",
                     188,
                     "CropOverlayController.kt"
                  ))
               .log("Error updating player view location in window");
            return Unit.INSTANCE;
         }
         case 7: {
            Throwable error = (Throwable)value;
            Duration unusedDuration = CropOverlayController.defaultDuration;
            ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere()).withCause(error)
                  .withInjectedLogSite(
                     "com/google/android/libraries/youtube/creation/crop/CropOverlayController",
                     "initialize$<anonymous>",
                     200,
                     "CropOverlayController.kt"
                  ))
               .log("Error observing media touch");
            return Unit.INSTANCE;
         }
         case 8: {
            Throwable error = (Throwable)value;
            Duration unusedDuration = CropOverlayController.defaultDuration;
            ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere()).withCause(error)
                  .withInjectedLogSite(
                     "com/google/android/libraries/youtube/creation/crop/CropOverlayController",
                     "observeComposition$<anonymous>",
                     249,
                     "CropOverlayController.kt"
                  ))
               .log("Error updating creationMediaComposition");
            return Unit.INSTANCE;
         }
         case 9: {
            Throwable error = (Throwable)value;
            Duration unusedDuration = CropOverlayController.defaultDuration;
            ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere()).withCause(error)
                  .withInjectedLogSite(
                     "com/google/android/libraries/youtube/creation/crop/CropOverlayController",
                     "initialize$<anonymous>",
                     209,
                     "CropOverlayController.kt"
                  ))
               .log("Error resetting crop overlay");
            return Unit.INSTANCE;
         }
         case 10:
            ((List)value).getClass();
            return null;
         case 11: {
            Boolean flag = (Boolean)value;
            flag.getClass();
            // Cases 11 and 14 return the same Boolean after the null check; the unboxed value is
            // discarded.
            flag.booleanValue();
            return flag;
         }
         case 12: {
            Optional optional = (Optional)value;
            optional.getClass();
            // Cases 12 and 15 return whether the Optional holds a value, boxed as a Boolean.
            return optional.isPresent();
         }
         case 13: {
            UndoTransition transition = (UndoTransition)value;
            transition.getClass();
            // True only when before has content and after does not; if before is empty, or after
            // still has content, the result is false.
            return !CreationUtil.hasContent(transition.before) || CreationUtil.hasContent(transition.after) ? false : ready;
         }
         case 14: {
            Boolean flag = (Boolean)value;
            flag.getClass();
            flag.booleanValue();
            return flag;
         }
         case 15: {
            Optional optional = (Optional)value;
            optional.getClass();
            return optional.isPresent();
         }
         case 16: {
            Optional optional = (Optional)value;
            optional.getClass();
            // Optional.get throws NoSuchElementException when the Optional is empty.
            return (ToolbarItem)optional.get();
         }
         case 17: {
            ToolbarItem item = (ToolbarItem)value;
            item.getClass();
            ExtensibleProto itemRenderer = item.renderer;
            if (itemRenderer == null) {
               itemRenderer = ElementModel.DEFAULT_INSTANCE;
            }

            GeneratedExtension extension = ButtonRendererExtension.extension;
            // Case 17 tests for the button extension, and case 18 returns its value or the
            // extension default; a null renderer is read through the default element model.
            return itemRenderer.hasExtension(extension);
         }
         case 18: {
            ToolbarItem item = (ToolbarItem)value;
            item.getClass();
            ExtensibleProto itemRenderer = item.renderer;
            if (itemRenderer == null) {
               itemRenderer = ElementModel.DEFAULT_INSTANCE;
            }

            GeneratedExtension extension = ButtonRendererExtension.extension;
            Object fieldValue = itemRenderer.getExtension(extension);
            return (ButtonRendererMessage)(fieldValue == null ? extension.getDefaultValue() : fieldValue);
         }
         case 19: {
            // Returns the above-bottom-bar value only when config bit 4, auto-edit bit 1024 and
            // the bar extension are all present. With bit 1024 set but no such extension it logs a
            // warning. Every other path returns an empty Optional.
            EditorPanelConfig config = (EditorPanelConfig)value;
            config.getClass();
            if ((config.bitField & 4) != 0) {
               ExtensibleProto panelRenderer = config.panelRenderer;
               if (panelRenderer == null) {
                  panelRenderer = ElementModel.DEFAULT_INSTANCE;
               }

               GeneratedExtension extension = AutoEditRendererExtension.extension;
               Object fieldValue = panelRenderer.getExtension(extension);
               Object rendererValue;
               if (fieldValue == null) {
                  rendererValue = extension.getDefaultValue();
               } else {
                  rendererValue = fieldValue;
               }

               rendererValue.getClass();
               AutoEditRenderer autoEditRenderer = (AutoEditRenderer)rendererValue;
               if ((autoEditRenderer.bitField & 1024) != 0) {
                  ExtensibleProto aboveBottomBar = autoEditRenderer.aboveBottomBarRenderer;
                  if (aboveBottomBar == null) {
                     aboveBottomBar = ElementModel.DEFAULT_INSTANCE;
                  }

                  aboveBottomBar.getClass();
                  GeneratedExtension barExtension = AboveBottomBarExtension.extension;
                  if (aboveBottomBar.hasExtension(barExtension)) {
                     GeneratedExtension barExtension1 = AboveBottomBarExtension.extension;
                     Object barValue = aboveBottomBar.getExtension(barExtension1);
                     return Optional.of(barValue == null ? barExtension1.getDefaultValue() : barValue);
                  }

                  ((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atWarning()
                        .withInjectedLogSite(
                           "com/google/android/libraries/youtube/creation/editor/autoedit/AutoEditPlugin",
                           "onViewCreated$<anonymous>",
                           77,
                           "AutoEditPlugin.kt"
                        ))
                     .log("Unsupported above bottom bar renderer.");
               }
            }

            return Optional.empty();
         }
         default: {
            // Collects reasons in a fixed order: a pending background task first, then at most one
            // content reason.
            ExportReadiness readiness = (ExportReadiness)value;
            readiness.getClass();
            ArrayList reasons = new ArrayList<>();
            if (readiness.hasPendingBackgroundTask) {
               reasons.add(NotReadyReason.NOT_READY_REASON_PENDING_BACKGROUND_TASK);
            }

            ContentState contentState = readiness.contentState;
            if (!contentState.isReady) {
               int cause = contentState.notReadyCause;
               // notReadyCause 1 maps to empty content and 2 to missing media source; 0, and any
               // value of 3 or more, map to unspecified. Example: a pending task with cause 2
               // yields the reasons [PENDING_BACKGROUND_TASK, MISSING_MEDIA_SOURCE].
               if (cause != 0) {
                  if (--cause == 0) {
                     reasons.add(NotReadyReason.NOT_READY_REASON_EMPTY_CONTENT);
                  } else if (cause == 1) {
                     reasons.add(NotReadyReason.NOT_READY_REASON_MISSING_MEDIA_SOURCE);
                  } else {
                     reasons.add(NotReadyReason.NOT_READY_REASON_UNSPECIFIED);
                  }
               } else {
                  reasons.add(NotReadyReason.NOT_READY_REASON_UNSPECIFIED);
               }
            }

            MessageBuilder builder = ReadinessProto.DEFAULT_INSTANCE.newBuilderForType();
            builder.getClass();
            ReadinessDsl.setStatus(readiness.status, builder);
            IntList currentReasons = ((ReadinessProto)builder.instance()).notReadyReasons;
            ListConverter converter = ReadinessProto.NOT_READY_REASONS_CONVERTER;
            ConvertedList convertedReasons = new ConvertedList(currentReasons, converter);
            new ReadOnlyListView(convertedReasons);
            // Copies the builder's instance before it is mutated directly, so the message it was
            // created from is not changed.
            builder.copyOnWriteInstance();
            ReadinessProto instance = (ReadinessProto)builder.instance();
            IntList storedReasons = instance.notReadyReasons;
            // A fixed list is replaced by a mutable copy with twice its size as capacity, for
            // example 3 stored reasons give room for 6.
            if (!storedReasons.isModifiable()) {
               instance.notReadyReasons = storedReasons.mutableCopyWithCapacity(storedReasons.size() * 2);
            }

            for (NotReadyReason reason : (ArrayList<NotReadyReason>)reasons) {
               // Each reason's proto number is appended after any reasons already stored, keeping
               // list order.
               instance.notReadyReasons.addInt(reason.getNumber());
            }

            result = ReadinessDsl.build(builder);
            break;
         }
      }

      return result;
   }
}
