/*
 * Tracks the available camera ids and pushes each change to registered listeners on their own
 * executors. Adding a listener while none are active launches a flow-based polling job in the
 * given coroutine scope, and removing the last listener cancels it through stopMonitoring.
 * updateCameraIds stores the newest list or error under lock and notifies every listener only when
 * the state actually changed. A newly added listener is sent the current state at once. The
 * started flag, the id list and the error are guarded by lock, while active decides which caller
 * may start or cancel the job.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CameraAvailabilityMonitor implements CameraIdObservable {

    public final CoroutineScope coroutineScope;

    public final CameraManager cameraManager;

    private final Dispatcher dispatcher;

    /**
     * Copy-on-write, so updateCameraIds can iterate it without holding lock while listeners are
     * added or removed.
     */
    private final List listeners;

    /**
     * Last reported failure; while it is set, cameraIds is the empty list.
     */
    private Throwable error;

    private List cameraIds;

    private boolean started;

    private final Object lock;

    public final AtomicBoolean active;

    private Job pollJob;
    
    public CameraAvailabilityMonitor(
            Dispatcher dispatcher, CoroutineScope coroutineScope,
             List iterable, Context
            context) {
        // Kotlin-style null check: getClass throws NullPointerException when dispatcher is null.
        dispatcher.getClass();

        lock = new Object();
        listeners = new CopyOnWriteArrayList();
        error = null;
        started = false;
        // Each initial id string is wrapped with CameraIdentifiers.of; a null entry fails at
        // getClass.
        ArrayList identifiers = new ArrayList();
        for (String id : (List<String>) iterable) {
            id.getClass();
            identifiers.add(CameraIdentifiers.of(id));
        }
        this.cameraIds = identifiers;
        this.dispatcher = dispatcher;
        this.coroutineScope = coroutineScope;
        this.active = new AtomicBoolean(false);
        Object systemService = context.getSystemService("camera");
        systemService.getClass();


        cameraManager = (CameraManager) systemService;
    }

    /**
     * Delivery is handed to the registration's executor, so the listener runs wherever that
     * executor runs its tasks.
     */
    private static final void notifyListener(final ListenerRegistration b, final List c,
            final Throwable throwable) {
        ((Executor) b.executor).execute(new NotifyTask((Object) throwable, (Object) b, (Object) c, 4, (char[]) null));
    }

    @Override
    public void addListener(Executor executor, ConnectionListener listener) {
        ColorUtils.checkNotNull(executor);
        ColorUtils.checkNotNull(listener);
        ListenerRegistration registration = new ListenerRegistration(executor, listener);
        // Added before the lock is taken, so the isEmpty check below sees this registration.
        listeners.add(registration);
        final List unmodifiableList;
        final Throwable throwable;
        synchronized (lock) {
            // Polling starts with the first listener.
            if (!started && !listeners.isEmpty()) {
                started = true;
                // compareAndSet keeps a second start from launching a duplicate job, and any
                // leftover job is cancelled before the new one is launched.
                if (active.compareAndSet(false, true)) {
                    Job job = pollJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    final BooleanFlag booleanFlag = new BooleanFlag(0);
                    booleanFlag.value = true;
                    FlowBuilder flowBuilder = new FlowBuilder(new CombinedFlow(new CameraIdProvider(dispatcher, 1), new
                            ProjectionDisplayCollector(this, booleanFlag, null, 1), 0), new
                            ConnectionStateLambda(this, null, 1), 5);

                    pollJob = Preconditions2.launchIn(flowBuilder, coroutineScope);
                }
            }
            // Store the list of cameras in an unmodifiable form
            unmodifiableList = Collections.unmodifiableList(cameraIds);
            throwable = error;
        }
        // The snapshot taken under lock is delivered outside it, so the new listener receives the
        // current ids or error immediately.
        notifyListener(new ListenerRegistration(executor, listener), unmodifiableList, throwable);
    }

    @Override
    public void removeListener(ConnectionListener listener) {
        ColorUtils.checkNotNull(listener);
        // Finds the first registration whose listener equals the argument; if the same listener
        // was added twice, each call removes only one entry.
        Iterator iterator = listeners.iterator();
        ListenerRegistration b;
        do {
            if (!iterator.hasNext()) {
                b = null;
                break;
            }
            b = (ListenerRegistration) iterator.next();
        } while (!b.listener.equals(listener));

        if (b != null) {
            listeners.remove(b);
        }
        Object obj2 =  lock;
        synchronized(obj2) {
            // Polling stops only when this removal leaves no listeners.
            if (started && listeners.isEmpty()) {
                started = false;
                stopMonitoring();
            }
            return;
        }
    }

    public final void updateCameraIds(List cameras, final Throwable error) {
        boolean changed = false;
        final List unmodifiableList;
        final Throwable latestError;
        synchronized (lock) {
            // A new error counts as a change unless an error was already stored with an empty
            // list; the two errors are not compared.
            if (error != null) {
                if (this.error == null || !cameraIds.isEmpty()) {
                    changed = true;
                }
                this.error = error;
                cameras = Collections.EMPTY_LIST;
                this.cameraIds = cameras;
            } else {
                ColorUtils.checkNotNull(cameras);
                // Example: stored [0, 1] with no error and new list [0, 1] gives no change and no
                // notifications, while [0] or a cleared error does notify.
                if (this.error != null || !cameraIds.equals(cameras)) {
                    changed = true;
                }
                this.error = null;
                this.cameraIds = cameras;
            }
            unmodifiableList = Collections.unmodifiableList(cameras);
            latestError = this.error;
        }
        // Listeners are called after lock is released, so delivery does not hold the lock.
        if (changed) {
            listeners.size();
            for (Object registration : listeners) {
                notifyListener((ListenerRegistration) registration, unmodifiableList, latestError);
            }
        }
    }

    @Override
    public ListenableFuture getCameraIdsFuture() {
        return ColorUtils.getFuture(new CameraIdsResolver(this, 1));
    }

    public final void stopMonitoring() {
        // Only the caller that flips active from true to false cancels the job, so repeated calls
        // do nothing more.
        if (!active.compareAndSet(true, false))
            return;

        Job job = pollJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pollJob = null;
    }
}
