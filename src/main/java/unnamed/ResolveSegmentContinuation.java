/*
 * Continuation for CompositionExporter.runExporter: resuming saves the result in propertyB, sets
 * the sign bit of label and calls runExporter again with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ResolveSegmentContinuation extends ContinuationBase {
   Object propertyA;
   Object propertyB;
   int label;
   String propertyE;
   final CompositionExporter this$0;

   public ResolveSegmentContinuation(CompositionExporter exporter, Continuation continuation) {
      super(continuation);
      this.this$0 = exporter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.propertyB = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.runExporter(null, null, this);
   }
}
