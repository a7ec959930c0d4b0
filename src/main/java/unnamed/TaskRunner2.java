/*
 * Runs one deferred task on a target object, and caseId decides how target is cast and what is
 * done to it. The tasks shut down an ExecutorService, cancel a coroutine Job and its scope, run a
 * Runnable at raised thread priority, or call into other target types, several of them under the
 * target's own lock. Any Throwable thrown inside, including InterruptedException from
 * awaitTermination, leaves run() unchanged through rethrowUnchecked. Runnable's signature, which
 * declares no checked exceptions, is therefore still met.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.view.OrientationEventListener;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TaskRunner2 implements Runnable {
    public final Object target;
    private final int caseId;

    public TaskRunner2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            switch (caseId) {
                default: {
                    Object owner = this.target;
                    awy handler = (awy) owner;
                    // The tq instance is created once and kept in c, so repeated runs hand the
                    // same object to handler.a.h.
                    if (handler.c == null) {
                        handler.c = new tq(owner, 7);
                    }
                    handler.a.h(handler.c);
                    break;
                }
                case 0: {
                    Object owner = this.target;
                    bwrj.ac(new alx((bdh) owner, null, 5));
                    break;
                }
                case 1: {
                    Object owner = this.target;
                    ExecutorService service = (ExecutorService) owner;
                    // shutdownNow() interrupts running tasks and drops queued ones. The wait that
                    // follows lasts at most one second, and run() returns after it even if tasks
                    // are still finishing.
                    service.shutdownNow();
                    // An interrupt during the wait surfaces as InterruptedException, which the
                    // catch below rethrows unchecked.
                    service.awaitTermination(1L, TimeUnit.SECONDS);
                    break;
                }
                case 2: {
                    Object owner = this.target;
                    // The completion Job is cancelled with a null cause first, and only then is
                    // the scope passed to bwrv.F.
                    ScopedJob job = (ScopedJob) owner;
                    ((Job) job.completion).cancel(null);
                    bwrv.F((CoroutineScope) job.scope);
                    break;
                }
                // Setting thread priority
                case 3: {
                    // In android.os.Process lower values mean higher priority, so -3 lifts the
                    // current thread above the default of 0. The raised priority stays set after
                    // the wrapped Runnable returns.
                    android.os.Process.setThreadPriority(-3);
                    ((Runnable) this.target).run();
                    break;
                }
                case 4: {
                    Object owner = this.target;
                    aqq analyzer = (aqq) owner;
                    // Under the lock on analyzer.i, k is cleared and any held j is detached before
                    // it is passed to f. A second run under the same lock then finds j null and
                    // cannot hand the same object to f again.
                    synchronized (analyzer.i) {
                        analyzer.k = null;
                        ard imgHold = analyzer.j;
                        if (imgHold != null) {
                            analyzer.j = null;
                            analyzer.f(imgHold);
                        }
                    }
                    break;
                }
                case 5: {
                    Object owner = this.target;
                    aso useCase = (aso) owner;
                    useCase.P();
                    break;
                }
                case 6: {
                    Object owner = this.target;
                    ary monitor = (ary) owner;
                    synchronized (monitor.a) {
                        // The orientation listener is enabled only while f is false and d has
                        // entries. The arx listener is created on first need and reused
                        // afterwards.
                        if (!monitor.f && !monitor.d.isEmpty()) {
                            OrientationEventListener listener = monitor.c;
                            if (listener == null) {
                                Context context = monitor.b;
                                arx eventListener = new arx(monitor, context);
                                monitor.c = eventListener;
                                listener = eventListener;
                            }
                            listener.enable();
                        }
                        break;
                    }
                }
                case 7: {
                    Object owner = this.target;
                    asm task = (asm) owner;
                    task.i.cancel(true);
                    break;
                }
                case 8: {
                    Object owner = this.target;
                    asa resource = (asa) owner;
                    resource.k();
                    break;
                }
                case 9: {
                    Object owner = this.target;
                    // Cases 9 and 10 skip the call when the target is null, while case 8 calls k()
                    // unconditionally and throws NullPointerException on null.
                    if (owner != null) {
                        asa resource = (asa) owner;
                        resource.k();
                    }
                    break;
                }
                case 10: {
                    Object owner = this.target;
                    if (owner != null) {
                        asa resource = (asa) owner;
                        resource.k();
                    }
                    break;
                }
                case 11: {
                    Object owner = this.target;
                    atj handle = (atj) owner;
                    Object node = handle.a.g;
                    if (node != null) {
                        ((aty) node).l.e();
                    }
                    break;
                }
                case 12: {
                    Object owner = this.target;
                    aty node = (aty) owner;
                    azf.i();
                    atz nodeState = node.l;
                    // A new aud task reaches the queue's executor c only while the node state's e
                    // flag is clear; azf.i() runs first either way.
                    if (!nodeState.e) {
                        aue queue = nodeState.a;
                        aud task = new aud(2);
                        queue.c.execute(task);
                    }
                    break;
                }
                case 13: {
                    Object owner = this.target;
                    auc runner = (auc) owner;
                    runner.b();
                    break;
                }
                case 14: {
                    Object owner = this.target;
                    auc runner = (auc) owner;
                    runner.c = null;
                    runner.b();
                    break;
                }
                case 15: {
                    Object owner = this.target;
                    aue queue = (aue) owner;
                    if (queue.d == null) {
                        throw new IllegalStateException("One and only one callback is allowed.");
                    }
                    break;
                }
                case 16: {
                    Object owner = this.target;
                    avh holder = (avh) owner;
                    bdc config = holder.b;
                    break;
                }
                case 17: {
                    Object owner = this.target;
                    avj session = (avj) owner;
                    // Under the session lock b, any future held in c is cancelled without
                    // interrupting it, and then d is called with 3 and the g list.
                    synchronized (session.b) {
                        ScheduledFuture scheduledFuture = session.c;
                        if (scheduledFuture != null) {
                            scheduledFuture.cancel(false);
                        }
                        List list = session.g;
                        session.d(3, list);
                    }
                    break;
                }
                case 18: {
                    Object owner = this.target;
                    avj session = (avj) owner;
                    // Each element of g must be an apm. Its a() result is passed to session.b one
                    // element at a time, without taking a lock.
                    for (Object adapter : session.g) {
                        session.b(((apm) adapter).a());
                    }
                    break;
                }
                case 19: {
                    Object owner = this.target;
                    avj session = (avj) owner;
                    axku.bB(session.g).isEmpty();
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler accepts throwing any
        // Throwable through this method. The cast is unchecked at run time, so the original
        // exception propagates with its own type and stack trace, and the method never returns
        // normally.
        throw (T) thrown;
    }
}
