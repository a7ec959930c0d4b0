package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/** Utility methods for running tasks on handlers and for quitting and joining threads. */
public final class ThreadUtils {
    public static final LogTag LOGGER = new LogTag("abov");

    /** How long to wait for a task posted onto a handler. */
    private static final Duration HANDLER_TIMEOUT = Duration.ofSeconds(1);
    /** Maximum time to wait when joining threads or awaiting executor termination. */
    private static final Duration JOIN_TIMEOUT = Duration.ofSeconds(1);

    /** Prevents instantiation of this class. */
    private ThreadUtils() {}

    /**
     * Makes an exception carrying the given stack trace, for logging only.
     * @param stackTrace A stack trace (e.g., from a thread).
     */
    public static Exception createStackTraceException(StackTraceElement[] stackTrace) {
        final Exception exception = new Exception("Stack trace sample");
        exception.setStackTrace(stackTrace);
        return exception;
    }

    /** Runs a runnable on the given handler and waits up to HANDLER_TIMEOUT for it to complete. */
    public static void runAndWait(Handler handler, Runnable runnable) {
        // Starts with no permits. Only the kind-0 task releases one, after the runnable returns.
        Semaphore semaphore = new Semaphore(0);
        // post returns false when the looper is exiting. In that case the method logs and returns
        // without waiting.
        if (!handler.post(new SignalingRunnable(runnable, semaphore, 0))) {
            MediaLogStatement entry = new MediaLogStatement(LOGGER, LogLevel.ERROR);
            entry.withStackTrace();
            entry.cause = new Exception();
            entry.log("Failed to schedule task onto a handler!");
            return;
        }

        try {
            // toSeconds truncates, so a sub-second timeout would become 0 and not wait. A timeout
            // does not cancel the task, which may still run later.
            if (!semaphore.tryAcquire(HANDLER_TIMEOUT.toSeconds(), TimeUnit.SECONDS)) {
                MediaLogStatement entry = new MediaLogStatement(LOGGER, LogLevel.WARNING);
                // Logs the looper thread's current stack to show where it is blocked.
                entry.cause = Optional.ofNullable(handler.getLooper())
                        .map(Looper::getThread)
                        .map(thread -> createStackTraceException(thread.getStackTrace()))
                        .orElse(new Exception("No looper"));
                entry.withStackTrace();
                entry.log("Timed out waiting for task on handler.");
            }
        } catch (InterruptedException e) {
            MediaLogStatement entry = new MediaLogStatement(LOGGER, LogLevel.INFO);
            entry.cause = e;
            entry.withStackTrace();
            entry.log("Interrupted waiting for task on handler.");
            // Restores the interrupt status so the caller still sees the interrupt.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Quits a {@link Looper} and waits up to JOIN_TIMEOUT. If the thread is still alive, interrupts it, waits again
     * and logs the failure.
     */
    public static void quitLooperAndJoin(Thread thread, Looper looper) throws InterruptedException {
        // quitSafely lets messages already due run first. The later quit drops whatever remains.
        looper.quitSafely();
        thread.join(JOIN_TIMEOUT.toMillis());

        if (!thread.isAlive()) {
            return;
        }
        // Captured before the interrupt, to show where the thread was stuck.
        StackTraceElement[] stackTrace = thread.getStackTrace();

        looper.quit();
        thread.interrupt();
        thread.join(JOIN_TIMEOUT.toMillis());
        StackTraceElement[] stackTraceAfterInterrupt = thread.getStackTrace();
        // A terminated thread returns an empty stack trace, so a non-empty one means it is still
        // running and is logged as SEVERE.
        LogLevel level = stackTraceAfterInterrupt.length > 0 ? LogLevel.SEVERE : LogLevel.ERROR;
        MediaLogStatement entry = new MediaLogStatement(LOGGER, level);
        entry.cause = createStackTraceException(stackTrace);
        entry.withStackTrace();
        entry.log(
                "Failed to join onto the thread %s even after shutdown,"
                        + " trace: %s, traceAfterInterrupt: %s",
                thread.getName(), stackTrace, stackTraceAfterInterrupt);
    }

    /**
     * Shuts down an executor and waits up to JOIN_TIMEOUT. If the executor doesn't terminate, interrupts it and logs
     * the failure.
     */
    public static void shutdownExecutor(ExecutorService executor, String executionName) throws InterruptedException {
        executor.shutdown();
        // The timeout is truncated to whole seconds here too.
        if (executor.awaitTermination(JOIN_TIMEOUT.toSeconds(), TimeUnit.SECONDS)) {
            return;
        }
        executor.shutdownNow();
        boolean executionCompleted = executor.awaitTermination(JOIN_TIMEOUT.toSeconds(), TimeUnit.SECONDS);

        // Both outcomes are logged because the normal shutdown failed. The level is ERROR when
        // shutdownNow made the executor end, otherwise SEVERE.
        LogLevel level = executionCompleted ? LogLevel.ERROR : LogLevel.SEVERE;
        MediaLogStatement entry = new MediaLogStatement(LOGGER, level);
        entry.withStackTrace();
        entry.log("Failed to close %s normally, interruption helped=%b", executionName, executionCompleted);
    }

    /** Fails if the current thread is the main thread. */
    public static void assertNotMainThread() {
        // Returns unless the caller is on the main thread.
        if (!isMainThread()) {
            return;
        }
        throw new IllegalStateException("This should not be called on the main thread.");
    }

    /** Fails unless the current thread is the main thread. */
    public static void assertMainThread() {
        if (isMainThread()) {
            return;
        }
        throw new IllegalStateException("This should be called on the main thread.");
    }

    /** Returns whether called from the main thread. */
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
