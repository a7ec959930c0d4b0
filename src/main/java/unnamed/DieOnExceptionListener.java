/*
 * Task listener that leaves runnables and callables unwrapped. On reportThrowable it logs the
 * throwable at severe level, then hands it to the injected executor inside an ExceptionRunnable
 * built with 7. handleThrowable routes through ExceptionReporter.report instead of calling
 * reportThrowable directly.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class DieOnExceptionListener implements TaskListener {
    private final Executor executor;

    public DieOnExceptionListener(Executor executor) {
        this.executor = executor;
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
        ProtoEnumUtil.logWithSite(PrimesLoggerHolder.singletonLogger.atSevere(), "Crashing on uncaught exception",
                "com/google/android/libraries/youtube/common/concurrent/DieOnExceptionTaskListener", "onThrowable",
                '\u0019', "DieOnExceptionTaskListener.java", throwable);

        // The log entry is written before the throwable is passed on, so it is recorded whatever
        // the executor does with the runnable.
        ExceptionRunnable runnable = new ExceptionRunnable(throwable, 7);
        this.executor.execute(runnable);
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void handleThrowable(Throwable throwable) {
        ExceptionReporter.report(this, throwable);
    }
}
