/*
 * Keeps one consent flow at a time in static fields. start records the caller's continuation and
 * config under this monitor and returns a handle with a random UUID. complete resumes that
 * continuation with the result, clears the fields and empties the flow registry. isActive reports
 * whether a continuation is pending.
 */
package unnamed;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;

/** Tracks the single consent flow that may run at a time. */
public final class ConsentFlowManager {
    public static final ConsentFlowManager INSTANCE = new ConsentFlowManager();
    /**
     * Each start resets this flag, so it starts false for every new flow.
     */
    private static final AtomicBoolean started = new AtomicBoolean(false);
    public static Continuation continuation = null;
    public static FlowHandle currentHandle = null;
    public static FlowConfig flowConfig = null;

    public final FlowHandle start(Continuation callbackContinuation, FlowConfig config) {
        FlowHandle flowHandle;
        synchronized (this) {
            // A pending continuation means a flow is open, so a second start fails until complete
            // runs.
            if (continuation != null) {
                throw new IllegalStateException("Can't start more than one flow at a time");
            }
            continuation = callbackContinuation;
            flowConfig = config;
            started.set(false);
            String uuid = UUID.randomUUID().toString();
            Objects.requireNonNull(uuid);
            flowHandle = new FlowHandle(uuid);
            currentHandle = flowHandle;
        }
        return flowHandle;
    }

    public final void complete(Object result) {
        synchronized (this) {
            Continuation pending = continuation;
            if (pending != null) {
                // Resuming happens while the monitor is still held, before the fields are cleared.
                pending.resumeWith(result);
            }
            continuation = null;
            flowConfig = null;
            currentHandle = null;
            FlowRegistry registry = FlowRegistry.INSTANCE;
            try {
                FlowRegistry.lock.writeLock().lock();
                FlowRegistry.entries.clear();
            } finally {
                FlowRegistry.lock.writeLock().unlock();
            }
        }
    }

    public final boolean isActive() {
        boolean active;
        synchronized (this) {
            active = continuation != null;
        }
        return active;
    }

    /**
     * Reads and sets the flag without this monitor; the AtomicBoolean makes this atomic on its own.
     */
    public static final boolean isStarted() {
        // Returns false only for the first call after start; later calls return true.
        return started.getAndSet(true);
    }
}
