/*
 * Batches queued nodes on a lock-free stack and drains them on a scheduler at the earliest pending
 * deadline. add pushes a node onto head by CAS after initNode stamps it with the deadline it
 * inherits or lowers. scheduleDrain keeps one DrainTask armed at the earliest deadline, replacing
 * a later one. DrainTask swaps the stack for a dead sentinel, passes the surviving nodes in
 * arrival order to a Consumer, and re-arms itself. The scheduling fields are guarded by this
 * object's monitor, which await also waits on until a flush marks the queue terminated.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class DelayedEventQueue {
    /**
     * Consumer given each drained node; DrainTask fills it from the first ConsumerNode it sees and
     * keeps it afterwards.
     */
    Consumer drainer;
    /**
     * Set by DrainTask under this monitor when it finds the flush mark on an empty stack; await
     * waits for it.
     */
    public volatile boolean terminated;
    /**
     * wakeups counts drain runs that took a live stack, and dispatchCount counts batches handed to
     * the drainer.
     */
    public long wakeups;
    public long dispatchCount;
    volatile ScheduledFuture scheduledFuture;
    /**
     * Pending drain and its future, read and written under this monitor; the task's generation is
     * the deadline it was armed for.
     */
    volatile DrainTask scheduledTask;
    private long removedCount;
    private long cancelCount;
    public final Clock4 clock;
    private final ScheduledExecutorService scheduler;
    public final Executor executor;
    /**
     * Milliseconds by which a new deadline must beat the current one to reschedule; DrainTask also
     * takes nodes due within this window at once.
     */
    public int slack;
    /**
     * Cap, in milliseconds, on the delay a positive sortKey asks for.
     */
    public int maxDelay;
    /**
     * Top of a stack pushed by CAS; each node's next points to the one pushed before it.
     */
    public final AtomicReference head;

    public DelayedEventQueue(Clock4 clock, ScheduledExecutorService scheduler, Executor executor, int slack, int maxDelay) {
        if (slack >= 1000000) {
            throw new IllegalArgumentException();
        }
        this.clock = clock;
        this.scheduler = scheduler;
        this.executor = executor;
        this.slack = slack;
        this.maxDelay = maxDelay;
        // Starts live with deadline -1, so until the head changes only nodes with a sort key below
        // -1, such as ConsumerNode and FlushNode, schedule a drain.
        this.head = new AtomicReference(new TimestampSentinel(-1));
    }

    static final QueueNode createSentinel(QueueNode node, long now) {
        // A deadline of -3 marks a flush and is carried over
        long deadline = -3;
        if (node.deadline != deadline) {
            // A non-flush deadline is pushed out to now + 1073741825 ms (2^30 + 1), so nearer
            // deadlines compare below it; dead stops add from scheduling while a drain owns the
            // stack.
            deadline = now + (1 | (512L << 21));
        } else {
            deadline = -3;
        }
        TimestampSentinel sentinel = new TimestampSentinel(deadline);
        sentinel.dead = true;
        return sentinel;
    }

    static final void dumpQueue(QueueNode node) {
        StringBuilder sb = new StringBuilder();
        sb.append("12345 {");
        int count = 0;
        QueueNode curr = node;
        while (curr != null) {
            if (count > 0) {
                sb.append(", ");
            }
            sb.append(curr.getClass().getSimpleName());
            curr = curr.next;
            count++;
        }
        String queueStr = String.format(Locale.US, "%05d", count);
        sb.replace(0, 5, queueStr).append('}').toString();
    }

    /**
     * Rebuilds the chain by prepending, which turns the newest-first stack into arrival order:
     * pushes A, B, C give C→B→A and return A→B→C. Sentinels are dropped, and so is any non-flush
     * node stamped -3, such as one pushed onto a head that carries -3.
     */
    final QueueNode filterNodes(QueueNode node) {
        QueueNode head = null;
        QueueNode current = node;

        while (current != null) {
            boolean isSentinel = current instanceof SentinelNode;
            QueueNode next = current.next;

            if (!isSentinel) {
                boolean isFlush = current instanceof FlushNode;
                if (current.deadline != -3 || isFlush) {
                    // Counts each node kept for dispatch.
                    this.removedCount++;
                    current.next = head;
                    head = current;
                }
            }
            current = next;
        }
        return head;
    }

    /**
     * Clears the slot only if it still holds the task armed for this generation, so a drain armed
     * in the meantime for an earlier deadline is not lost.
     */
    public final synchronized void onTaskFinished(long generation) {
        DrainTask task = this.scheduledTask;
        if (task != null) {
            if (task.generation == generation) {
                this.scheduledFuture = null;
                this.scheduledTask = null;
            }
        }
    }

    /**
     * Retries until the CAS wins, rerunning initNode each pass because a new head can change the
     * inherited deadline. A node pushed onto a dead head schedules nothing, because the drain
     * holding the stack deals with it.
     */
    public void add(QueueNode node, long now) {
        while (true) {
            AtomicReference head = this.head;
            QueueNode current = (QueueNode) head.get();
            boolean shouldSchedule = initNode(node, current, now);

            if (ProtoEnumUtil.compareAndSet(head, current, node)) {
                if (shouldSchedule && !node.dead) {
                    scheduleDrain(node, now);
                }
                return;
            }
        }
    }

    public final void addDelay(int delay, long timestamp) {
        SentinelNode node = new SentinelNode(delay, 0);
        add(node, timestamp);
    }

    /**
     * Keeps at most one pending drain, at the earliest deadline. With one armed for 5000, a
     * deadline of 6000 returns early, while 3000 cancels it without interrupting and arms a new
     * task 3000 - now ms out. An overdue deadline gives delay 0.
     */
    public void scheduleDrain(QueueNode node, long now) {
        long deadline;
        synchronized (this) {
            deadline = node.deadline;
            long delay = Math.max(deadline - now, 0L);

            DrainTask existing = this.scheduledTask;
            if (existing != null) {
                if (existing.generation <= deadline) {
                    return;
                }
                this.scheduledFuture.cancel(false);
                this.cancelCount++;
            }

            DrainTask newTask = new DrainTask(this, deadline);
            this.scheduledFuture = this.scheduler.schedule(newTask, delay, TimeUnit.MILLISECONDS);
            this.scheduledTask = newTask;
        }
    }

    /**
     * Links node above headNode and stamps it with the stack's effective deadline, returning true
     * only when its own deadline beats the head's. A positive sortKey becomes now + min(sortKey,
     * maxDelay), while zero or a negative key stays as is. Example with now 1000, maxDelay 5000,
     * slack 100 and sortKey 2000: the candidate 3000 beats a head at 10000 and reschedules.
     * Against a head at 3050 it falls within slack, so the node takes 3050 and nothing is
     * rescheduled.
     */
    final boolean initNode(QueueNode node, QueueNode headNode, long now) {
        long candidateDeadline = node.sortKey;
        if (candidateDeadline > 0) {
            candidateDeadline = Math.min(candidateDeadline, (long) this.maxDelay) + now;
        }

        long headDeadline = headNode.deadline;
        boolean needsReschedule = false;

        if (candidateDeadline < headDeadline) {
            // Sentinels skip the maxDelay cap, so DrainTask's 2^30 + 1 key stays far out.
            if (node instanceof SentinelNode) {
                candidateDeadline = node.sortKey + now;
            }
            if (candidateDeadline < headDeadline) {
                if (candidateDeadline >= 0) {
                    // Past deadlines clamp to now, and a deadline equal to now reschedules even
                    // inside the slack window.
                    candidateDeadline = Math.max(candidateDeadline, now);
                    if (candidateDeadline == now || candidateDeadline < headDeadline - (long) this.slack) {
                        needsReschedule = true;
                    }
                } else {
                    needsReschedule = true;
                }
            }
            if (needsReschedule) {
                headDeadline = candidateDeadline;
            }
        }

        node.deadline = headDeadline;
        // Inherits dead, so nodes pushed while a drain owns the stack do not schedule.
        node.dead = headNode.dead;
        node.next = headNode;
        return needsReschedule;
    }

    /**
     * Pushes a FlushNode and blocks on this monitor until a drain sets terminated; the loop
     * rechecks after every wakeup. A timeoutMs of 0 waits without limit, as wait(0) does.
     * Otherwise timeoutMs 500 at now 1000 gives up once the clock reads 1500 or more. An interrupt
     * restores the flag and returns early, and an already terminated queue returns without
     * pushing.
     */
    public final void await(long timeoutMs, int token) {
        if (!this.terminated) {
            long now = this.clock.currentMillis();
            FlushNode flush = new FlushNode(token);
            add(flush, now);

            long end = now + timeoutMs;
            synchronized (this) {
                while (!this.terminated) {
                    long waitTime = 0L;
                    if (timeoutMs != 0 && now >= end) {
                        break;
                    }
                    if (timeoutMs != 0) {
                        waitTime = end - now;
                    }
                    try {
                        wait(waitTime);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                    now = this.clock.currentMillis();
                }
            }
        }
    }
}
