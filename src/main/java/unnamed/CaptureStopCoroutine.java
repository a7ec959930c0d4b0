/*
 * Coroutine body that clears a shared pending-job cell and, while an active cell is still set,
 * runs a stop callback and returns a CaptureResult carrying ErrorCode 13. Both ObjectRef cells are
 * shared by reference with the code that built the lambda, so these writes are visible there.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class CaptureStopCoroutine extends SuspendLambda implements Function1 {
   final ObjectRef pendingJobRef;
   final ObjectRef activeRef;
   final Runnable onStopCallback;

   public CaptureStopCoroutine(ObjectRef pendingJobRef, ObjectRef activeRef, Runnable onStopCallback, Continuation completion) {
      super(1, completion);
      this.pendingJobRef = pendingJobRef;
      this.activeRef = activeRef;
      this.onStopCallback = onStopCallback;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new CaptureStopCoroutine(this.pendingJobRef, this.activeRef, this.onStopCallback, completion);
   }

   @Override
   public final Object invoke(Object continuation) {
      Continuation created = this.create((Continuation) continuation);
      // invoke builds a fresh copy bound to the given continuation and runs its body once with
      // Unit.
      return ((CaptureStopCoroutine) created).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A continuation resumed with a failure rethrows here, so neither cell is touched.
      ResultKt.throwOnFailure(result);
      this.pendingJobRef.element = null;
      if (this.activeRef.element != null) {
         this.onStopCallback.run();
         return new CaptureResult(null, new ErrorCode(13));
      } else {
         // A null result means no capture was active, and the callback does not run.
         return null;
      }
   }
}
