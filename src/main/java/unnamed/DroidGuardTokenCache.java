/*
 * Keeps one DroidGuard handle open for a named flow and takes snapshot tokens from it within a
 * time budget. preload opens a handle only when none is held, and snapshot calls preload and then
 * takeSnapshot. takeSnapshot waits first for the handle task and then for the snapshot, charging
 * both waits to one duration. It drops a handle task that failed, so the next preload reopens one.
 * Every public method synchronizes on the instance, so the handle field cannot be swapped in the
 * middle of a snapshot.
 */
package unnamed;

import java.time.Duration;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import javax.inject.Provider;

import com.google.android.gms.droidguard.DroidGuardClient;
import com.google.android.gms.droidguard.DroidGuardHandle;
import com.google.android.gms.droidguard.HandleConfig;
import com.google.android.gms.droidguard.HandleConfigBuilder;
import com.google.android.gms.droidguard.SnapshotResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DroidGuardTokenCache
{
    private final Provider clientProvider;
    private final String flowName;
    private final Clock3 clock;
    /**
     * Pending or finished task for the open handle. Null means no handle, so preload opens one and
     * takeSnapshot returns an empty string.
     */
    private Task handleTask;
    
    public DroidGuardTokenCache(final Provider clientProvider, final String flowName, final Clock3 clock) {
        this.clientProvider = clientProvider;
        this.flowName = flowName;
        this.clock = clock;
        this.handleTask = null;
    }
    
    /**
     * A successful earlier handle is closed before a new one is opened with the request's extras.
     * The new task is stored without waiting for it.
     */
    private final synchronized void openHandle(final HandleRequest request) {
        this.closeHandle();
        final HandleConfigBuilder builder = HandleConfig.builder();
        builder.setExtras(request.extras);
        final HandleConfig config = builder.build();
        this.handleTask = ((DroidGuardClient)this.clientProvider.get()).openHandle(this.flowName, config);
    }
    
    private final synchronized void closeHandle() {
        final Task task = this.handleTask;
        // Only a successfully completed handle is closed and cleared; a pending or failed task
        // stays in the field.
        if (task != null && task.isSuccessful()) {
            ((DroidGuardHandle)this.handleTask.getResult()).close();
            this.handleTask = null;
        }
    }
    
    public final synchronized String snapshot(final Map map, final HandleRequest request, final Duration duration) {
        this.preload(request);
        return this.takeSnapshot(map, duration);
    }
    
    public final synchronized String takeSnapshot(final Map map, final Duration duration) {
        final Task task = this.handleTask;
        if (task == null) {
            // With no handle, an empty token is returned rather than opening one here.
            return "";
        }
        try {
            final long start = this.clock.nanoTime();
            final DroidGuardHandle handle = (DroidGuardHandle)Tasks.await(task, duration.toMillis(), TimeUnit.MILLISECONDS);
            final long totalMillis = duration.toMillis();
            final TimeUnit unit = TimeUnit.NANOSECONDS;
            // The snapshot only gets the time left after waiting for the handle.
            final long remainingMillis = totalMillis - (this.clock.nanoTime() - start) / 1000000L;
            // Example: with a 5000 ms budget and 4200 ms spent waiting for the handle, 800 ms
            // remain for the snapshot. If the handle wait used up the whole budget, a
            // TimeoutException is thrown and handled below.
            if (remainingMillis <= 0L) {
                throw new TimeoutException("Timeout waiting for DroidGuard handle");
            }
            return ((SnapshotResult)Tasks.await(handle.snapshot(map), remainingMillis, TimeUnit.MILLISECONDS)).getValue();
        }
        catch (final InterruptedException cause) {
            // Restores the interrupt flag that Tasks.await cleared, so callers can still see the
            // interruption.
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted waiting for DroidGuard", cause);
        }
        catch (final ExecutionException | TimeoutException ex) {
            // Only a handle task that finished unsuccessfully is discarded for reopening. A
            // timeout while the handle is still pending, or a failed snapshot on a good handle,
            // keeps the task for reuse.
            if (task.isComplete() && !task.isSuccessful()) {
                this.handleTask = null;
            }
            throw new IllegalStateException("DroidGuard snapshot failed", ex);
        }
    }
    
    public final synchronized void preload(final HandleRequest request) {
        if (this.handleTask == null) {
            this.openHandle(request);
        }
    }
}
