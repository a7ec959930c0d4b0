/*
 * Adapts RxJava Consumer callbacks to a target selected by caseId. Most cases cast the target to
 * UnaryFunction and forward the value. Case 1 and cases 11 to 17, 19 and the default first read a
 * static field, initializing its class. Case 3 clears a CropStateHolder's current value, and case
 * 18 resets a CropOverlayController to an uncropped state.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.crop.CropOverlayView;

import java.time.Duration;
import java.util.Optional;

public final class PresenterConsumer implements io.reactivex.functions.Consumer {
   private final int caseId;
   /**
    * Its required type depends on caseId; a mismatch throws ClassCastException inside accept.
    */
   public final Object target;

   public PresenterConsumer(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      switch(this.caseId) {
      // Cases 0, 2 and 4 to 10 forward the value unchanged.
      case 0:
         ((UnaryFunction)this.target).invoke(value);
         break;
      case 1: {
         // Reading the constant initializes the presenter's class.
         int unusedFlags = CropPreviewPresenter.DEFAULT_FLAGS;
         ((UnaryFunction)this.target).invoke(value);
         break;
      }
      case 2:
         ((UnaryFunction)this.target).invoke(value);
         break;
      case 3:
         ((CropStateHolder)this.target).current = null;
         break;
      case 4:
         ((UnaryFunction)this.target).invoke(value);
         break;
      case 5:
         ((UnaryFunction)this.target).invoke(value);
         break;
      case 6:
         ((UnaryFunction)this.target).invoke(value);
         break;
      case 7:
         ((UnaryFunction)this.target).invoke(value);
         break;
      case 8:
         ((UnaryFunction)this.target).invoke(value);
         break;
      case 9:
         ((UnaryFunction)this.target).invoke(value);
         break;
      case 10:
         ((UnaryFunction)this.target).invoke(value);
         break;
      case 11: {
         // Reading defaultDuration before forwarding ensures CropOverlayController is initialized
         // before the target runs.
         Duration unusedDuration = CropOverlayController.defaultDuration;
         ((UnaryFunction)this.target).invoke(value);
         break;
      }
      case 12: {
         Duration unusedDuration = CropOverlayController.defaultDuration;
         ((UnaryFunction)this.target).invoke(value);
         break;
      }
      case 13: {
         Duration unusedDuration = CropOverlayController.defaultDuration;
         ((UnaryFunction)this.target).invoke(value);
         break;
      }
      case 14: {
         Duration unusedDuration = CropOverlayController.defaultDuration;
         ((UnaryFunction)this.target).invoke(value);
         break;
      }
      case 15: {
         Duration unusedDuration = CropOverlayController.defaultDuration;
         ((UnaryFunction)this.target).invoke(value);
         break;
      }
      case 16: {
         Duration unusedDuration = CropOverlayController.defaultDuration;
         ((UnaryFunction)this.target).invoke(value);
         break;
      }
      case 17: {
         Duration unusedDuration = CropOverlayController.defaultDuration;
         ((UnaryFunction)this.target).invoke(value);
         break;
      }
      case 18: {
         CropOverlayController controller = (CropOverlayController)this.target;
         CropOverlayView overlayView = controller.overlayView;
         // Does nothing without an overlay view or with a ratio of zero or less; a NaN ratio
         // passes, because NaN <= 0 is false.
         if (overlayView != null && !(controller.aspectRatio <= 0.0F)) {
            controller.pendingCrop = null;
            controller.clearSelection();
            // Drops the pending crop and selection, then sets the transform to CropTransform(1, 0,
            // 0).
            controller.cropTransform = new CropTransform(1.0F, 0.0F, 0.0F);
            CropPlayer cropPlayer = controller.cropPlayer;
            if (cropPlayer != null) {
               MessageBuilder offsetBuilder = CropOffsetProto.DEFAULT_INSTANCE.newBuilderForType();
               offsetBuilder.getClass();
               OffsetDsl.setOffsetX(0.0F, offsetBuilder);
               OffsetDsl.setOffsetY(0.0F, offsetBuilder);
               Optional offset = Optional.of(OffsetDsl.buildOffset(offsetBuilder));
               MessageBuilder scaleBuilder = CropScaleProto.DEFAULT_INSTANCE.newBuilderForType();
               scaleBuilder.getClass();
               ScaleDsl.setWidthScale(1.0F, scaleBuilder);
               ScaleDsl.setHeightScale(1.0F, scaleBuilder);
               // With a player present, sends a zero offset, a 1 by 1 scale, Optional.of(0.0) and
               // an empty fourth argument.
               cropPlayer.setCrop(offset, Optional.of(ScaleDsl.buildScale(scaleBuilder)), Optional.of(0.0), Optional.empty());
            }

            // The custom-crop flag is cleared before the aspect ratio is reapplied and the overlay
            // is redrawn.
            controller.hasCustomCrop = false;
            controller.applyAspectRatio(controller.aspectRatio);
            controller.updateOverlay(overlayView);
            AspectRatioListener listener = controller.aspectRatioListener;
            // The listener is not null-checked; it is told the scale is 1 and the original
            // aspect-ratio option is selected.
            listener.onScaleChanged(1.0F);
            listener.onAspectRatioSelected(AspectRatioOption.ASPECT_RATIO_OPTION_ORIGINAL);
         }
         break;
      }
      case 19: {
         Duration unusedDuration = CropOverlayController.defaultDuration;
         ((UnaryFunction)this.target).invoke(value);
         // Returning here has the same effect as break, since nothing follows the switch.
         return;
      }
      default: {
         Duration unusedDuration = CropOverlayController.defaultDuration;
         ((UnaryFunction)this.target).invoke(value);
         return;
      }
      }
   }
}
