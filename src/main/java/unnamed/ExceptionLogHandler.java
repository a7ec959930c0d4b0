/*
 * Logging Handler that is also a TaskListener. SEVERE records carrying a throwable, and non-null
 * throwables given to handleThrowable, are forwarded to the delegate listener's reportThrowable.
 * Runnables and callables pass through unwrapped, and flush and close do nothing.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class ExceptionLogHandler extends Handler implements TaskListener {
    private final TaskListener delegate;

    public ExceptionLogHandler(TaskListener delegate) {
        this.delegate = delegate;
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
        this.delegate.reportThrowable(throwable);
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void handleThrowable(Throwable throwable) {
        // Null throwables stop here, whereas reportThrowable forwards whatever it gets.
        if (throwable != null) {
            this.reportThrowable(throwable);
        }
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void publish(LogRecord logRecord) {
        Level level = logRecord.getLevel();
        // Records at any other level, such as WARNING, are ignored even when they carry a
        // throwable.
        if (Level.SEVERE.equals(level)) {
            Throwable thrown = logRecord.getThrown();
            if (thrown != null) {
                this.reportThrowable(logRecord.getThrown());
            }
        }
    }
}
