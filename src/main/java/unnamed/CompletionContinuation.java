/*
 * Holds the progress of OrchestrationHandler.handleCompletion across suspensions: the resume value
 * and the label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class CompletionContinuation extends ContinuationImpl {
   final OrchestrationHandler owner;
   Object result;
   int label;

   public CompletionContinuation(OrchestrationHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the top bit of label, then re-enters handleCompletion, which takes only this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleCompletion(this);
   }
}
