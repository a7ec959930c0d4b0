package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Executor whose tasks do not swallow fatal errors: a Callable wrapped by
 * asErrorPropagatingCallable hands any Error it throws to the thread's uncaught exception handler
 * before rethrowing it, so a failure inside a future still reaches the crash handler.
 */
public final class ErrorPropagatingExecutor implements Executor {
    public static int initMarker;
    private final Executor delegate;

    public ErrorPropagatingExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    public final Callable asErrorPropagatingCallable(final Callable callable) {
        return () -> {
            try {
                return callable.call();
            } catch (Error error) {
                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
                if (handler != null) {
                    handler.uncaughtException(thread, error);
                }
                throw error;
            }
        };
    }
}
