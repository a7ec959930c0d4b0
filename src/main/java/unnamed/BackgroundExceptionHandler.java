/*
 * Coroutine exception handler that logs an uncaught exception at warning level, with the throwable
 * attached as its cause, unless it is a CancellationException. Both constructors register the
 * handler under the given key and store an int variant, which handleException checks before doing
 * anything else.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;
import com.google.common.flogger.FluentLogger;
import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine exception handler for the background resolver scope.
 * Logs non-cancellation exceptions.
 */
public final class BackgroundExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Selects the behaviour of handleException; only variant 0 reaches the logging path.
     */
    private final int variant;

    public BackgroundExceptionHandler(final CoroutineExceptionHandler.Key value, int variant, final byte[] array) {
        super(value);
        this.variant = variant;
    }

    public BackgroundExceptionHandler(final CoroutineExceptionHandler.Key value, int variant) {
        super(value);
        this.variant = variant;
    }

    @Override
    public final void handleException(final CoroutineContext context, final Throwable t) {
        if (this.variant != 0) {
            throw null;
        }
        // Cancellation is how coroutines normally stop, so it is dropped silently and only other
        // exceptions are logged.
        if (!(t instanceof CancellationException)) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(t).withInjectedLogSite("com/google/android/libraries/youtube/proto/formatted/font/engine/VariableTypefaceResolver", "backgroundExceptionHandler$<anonymous>", 645, "VariableTypefaceResolver.kt")).log("Uncaught exception in background resolver scope");
        }
    }
}
