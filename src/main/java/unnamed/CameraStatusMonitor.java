/*
 * Watches the status of one camera for a host. The constructor builds a named coroutine scope from
 * a job wrapping the given callbacks job plus the host's coroutine context. It sets up a status
 * state stream that starts at CameraStatus.INITIAL and an event stream, each with a read-only view
 * for readers, and wraps a status producer in a callback stream. It then launches the monitoring
 * block in that scope. close() tears this down once, cancelling the launched job and then the
 * scope.
 */
package unnamed;

import android.hardware.camera2.CameraManager;
import javax.inject.Provider;
import java.util.stream.Stream;

public final class CameraStatusMonitor implements AutoCloseable {
    public final Presenter2 host;
    public final String cameraId;
    public final CameraManager cameraManager;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final AtomicFlag statusState;
    public final MutableStateStream statusFlow;
    public final StateStream readOnlyStatusFlow;
    public final MutableSharedStream eventFlow;
    public final SharedStream rateFlow;
    public final Stream statusMonitor;
    private final TaskJob monitorJob;

    public CameraStatusMonitor(Provider context, Presenter2 host, String cameraId, TaskJob callbacks) {
        this.host = host;
        this.cameraId = cameraId;
        this.cameraManager = (CameraManager) context.get();
        ChildJob job = new ChildJob(callbacks);
        Object dispatcher = host.coroutineContext;
        ScopeName name = new ScopeName("CXCP-CameraStatusMonitor");
        this.scope = ObjectUtils.createScope(CloseUtils.combine(job, ((ScopeContext) dispatcher).plus(name)));
        AtomicTrace initial = AtomicTrace.NONE;
        this.statusState = new AtomicFlag(false, initial);
        this.statusFlow = StateStreams.create(CameraStatus.INITIAL);
        this.readOnlyStatusFlow = new ReadOnlyStateStream(statusFlow, null);
        this.eventFlow = SharedStreams.create(0, 0, 0, 7);
        this.rateFlow = new ReadOnlySharedStream(eventFlow, null);
        CameraStatusProducer producer = new CameraStatusProducer(this, null, 0);
        this.statusMonitor = new CallbackStream(producer);
        // Launched last because the block receives this instance; if started earlier, it could
        // read stream fields that are still null.
        this.monitorJob = JobLauncher.launch(scope, null, 0, new MonitorBlock(this, null, 14), 3);
    }

    @Override
    public final void close() {
        // Only the first call cancels the monitor and its scope.
        if (statusState.markClosed()) {
            monitorJob.cancel(null);
            ObjectUtils.cancelScope(scope);
        }
    }
}
