/*
 * Continuation for MediaAssetProcessor.processStaticImage; on resume it puts the result in
 * propertyC, sets the sign bit of propertyD and calls the method again with null arguments and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ImageSamplingContinuation extends ContinuationBase {
   public Object propertyA;
   public Object propertyB;
   public Object propertyC;
   public int propertyD;
   final MediaAssetProcessor this$0;

   public ImageSamplingContinuation(MediaAssetProcessor manager, Continuation continuation) {
      super(continuation);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.propertyC = result;
      this.propertyD |= Integer.MIN_VALUE;
      return this.this$0.processStaticImage(null, null, null, null, null, this);
   }
}
