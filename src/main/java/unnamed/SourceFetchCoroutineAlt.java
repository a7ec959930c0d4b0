/*
 * Continuation for PhotoPickerRpcClient.requestSession, re-entered with a null argument.
 * invokeSuspend stores the resume value, flags a resumption with the top bit of state, and wraps a
 * finished value in Result, passing COROUTINE_SUSPENDED through unwrapped.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class SourceFetchCoroutineAlt extends ContinuationImpl {
    Object input;
    int state;
    final PhotoPickerRpcClient source;

    public SourceFetchCoroutineAlt(PhotoPickerRpcClient client, Continuation continuation) {
        super(continuation);
        this.source = client;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= 0x80000000;
        Object result = this.source.requestSession(null, this);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = new Result(result);
        }
        return result;
    }
}
