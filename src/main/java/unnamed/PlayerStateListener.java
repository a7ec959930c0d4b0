/*
 * Passes player state to a camera preview. Both callbacks turn the state into a rotation, store it
 * on the preview, and reapply the preview's transform at the texture view's current width and
 * height.
 */
package unnamed;

final class PlayerStateListener implements PlayerStateCallback {
   final CameraPreview preview;

   public PlayerStateListener(CameraPreview preview) {
      this.preview = preview;
   }

   @Override
   public final void onStateChanged(boolean playing, int state) {
      CameraPreview preview = this.preview;
      preview.rotation = CameraPreview.toRotation(state);
      preview.configureTransform(preview.textureView.getWidth(), preview.textureView.getHeight());
   }

   @Override
   public final void onStateUpdated(boolean playing, int state) {
      CameraPreview preview = this.preview;
      preview.rotation = CameraPreview.toRotation(state);
      preview.configureTransform(preview.textureView.getWidth(), preview.textureView.getHeight());
   }
}
