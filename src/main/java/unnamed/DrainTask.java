/*
 * Scheduled run of a DelayedEventQueue drain, tagged with the deadline it was armed for. Each run
 * clears its slot through onTaskFinished, takes the whole node stack by swapping in a dead
 * sentinel, and feeds the filtered nodes to the queue's Consumer. While the stack is dead, add
 * does not schedule, so the run keeps taking batches that are flushes or due within slack. Then it
 * either marks the queue terminated on a flush, or pushes a live sentinel and re-arms a drain for
 * nodes not yet due.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

final class DrainTask implements Runnable {
    final DelayedEventQueue queue;
    /**
     * Deadline this task was armed for; onTaskFinished compares it to tell this task from one
     * armed later.
     */
    final long generation;

    public DrainTask(DelayedEventQueue queue, long generation) {
        this.queue = queue;
        this.generation = generation;
    }

    @Override
    public final void run() {
        DelayedEventQueue queue = this.queue;
        long generation = this.generation;

        // Clearing the slot first lets the scheduleDrain near the end of this run arm a new task
        // instead of returning early because of this one.
        queue.onTaskFinished(generation);

        long now = queue.clock.currentMillis();
        QueueNode head;

        // CAS swap head with a sentinel
        while (true) {
            AtomicReference headRef = queue.head;
            head = (QueueNode) headRef.get();
            // A dead head means the stack is already taken, by a concurrent run or after a
            // terminating flush, so there is nothing to do.
            if (head.dead) {
                head = null;
                break;
            }

            if (ProtoEnumUtil.compareAndSet(headRef, head, DelayedEventQueue.createSentinel(head, now))) {
                DelayedEventQueue.dumpQueue(head);
                break;
            }
        }

        if (head != null) {
            queue.wakeups++;
            QueueNode resultNode = queue.filterNodes(head);

            do {
                // Dispatch events
                Consumer drainer = queue.drainer;
                dispatch: {
                    // A missing drainer is taken from the first ConsumerNode in the batch and
                    // cached; with none, this batch is not delivered.
                    if (drainer == null) {
                        // Search for a consumer node in the result list
                        QueueNode search = resultNode;
                        while (true) {
                            if (search == null) {
                                drainer = null;
                                break;
                            }
                            if (search instanceof ConsumerNode) {
                                ConsumerNode consumerNode = (ConsumerNode) search;
                                drainer = consumerNode.consumer;
                                break;
                            }
                            search = search.next;
                        }
                        if (drainer == null) {
                            break dispatch;
                        }
                        queue.drainer = drainer;
                    }

                    queue.dispatchCount++;
                    try {
                        NodeIterator iterator = new NodeIterator(resultNode);
                        // Each kept node, ConsumerNode and FlushNode included, goes to the drainer
                        // in arrival order; a RuntimeException stops the rest of the batch and is
                        // posted to the executor.
                        iterator.forEachRemaining(drainer);
                    } catch (RuntimeException e) {
                        queue.executor.execute(ActivityUtil.wrap(new ExceptionRunnable(e, 6)));
                    }
                }

                now = queue.clock.currentMillis();

                // Take the next due batch, or re-queue a sentinel and stop
                while (true) {
                    AtomicReference headRef = queue.head;
                    QueueNode currentHead = (QueueNode) headRef.get();
                    boolean isSentinel = currentHead instanceof TimestampSentinel;
                    boolean isFlush = currentHead.deadline == -3;

                    requeue: {
                        if (!isSentinel) {
                            // New nodes are taken at once if they are a flush or due within slack:
                            // with slack 100 at now 1000, a deadline of 1099 is taken but 1100 is
                            // not.
                            if (isFlush || currentHead.deadline < queue.slack + now) {
                                if (ProtoEnumUtil.compareAndSet(headRef, currentHead, DelayedEventQueue.createSentinel(currentHead, now))) {
                                    resultNode = queue.filterNodes(currentHead);
                                    if (resultNode != null) {
                                        DelayedEventQueue.dumpQueue(resultNode);
                                        break;
                                    }
                                }
                                // A lost CAS, or a batch that filtered to nothing, re-reads the
                                // head.
                                continue;
                            }
                        } else if (isFlush) {
                            synchronized (queue) {
                                queue.terminated = true;
                                queue.notifyAll();
                            }
                            break requeue;
                        }

                        // Otherwise a live sentinel reopens the stack: initNode gives it the
                        // pending nodes' deadline, and forcing dead to false lets later adds
                        // schedule again.
                        SentinelNode nextSentinel = new SentinelNode(1 | (1 << 30), 0);
                        queue.initNode(nextSentinel, currentHead, now);
                        nextSentinel.dead = false;

                        if (!ProtoEnumUtil.compareAndSet(headRef, currentHead, nextSentinel)) {
                            continue;
                        }
                        // Only pending nodes that are not yet due need a timer; over an empty
                        // stack nothing is armed.
                        if (!isSentinel) {
                            queue.scheduleDrain(nextSentinel, now);
                        }
                        DelayedEventQueue.dumpQueue(nextSentinel);
                    }
                    resultNode = null;
                    break;
                }
            } while (resultNode != null);
        }
    }
}
