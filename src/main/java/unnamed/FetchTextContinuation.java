/*
 * Continuation storing saved locals for MediaAssetProcessor.processWithoutSettings; resuming
 * records the result in propertyC, sets the sign bit of propertyD and re-enters that method with
 * null arguments, so it reads its state from here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchTextContinuation extends ContinuationBase {
   public Object propertyA;
   public Object propertyB;
   public Object propertyC;
   public int propertyD;
   public MediaAssetRef propertyE;
   public String propertyF;
   final MediaAssetProcessor this$0;

   public FetchTextContinuation(MediaAssetProcessor manager, Continuation continuation) {
      super(continuation);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.propertyC = result;
      this.propertyD |= Integer.MIN_VALUE;
      return this.this$0.processWithoutSettings(null, null, null, null, this);
   }
}
