/*
 * Creates and holds Session objects and gives each one executor providers, a Handler, a clock and
 * flags. The constructor also sets process-wide tracing state: it samples tracing on or off from
 * the low four bits of an int flag. It creates a LeakTracker only for a flagged caller thread with
 * negative priority. Sessions sit in a copy-on-write list or in an ArrayList guarded by this
 * object's monitor, and release can dispose them all. stageCost maps a change's stage to the
 * stream index that Session uses.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ThreadLocalRandom;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;

public final class SessionManager {
    private final Provider cpuExecutorSupplier;
    private final Provider ioExecutorSupplier;
    public final Handler handler;
    public final Clock clock;
    public final ExecutorFactory listener;

    public final FlagReader flags;
    private final Lifecycle lifecycle;
    public final LeakTracker tracker;
    public final List sessions;
    public volatile ImmutableList snapshot;
    public volatile SessionConfig config;
    private final int[] stageCosts;
    private final boolean useCopyOnWrite;

    public SessionManager(Provider cpuExecutor, Provider ioExecutor, Handler handler, Clock clock,
                          ExecutorFactory listener, FlagReader flags, Lifecycle lifecycle) {
        this.cpuExecutorSupplier = cpuExecutor;
        this.ioExecutorSupplier = ioExecutor;
        this.handler = handler;
        this.clock = clock;
        this.listener = listener;
        this.flags = flags;
        this.lifecycle = lifecycle;

        // The copy-on-write list lets release work from a snapshot without the lock; the ArrayList
        // relies on synchronized createSession, clearSessions and release.
        boolean cow = flags.isEnabled(1073831239);
        List<Session> sessions;
        if (cow) {
            sessions = new CopyOnWriteArrayList<>();
        } else {
            sessions = new ArrayList<>();
        }
        this.sessions = sessions;
        this.useCopyOnWrite = cow;

        int baseFlags = flags.getInt(1075839808);
        // Clearing then setting leaves 0x4000000 set whatever its earlier state.
        if (flags.isEnabled(1073830230)) {
            baseFlags &= ~0x4000000L;
            baseFlags |= 0x4000000L;
        }

        // For example, a weight of 5 survives when nextInt(15) returns 0 to 4, which is 5 draws
        // out of 15; a weight of 15 always survives and 0 never does.
        TraceState.flags = baseFlags;
        // The low four bits act as a sampling weight out of 15.
        if ((TraceState.flags & 0xf) <= ThreadLocalRandom.current().nextInt(0xf)) {
            TraceState.flags = 0;
        } else {
            TraceState.setFlag(128);
        }
        if ((TraceState.flags & 0x40) != 0) {
            TraceState.setOption(333);
        }
        boolean leakTrack = false;
        // A tracker exists only when bit 0x100 survived sampling and the constructing thread has a
        // negative (more urgent) Android priority. Otherwise lifecycle.signal runs here, and
        // release calls it again.
        if ((TraceState.flags & 0x100) != 0 && android.os.Process.getThreadPriority(android.os.Process.myTid()) < 0) {
            leakTrack = true;
        }
        if (leakTrack) {
            tracker = new LeakTracker();
        } else {
            tracker = null;
            lifecycle.signal();
        }

        // Stage 0 maps to stream 0 and stages 1 to 4 map to stream 1; any other stage throws
        // ArrayIndexOutOfBoundsException.
        int[] costs = new int[5];
        costs[0] = 0;
        costs[1] = 1;
        costs[2] = 1;
        costs[3] = 1;
        costs[4] = 1;
        stageCosts = costs;
    }

    final int stageCost(int stage) {
        return stageCosts[stage];
    }

    public final synchronized Session createSession(String tag) {
        Session session = new Session(this, tag);
        sessions.add(session);
        return session;
    }

    public final Executor cpuExecutor() {
        return (Executor) cpuExecutorSupplier.get();
    }

    public final Executor ioExecutor() {
        return (Executor) ioExecutorSupplier.get();
    }

    public final synchronized void clearSessions() {
        sessions.clear();
    }

    /**
     * Removes the tracker from every registry's observer list and signals the lifecycle; sessions
     * are disposed and removed only when trackerTriggered is true.
     */
    public final void release(boolean trackerTriggered) {
        for (Object e : ListenerRegistry.instances) {
            ListenerRegistry entry = (ListenerRegistry) e;
            LeakTracker ref = tracker;
            ((List) entry.observers.items).remove(ref);
        }
        Iterator pending = PendingRegistry.instances.iterator();
        if (pending.hasNext()) {
            PendingRegistry first = (PendingRegistry) pending.next();
            throw null;
        }
        if (lifecycle != null) {
            lifecycle.signal();
        }
        if (trackerTriggered) {
            boolean cow = useCopyOnWrite;
            List sessions = this.sessions;
            if (cow) {
                // Sessions added while this snapshot is disposed are not in it, so removeAll
                // leaves them in the list.
                List immutable = ImmutableList.copyOf(sessions);
                int count = immutable.size();
                int i = 0;
                while (i < count) {
                    Session session = (Session) immutable.get(i);
                    session.dispose();
                    i++;
                }
                sessions.removeAll(immutable);
                return;
            } else {
                // Holding the monitor keeps the synchronized createSession from changing the
                // ArrayList during iteration.
                synchronized (this) {
                    Iterator iterator = sessions.iterator();
                    while (iterator.hasNext()) {
                        Session session = (Session) iterator.next();
                        session.dispose();
                    }
                    sessions.clear();
                }
            }
        }
    }
}
