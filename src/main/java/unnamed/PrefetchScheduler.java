/*
 * Deduplicates prefetch commands by task id and runs them through a priority queue with a cap on
 * how many start at once. prefetch and prefetchAll build a PrefetchTask for each new id, register
 * it in pendingTasks, attach a failure callback to its future and post follow-up work to the
 * wrapped executor; repeated ids get the existing future back. enqueueAll and transitionAndDrain
 * move the state to DRAINING and post a DrainTask, and drainQueue moves tasks into inFlightIds
 * until the queue empties, the cap is reached or the state is PAUSED. Failures and cancellations
 * release the id through removeTask and call transitionAndDrain(SLEEPING) so draining can resume.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Manages the lifecycle of prefetching. This scheduler can enqueue a list of commands for prefetching.
 */
public final class PrefetchScheduler implements PrefetchService {

    final PrefetchListener listener;
    public final PrefetchLogger errorLogger;
    public final ScheduledExecutorService scheduledExecutor;
    private final Executor executor;

    private final StatsStore prefetchConfig;
    public final SessionStateProvider sessionState;
    public final ExperimentFlags2 experiments;

    /**
     * Task id to task for every accepted task not yet removed; putIfAbsent on this concurrent map
     * is what makes a repeated id reuse the first task.
     */
    private final Map pendingTasks;
    /**
     * Not thread-safe, so it is only touched inside methods synchronized on this: enqueueAll,
     * drainQueue and cancelTask.
     */
    private final PriorityQueue pendingQueue;

    public final Map scheduledFutures;
    public final AtomicInteger generation;

    private final AtomicReference<PrefetchState> state;
    /**
     * Gives each new PrefetchTask the next number; a duplicate command still uses one up because
     * the task is built before the putIfAbsent check.
     */
    private final AtomicInteger sequenceCounter;

    /**
     * Guarded by its own monitor; its size is what drainQueue compares with the concurrency cap.
     */
    private final Set inFlightIds = new HashSet();

    public PrefetchScheduler(
            ScheduledExecutorService scheduledExecutor,
            PrefetchListener PrefetchListener,
            DefaultPrefetchLogger errorLogger,
            ExperimentFlags2 experiments,
            StatsStore prefetchConfig,
            SessionStateProvider sessionStateProvider,
            FlagReader flagReader) {
        this.listener = PrefetchListener;
        this.errorLogger = errorLogger;

        this.scheduledExecutor = scheduledExecutor;
        executor = new SerialExecutor(scheduledExecutor);

        this.prefetchConfig = prefetchConfig;
        sessionState = sessionStateProvider;
        this.experiments = experiments;

        pendingTasks = new ConcurrentHashMap();
        scheduledFutures = new ConcurrentHashMap();

        // The value read here is not used.
        if (!flagReader.isEnabled(1073814459)) {
            experiments.getLong(1, 45366267L, 0L);
        }

        // The flag picks the queue ordering: a ComparatorFactory comparator or an integer key from
        // PendingPriorityExtractor.
        if (flagReader.isEnabled(1073814516)) {
            pendingQueue = new PriorityQueue(1, new ComparatorFactory(12));
        } else {
            pendingQueue = new PriorityQueue(1, Comparator.comparingInt(new PendingPriorityExtractor(4)));
        }

        // transitionAndDrain only leaves the state it is given, so calls with STOPPED or SLEEPING
        // do nothing while the state is PAUSED.
        state = new AtomicReference(PrefetchState.PAUSED);
        generation = new AtomicInteger(1);
        sequenceCounter = new AtomicInteger(1);
    }

    private void startTask(PrefetchTask task) {
        FailureCallback6 failureCallback = new FailureCallback6(this, task, 17, null);
        FutureUtils.addCallback(task.future, executor, failureCallback);
    }

    /** Returns the configured multiplier, or 0.1 when it is unset. */
    public double getBackoffMultiplier() {
        double backoffPercent = experiments.getDouble(0, 45366268L, 0.0d);
        // Only exactly 0.0, the unset default, is replaced; a flag of 0.25 returns 0.25 and a
        // negative value comes back unchanged.
        return backoffPercent == 0.0d ? 0.1d : backoffPercent;
    }

    /** Removes tasks based on id. Returns null if not present. */
    public PrefetchTask removeTask(String taskId, Throwable fallback) {
        PrefetchTask task = (PrefetchTask) pendingTasks.remove(taskId);
        if (task == null) {
            // A missing id is only reported as a warning; without a caller throwable, a fresh
            // Exception supplies the stack trace.
            ErrorReporter.report(LogLevel.WARNING, ErrorCode.innertube, "Unexpected missing prefetch taskId.",
                    fallback == null ? new Exception() : fallback, Optional.of(Collections.singletonMap("taskId", taskId)),
                    new ErrorCallback(this, 15));
        } else {
            ScheduledFuture future = (ScheduledFuture) scheduledFutures.remove(taskId);
            if (future != null) {
                // false lets an already-running scheduled action finish instead of interrupting
                // it.
                future.cancel(false);
            }
            synchronized (inFlightIds) {
                // Freeing the id here releases a concurrency slot before callers invoke
                // transitionAndDrain.
                inFlightIds.remove(taskId);
            }
        }
        return task;
    }

    @Override
    public Map prefetchAll(List commands) {
        List tasks = new ArrayList();
        Map futures = new HashMap();

        Iterator it = commands.iterator();
        while (it.hasNext()) {
            PrefetchCommand command = (PrefetchCommand) it.next();
            PrefetchTask task = new PrefetchTask(command, prefetchConfig, sessionState, getBackoffMultiplier(), sequenceCounter.getAndIncrement());
            // Only the first caller for an id gets its task stored; later ones, including repeats
            // within the same list, receive the stored task's future.
            PrefetchTask existing = (PrefetchTask) pendingTasks.putIfAbsent(command.getTaskId(), task);

            if (existing == null) {
                startTask(task);
                futures.put(command.getTaskId(), task.future);
                tasks.add(task);

                task.markPending();
            } else {
                futures.put(command.getTaskId(), existing.future);
            }
        }
        executor.execute(ActivityUtil.wrap(new PrefetchAllRunnable(this, tasks, 4)));
        return futures;
    }


    public void registerListener() {
        listener.scheduler = this;
    }

    public void drainQueue() {
        synchronized(this) {
            while (true) {
                AtomicReference atomicReference = state;
                Object obj = atomicReference.get();
                PrefetchState prefetchState = PrefetchState.PAUSED;

                if (obj == prefetchState) {
                    return;
                }
                synchronized (inFlightIds) {
                    // The cap is read on each pass; with the unset default of 0 the check always
                    // holds and nothing is polled. With a cap of 3 and three ids in flight,
                    // DRAINING becomes SLEEPING until a failure or cancellation calls
                    // transitionAndDrain(SLEEPING).
                    long max = experiments.getLong(1, 45366267L, 0L);
                    if (inFlightIds.size() >= max) {
                        ProtoEnumUtil.compareAndSet(atomicReference, PrefetchState.DRAINING, PrefetchState.SLEEPING);
                        return;
                    }
                }
                PrefetchTask task = (PrefetchTask) pendingQueue.poll();
                if (task == null) {
                    // An empty queue returns the state to STOPPED, the state enqueueAll drains
                    // from.
                    ProtoEnumUtil.compareAndSet(state, PrefetchState.DRAINING, PrefetchState.STOPPED);
                    return;
                }

                String taskId = task.command.getTaskId();
                synchronized (inFlightIds) {
                    // The id is marked in flight before the start is posted, so cancelTask cannot
                    // remove a task that is about to start.
                    inFlightIds.add(taskId);
                }
                scheduledExecutor.execute(ActivityUtil.wrap(new StartTaskRunnable(this, task, taskId, 7)));
            }
        }
    }

    public void onTaskFailed(String taskId, Throwable th) {
        PrefetchTask task = removeTask(taskId, th);
        if (task != null) {
            // Cancellations skip the error report and use the task's own cancel handling.
            if (th instanceof CancellationException) {
                task.onCancelled();
            } else {
                task.failure = th;
                task.future.run();
                task.stats.recordEvent(LatencyTick.PREFETCH_COMMAND_CANCELLED.value);
                task.markState(7);

                PrefetchCommand command = task.command;
                ErrorReporter.report(LogLevel.ERROR, ErrorCode.innertube, "Prefetch command failed.",
                        th, Optional.of(Collections.singletonMap("taskId", command.getTaskId())),
                        new ErrorCallback(task, 16));
            }
            // Restarts draining only if the scheduler was SLEEPING at the cap; in any other state
            // the compare-and-set fails and nothing is posted.
            transitionAndDrain(PrefetchState.SLEEPING);
        }
    }

    public void cancelTask(String taskId) {
        synchronized (this) {
            // Locks this and then inFlightIds, the same order drainQueue uses. A task already in
            // flight is left running and the call returns without a result.
            synchronized(inFlightIds) {
                if (inFlightIds.contains(taskId)) {
                    return;
                }
            }

            PrefetchTask task = removeTask(taskId, null);
            if (task != null) {
                // The task must also leave the priority queue, or drainQueue could still poll and
                // start it.
                pendingQueue.remove(task);
                task.onCancelled();
                transitionAndDrain(PrefetchState.SLEEPING);
            }
        }
    }

    public void pause() {
        // drainQueue stops at its next pass; tasks already started keep running.
        state.set(PrefetchState.PAUSED);
        generation.incrementAndGet();
    }

    public synchronized void enqueueAll(List tasks) {
        pendingQueue.addAll(tasks);
        // Drains only from STOPPED; if the state is DRAINING or SLEEPING, the added tasks wait for
        // the running drain or a freed slot.
        transitionAndDrain(PrefetchState.STOPPED);
    }

    public void scheduleRetry() {
        DrainTask run = new DrainTask(this, 17);
        ExperimentFlags2 e = this.experiments;
        // The delay in milliseconds comes from an experiment flag and is 0 when unset, so the
        // DrainTask may run right away.
        long delay =  e.getLong(5, 45424356L, 0L);
        scheduledExecutor.schedule(run, delay, TimeUnit.MILLISECONDS);
    }

    public void transitionAndDrain(PrefetchState nextState) {
        // The compare-and-set lets only one caller move nextState to DRAINING and post a
        // DrainTask, so concurrent calls do not start parallel drains.
        if (ProtoEnumUtil.compareAndSet(state, nextState, PrefetchState.DRAINING)) {
            DrainTask drainRunner = new DrainTask(this, 16);
            executor.execute(ActivityUtil.wrap(drainRunner));
        }
    }

    @Override
    public ListenableFuture prefetch(PrefetchCommand command) {

        AtomicInteger o = sequenceCounter;
        PrefetchTask task = new PrefetchTask(
                command, prefetchConfig, sessionState, getBackoffMultiplier(), o.getAndIncrement());
        PrefetchTask existing = (PrefetchTask) pendingTasks.putIfAbsent(command.getTaskId(), task);

        // For a repeated id, the newly built task is discarded and the first task's future is
        // returned.
        if (existing != null) {
            return existing.future;
        }
        // If we get here, this task has not been seen before.
        startTask(task);

        task.markPending();
        executor.execute(ActivityUtil.wrap(new PrefetchAllRunnable(this, task, 6, null)));

        return task.future;
    }
}
