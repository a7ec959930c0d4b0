/*
 * Holds the progress of RequestFactory2.validate across suspensions: the resume value and the
 * label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ValidateContinuation extends ContinuationImpl {
   Object result;
   int label;
   final RequestFactory2 owner;

   public ValidateContinuation(RequestFactory2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the top bit of label, then re-enters validate with a null first argument so it
      // carries on from these saved fields.
      this.label |= Integer.MIN_VALUE;
      return this.owner.validate(null, this);
   }
}
