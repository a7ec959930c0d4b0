/*
 * Holds the progress of OrchestrationHandler.processRequest across suspensions: the resume value,
 * the label, the request, and two Ref holders whose contents are shared between steps.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

final class ConfigureContinuation extends ContinuationImpl {
   final OrchestrationHandler owner;
   Object result;
   int label;
   NamedMessage request;
   Ref.ObjectRef session;
   Ref.BooleanRef state;

   public ConfigureContinuation(OrchestrationHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the top bit of label, then re-enters processRequest with null request and block so it
      // carries on from these saved fields.
      this.label |= Integer.MIN_VALUE;
      return this.owner.processRequest(null, null, this);
   }
}
