/*
 * Continuation for EligibilityChecker.checkEligibility: on resumption it stores the result, sets
 * the sign bit of label and calls checkEligibility again with itself, so that call can pick up
 * from the saved result.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryContinuation2 extends ContinuationImpl {

    public EligibilityChecker pendingCall;
    public Object result;
    public int label;
    final EligibilityChecker owner;

    public RetryContinuation2(EligibilityChecker coroutineOwner, Continuation completion) {
        super(completion);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return EligibilityChecker.checkEligibility(this.owner, this);
    }

}
