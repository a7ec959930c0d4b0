/*
 * Holds the state of a suspended ThumbnailSummaryProvider.resolve call, and on resumption calls
 * resolve again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine continuation resuming ThumbnailSummaryProvider.resolve.
final class ThumbnailSummaryContinuation extends ContinuationImpl {
   NamedMessage cachedValue;
   Object result;
   int label;
   final ThumbnailSummaryProvider owner;

   public ThumbnailSummaryContinuation(ThumbnailSummaryProvider thumbnailProvider, Continuation continuation) {
      super(continuation);
      this.owner = thumbnailProvider;
   }

   @Override
   public final Object invokeSuspend(Object suspended) {
      this.result = suspended;
      // Setting the top bit marks this label so resolve can tell a resumed call from a fresh one.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolve(this);
   }
}
