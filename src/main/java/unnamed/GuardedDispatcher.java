/*
 * Wraps a coroutine dispatcher that must also implement Delay. Dispatching, timeouts and delayed
 * resumption go straight to it, but the answer to whether dispatch is needed comes from
 * DispatchChecks, not from the wrapped dispatcher. When DispatchChecks.isSuppressed() is true,
 * isDispatchNeeded returns false, and kotlinx coroutines then run the continuation in the calling
 * thread instead of calling dispatch.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public final class GuardedDispatcher extends CoroutineDispatcher implements Delay {
    private final Delay delegateDispatcher;
    private final CoroutineDispatcher dispatcher;

    public GuardedDispatcher(CoroutineDispatcher delegate) {
        // The one delegate is stored twice, once cast to Delay. A dispatcher without Delay
        // therefore fails with ClassCastException at construction rather than at its first delay.
        this.delegateDispatcher = (Delay) delegate;
        this.dispatcher = delegate;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // A null context or block throws NullPointerException before the wrapped dispatcher is
        // reached.
        context.getClass();
        block.getClass();
        dispatcher.dispatch(context, block);
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        return delegateDispatcher.invokeOnTimeout(timeMillis, runnable, coroutineContext);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation cancellableContinuation) {
        delegateDispatcher.scheduleResumeAfterDelay(timeMillis, cancellableContinuation);
    }

    // Kotlin's default body: suspends for time milliseconds through scheduleResumeAfterDelay.
    @Override
    public final Object delay(long time, kotlin.coroutines.Continuation continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof GuardedDispatcher) {
            // Equality and hashCode both depend only on the wrapped dispatcher, which keeps the
            // two consistent.
            return ObjectUtils.equals(((GuardedDispatcher) other).dispatcher, dispatcher);
        }
        return false;
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        context.getClass();
        return !DispatchChecks.isSuppressed();
    }

    @Override
    public final int hashCode() {
        return dispatcher.hashCode();
    }
}
