/*
 * Routes each uncaught coroutine exception to one of two delegate handlers, deciding per call from
 * a supplier's boolean, so the chosen handler can change between failures.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ConditionalExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private final CoroutineExceptionHandler first;
    private final CoroutineExceptionHandler second;
    private final ValueSupplier flagSupplier;

    public ConditionalExceptionHandler(CoroutineExceptionHandler first, CoroutineExceptionHandler second, ValueSupplier flagSupplier) {
        // Using CoroutineExceptionHandler.Key lets the context look this element up as its
        // exception handler.
        super(CoroutineExceptionHandler.Key);
        this.first = first;
        this.second = second;
        this.flagSupplier = flagSupplier;
    }

    @Override
    public final void handleException(CoroutineContext jobContext, Throwable cause) {
        // Both getClass calls throw NullPointerException on a null argument before the supplier is
        // read.
        jobContext.getClass();
        cause.getClass();
        // The first handler receives the exception while the flag is true, the second otherwise.
        if (((Boolean) flagSupplier.get()).booleanValue()) {
            first.handleException(jobContext, cause);
        } else {
            second.handleException(jobContext, cause);
        }
    }
}
