/*
 * Scheduled executor that forwards to a ScheduledListeningExecutor. Its overridden schedule,
 * submit and execute methods first pass each Runnable or Callable through a DispatcherConfig
 * decorator. Each constructed instance is added to a static registry. The plain
 * scheduleAtFixedRate and scheduleWithFixedDelay go through their listenable counterparts, so a
 * task is decorated once and the caller receives the listenable future.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TaskRunnerExecutor extends ForwardingScheduledExecutor {
    /**
     * Static registry of constructed instances; CopyOnWriteArrayList lets it be iterated while
     * other threads add to it.
     */
    static final List instances = new CopyOnWriteArrayList();
    /**
     * Decorator applied to each task before it reaches the delegate, one per executor.
     */
    public final DispatcherConfig taskDecorator = new DispatcherConfig((byte[]) null, (byte[]) null, (char[]) null);
    private final ScheduledListeningExecutor delegate;

    public TaskRunnerExecutor(ScheduledListeningExecutor delegate) {
        this.delegate = delegate;
        // Registration runs after the field initializers, so taskDecorator and delegate are
        // already set when this executor becomes reachable through the registry.
        instances.add(this);
    }

    @Override
    protected final Object delegateObject() {
        return this.delegate;
    }

    @Override
    public final ScheduledListenableFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // The delegate receives only the decorated runnable, so the returned future tracks the
        // decorated task.
        return super.schedule(this.taskDecorator.decorate(runnable), delay, timeUnit);
    }

    @Override
    public final ScheduledListenableFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        return super.schedule(this.taskDecorator.decorateCallable(callable), delay, timeUnit);
    }

    @Override
    public final ScheduledListenableFuture scheduleAtFixedRateListenable(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        return super.scheduleAtFixedRateListenable(this.taskDecorator.decorate(runnable), initialDelay, period, timeUnit);
    }

    @Override
    public final ScheduledListenableFuture scheduleWithFixedDelayListenable(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        return super.scheduleWithFixedDelayListenable(this.taskDecorator.decorate(runnable), initialDelay, delay, timeUnit);
    }

    @Override
    public final void execute(Runnable runnable) {
        super.execute(this.taskDecorator.decorate(runnable));
    }

    /**
     * All three delegate accessors return the same object, so every forwarding path in the base
     * class reaches one executor.
     */
    @Override
    protected final ListeningExecutorService delegateListening() {
        return this.delegate;
    }

    @Override
    protected final ExecutorService delegateExecutorService() {
        return this.delegate;
    }

    @Override
    protected final ScheduledListeningExecutor delegateScheduled() {
        return this.delegate;
    }

    @Override
    public final ListenableFuture submit(Runnable runnable) {
        return super.submit(this.taskDecorator.decorate(runnable));
    }

    @Override
    public final ListenableFuture submit(Callable callable) {
        return super.submit(this.taskDecorator.decorateCallable(callable));
    }

    @Override
    public final ListenableFuture submit(Runnable runnable, Object value) {
        return super.submit(this.taskDecorator.decorate(runnable), value);
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // Routes through the listenable override, which decorates the runnable, so decorating here
        // too would wrap it twice.
        return scheduleAtFixedRateListenable(runnable, initialDelay, period, timeUnit);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        return scheduleWithFixedDelayListenable(runnable, initialDelay, delay, timeUnit);
    }
}
