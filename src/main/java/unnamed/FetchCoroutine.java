/*
 * Continuation for CreationController.fetch. invokeSuspend stores the resume value in result and
 * re-enters fetch with this object. The other fields are carried along with the continuation for
 * fetch to use.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchCoroutine extends ContinuationImpl {
    Object stateA;
    Object stateB;
    Object stateC;
    Object stateD;
    Object stateE;
    Object result;
    int suspendState;
    RequestState requestState;
    String requestKey;
    final CreationController owner;

    public FetchCoroutine(CreationController controller, Continuation continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // Following the Kotlin coroutine convention, the top bit of suspendState flags a
        // resumption, and fetch is re-entered with null arguments.
        this.suspendState |= 0x80000000;
        return this.owner.fetch(null, null, this);
    }
}
