/*
 * Continuation for MediaAssetProcessor.processWithSettings, with StreamSettings and String slots
 * for saved locals; resuming puts the result in propertyE, sets the sign bit of propertyF and
 * re-enters the method with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TranscodeContinuation extends ContinuationBase {
   public Object propertyA;
   public Object propertyB;
   public Object propertyC;
   public Object propertyD;
   public Object propertyE;
   public int propertyF;
   public StreamSettings propertyG;
   public String propertyH;
   final MediaAssetProcessor this$0;

   public TranscodeContinuation(MediaAssetProcessor manager, Continuation continuation) {
      super(continuation);
      this.this$0 = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.propertyE = result;
      this.propertyF |= Integer.MIN_VALUE;
      return this.this$0.processWithSettings(null, null, null, null, null, this);
   }
}
