/*
 * Holds the progress of OrchestrationHandler.handleTask across suspensions: the resume value, the
 * label and the task in flight.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ApplyContinuation extends ContinuationImpl {
   final OrchestrationHandler owner;
   Object result;
   int label;
   CreationTask task;

   public ApplyContinuation(OrchestrationHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the top bit of label, then re-enters handleTask with a null task so it carries on
      // from these saved fields.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleTask(null, this);
   }
}
