/*
 * Static helpers for reactive streams. onError sends errors through an optional global consumer,
 * falling back to the current thread's uncaught-exception handler, and runnableHook can swap out
 * scheduled tasks. drainLoop empties a queue into a subscriber while it tracks a signed request
 * counter. The drainComplete, emitError and emitNext helpers share an AtomicInteger and an
 * ErrorQueue, so that only the thread that moves the counter off zero delivers a terminal signal.
 */
package internal.org.jni_zero;

import java.util.Collections;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.BaseRequest;
import unnamed.EventObserver;
import io.reactivex.Scheduler;
import unnamed.DisposableResource;
import unnamed.CompositeErrorException;
import unnamed.BackpressureException;
import unnamed.UnhandledErrorException;
import unnamed.SubscriptionViolationException;
import unnamed.WrappedException;
import unnamed.ValueConsumer;
import io.reactivex.functions.Function;
import unnamed.DisposalState;
import unnamed.QueueSource;
import unnamed.Cancellable;
import unnamed.BoundedSource;
import unnamed.UnboundedSource;
import unnamed.ErrorQueue;
import io.reactivex.internal.util.ExceptionHelper;
import unnamed.Subscriber;
import org.reactivestreams.Subscription;

public final class JniInit {
    /**
     * Volatile so that a hook set on one thread is seen by the others; of these fields, only
     * runnableHook and errorConsumer are read here.
     */
    public static volatile Function computationHook;
    public static volatile ValueConsumer errorConsumer;
    public static volatile Function ioHook;
    public static volatile Function newThreadHook;
    public static volatile Function parallelHook;
    public static volatile Function runnableHook;
    public static volatile Function singleHook;
    public static volatile Function scheduleHook;
    public static volatile Function assemblyHook;
    public static volatile Function connectableHook;
    public static volatile boolean hasSchedulerHook;
    public static volatile Function subscribeHook;
    public static volatile Function flowableSubscribeHook;
    public static volatile Function flowableAssemblyHook;
    public static volatile Function flowableHook;
    public static volatile Function singleSubscribeHook;
    public static volatile Function singleAssemblyHook;
    public static volatile Function completableHook;
    public static volatile Function completableAssemblyHook;
    public static volatile Function maybeHook;
    public static volatile Function maybeAssemblyHook;
    public static volatile Function observableHook;
    public static volatile Function observableSubscribeHook;
    public static volatile Function observableAssemblyHook;
    public static volatile boolean hasErrorHook;
    private static volatile Function terminalHook;

    public JniInit() {}

    public JniInit(int i) {}

    private static Object[] init() {
        return new Object[]{Collections.EMPTY_LIST, Collections.EMPTY_MAP};
    }

    public static void requireScheduler(Scheduler scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
    }

    /**
     * Only these three fatal error types are rethrown; any other throwable returns normally so the
     * caller can handle it.
     */
    public static void rethrowFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    /**
     * A null scheduler is turned into a NullPointerException, and that exception or any thrown by
     * call() goes through ExceptionHelper.wrapOrThrow.
     */
    public static Scheduler callScheduler(Callable callable) {
        try {
            Scheduler scheduler = (Scheduler) callable.call();
            if (scheduler != null) {
                return scheduler;
            }
            throw new NullPointerException();
        } catch (Throwable error) {
            throw ExceptionHelper.wrapOrThrow(error);
        }
    }

    private static void crashIfMultiplexingMisaligned(long queueTag, long playerTag) {
        JniUtil.verifyMultiplexingAligned(queueTag, playerTag);
    }

    /**
     * With no runnableHook the task is returned unchanged; if the hook itself throws, the failure
     * is wrapped by ExceptionHelper.wrapOrThrow.
     */
    public static Runnable wrapRunnable(Runnable runnable) {
        if (runnable == null) {
            throw new NullPointerException();
        }
        Function hook = runnableHook;
        if (hook != null) {
            try {
                return (Runnable) hook.apply(runnable);
            } catch (Throwable error) {
                throw ExceptionHelper.wrapOrThrow(error);
            }
        } else {
            return runnable;
        }
    }

    /**
     * The error is read once into a local so that a concurrent change of errorConsumer cannot
     * split this call between two handlers.
     */
    public static void onError(Throwable error) {
        ValueConsumer errorHandler = errorConsumer;
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!(error instanceof UnhandledErrorException) && !(error instanceof BackpressureException) && !(error instanceof IllegalStateException) && !(error instanceof NullPointerException) && !(error instanceof IllegalArgumentException) && !(error instanceof CompositeErrorException)) {
            error = new WrappedException(error);
        }
        try {
            if (errorHandler != null) {
                errorHandler.accept(error);
                return;
            }
        } catch (Throwable errorHandlerError) {
            errorHandlerError.printStackTrace();
            reportUncaught(errorHandlerError);
        }
        error.printStackTrace();
        reportUncaught(error);
    }

    static void reportUncaught(Throwable error) {
        Thread currentThread = Thread.currentThread();
        // Thread.getUncaughtExceptionHandler falls back to the thread group when no handler is
        // set, so the call always has a target.
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, error);
    }

    /**
     * The sign of request selects the source type, and its magnitude is passed on: -16 gives
     * UnboundedSource(16), while 16 gives BoundedSource(16).
     */
    public static QueueSource createBackpressure(int request) {
        if (request < 0) {
            return new UnboundedSource(-request);
        }
        return new BoundedSource(request);
    }

    public static void requestBounded(Subscription subscription, int numRequested) {
        // A negative count means unbounded, so -1 becomes a request for Long.MAX_VALUE; 0 is
        // passed through as 0.
        long actualRequest = numRequested < 0 ? Long.MAX_VALUE : numRequested;
        subscription.request(actualRequest);
    }

    /**
     * A non-fatal throwable, such as the NullPointerException from a null cancellable, counts as
     * cancelled so that draining stops.
     */
    static boolean isCancelled(Cancellable cancellable) {
        try {
            return cancellable.cancelled;
        } catch (Throwable error) {
            rethrowFatal(error);
            return true;
        }
    }

    /**
     * Returns true once it has stopped for good, either through cancellation or completion, and
     * false when all requested items are sent and it must wait for more requests. Example: with
     * requested 3 and no flag bit, three values are emitted. If the counter is still 3, it is
     * reduced by 3 to 0 and the method returns false.
     */
    public static boolean drainLoop(long requested, Subscriber downstream, Queue queue, AtomicLong requestCount, Cancellable cancellable) {
        // The sign bit is a flag carried along; the remaining bits count requested items.
        long emitted = requested & Long.MIN_VALUE;
        while (true) {
            if (emitted != requested) {
                if (isCancelled(cancellable)) {
                    return true;
                }
                Object value = queue.poll();
                // A null poll means the queue has run dry, and that is treated as the end of the
                // stream.
                if (value == null) {
                    downstream.onComplete();
                    return true;
                }
                downstream.onNext(value);
                emitted++;
                continue;
            }
            if (isCancelled(cancellable)) {
                return true;
            }
            if (queue.isEmpty()) {
                downstream.onComplete();
                return true;
            }
            // A request that arrived while values were being emitted raises the counter above
            // emitted, so the loop goes on without subtracting anything.
            requested = requestCount.get();
            if (requested == emitted) {
                // Only the count bits are subtracted, so the flag bit survives; if requests
                // arrived in the meantime, the remainder is the number still owed.
                requested = requestCount.addAndGet(-(emitted & Long.MAX_VALUE));
                if ((Long.MAX_VALUE & requested) == 0L) {
                    return false;
                }
                emitted = requested & Long.MIN_VALUE;
            }
        }
    }

    public static void drainCompleteSingle(EventObserver observer, AtomicInteger activeCount, ErrorQueue errorQueue) {
        // Only the caller that finds the counter at zero terminates the stream. The increment also
        // stops emitNextSubscriber from starting any further deliveries.
        if (activeCount.getAndIncrement() == 0) {
            Throwable error = ExceptionHelper.terminate(errorQueue);
            if (error != null) {
                observer.onError(error);
            } else {
                observer.onComplete();
            }
        }
    }

    public static void drainCompleteSubscriber(Subscriber downstream, AtomicInteger activeCount, ErrorQueue errorQueue) {
        if (activeCount.getAndIncrement() == 0) {
            Throwable error = ExceptionHelper.terminate(errorQueue);
            if (error != null) {
                downstream.onError(error);
            } else {
                downstream.onComplete();
            }
        }
    }

    public static void emitErrorSingle(EventObserver observer, Throwable newError, AtomicInteger activeCount, ErrorQueue errorQueue) {
        // If the error cannot be added to the queue, it goes to the global onError handler instead
        // of the downstream.
        boolean result = ExceptionHelper.addThrowable(errorQueue, newError);
        if (result) {
            // If another thread holds the counter, that thread finds the queued error when its
            // emission finishes.
            if (activeCount.getAndIncrement() == 0) {
                Throwable error = ExceptionHelper.terminate(errorQueue);
                observer.onError(error);
                return;
            }
            return;
        }
        onError(newError);
    }

    public static void emitErrorSubscriber(Subscriber downstream, Throwable newError, AtomicInteger activeCount, ErrorQueue errorQueue) {
        boolean result = ExceptionHelper.addThrowable(errorQueue, newError);
        if (result) {
            if (activeCount.getAndIncrement() == 0) {
                Throwable error = ExceptionHelper.terminate(errorQueue);
                downstream.onError(error);
                return;
            }
            return;
        }
        onError(newError);
    }

    public static void emitNextSubscriber(Subscriber target, Object value, AtomicInteger activeCount, ErrorQueue errorQueue) {
        // The value is dropped when another emission or a terminal signal already holds the
        // counter; the get() check avoids a CAS that could not succeed.
        if (activeCount.get() == 0 && activeCount.compareAndSet(0, 1)) {
            target.onNext(value);
            // A nonzero result means a completion or error arrived during onNext, as in 1 rising
            // to 2 and then falling to 1. That caller skipped termination, so this thread delivers
            // it.
            if (activeCount.decrementAndGet() != 0) {
                Throwable error = ExceptionHelper.terminate(errorQueue);
                if (error != null) {
                    target.onError(error);
                } else {
                    target.onComplete();
                }
            }
        }
    }

    public static void reportMultipleSubscriptions(Class clazz) {
        String name = clazz.getName();
        onError(new SubscriptionViolationException("It is not allowed to subscribe with a(n) " + name + " multiple times. Please create a fresh instance of " + name + " and subscribe that to the target source instead."));
    }

    /**
     * Installs newDisposable only if upstream is still empty. Otherwise it disposes the newcomer,
     * and it reports a repeated subscription only when the existing value is not the DISPOSED
     * marker, so a later set after cancellation stays silent.
     */
    public static void setOnceOrReport(AtomicReference upstream, DisposableResource newDisposable, Class tracked) {
        if (newDisposable == null) {
            throw new NullPointerException();
        }
        if (!BaseRequest.setIfNull(upstream, newDisposable)) {
            newDisposable.dispose();
            if (upstream.get() != DisposalState.DISPOSED) {
                reportMultipleSubscriptions(tracked);
            }
        }
    }
}
