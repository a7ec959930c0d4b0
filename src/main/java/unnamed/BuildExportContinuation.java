/*
 * Continuation holding saved locals for CompositionExporter.exportComposition across suspensions;
 * resuming it stores the result and re-enters that method.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.google.protos.youtube.client.composition.runtime.api.ExportOutputConfigProto$ExportOutputConfig;

final class BuildExportContinuation extends ContinuationBase {
   Object propertyA;
   Object propertyB;
   Object propertyC;
   Object propertyD;
   int propertyE;
   Object propertyF;
   int propertyG;
   StreamSettings propertyH;
   String propertyI;
   ExportOutputConfigProto$ExportOutputConfig propertyJ;
   final CompositionExporter this$0;

   public BuildExportContinuation(CompositionExporter exporter, Continuation continuation) {
      super(continuation);
      this.this$0 = exporter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.propertyF = result;
      // Setting the sign bit of propertyG marks this call as a resume; the null arguments leave
      // exportComposition to rely on the state saved in this object.
      this.propertyG |= Integer.MIN_VALUE;
      return this.this$0.exportComposition(null, null, null, null, this);
   }
}
