/*
 * Runs a callback through a Deferred obtained from bwrj.aa with the host's scope and context, and
 * awaits it within timeoutMillis. invokeSuspend is a two-state machine. With label 0 it builds the
 * await block and suspends inside TimeoutHelper.runWithTimeout. On resumption label is 1, so the
 * delivered value is returned after throwOnFailure checks it. create copies the captured host,
 * callback and timeout into a new instance, and invoke builds one and starts it with Unit.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class TimedBrowseFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final CoroutineHost this$0;
    final Function1 $callback;
    final long $timeoutMillis;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        CoroutineUtils.throwOnFailure(obj);
        if (i == 0) {
            CoroutineLambdas callbackBlock = new CoroutineLambdas(this.$callback, null, 20);
            Deferred deferred = bwrj.aa((CoroutineScope) this.this$0.scope,
                    (CoroutineContext) this.this$0.context,
                    0,
                    callbackBlock,
                    2);

            AwaitBlocks awaitBlock;
            awaitBlock = new AwaitBlocks(deferred, null, 1);
            // label is set before suspending so that a resumption skips the launch and returns the
            // delivered result.
            this.label = 1;
            obj = TimeoutHelper.runWithTimeout(this.$timeoutMillis,
                    awaitBlock,
                    this);
            // When runWithTimeout suspends, the COROUTINE_SUSPENDED marker is returned unchanged
            // to tell the caller that the coroutine has suspended.
            if (obj == obj2) {
                obj = obj2;
            }
        }
        return obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TimedBrowseFetch fetch = new TimedBrowseFetch(this.this$0,
                this.$callback,
                this.$timeoutMillis,
                continuation);
        return fetch;
    }

    public TimedBrowseFetch(CoroutineHost host, Function1 callback, long timeoutMillis, Continuation continuation) {
        // Arity 2 matches Function2's two arguments, the scope and the continuation.
        super(2, continuation);
        this.this$0 = host;
        this.$callback = callback;
        this.$timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope for the cast, although create does not use
        // it.
        Continuation continuation = create((CoroutineScope)obj, (Continuation)obj2);
        return ((TimedBrowseFetch)continuation).invokeSuspend(Unit.INSTANCE);
    }
}
