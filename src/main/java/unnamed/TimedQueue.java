/*
 * Keeps a lock-free stack of QueueNodes whose head is an AtomicReference and schedules a single
 * pending DispatchTask for the earliest due time. push links a node in front of the current head
 * through linkNode and retries the swap until it succeeds. When the node moves the due time
 * earlier, scheduleDispatch replaces a later pending task. awaitDispatch pushes a MarkerNode and
 * waits on this object's monitor until finished becomes true or the timeout passes.
 * filterAndReverse turns a chain taken from the head into oldest-first order.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class TimedQueue
{
    Consumer listener;
    public volatile boolean finished;
    public boolean notifyOnDispatch;
    public long dispatchCount;
    public long completedCount;
    /**
     * The scheduled future and its task are read and replaced together under this object's
     * monitor.
     */
    volatile ScheduledFuture scheduledFuture;
    volatile DispatchTask pendingTask;
    /**
     * Counts pending tasks that scheduleDispatch cancelled and replaced.
     */
    private long pendingShift;
    /**
     * Counts nodes kept by filterAndReverse.
     */
    private long totalShift;
    public final Executor executor;
    public int maxAge;
    /**
     * Slack in milliseconds; a new due time must be at least this far before the head's time to
     * reschedule.
     */
    public int tolerance;
    public final Clock3 clock;
    private final ScheduledExecutorService scheduler;
    public final AtomicReference head;
    
    public TimedQueue(final Clock3 clock, final ScheduledExecutorService scheduler, final Executor executor, final int tolerance, final int maxAge) {
        // Tolerance must be below 1,000,000 or construction fails with IllegalArgumentException.
        if (tolerance >= 1000000) {
            throw new IllegalArgumentException();
        }
        this.clock = clock;
        this.scheduler = scheduler;
        this.executor = executor;
        this.tolerance = tolerance;
        this.maxAge = maxAge;
        this.head = new AtomicReference(new ClockNode(-1L));
    }
    
    // Head placeholder for a taken chain; the -3 marker time is carried over.
    static QueueNode createSentinel(final QueueNode queueNode, final long time) {
        // Any other time is moved forward by a fixed offset.
        final long sentinelTime = queueNode.time != -3L ? time + 1073741825L : -3L;
        final QueueNode sentinel = new ClockNode(sentinelTime);
        // Nodes linked behind a cancelled head inherit cancelled in linkNode, so push does not
        // schedule dispatch for them.
        sentinel.cancelled = true;
        return sentinel;
    }
    
    static void logChain(final QueueNode queueNode) {
        final StringBuilder sb = new StringBuilder();
        sb.append("12345 {");
        QueueNode next = queueNode;
        int i = 0;
        while (next != null) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(next.getClass().getSimpleName());
            ++i;
            next = next.next;
        }
        // The "12345" placeholder becomes a five-digit count, giving "00002 {ClockNode,
        // MarkerNode}" for two nodes.
        final StringBuilder replace = sb.replace(0, 5, String.format(Locale.US, "%05d", i));
        replace.append('}');
        replace.toString();
    }
    
    /**
     * Walks a chain from newest to oldest and relinks each kept node to point at the one kept
     * before it, so the result runs oldest first and the input's next links are overwritten.
     * WaitNodes, ClockNodes included, are dropped, as are non-marker nodes timed -3; for example
     * M2 -> W -> M1 becomes M1 -> M2.
     */
    final QueueNode filterAndReverse(final QueueNode queueNode) {
        QueueNode queueNode2 = queueNode;
        QueueNode next = null;
        while (queueNode2 != null) {
            final boolean b = queueNode2 instanceof WaitNode;
            final QueueNode next2 = queueNode2.next;
            QueueNode next3 = next;
            if (!b) {
                final boolean b2 = queueNode2.time != -3L || queueNode2 instanceof MarkerNode;
                next3 = next;
                if (b2) {
                    ++this.totalShift;
                    queueNode2.next = next;
                    next3 = queueNode2;
                }
            }
            queueNode2 = next2;
            next = next3;
        }
        return next;
    }
    
    public final synchronized void clearPendingTask(final long n) {
        final DispatchTask pendingTask = this.pendingTask;
        if (pendingTask != null) {
            // Clears the task only when its time matches, so a task that ran for an older time
            // cannot wipe out a newer pending one.
            if (pendingTask.scheduledTime == n) {
                this.scheduledFuture = null;
                this.pendingTask = null;
            }
        }
    }
    
    public void push(final QueueNode node, final long n) {
        AtomicReference head;
        QueueNode value;
        boolean needsDispatch;
        do {
            head = this.head;
            value = (QueueNode) head.get();
            // linkNode runs again on every retry because it reads the current head's time and
            // cancelled flag and sets node.next to that head.
            needsDispatch = this.linkNode(node, value, n);
        } while (!BaseRequest.compareAndSet(head, value, node));
        if (needsDispatch && !node.cancelled) {
            this.scheduleDispatch(node, n);
        }
    }
    
    public final void pushWait(final int delay, final long now) {
        // In linkNode a WaitNode's delay, once it is under the head time, is recomputed as delay
        // plus now without the maxAge cap.
        this.push(new WaitNode(delay, 0), now);
    }
    
    public synchronized void scheduleDispatch(final QueueNode queueNode, final long n) {
        final long time = queueNode.time;
        // Example: time 1500 at n = 1000 schedules after 500 ms; a time already past schedules
        // with no delay.
        final long max = Math.max(time - n, 0L);
        final DispatchTask pendingTask = this.pendingTask;
        if (pendingTask != null) {
            // A pending task due at or before this time already covers it; a later one is
            // cancelled without interrupting and replaced.
            if (pendingTask.scheduledTime <= time) {
                return;
            }
            this.scheduledFuture.cancel(false);
            ++this.pendingShift;
        }
        final DispatchTask dispatchTask = new DispatchTask(this, time);
        this.scheduledFuture = this.scheduler.schedule(dispatchTask, max, TimeUnit.MILLISECONDS);
        this.pendingTask = dispatchTask;
    }
    
    // Links the node before the current head; returns true when its due time moves the dispatch earlier.
    final boolean linkNode(final QueueNode queueNode, final QueueNode queueNode2, final long n) {
        // Positive priorities are capped at maxAge and added to now: priority 5000, maxAge 2000,
        // now 10000 gives 12000. Zero and negative priorities, such as a marker's -3, stay as they
        // are.
        long due = queueNode.priority;
        if (due > 0L) {
            due = Math.min(due, this.maxAge) + n;
        }
        long time = queueNode2.time;
        boolean b = false;
        if (due < time) {
            if (queueNode instanceof WaitNode) {
                due = queueNode.priority + n;
            }
            if (due < time) {
                if (due >= 0L) {
                    // Priority 0 is clamped to now, and due == n then always reschedules.
                    // Otherwise, with head time 12000 and tolerance 50, a due of 11960 is not
                    // adopted and the node inherits 12000, while 11900 is adopted.
                    due = Math.max(due, n);
                    if (due == n || due < time - this.tolerance) {
                        b = true;
                    }
                }
                else {
                    // A negative due time is adopted whenever it is under the head time.
                    b = true;
                }
            }
            if (b) {
                time = due;
            }
        }
        queueNode.time = time;
        queueNode.cancelled = queueNode2.cancelled;
        queueNode.next = queueNode2;
        return b;
    }
    
    public final void awaitDispatch(final long timeout, final int sequence) {
        if (!this.finished) {
            long now = this.clock.now();
            this.push(new MarkerNode(sequence), now);
            // Example: timeout 300 at now 1000 gives deadline 1300; waking at 1200 waits 100 ms
            // more. A timeout of 0 waits with no limit.
            final long deadline = now + timeout;
            synchronized (this) {
                while (!this.finished) {
                    long waitTime = 0L;
                    if (timeout != 0L && now >= deadline) {
                        break;
                    }
                    if (timeout != 0L) {
                        waitTime = deadline - now;
                    }
                    try {
                        this.wait(waitTime);
                    }
                    catch (InterruptedException ex) {
                        // The interrupt flag is restored and the method returns without waiting
                        // further.
                        Thread.currentThread().interrupt();
                        return;
                    }
                    // The clock is read again after every wake, since a wake may be a notify, a
                    // timeout or spurious.
                    now = this.clock.now();
                }
                return;
            }
        }
    }
}
