/*
 * Runs transfer tasks on a scheduled executor and keeps a partial wake lock built from the
 * context's power service. runTransfer submits a dispatch wrapper for the task, then attaches a
 * follow-up runnable that runs on the same executor once the submitted work's future completes.
 * releaseWakeLock logs a warning instead of throwing when the lock is no longer held.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorServiceTransfersRunner implements TransfersRunner {
    public final PowerManager.WakeLock wakeLock;
    private final ScheduledExecutorService executor;
    public final NetworkMonitor3 networkMonitor;

    public ExecutorServiceTransfersRunner(Context context, ScheduledExecutorService executor, NetworkMonitor3 networkMonitor) {
        this.executor = executor;
        Object powerSvc = context.getSystemService("power");
        ((PowerManager) powerSvc).getClass();
        // Flag 1 is PowerManager.PARTIAL_WAKE_LOCK, and the runner's class name is the lock's tag.
        this.wakeLock = ((PowerManager) powerSvc).newWakeLock(1, this.getClass().getName());
        this.networkMonitor = networkMonitor;
    }

    @Override
    public final void runTransfer(TransferTask task) {
        Runnable runnable = new DispatchRunnable2(this, task, 9, null);
        FutureUtils.submit(runnable, this.executor).addListener(new TaskRunnable7(this, 13), this.executor);
    }

    public final void releaseWakeLock() {
        try {
            this.wakeLock.release();
        } catch (RuntimeException runtimeException) {
            ((LogCall) ((LogCall) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/libraries/youtube/offline/transfer/executor/ExecutorServiceTransfersRunner", "releaseWakeLock", 97, "ExecutorServiceTransfersRunner.java")).log("[Offline] Wakelock already released.");
        }
    }
}
