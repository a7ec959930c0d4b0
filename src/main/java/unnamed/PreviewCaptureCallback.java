/*
 * Capture callback that acts once, on the first capture start of a preview request. It hands its
 * stored request to the preview. Then, if the preview has a callback set, it shows that overlay's
 * content view and hides its loading view.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

final class PreviewCaptureCallback extends CameraCaptureSession.CaptureCallback {
   final CameraPreview preview;
   final CaptureRequest request;
   boolean started;

   public PreviewCaptureCallback(CameraPreview preview, CaptureRequest request) {
      this.request = request;
      this.preview = preview;
   }

   @Override
   public final void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
      super.onCaptureStarted(session, request, timestamp, frameNumber);
      // Only the first started capture swaps in the preview view.
      if (!this.started) {
         CameraPreview preview = this.preview;
         preview.handleCaptureStarted(this.request, null);
         // The flag is set only after handleCaptureStarted returns, so later frames skip this
         // block.
         this.started = true;
         CallbackAdapter callback = preview.previewCallback;
         if (callback != null) {
            PreviewOverlay overlay = (PreviewOverlay)callback.target;
            // Visibility 0 is VISIBLE and 8 is GONE.
            overlay.contentView.setVisibility(0);
            overlay.loadingView.setVisibility(8);
         }
      }

   }
}
