/*
 * Coroutine body that starts two child coroutines and returns without waiting for them. One runs
 * the trim callbacks in the background context; the other runs the state handlers and then the
 * value handlers in the main context. Each callback list is paired with an AtomicInteger that the
 * children increment once per callback that finishes without an exception. Because the counters
 * are passed in rather than created here, the caller that built them can read the totals once the
 * children finish.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LaunchTasks extends SuspendLambda implements Function2<Object, Object, Object> {
    final ThrottledEventDispatcher monitor;
    final List trimCallbacks;
    final AtomicInteger trimCallbackCount;
    final List stateHandlers;
    final AtomicInteger stateCount;
    final List valueHandlers;
    final AtomicInteger valueCount;
    /**
     * Holds the CoroutineScope receiver that create() stores. invokeSuspend launches both children
     * into this scope, so they become its children.
     */
    private Object scope;

    public LaunchTasks(ThrottledEventDispatcher reporter, List callbacks, AtomicInteger trimCount, List lifecycle, AtomicInteger lifecycleCount, List properties, AtomicInteger propertiesCount, Continuation continuation) {
        this.monitor = reporter;
        this.trimCallbacks = callbacks;
        this.trimCallbackCount = trimCount;
        this.stateHandlers = lifecycle;
        this.stateCount = lifecycleCount;
        this.valueHandlers = properties;
        this.valueCount = propertiesCount;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object snapshot, Continuation tasks) {
        LaunchTasks result = new LaunchTasks(
                monitor,
                trimCallbacks,
                trimCallbackCount,
                stateHandlers,
                stateCount,
                valueHandlers,
                valueCount,
                tasks);
        result.scope = snapshot;
        return result;
    }

    @Override
    public final Object invoke(Object scope, Object tasks) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) tasks);
        var unit = Unit.INSTANCE;
        return ((LaunchTasks) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object args) {
        // If the coroutine was resumed with a failure, this rethrows it before any child is
        // launched.
        ResultUtils.throwOnFailure(args);
        var scope = (CoroutineScope) this.scope;
        RunPendingTasks trim = new RunPendingTasks(
                trimCallbacks,
                trimCallbackCount,
                null);
        var reporter = this.monitor;
        // The block goes to the context taken from reporter.backgroundScope, so the trim callbacks
        // run off the context used for the lists launched below.
        BuildersKt.launch(
                scope,
                reporter.backgroundScope,
                0,
                trim,
                2);
        // Both the state list and the value list go into one coroutine, so the value handlers
        // start only after every state handler has finished or thrown.
        RunTaskLists lists = new RunTaskLists(
                stateHandlers,
                stateCount,
                valueHandlers,
                valueCount,
                null);
        var mainDispatcher = reporter.mainScope;
        BuildersKt.launch(
                scope,
                mainDispatcher,
                0,
                lists,
                2);
        // Returns at once; under structured concurrency, the enclosing scope still completes only
        // after both launched children complete.
        return Unit.INSTANCE;
    }
}
