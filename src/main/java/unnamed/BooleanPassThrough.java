/*
 * A two-argument suspend lambda that returns its first argument, a Boolean, unchanged. Each invoke
 * builds a fresh instance through create holding that value, then runs it at once, with the second
 * argument serving only as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class BooleanPassThrough extends SuspendLambda implements Function2<Object, Object, Object> {
    boolean firstArg;

    public BooleanPassThrough(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BooleanPassThrough flagRetrieved = new BooleanPassThrough(continuation);
        // The cast and unboxing mean a null or non-Boolean first argument fails here with an
        // exception.
        flagRetrieved.firstArg = ((Boolean) obj).booleanValue();
        return flagRetrieved;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        Continuation continuation = create(value, (Continuation) obj2);
        return ((BooleanPassThrough) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If resumed with a failure result, this rethrows it before the stored flag is returned.
        CoroutineUtils.throwOnFailure(obj);
        return Boolean.valueOf(this.firstArg);
    }
}
