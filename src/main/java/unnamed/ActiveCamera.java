/*
 * Wraps one camera from a CameraFactory together with a reference-counted CameraHolder and at most
 * one active SessionState. The constructor builds the holder with a one-second value in
 * nanoseconds and a HolderCallback, then launches an init task on the given scope. acquire hands
 * out leases under the holder's lock. setActiveSession cancels the previous session and, in the
 * new one, starts a collector of the factory's state stream and gives it the lease. release shuts
 * down the holder before closing the factory.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

public final class ActiveCamera {
    private SessionState activeSession;
    public final CameraFactory cameraFactory;
    public final Set cameraIds;
    public final CameraHolder cameraHolder;

    public ActiveCamera(CameraFactory cameraFactory, Set cameraIds, WorkScope scope, CameraCallback callback) {
        // getClass() throws NullPointerException when scope is null, so construction fails before
        // the holder is built or anything is launched.
        scope.getClass();
        this.cameraFactory = cameraFactory;
        this.cameraIds = cameraIds;
        this.cameraHolder = new CameraHolder(scope, KotlinRuntime.toNanos(1, TimeScale.SECONDS), new HolderCallback(callback, this, 2, null));
        KotlinRuntime.launch(scope, null, 0, new InitTask(this, null, 9), 3);
    }

    /**
     * Returns null once the holder is closed. Each non-null lease adds one reference. The first
     * reference (count 0 to 1) cancels and clears any job the holder has pending.
     */
    public final SessionLease acquire() {
        CameraHolder holder = this.cameraHolder;
        CameraLease lease;
        synchronized (holder.lock) {
            if (holder.closed) {
                lease = null;
            } else {
                int i = holder.refCount + 1;
                holder.refCount = i;
                if (i == 1) {
                    LaunchedJob job = holder.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    holder.job = null;
                }
                lease = new CameraLease(holder);
            }
        }
        return lease;
    }

    /**
     * Returns the coroutine suspended marker when the factory suspends, otherwise Unit, discarding
     * the factory's own result.
     */
    public final Object acquireSuspend(SuspendContinuation continuation) {
        Object result = this.cameraFactory.acquire(continuation);
        return result != CoroutineIntrinsics.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    public final String getCameraId() {
        return this.cameraFactory.cameraId;
    }

    public final void release() {
        this.cameraHolder.release();
        this.cameraFactory.close();
    }

    /**
     * The previous session is swapped out and cancelled before the new one is locked, so it is
     * cancelled even when the new one turns out to be closed. If the new session is already
     * closed, the lease is released at once. Otherwise the session keeps both the lease and a
     * collector job launched on its own scope.
     */
    public final Object setActiveSession(SessionState session, SessionLease lease) {
        SessionState previous = this.activeSession;
        this.activeSession = session;
        if (previous != null) {
            previous.cancel(null);
        }
        CameraFactory factory = this.cameraFactory;
        Object lock = session.lock;
        StateStream stateFlow = factory.stateFlow;
        Unit result;
        synchronized (lock) {
            if (session.closed) {
                lease.release();
                result = Unit.INSTANCE;
            } else {
                session.job = KotlinRuntime.launch(session.scope, null, 0, new SessionCollector(stateFlow, session, null, 5), 3);
                session.lease = lease;
                result = Unit.INSTANCE;
            }
        }
        return result != CoroutineIntrinsics.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    @Override
    public final String toString() {
        // The camera id goes through IdSanitizer before it is shown. The hash is Object's hashCode
        // in hexadecimal, since this class does not override it.
        String id = IdSanitizer.sanitize(getCameraId());
        String hash = Integer.toString(super.hashCode(), 16);
        hash.getClass();
        return "ActiveCamera(cameraId=" + id + ")@" + hash;
    }
}
