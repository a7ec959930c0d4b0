/*
 * Holds the progress of OrchestrationHandler.findRequest across suspensions: the resume value, the
 * label and the request being looked up.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ApplyRequestContinuation extends ContinuationImpl {
   final OrchestrationHandler owner;
   Object result;
   int label;
   NamedMessage request;

   public ApplyRequestContinuation(OrchestrationHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the top bit of label, then re-enters findRequest with a null request so it carries on
      // from these saved fields.
      this.label |= Integer.MIN_VALUE;
      return this.owner.findRequest(null, this);
   }
}
