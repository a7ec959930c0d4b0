/*
 * Thread and handler helpers that block for bounded times and report problems through LOG instead
 * of throwing. postAndWait posts a task and waits on a semaphore for it to finish. quitAndJoin and
 * shutdownAndAwait each try a gentle stop and wait JOIN_TIMEOUT, then force the stop and wait
 * again, picking a log level by whether forcing helped. The main-thread checks compare the current
 * thread with the main looper's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class HandlerUtil
{
    /**
     * One second; quitAndJoin and shutdownAndAwait wait this long twice, so each can block for
     * about two seconds in all.
     */
    private static final Duration JOIN_TIMEOUT;
    public static final FeatureStore LOG;
    /**
     * One second; postAndWait passes it to tryAcquire in whole seconds.
     */
    private static final Duration TASK_TIMEOUT;
    
    static {
        JOIN_TIMEOUT = Duration.ofSeconds(1L);
        LOG = new FeatureStore("acjw");
        TASK_TIMEOUT = Duration.ofSeconds(1L);
    }
    
    private HandlerUtil() {
    }
    
    /**
     * Wraps a stack captured from another thread so that the logger prints that thread's frames as
     * the cause.
     */
    public static Exception createStackTraceException(final StackTraceElement[] stackTrace) {
        final Exception ex = new Exception("Stack trace sample");
        ex.setStackTrace(stackTrace);
        return ex;
    }
    
    /** Posts the runnable to the handler and waits up to TASK_TIMEOUT for it to complete. */
    public static void postAndWait(final Handler handler, final Runnable runnable) {
        // Starts with no permits, so tryAcquire below returns true only after a permit is
        // released; the SignalingRunnable that wraps the task is given this semaphore.
        final Semaphore semaphore = new Semaphore(0);
        // Handler.post returns false when the task cannot be queued, for example while the looper
        // is quitting; the method then logs and returns at once without waiting.
        if (!handler.post((Runnable)new SignalingRunnable(runnable, semaphore, 13))) {
            final MediaLogStatement entry = new MediaLogStatement(HandlerUtil.LOG, LogLevel.ERROR);
            entry.withStackTrace();
            entry.cause = new Exception();
            entry.log("Failed to schedule task onto a handler!");
            return;
        }
        try {
            // On timeout the task stays queued and may still run later; the method only logs a
            // warning.
            if (!semaphore.tryAcquire(HandlerUtil.TASK_TIMEOUT.toSeconds(), TimeUnit.SECONDS)) {
                final MediaLogStatement entry = new MediaLogStatement(HandlerUtil.LOG, LogLevel.WARNING);
                // If the handler has no looper, or the looper has no thread, the optional ends up
                // empty and the logged cause becomes the "No looper" exception.
                Optional optional = Optional.ofNullable(handler.getLooper());
                if (optional.isPresent()) {
                    optional = Optional.ofNullable(((Looper) optional.get()).getThread());
                }
                // Attach the handler thread's current stack, if it can be found.
                entry.cause = (Throwable) (optional.isPresent()
                        ? Optional.ofNullable(createStackTraceException(((Thread) optional.get()).getStackTrace()))
                        : optional).orElse(new Exception("No looper"));
                entry.withStackTrace();
                entry.log("Timed out waiting for task on handler.");
            }
        }
        catch (InterruptedException ex) {
            final MediaLogStatement entry = new MediaLogStatement(HandlerUtil.LOG, LogLevel.INFO);
            entry.cause = ex;
            entry.withStackTrace();
            entry.log("Interrupted waiting for task on handler.");
            // Restores the interrupt flag that tryAcquire cleared, so callers can still see it.
            Thread.currentThread().interrupt();
        }
    }
    
    public static void quitAndJoin(final Thread thread, final Looper looper) throws InterruptedException {
        // quitSafely lets messages that are already due run before the loop exits.
        looper.quitSafely();
        thread.join(HandlerUtil.JOIN_TIMEOUT.toMillis());
        if (thread.isAlive()) {
            // Captured before forcing, so the log shows where the thread was stuck.
            final StackTraceElement[] stackTrace = thread.getStackTrace();
            // quit drops all pending messages, and the interrupt then tries to break any blocking
            // call.
            looper.quit();
            thread.interrupt();
            thread.join(HandlerUtil.JOIN_TIMEOUT.toMillis());
            final StackTraceElement[] stackTrace2 = thread.getStackTrace();
            // A thread that has ended reports an empty stack, so SEVERE means it is still running
            // after the second join and ERROR means forcing worked.
            final LogLevel level = (stackTrace2.length > 0) ? LogLevel.SEVERE : LogLevel.ERROR;
            final MediaLogStatement entry = new MediaLogStatement(HandlerUtil.LOG, level);
            entry.cause = createStackTraceException(stackTrace);
            entry.withStackTrace();
            entry.log("Failed to join onto the thread %s even after shutdown, trace: %s, traceAfterInterrupt: %s", thread.getName(), stackTrace, stackTrace2);
        }
    }
    
    public static void shutdownAndAwait(final ExecutorService executorService, final String str) throws InterruptedException {
        executorService.shutdown();
        if (!executorService.awaitTermination(HandlerUtil.JOIN_TIMEOUT.toSeconds(), TimeUnit.SECONDS)) {
            // shutdownNow interrupts running tasks; the log is ERROR when that lets the executor
            // finish and SEVERE when it does not.
            executorService.shutdownNow();
            final boolean awaitTermination = executorService.awaitTermination(HandlerUtil.JOIN_TIMEOUT.toSeconds(), TimeUnit.SECONDS);
            final LogLevel level = awaitTermination ? LogLevel.ERROR : LogLevel.SEVERE;
            final MediaLogStatement entry = new MediaLogStatement(HandlerUtil.LOG, level);
            entry.withStackTrace();
            entry.log("Failed to close %s normally, interruption helped=%b", str, awaitTermination);
        }
    }
    
    public static void checkNotMainThread() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            throw new IllegalStateException("This should not be called on the main thread.");
        }
    }
    
    public static boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }
}
