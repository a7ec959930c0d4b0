/*
 * Counts work on two streams built from one SessionManager: index 0 runs on the CPU executor and
 * index 1 on the I/O executor. Counts reach a stream through setStreamValue, and onFailure and
 * subscribeStream feed into that same path. Batches of StreamChange go either straight to a
 * stream's queue or, task by task, to the stream the manager's stage cost selects. Bitmask
 * arguments carry stream 0 in their low four bits and stream 1 in the bits above. dispose closes
 * both streams and cancels the subscriptions this object keeps.
 */
package unnamed;

import io.reactivex.internal.operators.completable.CompletableTimer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Scheduler;

public final class Session {
    private final SessionManager manager;
    public final SessionStream[] streams;
    /**
     * Holds failures from onFailure and from transferFrom; the copy-on-write list allows appends
     * from several threads while others iterate.
     */
    public final List errors;
    public final io.reactivex.Completable combined;
    private final boolean coldStart;
    private final Tracer tracer;
    /**
     * Set once, by the first non-zero setStreamValue while a tracer exists; it only gates tracer
     * start-up.
     */
    private final AtomicBoolean flushed;
    private final io.reactivex.disposables.Disposable disposable;
    /**
     * Kept so a later scheduleTimeout or dispose can cancel the running timer; volatile because
     * dispose reads it without taking the monitor.
     */
    private volatile io.reactivex.disposables.Disposable timeoutSubscription;

    public Session(SessionManager manager, String tracerName) {
        this.manager = manager;
        this.errors = new CopyOnWriteArrayList();

        boolean coldStart = manager.flags.isEnabled(1073807904);
        this.coldStart = coldStart;

        Tracer tracer = null;
        Clock clock = null;
        // The tracer exists only while TraceState.flags is non-zero; otherwise the streams also
        // get a null clock.
        if (TraceState.flags != 0) {
            clock = manager.clock;
            tracer = new Tracer(tracerName, clock, 32);
        }
        this.tracer = tracer;

        this.flushed = new AtomicBoolean(false);

        // The two streams differ only in executor; clock, cold-start flag and the second flag are
        // shared.
        SessionStream stream0 = new SessionStream(manager.cpuExecutor(), clock, coldStart, manager.flags.isEnabled(1073815426));
        SessionStream stream1 = new SessionStream(manager.ioExecutor(), clock, coldStart, manager.flags.isEnabled(1073815426));
        this.streams = new SessionStream[]{stream0, stream1};

        this.combined = io.reactivex.Completable.t(stream0.observable, stream1.observable);

        this.disposable = combined.N(new Mapper(3));
    }

    /**
     * A zero value is ignored completely, so it neither starts the tracer nor touches a stream;
     * streamIndex must be 0 or 1.
     */
    public final void setStreamValue(int streamIndex, int value) {
        if (value != 0) {
            // The plain get skips the atomic write on every call after the first, while
            // compareAndSet still picks one winner if two threads race.
            if (tracer != null) {
                // Only the first non-zero value starts the tracer.
                boolean first = !flushed.get() && flushed.compareAndSet(false, true);
                if (first) {
                    tracer.start(null);
                    combined.O(new ChangeHandler(tracer, 10), new ErrorHandler(tracer, 5));
                }
            }
            streams[streamIndex].addCount(value);
        }
    }

    /**
     * value2 goes to stream 0 and value1 to stream 1, so subscribeStream's error callback sends
     * its mode to stream 0 and its streamIndex to stream 1. A null error adds nothing to errors
     * but still applies both counts.
     */
    public final void onFailure(int value1, int value2, Throwable error) {
        if (error != null) {
            errors.add(error);
        }

        setStreamValue(0, value2);
        setStreamValue(1, value1);
    }

    public final void subscribeStream(io.reactivex.Completable source, int streamIndex, int mode) {
        Executor executor = manager.cpuExecutor();
        ExecutorWrapper execWrapper = new ExecutorWrapper(executor, 4);
        Scheduler scheduler = bwks.a;
        io.reactivex.Completable mapped = source.v(new bwid(execWrapper));
        mapped.O(new StreamObserver(this, streamIndex, mode), error -> this.onFailure(streamIndex, mode, (Throwable) error));
    }

    /**
     * The casts require both Disposable objects to be AtomicReference subclasses; any other type
     * throws ClassCastException.
     */
    public final void dispose() {
        for (int i = 0; i < 2; i++) {
            streams[i].close();
        }
        io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) disposable);
        io.reactivex.disposables.Disposable timeout = timeoutSubscription;
        if (timeout != null) {
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) timeout);
        }
    }

    public final void cancelAll() {
        streams[0].observable.c();
        streams[1].observable.c();
    }

    public final void flushAll() {
        streams[0].flush();
        streams[1].flush();
    }

    /**
     * Stream 0 gets the low four bits and stream 1 every bit above them, e.g. 0x21 gives 1 to
     * stream 0 and 2 to stream 1. A RuntimeException from the first stage skips the second and is
     * stored in errors.
     */
    public final void transferFrom(Session source, int bitmask) {
        try {
            new StageTransfer(this, source, 0, bitmask & 0xf).execute();
            new StageTransfer(this, source, 1, bitmask >> 4).execute();
        } catch (RuntimeException e) {
            errors.add(e);
        }
    }

    /**
     * Same split as transferFrom: 0x35 sends 5 to stream 0 and 3 to stream 1, but nothing is
     * caught here.
     */
    public final void setState(int bitfield) {
        applyToStream(0, bitfield & 0xf);
        applyToStream(1, bitfield >> 4);
    }

    public final void applyToStream(int streamIndex, int state) {
        streams[streamIndex].updateState(state);
    }

    /**
     * The old timer is disposed first, so only the latest timeout can reach its handlers.
     */
    public final synchronized void scheduleTimeout(long timeoutMs, Scheduler scheduler) {
        if (timeoutSubscription != null) {
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) timeoutSubscription);
        }
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        timeoutSubscription = new CompletableTimer(timeoutMs, timeUnit, scheduler).subscribe(new ChangeHandler(this, 9), new ErrorHandler(this, 4));
    }

    /**
     * The first pass sums counts per target stream so each stream reserves once; cost 0 counts
     * toward stream 0, any other cost toward stream 1. Stages must lie in 0..4 because stageCost
     * indexes a five-entry array.
     */
    public final void applyChanges(StreamChange... changes) {
        int count0 = 0;
        int count1 = 0;

        for (StreamChange change : changes) {
            int cost = manager.stageCost(change.stage);
            int count = change.count;
            if (cost == 0) {
                count0 += count;
            } else {
                count1 += count;
            }
        }

        SessionStream s0 = streams[0];
        s0.reserve(count0);
        SessionStream s1 = streams[1];
        s1.reserve(count1);

        for (StreamChange c : changes) {
            if (c.count == 0) continue;

            io.reactivex.Completable obs = c.observable;
            int stage = c.stage;
            if (stage <= 1) {
                streams[stage].enqueue(c.tasks);
            } else {
                SessionManager mgr = manager;
                int cost = mgr.stageCost(stage);
                SessionStream sStream = streams[cost];
                PendingTask task = c.tasks;
                // next is saved before the link is cut, so each task is attached on its own rather
                // than with the rest of the chain.
                while (task != null) {
                    PendingTask next = task.next;
                    task.next = null;
                    task.attach(sStream, false, coldStart, sStream.depth);
                    // Stage 4 runs inline on the caller's thread, stage 2 jumps to the front of
                    // the handler queue, and stage 3 waits behind pending messages.
                    if (stage == 4) {
                        task.run();
                    } else if (stage == 2) {
                        mgr.handler.postAtFrontOfQueue(task);
                    } else {
                        mgr.handler.post(task);
                    }
                    task = next;
                }
            }
        }
    }
}
