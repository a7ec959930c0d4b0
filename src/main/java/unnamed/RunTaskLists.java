/*
 * Coroutine that runs two handler lists one after the other. It first calls current() on every
 * QuickValueSupplier in stateHandlers, then getValue() on every ResettableValueProvider in
 * valueHandlers. Each list has its own AtomicInteger, incremented once per handler that returns
 * without throwing. When a handler returns COROUTINE_SUSPENDED, the scope and iterator are saved
 * in fields and label records which list was active (1 for state, 2 for value), so the next
 * invokeSuspend continues from the same position.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class RunTaskLists extends SuspendLambda implements Function2<Object, Object, Object> {
    final List stateHandlers;
    final AtomicInteger stateSuccessCount;
    final List valueHandlers;
    final AtomicInteger valueSuccessCount;
    /**
     * The live iterator of whichever list was active when the coroutine suspended.
     */
    Object iterator;
    int label;
    private Object scope;

    public RunTaskLists(List lifecycleCallbacks, AtomicInteger lifecycleSucceeded, List quProperties, AtomicInteger propertiesSucceeded, Continuation continuation) {
        this.stateHandlers = lifecycleCallbacks;
        this.stateSuccessCount = lifecycleSucceeded;
        this.valueHandlers = quProperties;
        this.valueSuccessCount = propertiesSucceeded;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object first, Continuation value) {
        RunTaskLists instance = new RunTaskLists(
                stateHandlers,
                stateSuccessCount,
                valueHandlers,
                valueSuccessCount,
                value);
        instance.scope = first;
        return instance;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Continuation continuation = create((CoroutineScope) first, (Continuation) second);
        var unit = Unit.INSTANCE;
        return ((RunTaskLists) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object x) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int resumeLabel = this.label;
        Object arg;
        CoroutineScope scope;
        // 0: take the next handler, 1: the last handler completed, 2: the last handler threw
        int current;
        // A fresh start begins the state list; resumed runs below reuse the saved iterator
        // instead.
        if (resumeLabel == 0) {
            ResultUtils.throwOnFailure(x);
            scope = (CoroutineScope) this.scope;
            arg = stateHandlers.iterator();
            current = 0;
        } else {
            arg = this.iterator;
            scope = (CoroutineScope) this.scope;
            try {
                // On resume, a failure result counts the suspended handler as failed (2); anything
                // else counts it as completed (1).
                ResultUtils.throwOnFailure(x);
                current = 1;
            } catch (Exception exception) {
                current = 2;
            }
        }
        // Label 2 means the state list had already finished, so only labels 0 and 1 re-enter the
        // first loop.
        if (resumeLabel == 0 || resumeLabel == 1) {
            while (true) {
                if (current == 0) {
                    if (!((Iterator) arg).hasNext()) {
                        break;
                    }
                    Object next = ((Iterator) arg).next();
                    next.getClass();
                    var callback = (QuickValueSupplier) next;
                    ObjectUtils.ensureActive(scope);
                    try {
                        // Saved before the call, so that if the handler suspends, the resumed run
                        // knows which iterator and scope to continue with.
                        this.scope = scope;
                        this.iterator = arg;
                        this.label = 1;
                        // Only the COROUTINE_SUSPENDED sentinel pauses the loop; any other return
                        // value counts the handler as done.
                        if (callback.current() == suspended) {
                            return suspended;
                        }
                        current = 1;
                    } catch (Exception exception) {
                        current = 2;
                    }
                } else if (current == 1) {
                    stateSuccessCount.incrementAndGet();
                    current = 0;
                } else {
                    ObjectUtils.ensureActive(scope);
                    current = 0;
                }
            }
            // Once the state list is exhausted, the loop switches to the value list with a fresh
            // iterator.
            arg = valueHandlers.iterator();
            current = 0;
        }
        while (true) {
            if (current == 0) {
                if (!((Iterator) arg).hasNext()) {
                    // The only normal exit. For example, three state handlers where the second
                    // throws, followed by two value handlers that succeed, add 2 to each counter.
                    return Unit.INSTANCE;
                }
                Object next = ((Iterator) arg).next();
                next.getClass();
                var property = (ResettableValueProvider) next;
                ObjectUtils.ensureActive(scope);
                try {
                    this.scope = scope;
                    this.iterator = arg;
                    // Label 2 makes a resumed run skip the state list entirely.
                    this.label = 2;
                    if (property.getValue() == suspended) {
                        return suspended;
                    }
                    current = 1;
                } catch (Exception exception) {
                    current = 2;
                }
            } else if (current == 1) {
                valueSuccessCount.incrementAndGet();
                current = 0;
            } else {
                ObjectUtils.ensureActive(scope);
                current = 0;
            }
        }
    }
}
