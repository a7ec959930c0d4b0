/*
 * Runs queued tasks one at a time on a coroutine scope, highest priority first. The queue holds
 * Task objects, and pendingTasks maps each task id to its CompletableTask. processQueue skips
 * queued tasks whose id is missing from that map and cancels the running job when its id is
 * missing. A task is launched only when no attempt is recorded in currentAttempt, and a completion
 * handler is then attached to its job. All of this shared state is read and changed under the
 * lock.
 */
package unnamed;


import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.UUID;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;

public final class TaskScheduler {
    private final CoroutineScope scope;
    public final Map pendingTasks;
    public final PriorityQueue queue;
    public final ReentrantLock lock;
    public DisposableHandle pendingJob;
    /**
     * While this is set, processQueue launches nothing new.
     */
    public TaskAttempt currentAttempt;

    public TaskScheduler(CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        TaskPriorityKey priorityOf = new TaskPriorityKey();
        // Highest priority first.
        Comparator comparator = (Comparator.comparingInt(new MultiScoreFunction(priorityOf, 2))).reversed();
        this.queue = new PriorityQueue(1, comparator);
        this.pendingTasks = new LinkedHashMap();
        this.lock = new ReentrantLock();
    }

    public final void processQueue() {
        Lock lock = this.lock;
        lock.lock();
        try {
            PriorityQueue queue = this.queue;
            // peek leaves the task queued: only stale tasks are polled here, so a launched task
            // stays at the head of the queue.
            Task next = (Task)queue.peek();
            if (next == null) {
                return;
            }
            TaskAttempt current = this.currentAttempt;
            Map pendingTasks = this.pendingTasks;
            if (current != null) {
                CompletableTask running = (CompletableTask)pendingTasks.get(current.taskId);
                Objects.toString(running);
                // The running task's id has left pendingTasks, so its job is cancelled; in either
                // case no second task starts while one is recorded.
                if (running == null) {
                    Objects.toString(current);
                    current.result.cancel(null);
                }
                return;
            }
            UUID nextId = next.id;
            CompletableTask completableTask = (CompletableTask)pendingTasks.get(nextId);
            if (completableTask == null) {
                // The task was removed; drop it and try the next one.
                Objects.toString(nextId);
                queue.poll();
                // The recursive call takes the ReentrantLock again on the thread that already
                // holds it, and each stale entry adds one stack frame.
                processQueue();
                return;
            }
            UUID taskId = completableTask.task.id;
            Objects.toString(taskId);
            // The task body runs asynchronously in scope, and the handle returned by
            // invokeOnCompletion is kept in pendingJob.
            Deferred job = ObjectUtils.async(this.scope, null, 0, new TaskRunBlock(completableTask, null, 7), 3);
            this.currentAttempt = new TaskAttempt(taskId, job);
            this.pendingJob = job.invokeOnCompletion(new ReferenceDispatcher((Object)this, 1, (byte[])null));
        }
        finally {
            lock.unlock();
        }
    }
}
