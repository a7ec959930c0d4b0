/*
 * Registers a fixed frame listener on a frame source whenever a configuration result arrives,
 * ignoring the result and keying it by the controller's listenerOwner.
 */
package unnamed;

public final class FrameSourceBinder implements ConfigCallback {
   public final CameraController owner;
   public final FrameSource source;
   public final FrameListener2 listener;

   public FrameSourceBinder(CameraController owner, FrameSource source, FrameListener2 listener) {
      this.owner = owner;
      this.source = source;
      this.listener = listener;
   }

   @Override
   public final void onConfigResult(CameraConfigResult event) {
      this.source.addListener(this.owner.listenerOwner, this.listener);
   }
}
