/*
 * Registers the listener carried in a callback result's payload on a frame source under the
 * controller's listenerOwner; a payload that is not a FrameListener2 fails the cast.
 */
package unnamed;

public final class FrameSourceResultBinder implements CallbackResultListener {
   public final CameraController owner;
   public final FrameSource source;

   public FrameSourceResultBinder(CameraController owner, FrameSource source) {
      this.owner = owner;
      this.source = source;
   }

   @Override
   public final void onResult(CallbackResult result) {
      this.source.addListener(this.owner.listenerOwner, (FrameListener2)result.payload);
   }
}
