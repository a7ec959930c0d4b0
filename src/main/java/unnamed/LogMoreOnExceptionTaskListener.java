/*
 * Leaves runnables and callables unwrapped. On a reported throwable it first logs at severe level,
 * then hands the throwable to an uncaught-exception handler from the provider, on the current
 * thread. handleThrowable passes errors through TaskListenerSupport.reportError.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.Callable;
import javax.inject.Provider;

public final class LogMoreOnExceptionTaskListener implements TaskListener {
    private final Provider dispatcherProvider;

    public LogMoreOnExceptionTaskListener(Provider dispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Runnable wrapRunnable(Runnable runnable) {
        return runnable;
    }

    @Override
    public final Callable wrapCallable(Callable callable) {
        return callable;
    }

    @Override
    public final void reportThrowable(Throwable throwable) {
        ProtoEnumUtil.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Background Thread Uncaught Exception, log serverside", "com/google/android/libraries/youtube/systemhealth/termination/LogMoreOnExceptionTaskListener", "onThrowable", '\u001e', "LogMoreOnExceptionTaskListener.java", throwable);
        // The handler is fetched from the provider on each report, not at construction, so the
        // provider decides which handler receives each throwable.
        Thread.UncaughtExceptionHandler dispatcher = (Thread.UncaughtExceptionHandler) dispatcherProvider.get();
        dispatcher.uncaughtException(Thread.currentThread(), throwable);
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void handleThrowable(Throwable th) {
        TaskListenerSupport.reportError(this, th);
    }
}
