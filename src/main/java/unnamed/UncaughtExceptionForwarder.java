/*
 * Singleton coroutine exception handler that gives each uncaught coroutine exception to the
 * current thread's uncaught exception handler. The exception then takes the same path as one
 * thrown out of a plain thread.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class UncaughtExceptionForwarder extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public static final UncaughtExceptionForwarder INSTANCE = new UncaughtExceptionForwarder();

    private UncaughtExceptionForwarder() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext jobContext, Throwable cause) {
        jobContext.getClass();
        cause.getClass();
        Thread currentThread = Thread.currentThread();
        Thread.UncaughtExceptionHandler exceptionHandler = currentThread.getUncaughtExceptionHandler();
        // When no handler is set, getUncaughtExceptionHandler returns the thread's group, so the
        // result is normally non-null; getClass() turns a null into a NullPointerException.
        exceptionHandler.getClass();
        exceptionHandler.uncaughtException(currentThread, cause);
    }
}
