/*
 * Keeps SessionUtils.createSession's locals across suspensions in eight saved slots and two
 * holders. On resume it stores the result, sets the sign bit of label to mark a resumed call and
 * calls createSession with itself, passing nulls for the seven value arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionCreateContinuation extends ContinuationImpl {

    public Object savedFirst;
    
    public Object savedSecond;
    
    public Object savedThird;
    
    public Object savedFourth;
    
    public Object savedFifth;
    
    public Object savedSixth;
    
    public Object savedSeventh;
    
    public Object savedEighth;
    
    public Object result;
    
    public int label;
    
    public ObjectHolder firstRef;
    
    public ObjectHolder secondRef;
    
    final SessionUtils owner;

    public SessionCreateContinuation(SessionUtils owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return owner.createSession( null, null, null,
                null, null, null, null, this);
    }
}
