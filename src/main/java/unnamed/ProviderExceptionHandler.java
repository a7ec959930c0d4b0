/*
 * Coroutine exception handler for a BaseVariableFontProvider's provider scope. Cancellations are
 * ignored, and any other uncaught exception is logged at warning level and then reported to the
 * owner's circuit breaker.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;
import com.google.common.flogger.FluentLogger;
import kotlin.coroutines.CoroutineContext;

public final class ProviderExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    final BaseVariableFontProvider owner;

    public ProviderExceptionHandler(final CoroutineExceptionHandler.Key value, final BaseVariableFontProvider owner) {
        super(value);
        this.owner = owner;
    }

    @Override
    public final void handleException(final CoroutineContext context, final Throwable t) {
        if (t instanceof CancellationException) {
            return;
        }
        // An OutOfMemoryError is flagged so the log shows it, and recordOutcome opens the circuit
        // at once instead of counting a single failure.
        final boolean b = t instanceof OutOfMemoryError;
        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(t).withInjectedLogSite("com/google/android/libraries/youtube/proto/formatted/font/providers/BaseVariableFontProvider", "providerExceptionHandler$<anonymous>", 72, "BaseVariableFontProvider.kt")).log("Uncaught exception in providerScope coroutine (isOom=%b)", b);
        // The timeout flag is always false here, so a non-OOM exception adds one to the failure
        // count; three in a row open the circuit for 60 seconds.
        this.owner.recordOutcome(b, false);
    }
}
