/*
 * Holds the progress of OrchestrationHandler.releaseState across suspensions: the resume value and
 * the label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ReleaseStateContinuation extends ContinuationImpl {
   final OrchestrationHandler owner;
   Object result;
   int label;

   public ReleaseStateContinuation(OrchestrationHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the top bit of label, then re-enters releaseState with a null first argument so it
      // carries on from these saved fields.
      this.label |= Integer.MIN_VALUE;
      return this.owner.releaseState(null, this);
   }
}
