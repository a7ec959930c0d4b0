/*
 * Suspension state for SessionUtils.loadArtboardSession, holding the file and command queue
 * between steps. Each resume records the incoming result, sets label's sign bit to mark a resume
 * and calls loadArtboardSession again with four null arguments and itself.
 */
package unnamed;

import app.rive.core.CommandQueue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepOneContinuation extends ContinuationImpl {

    public int label;

    public Object state;

    public Object file;

    public Object result;

    public CommandQueue queue = null;

    final SessionUtils owner;

    public StepOneContinuation(SessionUtils owner,
                                Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return owner.loadArtboardSession(null, null, null, null, this);
    }
}
