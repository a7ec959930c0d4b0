/*
 * Suspension state for SessionUtils.runSessionSetup. Each resume stores the incoming result, sets
 * the sign bit of label to mark a resume and calls runSessionSetup again with four null arguments
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepThreeContinuation extends ContinuationImpl {

    public int label;
    
    public Object state;
    
    public Object result;
    
    final SessionUtils owner;

    public StepThreeContinuation(SessionUtils owner,
                                 Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return owner.runSessionSetup(null, null, null, null, this);
    }
}
