/*
 * Saves the suspended state of AudioTrackRenderer.continueWork and re-enters that method with
 * itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinueWorkContinuation extends ContinuationBase {

    public int index;
    public Object result;
    public int resumeState;

    final AudioTrackRenderer owner;

    public ContinueWorkContinuation(AudioTrackRenderer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption and leaves the other bits
        // unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.continueWork(this);
    }
}
