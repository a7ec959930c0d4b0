/*
 * Runs queued tasks one at a time on a coroutine scope. pendingTasks orders PrioritizedTasks by a
 * reversed int key, and tasksById holds the registered entries. startNextTask launches the head as
 * a Deferred, records it as currentAttempt and attaches a TaskCompletionHandler, which clears the
 * attempt and calls startNextTask again. Both touch these fields only while holding the reentrant
 * lock.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;


import kotlinx.coroutines.CoroutineScope;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.UUID;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class TaskQueue2 {
    /**
     * Non-null while a task runs, and startNextTask launches nothing until the handler clears it.
     */
    public TaskAttempt currentAttempt;
    public DisposableHandle currentJob;
    private final CoroutineScope scope;
    /**
     * Decides whether TaskCompletionHandler runs callbacks inside the lock or after it.
     */
    public final boolean sequential;
    public final PriorityQueue pendingTasks;
    public final Map tasksById;
    public final ReentrantLock lock;

    public TaskQueue2(CoroutineScope scope, boolean sequential) {
        this.scope = scope;
        this.sequential = sequential;
        ThumbnailLambda priorityOrder = new ThumbnailLambda(10);
        // reversed() puts the larger int first, so the task with the highest extracted key is
        // peeked first.
        Comparator comparator = (Comparator.comparingInt(new ToIntAdapter(priorityOrder, 2))).reversed();
        pendingTasks = new PriorityQueue<>(1, comparator);
        tasksById = new LinkedHashMap<>();
        lock = new ReentrantLock();
    }

    public final void startNextTask() {
        Lock lock = this.lock;
        lock.lock();
        try {
            PriorityQueue pendingTasks = this.pendingTasks;
            PrioritizedTask next = (PrioritizedTask) pendingTasks.peek();
            if (next != null) {
                TaskAttempt currentAttempt = this.currentAttempt;
                Map tasksById = this.tasksById;
                // A running attempt blocks any new launch; the only work then is cancelling that
                // attempt if its task has left tasksById.
                if (currentAttempt != null) {
                    CompletableTask entry = (CompletableTask) tasksById.get(currentAttempt.taskId);
                    Objects.toString(entry);
                    // The running task was removed, so its attempt is cancelled.
                    if (entry == null) {
                        Objects.toString(currentAttempt);
                        currentAttempt.result.cancel(null);
                    }
                } else {
                    UUID id = next.id;
                    CompletableTask entry = (CompletableTask) tasksById.get(id);
                    // A head whose entry is gone is polled and the method recurses, and each
                    // consecutive stale head adds one level of recursion.
                    if (entry == null) {
                        Objects.toString(id);
                        pendingTasks.poll();
                        startNextTask();
                    } else {
                        UUID taskId = entry.task.id;
                        Objects.toString(taskId);
                        // The head is not polled at launch; the completion handler removes it
                        // later.
                        Deferred result = ObjectUtils.async(scope, null, 0, new TaskRunBlock(entry, null, 10), 3);
                        this.currentAttempt = new TaskAttempt(taskId, result);
                        // currentAttempt is set before the handler is attached. invokeOnCompletion
                        // runs the handler at once on an already completed Deferred, and even then
                        // the handler finds the attempt.
                        currentJob = result.invokeOnCompletion(new TaskCompletionHandler(this));
                    }
                }
            }
        } finally {
            lock.unlock();
        }
    }
}
