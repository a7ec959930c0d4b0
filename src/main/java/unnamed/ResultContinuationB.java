/*
 * Holds the suspended state of ThumbnailSummaryProvider.convert so the coroutine can resume there.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine continuation resuming ThumbnailSummaryProvider.convert.
final class ResultContinuationB extends ContinuationImpl {
   Object result;
   int label;
   final ThumbnailSummaryProvider owner;

   public ResultContinuationB(ThumbnailSummaryProvider thumbnailProvider, Continuation continuation) {
      super(continuation);
      this.owner = thumbnailProvider;
   }

   @Override
   public final Object invokeSuspend(Object suspended) {
      this.result = suspended;
      // Sets label's sign bit, keeping its lower bits, before convert is re-entered with this
      // object and its stored result.
      this.label |= Integer.MIN_VALUE;
      return this.owner.convert(this);
   }
}
