/*
 * Wraps one coroutine dispatcher and forwards dispatching, timeouts and delayed resumption to it,
 * so it can stand wherever a CoroutineDispatcher that also implements Delay is expected. The
 * constant Boolean.TRUE guards each method, so every call ends up at the wrapped dispatcher. The
 * Delay methods cast that dispatcher to Delay, so it must implement Delay or those calls throw
 * ClassCastException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public final class ConditionalDispatcher extends CoroutineDispatcher implements Delay {
    private final CoroutineDispatcher dispatcher;
    private final ValueSupplier flagSupplier;

    public ConditionalDispatcher(CoroutineDispatcher dispatcher, ValueSupplier flagSupplier) {
        this.dispatcher = dispatcher;
        this.flagSupplier = flagSupplier;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // getClass() throws NullPointerException on a null context or block, so a null argument
        // fails here and never reaches the wrapped dispatcher.
        context.getClass();
        block.getClass();
        Boolean.TRUE.booleanValue();
        dispatcher.dispatch(context, block);
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        context.getClass();
        Boolean.TRUE.booleanValue();
        // The wrapped dispatcher must also implement Delay; if it does not, this cast throws
        // ClassCastException at the first timeout request.
        return ((Delay) dispatcher).invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        Boolean.TRUE.booleanValue();
        ((Delay) dispatcher).scheduleResumeAfterDelay(timeMillis, continuation);
    }

    // Kotlin's default body: suspends for time milliseconds through scheduleResumeAfterDelay.
    @Override
    public final Object delay(long time, kotlin.coroutines.Continuation continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal when the wrapped dispatchers are equal, and the flag suppliers
        // play no part. This keeps equals consistent with hashCode, which hashes only the
        // dispatcher.
        if (other instanceof ConditionalDispatcher) {
            Boolean flag = Boolean.TRUE;
            ValueSupplier supplier = ((ConditionalDispatcher) other).flagSupplier;
            if (ObjectUtils.equals(flag, (Object) true)) {
                Boolean.TRUE.booleanValue();
                return ObjectUtils.equals(dispatcher, ((ConditionalDispatcher) other).dispatcher);
            }
        }
        return false;
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        context.getClass();
        Boolean.TRUE.booleanValue();
        // The decision whether to dispatch is left entirely to the wrapped dispatcher.
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public final int hashCode() {
        Boolean.TRUE.booleanValue();
        return dispatcher.hashCode();
    }
}
