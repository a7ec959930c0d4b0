/*
 * Kotlin suspend lambda that, when run, passes the captured enabled flag to the session listener
 * of the owner's host, unless the owner's guard is closed. invoke builds a fresh copy through
 * create and runs it straight to completion with Unit.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class RecorderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final boolean enabled;
    final RecorderController owner;

    public RecorderCoroutine(Continuation continuation, RecorderController self, boolean enabled) {
        super(2, continuation);
        this.owner = self;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new RecorderCoroutine(continuation, this.owner, this.enabled);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        return ((RecorderCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // Once the guard is closed, the listener keeps whatever state it had.
        if (!owner.guard.isClosed()) {
            owner.host.getSession().listener.setEnabled(this.enabled);
        }
        return Unit.INSTANCE;
    }
}
