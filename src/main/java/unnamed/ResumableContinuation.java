/*
 * Continuation used by MessageBuilder.build: on resume it stores the raw result, sets the top bit
 * of resultState, and calls build again with itself so the call can carry on.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ResumableContinuation extends ContinuationBase {
    Object arg0;
    Object arg1;
    int resultState;
    StateReference stateRef;
    Object rawResult;
    String tag;
    final MessageBuilder owner;

    public ResumableContinuation(MessageBuilder builder, Continuation completion) {
        owner = builder;
        super(completion);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.rawResult = result;
        this.resultState |= Integer.MIN_VALUE;
        
        return owner.build(null, null, this);
    }
}
