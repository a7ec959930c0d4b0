/*
 * A ScheduledExecutorService that forwards each call except close to a delegate. When
 * ActivityUtil.shouldWrap() is true, it first wraps work passed to schedule, submit and execute
 * through ActivityUtil. invokeAll and invokeAny pass their tasks through unwrapped, and shutdown,
 * termination and status calls go straight to the delegate. Parameters and delegate results are
 * checked with getClass(), which throws NullPointerException, so a null future or list from the
 * delegate fails here rather than in the caller.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TracingScheduledExecutorService implements ScheduledExecutorService, AutoCloseable {
    private final ScheduledExecutorService delegate;

    public TracingScheduledExecutorService(ScheduledExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        unit.getClass();
        return delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final void close() {
        // Closing shuts this wrapper down and waits (ProtoEnumUtil.shutdownAndWait) rather than
        // going straight to the delegate.
        ProtoEnumUtil.shutdownAndWait(this);
    }

    @Override
    public final List invokeAll(Collection collection, long timeout, TimeUnit unit) throws InterruptedException {
        collection.getClass();
        unit.getClass();
        // Unlike submit, this hands the tasks to the delegate as they are, so they are not wrapped
        // even when shouldWrap() is true.
        List invokeAll = delegate.invokeAll((Collection) collection, timeout, unit);
        invokeAll.getClass();
        return invokeAll;
    }

    @Override
    public final Object invokeAny(Collection collection, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        collection.getClass();
        unit.getClass();
        // These tasks also go unwrapped. The call returns the result of one task that finished
        // without throwing, or throws TimeoutException if none did so before the timeout.
        return delegate.invokeAny((Collection) collection, timeout, unit);
    }

    @Override
    public final boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        callable.getClass();
        unit.getClass();
        // shouldWrap() is read once, at scheduling time, so that decision holds for this task even
        // if the answer changes before the task runs.
        if (ActivityUtil.shouldWrap()) {
            callable = ActivityUtil.wrapCallable(callable);
        }
        ScheduledFuture schedule = delegate.schedule((Callable) callable, delay, unit);
        // getClass() turns a null future from the delegate into a NullPointerException here.
        schedule.getClass();
        return schedule;
    }

    @Override
    public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        command.getClass();
        unit.getClass();
        if (ActivityUtil.shouldWrap()) {
            command = ActivityUtil.wrapRunnable(command);
        }
        ScheduledFuture schedule = delegate.schedule(command, delay, unit);
        schedule.getClass();
        return schedule;
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        command.getClass();
        unit.getClass();
        if (ActivityUtil.shouldWrap()) {
            // Wrapping happens once, when scheduling, so every periodic run uses the same wrapped
            // Runnable.
            command = ActivityUtil.wrapRunnable(command);
        }
        ScheduledFuture scheduleAtFixedRate = delegate.scheduleAtFixedRate(command, initialDelay, period, unit);
        scheduleAtFixedRate.getClass();
        return scheduleAtFixedRate;
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        command.getClass();
        unit.getClass();
        if (ActivityUtil.shouldWrap()) {
            command = ActivityUtil.wrapRunnable(command);
        }
        ScheduledFuture scheduleWithFixedDelay = delegate.scheduleWithFixedDelay(command, initialDelay, delay, unit);
        scheduleWithFixedDelay.getClass();
        return scheduleWithFixedDelay;
    }

    @Override
    public final void shutdown() {
        // Shutdown goes to the delegate, so isShutdown and isTerminated reflect the delegate's
        // state.
        delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        List shutdownNow = delegate.shutdownNow();
        // The delegate returns the tasks it had queued, which may be the wrapped forms rather than
        // the objects callers originally passed in.
        shutdownNow.getClass();
        return shutdownNow;
    }

    @Override
    public final Future submit(Runnable r) {
        r.getClass();
        // Each submit overload tests shouldWrap() and wraps before submitting. The returned future
        // tracks the wrapped task, so cancelling it cancels that task.
        if (ActivityUtil.shouldWrap()) {
            Future submit = delegate.submit(ActivityUtil.wrapRunnable(r));
            submit.getClass();
            return submit;
        }
        Future submit2 = delegate.submit(r);
        submit2.getClass();
        return submit2;
    }

    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        // The untimed invokeAny and invokeAll likewise pass their tasks unwrapped.
        collection.getClass();
        return delegate.invokeAny(collection);
    }

    @Override
    public final List invokeAll(Collection collection) throws InterruptedException {
        collection.getClass();
        List invokeAll = delegate.invokeAll(collection);
        invokeAll.getClass();
        return invokeAll;
    }

    @Override
    public final Future submit(Runnable r, Object result) {
        r.getClass();
        if (ActivityUtil.shouldWrap()) {
            // The result is passed unchanged, and the future yields it once the wrapped runnable
            // finishes normally.
            Future submit = delegate.submit(ActivityUtil.wrapRunnable(r), result);
            submit.getClass();
            return submit;
        }
        Future submit2 = delegate.submit(r, result);
        submit2.getClass();
        return submit2;
    }

    @Override
    public final Future submit(Callable c) {
        c.getClass();
        if (ActivityUtil.shouldWrap()) {
            Future submit = delegate.submit(ActivityUtil.wrapCallable(c));
            submit.getClass();
            return submit;
        }
        Future submit2 = delegate.submit(c);
        submit2.getClass();
        return submit2;
    }

    @Override
    public final void execute(Runnable command) {
        command.getClass();
        // execute returns no future, so any exception thrown by the command is left to the
        // delegate's own handling.
        if (ActivityUtil.shouldWrap()) {
            delegate.execute(ActivityUtil.wrapRunnable(command));
        } else {
            delegate.execute(command);
        }
    }
}
