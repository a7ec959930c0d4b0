/*
 * Runs when the current task's Deferred completes and moves the owning TaskQueue2 on. Under the
 * queue lock it clears the current attempt and its completion handle. It then looks up the task,
 * classifies the error through ThumbnailUtils.failureKind, updates tasksById and pendingTasks, and
 * starts the next task. In non-sequential mode the success or failure callback runs inside the
 * lock; in sequential mode it is wrapped in a TaskCallback and run after unlocking.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.UUID;
import java.util.concurrent.locks.Lock;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DisposableHandle;

/**
 * Bound to a TaskQueue2 as its receiver, and attached by startNextTask through invokeOnCompletion.
 */
final class TaskCompletionHandler extends FunctionReferenceImpl implements Function1 {
    public TaskCompletionHandler(Object queue) {
        super(1, queue, TaskQueue2.class, "onTaskComplete", "onTaskComplete(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The Deferred's completion cause, which is null when it finished normally.
        Throwable error = (Throwable) obj;
        TaskQueue2 queue = (TaskQueue2) this.receiver;
        boolean sequential = queue.sequential;
        TaskCallback callback = null;
        // Starts as null and is reused, first for the head id and then for the callback, so a
        // non-null value after unlocking means a callback was built.
        Object pending = null;
        if (!sequential) {
            Lock lock = queue.lock;
            lock.lock();
            try {
                TaskAttempt attempt = queue.currentAttempt;
                // Clearing the attempt first lets startNextTask see no running attempt and launch
                // the next task.
                queue.currentAttempt = null;
                DisposableHandle job = queue.currentJob;
                if (job != null) {
                    // Disposing the completion handle detaches this handler from the finished
                    // Deferred.
                    job.dispose();
                }
                queue.currentJob = null;
                if (attempt == null) {
                    queue.startNextTask();
                } else {
                    Map tasksById = queue.tasksById;
                    CompletableTask entry = (CompletableTask) tasksById.get(attempt.taskId);
                    // The task is no longer in tasksById, so no callback runs and the queue simply
                    // moves on.
                    if (entry == null) {
                        Objects.toString(attempt);
                        queue.startNextTask();
                    } else {
                        // The code branches on the result: -1 leads to the success path and
                        // getCompleted, 0 leaves the task registered with no callback, and any
                        // other value removes the task and reports the error.
                        int failureKind = ThumbnailUtils.failureKind(error);
                        if (failureKind != -1) {
                            if (failureKind != 0) {
                                UUID taskId = entry.task.id;
                                Objects.toString(taskId);
                                // In this mode a failed task leaves tasksById but stays in
                                // pendingTasks. startNextTask later polls it because its lookup
                                // misses.
                                tasksById.remove(taskId);
                                entry.onFailure.invoke(error);
                            } else {
                                // Kind 0 keeps the task in both tasksById and pendingTasks, so it
                                // can launch again once it is the head.
                                Objects.toString(entry.task.id);
                            }
                        } else {
                            UUID taskId = entry.task.id;
                            Objects.toString(taskId);
                            tasksById.remove(taskId);
                            PriorityQueue pendingTasks = queue.pendingTasks;
                            PrioritizedTask head = (PrioritizedTask) pendingTasks.peek();
                            // Only the head is removed, and only when it is this task. With an
                            // empty queue, null is compared with the id and nothing is polled.
                            if (Intrinsics.areEqual(head != null ? head.id : pending, taskId)) {
                                pendingTasks.poll();
                            }
                            // getCompleted is reached only on the success path, and its value goes
                            // to onSuccess.
                            entry.onSuccess.invoke(attempt.result.getCompleted());
                        }
                        // The lock is reentrant, so startNextTask can take it again from inside
                        // this block.
                        queue.startNextTask();
                    }
                }
            } finally {
                lock.unlock();
            }
        } else {
            Lock lock = queue.lock;
            lock.lock();
            // Each early break skips the callback and the final startNextTask, because those exits
            // already started the next task inside the lock.
            complete: {
                try {
                    TaskAttempt attempt = queue.currentAttempt;
                    queue.currentAttempt = null;
                    DisposableHandle job = queue.currentJob;
                    if (job != null) {
                        job.dispose();
                    }
                    queue.currentJob = null;
                    if (attempt == null) {
                        queue.startNextTask();
                        break complete;
                    }
                    Map tasksById = queue.tasksById;
                    CompletableTask entry = (CompletableTask) tasksById.get(attempt.taskId);
                    if (entry == null) {
                        Objects.toString(attempt);
                        queue.startNextTask();
                        break complete;
                    }
                    int failureKind = ThumbnailUtils.failureKind(error);
                    if (failureKind != -1) {
                        if (failureKind != 0) {
                            UUID taskId = entry.task.id;
                            Objects.toString(taskId);
                            tasksById.remove(taskId);
                            PriorityQueue pendingTasks = queue.pendingTasks;
                            PrioritizedTask head = (PrioritizedTask) pendingTasks.peek();
                            if (head != null) {
                                pending = head.id;
                            }
                            if (Intrinsics.areEqual(pending, taskId)) {
                                pendingTasks.poll();
                            }
                            // The failure is wrapped for entry with tag 12, and the success path
                            // below uses tag 11.
                            callback = new TaskCallback(entry, error, 12);
                            pending = callback;
                        } else {
                            Objects.toString(entry.task.id);
                        }
                    } else {
                        UUID taskId = entry.task.id;
                        Objects.toString(taskId);
                        tasksById.remove(taskId);
                        PriorityQueue pendingTasks = queue.pendingTasks;
                        PrioritizedTask head = (PrioritizedTask) pendingTasks.peek();
                        if (head != null) {
                            pending = head.id;
                        }
                        if (Intrinsics.areEqual(pending, taskId)) {
                            pendingTasks.poll();
                        }
                        Object completed = attempt.result.getCompleted();
                        callback = new TaskCallback(entry, completed, 11);
                        pending = callback;
                    }
                } finally {
                    lock.unlock();
                }
                // In sequential mode the task's callback runs outside the lock.
                if (pending != null) {
                    // callback is non-null here, because pending is last set to it whenever
                    // pending ends up non-null.
                    callback.invoke();
                }
                // Called after the callback returns, so that callback finishes before another task
                // launches from here.
                queue.startNextTask();
            }
        }
        return Unit.INSTANCE;
    }
}
